// The start: a stand-in for the device, not part of the app. It boots Robolectric as the Android host, which creates
// CraftVoiceApp; it prints the channels, the unique work and the update state, starts MainActivity (with a pairing
// link when one is given), runs the services the app starts, prints what the screen shows, and then acts on console
// lines ("click <label>", "type <text>", "press", "release", "allow", "deny", "quit") until the input ends. Its
// microphone hears a hum and its speaker plays in real time (Robolectric's AudioRecord and AudioTrack shadows).
package host;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.media.AudioDeviceInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import dev.torroza.craftvoice.CraftVoiceApp;
import dev.torroza.craftvoice.MainActivity;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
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
import org.robolectric.shadows.AudioDeviceInfoBuilder;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowAudioTrack;
import views.ComposeView;
import views.Shown;

public final class Start {
    public static void main(String[] args) {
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

    /** Runs the services the app asked to start, as the device would. */
    public static void runStartedServices(Application app) {
        Intent intent;
        while ((intent = Shadows.shadowOf(app).getNextStartedService()) != null) {
            try {
                Class<? extends Service> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Service.class);
                Robolectric.buildService(type, intent).create().startCommand(0, 1);
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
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
        Shadows.shadowOf(app.getSystemService(android.media.AudioManager.class)).setAvailableCommunicationDevices(List.of(
                AudioDeviceInfoBuilder.newBuilder().setType(AudioDeviceInfo.TYPE_BUILTIN_SPEAKER).build(),
                AudioDeviceInfoBuilder.newBuilder().setType(AudioDeviceInfo.TYPE_BUILTIN_EARPIECE).build()));
        ShadowAudioRecord.setSourceProvider(record -> new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInByteArray(byte[] data, int offset, int size, boolean blocking) {
                for (int i = 1; i < size; i += 2) {
                    data[offset + i - 1] = 0;
                    data[offset + i] = (byte) (i / 2 % 40 < 20 ? 0x10 : 0xf0);
                }
                pause(size / 32);
                return size;
            }
        });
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
            if ("press".equals(shown.kind) && shown.handler instanceof app.ui.q0_2) {
                if (down) {
                    ((app.ui.q0_2) shown.handler).press();
                } else {
                    ((app.ui.q0_2) shown.handler).release();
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

    @RunWith(RobolectricTestRunner.class)
    @org.robolectric.annotation.Config(shadows = {ApkFiles.Mapped.class, ApkFiles.Incremental.class, ApkFiles.Signers.class})
    public static final class Host {
        static {
            AndroidKeyStoreProvider.install();
        }

        @Test
        public void run() throws Exception {
            String link = System.getProperty("craftvoice.link");
            CraftVoiceApp app = (CraftVoiceApp) RuntimeEnvironment.getApplication();
            audioDevice(app);
            for (NotificationChannel channel : app.getSystemService(NotificationManager.class).getNotificationChannels()) {
                System.out.println("channel " + channel.getId() + " importance " + channel.getImportance());
            }
            work.PeriodicWorkRequest work = updater.WorkManagerImpl.getUniqueWork("craftvoice-update-check");
            System.out.println("unique work craftvoice-update-check every " + work.workSpec.intervalMillis + " ms");
            settle(app, 500);
            System.out.println("update state " + app.graph.updateChecker.state.getValue());
            if (System.getProperty("craftvoice.update_url") != null) {
                // The device's signature of the running app: the key that signed the update (test data).
                try (java.io.InputStream in = Start.class.getResourceAsStream("/app/updater/signer.der")) {
                    Shadows.shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signingInfo =
                            new android.content.pm.SigningInfo(3, List.of(new android.content.pm.Signature(in.readAllBytes())), null, null);
                }
                updater.WorkManagerImpl.getInstance(app).runDueWork();
                until(app, () -> !(app.graph.updateChecker.state.getValue() instanceof update.Checking
                        || app.graph.updateChecker.state.getValue() instanceof update.Downloading), 10000);
                System.out.println("update state " + app.graph.updateChecker.state.getValue());
            }
            Intent intent = new Intent(Intent.ACTION_MAIN);
            if (link != null) {
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
            }
            MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
            settle(app, link != null ? 3000 : 300);
            String last = print(activity, null);
            BufferedReader console = new BufferedReader(new InputStreamReader(System.in));
            while (link != null) {
                if (console.ready()) {
                    String line = console.readLine();
                    if (line == null || line.equals("quit")) {
                        break;
                    }
                    act(activity, line);
                    last = null;
                }
                settle(app, 200);
                last = print(activity, last);
            }
        }

        private static String print(MainActivity activity, String last) {
            StringBuilder text = new StringBuilder();
            for (Shown shown : screen(activity)) {
                text.append("  ").append(shown).append('\n');
            }
            if (!text.toString().equals(last)) {
                System.out.println("screen:\n" + text);
            }
            return text.toString();
        }

        private static void act(MainActivity activity, String line) {
            String argument = line.substring(line.indexOf(' ') + 1);
            boolean done = line.equals("allow") || line.equals("deny") ? answerPermission(activity, line.equals("allow"))
                    : line.equals("press") || line.equals("release") ? press(activity, line.equals("press"))
                    : line.startsWith("click ") ? click(activity, argument) : type(activity, 0, argument);
            if (!done) {
                System.out.println("nothing to " + line);
            }
        }
    }
}
