package app.brinelin.app;

import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 39: the menu's Statistika shows the achievements. */
@RunWith(RobolectricTestRunner.class)
public class StatisticsTest {
    @Test
    public void statisticsShowsTheAchievements() {
        MainActivity activity = MainActivityTest.launch();
        Screen.click(activity, "Statistika");
        List<String> shown = Screen.texts(activity);
        assertTrue(shown.toString(), shown.contains("ÜSTÜNLIKLER"));
    }
}
