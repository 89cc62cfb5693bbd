package app.brinelin.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubs.GameServer;
import unnamed.AppState;
import unnamed.CallConsonant;
import unnamed.GameMove;
import unnamed.Json2;
import unnamed.Letters;
import unnamed.Move;
import unnamed.SpinMove;

/**
 * The host opens a room from Onlaýn, a second player joins it on the server, the host's BAŞLA
 * starts the match, its table shows both seats and the board; the other player's reaction lights
 * the seats' reaction pills, a reaction sent from the dock under the table reaches the server's
 * feed; once the consonants of the answer are called, AÝLA takes no tap, and the host's move
 * (Çöz, the player whose turn it is) goes to the server and comes back as the step that opens the
 * solving; the system back then asks before leaving the match.
 */
@RunWith(RobolectricTestRunner.class)
public class OnlineMatchTest {
    static String call(String url, String method, String token, String body) throws Exception {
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

    private static String field(String json, String name) {
        Matcher m = Pattern.compile("\"" + name + "\":\"([^\"]*)\"").matcher(json);
        assertTrue(json, m.find());
        return m.group(1);
    }

    /** Clicks the node whose click action is labelled [label] (the dock's emoji buttons have no text). */
    private static boolean clickLabelled(android.view.View view, String label) {
        Screen.settle();
        if (view instanceof androidx.compose.ui.platform.ViewRootForTest
                && clickLabelled(((androidx.compose.ui.platform.ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), label)) {
            Screen.settle();
            return true;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                if (clickLabelled(((android.view.ViewGroup) view).getChildAt(i), label)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static boolean clickLabelled(androidx.compose.ui.semantics.SemanticsNode node, String label) {
        androidx.compose.ui.semantics.SemanticsConfiguration config = node.getConfig();
        if (config.contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick())) {
            androidx.compose.ui.semantics.AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>> click =
                    config.get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick());
            if (label.equals(click.getLabel())) {
                click.getAction().invoke();
                return true;
            }
        }
        for (androidx.compose.ui.semantics.SemanticsNode child : node.getChildren()) {
            if (clickLabelled(child, label)) {
                return true;
            }
        }
        return false;
    }

    /** Sends a move for the player; false when the server refuses it (409: not this player's turn or not now). */
    private boolean move(String token, Move kind) throws Exception {
        String move = Json2.format.encodeToString(GameMove.Companion.serializer(), new GameMove(kind, null));
        try {
            call(api + "/v1/matches/" + id + "/moves", "POST", token, "{\"id\":\"" + UUID.randomUUID() + "\",\"move\":" + move + "}");
            return true;
        } catch (IOException refused) {
            return false;
        }
    }

    String api;
    String guest;
    String id;
    MainActivity activity;

    /** The host opens a room from Onlaýn, the other player joins it on the server, BAŞLA starts the match. */
    void openMatch(String host, String other) throws Exception {
        int port;
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        GameServer.main(new String[] {String.valueOf(port)});
        api = "http://127.0.0.1:" + port;
        // the other player: an account with a name
        guest = field(call(api + "/v1/accounts", "POST", null, null), "token");
        call(api + "/v1/me/name", "PUT", guest, "{\"name\":\"" + other + "\"}");

        activity = MainActivityTest.launch(api);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> AppState.INSTANCE.setName(host, done));
        Screen.click(activity, "Onlaýn");
        Screen.click(activity, "OTAG AÇ");
        List<String> shown = Screen.waitFor(activity, "OÝUN OTAGY");
        String link = shown.stream().filter(t -> t.startsWith("links.example/m/")).findFirst().orElseThrow();
        String code = link.substring(link.lastIndexOf('/') + 1);

        // the second player joins the room on the server
        id = field(call(api + "/v1/matches/code/" + code, "GET", guest, null), "id");
        call(api + "/v1/matches/" + id, "POST", guest, null);
        shown = Screen.waitFor(activity, "BAŞLA · 2 OÝUNÇY");
        assertTrue(shown.toString(), shown.contains(other));
        Screen.click(activity, "BAŞLA · 2 OÝUNÇY");
    }

    /** The highest alpha of a seat's reaction pill (the graphics layer of showReactions around its buttons). */
    private static float pillAlpha(android.view.View view, float best) {
        if (view instanceof androidx.compose.ui.platform.ViewRootForTest) {
            best = pillAlpha(((androidx.compose.ui.platform.ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), best);
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                best = pillAlpha(((android.view.ViewGroup) view).getChildAt(i), best);
            }
        }
        return best;
    }

    private static float pillAlpha(androidx.compose.ui.semantics.SemanticsNode node, float best) {
        for (androidx.compose.ui.layout.LayoutInfo info = node.getLayoutInfo(); info != null; info = info.getParentInfo()) {
            for (androidx.compose.ui.layout.ModifierInfo m : info.getModifierInfo()) {
                if (!(m.getModifier() instanceof androidx.compose.ui.platform.InspectableValue)) continue;
                for (androidx.compose.ui.platform.ValueElement e : kotlin.sequences.SequencesKt.asIterable(((androidx.compose.ui.platform.InspectableValue) m.getModifier()).getInspectableElements())) {
                    if (e.getValue() instanceof unnamed.RowPainter) {
                        androidx.compose.ui.graphics.GraphicsLayerScope layer = androidx.compose.ui.graphics.GraphicsLayerScopeKt.GraphicsLayerScope();
                        ((kotlin.jvm.functions.Function1) e.getValue()).invoke(layer);
                        best = Math.max(best, layer.getAlpha());
                    }
                }
            }
        }
        for (androidx.compose.ui.semantics.SemanticsNode child : node.getChildren()) {
            best = pillAlpha(child, best);
        }
        return best;
    }

    @Test
    public void theHostStartsTheMatchAndPlaysAMove() throws Exception {
        openMatch("Aýna", "Merdan");
        // the table: both seats and the board of round 1 (its letters hidden), the host's turn
        List<String> shown = Screen.waitFor(activity, "Çöz");
        System.out.println("Match: " + shown);
        assertTrue(shown.toString(), shown.contains("Aýna") && shown.contains("Merdan") && !shown.contains("OÝUN OTAGY"));
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.matches("[^\\p{L}]*_[^\\p{L}]*")));

        // the other player's reaction lights the seats' reaction pills on the table
        float before = pillAlpha(activity.getWindow().getDecorView(), 0f);
        call(api + "/v1/matches/" + id + "/reactions", "POST", guest, "{\"code\":\"wow\"}");
        float lit = before;
        for (long end = System.currentTimeMillis() + 10_000; lit < 0.9f && System.currentTimeMillis() < end; ) {
            Screen.settle();
            lit = pillAlpha(activity.getWindow().getDecorView(), 0f);
        }
        assertTrue(before + " -> " + lit, before < 0.5f && lit > 0.9f);

        // a reaction from the dock under the table reaches the other seat through the server
        assertTrue("no reaction button Gülki", clickLabelled(activity.getWindow().getDecorView(), "Gülki"));
        String feed = "";
        for (long end = System.currentTimeMillis() + 10_000; !feed.contains("\"code\":\"laugh\"") && System.currentTimeMillis() < end; ) {
            Screen.settle();
            feed = call(api + "/v1/matches/" + id + "/steps?after=0&wait=0", "GET", guest, null);
        }
        assertTrue(feed, feed.contains("\"code\":\"laugh\""));

        // the host calls every consonant of the answer on the server, while the other player's turns
        // pass on consonants that the answer lacks: only vowels are left, so AÝLA takes no tap
        String host = field(Files.readString(new File(activity.getFilesDir(), "account.json").toPath()), "token");
        // a poll past the last step starts over from the snapshot, which holds the round's answer
        String answer = field(call(api + "/v1/matches/" + id + "/steps?after=1000000&wait=0", "GET", guest, null), "answer");
        List<Character> wanted = new ArrayList<>();
        List<Character> lacking = new ArrayList<>();
        for (Object c : Letters.consonants) {
            (answer.indexOf((Character) c) >= 0 ? wanted : lacking).add((Character) c);
        }
        while (!wanted.isEmpty()) {
            boolean hostTurn = move(host, new SpinMove(0.8));
            assertTrue(hostTurn || move(guest, new SpinMove(0.8)));
            List<Character> letters = hostTurn ? wanted : lacking;
            if (move(hostTurn ? host : guest, new CallConsonant(letters.get(0)))) letters.remove(0);
        }
        StringBuilder board = new StringBuilder();
        for (char c : answer.toCharArray()) board.append(Letters.vowels.contains(c) ? '_' : c);
        shown = Screen.waitFor(activity, board.toString());
        System.out.println("Vowels left: " + shown);
        for (int i = 0; i < 20; i++) Screen.settle();
        assertEquals("AÝLA is disabled", assertThrows(AssertionError.class, () -> Screen.click(activity, "AÝLA")).getMessage());

        // the host's move: Çöz goes to the server, and its step opens the solving (BARLA)
        Screen.click(activity, "Çöz");
        shown = Screen.waitFor(activity, "BARLA");
        System.out.println("Move: " + shown);
        String steps = call(api + "/v1/matches/" + id + "/steps?after=0&wait=0", "GET", guest, null);
        assertTrue(shown.toString(), shown.contains("BARLA"));
        assertTrue(steps, steps.contains("\"steps\":[{\"id\":1"));

        // the system back on the table asks before leaving the match
        activity.getOnBackPressedDispatcher().onBackPressed();
        shown = Screen.waitFor(activity, "Oýundan çyksaň, ýerine bot oýnar. Bu oýna gaýdyp bilmersiň, teňňe hem gazanmarsyň.");
        assertTrue(shown.toString(), shown.contains("Aýna"));
    }
}
