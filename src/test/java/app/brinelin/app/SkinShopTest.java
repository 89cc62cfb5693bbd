/*
 * Checks buying and wearing a wheel skin. First it writes progress.json with 1200 coins before
 * launch, then goes to the skin shop through Dükan, Çarh bezegi and MUGT. It buys Haly for 500,
 * leaving 700, and wears it. composedPalette then reads the Palette composition local from the
 * first leaf of the compose tree to show the palette change. Ak şäher costs 1000, which is 300
 * more than the 700 left. Its buy button must be disabled, which Screen.click reports as an
 * AssertionError.
 */
package app.brinelin.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.LocalLocals;
import unnamed.Palette;
import unnamed.PaletteCatalog;
import unnamed.Progress;
import unnamed.ProgressStore;

/**
 * The skin shop sells the wheel skins: with 1 200 coins Haly is bought for 500 and GEÝ wears it, and
 * every screen is then composed with Haly's palette; Ak şäher's 1 000 are 300 more than the coins
 * left, so its SATYN AL is disabled and says what is missing.
 */
@RunWith(RobolectricTestRunner.class)
public class SkinShopTest {
    @Test
    public void aSkinIsBoughtWornAndColoursTheScreens() throws Exception {
        // Written before launch so the app starts with this progress.
        Files.write(new File(RuntimeEnvironment.getApplication().getFilesDir(), "progress.json").toPath(),
                "{\"coins\":1200}".getBytes(StandardCharsets.UTF_8));
        MainActivity activity = MainActivityTest.launch();
        Screen.click(activity, "Dükan");
        Screen.click(activity, "Çarh bezegi");
        Screen.click(activity, "MUGT");
        List<String> shown = Screen.texts(activity);
        assertTrue(shown.toString(), shown.contains("Haly") && shown.contains("Ak şäher"));
        // assertSame compares identity, so the screen must use the exact DEFAULT instance.
        assertSame(Palette.DEFAULT, composedPalette(activity.getWindow().getDecorView()));

        Screen.click(activity, "Haly");
        Screen.click(activity, "SATYN AL · 500");
        // Buying takes two taps: the price button, then the "Satyn al" confirmation.
        Screen.click(activity, "Satyn al");
        // 1200 − 500 = 700.
        assertEquals(700, ProgressStore.getProgress().coins);
        Screen.click(activity, "GEÝ");
        Progress progress = ProgressStore.getProgress();
        assertEquals("haly", progress.equippedSkin);
        // Settles the frames so the screen is recomposed with the newly worn skin before its
        // palette is read.
        Screen.texts(activity);
        assertSame(PaletteCatalog.forSkin("haly"), composedPalette(activity.getWindow().getDecorView()));

        Screen.click(activity, "Ak şäher");
        shown = Screen.texts(activity);
        assertTrue(shown.toString(), shown.contains("Ýene 300 teňňe gerek"));
        try {
            Screen.click(activity, "SATYN AL · 1\u00a0000");
            fail("SATYN AL takes a tap without the coins");
        } catch (AssertionError disabled) {
            // Only the disabled case counts as passing. A missing button would give the "nothing
            // clickable" message instead.
            assertTrue(disabled.getMessage(), disabled.getMessage().endsWith("is disabled"));
        }
        assertEquals(700, ProgressStore.getProgress().coins);
    }

    /** The palette that the first leaf of the app's screen was composed with. */
    private static Palette composedPalette(View view) {
        // Uses the first compose root found, following each node's first child down to a leaf. It
        // then reads the Palette from that leaf's composition local map. A subtree with no compose
        // root gives null, so the loop below tries the next child view.
        if (view instanceof ViewRootForTest) {
            SemanticsNode node = ((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode();
            while (!node.getChildren().isEmpty()) {
                node = node.getChildren().get(0);
            }
            return ((ComposeUiNode) node.getLayoutInfo()).getCompositionLocalMap().get(LocalLocals.palette);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Palette palette = composedPalette(((ViewGroup) view).getChildAt(i));
                if (palette != null) {
                    return palette;
                }
            }
        }
        return null;
    }
}
