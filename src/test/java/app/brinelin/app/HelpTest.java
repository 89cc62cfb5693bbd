/*
 * Launches the app in a Robolectric host, presses the menu's help entry and checks that three rule
 * headings are among the texts on screen.
 */
package app.brinelin.app;

import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The menu's help shows the rules step by step. */
@RunWith(RobolectricTestRunner.class)
public class HelpTest {
    @Test
    public void helpShowsTheRules() {
        MainActivity activity = MainActivityTest.launch();
        Screen.click(activity, "Nähili oýnamaly?");
        List<String> shown = Screen.texts(activity);
        // The whole text list is the failure message, so a missing heading shows what was on
        // screen instead.
        assertTrue(shown.toString(), shown.contains("Çarhy aýla") && shown.contains("Bankrot we Pas") && shown.contains("Baş baýrak tapgyry"));
    }
}
