/*
 * Keeps one application context for static access; getContext returns null until init runs.
 */
package com.lorvirex;

import android.content.Context;

public class MWConfiguration {

    private static Context context;

    public static void init(Context context) {
        MWConfiguration.context = context.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
