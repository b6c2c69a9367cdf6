/*
 * Wraps one release step as a runtime.Disposable. The constructor fixes a kind tag and a target,
 * and dispose switches on the tag, casts the target to the one type that case expects and tears it
 * down. Tags 0 to 11 each have their own case, and every other value falls to the default, which
 * releases a media3 player. Nothing records that dispose already ran, so a repeat call reruns the
 * case against the same target. A target of the wrong type fails with ClassCastException only when
 * dispose is called.
 */
package app.pairing;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.ActionMode;
import android.view.Surface;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.internal.Intrinsics;

/** Releases what an effect kept alive: a popup, a view, an action mode, a player and so on.
 *
 * <p>The {@code kind} tag selects which release body runs over {@code target}. */
public final class ReleaseRunner implements runtime.Disposable {

    /**
     * Tags 0 to 11 select a dedicated case; any other value, negative ones included, runs the
     * player release in the default branch.
     */
    public final int kind;
    /** The resource or owner this release acts on. */
    public final Object target;

    /**
     * Nothing is checked here; whether kind and target belong together is only tested by the casts
     * inside dispose.
     */
    public ReleaseRunner(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void dispose() {
        switch (kind) {
            case 0:
                {
                    ((editing.SelectionManager) target).release();
                    break;
                }
            case 1:
                {
                    // result ends null only when the holder has no launcher, which is the case
                    // that throws below. A present launcher leads to Unit, unless the
                    // ClassCastException further down is thrown first.
                    Object result = null;
                    contracts.Launcher launcher = ((launching.LauncherHolder) target).launcher;
                    if (launcher != null) {
                        results.ResultRegistry resultRegistry = launcher.registry;
                        String key = launcher.key;
                        Bundle pending = resultRegistry.pendingResults;
                        LinkedHashMap parsed = resultRegistry.parsedResults;
                        Intrinsics.checkNotNullParameter(key, "key");
                        // Both directions of the key-to-code mapping are kept while the key is
                        // still in launchedKeys, and removed otherwise; the callback is removed
                        // either way.
                        if (!resultRegistry.launchedKeys.contains(key)) {
                            Integer code = (Integer) resultRegistry.keyToCode.remove(key);
                            if (code != null) {
                                resultRegistry.codeToKey.remove(code);
                            }
                        }
                        resultRegistry.keyToCallback.remove(key);
                        // A result that was already parsed but never delivered is logged and then
                        // dropped from parsedResults.
                        if (parsed.containsKey(key)) {
                            Log.w(
                                    "ActivityResultRegistry",
                                    "Dropping pending result for request "
                                            + key
                                            + ": "
                                            + parsed.get(key));
                            parsed.remove(key);
                        }
                        if (pending.containsKey(key)) {
                            // From SDK 34 the bundle entry is read through Bundles.readResult.
                            // Below that, getParcelable is used and the value is kept only if it
                            // is a ResultData, so any other type leaves result null and the
                            // warning prints null.
                            if (Build.VERSION.SDK_INT >= 34) {
                                result = results.Bundles.readResult(key, pending);
                            } else {
                                Class<contracts.ResultData> resultClass = contracts.ResultData.class;
                                Parcelable parcelable = pending.getParcelable(key);
                                if (resultClass.isInstance(parcelable)) {
                                    result = parcelable;
                                }
                            }
                            Log.w(
                                    "ActivityResultRegistry",
                                    "Dropping pending result for request "
                                            + key
                                            + ": "
                                            + (contracts.ResultData) result);
                            pending.remove(key);
                        }
                        if (resultRegistry.keyToObservers.get(key) != null) {
                            throw new ClassCastException();
                        }
                        // Reaching this line marks the launcher as handled, so the null check
                        // below passes.
                        result = kotlin.Unit.INSTANCE;
                    }
                    if (result == null) {
                        throw new IllegalStateException("Launcher has not been initialized");
                    }
                    break;
                }
            case 2:
                {
                    // Iterating a CopyOnWriteArrayList walks a snapshot, so a callback that
                    // removes itself or others during cancel does not disturb the loop.
                    for (results.Cancellable callback :
                            (CopyOnWriteArrayList<results.Cancellable>) ((launching.CallbackList) target).callbacks) {
                        callback.cancel();
                    }
                    break;
                }
            case 3:
                {
                    ((views.ViewHost) target).cleanup.perform();
                    break;
                }
            case 4:
            {
                popups.DialogWrapper dialog = (popups.DialogWrapper) target;
                // The dialog is dismissed before its content is disposed.
                dialog.dismiss();
                dialog.content.dispose();
                break;
            }
            case 5:
                {
                    popups.PopupView view = (popups.PopupView) target;
                    // Content is disposed first. removeViewImmediate then detaches the view from
                    // its window manager synchronously rather than on a later pass.
                    view.disposeContent();
                    androidx.lifecycle.n0.f(view, null);
                    view.windowManager.removeViewImmediate(view);
                    break;
                }
            case 6:
                {
                    toolbar.TextToolbar textToolbar = (toolbar.TextToolbar) target;
                    menus.MenuCallback menuCallback = textToolbar.callback;
                    // A running job on the menu callback is cancelled with no cause before the
                    // callback is cleared; a null job is skipped.
                    kotlinx.coroutines.Job job = menuCallback.job;
                    if (job != null) {
                        job.cancel(null);
                    }
                    menuCallback.clear();
                    ActionMode actionMode = textToolbar.actionMode;
                    if (actionMode != null) {
                        actionMode.finish();
                    }
                    // Clearing the field after finish means a later dispose sees no action mode
                    // and skips finish.
                    textToolbar.actionMode = null;
                    break;
                }
            case 7:
                {
                    // Only an open session is closed; a null current value leaves nothing to
                    // release.
                    handles.Session value = (handles.Session) ((handles.SessionHolder) target).current.getValue();
                    if (value != null) {
                        value.close();
                    }
                    break;
                }
            case 8:
                {
                    animation.Animator animator = (animation.Animator) target;
                    animator.stop();
                    break;
                }
            case 9:
            {
                ((lazylist.Prefetcher) target).request = null;
                break;
            }
            case 10:
            {
                lazylist.ItemHandle handle = (lazylist.ItemHandle) target;
                player.Registration registration = handle.registration;
                if (registration != null) {
                    registration.active = false;
                }
                // The registration is switched inactive before the handle drops it, so any other
                // holder of the same registration sees it as inactive.
                handle.registration = null;
                break;
            }
            case 11:
            {
                lazylist.Slot slot = (lazylist.Slot) target;
                slot.disposed = true;
                break;
            }
            default:
                {
                    // The target is cast to ExoPlayer and then to PlayerImpl, so any other player
                    // type throws ClassCastException before anything is released.
                    player.PlayerImpl impl = (player.PlayerImpl) (ExoPlayer) target;
                    StringBuilder sb = new StringBuilder("Release ");
                    // The identity hash, in hex, names this instance in the release log line.
                    String hexString = Integer.toHexString(System.identityHashCode(impl));
                    sb.append(hexString);
                    sb.append(" [AndroidXMedia3/1.8.0] [");
                    sb.append(media.DeviceInfo.DEBUG_INFO);
                    sb.append("] [");
                    HashSet hashSet = mediacommon.ModuleRegistry.modules;
                    String str;
                    // modulesText is read while holding the ModuleRegistry class monitor.
                    synchronized (mediacommon.ModuleRegistry.class) {
                        str = mediacommon.ModuleRegistry.modulesText;
                    }
                    sb.append(str);
                    sb.append("]");
                    media.Support.logInfo("ExoPlayerImpl", sb.toString());
                    // The thread check comes before any receiver, lock, listener or internal state
                    // is changed.
                    impl.verifyThread();
                    impl.noisyReceiver.disable();
                    impl.wakeLock.setStayAwake(false);
                    impl.wifiLock.setStayAwake(false);
                    player.InternalPlayer playbackInfoUpdateHandler = impl.internal;
                    boolean released;
                    // The internal player is asked to release only once, and only while its looper
                    // thread is alive. The flag is set before the message goes out, so a second
                    // dispose takes the else branch. The message carries the condition, and
                    // released takes whatever blockFor returns after waiting up to
                    // releaseTimeoutMs.
                    if (!playbackInfoUpdateHandler.released
                            && playbackInfoUpdateHandler.looper.getThread().isAlive()) {
                        playbackInfoUpdateHandler.released = true;
                        media.Condition condition = new media.Condition(playbackInfoUpdateHandler.clock);
                        playbackInfoUpdateHandler.handler.obtain(7, condition).send();
                        released = condition.blockFor(playbackInfoUpdateHandler.releaseTimeoutMs);
                    } else {
                        released = true;
                    }
                    // When the internal release did not report completion, one event is sent to
                    // listeners before they are released.
                    if (!released) {
                        impl.listeners.sendEvent(10, new events.EventTask(14));
                    }
                    impl.listeners.release();
                    // Passing null removes every pending callback and message from the update
                    // handler.
                    impl.updateHandler.handler.removeCallbacksAndMessages(null);
                    bandwidth.Meter meter = impl.bandwidthMeter;
                    analytics.Collector collector = impl.analyticsCollector;
                    CopyOnWriteArrayList entries = ((bandwidth.DefaultMeter) meter).eventListeners.items;
                    // Every entry whose listener is this player's analytics collector is flagged
                    // released and removed. CopyOnWriteArrayList allows that removal while the
                    // loop walks its snapshot.
                    for (bandwidth.ListenerEntry entry : (CopyOnWriteArrayList<bandwidth.ListenerEntry>) entries) {
                        if (entry.listener == collector) {
                            entry.released = true;
                            entries.remove(entry);
                        }
                    }
                    player.PlaybackInfo info = impl.playbackInfo;
                    // A pending reset is applied first, so the state change below starts from the
                    // reset copy.
                    if (info.pendingReset) {
                        impl.playbackInfo = info.copyReset();
                    }
                    // The info is given playback state 1 and rebased on its own period id. The
                    // buffered position then collapses to the current position, and total buffered
                    // time drops to zero.
                    player.PlaybackInfo stopped = player.PlayerImpl.withPlaybackState(impl.playbackInfo, 1);
                    impl.playbackInfo = stopped;
                    player.PlaybackInfo withPeriod = stopped.withPeriod(stopped.periodId);
                    impl.playbackInfo = withPeriod;
                    withPeriod.bufferedPositionUs = withPeriod.positionUs;
                    impl.playbackInfo.totalBufferedUs = 0L;
                    analytics.Collector collector2 = impl.analyticsCollector;
                    media.HandlerWrapper handler = collector2.handler;
                    media.Support.requireNonNull(handler);
                    // The collector's release work is posted to its handler rather than run here;
                    // requireNonNull fails first if the collector has no handler.
                    handler.post(new androidx.lifecycle.b0_2(16, collector2));
                    // Surfaces held through the player are released first. Then the player's own
                    // Surface is released and cleared, and cues are reset to the empty set.
                    impl.releaseSurfaces();
                    Surface surface = impl.surface;
                    if (surface != null) {
                        surface.release();
                        impl.surface = null;
                    }
                    impl.cueGroup = cues.CueSet.EMPTY;
                    break;
                }
        }
    }
}
