package app.brinelin.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.Progress;
import unnamed.ProgressStore;

/**
 * The menu's Dükan sells the stickers for coins: with 150 coins in the stored progress a
 * sticker is bought (the coins drop by its price of 100 and the sticker is owned); with the 50
 * left the next one is refused. The wheel skins' row opens the skin shop.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopTest {
    @Test
    public void aStickerIsBoughtForCoinsAndRefusedWithoutThem() throws Exception {
        Files.write(new File(RuntimeEnvironment.getApplication().getFilesDir(), "progress.json").toPath(),
                "{\"coins\":150}".getBytes(StandardCharsets.UTF_8));
        MainActivity activity = MainActivityTest.launch();
        Screen.click(activity, "Dükan");
        List<String> shown = Screen.texts(activity);
        System.out.println("Shop: " + shown);
        assertTrue(shown.toString(), shown.contains("DÜKAN") && shown.contains("Gülki") && shown.contains("100"));

        Screen.click(activity, "100");
        Progress progress = ProgressStore.getProgress();
        assertEquals(50, progress.coins);
        assertTrue(progress.ownedStickers.toString(), progress.ownedStickers.contains("laugh"));

        try {
            Screen.click(activity, "100");
        } catch (AssertionError disabled) {
            // the price tag of a sticker the coins do not cover takes no tap
        }
        progress = ProgressStore.getProgress();
        assertEquals(50, progress.coins);
        assertFalse(progress.ownedStickers.toString(), progress.ownedStickers.contains("cry"));

        // the wheel skins' row (MUGT) opens the skin shop
        Screen.click(activity, "Çarh bezegi");
        Screen.click(activity, "MUGT");
        shown = Screen.texts(activity);
        assertTrue(shown.toString(), shown.contains("ÇARH BEZEGLERI"));
    }
}
