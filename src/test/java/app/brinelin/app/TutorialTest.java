package app.brinelin.app;

import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The help sheet's "Öwreniş oýnuny oýna" replays the tutorial; the coach asks to
 * spin, the wheel lands on 500 and the coach asks for G; G opens and the coach moves on to the vowel.
 */
@RunWith(RobolectricTestRunner.class)
public class TutorialTest {
    @Test
    public void helpReplaysTheTutorialWithTheCoach() throws Exception {
        MainActivity activity = MainActivityTest.launch();
        Screen.click(activity, "Nähili oýnamaly?");
        Screen.click(activity, "Öwreniş oýnuny oýna");
        List<String> shown = Screen.texts(activity);
        assertTrue(shown.toString(), shown.contains("Çarhy barmagyň bilen güýçli aýla ýa-da «AÝLA» düwmesine bas."));
        assertTrue(shown.toString(), shown.contains("_______") && shown.contains("Merdan"));
        Screen.click(activity, "AÝLA");
        String asksForG = "500 düşdi. Jogapda bar diýip pikir edýän çekimsiz harpyňy saýla. Harp jogapda näçe gezek duş gelse, her gezek üçin 500 gazanarsyň. G harpyny synap gör!";
        shown = Screen.waitFor(activity, asksForG);
        assertTrue(shown.toString(), shown.contains(asksForG));
        Screen.click(activity, "G");
        shown = Screen.waitFor(activity, "Bir çekimli harpy 250-ä satyn alyp bilersiň. «Çekimli · 250» düwmesine bas.");
        assertTrue(shown.toString(), shown.contains("Bir çekimli harpy 250-ä satyn alyp bilersiň. «Çekimli · 250» düwmesine bas.") && shown.contains("G___G__"));
        System.out.println("Tutorial: " + shown);
    }
}
