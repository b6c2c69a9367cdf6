package app.speech;

import android.media.AudioAttributes;
import android.media.AudioDeviceInfo;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.b0_2;

import app.audio.AudioRoute;
import app.prefs.PreferencesProvider;

import c8.j_2;
import c9.r0_2;

import dev.torroza.craftvoice.CraftVoiceApp;

import java.util.List;

/**
 * Audio-routing authority for the app's speech and microphone audio. While at least one audio
 * burst is active ({@link #acquire()}/{@link #release()}) the {@link AudioManager} is put in
 * communication mode and the communication route is chosen from the speaker setting:
 * <ul>
 *   <li>a connected supported sink (wired headset or headphones, USB headset, Bluetooth SCO,
 *       BLE headset) is preferred;</li>
 *   <li>otherwise the built-in speaker when the speaker output is selected, else the
 *       earpiece.</li>
 * </ul>
 *
 * <p>Before Android 12 only the speakerphone flag is set: on when the speaker output is selected
 * and no supported sink is connected.
 */
public final class AudioRouter {

    public final PreferencesProvider appState;
    public final AudioManager audioManager;

    public final Handler handler;

    /** Active audio bursts ({@link #acquire()} without a matching {@link #release()}). */
    public int holdCount = 0;
    /** True once the communication mode has been set. */
    public boolean modeSet = false;
    /** Audio focus request currently held for local speech, guarded by this router's lock. */
    public AudioFocusRequest focusRequest;

    /** Runs once the last burst has been idle for {@link #IDLE_RESET_MS}. */
    public final b0_2 resetTask = new b0_2(22, this);

    public AudioRouter(final CraftVoiceApp app, final PreferencesProvider appState) {
        this.appState = appState;
        this.audioManager = app.getSystemService(AudioManager.class);
        this.handler = new Handler(Looper.getMainLooper());
    }

    /**
     * Starts one audio burst. Cancelling the pending idle task means a burst that begins within
     * the linger keeps the current mode and route.
     */
    public void acquire() {
        synchronized (this) {
            holdCount++;
            handler.removeCallbacks(resetTask);
            if (!modeSet) {
                try {
                    audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
                } catch (Exception ignored) {
                }
                // Set even when setMode threw, so later acquires do not retry the mode until the
                // flag is cleared again.
                modeSet = true;
                applyRouting();
            } else {
                // Already in communication mode: re-apply the current output preference.
                applyRouting();
            }
        }
    }

    /**
     * Ends one audio burst. Once no burst is left, the idle task is scheduled after the linger.
     */
    public void release() {
        synchronized (this) {
            // Clamped so an unmatched release cannot drive the count below zero.
            if (holdCount > 0) holdCount--;
            if (holdCount == 0) {
                // Posted each time a release leaves the count at zero, so an unmatched release
                // while already idle posts the task again; acquire removes every pending copy.
                handler.postDelayed(resetTask, IDLE_RESET_MS);
            }
        }
    }

    // -- internal ----------------------------------------------------------

    public static final AudioAttributes VOICE_ATTRIBUTES = new AudioAttributes.Builder()
            .setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION)
            .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
            .build();

    /** Linger after the last burst before the idle task runs. */
    private static final long IDLE_RESET_MS = 2500;

    /**
     * Builds a new set on every call. BLE headsets are added only on Android 12 and later, where
     * that device type exists.
     */
    public static j_2 supportedDeviceTypes() {
        j_2 set = new j_2();
        set.add(AudioDeviceInfo.TYPE_WIRED_HEADSET);
        set.add(AudioDeviceInfo.TYPE_WIRED_HEADPHONES);
        set.add(AudioDeviceInfo.TYPE_USB_HEADSET);
        set.add(AudioDeviceInfo.TYPE_BLUETOOTH_SCO);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            set.add(AudioDeviceInfo.TYPE_BLE_HEADSET);
        }
        return a.a_2.m(set);
    }

    /**
     * Routes communication audio to a connected supported sink, else to the built-in speaker or
     * earpiece according to the speaker setting.
     */
    public void applyRouting() {
        // True only when the stored selection is exactly SPEAKER; any other value routes to the
        // earpiece.
        boolean speakerLocked =
                ((AudioRoute) ((r0_2) appState.speakerOutputSelection).getValue()) == AudioRoute.SPEAKER;
        // Any exception from the audio manager is swallowed and the current route is left as it
        // was.
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                List<AudioDeviceInfo> outputs = audioManager.getAvailableCommunicationDevices();

                // Prefer the first connected supported sink.
                AudioDeviceInfo target = null;
                // The first supported sink in the platform's list order wins, whatever its type.
                for (AudioDeviceInfo deviceInfo : outputs) {
                    if (supportedDeviceTypes().f
                            .containsKey(deviceInfo.getType())) {
                        target = deviceInfo;
                        break;
                    }
                }

                // Determine potential fallback if required.
                AudioDeviceInfo fallback = null;
                // Computed even when a sink was found; it is used only when no sink is connected.
                for (AudioDeviceInfo deviceInfo : outputs) {
                    if (deviceInfo.getType() ==
                            (speakerLocked ? AudioDeviceInfo.TYPE_BUILTIN_SPEAKER : AudioDeviceInfo.TYPE_BUILTIN_EARPIECE))
                    {
                        fallback = deviceInfo;
                        break;
                    }
                }

                // Set the target device.
                AudioDeviceInfo selection = target != null ? target : fallback;
                // With neither a sink nor the wanted built-in device present, the communication
                // device is left unchanged.
                if (selection != null) {
                    audioManager.setCommunicationDevice(selection);
                }
            } else {
                @SuppressWarnings("deprecation")
                AudioDeviceInfo[] outputs = audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS);

                boolean hasHeadphonesConnected = false;
                for (AudioDeviceInfo deviceInfo : outputs) {
                    if (supportedDeviceTypes().f
                            .containsKey(deviceInfo.getType())) {
                        hasHeadphonesConnected = true;
                        break;
                    }
                }
                @SuppressWarnings("deprecation")
                boolean useSpeaker = speakerLocked && !hasHeadphonesConnected;
                // A connected sink turns the speakerphone off even when the speaker output is
                // selected.
                audioManager.setSpeakerphoneOn(useSpeaker);
            }
        } catch (Exception ignored) {
        }

    }

}
