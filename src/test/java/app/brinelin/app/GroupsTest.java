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
import unnamed.ArticleLink;
import unnamed.BackStartGroups;
import unnamed.Group;
import unnamed.LinkChannel;
import unnamed.MainMenu;

/**
 * The groups list creates a group, its detail shows code and link, and leaving empties the list. The
 * join form looks the code up: the player's own group counts as joined, a left one is not found.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupsTest {
    @Test
    public void createOpenAndLeaveAGroup() throws Exception {
        int port;
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        GameServer.main(new String[] {String.valueOf(port)});
        MainActivity activity = MainActivityTest.launch("http://127.0.0.1:" + port);
        LinkChannel.state.setValue(new BackStartGroups(MainMenu.INSTANCE, null));
        Screen.click(activity, "TOPAR DÖRET");
        Screen.type(activity, "Dostlar");
        Screen.click(activity, "DÖRET");
        for (int i = 0; i < 600 && (AppState.getGroups() == null || AppState.getGroups().isEmpty()); i++) {
            Thread.sleep(50);
            Screen.texts(activity);
        }
        assertEquals("Dostlar", AppState.getGroups().get(0).name);
        for (int i = 0; i < 20; i++) { Thread.sleep(50); Screen.texts(activity); }
        List<String> shown = Screen.texts(activity);
        assertTrue(shown.toString(), shown.contains("Dostlar") && shown.contains("DOSTLARYŇA IBER"));
        // its invite link: the group found on the server, already joined, so GOŞUL takes no tap
        Group group = AppState.getGroups().get(0);
        LinkChannel.state.setValue(new ArticleLink(group.code));
        Screen.waitFor(activity, "Sen eýýäm bu toparyň agzasy.");
        shown = Screen.waitFor(activity, "1 agza");
        assertTrue(shown.toString(), shown.contains("1 agza") && shown.contains("Sen eýýäm bu toparyň agzasy."));
        assertEquals("GOŞUL is disabled", assertThrows(AssertionError.class, () -> Screen.click(activity, "GOŞUL")).getMessage());
        LinkChannel.state.setValue(new BackStartGroups(new BackStartGroups(MainMenu.INSTANCE, null), group));
        Screen.waitFor(activity, "Topardan çyk");
        Screen.click(activity, "Topardan çyk");
        Screen.click(activity, "Çyk");
        for (int i = 0; i < 600 && !AppState.getGroups().isEmpty(); i++) {
            Thread.sleep(50);
            Screen.texts(activity);
        }
        assertTrue(AppState.getGroups().isEmpty());
        for (int i = 0; i < 10; i++) { Thread.sleep(50); Screen.texts(activity); }
        shown = Screen.texts(activity);
        assertTrue(shown.toString(), shown.contains("TOPAR DÖRET"));
        // the left group is gone: its code finds nothing
        LinkChannel.state.setValue(new ArticleLink(group.code));
        shown = Screen.waitFor(activity, "Beýle topar tapylmady. Kody barla.");
        assertTrue(shown.toString(), shown.contains("Beýle topar tapylmady. Kody barla."));
    }
}
