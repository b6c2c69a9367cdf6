/*
 * Packs many unrelated deferred jobs into one Runnable: f picks the job and g holds the object it
 * acts on, which each case casts to the type it expects, so a code paired with the wrong target
 * fails with ClassCastException when run. Most cases are short callbacks for process lifecycle
 * dispatch, view layout and accessibility, bandwidth estimation, media playback, font loading and
 * soft keyboard control. Cases 23 and 24 instead loop for the life of their thread, recording
 * microphone frames and playing queued speech audio. Any code outside 0 to 28 treats g as a
 * coroutine Job and cancels it if it is not null.
 */
package androidx.lifecycle;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioRecord;
import android.media.AudioTrack;
import android.media.MediaRecorder;
import android.media.audiofx.AcousticEchoCanceler;
import android.media.audiofx.AudioEffect;
import android.media.audiofx.NoiseSuppressor;
import android.os.SystemClock;
import android.os.Trace;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import activity.ActivitySupport;
import activity.RunnableHolder;
import analytics.EventAction;
import analytics.EventCollector;
import audio.AudioManagers;
import bandwidth.BandwidthEstimator;
import bandwidth.NetworkListener;
import bandwidth.SampleWindow;
import capture.CaptureEvent;
import capture.CaptureEventType;
import capture.ContentCaptureChecker;
import codec.AsyncCallback;
import collection.IntSet;
import androidx.core.content.ContextCompat;
import kotlin.Unit;
import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.Job;

import dev.torroza.craftvoice.MainActivity;

import dsp.AudioLevels;
import emoji.FontHelper;
import emoji.FontLoader;
import fonts.FontInfo;
import graphics.TypefaceFactory;
import input.InputCommand;
import input.KeyboardSession;
import keyboard.KeyboardController;
import layout.OutOfFrameExecutor;
import loader.LoadCallback;
import media.EventTask;
import media.HandlerWrapper;
import media.MediaLog;
import media.NetworkTypeTask;
import platform.AudioOutput;
import platform.AudioRenderer;
import platform.ControllerRef;
import player.NoisyReceiver;
import player.PlaybackError;
import player.PlayerImpl;
import player.PlayerInternal;
import player.PlayerMessage;
import player.ReceiverRegistration;
import player.SurfaceListener;
import kotlin.jvm.internal.Intrinsics;
import session.SessionState;
import source.LoadTask;
import source.StreamState;
import speech.AudioChunk;
import app.speech.AudioRouter;
import app.speech.MicRecorder;
import speech.QueueItem;
import app.speech.SpeechEnd;
import app.speech.SpeechPlayer;
import app.speech.SpeechStart;
import state.StateRecorder;
import support.EmojiMetadata;
import support.InputBridge;
import support.MetadataReader;
import text.Strings;
import ui.AccessibilityDelegate;
import ui.HostView;
import util.ServiceUtils;
import vector.ObjectVector;
import video.SurfaceHolderView;
import widget.ListController;
import widget.OverlayView;
import widget.PanelController;
import androidx.work.Worker;

import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

public final class b0_2 implements Runnable {
    /**
     * Job code read by run; 0 to 28 select a case, and any other value reaches the Job-cancelling
     * default.
     */
    public final int f;
    /**
     * Target the chosen case casts and acts on; its required type depends entirely on f.
     */
    public final Object g;

    public b0_2(int type, Object target) {
        this.f = type;
        this.g = target;
    }

    /**
     * Always code 15, so run delivers the message on whatever thread calls it; the internal
     * argument is not stored.
     */
    public b0_2(PlayerInternal internal, PlayerMessage message) {
        this.f = 15;
        this.g = message;
    }

