/*
 * Reads and writes app settings in the private SharedPreferences file named PREFS_NAME, looking
 * the file up through the application context on every call. When that context is null, getters
 * return the caller's default and setters do nothing. Code that runs before the app is set up
 * therefore sees defaults rather than failing.
 */
package com.android.sheguard.config;

import android.content.Context;
import android.content.SharedPreferences;

import com.android.sheguard.SheGuard;

/**
 * App-wide settings, kept in one SharedPreferences file. Before the application context is set,
 * every read gives its default and writes are dropped.
 */
public class Prefs {
    public static final String PREFS_NAME = "sheguard_prefs";
    /** Default of "routing_base_url": the public road-routing server. */
    public static final String DEFAULT_ROUTING_BASE_URL = "https://routing.openstreetmap.de/routed-car";

    /**
     * Returns null while no application context exists; every accessor below checks for this.
     */
    private static SharedPreferences prefs() {
        Context context = SheGuard.getAppContext();
        return context == null ? null : context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static String getString(String key, String defValue) {
        SharedPreferences prefs = prefs();
        return prefs == null ? defValue : prefs.getString(key, defValue);
    }

    public static float getFloat(String key, float defValue) {
        SharedPreferences prefs = prefs();
        return prefs == null ? defValue : prefs.getFloat(key, defValue);
    }

    public static int getInt(String key, int defValue) {
        SharedPreferences prefs = prefs();
        return prefs == null ? defValue : prefs.getInt(key, defValue);
    }

    public static void setFloat(String key, float value) {
        SharedPreferences prefs = prefs();
        // apply writes to disk in the background, but the in-memory SharedPreferences changes at
        // once, so an immediate read through prefs sees the new value.
        if (prefs != null) prefs.edit().putFloat(key, value).apply();
    }

    public static void setInt(String key, int value) {
        SharedPreferences prefs = prefs();
        if (prefs != null) prefs.edit().putInt(key, value).apply();
    }
}
