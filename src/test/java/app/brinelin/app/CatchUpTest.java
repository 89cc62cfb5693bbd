package app.brinelin.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import stubs.GameServer;
import unnamed.Achievement;
import unnamed.BonusPick;
import unnamed.BonusSpin;
import unnamed.BonusTimeUp;
import unnamed.ContinueMarker;
import unnamed.GameMove;
import unnamed.Json2;
import unnamed.Move;
import unnamed.OpenSolve;
import unnamed.ProgressStore;
import unnamed.SubmitSolve;

/**
 * An online match of this phone's player that ended while the app was closed is settled
 * at the next start (GET /v1/me/finished, Progress.advance): it becomes the last online match and
 * counts among the games on the menu's Statistika tile.
 */
@RunWith(RobolectricTestRunner.class)
public class CatchUpTest {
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
        return c.getResponseCode() == 204 ? "" : new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    private static String field(String json, String name) {
        Matcher m = Pattern.compile("\"" + name + "\":\"([^\"]*)\"").matcher(json);
        assertTrue(json, m.find());
        return m.group(1);
    }

    private static void move(String api, String token, String match, Move kind) throws Exception {
        String move = Json2.format.encodeToString(GameMove.Companion.serializer(), new GameMove(kind, null));
        call(api + "/v1/matches/" + match + "/moves", "POST", token, "{\"id\":\"" + UUID.randomUUID() + "\",\"move\":" + move + "}");
    }

    @Test
    public void aMatchThatEndedMeanwhileIsSettledAtStart() throws Exception {
        int port;
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        GameServer.main(new String[] {String.valueOf(port)});
        String api = "http://127.0.0.1:" + port;
        // the other player, and this phone's account (kept in account.json, as the app writes it)
        String maker = field(call(api + "/v1/accounts", "POST", null, null), "token");
        call(api + "/v1/me/name", "PUT", maker, "{\"name\":\"Merdan\"}");
        String account = call(api + "/v1/accounts", "POST", null, null);
        String phone = field(account, "token");
        call(api + "/v1/me/name", "PUT", phone, "{\"name\":\"Aýna\"}");
        Files.write(new File(RuntimeEnvironment.getApplication().getFilesDir(), "account.json").toPath(),
                account.getBytes(StandardCharsets.UTF_8));

        // a one-round match that the other player makes and plays to its end on the server, with this
        // phone's player in the second seat: solved, then a bonus round lost on time
        String match = field(call(api + "/v1/matches", "POST", maker, "{\"roundCount\":1}"), "id");
        call(api + "/v1/matches/" + match, "POST", phone, null);
        call(api + "/v1/matches/" + match + "/start", "POST", maker, null);
        String start = call(api + "/v1/matches/" + match + "/steps?after=0&wait=0", "GET", maker, null);
        move(api, maker, match, OpenSolve.INSTANCE);
        // the guess is the answer's letters, as the app sends it
        move(api, maker, match, new SubmitSolve(field(start, "answer").replaceAll("[^\\p{L}]", "")));
        move(api, maker, match, ContinueMarker.INSTANCE);
        move(api, maker, match, new BonusSpin(0.8));
        move(api, maker, match, new BonusPick(Arrays.asList('B', 'G', 'K'), 'E'));
        move(api, maker, match, BonusTimeUp.INSTANCE);
        move(api, maker, match, ContinueMarker.INSTANCE);
        assertTrue(call(api + "/v1/me/finished", "GET", phone, null).contains(match));

        MainActivity activity = MainActivityTest.launch(api);
        List<String> shown = Screen.waitFor(activity, "1 oýun");
        assertEquals(match, ProgressStore.getProgress().lastOnlineMatch);
        assertTrue(shown.toString(), shown.contains("1 oýun"));
        // the achievements are judged on this player's own rounds: a lost match wins nothing
        assertFalse(ProgressStore.getProgress().achievements.isAwarded(Achievement.BANKROTSYZ_YENIS));
    }
}
