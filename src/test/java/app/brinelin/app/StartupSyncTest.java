/*
 * Starts GameServer on a free loopback port and points the app's API_URL meta-data at it. Writes a
 * feedback queue whose one entry already failed once and is not due for another hour, then
 * launches MainActivity. Polls FeedbackSender's saved state until the queue empties or 30 seconds
 * pass, then checks that nothing under the Brinelin log tag reports a refusal.
 */
package app.brinelin.app;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.io.File;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import stubs.GameServer;
import unnamed.FeedbackSender;
import unnamed.FeedbackState;

/**
 * A feedback message that an earlier run queued in feedback.json (held back for a later
 * attempt) is sent to the server by the startup effects, and leaves the queue.
 */
@RunWith(RobolectricTestRunner.class)
public class StartupSyncTest {
    @Test
    public void aFeedbackMessageQueuedByTheLastRunIsSentAtStart() throws Exception {
        int port;
        // Binding port 0 makes the OS hand out an unused port. The try block closes the socket
        // again, so GameServer can bind that number next.
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        GameServer.main(new String[] {String.valueOf(port)});
        // the server's address, as the app's meta-data names it
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).getInternalMutablePackageInfo("app.brinelin")
                .applicationInfo.metaData.putString("app.brinelin.API_URL", "http://127.0.0.1:" + port);
        // One hour (3 600 000 ms) ahead, so by its own retry time the entry is not yet due. The
        // test therefore expects the startup path to send it before then.
        long later = System.currentTimeMillis() + 3_600_000L;
        // Written before the activity launches, so the queue is already on disk when startup reads
        // it. The bytes are UTF-8 because the message holds non-ASCII letters.
        Files.write(new File(RuntimeEnvironment.getApplication().getFilesDir(), "feedback.json").toPath(),
                ("{\"entries\":[{\"request\":{\"id\":\"f-1\",\"kind\":\"Teklip\",\"text\":\"Çarh has çalt aýlansyn.\"},"
                        + "\"failCount\":1,\"nextAttemptAt\":" + later + "}]}").getBytes(StandardCharsets.UTF_8));

        MainActivity activity = MainActivityTest.launch();
        // The send happens on other threads, so the loop waits up to 30 s and re-reads the saved
        // state every 100 ms.
        long end = System.currentTimeMillis() + 30_000;
        while (!FeedbackSender.INSTANCE.loadState().entries.isEmpty() && System.currentTimeMillis() < end) {
            Thread.sleep(100);
            Screen.texts(activity);
        }
        // If the deadline passed with entries still queued, the assertion message prints the state
        // that is left.
        FeedbackState left = FeedbackSender.INSTANCE.loadState();
        assertTrue(left.toString(), left.entries.isEmpty());
        // answered, not refused
        assertTrue(ShadowLog.getLogsForTag("Brinelin").stream().noneMatch(l -> l.msg.contains("refused a feedback message")));
    }
}
