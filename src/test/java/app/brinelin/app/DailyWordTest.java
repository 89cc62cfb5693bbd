package app.brinelin.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubs.GameServer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import unnamed.AppState;
import unnamed.DailyAnswer;
import unnamed.DailyEntry;
import unnamed.DailyGame;
import unnamed.DayStatus;
import unnamed.LambdaDispatcher;
import unnamed.LayoutUtilKt;
import unnamed.Letters;
import unnamed.PuzzlePack;
import unnamed.Progress;
import unnamed.ProgressStore;
import unnamed.PuzzlePackLoader;
import unnamed.ReduceResult;

/**
 * The solo sheet's card of today's word opens its play; three consonants and a vowel
 * are picked (a free letter's key takes no tap), then the hidden letters typed and checked; the result shows, and the result reaches
 * the server through the outbox (POST /v1/daily). With a streak of 2 from the days before, the solve
 * pays 10 coins a day of the streak it leaves; a lost day pays nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class DailyWordTest {
    @Test
    public void todaysWordIsPlayedToItsEndAndItsResultReachesTheServer() throws Exception {
        int port;
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        GameServer.main(new String[] {String.valueOf(port)});
        MainActivity activity = MainActivityTest.launch("http://127.0.0.1:" + port);
        for (int i = 0; i < 200 && PuzzlePackLoader.currentPack.getValue() == null; i++) {
            Screen.texts(activity);
            Thread.sleep(50);
        }
        // today's word, as the card of the solo sheet finds it in the bundled daily schedule
        PuzzlePack pack = PuzzlePackLoader.currentPack.getValue();
        DailyEntry today = pack.schedule.entryFor(java.time.LocalDate.now(java.time.ZoneOffset.ofHours(5)), pack.schedule.currentCycle());
        String answer = pack.findPuzzle(today.puzzleId).getAnswer();
        // the days before today were solved: a streak of 2 up to yesterday, and 40 coins
        ProgressStore.progressState.setValue(solvedUpTo(today.day - 1));

        Screen.click(activity, "Ýeke özüň");
        Screen.click(activity, "OÝNA");
        List<String> shown = Screen.texts(activity);
        assertTrue(shown.toString(), shown.contains("GÜNÜŇ SÖZI · #" + today.day) && shown.contains("TASSYKLA"));

        // three consonants and one vowel, missing the word where the alphabet allows, so that letters
        // are left to type; the free letters are open anyway
        String free = "RLNDMA";
        List<Character> picks = new ArrayList<>();
        Character vowel = null;
        String others = "BÇGHJKPSŞTWÝZŽFEIOUYÄÖÜ";
        for (char c : (others.replaceAll("[" + answer + "]", "") + answer).toCharArray()) {
            if (free.indexOf(c) >= 0 || picks.contains(c) || !Letters.isLetter(c)) continue;
            if (Letters.vowels.contains(c)) {
                if (vowel == null) vowel = c;
            } else if (picks.size() < 3) {
                picks.add(c);
            }
        }
        picks.add(vowel);
        // a free letter's key takes no tap
        assertEquals("R is disabled", assertThrows(AssertionError.class, () -> Screen.click(activity, "R")).getMessage());
        for (char c : picks) Screen.click(activity, String.valueOf(c));
        Screen.click(activity, "TASSYKLA");
        // the picked letters open on the board, then the hidden letters are typed
        Screen.waitFor(activity, "BARLA");
        for (char c : answer.toCharArray()) {
            if (Letters.isLetter(c) && free.indexOf(c) < 0 && !picks.contains(c)) Screen.click(activity, String.valueOf(c));
        }
        Screen.click(activity, "BARLA");
        shown = Screen.waitFor(activity, "PAÝLAŞ");
        System.out.println("Daily: " + shown);
        assertTrue(shown.toString(), shown.contains("TAPDYŇ!") && shown.contains(answer) && shown.contains("PAÝLAŞ"));
        // the solve leaves a streak of 3 and pays 30 coins
        assertEquals(70, ProgressStore.getProgress().coins);
        // PAÝLAŞ shares the day's line
        Screen.click(activity, "PAÝLAŞ");
        android.content.Intent chooser = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        String line = ((android.content.Intent) chooser.getParcelableExtra(android.content.Intent.EXTRA_INTENT)).getStringExtra(android.content.Intent.EXTRA_TEXT);
        assertTrue(line, line.startsWith("Günüň sözi #" + today.day + ": " + answer));

        // the outbox sends the result; the server's answer is kept
        long end = System.currentTimeMillis() + 30_000;
        while (System.currentTimeMillis() < end && AppState.INSTANCE.getOutbox().answers.stream().noneMatch(a -> ((DailyAnswer) a).day == today.day)) {
            Screen.texts(activity);
            Thread.sleep(100);
        }
        assertTrue(AppState.INSTANCE.getOutbox().toString(), AppState.INSTANCE.getOutbox().answers.stream().anyMatch(a -> ((DailyAnswer) a).day == today.day));
        // and the server's weekly board counts the solved day
        String account = request(port, "POST", "/v1/accounts", null, "{}");
        String token = account.replaceAll("(?s).*\"token\":\"([^\"]+)\".*", "$1");
        String board = request(port, "GET", "/v1/board", token, null);
        assertTrue(board, board.contains("\"solved\":true"));

        // back on the solo sheet, the card tells the day's result, its coins and the streak
        Screen.click(activity, "Baş sahypa");
        Screen.click(activity, "Ýeke özüň");
        shown = Screen.texts(activity);
        assertTrue(shown.toString(), shown.contains("Tapdyň · " + answer) && shown.contains("+30 teňňe gazandyň") && shown.contains("3 gün") && shown.contains("NETIJE"));
    }

    @Test
    public void aLostDayPaysNothing() throws Exception {
        MainActivity activity = MainActivityTest.launch();
        for (int i = 0; i < 200 && PuzzlePackLoader.currentPack.getValue() == null; i++) {
            Screen.texts(activity);
            Thread.sleep(50);
        }
        PuzzlePack pack = PuzzlePackLoader.currentPack.getValue();
        DailyEntry today = pack.schedule.entryFor(java.time.LocalDate.now(java.time.ZoneOffset.ofHours(5)), pack.schedule.currentCycle());
        ProgressStore.progressState.setValue(solvedUpTo(today.day - 1));
        // the day ends lost (three wrong guesses), and its update records it
        DailyGame lost = LayoutUtilKt.finishGame(LayoutUtilKt.startDay(today, pack.findPuzzle(today.puzzleId)), new DayStatus(false, 3), new ArrayList<>());
        ProgressStore.updateProgress(new LambdaDispatcher(16, new ReduceResult(lost, new ArrayList<>())));
        Progress after = ProgressStore.getProgress();
        assertEquals(0, after.daily.streak);
        assertEquals(40, after.coins);
    }

    private static Progress solvedUpTo(int day) {
        return (Progress) Json.Default.decodeFromString((KSerializer) Progress.Companion.serializer(),
                "{\"coins\":40,\"daily\":{\"streak\":2,\"bestStreak\":2,\"lastSolvedDay\":" + day + "}}");
    }

    private static String request(int port, String method, String path, String token, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + port + path).openConnection();
        c.setRequestMethod(method);
        if (token != null) c.setRequestProperty("Authorization", "Bearer " + token);
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        try (InputStream in = c.getInputStream()) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            in.transferTo(bytes);
            return bytes.toString(StandardCharsets.UTF_8);
        }
    }
}
