/*
 * Static holder for the app key; getAppKey returns null until setAppKey is called.
 */
package com.lorvirex.common.util;

public class AppKeyProvider {

    private static String appKey;

    public static String getAppKey() {
        return appKey;
    }

    public static void setAppKey(String appKey) {
        AppKeyProvider.appKey = appKey;
    }
}
