package app.brinelin.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.net.ServerSocket;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubs.GameServer;
import unnamed.AppState;

/** The menu's Profil opens the profile form; a name too short is refused, a good one is saved on the server with the avatar picked. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    @Test
    public void theProfileFormSavesTheTypedNameOnTheServer() throws Exception {
        int port;
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        GameServer.main(new String[] {String.valueOf(port)});
        MainActivity activity = MainActivityTest.launch("http://127.0.0.1:" + port);
        Screen.click(activity, "Profil");
        List<String> shown = Screen.texts(activity);
        assertTrue(shown.toString(), shown.contains("PROFIL") && shown.contains("TAÝÝAR"));

        Screen.type(activity, "Aý");
        assertEquals("TAÝÝAR is disabled", assertThrows(AssertionError.class, () -> Screen.click(activity, "TAÝÝAR")).getMessage());
        assertEquals(null, AppState.getUser());

        Screen.type(activity, "Aýna");
        // the third avatar of the grid
        Screen.click(activity, "Nyşan 3");
        Screen.click(activity, "TAÝÝAR");
        // saved (the name, then the picture): back on the main menu
        assertTrue(Screen.waitFor(activity, "Ýeke özüň").contains("Ýeke özüň"));
        assertEquals("Aýna", AppState.getUser().name);
        assertEquals(2, AppState.getUser().picture);
    }
}
