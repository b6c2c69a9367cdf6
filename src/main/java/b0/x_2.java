/*
 * Runs one of thirteen bodies chosen by the selector f. Each body reads its three captured values
 * from g_2, h and i and casts the two call arguments to the types it needs. Most bodies take a
 * t0.r_2 as input and draw part of the interface: some forward straight to ServiceLocator or
 * SessionScreens functions, while others build the connection status block, the update panel, the
 * session action button or a top bar themselves. Bodies 2 and 3 instead adjust captured mutable
 * values from a pan value or a Float. Every body that finishes returns a8.a0_2.a, and bodies that
 * meet a state type they do not list throw a8.f_2.
 */
package b0;

import app.ui.TalkTopBarActions;

import android.content.Context;
import android.content.SharedPreferences;

import app.updater.SwitchTask;
import app.updater.UpdateChecker;

import dev.torroza.craftvoice.R;

import di.AppContainer;

import app.net.Connected;
import app.net.Connecting;
import app.net.ConnectionState;
import app.net.Hello;
import app.net.Idle;
import app.net.Offline;
import app.net.PairingLink;
import app.net.Replaced;
import app.net.Revoked;

import q0.o3_2;
import q0.s3;
import q0.t3_2;
import q0.u3_2;
import q0.v3_2;

import app.ui.screens.DismissAction;
import app.ui.screens.OpenAppAction;
import app.ui.screens.ServiceLocator;
import app.ui.screens.ViewModelActions;

import app.session.Finished;
import app.session.Running;
import app.session.SessionController;
import app.session.Status;
import app.session.Stopped;

import app.ui.AppColors;
import app.ui.SessionScreens;

import update.Checking;
import update.Downloading;
import update.InstallConfirm;
import update.InstallFailure;
import update.Installing;
import update.UpToDate;
import update.UpdateState;

/** Several lambda bodies merged into one class; {@code f} selects the body that {@link #h} runs. */
public final class x_2 implements n8.e_2 {
    /**
     * Fixed at construction. Values 0 to 11 pick a numbered case in h, and any other value runs
     * the default body.
     */
    public final int f;
    /**
     * First captured value. Its type depends on f, and h casts it without a check, so a selector
     * paired with the wrong arguments fails with ClassCastException.
     */
    public final Object g_2;
    /**
     * Second captured value, cast per case in the same way as g_2.
     */
    public final Object h;
    /**
     * Third captured value; for the first constructor it holds the a8.e_2 argument.
     */
    public final Object i;

    /**
     * Stores the three objects in g_2, h and i in the order given; the fourth int is not stored
     * anywhere.
     */
    public x_2(Object first, Object second, a8.e_2 third, int ignored, int selector) {
        this.f = selector;
        this.g_2 = first;
        this.h = second;
        this.i = third;
    }

    /**
     * Fixes f to 1 and stores the arguments out of parameter order: the modifier goes to g_2, the
     * source to h and the description to i, matching the casts in case 1.
     */
    public x_2(q1.b_2 second, String third, f1.p_2 first, int ignored) {
        this.f = 1;
        this.h = second;
        this.i = third;
        this.g_2 = first;
    }

    /**
     * Same field layout as the five-argument constructor, but with an untyped third value and no
     * unused int.
     */
    public x_2(Object first, Object second, Object third, int selector) {
        this.f = selector;
        this.g_2 = first;
        this.h = second;
        this.i = third;
    }

