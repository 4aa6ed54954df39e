/*
 * Turns each received battery broadcast into a whole percentage in Prefs. A missing level or scale
 * extra defaults to -1 and the broadcast is skipped.
 */
package com.android.sheguard.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;

import com.android.sheguard.config.Prefs;

/**
 * Keeps the current battery level (percent) in Prefs under "user_battery_level". Broadcasts that
 * carry no level (battery low, power connected) leave the stored value as it is.
 */
public class BatteryMonitorReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        if (level >= 0 && scale > 0) {
            // Integer arithmetic truncates: level 45 on a scale of 200 stores 22.
            Prefs.setInt("user_battery_level", level * 100 / scale);
        }
    }
}
