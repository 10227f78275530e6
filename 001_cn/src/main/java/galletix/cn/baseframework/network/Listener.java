package galletix.cn.baseframework.network;

import app.cartoon.detail.Callbacks;
import app.cartoon.detail.Tracker;

public class Listener<T> {
    /**
     * Each response is passed on with this flag, so one listener can tell its requests apart.
     */
    public Callbacks.Callback<T> getListener(final ResponseListener responseListener, final int flag) {
        return new Callbacks.Callback<T>() {
            @Override
            public void onResponse(T response) {
                Tracker.track();
                responseListener.callBack(response, flag);
            }
        };
    }
}
