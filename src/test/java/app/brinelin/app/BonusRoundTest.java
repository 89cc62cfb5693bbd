package app.brinelin.app;

import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.flow.FlowCollector;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.Achievement;
import unnamed.ActionResult;
import unnamed.Bonus;
import unnamed.BonusState;
import unnamed.GameHelpersKt;
import unnamed.GameLog;
import unnamed.Letters;
import unnamed.MatchState;
import unnamed.Move;
import unnamed.Progress;
import unnamed.ProgressStore;
import unnamed.PuzzlePackLoader;
import unnamed.SaveRequest;
import unnamed.SaveService;
import unnamed.ShareHelper;
import unnamed.ShareableImage;

/**
 * A solo game from the menu (Ýeke özüň, BAŞLA) played to its end as a player would
 * (the player solves each round on their turn), the bonus round "Baş baýrak" for the winner (the
 * envelope spin, 3 + 1 picked letters, the typed answer), its result card, then the results with
 * the match's coins, which the progress has been paid.
 * The player reads the board as the game saves it (SaveService, the log the app's resume path
 * keeps), so the test knows which letters are still hidden.
 */
@RunWith(RobolectricTestRunner.class)
public class BonusRoundTest {
    private final List<SaveRequest> saves = new CopyOnWriteArrayList<>();

