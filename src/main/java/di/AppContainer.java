package di;

import app.prefs.PreferencesProvider;
import app.session.SessionController;
import app.updater.UpdateChecker;

import dev.torroza.craftvoice.CraftVoiceApp;

import p9.q_2;

import secure.SecureTokenStore;

/**
 * The app's singletons, built once in CraftVoiceApp.onCreate.
 */
public class AppContainer {
    public final PreferencesProvider preferences;
    public final SecureTokenStore secureTokenStore;
    public final q_2 httpClient;
    public final q_2 webSocketHttpClient;
    public final UpdateChecker updateChecker;
    public final SessionController sessionController;

    public AppContainer(CraftVoiceApp app) {
        this.preferences = new PreferencesProvider(app);
        this.secureTokenStore = new SecureTokenStore(app);
        this.httpClient = new q_2();
        this.webSocketHttpClient = new q_2();
        this.updateChecker = new UpdateChecker(app, this.httpClient, this.preferences);
        this.sessionController = new SessionController(app, this.preferences, this.secureTokenStore, this.httpClient, this.webSocketHttpClient, this.updateChecker);
    }
}
