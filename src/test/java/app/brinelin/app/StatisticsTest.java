package app.brinelin.app;

import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The menu's Statistika shows the statistics: the daily word card and this phone's card. */
@RunWith(RobolectricTestRunner.class)
public class StatisticsTest {
    @Test
    public void statisticsShowsThePhonesStatistics() {
        MainActivity activity = MainActivityTest.launch();
        Screen.click(activity, "Statistika");
        List<String> shown = Screen.texts(activity);
        assertTrue(shown.toString(), shown.contains("STATISTIKA") && shown.contains("BU TELEFONDA") && shown.contains("Ähli oýunlar"));
    }
}
