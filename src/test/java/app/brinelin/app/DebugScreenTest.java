package app.brinelin.app;

import static org.junit.Assert.assertTrue;

import java.net.ServerSocket;
import java.util.List;
import java.util.function.Predicate;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubs.GameServer;
import unnamed.AppInfo;
import unnamed.AppState;

/**
 * The hidden debug screen: seven taps on the settings' version footer open "Onlaýn spike",
 * whose client opens a room on the stand-in and follows it over the SSE stream: the panel shows the
 * room and its seat, the seats the stream sent and the open stream; Polls switches it to long polls.
 */
@RunWith(RobolectricTestRunner.class)
public class DebugScreenTest {
    @Test
    public void sevenTapsOnTheFooterOpenTheSpikeScreen() throws Exception {
        int port;
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        GameServer.main(new String[] {String.valueOf(port)});
        MainActivity activity = MainActivityTest.launch("http://127.0.0.1:" + port);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> AppState.INSTANCE.setName("Aýna", done));

        Screen.click(activity, "Sazlamalar");
        String footer = AppInfo.buildInfo.split("\n")[0];
        for (int i = 0; i < 7; i++) {
            Screen.click(activity, footer);
        }
        List<String> shown = waitFor(activity, t -> t.startsWith("Stream: SSE") && t.contains("open"));
        System.out.println("Spike: " + shown);
        assertTrue(shown.toString(), shown.contains("Onlaýn spike"));
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.startsWith("Match ") && t.endsWith("you are seat 0")));
        assertTrue(shown.toString(), shown.contains("Seats: 0: Aýna"));
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.startsWith("Stream: SSE") && t.contains("open")));
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.startsWith("Steps: #")));
        // +1 move: a draw request reaches the server, which refuses it while the match waits for its start
        Screen.click(activity, "+1 move");
        shown = waitFor(activity, t -> t.startsWith("Move refused"));
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.startsWith("Move refused") && t.contains("match_not_started")));

        // Polls: the client follows the same room by long polls instead
        Screen.click(activity, "Polls: off");
        shown = waitFor(activity, t -> t.startsWith("Stream: POLL (chosen)"));
        System.out.println("Spike polls: " + shown);
        assertTrue(shown.toString(), shown.contains("Polls: on"));
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.startsWith("Stream: POLL (chosen)")));
    }

    /** The texts once one of them matches, or after 30 s of waiting for the server. */
    private static List<String> waitFor(MainActivity activity, Predicate<String> wanted) throws InterruptedException {
        long end = System.currentTimeMillis() + 30_000;
        List<String> shown = Screen.texts(activity);
        while (shown.stream().noneMatch(wanted) && System.currentTimeMillis() < end) {
            Thread.sleep(100);
            shown = Screen.texts(activity);
        }
        return shown;
    }
}