    @Test
    public void theWinnerPlaysTheBonusRoundThenTheResultsShow() throws Exception {
        MainActivity activity = MainActivityTest.launch();
        for (int i = 0; i < 200 && PuzzlePackLoader.currentPack.getValue() == null; i++) {
            Screen.texts(activity);
            Thread.sleep(50);
        }
        Function2<Object, Object, Object> collect = (scope, cont) -> SaveService.requests.collect(
                (FlowCollector<SaveRequest>) (value, c) -> { saves.add(value); return Unit.INSTANCE; },
                (kotlin.coroutines.Continuation) cont);
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT, (Function2) collect);
        Screen.click(activity, "Ýeke özüň");
        Screen.click(activity, "BAŞLA");
        List<String> shown = Screen.texts(activity);
        boolean bonus = false;
        for (int step = 0; step < 9000 && !bonus; step++) {
            Thread.sleep(20);
            shown = Screen.texts(activity);
            MatchState state = state();
            if (step % 1000 == 0) {
                System.out.println("Bonus: step " + step + " " + (state == null ? null : state.phase + " " + state.current) + " " + shown);
                java.io.File crash = new java.io.File(activity.getFilesDir(), "crash.txt");
                if (crash.exists()) System.out.println("Bonus: crash " + new String(java.nio.file.Files.readAllBytes(crash.toPath())));
            }
            if (shown.contains("MOWZUK · BAŞ BAÝRAK")) {
                bonus = true;
            } else if (shown.contains("Dowam et")) {
                System.out.println("Bonus: " + shown);
                Screen.clickLast(activity, "Dowam et");
            } else if (state != null && state.current == 0 && "Choosing".equals(state.phase.getClass().getSimpleName()) && shown.contains("Çöz")) {
                Screen.clickLast(activity, "Çöz");
                for (char c : state.board.getVisibleLetters().toCharArray()) {
                    Screen.clickLast(activity, String.valueOf(c));
                }
                System.out.println("Bonus: solving " + state.board.getVisibleLetters() + " " + Screen.texts(activity));
                Screen.clickLast(activity, "BARLA");
            } else if (shown.contains("TÄZEDEN OÝNA")) {
                // A bot led after the three rounds: no bonus for it, the results show; play again.
                System.out.println("Bonus: the match ended without a bonus " + shown);
                Screen.clickLast(activity, "TÄZEDEN OÝNA");
            }
        }
        System.out.println("Bonus: " + shown);
        assertTrue(shown.toString(), bonus);
        Screen.clickLast(activity, "AÝLA");
        for (int i = 0; i < 300 && !(state().phase instanceof Bonus && ((Bonus) state().phase).bonus.phase.getClass().getSimpleName().equals("PickingLetters")); i++) {
            Thread.sleep(20);
            Screen.texts(activity);
        }
        // The free letters open first (1.6 s), then the keyboard takes the picks.
        Thread.sleep(2000);
        shown = Screen.texts(activity);
        System.out.println("Bonus: envelope " + shown);
        BonusState round = ((Bonus) state().phase).bonus;
        // Three consonants and one vowel that the answer does not hold, so the answer must be typed.
        String answer = round.puzzle.getAnswer();
        List<Character> picks = new ArrayList<>();
        int consonants = 0;
        int vowels = 0;
        for (char c : "BKTSPGÇŞZHJŽF".toCharArray()) {
            if (consonants < 3 && answer.indexOf(c) < 0) { picks.add(c); consonants++; }
        }
        for (char c : "EIOUYÜÖÄ".toCharArray()) {
            if (vowels < 1 && answer.indexOf(c) < 0) { picks.add(c); vowels++; }
        }
        for (char c : picks) {
            Screen.clickLast(activity, String.valueOf(c));
        }
        System.out.println("Bonus: picked " + picks + " " + Screen.texts(activity));
        Screen.clickLast(activity, "BARLA");
        for (int i = 0; i < 40 && !((Bonus) state().phase).bonus.phase.getClass().getSimpleName().equals("SolvingState"); i++) {
            Thread.sleep(20);
            Screen.texts(activity);
        }
        for (int i = 0; i < 10; i++) {
            Screen.texts(activity);
        }
        round = ((Bonus) state().phase).bonus;
        System.out.println("Bonus: solving " + round.board.getVisibleLetters() + " " + Screen.texts(activity));
        for (char c : round.board.getVisibleLetters().toCharArray()) {
            Screen.clickLast(activity, String.valueOf(c));
        }
        Screen.clickLast(activity, "BARLA");
        shown = Screen.texts(activity);
        for (int i = 0; i < 200 && !shown.contains("Dowam et"); i++) {
            Thread.sleep(20);
            shown = Screen.texts(activity);
        }
        System.out.println("Bonus: result " + shown);
        // The typed answer wins the envelope: the result card shows the answer and the prize.
        assertTrue(shown.toString(), shown.contains("BAŞ BAÝRAK") && shown.contains("Berekella! Jogap dogry.") && shown.contains(round.puzzle.getAnswer()));
        Progress before = ProgressStore.getProgress();
        Screen.clickLast(activity, "Dowam et");
        shown = Screen.texts(activity);
        System.out.println("Bonus: results " + shown);
        // The results: the winner with the bonus prize, the scores by round, replay, share and home.
        assertTrue(shown.toString(), shown.contains("OÝNUŇ NETIJESI") && shown.contains("ÝEŇIJI") && shown.contains("TÄZEDEN OÝNA") && shown.contains("Paýlaş"));
        // The coins the results show (a hundredth of the winner's total) are in the progress, with
        // the rewards of the achievements the match earned.
        int coins = Integer.parseInt(shown.get(shown.indexOf("teňňe gazandyň") - 1).substring(1));
        Progress after = ProgressStore.getProgress();
        List<Achievement> earned = new ArrayList<>(after.achievements.awarded);
        earned.removeAll(before.achievements.awarded);
        assertTrue(shown.toString(), coins > 0 && after.coins == before.coins + coins + Achievement.totalReward(earned));
        assertTrue(shown.toString(), saves.get(saves.size() - 1).saved == null);
        Screen.clickLast(activity, "Baş sahypa");
        shown = Screen.texts(activity);
        System.out.println("Bonus: home " + shown);
        assertTrue(shown.toString(), shown.contains("Ýeke özüň"));
    }

    /** The results' Paýlaş: the card's picture reaches the chooser through the app's share provider. */
    @Test
    public void theResultCardIsSharedAsAPicture() throws Exception {
        MainActivity activity = MainActivityTest.launch();
        android.graphics.Bitmap card = android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888);
        Function2<Object, Object, Object> share = (scope, cont) -> new ShareHelper(activity).shareImage(
                new ShareableImage("result", card), "OÝNUŇ NETIJESI", (kotlin.coroutines.Continuation) cont);
        BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (Function2) share);
        android.content.Intent chooser = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        android.net.Uri picture = ((android.content.Intent) chooser.getParcelableExtra(android.content.Intent.EXTRA_INTENT)).getParcelableExtra(android.content.Intent.EXTRA_STREAM);
        assertTrue(String.valueOf(picture), picture.toString().startsWith("content://app.brinelin.share/share/"));
    }

    /** The match as last saved: the log replayed through the rules (as the resume path does). */
    private MatchState state() {
        SaveRequest last = null;
        for (SaveRequest r : saves) {
            last = r;
        }
        if (last == null) return null;
        if (last.saved == null) return lastState;
        GameLog log = last.saved.log;
        ActionResult result = GameHelpersKt.validateMatchConfig(log.setup);
        MatchState state = result.state;
        for (Object action : log.actions) {
            state = GameHelpersKt.applyAction(state, (Move) action).state;
        }
        lastState = state;
        return state;
    }

    private MatchState lastState;
}
