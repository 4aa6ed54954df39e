package com.android.sheguard;

import com.android.sheguard.ui.activity.MainActivity;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * Launches the app the way its launcher does, and destroys it after each test: AppCompat keeps
 * its live activities and night mode in statics that outlive a Robolectric test.
 */
public abstract class AppTest {
    private ActivityController<MainActivity> controller;

    protected ActivityController<MainActivity> launch() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        return controller;
    }

    @After
    public void destroyApp() {
        if (controller != null) controller.pause().stop().destroy();
        ShadowLooper.idleMainLooper();
    }
}
