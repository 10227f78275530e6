/*
 * Wraps a ResponseListener as a PageContract.PageView: each response first runs
 * ResponseHook.beforeCallback, then reaches the listener with the flag fixed at creation.
 */
package galletix.cn.baseframework.network;

import app.cartoon.detail.PageContract;
import app.cartoon.detail.ResponseHook;

public class Listener<T> {
    public PageContract.PageView<T> getListener(final ResponseListener responseListener, final int flag) {
        return new PageContract.PageView<T>() {
            @Override
            public void onResponse(T response) {
                ResponseHook.beforeCallback();
                responseListener.callBack(response, flag);
            }
        };
    }
}
