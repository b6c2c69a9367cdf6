/*
 * Hosts the app's Compose UI in one activity and tracks pairing deep links. onCreate sets up
 * edge-to-edge window styling, parses the launch intent into intentState, then either reuses a
 * ComposeView already in the content root or creates and attaches one. onNewIntent updates the
 * same state for later links. onStart marks the session as foreground, clears one notification,
 * can start hands-free mode, starts the connection service when a token is stored and asks for a
 * background update check. onStop clears the foreground flag.
 */
package dev.torroza.craftvoice;

import app.net.PairingLink;
import app.updater.UpdateChecker;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.n0;

import lambdas.ComposableLambda;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdgeApi30;
import androidx.activity.EdgeToEdgeBase;
import androidx.activity.EdgeToEdgeImpl;
import androidx.activity.SystemBarStyle;

import kotlinx.coroutines.flow.StateFlow;

import layout.ViewGroupDefaults;

import secure.SecureTokenStore;

import androidx.compose.ui.platform.ComposeView;

import androidx.core.app.NotificationManagerCompat;

import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import kotlin.jvm.internal.Intrinsics;

import app.ui.screens.MainScreen;
import app.ui.screens.ServiceLocator;

import state.MutableState;
import state.Snapshots;

import app.session.SessionController;

import helpers.ServiceUtils;

public final class MainActivity extends ComponentActivity {
    public static final int defaultMode;
    /**
     * Holds the latest parsed PairingLink, or null until one is parsed.
     */
    public final MutableState intentState = Snapshots.mutableStateOf(null);

    static {
        defaultMode = 0;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        SystemBarStyle statusBarStyle = new SystemBarStyle();
        SystemBarStyle navigationBarStyle = new SystemBarStyle();
        View decorView = getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
        Intrinsics.checkNotNullExpressionValue(decorView.getResources(), "view.resources");
        Intrinsics.checkNotNullExpressionValue(decorView.getResources(), "view.resources");
        EdgeToEdgeImpl controller;
        // Window styling is applied before super.onCreate; API 30 and later use their own
        // implementation.
        if (Build.VERSION.SDK_INT >= 30) {
            controller = new EdgeToEdgeApi30();
        } else {
            controller = new EdgeToEdgeBase();
        }
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        controller.setUp(statusBarStyle, navigationBarStyle, window, decorView, true, true);
        Window window1 = getWindow();
        Intrinsics.checkNotNullExpressionValue(window1, "window");
        controller.adjustLayoutInDisplayCutoutMode(window1);
        super.onCreate(bundle);
        // The intent is parsed only on a fresh start. When the activity is recreated from a saved
        // bundle, the launch intent is not read again, so this new instance's intentState stays
        // null.
        if (bundle == null) {
            Intent intent = getIntent();
            PairingLink deepLink = ServiceUtils.parseDeepLink(intent != null ? intent.getDataString() : null);
            intentState.setValue(deepLink);
        }
        MainScreen screen = new MainScreen(this, 0);
        ComposableLambda content = new ComposableLambda(-2084710075, true, screen);
        ViewGroup.LayoutParams layoutParams = ViewGroupDefaults.LAYOUT_PARAMS;
        // Looks at the first child of the content root. An existing ComposeView gets the new
        // content in place, and the method returns early.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existingView;
        if (childAt instanceof ComposeView) {
            existingView = (ComposeView) childAt;
        } else {
            existingView = null;
        }
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
            return;
        }
        ComposeView composeView = new ComposeView(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(content);
        View decorView1 = getWindow().getDecorView();
        if (n0.c(decorView1) == null) {
            n0.f(decorView1, this);
        }
        // The view-model-store and saved-state-registry owner tags on the decor view are set to
        // this activity only when none is found, so an owner already in place is kept.
        if (n0.d(decorView1) == null) {
            decorView1.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (ViewTreeSavedStateRegistryOwner.get(decorView1) == null) {
            decorView1.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(composeView, ViewGroupDefaults.LAYOUT_PARAMS);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        // setIntent makes getIntent return this newer intent. Unlike onCreate, a link that fails
        // to parse leaves the previous value in intentState.
        setIntent(intent);
        PairingLink deepLink = ServiceUtils.parseDeepLink(intent.getDataString());
        if (deepLink != null) {
            intentState.setValue(deepLink);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        SessionController session = (SessionController) ServiceLocator.of(this).sessionController;
        // inForeground stays true between onStart and onStop.
        session.inForeground = true;
        CraftVoiceApp app = session.app;
        // Notification 3 with no tag is cancelled whenever the activity starts.
        NotificationManagerCompat.from(app).cancel(null, 3);
        // hasSession is set inside this block, so it does not repeat while hasSession stays true,
        // and it runs only while toggle is true. Hands-free starts only when the stored preference
        // is on and recording permission is granted.
        if (!session.hasSession && (Boolean) session.toggle.getValue()) {
            session.hasSession = true;
            if ((Boolean) ((StateFlow) session.storage.handsFreeFlow).getValue() && session.micRecorder.hasRecordPermission()) {
                session.setHandsFree(true);
            }
        }
        // The connection service is started only when a token is stored.
        if (((SecureTokenStore) ServiceLocator.of(this).secureTokenStore).readToken() != null) {
            ServiceUtils.startConnectionService(this, true);
        }
        ((UpdateChecker) ServiceLocator.of(this).updateChecker).checkInBackground(false);
    }

    @Override
    public final void onStop() {
        ((SessionController) ServiceLocator.of(this).sessionController).inForeground = false;
        // The foreground flag is cleared before the superclass stop handling.
        super.onStop();
    }
}
