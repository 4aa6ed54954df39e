/*
 * Checks that a broadcast battery change is turned into a percentage and kept in Prefs. It also
 * checks that a broadcast without a level leaves the stored value alone.
 */
package com.android.sheguard.receiver;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;

import com.android.sheguard.config.Prefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class BatteryMonitorReceiverTest {

    @Test
    public void batteryBroadcastLeavesItsLevelInPrefs() {
        Context app = RuntimeEnvironment.getApplication();
        // A level of 21 on a scale of 50 is stored as 42 percent.
        app.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 21).putExtra(BatteryManager.EXTRA_SCALE, 50));
        ShadowLooper.idleMainLooper();
        assertEquals(42, Prefs.getInt("user_battery_level", -1));

        // Power connected carries no level: the kept one stays.
        app.sendBroadcast(new Intent(Intent.ACTION_POWER_CONNECTED));
        ShadowLooper.idleMainLooper();
        assertEquals(42, Prefs.getInt("user_battery_level", -1));
    }
}
