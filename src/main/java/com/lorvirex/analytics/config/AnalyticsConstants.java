/*
 * Endpoint address used for dynamic lookups, pointing at a local server.
 */
package com.lorvirex.analytics.config;

public class AnalyticsConstants {

    public static final String DYNAMIC_MW_URL = "http://localhost:8080/dmw";
}
