/*
 * Reads and writes the app's SharedPreferences file and mirrors the hands-free flag and the audio
 * route into handsFreeFlow and speakerOutputSelection, which the constructor seeds from the stored
 * values. Each setter writes the preference first with apply and then pushes the same value to its
 * field through j. Readers of the fields therefore see every change without reading the file
 * again.
 */
package app.prefs;

import android.content.SharedPreferences;

import app.audio.AudioRoute;

import c9.h0_2;
import c9.r0_2;

import dev.torroza.craftvoice.CraftVoiceApp;

/**
 * The app's preferences file ("craftvoice"): server URL, device id, PC name, update and
 * What's New keys, hands-free and the audio route. The token lives in SecureTokenStore.
 */
public final class PreferencesProvider {
    public final SharedPreferences prefs;
    /** Boolean: hands-free was on when last set. */
    public final r0_2 handsFreeFlow;
    /** AudioRoute chosen in settings. */
    public final r0_2 speakerOutputSelection;

    public PreferencesProvider(CraftVoiceApp app) {
        this.prefs = app.getSharedPreferences("craftvoice", 0);
        this.handsFreeFlow = h0_2.b(Boolean.valueOf(this.prefs.getBoolean("hands_free", false)));
        AudioRoute route;
        try {
            route = AudioRoute.valueOf(this.prefs.getString("audio_route", AudioRoute.SPEAKER.name()));
        } catch (IllegalArgumentException e) {
            route = AudioRoute.SPEAKER;
        }
        this.speakerOutputSelection = h0_2.b(route);
    }

    public final String deviceId() {
        // Returns null until a device id has been stored.
        return this.prefs.getString("device_id", null);
    }

    public final String getServerUrl() {
        return this.prefs.getString("server_url", "");
    }

    public final void setHandsFree(boolean on) {
        this.prefs.edit().putBoolean("hands_free", on).apply();
        this.handsFreeFlow.j(null, Boolean.valueOf(on));
    }

    public final void setAudioRoute(AudioRoute route) {
        this.prefs.edit().putString("audio_route", route.name()).apply();
        this.speakerOutputSelection.j(null, route);
    }
}
