/*
 * Starts the local game server, launches the app against it, goes through the settings to the
 * feedback form, types a message and sends it with IBER. It then waits until the server's reply
 * turns into the thank-you texts.
 */
package app.brinelin.app;

import static org.junit.Assert.assertTrue;

import java.net.ServerSocket;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubs.GameServer;

/** The settings' "Teklibiň barmy?" opens the feedback form; IBER sends the message to the server. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {
    @Test
    public void theFormSendsTheMessage() throws Exception {
        int port;
        // Port 0 lets the system pick a free port, and closing the socket frees it again before
        // the server binds it.
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        GameServer.main(new String[] {String.valueOf(port)});
        MainActivity activity = MainActivityTest.launch("http://127.0.0.1:" + port);
        Screen.click(activity, "Sazlamalar");
        Screen.click(activity, "Teklibiň barmy?");
        Screen.type(activity, "Çarh has çalt aýlansyn.");
        Screen.click(activity, "IBER");
        List<String> shown = Screen.waitFor(activity, "Hatyň iberildi. Okap çykarys.");
        assertTrue(shown.toString(), shown.contains("Sag bol!") && shown.contains("Hatyň iberildi. Okap çykarys."));
    }
}
