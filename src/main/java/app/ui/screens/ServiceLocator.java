/*
 * Resolves the app's AppContainer from the application object and composes the root screen.
 * mainScreen picks one of three branches: the pair screen, Settings, or Talk. It chooses from the
 * session's paired and revoked flags and a remembered destination. It then layers the re-pair
 * question, stateScreen (What's New) and BottomBar (update prompt) after that content. Each
 * composable ends by setting d on the scope returned by r, when that scope is non-null. The value
 * set is a callback that calls the same function again with the same arguments and changed with
 * its lowest bit set.
 */
package app.ui.screens;

import android.content.Context;

import dev.torroza.craftvoice.CraftVoiceApp;
import dev.torroza.craftvoice.MainActivity;

import di.AppContainer;

/**
 * Finds the app's container and holds the top-level composables.
 */
public final class ServiceLocator {

    /** The container built in CraftVoiceApp.onCreate. */
    public static AppContainer get(Context context) {
        // Throws ClassCastException if the application is not a CraftVoiceApp or if its graph is
        // not an AppContainer.
        return (AppContainer) ((CraftVoiceApp) context.getApplicationContext()).graph;
    }

    /**
     * Same result as get. The activity serves as the Context whose application is looked up.
     */
    public static AppContainer of(MainActivity mainActivity) {
        return get(mainActivity);
    }

    /**
     * A second alias of get for the activity, with identical behaviour.
     */
    public static AppContainer containerOf(MainActivity mainActivity) {
        return get(mainActivity);
    }

    /** Label of ActionDialog's text button: ok. */
    public static final b1.f_2 buttonContent = new b1.f_2(-1223570145, false, new ButtonLabels(2));
    /** Label of the update bar's dismiss button: not now. */
    public static final b1.f_2 lambdaResetLabel = new b1.f_2(1170315541, false, new ButtonLabels(4));
    /** Label of the re-pair question's dismiss button: cancel. */
    public static final b1.f_2 lambdaStateLabel = new b1.f_2(-1870417215, false, new ButtonLabels(1));
    /** Label of the re-pair question's confirm button: pair. */
    public static final b1.f_2 lambdaSelectLabel = new b1.f_2(-1402101391, false, new ButtonLabels(0));
    /** Label of the update bar's install button: finish update. */
    public static final b1.f_2 lambdaInstallButton = new b1.f_2(656240263, false, new ButtonLabels(3));

