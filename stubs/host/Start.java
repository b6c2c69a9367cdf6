// The start: a stand-in for the device, not part of the app. It boots Robolectric as the Android host, which creates
// CraftVoiceApp; it prints the channels, the unique work and the update state, starts MainActivity (with a pairing
// link when one is given), runs the services the app starts, prints what the screen shows, and then acts on console
// lines ("click <label>", "type <text>", "quit") until the input ends.
package host;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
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

    /** What the activity's screen shows now. */
    public static List<Shown> screen(MainActivity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        return content.getChildAt(0) instanceof ComposeView ? ((ComposeView) content.getChildAt(0)).shown() : new ArrayList<>();
    }

    @RunWith(RobolectricTestRunner.class)
    public static final class Host {
        static {
            AndroidKeyStoreProvider.install();
        }

        @Test
        public void run() throws Exception {
            String link = System.getProperty("craftvoice.link");
            CraftVoiceApp app = (CraftVoiceApp) RuntimeEnvironment.getApplication();
            for (NotificationChannel channel : app.getSystemService(NotificationManager.class).getNotificationChannels()) {
                System.out.println("channel " + channel.getId() + " importance " + channel.getImportance());
            }
            work.PeriodicWorkRequest work = updater.WorkManagerImpl.getUniqueWork("craftvoice-update-check");
            System.out.println("unique work craftvoice-update-check every " + work.workSpec.intervalMillis + " ms");
            settle(app, 500);
            System.out.println("update state " + app.graph.updateChecker.state.getValue());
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

        @SuppressWarnings("unchecked")
        private static void act(MainActivity activity, String line) {
            boolean click = line.startsWith("click ");
            String argument = line.substring(line.indexOf(' ') + 1);
            for (Shown shown : screen(activity)) {
                if (click && "click".equals(shown.kind) && argument.equals(shown.text) && shown.handler != null) {
                    ((Function0<Object>) shown.handler).invoke();
                    return;
                }
                if (!click && "change".equals(shown.kind) && shown.handler != null) {
                    ((Function1<Object, Object>) shown.handler).invoke(argument);
                    return;
                }
            }
            System.out.println("nothing to " + line);
        }
    }
}
