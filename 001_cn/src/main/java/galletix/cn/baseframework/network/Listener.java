/*
 * Wraps a ResponseListener in a typed GenericContainer callback: each response first triggers
 * Tracker.track(), then goes to callBack with the caller's flag, letting one listener tell
 * requests apart.
 */
package galletix.cn.baseframework.network;

import app.pagedata.GenericContainer;
import app.cartoon.detail.Tracker;

public class Listener<T> {
    public GenericContainer.TypedCallback<T> getListener(final ResponseListener responseListener, final int flag) {
        return new GenericContainer.TypedCallback<T>() {
            @Override
            public void onResponse(T response) {
                Tracker.track();
                responseListener.callBack(response, flag);
            }
        };
    }
}
