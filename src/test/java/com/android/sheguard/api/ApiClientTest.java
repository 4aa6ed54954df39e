/*
 * Drives ApiClient.getSafetyHotspots against a local TestServer by writing its base URL into the
 * app's prefs. The test then checks the callback for a 200 answer, an HTTP error, an unparseable
 * body and a refused connection. It also records whether the callback ran on the main looper.
 */
package com.android.sheguard.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.android.sheguard.TestServer;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class ApiClientTest {

    /** success, data, message and whether the callback ran on the main thread. */
    private static Object[] hotspotsFrom(String baseUrl) throws InterruptedException {
        // commit() writes synchronously, so the client sees the new base URL on the very next
        // call.
        RuntimeEnvironment.getApplication().getSharedPreferences(com.android.sheguard.config.Prefs.PREFS_NAME, 0)
                .edit().putString("api_base_url", baseUrl).commit();
        AtomicReference<Object[]> result = new AtomicReference<>();
        // The fourth slot records whether the callback ran on the main looper.
        ApiClient.getSafetyHotspots(18.45, 83.66, 3.0, (success, data, message) ->
                result.set(new Object[] {success, data, message, Looper.myLooper() == Looper.getMainLooper()}));
        // The loop polls for up to 200 × 25 ms, about five seconds, and idles the main looper each
        // round because the callback is posted there. If no answer arrives in that time, the
        // method returns null.
        for (int i = 0; i < 200 && result.get() == null; i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
        return result.get();
    }

    @Test
    public void answersOnTheMainThreadAndFailuresCarryAMessage() throws Exception {
        try (TestServer server = new TestServer()
                .answer("/ok/safety/hotspots", 200, "{\"hotspots\":[]}")
                .answer("/down/safety/hotspots", 503, "{\"error\":\"busy\"}")
                .answer("/bad/safety/hotspots", 200, "<html>not json")) {
            Object[] ok = hotspotsFrom(server.url() + "/ok");
            assertTrue((Boolean) ok[0]);
            assertTrue(((JsonObject) ok[1]).has("hotspots"));
            assertTrue((Boolean) ok[3]);

            Object[] down = hotspotsFrom(server.url() + "/down");
            assertFalse((Boolean) down[0]);
            assertNull(down[1]);
            // A non-2xx status gives null data and a message built from the code alone.
            assertEquals("HTTP 503", down[2]);

            Object[] bad = hotspotsFrom(server.url() + "/bad");
            assertFalse((Boolean) bad[0]);
            // A 200 whose body is not JSON still fails, and its message names the Gson parse
            // exception.
            assertTrue((String) bad[2], ((String) bad[2]).contains("JsonSyntaxException"));
        }
        // This call runs after the server is closed and targets a port the test expects to refuse
        // the connection.
        Object[] refused = hotspotsFrom("http://127.0.0.1:9/api");
        assertFalse((Boolean) refused[0]);
        assertTrue((String) refused[2], ((String) refused[2]).contains("ConnectException"));
    }
}
