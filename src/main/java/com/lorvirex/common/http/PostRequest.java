/*
 * Request subtype adding nothing; the HTTP method still comes from the caller.
 */
package com.lorvirex.common.http;

public class PostRequest extends Request {

    public PostRequest(HttpMethod method, String url, Listener listener) {
        super(method, url, listener);
    }
}
