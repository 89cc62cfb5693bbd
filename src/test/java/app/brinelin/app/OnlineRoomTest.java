package app.brinelin.app;

import static org.junit.Assert.assertTrue;

import java.net.ServerSocket;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubs.GameServer;
import unnamed.AppState;

/** The menu's Onlaýn opens TÄZE OÝUN; OTAG AÇ creates a room on the server and shows its lobby, whose Göçür copies its link. */
@RunWith(RobolectricTestRunner.class)
public class OnlineRoomTest {
    @Test
    public void aNewRoomOpensItsLobby() throws Exception {
        int port;
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        GameServer.main(new String[] {String.valueOf(port)});
        MainActivity activity = MainActivityTest.launch("http://127.0.0.1:" + port);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> AppState.INSTANCE.setName("Aýna", done));

        Screen.click(activity, "Onlaýn");
        Screen.click(activity, "OTAG AÇ");
        List<String> shown = Screen.waitFor(activity, "OÝUN OTAGY");
        // the room's code and link, the host in the first seat, the host's start button
        assertTrue(shown.toString(), shown.contains("OÝUN OTAGY") && shown.stream().anyMatch(t -> t.startsWith("links.example/m/")));
        assertTrue(shown.toString(), shown.contains("Aýna") && shown.contains("BAŞLA · 1 OÝUNÇY"));
        // Göçür copies the room's link
        Screen.click(activity, "Göçür");
        shown = Screen.texts(activity);
        assertTrue(shown.toString(), shown.contains("Göçürildi"));
    }
}
