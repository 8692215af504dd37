/*
 * Wraps one lookup key and renders it as a JSON object holding that key under "k".
 */
package com.lorvirex;

import org.json.JSONException;
import org.json.JSONObject;

public class MWDynamicMap {

    public final String key;

    public MWDynamicMap(String key) {
        this.key = key;
    }

    public JSONObject getJsonObject() throws JSONException {
        return new JSONObject().put("k", key);
    }
}
