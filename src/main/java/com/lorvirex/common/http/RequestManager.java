/*
 * Starts each added request on a fresh thread; getInstance ignores its context and returns one
 * shared instance.
 */
package com.lorvirex.common.http;

import android.content.Context;

public class RequestManager {

    private static final RequestManager instance = new RequestManager();

    public static RequestManager getInstance(Context context) {
        return instance;
    }

    public void add(Request request) {
        new Thread(request).start();
    }
}