    /**
     * input is the t0.r_2 in every body except 2 and 3. changed is an Integer of packed flags in
     * the bodies that test it, a l1.b_2 position in body 2, and unread elsewhere.
     */
    @Override
    public final Object h(Object input, Object changed) {
        switch (this.f) {
            case 0: {
                f1.p_2 modifier = (f1.p_2) this.g_2;
                m0.v0_2 hydrationState = (m0.v0_2) this.h;
                b1.f_2 state = (b1.f_2) this.i;
                t0.r_2 composer = (t0.r_2) input;
                // Passes the captured values on unchanged, with the int from t0.b_2.v(385) as the
                // final argument, in the same way the other forwarding bodies pass their own
                // constants.
                e1_2.e(modifier, hydrationState, state, composer, t0.b_2.v(385));
                return a8.a0_2.a;
            }
            case 1: {
                q1.b_2 source = (q1.b_2) this.h;
                String contentDescription = (String) this.i;
                f1.p_2 modifier = (f1.p_2) this.g_2;
                t0.r_2 composer = (t0.r_2) input;
                a.a_2.a(source, contentDescription, modifier, composer, t0.b_2.v(24577));
                return a8.a0_2.a;
            }
            case 2: {
                r.g1_2 orientation = (r.g1_2) this.g_2;
                o8.t_2 halfSize = (o8.t_2) this.h;
                y1.d_2 density = (y1.d_2) this.i;
                x1.s_2 panOffset = (x1.s_2) input;
                l1.b_2 position = (l1.b_2) changed;
                // Reads the current pan value with a zero default so it can be compared with the
                // value kept in halfSize.f from the previous call.
                long accumulatedPan = d2.g.u(orientation).b(0L);
                // Only a changed value shifts orientation.C, by the amount l1.b_2.e derives from
                // the new and previous values; an equal value leaves C as it was.
                if (!l1.b_2.c(accumulatedPan, halfSize.f)) {
                    long delta = l1.b_2.e(accumulatedPan, halfSize.f);
                    orientation.C = l1.b_2.f(orientation.C, delta);
                }
                // Stored after the comparison so that the next call measures against this one;
                // without it, the same change would be applied again on every call.
                halfSize.f = accumulatedPan;
                // Uses C after the shift above, so density and panOffset receive the updated
                // offset.
                a7.b0_2.i(density, panOffset, orientation.C);
                b9.v_2 callback = orientation.z;
                // z may be null, in which case nothing is notified; otherwise it receives a new
                // r.o_2 built from the position's a field.
                if (callback != null) {
                    callback.q(new r.o_2(position.a));
                }
                return a8.a0_2.a;
            }
            case 3: {
                o8.r_2 previousValue = (o8.r_2) this.g_2;
                r.n1_2 vectorConverter = (r.n1_2) this.h;
                r.l1_2 animation = (r.l1_2) this.i;
                float newValue = (Float) input;
                // previousValue.f carries the running value across calls, and each call adds a
                // step to it rather than replacing it.
                float currentValue = previousValue.f;
                // The gap between the incoming Float and the running value goes through the
                // converter's d and then h, producing the long passed on below.
                long deltaNanos = vectorConverter.h(vectorConverter.d(newValue - currentValue));
                r.n1_2 scrollLogic = animation.a;
                // animation.a's c is called with its own k, the long above and 1; its result is
                // turned back into a float through g and d before being added to the running
                // value.
                float newVelocity = vectorConverter.d(vectorConverter.g(scrollLogic.c(scrollLogic.k, deltaNanos, 1)));
                previousValue.f += newVelocity;
                return a8.a0_2.a;
            }
            case 4: {
                AppContainer container = (AppContainer) this.g_2;
                PairingLink pairingState = (PairingLink) this.h;
                n8.a_2 onPlayClick = (n8.a_2) this.i;
                t0.r_2 composer = (t0.r_2) input;
                // Forwards all three captured values with the composer. No flag check happens
                // here, unlike bodies 5, 7, 8, 9 and 11.
                ServiceLocator.renderPairingPanel(container, pairingState, onPlayClick, composer, t0.b_2.v(1));
                return a8.a0_2.a;
            }
            case 5: {
                UpdateChecker updateChecker = (UpdateChecker) this.g_2;
                Context context = (Context) this.h;
                InstallConfirm confirmationState = (InstallConfirm) this.i;
                t0.r_2 composer = (t0.r_2) input;
                int changedFlags = ((Integer) changed).intValue();
                // The body runs only when N accepts the flags. Bit 1 is passed first, and the
                // second argument is false exactly when the low two bits equal 2; for example,
                // changed 2 gives N(0, false). Otherwise only Q is called.
                if (composer.N(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // Uses the non-short-circuit | so h is called for all three inputs on every
                    // pass, whichever one reports a change.
                    boolean invalid = composer.h(updateChecker) | composer.h(context) | composer.h(confirmationState);
                    Object currentValue = composer.K();
                    // A fresh OpenAppAction in mode 0 is built and stored with f0 only when an
                    // input changed or K returned the t0.n_2.a marker; otherwise the object K
                    // returned is reused.
                    if (invalid || currentValue == t0.n_2.a) {
                        currentValue = new OpenAppAction(updateChecker, context, confirmationState, 0);
                        composer.f0(currentValue);
                    }
                    // The cached action is the click handler, and
                    // ServiceLocator.lambdaInstallButton is the button content.
                    q0.e2_2.j((n8.a_2) currentValue, null, false, null, null, null, ServiceLocator.lambdaInstallButton, composer, 805306368, 510);
                } else {
                    composer.Q();
                }
                return a8.a0_2.a;
            }
            case 6: {
                SessionController sessionController = (SessionController) this.g_2;
                PairingLink pairingState = (PairingLink) this.h;
                n8.a_2 onPlayClick = (n8.a_2) this.i;
                t0.r_2 composer = (t0.r_2) input;
                SessionScreens.renderPairScreen(sessionController, pairingState, onPlayClick, composer, t0.b_2.v(385));
                return a8.a0_2.a;
            }
            case 7: {
                SessionController sessionController = (SessionController) this.g_2;
                t0.m2_2 connectedPcName = (t0.m2_2) this.h;
                t0.m2_2 connectionState = (t0.m2_2) this.i;
                t0.r_2 composer = (t0.r_2) input;
                int changedFlags = ((Integer) changed).intValue();
                if (composer.N(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // The name comes from the live Hello value first. A null Hello, or a name that
                    // w8.h_2.i0 rejects, falls through to the stored name.
                    Hello helloInfo = (Hello) connectedPcName.getValue();
                    String pcName = null;
                    if (helloInfo != null) {
                        String trimmedPcName = helloInfo.pcName;
                        if (!w8.h_2.i0(trimmedPcName)) {
                            pcName = trimmedPcName;
                        }
                    }
                    if (pcName == null) {
                        composer.V(1878973950);
                        // This fallback reads the pc_name preference with an empty default and
                        // maps a null result to an empty string, so the i0 check below never
                        // receives null.
                        SharedPreferences prefs = (SharedPreferences) sessionController.storage.prefs;
                        String storedPcName = prefs.getString("pc_name", "");
                        pcName = storedPcName != null ? storedPcName : "";
                        // When the stored name is also rejected, the your_pc string resource is
                        // shown instead.
                        if (w8.h_2.i0(pcName)) {
                            pcName = i7.f_2.x(R.string.your_pc, composer);
                        }
                    } else {
                        composer.V(1307536440);
                    }
                    // Closes whichever V group the two branches above opened.
                    composer.p(false);

                    String connectionText;
                    // Connected and Connecting insert the name into their text. Offline is matched
                    // by type, while Revoked, Replaced and Idle are matched by o8.j_2.a against
                    // their INSTANCE objects; these four show fixed strings.
                    ConnectionState state = (ConnectionState) connectionState.getValue();
                    if (state instanceof Connected) {
                        composer.V(1307543368);
                        connectionText = i7.f_2.y(R.string.status_connected_to, new Object[]{pcName}, composer);
                        composer.p(false);
                    } else if (state instanceof Connecting) {
                        composer.V(1307546985);
                        connectionText = i7.f_2.y(R.string.status_connecting_to, new Object[]{pcName}, composer);
                        composer.p(false);
                    } else if (state instanceof Offline) {
                        connectionText = v1.a_2.b(composer, 1307550530, R.string.banner_pc_offline, composer, false);
                    } else if (o8.j_2.a(state, Revoked.INSTANCE)) {
                        connectionText = v1.a_2.b(composer, 1307553919, R.string.banner_revoked, composer, false);
                    } else if (o8.j_2.a(state, Replaced.INSTANCE)) {
                        connectionText = v1.a_2.b(composer, 1307557088, R.string.banner_replaced, composer, false);
                    } else if (o8.j_2.a(state, Idle.INSTANCE)) {
                        connectionText = v1.a_2.b(composer, 1307560156, R.string.status_idle, composer, false);
                    } else {
                        // Any other ConnectionState closes the group it opened and throws a8.f_2,
                        // so a new state type needs its own branch here.
                        composer.V(1307541454);
                        composer.p(false);
                        throw new a8.f_2();
                    }

                    t0.n2_2 tokens = v3_2.a;
                    o3_2.b(connectionText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((u3_2) composer.j(tokens)).j, composer, 0, 0, 65534);

                    // callState's value is drawn in the error color beneath the status line, using
                    // the k text style instead of j.
                    String errorText = (String) sessionController.callState.getValue();
                    long errorColor = AppColors.colorError;
                    o3_2.b(errorText, null, errorColor, 0L, 0L, null, 0L, 0, false, 0, 0, ((u3_2) composer.j(tokens)).k, composer, 384, 0, 65530);

                    // The state is read again here rather than reusing the earlier read. While it
                    // is not Connected, a button is shown whose handler is a cached
                    // ViewModelActions in mode 6, rebuilt only when sessionController changes.
                    if (!(((ConnectionState) connectionState.getValue()) instanceof Connected)) {
                        composer.V(1879989665);
                        boolean invalid = composer.h(sessionController);
                        Object currentValue = composer.K();
                        if (invalid || currentValue == t0.n_2.a) {
                            currentValue = new ViewModelActions(sessionController, 6);
                            composer.f0(currentValue);
                        }
                        q0.e2_2.f((n8.a_2) currentValue, androidx.compose.foundation.layout.c_2.d(f1.m_2.a, 52, 0.0f, 2), false, null, null, null, null, SessionScreens.lambdaMuteToggle, composer, 805306416, 508);
                    } else {
                        composer.V(1874572074);
                    }
                    composer.p(false);
                } else {
                    composer.Q();
                }
                return a8.a0_2.a;
            }
            case 8: {
                Context context = (Context) this.g_2;
                t0.m2_2 installState = (t0.m2_2) this.h;
                UpdateChecker updateChecker = (UpdateChecker) this.i;
                t0.r_2 composer = (t0.r_2) input;
                int changedFlags = ((Integer) changed).intValue();
                if (composer.N(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // The version number is a fixed string formatted into version_label, not a
                    // value read from the package.
                    o3_2.b(i7.f_2.y(R.string.version_label, new Object[]{"1.0.1"}, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((u3_2) composer.j(v3_2.a)).j, composer, 0, 0, 65534);
                    UpdateState state = (UpdateState) installState.getValue();

                    // Each UpdateState maps to one status line. update.Idle is written in full
                    // because the imported Idle is the app.net one.
                    String statusText;
                    // Idle shows the update_idle text.
                    if (o8.j_2.a(state, update.Idle.INSTANCE)) {
                        statusText = v1.a_2.b(composer, 1856927496, R.string.update_idle, composer, false);
                    } else if (o8.j_2.a(state, Checking.INSTANCE)) {
                        statusText = v1.a_2.b(composer, 1856929644, R.string.update_checking, composer, false);
                    } else if (o8.j_2.a(state, UpToDate.INSTANCE)) {
                        statusText = v1.a_2.b(composer, 1856931918, R.string.update_up_to_date, composer, false);
                    } else if (state instanceof Downloading) {
                        // Downloading and Installing insert their release's versionName into the
                        // text.
                        composer.V(1856934471);
                        statusText = i7.f_2.y(R.string.update_downloading, new Object[]{((Downloading) state).release.versionName}, composer);
                        composer.p(false);
                    } else if (state instanceof Installing) {
                        composer.V(1856937766);
                        statusText = i7.f_2.y(R.string.update_installing, new Object[]{((Installing) state).release.versionName}, composer);
                        composer.p(false);
                    } else if (state instanceof InstallConfirm) {
                        statusText = v1.a_2.b(composer, 1856941170, R.string.notif_update_tap_text, composer, false);
                    } else if (state instanceof InstallFailure) {
                        composer.V(1730693835);
                        InstallFailure installFailureState = (InstallFailure) state;
                        // detail is used only by reasons 4 and 5; the other reasons show fixed
                        // text.
                        String failureDetails = installFailureState.detail;
                        // The failure reason is matched by its enum ordinal.
                        statusText = switch (installFailureState.reason.ordinal()) {
                            case 0 ->
                                    v1.a_2.b(composer, 1856945455, R.string.update_err_network, composer, false);
                            case 1 ->
                                    v1.a_2.b(composer, 1856947980, R.string.update_err_info, composer, false);
                            case 2 ->
                                    v1.a_2.b(composer, 1856950416, R.string.update_err_checksum, composer, false);
                            case 3 ->
                                    v1.a_2.b(composer, 1856953073, R.string.update_err_signature, composer, false);
                            case 4 -> {
                                composer.V(1856955645);
                                String installText = i7.f_2.y(R.string.update_err_install, new Object[]{failureDetails}, composer);
                                composer.p(false);
                                yield installText;
                            }
                            case 5 -> {
                                composer.V(1856958715);
                                String debugText = i7.f_2.y(R.string.update_err_debug, new Object[]{failureDetails}, composer);
                                composer.p(false);
                                yield debugText;
                            }
                            // Any ordinal past 5 throws, so the mapping depends on the declaration
                            // order of the reason enum, and reordering its constants changes which
                            // text is shown.
                            default -> {
                                composer.V(1856944151);
                                composer.p(false);
                                throw new a8.f_2();
                            }
                        };
                        // Closes the group opened at the start of the InstallFailure branch, after
                        // the inner case has closed its own.
                        composer.p(false);
                    } else {
                        // Any other UpdateState closes its group and throws a8.f_2.
                        composer.V(1856927227);
                        composer.p(false);
                        throw new a8.f_2();
                    }
                    long errorColor = AppColors.colorError;
                    o3_2.b(statusText, null, errorColor, 0L, 0L, null, 0L, 0, false, 0, 0, ((u3_2) composer.j(v3_2.a)).k, composer, 384, 0, 65530);

                    // The state is read again for the controls below; the status text above used
                    // the earlier read.
                    UpdateState currentState = (UpdateState) installState.getValue();
                    boolean isDownloading = currentState instanceof Downloading;
                    // Only while downloading, a q0.z1_2.b element is drawn. Its first argument is
                    // a cached a7.u_2 in mode 26 holding the Downloading state, rebuilt when that
                    // state object changes.
                    if (isDownloading) {
                        composer.V(1866919731);
                        boolean invalid = composer.h(currentState);
                        Object currentValue = composer.K();
                        if (invalid || currentValue == t0.n_2.a) {
                            currentValue = new a7.u_2(26, (Downloading) currentState);
                            composer.f0(currentValue);
                        }
                        q0.z1_2.b((n8.a_2) currentValue, androidx.compose.foundation.layout.c_2.a, 0L, 0L, 0, 0.0f, null, composer, 48);
                    } else {
                        composer.V(1858716945);
                    }
                    composer.p(false);

                    // From here up to the p(true) call, a layout node is emitted by hand. Its
                    // policy comes from u.r0_2.a with u.j_2.g(10) and f1.c_2.o, and the key and
                    // local map are captured before the node starts.
                    u.s0_2 columnPolicy = u.r0_2.a(u.j_2.g(10), f1.c_2.o, composer, 6);
                    int compositeKey = Long.hashCode(composer.T);
                    t0.k1_2 rememberWritable = composer.l();
                    f1.p_2 reapplyModifier  = f1.a_2.c(f1.m_2.a, composer);
                    d2.d0_2 nodeInitializer  = d2.j_2.b;
                    composer.Y();
                    // S chooses between creating a node with nodeInitializer and reusing the
                    // existing one through i0.
                    if (composer.S) {
                        composer.k(nodeInitializer );
                    } else {
                        composer.i0();
                    }
                    t0.b_2.t(columnPolicy, d2.j_2.e, composer);
                    t0.b_2.t(rememberWritable, d2.j_2.d, composer);
                    d2.i_2 compositeKeyHashSetter = d2.j_2.f;
                    // The key hash is written on a fresh node, or when the stored slot differs
                    // from compositeKey, so an unchanged key skips the setter.
                    if (composer.S || !o8.j_2.a(composer.K(), Integer.valueOf(compositeKey))) {
                        a1.c_2.u(compositeKey, composer, compositeKey, compositeKeyHashSetter);
                    }
                    // The modifier is applied last, after the policy, the local map and the key.
                    t0.b_2.t(reapplyModifier , d2.j_2.c, composer);

                    // The main button is disabled while checking, downloading or installing. For
                    // example, Idle, UpToDate, InstallConfirm and InstallFailure all leave it
                    // enabled.
                    boolean isButtonEnabled = !(currentState instanceof Checking) && !isDownloading && !(currentState instanceof Installing);
                    f1.p_2 buttonModifier = androidx.compose.foundation.layout.c_2.d(f1.m_2.a, 52, 0.0f, 2);

                    boolean invalidButton = composer.h(updateChecker);
                    Object currentButtonValue = composer.K();
                    if (invalidButton || currentButtonValue == t0.n_2.a) {
                        // The handler is a DismissAction in mode 2 on updateChecker, cached
                        // against updateChecker alone.
                        currentButtonValue = new DismissAction(updateChecker, 2);
                        composer.f0(currentButtonValue);
                    }
                    q0.e2_2.f((n8.a_2) currentButtonValue, buttonModifier, isButtonEnabled, null, null, null, null, SessionScreens.lambdaWarningText, composer, 805306416, 504);

                    // A second button appears only for InstallConfirm. Its handler is an
                    // OpenAppAction in mode 1, cached against all three inputs, whereas body 5
                    // builds the same action in mode 0.
                    if (currentState instanceof InstallConfirm) {
                        composer.V(-236890644);
                        boolean invalidConfirm = composer.h(updateChecker) | composer.h(context) | composer.h(currentState);
                        Object currentConfirmValue = composer.K();
                        if (invalidConfirm || currentConfirmValue == t0.n_2.a) {
                            currentConfirmValue = new OpenAppAction(updateChecker, context, (InstallConfirm) currentState, 1);
                            composer.f0(currentConfirmValue);
                        }
                        q0.e2_2.b((n8.a_2) currentConfirmValue, androidx.compose.foundation.layout.c_2.d(f1.m_2.a, 52, 0.0f, 2), false, null, null, null, null, null, SessionScreens.lambdaTranscriptHeader, composer, 805306416, 508);
                    } else {
                        composer.V(-245738571);
                    }
                    composer.p(false);
                    // p(true) ends the node begun by Y, after the p(false) that closes the
                    // InstallConfirm group.
                    composer.p(true);

                    // PackageManager.canRequestPackageInstalls reports whether this app may
                    // request package installs. When it may not, a help line in the error color
                    // and a button with a cached a7.u_2 in mode 27 holding the context are added
                    // after the node.
                    if (!context.getPackageManager().canRequestPackageInstalls()) {
                        composer.V(1867957704);
                        o3_2.b(i7.f_2.x(R.string.allow_updates_help, composer), null, errorColor, 0L, 0L, null, 0L, 0, false, 0, 0, ((u3_2) composer.j(v3_2.a)).k, composer, 384, 0, 65530);
                        boolean invalidSettings = composer.h(context);
                        Object currentSettingsValue = composer.K();
                        if (invalidSettings || currentSettingsValue == t0.n_2.a) {
                            currentSettingsValue = new a7.u_2(27, context);
                            composer.f0(currentSettingsValue);
                        }
                        q0.e2_2.h((n8.a_2) currentSettingsValue, androidx.compose.foundation.layout.c_2.d(f1.m_2.a, 52, 0.0f, 2), false, null, null, null, null, SessionScreens.lambdaHandsFreeLabel, composer, 805306416, 508);
                    } else {
                        composer.V(1858716945);
                    }
                    composer.p(false);
                } else {
                    composer.Q();
                }
                return a8.a0_2.a;
            }
            case 9: {
                SessionController sessionController = (SessionController) this.g_2;
                n8.a_2 onPlayClick = (n8.a_2) this.h;
                t0.m2_2 sessionState = (t0.m2_2) this.i;
                t0.r_2 composer = (t0.r_2) input;
                int changedFlags = ((Integer) changed).intValue();
                if (composer.N(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // Each Status gets its own button content and handler. Running and Stopped use
                    // cached ViewModelActions in modes 4 and 5, while Finished passes the captured
                    // onPlayClick directly, so it needs no cache.
                    Status status = (Status) sessionState.getValue();
                    if (status instanceof Running) {
                        composer.V(1442555390);
                        boolean invalid = composer.h(sessionController);
                        Object currentValue = composer.K();
                        if (invalid || currentValue == t0.n_2.a) {
                            currentValue = new ViewModelActions(sessionController, 4);
                            composer.f0(currentValue);
                        }
                        q0.e2_2.j((n8.a_2) currentValue, null, false, null, null, null, SessionScreens.lambdaSheetContent, composer, 805306368, 510);
                        composer.p(false);
                    } else if (status instanceof Finished) {
                        composer.V(1442559621);
                        q0.e2_2.j(onPlayClick, null, false, null, null, null, SessionScreens.lambdaToastText, composer, 805306368, 510);
                        composer.p(false);
                    } else if (o8.j_2.a(status, Stopped.INSTANCE)) {
                        composer.V(1442562880);
                        boolean invalid = composer.h(sessionController);
                        Object currentValue = composer.K();
                        if (invalid || currentValue == t0.n_2.a) {
                            currentValue = new ViewModelActions(sessionController, 5);
                            composer.f0(currentValue);
                        }
                        q0.e2_2.j((n8.a_2) currentValue, null, false, null, null, null, SessionScreens.lambdaCardBody, composer, 805306368, 510);
                        composer.p(false);
                    } else {
                        // Any other Status closes its group and throws a8.f_2.
                        composer.V(1442553935);
                        composer.p(false);
                        throw new a8.f_2();
                    }
                } else {
                    composer.Q();
                }
                return a8.a0_2.a;
            }
            case 10: {
                SessionController sessionController = (SessionController) this.g_2;
                UpdateChecker updateChecker = (UpdateChecker) this.h;
                n8.a_2 onPlayClick = (n8.a_2) this.i;
                t0.r_2 composer = (t0.r_2) input;
                // Forwards to renderSessionScreen with the captured controller, checker and click
                // handler and no flag check.
                SessionScreens.renderSessionScreen(sessionController, updateChecker, onPlayClick, composer, t0.b_2.v(1));
                return a8.a0_2.a;
            }
            case 11: {
                t0.w0_2 topBarColors = (t0.w0_2) this.g_2;
                t0.m2_2 colorScheme = (t0.m2_2) this.h;
                n8.a_2 content = (n8.a_2) this.i;
                t0.r_2 composer = (t0.r_2) input;
                int changedFlags = ((Integer) changed).intValue();
                // Builds the bar with q0.t_2.b from two content lambdas wrapped by b1.k_2.d under
                // fixed keys: a DialogParts in mode 17 holding the colors and scheme, and a
                // TalkTopBarActions in mode 6 holding content.
                if (composer.N(changedFlags & 1, (changedFlags & 3) != 2)) {
                    float topBarShadow = t3_2.a;
                    // The shape comes from t3_2.a applied to the n field of the q0.h0_2 read from
                    // the composer.
                    s3 topBarShape = t3_2.a(((q0.h0_2) composer.j(q0.j0_2.a)).n, composer);
                    q0.t_2.b(b1.k_2.d(-100305529, new app.ui.DialogParts(17, topBarColors, colorScheme), composer), null, null, b1.k_2.d(1181688498, new TalkTopBarActions(6, content), composer), 0.0f, null, topBarShape, composer, 3078, 182);
                } else {
                    composer.Q();
                }
                return a8.a0_2.a;
            }
            // Covers every selector outside 0 to 11 and forwards its captured values to
            // renderSessionContent.
            default: {
                SessionController sessionController = (SessionController) this.g_2;
                n8.a_2 playPauseContent = (n8.a_2) this.h;
                n8.a_2 nextContent = (n8.a_2) this.i;
                t0.r_2 composer = (t0.r_2) input;
                SessionScreens.renderSessionContent(sessionController, playPauseContent, nextContent, composer, t0.b_2.v(1));
                return a8.a0_2.a;
            }
        }
    }
}