    @Override
    public final void run() {
        final int t = f;
        Object e = g;
        // Recorder for case 23; it stays null unless a new recorder reaches STATE_INITIALIZED, and
        // that case checks it before recording.
        AudioRecord ar = null;
        switch (t) {
            case 0: {
                ProcessLifecycleOwner owner = (ProcessLifecycleOwner) e;
                LifecycleRegistry r = owner.registry;
                // Runs as the delayed pause check: ON_PAUSE goes out only if no activity resumed
                // during the delay, and pauseSent lets onActivityPostResumed answer with ON_RESUME
                // later.
                if (owner.resumedCounter == 0) {
                    owner.pauseSent = true;
                    r.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                }
                // ON_STOP needs the pause to be out first, so the process always reports pause
                // before stop.
                if (owner.startedCounter == 0 && owner.pauseSent) {
                    r.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                    owner.stopSent = true;
                }
                return;
            }
            case 1: {
                RunnableHolder holder = (RunnableHolder) e;
                Runnable r = holder.runnable;
                if (r != null) {
                    r.run();
                    // Cleared after a normal return, so a later run of this job does not repeat
                    // the stored runnable; an empty slot makes the case a no-op.
                    holder.runnable = null;
                }
                return;
            }
            case 2: {
                MainActivity a = (MainActivity) e;
                // Only these two exceptions with exactly these messages are swallowed; the same
                // types with any other message, and every other exception, propagate to the
                // caller.
                try {
                    ActivitySupport.dispatch(a);
                } catch (IllegalStateException ex) {
                    if (!Intrinsics.areEqual(ex.getMessage(),
                            "Can not perform this action after onSaveInstanceState")) {
                        throw ex;
                    }
                } catch (NullPointerException ex) {
                    if (!Intrinsics
                            .areEqual(ex.getMessage(),
                                    "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference")) {
                        throw ex;
                    }
                }
                return;
            }
            case 3: {
                Worker worker = (Worker) e;
                Worker.process(worker);
                return;
            }
            case 4: {
                HostView y = (HostView) e;
                // Cleared before the check below, so a new hover exit can be scheduled even if
                // this run throws.
                y.hoverExitScheduled = false;
                MotionEvent event = y.previousHoverEvent;
                Intrinsics.checkNotNull(event);
                // 10 is MotionEvent.ACTION_HOVER_EXIT; the stored event must still be that exit,
                // otherwise the state is treated as broken and the case throws instead of sending
                // it.
                if (event.getActionMasked() != 10) {
                    throw new IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.");
                } else
                    y.sendHoverExit(event);
                return;
            }
            case 5: {
                OutOfFrameExecutor executor = (OutOfFrameExecutor) e;
                // The trace section is closed in finally so a throwing runTasks does not leave it
                // open.
                Trace.beginSection("AndroidOwner:outOfFrameExecutor");
                try {
                    executor.runTasks();
                } finally {
                    Trace.endSection();
                }
                return;
            }
            case 6: {
                AccessibilityDelegate delegate = (AccessibilityDelegate) e;
                // Layout is brought up to date first and semantics are checked after, each in its
                // own trace section.
                Trace.beginSection("measureAndLayout");
                try {
                    delegate.view.measureAndLayout(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("checkForSemanticsChanges");
                try {
                    delegate.checkForSemanticsChanges();
                } finally {
                    Trace.endSection();
                }
                // Cleared only after both steps finish; if either throws, the flag stays set.
                delegate.semanticsCheckScheduled = false;
                return;
            }
            case 7: {
                ContentCaptureChecker cc = (ContentCaptureChecker) e;
                HostView y = cc.view;
                // When capture is disabled nothing runs, and checkScheduled keeps its current
                // value.
                if (cc.isEnabled()) {
                    Trace.beginSection("ContentCapture:changeChecker");
                    try {
                        y.measureAndLayout(true);
                        IntSet l = cc.previousIds;
                        int[] keys = l.elements;
                        long[] k = l.metadata;
                        // last is the index of the final metadata group; when it is negative the
                        // disappear scan is skipped entirely.
                        int last = k.length - 2;
                        // walk the metadata groups and report ids that are no longer present
                        if (last >= 0) {
                            int i = 0;
                            while (true) {
                                long low = k[i];
                                // Each metadata long covers eight slots, one byte per slot; groups
                                // failing this test are skipped whole, and inside a group a byte
                                // under 128 marks an occupied slot whose id sits in elements at i
                                // * 8 + slot.
                                if (((~low << 7) & low & 0x8080808080808080L) != -9187201950435737472L) {
                                    // cnt is 8 for every group but the last, where it is 7: for i
                                    // == last, ~(i - last) is -1 and its top bit gives 1; for i =
                                    // 0 with last = 3, ~(-3) is 2, giving 0.
                                    int cnt = 8 - (((i - last) ^ -1) >>> 31);
                                    for (int mI = 0; mI < cnt; mI++) {
                                        if ((255 & low) < 128) {
                                            int kI = (i << 3) + mI;
                                            int vId = keys[kI];
                                            // An id seen in the previous pass but absent from the
                                            // current nodes gets a disappear event, and the
                                            // channel is signalled once per such id.
                                            if (!cc.currentNodes().contains(vId)) {
                                                cc.events.add(new CaptureEvent(vId, cc.eventTime,
                                                        CaptureEventType.VIEW_DISAPPEAR, null));
                                                cc.eventChannel.trySend(Unit.INSTANCE);
                                            }
                                        }
                                        // Moves the next slot's byte into the low position for the
                                        // test above.
                                        low >>= 8;
                                    }
                                    // Only the last group yields fewer than eight slots, so this
                                    // ends the scan right after it.
                                    if (cnt != 8) {
                                        break;
                                    }
                                }
                                if (i == last)
                                    break;
                                i++;
                            }
                        }
                        Trace.beginSection("ContentCapture:sendAppearEvents");
                        try {
                            // Appear events follow the disappear events; the current nodes then
                            // become the baseline for the next pass.
                            cc.sendAppearEvents(y.getSemanticsOwner().getRootNode(),
                                    cc.previousRoot);
                        } finally {
                            Trace.endSection();
                        }
                        cc.updatePreviousNodes(cc.currentNodes());
                        cc.notifyEvents();
                        cc.checkScheduled = false;
                    } finally {
                        Trace.endSection();
                    }
                }
                return;
            }
            case 8: {
                NetworkTypeTask q = (NetworkTypeTask) e;
                // When get returns null the listener is gone and the new network type is ignored.
                NetworkListener callback = (NetworkListener) q.listenerRef.get();
                if (callback != null) {
                    int newWifiState = q.observer.getNetworkType();

                    BandwidthEstimator monitor = callback.estimator;
                    synchronized (monitor) {
                        int oldState = monitor.networkType;
                        // Once a type is known, later changes apply only if
                        // resetOnNetworkTypeChange is set; an unchanged type with a known country
                        // is also ignored, so the reset below runs only on a real change or the
                        // first country lookup.
                        if (oldState != 0 && !monitor.resetOnNetworkTypeChange) {
                            return;
                        }
                        if (oldState == newWifiState && monitor.countryCode != null) {
                            return;
                        }
                        monitor.networkType = newWifiState;
                        // For types 0, 1 and 8 only the new type is stored; the country lookup and
                        // the estimate reset below are skipped.
                        if (newWifiState == 1 || newWifiState == 0 || newWifiState == 8) {
                            return;
                        }
                        // The country is looked up once and cached: the network country from
                        // TelephonyManager, or the default locale's country when that is null or
                        // empty, then upper-cased.
                        if (monitor.countryCode == null) {

                            String v;
                            Context c = monitor.context;
                            String regionCode = null;
                            if (c != null) {
                                TelephonyManager tm = (TelephonyManager) c.getSystemService(
                                        Context.TELEPHONY_SERVICE);
                                if (tm != null) {
                                    regionCode = tm.getNetworkCountryIso();
                                }
                            }
                            if (TextUtils.isEmpty(regionCode)) {
                                regionCode = Locale.getDefault().getCountry();
                            }
                            v = Strings.toUpperInvariant(regionCode);

                            monitor.countryCode = v;
                        }
                        // The estimate restarts from the initial value for the new type, and the
                        // partial sample in progress is reported before all counters are zeroed.
                        monitor.bitrateEstimate = monitor.initialBitrateEstimate(newWifiState);
                        long now = SystemClock.elapsedRealtime();
                        // Elapsed time counts only while a stream is active, otherwise 0; e.g. now
                        // 5000 with sampleStartTimeMs 3000 and one active stream gives 2000.
                        int elapsed = monitor.activeStreams > 0 ? (int) (now - monitor.sampleStartTimeMs) : 0;
                        monitor.notifyBandwidthSample(elapsed, monitor.sampleBytesTransferred, monitor.bitrateEstimate);
                        monitor.sampleStartTimeMs = now;
                        monitor.sampleBytesTransferred = 0;
                        monitor.totalBytesTransferred = 0;
                        monitor.totalElapsedTimeMs = 0;

                        // Emptying the window and resetting its sort order, index and weight drops
                        // every sample measured on the previous network.
                        SampleWindow ht = monitor.window;
                        ht.samples.clear();
                        ht.currentSortOrder = -1;
                        ht.nextSampleIndex = 0;
                        ht.totalWeight = 0;
                    }
                }
                return;
            }
            case 9: {
                PanelController panel = (PanelController) e;
                panel.update(false);
                return;
            }
            case 10: {
                ListController list = (ListController) e;
                list.sync();
                return;
            }
            case 11: {
                OverlayView overlay = (OverlayView) e;
                overlay.invalidate();
                return;
            }
            case 12: {
                ReceiverRegistration registration = (ReceiverRegistration) e;
                ((Context) registration.context).unregisterReceiver((NoisyReceiver) registration.receiver);
                return;
            }
            case 13: {
                NoisyReceiver receiver = (NoisyReceiver) e;
                // updatePlayWhenReady is called with 3 and false only while the receiver's manager
                // is still registered; a broadcast arriving after that does nothing.
                if (receiver.manager.registered) {
                    receiver.listener.player.updatePlayWhenReady(3, false);
                }
                return;
            }
            case 14: {
                PlayerImpl player = (PlayerImpl) e;
                SessionState a2 = player.audioSession;
                Context c = player.context;
                // A fresh audio session id is generated and stored on the session; the EventTask
                // reporting it is posted only if the handler's looper thread is alive, otherwise
                // the id is stored but no event is sent.
                Integer asid = (Integer) (a2.audioSessionId = AudioManagers.get(c).generateAudioSessionId());
                EventTask task = new EventTask(a2, asid, 0);
                HandlerWrapper wrapper = (HandlerWrapper) a2.eventHandler;
                Thread th = wrapper.handler.getLooper().getThread();
                if (th.isAlive()) {
                    wrapper.post(task);
                }
                return;
            }
            case 15: {
                PlayerMessage message = (PlayerMessage) e;
                try {
                    if (false) {
                        throw (PlaybackError) null;
                    }
                    synchronized (message) {
                    }
                    try {
                        // The target handles the message on the current thread, and
                        // markAsProcessed(true) runs in finally so the message is marked even if
                        // the target throws.
                        message.target.handleMessage(message.type, message.payload);
                    } finally {
                        message.markAsProcessed(true);
                    }
                } catch (PlaybackError error) {
                    // A PlaybackError is logged and rethrown wrapped in an unchecked
                    // RuntimeException, since run cannot declare checked exceptions.
                    MediaLog.w("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.",
                            error);
                    throw new RuntimeException(error);
                }
                return;
            }
            case 16: {
                EventCollector collector = (EventCollector) e;
                // The event is sent before the listeners are released, so they still receive it.
                collector.sendEvent(collector.currentEventTime(), 1028, new EventAction(12));
                collector.listeners.release();
                return;
            }
            case 17: {
                AudioOutput u = (AudioOutput) e;
                // Once elapsedSinceReset reaches 300000 the renderer is flagged for a reset and
                // the counter starts over; below that nothing changes.
                if (u.elapsedSinceReset >= 300000L) {
                    AudioRenderer renderer = (AudioRenderer) u.listener.renderer;
                    renderer.resetRequested = true;
                    u.elapsedSinceReset = 0L;
                }
                return;
            }
            case 18: {
                StateRecorder p = (StateRecorder) e;
                StateRecorder.flush(p);
                return;
            }
            case 19: {
                // The service name "input_method" is the value of Context.INPUT_METHOD_SERVICE;
                // the keyboard is requested for this view with no flags.
                View u = (View) e;
                ((InputMethodManager) u.getContext().getSystemService("input_method")).showSoftInput(
                        u, 0);
                return;
            }
            case 20: {
                AsyncCallback u = (AsyncCallback) e;
                // Each run accounts for one pending flush: nothing happens after shutdown, runs
                // that leave the count above 0 only count down, and onFlushCompleted fires when it
                // reaches exactly 0. Example: count 2 becomes 1 and returns; the next run makes it
                // 0 and completes. A count driven below 0 stores an IllegalStateException instead.
                synchronized (u.lock) {
                    if (u.shutDown) {
                        return;
                    }
                    u.pendingFlushCount--;
                    if (u.pendingFlushCount > 0) {
                        return;
                    }
                    if (u.pendingFlushCount < 0) {
                        IllegalStateException l = new IllegalStateException();
                        synchronized (u.lock) {
                            u.internalException = l;
                        }
                    } else
                        u.onFlushCompleted();
                }
                return;
            }
            case 21: {
                KeyboardSession session = (KeyboardSession) e;
                InputBridge b = session.bridge;
                // pendingUpdate is cleared before any early return below.
                session.pendingUpdate = null;
                ObjectVector commands = session.commands;
                View view = session.view;
                // If focus sits in another view that is a text editor, the queued commands are
                // discarded without effect.
                if (!view.isFocused()) {
                    View rI = view.getRootView().findFocus();
                    if (rI != null && rI.onCheckIsTextEditor()) {
                        commands.clear();
                        return;
                    }
                }
                Object[] e2 = commands.content;
                int s = commands.size;
                // restart: whether the input connection must be restarted; show: last keyboard visibility request
                Boolean restart = null;
                Boolean show = null;
                // Commands fold in order: ordinal 0 sets restart and show to TRUE, ordinal 1 sets
                // both to FALSE, and ordinals 2 and 3 set show to whether the command is
                // ShowKeyboard unless restart is already FALSE. Example: ordinal 1 then
                // ShowKeyboard leaves both FALSE, because the later show request is ignored.
                for (int m = 0; m < s; m++) {
                    InputCommand command = (InputCommand) e2[m];
                    switch (command.ordinal()) {
                        case 1: {
                            show = Boolean.FALSE;
                            restart = show;
                            break;
                        }
                        case 0: {
                            show = Boolean.TRUE;
                            restart = show;
                            break;
                        }
                        case 2:
                        case 3: {
                            if (!Intrinsics.areEqual(restart, Boolean.FALSE)) {
                                show = (command == InputCommand.ShowKeyboard);
                            }
                            break;
                        }
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                }
                commands.clear();
                // Both restart values restart the input connection; only the order differs: TRUE
                // restarts before the keyboard is shown, FALSE restarts after it is hidden.
                if (Intrinsics.areEqual(restart, Boolean.TRUE)) {
                    InputMethodManager value = (InputMethodManager) ((Lazy) b.inputMethodManager).getValue();
                    value.restartInput((View) b.view);
                }
                if (show != null) {
                    if (show) {
                        KeyboardController a = (KeyboardController) ((ControllerRef) b.keyboardRef).controller;
                        a.show();
                    } else {
                        KeyboardController a = (KeyboardController) ((ControllerRef) b.keyboardRef).controller;
                        a.hide();
                    }
                }
                if (Intrinsics.areEqual(restart, Boolean.FALSE)) {
                    InputMethodManager value = (InputMethodManager) ((Lazy) b.inputMethodManager).getValue();
                    value.restartInput((View) b.view);
                }
                return;
            }
            case 22: {
                AudioRouter ar2 = (AudioRouter) e;
                synchronized (ar2) {
                    // Routing is restored only when holdCount is 0 and a mode was set: from API 31
                    // the communication device is cleared, earlier the speakerphone is turned off,
                    // then the mode returns to MODE_NORMAL. Failures are ignored and modeSet is
                    // cleared regardless, so the restore is not retried.
                    if (ar2.holdCount == 0) {
                        final AudioManager am = ar2.audioManager;
                        if (ar2.modeSet) {
                            try {
                                if (android.os.Build.VERSION.SDK_INT >= 31) {
                                    am.clearCommunicationDevice();
                                } else {
                                    am.setSpeakerphoneOn(false);
                                }
                                am.setMode(AudioManager.MODE_NORMAL);
                            } catch (Exception ignored) {
                            }
                            ar2.modeSet = false;
                        }
                    }
                }
                return;
            }
            case 23: {
                final MicRecorder mr = (MicRecorder) e;

                // Urgent-audio priority applies to this thread, which stays in the read loop until
                // running is cleared.
                android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_URGENT_AUDIO);

                // Without RECORD_AUDIO permission, or if construction throws or the recorder fails
                // to initialize, ar stays null and the error callback reports it below.
                if (ContextCompat.checkSelfPermission(mr.app, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
                    try {
                        // The buffer is at least 10240 bytes, larger if the platform minimum for
                        // 16 kHz mono 16-bit audio needs more.
                        int minSz = AudioRecord.getMinBufferSize(16000,
                                AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
                        AudioRecord r = new AudioRecord(
                                MediaRecorder.AudioSource.VOICE_COMMUNICATION, 16000,
                                AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT,
                                Math.max(minSz, 10240));
                        // An uninitialized recorder is released at once instead of being kept.
                        if (r.getState() == AudioRecord.STATE_INITIALIZED) {
                            ar = r;
                        } else {
                            r.release();
                        }
                    } catch (Exception ignored) {
                    }
                }
                if (ar == null) {
                    mr.running = false;
                    mr.errorCallback.onError("microphone unavailable");
                    return;
                }
                int sid = ar.getAudioSessionId();
                ArrayList<AudioEffect> owned = new ArrayList<>();
                try {
                    // Echo cancellation and noise suppression are attached to the recorder's
                    // session when the device offers them; each created effect goes into owned so
                    // the finally block releases it, and a failure here only skips the effects not
                    // yet added.
                    if (AcousticEchoCanceler.isAvailable()) {
                        AcousticEchoCanceler aec = AcousticEchoCanceler.create(sid);
                        if (aec != null) {
                            aec.setEnabled(true);
                            owned.add(aec);
                        }
                    }
                    if (NoiseSuppressor.isAvailable()) {
                        NoiseSuppressor ns = NoiseSuppressor.create(sid);
                        if (ns != null) {
                            ns.setEnabled(true);
                            owned.add(ns);
                        }
                    }
                } catch (Exception ignored) {
                }
                try {
                    ar.startRecording();
                    // Each frame is filled by repeated reads; if running is cleared mid-frame, the
                    // partial frame is skipped by the length check and the loop ends.
                    while (mr.running) {
                        // 40 ms of 16 kHz mono 16-bit audio
                        byte[] frame = new byte[1280];
                        int off = 0;
                        while (off < frame.length && mr.running) {
                            int n = ar.read(frame, off, frame.length - off);
                            // A negative read result is an error code; throwing it ends recording
                            // through the catch below.
                            if (n < 0)
                                throw new IllegalStateException("AudioRecord.read error " + n);
                            off += n;
                        }
                        if (off != frame.length)
                            continue;

                        // Only complete frames reach the callback, each with its RMS level.
                        mr.frameCallback.onFrame(frame, AudioLevels.rms(frame));
                    }
                } catch (Exception e2) {
                    // The error is reported only while running is still set, so failures after a
                    // stop request stay silent.
                    if (mr.running) {
                        mr.errorCallback
                                .onError(e2.getMessage() == null ? "microphone error" : e2.getMessage());
                    }
                    mr.running = false;
                } finally {
                    // A failing stop is ignored so the effects and then the recorder are still
                    // released.
                    try {
                        ar.stop();
                    } catch (Exception ignored) {
                    }
                    for (AudioEffect ef : owned)
                        ef.release();
                    ar.release();
                }
                return;
            }
            case 24: {
                SpeechPlayer sp = (SpeechPlayer) e;

                // Runs as the playback thread: it blocks on the pending queue and exits only when
                // interrupted while waiting; every other failure keeps the loop going.
                android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_AUDIO);
                for (;;) {
                    QueueItem item;
                    try {
                        item = (QueueItem) sp.pending.take();
                    } catch (InterruptedException ex) {
                        return;
                    }
                    // Items whose generation differs from the player's current one are dropped
                    // unplayed.
                    if (item.getGeneration() != sp.generation)
                        continue;
                    try {
                        if (item instanceof SpeechStart) {
                            // A start item flushes the track for its sample rate.
                            sp.flush(((SpeechStart) item).sampleRate);
                        } else if (item instanceof AudioChunk) {
                            AudioTrack tr;
                            // Generation is checked again under the lock since it can change after
                            // the first check; the track is reflushed when playback is off or the
                            // chunk's sample rate differs, then captured so writing happens
                            // outside the lock.
                            synchronized (sp.lock) {
                                if (((AudioChunk) item).generation != sp.generation)
                                    continue;
                                if (!(Boolean) sp.playingState.getValue()
                                        || sp.sampleRate != ((AudioChunk) item).sampleRate) {
                                    sp.flush(((AudioChunk) item).sampleRate);
                                }
                                tr = sp.track;
                            }
                            if (tr == null) {
                                continue;
                            }
                            // The chunk's RMS level is published before it is written.
                            sp.volumeState.update(null, (float) AudioLevels.rms(((AudioChunk) item).data));
                            int written = 0;
                            // Writing stops early when the track returns 0 or less or the
                            // generation changes, cutting a stale chunk short.
                            while (written < ((AudioChunk) item).data.length
                                    && ((AudioChunk) item).generation == sp.generation) {
                                int n = tr.write(((AudioChunk) item).data, written,
                                        ((AudioChunk) item).data.length - written);
                                if (n <= 0)
                                    break;
                                written += n;
                            }
                            synchronized (sp.lock) {
                                // Position advances by written / 2, e.g. 3200 bytes written add
                                // 1600; a generation change during the write skips the update.
                                if (((AudioChunk) item).generation == sp.generation)
                                    sp.playbackPosition += written / 2;
                            }
                        } else if (item instanceof SpeechEnd) {
                            SpeechPlayer speechPlayer = sp;
                            // waitForPlayback runs on this thread, so later items wait until it
                            // returns.
                            speechPlayer.waitForPlayback(((SpeechEnd) item).generation);
                        } else {
                            throw new NoWhenBranchMatchedException();
                        }
                    } catch (Exception ignored) {
                        // Any failure resets the player state under the lock, and the loop carries
                        // on with the next item.
                        synchronized (sp.lock) {
                            sp.resetState();
                        }
                    }
                }
            }
            case 25: {
                FontLoader p = (FontLoader) e;

                synchronized (p.lock) {
                    // With no callback registered nothing is fetched.
                    if (p.callback == null)
                        return;
                }
                try {
                    FontInfo ffs = p.fetchFonts();
                    int code = ffs.resultCode;
                    if (code == 2) {
                        synchronized (p.lock) {
                        }

                    }
                    // Any nonzero result code fails the load with a RuntimeException naming the
                    // code, which the catch passes to onFailed.
                    if (code != 0) {
                        throw new RuntimeException(
                                "fetchFonts result is not OK. (" + code + ")");
                    }

                    EmojiMetadata ec;
                    try {
                        Trace.beginSection(
                                "EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        FontHelper helper = p.helper;
                        Context context = p.context;
                        helper.getClass();
                        // The typeface and the mapped font file are both required; a null from
                        // either fails the load.
                        Typeface typeface = TypefaceFactory.create(context, new FontInfo[] { ffs });
                        MappedByteBuffer buf = ServiceUtils.mapFile(p.context, ffs.uri);

                        if (buf == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            ec = new EmojiMetadata(typeface, MetadataReader.read(buf));
                        } finally {
                            Trace.endSection();
                        }
                    } finally {
                        Trace.endSection();
                    }
                    // The callback is re-read under the lock and skipped if now null; cleanUp
                    // follows on both the success and failure paths.
                    synchronized (p.lock) {
                        LoadCallback cb = p.callback;
                        if (cb != null) {
                            cb.onLoaded(ec);
                        }
                    }
                    p.cleanUp();
                } catch (Throwable error) {
                    // Throwable is caught, so errors as well as exceptions reach onFailed.
                    synchronized (p.lock) {
                        LoadCallback cb = p.callback;
                        if (cb != null) {
                            cb.onFailed(error);
                        }
                    }
                    p.cleanUp();
                }
                return;
            }
            case 26: {
                LoadTask cc = (LoadTask) e;
                cc.callback.continueLoading();
                return;
            }
            case 27: {
                StreamState s = (StreamState) e;
                s.pendingReads--;
                return;
            }
            case 28: {
                SurfaceHolderView holder = (SurfaceHolderView) e;
                Surface s = holder.surface;
                // Each listener's player is detached from the surface before it is released, but
                // only when a surface exists; the texture and surface are then released and both
                // fields cleared, so a second run does nothing.
                if (s != null) {
                    for (SurfaceListener listener : (CopyOnWriteArrayList<SurfaceListener>) holder.listeners) {
                        listener.player.setVideoSurface(null);
                    }
                }
                SurfaceTexture st = holder.surfaceTexture;
                if (st != null)
                    st.release();
                if (s != null)
                    s.release();
                holder.surfaceTexture = null;
                holder.surface = null;
                return;
            }
            default: {
                Job u0 = (Job) e;
                // A null target is ignored.
                if (u0 != null) {
                    u0.cancel(null);
                }
            }
        }
    }
}
