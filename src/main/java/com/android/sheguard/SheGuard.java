/*
 * Sets up process-wide state at application start: stores the application context statically for
 * getAppContext, applies the saved theme, then registers a battery monitor receiver. The static
 * context stays null until onCreate runs.
 */
package com.android.sheguard;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.android.sheguard.receiver.BatteryMonitorReceiver;
import com.android.sheguard.util.ThemeUtil;
import com.google.gson.Gson;

public class SheGuard extends Application {

    /**
     * One shared Gson instance for the whole app to reuse.
     */
    public static final Gson GSON = new Gson();
    public static Context context;

    public static Context getAppContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        SheGuard.context = getApplicationContext();

        ThemeUtil.applySavedTheme();

        // Any exception during receiver registration is swallowed, so startup continues without
        // battery monitoring.
        try {
            IntentFilter batteryIntentFilter = new IntentFilter();
            batteryIntentFilter.addAction(Intent.ACTION_BATTERY_CHANGED);
            batteryIntentFilter.addAction(Intent.ACTION_BATTERY_LOW);
            batteryIntentFilter.addAction(Intent.ACTION_POWER_CONNECTED);
            BatteryMonitorReceiver mReceiver = new BatteryMonitorReceiver();
            registerReceiver(mReceiver, batteryIntentFilter);
        }catch (Exception ignored){}
    }
}
