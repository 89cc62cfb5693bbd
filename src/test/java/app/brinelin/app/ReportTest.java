/*
 * Runs a full report flow against a real GameServer listening on a free local port. The other
 * player is created over raw HTTP with call and field: an account token, a name, and a group whose
 * code becomes the invite. The app is then launched against the same server. Screen drives it from
 * the invite through joining, back to the groups list, onto the group's board and that player's
 * row. After the report is tapped, the test polls /v1/me with the other player's token until the
 * profile says "reported":true.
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
import unnamed.ArticleLink;
import unnamed.LinkChannel;

/**
 * On a group's weekly board, a tap on another player's row opens its report overlay;
 * "Şikaýat et" sends the report (POST /v1/reports) and the stand-in marks that player as reported.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportTest {
    /**
     * Sends one JSON request, adding a Bearer token and a UTF-8 body only when they are given.
     * Reading getInputStream throws an IOException on an HTTP error status, so a failed request
     * fails the test.
     */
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

    /**
     * Pulls a string field out of raw JSON with a regex that matches only a quoted value, as in
     * "token":"...". The assertion reports the whole JSON when the field is missing; otherwise the
     * first match wins.
     */
    private static String field(String json, String name) {
        Matcher m = Pattern.compile("\"" + name + "\":\"([^\"]*)\"").matcher(json);
        assertTrue(json, m.find());
        return m.group(1);
    }

    @Test
    public void anotherPlayersNameIsReported() throws Exception {
        int port;
        // Port 0 lets the OS pick a free port; the socket closes again so the server can bind that
        // port.
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        GameServer.main(new String[] {String.valueOf(port)});
        String api = "http://127.0.0.1:" + port;
        // the other player: an account with a name and a group
        String other = field(call(api + "/v1/accounts", "POST", null, null), "token");
        call(api + "/v1/me/name", "PUT", other, "{\"name\":\"Merdan\"}");
        String code = field(call(api + "/v1/groups", "POST", other, "{\"name\":\"Dostlar\"}"), "code");

        MainActivity activity = MainActivityTest.launch(api);
        // The app's own player gets a name before joining. runBlocking waits for the suspending
        // setName to finish.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> AppState.INSTANCE.setName("Aýna", done));
        // the group's invite link, then its board from the groups list
        LinkChannel.state.setValue(new ArticleLink(code));
        // The invite's page shows "1 agza" for the group that only its creator has joined so far.
        Screen.waitFor(activity, "1 agza");
        Screen.click(activity, "GOŞUL");
        // the group's page once joined, then back to the groups list
        List<String> shown = Screen.waitFor(activity, "Topardan çyk");
        System.out.println("Report joined: " + shown);
        // System back is sent through the dispatcher, the same path a back gesture takes.
        activity.getOnBackPressedDispatcher().onBackPressed();
        shown = Screen.waitFor(activity, "TOPARLAR");
        System.out.println("Report list: " + shown);
        Screen.click(activity, "Dostlar");
        shown = Screen.waitFor(activity, "Merdan");
        System.out.println("Report board: " + shown);
        Screen.click(activity, "Merdan");
        shown = Screen.texts(activity);
        System.out.println("Report overlay: " + shown);
        assertTrue(shown.toString(), shown.contains("Şikaýat et"));
        Screen.click(activity, "Şikaýat et");
        // The wait allows at most 30 s. Each 100 ms round runs the app's frames through
        // Screen.texts, so the report can go out while the server is asked again.
        String profile = "";
        long end = System.currentTimeMillis() + 30_000;
        while (!profile.contains("\"reported\":true") && System.currentTimeMillis() < end) {
            Thread.sleep(100);
            Screen.texts(activity);
            profile = call(api + "/v1/me", "GET", other, null);
        }
        assertTrue(profile, profile.contains("\"reported\":true"));
    }
}
