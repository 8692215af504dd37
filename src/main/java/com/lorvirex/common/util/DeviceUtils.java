/*
 * Static readers of app and device facts: app version, ANDROID_ID, model, OS name and version, and
 * screen size in pixels.
 */
package com.lorvirex.common.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.util.DisplayMetrics;

public class DeviceUtils {

    public static String getAppVersion(Context context) {
        try {
            // Flags 0 asks for no extra package data; a failed lookup returns null.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static String getFingerprint(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * The context argument is unused; only the model string is returned.
     */
    public static String getDeviceInfo(Context context) {
        return Build.MODEL;
    }

    public static String getOsName() {
        return "Android";
    }

    public static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getScreenResolution(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Width comes first, e.g. 1080 wide and 2340 high give "1080x2340".
        return metrics.widthPixels + "x" + metrics.heightPixels;
    }
}
