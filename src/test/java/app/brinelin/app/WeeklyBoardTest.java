package app.brinelin.app;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import stubs.GameServer;
import unnamed.AppState;
import unnamed.LinkChannel;
import unnamed.MainMenu;
import unnamed.TextFilter;

/** The weekly board (all players, GET /v1/board) shows another player's points of this week from the server. */
@RunWith(RobolectricTestRunner.class)
public class WeeklyBoardTest {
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
        return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    private static String field(String json, String pattern) {
        Matcher m = Pattern.compile(pattern).matcher(json);
        assertTrue(json, m.find());
        return m.group(1);
    }

    @Test
    public void anotherPlayersPointsShowOnTheBoard() throws Exception {
        int port;
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        GameServer.main(new String[] {String.valueOf(port)});
        String api = "http://127.0.0.1:" + port;
        // the other player: named, today's word solved in two guesses (2 points)
        String other = field(call(api + "/v1/accounts", "POST", null, null), "\"token\":\"([^\"]*)\"");
        call(api + "/v1/me/name", "PUT", other, "{\"name\":\"Merdan\"}");
        String today = field(call(api + "/v1/board", "GET", other, null), "\"today\":(\\d+)");
        call(api + "/v1/daily", "POST", other, "{\"id\":\"d-1\",\"day\":" + today + ",\"solved\":true,\"guesses\":2}");

        // the server's address, as the app's meta-data names it
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).getInternalMutablePackageInfo("app.brinelin")
                .applicationInfo.metaData.putString("app.brinelin.API_URL", api);
        MainActivity activity = MainActivityTest.launch();
        // the board of all players (the groups list's board with "Hemmeler" chosen); it loads the
        // board from the server
        LinkChannel.state.setValue(new TextFilter(MainMenu.INSTANCE, null));
        long end = System.currentTimeMillis() + 30_000;
        while (AppState.boardState.getValue() == null && System.currentTimeMillis() < end) {
            Thread.sleep(100);
            Screen.texts(activity);
        }
        // opened again, it lists the loaded board (rows of a board that arrives while the list is
        // shown are not laid out in this host)
        activity.getOnBackPressedDispatcher().onBackPressed();
        Screen.texts(activity);
        LinkChannel.state.setValue(new TextFilter(MainMenu.INSTANCE, null));
        List<String> shown = Screen.waitFor(activity, "Merdan");
        System.out.println("Board: " + shown);
        assertTrue(shown.toString(), shown.contains("Hemmeler") && shown.contains("Merdan") && shown.get(shown.indexOf("bal") - 1).equals("2"));
    }
}
