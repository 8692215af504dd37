/*
 * Copies one parsed response item into the public result handed to the callback.
 */
package com.lorvirex.analytics.domain.response;

public class MWDynamicData {

    public final String key;

    public final String title;

    public final String url;

    public MWDynamicData(DynamicResponse.Dynamic dynamic) {
        this.key = dynamic.key;
        this.title = dynamic.title;
        this.url = dynamic.url;
    }
}
