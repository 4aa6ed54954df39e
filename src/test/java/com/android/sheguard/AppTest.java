/*
 * Base for the Robolectric tests. launch builds and resumes MainActivity and runs pending
 * main-looper tasks, and openFromDrawer drives the drawer menu. The other helpers seed preferences
 * and wait on WebView scripts. launch must run before openFromDrawer, which reads the stored
 * controller, and destroyApp tears that activity down after every test.
 */
package com.android.sheguard;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.webkit.WebView;

import com.android.sheguard.config.Prefs;
import com.android.sheguard.ui.activity.MainActivity;
import com.google.android.material.navigation.NavigationView;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * Launches the app the way its launcher does, and destroys it after each test: AppCompat keeps
 * its live activities and night mode in statics that outlive a Robolectric test.
 */
public abstract class AppTest {
    private ActivityController<MainActivity> controller;

    protected ActivityController<MainActivity> launch() {
        // setup runs create, start, post-create, resume and visible. Idling the looper then runs
        // anything the screens posted while starting.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        return controller;
    }

    /** Opens a screen through the drawer, as a user does. */
    protected MainActivity openFromDrawer(int menuId) {
        MainActivity activity = controller.get();
        NavigationView nav = activity.findViewById(R.id.navView);
        // Acts like a tap on that menu item, which the navigation view hands to the NavController.
        nav.getMenu().performIdentifierAction(menuId, 0);
        ShadowLooper.idleMainLooper();
        return activity;
    }

    protected static void setPref(String key, String value) {
        // commit writes synchronously, so the value is stored before the app first reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences(Prefs.PREFS_NAME, Context.MODE_PRIVATE)
                .edit().putString(key, value).commit();
    }

    /** The page reports that it has loaded. */
    protected static void finishPageLoad(WebView webView) {
        shadowOf(webView).getWebViewClient().onPageFinished(webView, "file:///android_asset/");
        ShadowLooper.idleMainLooper();
    }

    /** Waits (10 s at most) for background work to hand the page a script starting with prefix. */
    protected static String awaitJs(WebView webView, String prefix) throws InterruptedException {
        // 200 rounds of 50 ms give the 10 s limit. Each round first idles the main looper, so
        // posted evaluateJavascript calls run.
        for (int i = 0; i < 200; i++) {
            ShadowLooper.idleMainLooper();
            String js = shadowOf(webView).getLastEvaluatedJavascript();
            if (js != null && js.startsWith(prefix)) return js;
            Thread.sleep(50);
        }
        throw new AssertionError("no " + prefix + " script; last: " + shadowOf(webView).getLastEvaluatedJavascript());
    }

    @After
    public void destroyApp() {
        // The controller is null when a test never launched.
        if (controller != null) controller.pause().stop().destroy();
        ShadowLooper.idleMainLooper();
    }
}
