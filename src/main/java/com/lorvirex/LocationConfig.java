/*
 * Process-wide location flag, shared through one eagerly created instance and read or written by
 * any caller.
 */
package com.lorvirex;

public class LocationConfig {

    private static final LocationConfig instance = new LocationConfig();

    /**
     * Starts false until setLocationEnabled is called.
     */
    private boolean locationEnabled;

    public static LocationConfig getInstance() {
        return instance;
    }

    public boolean isLocationEnabled() {
        return locationEnabled;
    }

    public void setLocationEnabled(boolean locationEnabled) {
        this.locationEnabled = locationEnabled;
    }
}
