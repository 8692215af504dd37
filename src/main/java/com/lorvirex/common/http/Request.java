/*
 * Runnable HTTP call that writes a JSON body, reads the whole reply as one string and hands it to
 * a listener. Callers set the body, timeouts and retries before running it; each failed attempt is
 * printed and the next one starts.
 */
package com.lorvirex.common.http;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Scanner;

import org.json.JSONException;
import org.json.JSONObject;

public class Request implements Runnable {

    public enum HttpMethod { GET, POST }

    public interface Listener {
        void onResponse(String response) throws JSONException;
    }

    private final HttpMethod method;

    private final String url;

    private final Listener listener;

    private JSONObject body;

    /**
     * Zero, the default, means HttpURLConnection waits without limit; the same holds for
     * readTimeout.
     */
    private int connectTimeout;

    private int readTimeout;

    private int retryCount;

    public Request(HttpMethod method, String url, Listener listener) {
        this.method = method;
        this.url = url;
        this.listener = listener;
    }

    public void setBody(JSONObject body) {
        this.body = body;
    }

    public void setConnectTimeout(int connectTimeout) {
        this.connectTimeout = connectTimeout;
    }

    public void setReadTimeout(int readTimeout) {
        this.readTimeout = readTimeout;
    }

    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    public void run() {
        // Using <= gives retryCount extra tries after the first, e.g. 2 allows attempts 0, 1 and
        // 2, while 0 allows one.
        for (int i = 0; i <= retryCount; i++) {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setRequestMethod(method.name());
                connection.setConnectTimeout(connectTimeout);
                connection.setReadTimeout(readTimeout);
                connection.setDoOutput(true);
                // The body must be set before run; a null body throws here and counts as a failed
                // attempt.
                connection.getOutputStream().write(body.toString().getBytes());
                // The \A delimiter makes next() return the entire stream as one token; an empty
                // reply or a JSONException from the listener also counts as a failed attempt.
                listener.onResponse(new Scanner(connection.getInputStream()).useDelimiter("\\A").next());
                // Stops after the first response delivered to the listener.
                return;
            } catch (Exception e) {
                // If every attempt fails, the listener is never called.
                e.printStackTrace();
            }
        }
    }
}
