/*
 * Checks the conversation flow from server messages to the screen, to notifications and back to
 * commands. Most cases pair with a local PcServer through a pairing link opened in MainActivity,
 * push items or events, and read the screen with the host.Start helpers. Clicks and notification
 * actions must then produce the matching JSON commands, including while the socket is down. Two
 * cases skip pairing and call SessionController.onServerText directly to check the item list, the
 * turn state and the notification rules. The PcServer is shut down after every case.
 */
package app.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.Uri;
import app.connection.NotificationHelper;
import app.net.ConversationItem;
import app.net.TurnState;
import dev.torroza.craftvoice.CraftVoiceApp;
import dev.torroza.craftvoice.MainActivity;
import dev.torroza.craftvoice.service.ActionReceiver;
import host.Start;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import pcserver.PcServer;
import views.Shown;

@RunWith(RobolectricTestRunner.class)
public class ConversationTest {
    static {
        host.AndroidKeyStoreProvider.install();
    }

    /**
     * One server per test instance; stop() shuts it down whether or not the test started it.
     */
    private final PcServer pc = new PcServer();
    private CraftVoiceApp app;
    private ActivityController<MainActivity> screen;
    private MainActivity activity;

    @After
    public void stop() throws Exception {
        pc.shutdown();
    }

    /**
     * Must run before any screen or server call in a test; it waits up to 5 s for the connected
     * status and grants notification permission only after pairing.
     */
    private void pair() throws Exception {
        pc.start();
        app = (CraftVoiceApp) RuntimeEnvironment.getApplication();
        // Opening the server's pairing link as an ACTION_VIEW intent is how the app pairs here.
        screen = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(pc.pairingLink()))).setup();
        activity = screen.get();
        assertTrue(Start.until(app, () -> Start.shows(activity, "Connected to Workshop PC"), 5000));
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
    }

    private static String job(String id, String status, String title) {
        // The item id is the job id with "i" in front, so an empty job id still yields the
        // non-empty item id "i" and the item is kept.
        return "{\"id\":\"i" + id + "\",\"role\":\"job\",\"job\":{\"id\":\"" + id + "\",\"status\":\"" + status + "\",\"title\":\"" + title + "\"}}";
    }

    private static String approval(String id, String status) {
        // The item and its approval share one id, and the detail text is "Cut " followed by that
        // id.
        return "{\"id\":\"" + id + "\",\"role\":\"approval\",\"approval\":{\"id\":\"" + id + "\",\"status\":\"" + status + "\",\"detail\":\"Cut " + id + "\"}}";
    }

    private static String approve(String id, boolean yes) {
        // yes is written as a bare JSON boolean, which is the exact text the server must receive.
        return "{\"cmd\":\"approve\",\"approval_id\":\"" + id + "\",\"yes\":" + yes + "}";
    }

    /** The texts the screen shows, each followed by '|'. */
    private String texts() {
        StringBuilder all = new StringBuilder();
        for (Shown shown : Start.screen(activity)) {
            // Skips every element whose kind is not "text", so only visible texts end up in the
            // string.
            all.append("text".equals(shown.kind) ? shown.text + "|" : "");
        }
        return all.toString();
    }

    private Notification notification(String approvalId) {
        // Looks the notification up by the id that NotificationHelper derives from the approval
        // id, and gives null once it is cancelled.
        return Shadows.shadowOf(app.getSystemService(NotificationManager.class)).getNotification(NotificationHelper.approvalNotificationId(approvalId));
    }

    @Test
    public void itemsArriveAndTheScreenListsThemByRole() throws Exception {
        pair();
        pc.sendItems("[{\"id\":\"m1\",\"role\":\"user\",\"text\":\"Check the print\",\"source\":\"phone\"},"
                + "{\"id\":\"m2\",\"role\":\"assistant\",\"text\":\"At 40 percent.\"}," + job("job-1", "running", "Print bracket") + ","
                + approval("ap-1", "pending") + ",{\"id\":\"p1\",\"role\":\"proof\",\"text\":\"Photo\",\"files\":[{\"id\":\"f1\",\"name\":\"proof.txt\"}]},"
                + "{\"id\":\"n1\",\"role\":\"system\",\"text\":\"A note\"}]");
        // "A note" is the last item, so once it shows, all earlier items have been rendered.
        assertTrue(Start.until(app, () -> texts().contains("A note"), 3000));
        // The whole run must appear in this order: a phone-sourced user item adds "Said on the
        // phone", a running job adds its status and "Stop job", a pending approval adds Yes and
        // No, and a proof file adds its name, an empty text and "Open".
        assertTrue(texts().contains("|Check the print|Said on the phone|At 40 percent.|Print bracket|Running|Stop job|Cut ap-1|Yes|No|Photo|proof.txt||Open|A note|"));
    }

    @Test
    public void yesOnACardAndOnANotificationSendTheDecisionQueuedWhileOffline() throws Exception {
        pair();
        pc.sendItems("[" + approval("ap-1", "pending") + "]");
        assertTrue(Start.until(app, () -> Start.shows(activity, "Yes"), 3000));
        assertTrue(Start.click(activity, "Yes"));
        // With the socket up, Yes sends the approval at once.
        assertEquals(approve("ap-1", true), pc.awaitCommand("approve", 3000));
        pc.rateLimit(true);
        pc.drop();
        // With the rate limit on, the dropped connection cannot come back, so the offline banner
        // with "Retry now" appears.
        assertTrue(Start.until(app, () -> Start.shows(activity, "Retry now"), 3000));
        assertTrue(Start.click(activity, "No"));
        Start.settle(app, 300);
        // The No answer must not reach the server while offline.
        assertNull(pc.awaitCommand("approve", 100));
        pc.rateLimit(false);
        assertTrue(Start.click(activity, "Retry now"));
        // Once the rate limit is lifted, Retry now reconnects and the queued No goes out.
        assertEquals(approve("ap-1", false), pc.awaitCommand("approve", 5000));
        // Stopping the activity puts the app in the background, which the notification path needs.
        screen.pause().stop();
        pc.sendEvent("approval_needed", approval("ap-2", "pending"));
        assertTrue(Start.until(app, () -> notification("ap-2") != null, 3000));
        // The first action is Yes, so this must send yes=true and then clear the notification.
        notification("ap-2").actions[0].actionIntent.send();
        Start.settle(app, 50);
        assertEquals(approve("ap-2", true), pc.awaitCommand("approve", 3000));
        assertNull(notification("ap-2"));
    }

    @Test
    public void stopJobSendsTheJobsId() throws Exception {
        pair();
        pc.sendItems("[" + job("job-1", "running", "Print bracket") + "]");
        assertTrue(Start.until(app, () -> Start.shows(activity, "Stop job"), 3000));
        assertTrue(Start.click(activity, "Stop job"));
        // The command carries the job's own id, not the item id "ijob-1".
        assertEquals("{\"cmd\":\"cancel_job\",\"job_id\":\"job-1\"}", pc.awaitCommand("cancel_job", 3000));
    }

    @Test
    public void approvalEventInTheBackgroundPostsANotificationWithBothAnswersAndResolvedCancelsIt() throws Exception {
        pair();
        screen.pause().stop();
        pc.sendEvent("approval_needed", approval("ap-1", "pending"));
        assertTrue(Start.until(app, () -> notification("ap-1") != null, 3000));
        Notification note = notification("ap-1");
        // Approvals post on the "approvals" channel with exactly two actions.
        assertEquals("approvals", note.getChannelId());
        assertEquals(2, note.actions.length);
        for (int i = 0; i < 2; i++) {
            Intent answer = Shadows.shadowOf(note.actions[i].actionIntent).getSavedIntent();
            assertEquals("dev.torroza.craftvoice.APPROVE", answer.getAction());
            assertEquals("ap-1", answer.getStringExtra("approval_id"));
            // Action 0 must carry yes=true and action 1 yes=false; the default passed is the
            // opposite value, so a missing extra fails the check.
            assertEquals(i == 0, answer.getBooleanExtra("yes", i != 0));
        }
        pc.sendEvent("approval_resolved", approval("ap-1", "approved"));
        // A resolved event for the same id removes the notification.
        assertTrue(Start.until(app, () -> notification("ap-1") == null, 3000));
    }

    @Test
    public void sendPassesTheTypedTextAndClearsTheField() throws Exception {
        pair();
        pc.sendItems("[" + job("job-1", "running", "Print bracket") + "]");
        assertTrue(Start.until(app, () -> Start.shows(activity, "Stop job"), 3000));
        assertTrue(Start.click(activity, "Type a message"));
        Start.settle(app, 50);
        // Surrounding spaces are typed on purpose; the command below shows they are trimmed.
        assertTrue(Start.type(activity, 0, " Drill the holes "));
        Start.settle(app, 50);
        assertTrue(Start.click(activity, "Send"));
        assertEquals("{\"cmd\":\"text\",\"text\":\"Drill the holes\"}", pc.awaitCommand("text", 3000));
        Start.settle(app, 50);
        // After sending, the field reports a change to the empty string.
        assertTrue(Start.screen(activity).stream().anyMatch(s -> "change".equals(s.kind) && "".equals(s.text)));
        assertTrue(Start.type(activity, 0, "  "));
        Start.settle(app, 50);
        // A field holding only spaces leaves Send unclickable, so click returns false.
        assertFalse(Start.click(activity, "Send"));
    }

    @Test
    public void cardsFollowSourceAndStatus() throws Exception {
        pair();
        pc.sendItems("[{\"id\":\"t\",\"role\":\"user\",\"text\":\"Typed one\",\"source\":\"phone_text\",\"speaker_ok\":false},"
                + "{\"id\":\"v\",\"role\":\"user\",\"text\":\"Said one\",\"speaker_ok\":false}," + job("j1", "done", "Bracket") + ","
                + job("j2", "failed", "") + "," + job("j3", "cancelled", "") + "," + job("", "running", "No id") + ","
                + approval("ap-1", "approved") + ",{\"id\":\"x\",\"role\":\"approval\",\"text\":\"Old ask\"},{\"id\":\"u\",\"role\":\"robot\",\"text\":\"Odd\"}]");
        // "Odd" is the last item, so its arrival means the full list has been rendered.
        assertTrue(Start.until(app, () -> texts().contains("Odd"), 3000));
        // Typed items show "Typed" with no voice warning even with speaker_ok false, while spoken
        // ones add " · voice not verified"; a missing job title reads "Untitled job"; a decided
        // approval shows its status; an approval item without an approval object reads "expired";
        // an unknown role shows only its text.
        assertTrue(texts().contains("|Typed one|Typed|Said one|Said at the PC| · voice not verified|Bracket|Done|Untitled job|Failed|Untitled job|Cancelled|No id|Running|Cut ap-1|approved|Old ask|expired|Odd|"));
        // No card offers actions: the job without an id gets no Stop job button, and the decided
        // and expired approvals get no Yes.
        assertFalse(Start.shows(activity, "Stop job") || Start.shows(activity, "Yes"));
    }

    @Test
    public void dispatcherKeepsOneListReplacesItemsByIdAndIgnoresTheRest() {
        SessionController session = ((CraftVoiceApp) RuntimeEnvironment.getApplication()).graph.sessionController;
        // The id-less object and the bare number are dropped, leaving a and b.
        session.onServerText("{\"type\":\"items\",\"items\":[{\"id\":\"a\"},{\"text\":\"no id\"},3,{\"id\":\"b\"}]}");
        // A single item with a known id replaces that entry in place, so a keeps first position
        // with its new text.
        session.onServerText("{\"type\":\"item\",\"item\":{\"id\":\"a\",\"text\":\"new\"}}");
        // An event that carries an item appends it as c.
        session.onServerText("{\"type\":\"event\",\"event\":\"job_finished\",\"item\":{\"id\":\"c\"}}");
        // An item without id, an unknown type, a top-level array and unparsable text all leave the
        // list unchanged.
        for (String ignored : new String[]{"{\"type\":\"item\",\"item\":{\"text\":\"x\"}}", "{\"type\":\"other\",\"item\":{\"id\":\"d\"}}", "[1]", "not json"}) {
            session.onServerText(ignored);
        }
        List<String> ids = new ArrayList<>();
        for (Object item : (List<?>) session.voiceState.getValue()) {
            ids.add(((ConversationItem) item).id);
        }
        assertEquals(List.of("a", "b", "c"), ids);
        assertEquals("new", ((ConversationItem) ((List<?>) session.voiceState.getValue()).get(0)).text);
        session.onServerText("{\"type\":\"state\",\"speaking\":true,\"working\":true,\"expecting_reply\":true,\"detail\":\"Cutting\"}");
        // The state message sets the turn state to TurnState(true, false, true), and also sets
        // expectingReply and the detail text in callState.
        assertEquals(new TurnState(true, false, true), session.turnState.getValue());
        assertEquals(Boolean.TRUE, session.expectingReply.getValue());
        assertEquals("Cutting", session.callState.getValue());
        // An empty items message clears the list, so items replace the whole list rather than
        // merging into it.
        session.onServerText("{\"type\":\"items\",\"items\":[]}");
        assertTrue(((List<?>) session.voiceState.getValue()).isEmpty());
    }

    @Test
    public void jobAndProofAlertOnlyInTheBackgroundAndTheReceiverNeedsAnIdAndAToken() {
        app = (CraftVoiceApp) RuntimeEnvironment.getApplication();
        SessionController session = app.graph.sessionController;
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        String finished = "{\"type\":\"event\",\"event\":\"job_finished\",\"item\":" + job("j1", "done", "Bracket") + "}";
        String proof = "{\"type\":\"event\",\"event\":\"proof_received\",\"item\":{\"id\":\"p1\",\"role\":\"proof\",\"text\":\"Photo\"}}";
        session.onServerText(finished);
        // Without notification permission, even a background event posts nothing.
        assertEquals(0, manager.getActiveNotifications().length);
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // While in the foreground, job and proof events post nothing even with permission.
        session.inForeground = true;
        session.onServerText(finished);
        session.onServerText(proof);
        assertEquals(0, manager.getActiveNotifications().length);
        session.inForeground = false;
        session.onServerText(finished);
        session.onServerText(proof);
        session.onServerText("{\"type\":\"event\",\"event\":\"approval_needed\",\"item\":" + approval("ap-1", "pending") + "}");
        List<String> channels = new ArrayList<>();
        for (android.service.notification.StatusBarNotification posted : manager.getActiveNotifications()) {
            channels.add(posted.getNotification().getChannelId());
        }
        channels.sort(null);
        // In the background each event posts on its own channel; sorting makes the check
        // independent of posting order.
        assertEquals(List.of("approvals", "jobs", "proof"), channels);
        ActionReceiver receiver = new ActionReceiver();
        // Wrong action, then the right action without an id, then both but with no token stored:
        // none of them may queue a command.
        receiver.onReceive(app, new Intent("other").putExtra("approval_id", "ap-1"));
        receiver.onReceive(app, new Intent("dev.torroza.craftvoice.APPROVE"));
        receiver.onReceive(app, new Intent("dev.torroza.craftvoice.APPROVE").putExtra("approval_id", "ap-1"));
        assertTrue(session.queue.isEmpty());
        // The approval notification stays, since nothing was answered.
        assertNotNull(notification("ap-1"));
    }
}
