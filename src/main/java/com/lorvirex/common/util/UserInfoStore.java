/*
 * Reads user values from the private "mw" shared preferences through the context stored by
 * MWConfiguration, so init must run first.
 */
package com.lorvirex.common.util;

import android.content.Context;

import com.lorvirex.MWConfiguration;

public class UserInfoStore {

    private static final UserInfoStore instance = new UserInfoStore();

    public static UserInfoStore getInstance() {
        return instance;
    }

    public String getString(String key) {
        // Absent keys yield null; the preferences are fetched again on every call.
        return MWConfiguration.getContext().getSharedPreferences("mw", Context.MODE_PRIVATE).getString(key, null);
    }

    public String getUserId() {
        return getString("userId");
    }

    public String getReferrer() {
        return getString("referrer");
    }
}
