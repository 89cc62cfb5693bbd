/*
 * Starts the stub game server on a free port and plays the other player over raw HTTP, creating an
 * account, a name and an open room. It then drives the app to join that room by its code, checking
 * first the room's preview and then the lobby with both players. call and field are small HTTP and
 * JSON helpers for the server-side steps.
 */
package app.brinelin.app;

import static org.junit.Assert.assertTrue;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubs.GameServer;
import unnamed.AppState;

/** A room another player opened on the server is joined by its code from Onlaýn → "Kodyň barmy? Goşul". */
@RunWith(RobolectricTestRunner.class)
public class JoinRoomTest {
    private static String call(String url, String method, String token, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("Content-Type", "application/json");
        if (token != null) {
            c.setRequestProperty("Authorization", "Bearer " + token);
        }
        if (body != null) {
            c.setDoOutput(true);
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        // Reads the whole body as UTF-8; HttpURLConnection throws IOException on an error status,
        // so a refused request fails the test here.
        return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    private static String field(String json, String name) {
        // Uses a regex over the raw text, not a JSON parser, and takes the first string value of
        // that key: {"token":"abc"} gives abc, while a number value does not match and fails the
        // assertion.
        Matcher m = Pattern.compile("\"" + name + "\":\"([^\"]*)\"").matcher(json);
        assertTrue(json, m.find());
        return m.group(1);
    }

    @Test
    public void aRoomIsJoinedByItsCode() throws Exception {
        int port;
        // Binding port 0 lets the OS pick a free port; the socket is closed again before the
        // server binds it.
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        GameServer.main(new String[] {String.valueOf(port)});
        String api = "http://127.0.0.1:" + port;
        // the other player: an account with a name and an open room
        String host = field(call(api + "/v1/accounts", "POST", null, null), "token");
        call(api + "/v1/me/name", "PUT", host, "{\"name\":\"Merdan\"}");
        String code = field(call(api + "/v1/matches", "POST", host, "{}"), "code");

        MainActivity activity = MainActivityTest.launch(api);
        // Sets the app player's name, blocking until done, before any online screen is opened.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> AppState.INSTANCE.setName("Aýna", done));
        Screen.click(activity, "Onlaýn");
        Screen.click(activity, "Kodyň barmy? Goşul");
        Screen.type(activity, code);
        // the room found: its seats, and whose start the joiner waits for
        List<String> shown = Screen.waitFor(activity, "1 / 4 oýunçy");
        assertTrue(shown.toString(), shown.contains("Goşulsaň, Merdan başlaýança otagda garaşarsyň."));
        Screen.click(activity, "GOŞUL");
        shown = Screen.waitFor(activity, "OÝUN OTAGY");
        // the lobby of that room with both players
        assertTrue(shown.toString(), shown.contains("OÝUN OTAGY") && shown.contains("Merdan") && shown.contains("Aýna"));
    }
}
