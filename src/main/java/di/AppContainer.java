/*
 * Builds every singleton in dependency order. Preferences and the token store come first, because
 * UpdateChecker and SessionController take them as arguments. Two separate OkHttpClients are
 * created. The update checker shares httpClient with the session, while webSocketHttpClient goes
 * only to the session. Reordering these lines would pass null fields to the constructors.
 */
package di;

import app.prefs.PreferencesProvider;
import app.session.SessionController;
import app.updater.UpdateChecker;

import dev.torroza.craftvoice.CraftVoiceApp;

import okhttp3.OkHttpClient;

import secure.SecureTokenStore;

/**
 * The app's singletons, built once in CraftVoiceApp.onCreate.
 */
public class AppContainer {
    public final PreferencesProvider preferences;
    public final SecureTokenStore secureTokenStore;
    public final OkHttpClient httpClient;
    public final OkHttpClient webSocketHttpClient;
    public final UpdateChecker updateChecker;
    public final SessionController sessionController;

    public AppContainer(CraftVoiceApp app) {
        this.preferences = new PreferencesProvider(app);
        this.secureTokenStore = new SecureTokenStore(app);
        this.httpClient = new OkHttpClient();
        this.webSocketHttpClient = new OkHttpClient();
        this.updateChecker = new UpdateChecker(app, this.httpClient, this.preferences);
        this.sessionController = new SessionController(app, this.preferences, this.secureTokenStore, this.httpClient, this.webSocketHttpClient, this.updateChecker);
    }
}
