/*
 * Stand-in for OkGo 2.x's callback.StringCallback (com.lzy.okgo), not served by Maven Central: the
 * answer's body as a string (charset from its content type, UTF-8 otherwise).
 */
package com.lzy.okgo.callback;

import okhttp3.Response;

public abstract class StringCallback extends AbsCallback<String> {

    @Override
    public String convertResponse(Response response) throws Exception {
        return response.body().string();
    }
}
