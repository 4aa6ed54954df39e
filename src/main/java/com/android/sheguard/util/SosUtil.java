/*
 * Drives the alarm outputs. playSiren raises the alarm stream to its maximum and starts a looping
 * tone held in one static ToneGenerator, stopSiren stops and releases that generator, and
 * vibrateDevice plays the SOS pattern once. The two siren methods synchronize on the class, so a
 * start and a stop cannot interleave on the shared generator.
 */
package com.android.sheguard.util;

import android.content.Context;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

/**
 * Emergency siren and SOS vibration. The siren is a generated alarm tone on the alarm stream,
 * raised to full volume, that repeats until stopSiren().
 */
public class SosUtil {
    /** Morse SOS: off, then three short, three long, three short pulses (ms). */
    private static final long[] SOS_PATTERN = {0, 200, 100, 200, 100, 200, 300, 600, 100, 600, 100, 600, 300, 200, 100, 200, 100, 200};

    private static ToneGenerator siren;

    public static synchronized void playSiren(Context context) {
        // Releases any running siren first, so repeated calls never leave an earlier generator
        // playing unreleased.
        stopSiren();
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        if (audioManager != null) {
            // Flag 0 changes the volume silently, without showing the volume panel.
            audioManager.setStreamVolume(AudioManager.STREAM_ALARM,
                    audioManager.getStreamMaxVolume(AudioManager.STREAM_ALARM), 0);
        }
        siren = new ToneGenerator(AudioManager.STREAM_ALARM, ToneGenerator.MAX_VOLUME);
        // A repeating emergency pattern: it plays until stopTone().
        siren.startTone(ToneGenerator.TONE_CDMA_EMERGENCY_RINGBACK);
    }

    public static synchronized void stopSiren() {
        if (siren != null) {
            siren.stopTone();
            siren.release();
            siren = null;
        }
    }

    public static void vibrateDevice(Context context) {
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator == null || !vibrator.hasVibrator()) return;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Repeat index -1 plays the pattern once, and its first entry is the delay before
            // vibrating starts.
            vibrator.vibrate(VibrationEffect.createWaveform(SOS_PATTERN, -1));
        } else {
            vibrator.vibrate(SOS_PATTERN, -1);
        }
    }
}
