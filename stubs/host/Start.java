// The start: a stand-in for the device, not part of the app. It boots Robolectric as the Android host, which creates
// CraftVoiceApp; it prints the channels, the unique work and the update state, starts MainActivity (with a pairing
// link when one is given), runs the services the app starts and destroys those it stops, prints what the screen shows,
// the notifications posted and what the app asks the device to open, and then acts on console lines ("click <label>",
// "type <text>", "field <label>: <text>", "press", "release", "allow", "deny", "home", "open", "tap <title>",
// "confirm", "quit") until "quit" or the end of the input. Its microphone hears a hum and its speaker plays in real
// time (Robolectric's AudioRecord and AudioTrack shadows).
package host;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.media.AudioDeviceInfo;
import android.net.Uri;
import android.os.Looper;
import android.service.notification.StatusBarNotification;
import android.view.ViewGroup;
import dev.torroza.craftvoice.CraftVoiceApp;
import dev.torroza.craftvoice.MainActivity;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.AudioDeviceInfoBuilder;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowAudioTrack;
import androidx.compose.ui.platform.ComposeView;
import views.Shown;

public final class Start {
    public static void main(String[] args) {
        // exec:exec hands its input on through a pipe that never ends; the console reads Maven's own input instead, so
        // that its end (as with < /dev/null) ends the console.
        if ("parent".equals(System.getProperty("host.console"))) {
            ProcessHandle.current().parent().ifPresent(parent -> {
                try {
                    System.setIn(new java.io.FileInputStream("/proc/" + parent.pid() + "/fd/0"));
                } catch (java.io.FileNotFoundException e) {
                    System.err.println("console: " + e.getMessage());
                }
            });
        }
        // Robolectric loads the host's classes anew in its sandbox, so the link travels as a system property.
        if (args.length > 0) {
            System.setProperty("craftvoice.link", args[0]);
        }
        Result result = new JUnitCore().run(Host.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    private static final Map<String, ServiceController<? extends Service>> services = new HashMap<>();
    private static Application servicesOf;
    private static int startId;

    /** Runs the services the app asked to start and destroys those it stopped, as the device would: one instance a class. */
    public static void runStartedServices(Application app) {
        if (servicesOf != app) {
            services.clear();
            servicesOf = app;
        }
        Intent intent;
        while ((intent = Shadows.shadowOf(app).getNextStartedService()) != null) {
            String name = intent.getComponent().getClassName();
            ServiceController<? extends Service> service = services.get(name);
            if (service == null) {
                try {
                    service = Robolectric.buildService(Class.forName(name).asSubclass(Service.class), intent).create();
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException(e);
                }
                services.put(name, service);
            }
            // startId comes from one counter shared by every service and never reset, so a
            // service's first start can get a number above 1, where a device counts starts per
            // service from 1.
            service.withIntent(intent).startCommand(0, ++startId);
            // A service stopped before the next start is destroyed first: that start makes a new one.
            destroyStopped(app);
        }
        destroyStopped(app);
    }

    private static void destroyStopped(Application app) {
        Intent intent;
        while ((intent = Shadows.shadowOf(app).getNextStoppedService()) != null) {
            stopService(intent.getComponent().getClassName());
        }
        for (String name : new ArrayList<>(services.keySet())) {
            if (Shadows.shadowOf(services.get(name).get()).isStoppedBySelf()) {
                stopService(name);
            }
        }
    }

    private static void stopService(String name) {
        ServiceController<? extends Service> service = services.remove(name);
        if (service != null) {
            service.destroy();
        }
    }

    /** Lets the main looper, the network and the coroutines run for a while. */
    public static void settle(Application app, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        do {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            runStartedServices(app);
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** Settles until {@code done} holds or {@code millis} pass; tells whether it holds. */
    public static boolean until(Application app, java.util.function.BooleanSupplier done, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            settle(app, 50);
        }
        return done.getAsBoolean();
    }

    /** Whether the activity's screen shows this text. */
    public static boolean shows(MainActivity activity, String text) {
        for (Shown shown : screen(activity)) {
            if (text.equals(shown.text)) {
                return true;
            }
        }
        return false;
    }

    /** The device's audio: a built-in speaker and earpiece; the mic hears a 400 Hz hum and the speaker plays, both in real time. */
    public static void audioDevice(Application app) {
        // Only a built-in speaker and earpiece are offered; the list never holds a wired or
        // Bluetooth headset, whatever is attached to the machine running this.
        Shadows.shadowOf(app.getSystemService(android.media.AudioManager.class)).setAvailableCommunicationDevices(List.of(
                AudioDeviceInfoBuilder.newBuilder().setType(AudioDeviceInfo.TYPE_BUILTIN_SPEAKER).build(),
                AudioDeviceInfoBuilder.newBuilder().setType(AudioDeviceInfo.TYPE_BUILTIN_EARPIECE).build()));
        ShadowAudioRecord.setSourceProvider(record -> new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInByteArray(byte[] data, int offset, int size, boolean blocking) {
                // Every read gets the same repeating pattern instead of recorded sound, and always
                // the full size asked for, where a device's AudioRecord returns what its
                // microphone captured.
                for (int i = 1; i < size; i += 2) {
                    data[offset + i - 1] = 0;
                    data[offset + i] = (byte) (i / 2 % 40 < 20 ? 0x10 : 0xf0);
                }
                pause(size / 32);
                return size;
            }
        });
        // Each write waits as long as its bytes take to play at two bytes a frame, whatever the
        // format: 3200 bytes at 16000 Hz wait 100 ms. A device's AudioTrack returns once the bytes
        // fit its buffer, so writes there run ahead of playback.
        ShadowAudioTrack.addAudioDataListener((track, data, format) -> pause(data.length * 500L / track.getSampleRate()));
    }

    private static void pause(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Answers the activity's last permission request as the user would in the system dialog; false when none. */
    public static boolean answerPermission(MainActivity activity, boolean allow) {
        ShadowActivity.PermissionsRequest request = Shadows.shadowOf(activity).getLastRequestedPermission();
        if (request == null) {
            return false;
        }
        int[] results = new int[request.requestedPermissions.length];
        if (allow) {
            // All requested permissions are granted together; a device's dialog asks for each
            // permission group in turn and can grant some while denying others.
            Shadows.shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
        } else {
            java.util.Arrays.fill(results, android.content.pm.PackageManager.PERMISSION_DENIED);
        }
        Intent answer = new Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", request.requestedPermissions)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results);
        Shadows.shadowOf(activity).internalCallDispatchActivityResult("@android:requestPermissions:", request.requestCode,
                android.app.Activity.RESULT_OK, answer);
        return true;
    }

    /** What the activity's screen shows now. */
    public static List<Shown> screen(MainActivity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        return content.getChildAt(0) instanceof ComposeView ? ((ComposeView) content.getChildAt(0)).shown() : new ArrayList<>();
    }

    /** Taps what the screen shows under this label; false when nothing is. */
    @SuppressWarnings("unchecked")
    public static boolean click(MainActivity activity, String label) {
        for (Shown shown : screen(activity)) {
            if ("click".equals(shown.kind) && label.equals(shown.text) && shown.handler != null) {
                ((Function0<Object>) shown.handler).invoke();
                return true;
            }
        }
        return false;
    }

    /** Presses (or releases) what the screen shows as held, e.g. the push-to-talk button; false when nothing is. */
    public static boolean press(MainActivity activity, boolean down) {
        for (Shown shown : screen(activity)) {
            if ("press".equals(shown.kind) && shown.handler instanceof app.ui.TalkButtonPointer) {
                if (down) {
                    ((app.ui.TalkButtonPointer) shown.handler).press();
                } else {
                    ((app.ui.TalkButtonPointer) shown.handler).release();
                }
                return true;
            }
        }
        return false;
    }

    /** Types into the screen's text field number {@code index}; false when there is none. */
    @SuppressWarnings("unchecked")
    public static boolean type(MainActivity activity, int index, String text) {
        for (Shown shown : screen(activity)) {
            if ("change".equals(shown.kind) && shown.handler != null && index-- == 0) {
                ((Function1<Object, Object>) shown.handler).invoke(text);
                return true;
            }
        }
        return false;
    }

    /** Types into the screen's first text field after the text {@code label}; false when there is none. */
    @SuppressWarnings("unchecked")
    public static boolean type(MainActivity activity, String label, String text) {
        boolean labelled = false;
        for (Shown shown : screen(activity)) {
            labelled |= "text".equals(shown.kind) && label.equals(shown.text);
            if (labelled && "change".equals(shown.kind) && shown.handler != null) {
                ((Function1<Object, Object>) shown.handler).invoke(text);
                return true;
            }
        }
        return false;
    }

    /** Taps the action of a posted notification with this title, else a notification with this title; false when none. */
    public static boolean tap(Application app, String title) throws PendingIntent.CanceledException {
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        for (StatusBarNotification posted : manager.getActiveNotifications()) {
            for (Notification.Action action : actions(posted.getNotification())) {
                if (title.equals(String.valueOf(action.title))) {
                    action.actionIntent.send();
                    return true;
                }
            }
        }
        for (StatusBarNotification posted : manager.getActiveNotifications()) {
            Notification notification = posted.getNotification();
            if (title.equals(notification.extras.getString(Notification.EXTRA_TITLE)) && notification.contentIntent != null) {
                notification.contentIntent.send();
                // The system cancels an auto-cancel notification itself when its content is tapped
                // on a device, so this does it here; tapping an action above cancels nothing, as
                // on a device.
                if ((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0) {
                    manager.cancel(posted.getTag(), posted.getId());
                }
                return true;
            }
        }
        return false;
    }

    private static Notification.Action[] actions(Notification notification) {
        return notification.actions == null ? new Notification.Action[0] : notification.actions;
    }

    @RunWith(RobolectricTestRunner.class)
    @org.robolectric.annotation.Config(shadows = {ApkFiles.Mapped.class, ApkFiles.Incremental.class, ApkFiles.Signers.class,
            Installer.Session.class})
    public static final class Host {
        static {
            AndroidKeyStoreProvider.install();
        }

        private static ActivityController<MainActivity> activity;
        private static boolean inFront;
        private static boolean confirming;

        @Test
        public void run() throws Exception {
            String link = System.getProperty("craftvoice.link");
            CraftVoiceApp app = (CraftVoiceApp) RuntimeEnvironment.getApplication();
            audioDevice(app);
            for (NotificationChannel channel : app.getSystemService(NotificationManager.class).getNotificationChannels()) {
                System.out.println("channel " + channel.getId() + " importance " + channel.getImportance());
            }
            androidx.work.PeriodicWorkRequest work = androidx.work.impl.WorkManagerImpl.getUniqueWork("craftvoice-update-check");
            System.out.println("unique work craftvoice-update-check every " + work.workSpec.intervalMillis + " ms");
            settle(app, 500);
            System.out.println("update state " + app.graph.updateChecker.state.getValue());
            if (System.getProperty("craftvoice.update_url") != null) {
                // The device's signature of the running app: the key that signed the update (test data).
                try (java.io.InputStream in = Start.class.getResourceAsStream("/app/updater/signer.der")) {
                    Shadows.shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signingInfo =
                            new android.content.pm.SigningInfo(3, List.of(new android.content.pm.Signature(in.readAllBytes())), null, null);
                }
                androidx.work.impl.WorkManagerImpl.getInstance(app).runDueWork();
                until(app, () -> !(app.graph.updateChecker.state.getValue() instanceof update.Checking
                        || app.graph.updateChecker.state.getValue() instanceof update.Downloading), 10000);
                System.out.println("update state " + app.graph.updateChecker.state.getValue());
            }
            Intent intent = new Intent(Intent.ACTION_MAIN);
            if (link != null) {
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
            }
            open(intent);
            settle(app, link != null ? 3000 : 300);
            // The console: a line at a time, until "quit" or the end of the input.
            BlockingQueue<String> lines = new LinkedBlockingQueue<>();
            Thread reader = new Thread(() -> {
                try (BufferedReader console = new BufferedReader(new InputStreamReader(System.in))) {
                    for (String line; (line = console.readLine()) != null; ) {
                        lines.add(line);
                    }
                } catch (java.io.IOException e) {
                    System.err.println(e);
                }
                lines.add("quit");
            });
            reader.setDaemon(true);
            reader.start();
            String last = null;
            while (true) {
                opened(app);
                last = print(app, last);
                String line = lines.poll();
                if ("quit".equals(line)) {
                    break;
                }
                if (line != null) {
                    act(app, line);
                    last = null;
                }
                settle(app, 200);
            }
        }

        /** Brings MainActivity to the front with this intent, creating it when it is not there. */
        private static void open(Intent intent) {
            if (activity == null || activity.get().isDestroyed()) {
                activity = Robolectric.buildActivity(MainActivity.class, intent).setup();
            } else {
                if (!inFront) {
                    activity.restart();
                }
                activity.newIntent(intent);
                if (!inFront) {
                    activity.resume();
                }
            }
            inFront = true;
        }

        /** Acts on what the app asked the device to open: MainActivity comes to the front, anything else is printed. */
        private static void opened(Application app) {
            Intent intent;
            while ((intent = Shadows.shadowOf(app).getNextStartedActivity()) != null) {
                System.out.println("opens " + intent + (intent.getData() != null ? " " + intent.getData() : ""));
                if (intent.getComponent() != null && MainActivity.class.getName().equals(intent.getComponent().getClassName())) {
                    open(intent);
                }
                confirming |= Installer.CONFIRM.equals(intent.getAction());
            }
        }

        private static String print(Application app, String last) {
            // Out of the front (home, or the process ended) the screen shows nothing.
            StringBuilder text = new StringBuilder("screen:\n");
            for (Shown shown : inFront ? screen(activity.get()) : new ArrayList<Shown>()) {
                text.append("  ").append(shown).append('\n');
            }
            text.append("notifications:\n");
            for (StatusBarNotification posted : app.getSystemService(NotificationManager.class).getActiveNotifications()) {
                Notification notification = posted.getNotification();
                text.append("  ").append(notification.getChannelId()).append(": ").append(notification.extras.getString(Notification.EXTRA_TITLE))
                        .append(" | ").append(notification.extras.getCharSequence(Notification.EXTRA_TEXT));
                for (Notification.Action action : actions(notification)) {
                    text.append(" [").append(action.title).append(']');
                }
                text.append('\n');
            }
            if (!text.toString().equals(last)) {
                System.out.println(text);
            }
            return text.toString();
        }

        private static void act(Application app, String line) throws Exception {
            String argument = line.substring(line.indexOf(' ') + 1);
            MainActivity shown = activity.get();
            boolean done;
            if (line.equals("home")) {
                done = inFront;
                if (done) {
                    activity.pause().stop();
                    inFront = false;
                }
            } else if (line.equals("open")) {
                done = !inFront;
                if (done) {
                    open(new Intent(Intent.ACTION_MAIN));
                }
            } else if (line.equals("confirm")) {
                done = confirming && Installer.confirm(app);
                if (done) {
                    // Installing the new version ends the app's process; the system then tells the new one.
                    confirming = false;
                    settle(app, 200);
                    // Only the activity and the services end: the CraftVoiceApp object, its graph
                    // and all static state live on, unlike a device, where the new version starts
                    // in a fresh process with a new Application.
                    activity.pause().stop().destroy();
                    inFront = false;
                    for (String name : new ArrayList<>(services.keySet())) {
                        stopService(name);
                    }
                    // The same app object receives the broadcast that a device delivers to the
                    // newly started process.
                    app.sendBroadcast(new Intent(Intent.ACTION_MY_PACKAGE_REPLACED).setPackage(app.getPackageName()));
                }
            } else if (line.startsWith("tap ")) {
                done = tap(app, argument);
            } else if (!inFront) {
                done = false;
            } else if (line.equals("allow") || line.equals("deny")) {
                done = answerPermission(shown, line.equals("allow"));
            } else if (line.equals("press") || line.equals("release")) {
                done = press(shown, line.equals("press"));
            } else if (line.startsWith("click ")) {
                done = click(shown, argument);
            } else if (line.startsWith("field ") && argument.contains(": ")) {
                done = type(shown, argument.substring(0, argument.indexOf(": ")), argument.substring(argument.indexOf(": ") + 2));
            } else {
                done = line.startsWith("type ") && type(shown, 0, argument);
            }
            if (!done) {
                System.out.println("nothing to " + line);
            }
        }
    }
}