    /**
     * The app's root: the pair screen while this phone is not paired (nor just revoked), otherwise Talk or Settings.
     * A pairing link goes to the pair screen, or, when already paired, first to a question whether
     * to pair with that PC instead. What's New and the update bar sit on top.
     */
    public static void mainScreen(AppContainer container, app.net.PairingLink link, functions.Callback0 onLinkUsed,
            t0.r_2 composer, int changed) {
        // Paired and revoked are read from the session's delegates on every pass. Every branch
        // below opens with its own V constant and is closed by a p(false) call.
        composer.W(-1596347224);
        app.session.SessionController session = container.sessionController;
        t0.w0_2 paired = f4.c_2.p(session.toggle$delegate, composer);
        t0.w0_2 revoked = f4.c_2.p(session.showing$delegate, composer);
        t0.s0_2 empty = t0.n_2.a;
        // When K returns the value held in empty, a holder with null is built and passed to f0.
        // Any other value is used as the holder itself. The same pattern follows for repairLink
        // (null) and destination (TALK).
        Object cachedPairLink = composer.K();
        if (cachedPairLink == empty) {
            cachedPairLink = t0.b_2.p(null);
            composer.f0(cachedPairLink);
        }
        t0.w0_2 pairLink = (t0.w0_2) cachedPairLink;
        Object cachedRepairLink = composer.K();
        if (cachedRepairLink == empty) {
            cachedRepairLink = t0.b_2.p(null);
            composer.f0(cachedRepairLink);
        }
        t0.w0_2 repairLink = (t0.w0_2) cachedRepairLink;
        Object cachedDestination = composer.K();
        if (cachedDestination == empty) {
            cachedDestination = t0.b_2.p(Destination.TALK);
            composer.f0(cachedDestination);
        }
        t0.w0_2 destination = (t0.w0_2) cachedDestination;
        // A new link goes to the pair screen, or to the re-pair question when already paired.
        t0.b_2.f(link, new CollectStateJob(link, onLinkUsed, paired, repairLink, pairLink, null), composer);
        // A revoked phone stays on Talk, whose banner offers Pair again.
        if (!((Boolean) paired.getValue()).booleanValue() && !((Boolean) revoked.getValue()).booleanValue()) {
            composer.V(-1596152730);
            // The destination is forced back to TALK while unpaired. Once pairing succeeds, the
            // else branches therefore start on Talk, even if Settings was open before.
            destination.setValue(Destination.TALK);
            n8.a_2 onPairLinkUsed = () -> {
                pairLink.setValue(null);
                return a8.a0_2.a;
            };
            // pairLink may hold null, in which case the pair screen gets no link. onPairLinkUsed
            // clears it once the screen has taken it.
            renderPairingPanel(container, (app.net.PairingLink) pairLink.getValue(), onPairLinkUsed, composer, 0);
            composer.p(false);
        } else if (destination.getValue() == Destination.SETTINGS) {
            composer.V(-1595931010);
            n8.a_2 onBack = () -> {
                destination.setValue(Destination.TALK);
                return a8.a0_2.a;
            };
            app.ui.SessionScreens.renderSessionScreen(session, container.updateChecker, onBack, composer, 0);
            composer.p(false);
        } else {
            composer.V(-1595737612);
            n8.a_2 onOpenSettings = () -> {
                destination.setValue(Destination.SETTINGS);
                return a8.a0_2.a;
            };
            n8.a_2 onPairAgain = () -> {
                // Pair again only calls signOut. The screen switch follows from the session's
                // paired and revoked values on the next pass.
                session.signOut();
                return a8.a0_2.a;
            };
            app.ui.SessionScreens.renderSessionContent(session, onOpenSettings, onPairAgain, composer, 0);
            composer.p(false);
        }
        Object question = repairLink.getValue();
        // Both conditions are checked on every pass. If pairing is lost while a link waits in
        // repairLink, the question disappears but repairLink keeps the link.
        if (((Boolean) paired.getValue()).booleanValue() && question instanceof app.net.PairingLink) {
            composer.V(-1595467330);
            app.net.PairingLink other = (app.net.PairingLink) question;
            n8.e_2 title = (c, flags) -> {
                q0.o3_2.b("Pair with another PC?", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, (t0.r_2) c, 0, 0, 65534);
                return a8.a0_2.a;
            };
            n8.e_2 text = (c, flags) -> {
                q0.o3_2.b(other.url, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, (t0.r_2) c, 0, 0, 65534);
                return a8.a0_2.a;
            };
            // The title lambda shows the question and the text lambda shows the other PC's url.
            // PairingContent receives pairLink and repairLink along with the session.
            q0.e2_2.a(new app.pairing.StateAction(repairLink, 5),
                    b1.k_2.d(-1232094270, new PairingContent(session, other, repairLink, pairLink), composer), null,
                    b1.k_2.d(-1887232520, new HelpContent(repairLink, 0), composer), title, text, null, 0L, 0L, 0L, 0L, 0.0F, null,
                    composer, 0, 0);
        } else {
            composer.V(-1594988245);
        }
        // Runs after either branch of the question, pairing with whichever V call ran.
        composer.p(false);
        // What's New and the update bar are composed after the main content and the question, in
        // that order.
        stateScreen(container, composer, 0);
        BottomBar(container.updateChecker, composer, 0);
        t0.p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = (n8.e_2) (c, flags) -> {
                // changed | 1 sets the lowest bit of the caller's flags for the repeated call.
                mainScreen(container, link, onLinkUsed, (t0.r_2) c, t0.b_2.v(changed | 1));
                return a8.a0_2.a;
            };
        }
    }

    /** The pair screen for the container's session, fed by a pairing link when one came. */
    public static void renderPairingPanel(AppContainer container, app.net.PairingLink link, n8.a_2 onLinkUsed, t0.r_2 composer,
            int changed) {
        composer.W(1016403707);
        // The link and onLinkUsed go straight to renderPairScreen together with the container's
        // session controller.
        app.ui.SessionScreens.renderPairScreen(container.sessionController, link, onLinkUsed, composer, 0);
        t0.p1_2 scope = composer.r();
        if (scope != null) {
            // b0.x_2 with kind 4 receives the same container, link, callback and changed flags.
            scope.d = new b0.x_2(container, link, onLinkUsed, changed, 4);
        }
    }

    /** While an update waits for the user's confirmation: Finish update, or Not now. */
    public static void BottomBar(app.updater.UpdateChecker updater, t0.r_2 composer, int changed) {
        composer.W(-1340311404);
        // Only an InstallConfirm state shows anything. Every other state takes the empty V branch.
        t0.w0_2 state = f4.c_2.p(updater.state, composer);
        Object value = state.getValue();
        if (value instanceof update.InstallConfirm) {
            composer.V(-1340160129);
            android.content.Context context = (android.content.Context) composer.j(
                    androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            // Both pieces are invoked directly with this composer and flags 0. The b0.x_2 piece
            // receives the updater, the composition's Context and the InstallConfirm value.
            new b0.x_2(updater, context, value, 5).h(composer, Integer.valueOf(0));
            new MainScreenContent(updater).h(composer, Integer.valueOf(0));
        } else {
            composer.V(-1339930050);
        }
        composer.p(false);
        t0.p1_2 scope = composer.r();
        if (scope != null) {
            // The MainScreenContent restart variant takes changed and kind 0, unlike the
            // single-argument one used for drawing.
            scope.d = new MainScreenContent(updater, changed, 0);
        }
    }

    /** What's New after an update to this version, until its OK is tapped. */
    public static void stateScreen(AppContainer container, t0.r_2 composer, int changed) {
        composer.W(1941069620);
        // Preferences are only read when the visibility holder is first built. Later preference
        // writes do not change visible until the holder is rebuilt.
        android.content.SharedPreferences prefs = container.preferences.prefs;
        Object cachedVisible = composer.K();
        if (cachedVisible == t0.n_2.a) {
            android.content.Context app = container.updateChecker.app;
            long version;
            try {
                // versionCode is an int and is widened to long to match the stored values.
                version = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionCode;
            } catch (android.content.pm.PackageManager.NameNotFoundException e) {
                version = 1L;
            }
            // The notes stored with this build (the installed package's versionCode) are shown once.
            cachedVisible = t0.b_2.p(Boolean.valueOf(prefs.getLong("whats_new_code", 0L) == version && prefs.getLong("whats_new_shown", 0L) < version));
            composer.f0(cachedVisible);
        }
        t0.w0_2 visible = (t0.w0_2) cachedVisible;
        if (((Boolean) visible.getValue()).booleanValue()) {
            composer.V(1941279941);
            n8.a_2 onDone = () -> {
                // Shown only while whats_new_code is this build's versionCode, so that code marks it shown.
                prefs.edit().putLong("whats_new_shown", prefs.getLong("whats_new_code", 0L)).apply();
                // Writing the preference alone would not hide the dialog, because visible was
                // computed once. Setting it to FALSE closes the dialog in this composition.
                visible.setValue(Boolean.FALSE);
                return a8.a0_2.a;
            };
            n8.e_2 confirm = (c, flags) -> {
                q0.e2_2.j(onDone, null, false, null, null, null, buttonContent, (t0.r_2) c, 805306368, 510);
                return a8.a0_2.a;
            };
            // onDone is passed both as the dialog's first argument and to the confirm button, so
            // both lead to the same pref write. WhatsNewDialog kinds 0 and 1 supply the dialog's
            // two texts.
            q0.e2_2.a(onDone, confirm, null, null, new WhatsNewDialog(container.preferences, 0), new WhatsNewDialog(container.preferences, 1),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0);
        } else {
            composer.V(1941500035);
        }
        composer.p(false);
        t0.p1_2 scope = composer.r();
        if (scope != null) {
            // StateDisplay takes the container and changed flags with kind 0.
            scope.d = new StateDisplay(container, changed, 0);
        }
    }
}
