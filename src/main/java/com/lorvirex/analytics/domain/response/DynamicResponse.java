/*
 * Turns one response item into key, title and url, with the key supplied by the caller rather than
 * the item.
 */
package com.lorvirex.analytics.domain.response;

import org.json.JSONObject;

public class DynamicResponse {

    public static class Dynamic {

        public final String key;

        public final String title;

        public final String url;

        public Dynamic(String key, JSONObject item) {
            this.key = key;
            // optString gives empty strings, never null, for missing "t" or "u".
            this.title = item.optString("t");
            this.url = item.optString("u");
        }
    }
}
