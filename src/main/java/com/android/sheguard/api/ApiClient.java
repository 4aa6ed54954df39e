/*
 * Sends JSON requests to the app's backend and hands each outcome to a callback on the main
 * thread. The three public calls build a path and, for POSTs, a JSON body, then all go through
 * request. request reads the base URL from Prefs, runs the HTTP exchange on a shared cached thread
 * pool and posts the result through one main-looper Handler. A null callback still sends the
 * request, but its outcome is dropped.
 */
package com.android.sheguard.api;

import android.os.Handler;
import android.os.Looper;

import com.android.sheguard.SheGuard;
import com.android.sheguard.config.Prefs;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The app's backend over HTTP (JSON). Requests run off the main thread; callbacks arrive on the
 * main thread. The base URL is the Prefs key api_base_url.
 */
public class ApiClient {

    /**
     * Receives one outcome per request. success is true only for a 2xx reply whose body parsed to
     * a JSON object; otherwise data is null and message holds "HTTP <code>" or the exception's
     * class and text.
     */
    public interface ApiCallback {
        void onResult(boolean success, JsonObject data, String message);
    }

    public static final String DEFAULT_BASE_URL = "http://localhost:8080/api";

    /**
     * The cached pool gives each request an idle or new worker thread, so requests can overlap and
     * their callbacks can arrive in any order.
     */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** GET /safety/hotspots: {"hotspots": [...]} within radiusKm of the point, nearest first. */
    public static void getSafetyHotspots(double lat, double lng, double radiusKm, ApiCallback callback) {
        // Locale.US keeps the decimal point a dot whatever the device language. %f writes six
        // decimals, so a latitude of 18.45 is sent as "18.450000".
        request("GET", String.format(Locale.US, "/safety/hotspots?lat=%f&lng=%f&radius_km=%f", lat, lng, radiusKm), null, callback);
    }

    /**
     * POST /routes/safe: {"routes": [...]} between the points, scored for the time of day ("Day" or
     * "Night"); with women-safety mode the safest route comes first, else the fastest.
     */
    public static void planSafeRoute(double srcLat, double srcLng, double dstLat, double dstLng,
                                     boolean womenSafetyMode, String timeOfDay, ApiCallback callback) {
        JsonObject body = new JsonObject();
        body.addProperty("src_lat", srcLat);
        body.addProperty("src_lng", srcLng);
        body.addProperty("dst_lat", dstLat);
        body.addProperty("dst_lng", dstLng);
        body.addProperty("women_safety_mode", womenSafetyMode);
        body.addProperty("time_of_day", timeOfDay);
        request("POST", "/routes/safe", body, callback);
    }

    /** POST /location/ping, fire and forget: who is where, with what battery level. */
    public static void pingLocation(String phone, double lat, double lng, String address, int batteryLevel) {
        JsonObject body = new JsonObject();
        body.addProperty("phone", phone);
        body.addProperty("latitude", lat);
        body.addProperty("longitude", lng);
        body.addProperty("address", address);
        body.addProperty("battery_level", batteryLevel);
        // With no callback, request posts nothing back, so failures of the ping go unreported.
        request("POST", "/location/ping", body, null);
    }

    private static void request(String method, String path, JsonObject body, ApiCallback callback) {
        // The base URL is read when the call is made, so a changed api_base_url applies from the
        // next request on. The path is appended as is, so a base ending in a slash gives a double
        // slash.
        String url = Prefs.getString("api_base_url", DEFAULT_BASE_URL) + path;
        EXECUTOR.execute(() -> {
            boolean success = false;
            JsonObject data = null;
            String message;
            try {
                HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
                conn.setRequestMethod(method);
                // Hitting either 8 s limit throws SocketTimeoutException, which the catch below
                // turns into a message of the exception's class name and text.
                conn.setConnectTimeout(8000);
                conn.setReadTimeout(8000);
                conn.setRequestProperty("Accept", "application/json");
                if (body != null) {
                    conn.setDoOutput(true);
                    conn.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                    try (OutputStream out = conn.getOutputStream()) {
                        out.write(SheGuard.GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
                    }
                }
                int code = conn.getResponseCode();
                // Integer division groups the whole 2xx range: 200 and 204 give 2, while 301 gives
                // 3, so any code from 200 to 299 counts.
                if (code / 100 == 2) {
                    data = SheGuard.GSON.fromJson(read(conn.getInputStream()), JsonObject.class);
                    // Gson returns null for an empty body, such as a 204 reply carries, which ends
                    // as success false with "Empty response".
                    success = data != null;
                    message = success ? "OK" : "Empty response";
                } else {
                    // The body of an error reply is not read; only the status code reaches the
                    // callback.
                    message = "HTTP " + code;
                }
                conn.disconnect();
            } catch (IOException | RuntimeException e) {
                // Refused connection, timeout, or a body that is not a JSON object.
                message = e.getClass().getSimpleName() + ": " + e.getMessage();
            }
            if (callback != null) {
                // The lambda below needs effectively final values, and success, data and message
                // are reassigned above, hence these copies.
                boolean ok = success;
                JsonObject result = data;
                String msg = message;
                MAIN.post(() -> callback.onResult(ok, result, msg));
            }
        });
    }

    private static String read(InputStream in) throws IOException {
        try (InputStream is = in) {
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            byte[] chunk = new byte[8192];
            // Appends each chunk until read returns -1 at the end of the stream; the
            // try-with-resources then closes the stream.
            for (int n; (n = is.read(chunk)) > 0; ) buf.write(chunk, 0, n);
            return buf.toString(StandardCharsets.UTF_8.name());
        }
    }
}
