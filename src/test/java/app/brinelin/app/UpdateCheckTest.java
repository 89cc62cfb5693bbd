/*
 * Serves a fixed update manifest from a JDK HttpServer on a loopback port the system picks, and
 * points the app's UPDATE_MANIFEST_URL meta-data at its /update.json path. Then it launches
 * MainActivity and waits until the menu shows the manifest's version name, its changelog and a
 * Ýükle button.
 */
package app.brinelin.app;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.sun.net.httpserver.HttpServer;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * At start the app fetches the update manifest from the address in its meta-data; a newer
 * version than the installed one is offered on the main menu ("Täze wersiýa").
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {
    @Test
    public void aNewerVersionInTheManifestIsOffered() throws Exception {
        // versionCode 2 is taken to be newer than the installed build. Only the version name and
        // changelog are checked on screen. The url and the sha256 (64 hex characters, the length
        // of a SHA-256 digest) only complete the manifest's shape.
        byte[] manifest = ("{\"versionCode\":2,\"versionName\":\"2.0\",\"changelog\":\"Täze sözler\","
                + "\"url\":\"https://127.0.0.1/carhypelek-2.0.apk\",\"sha256\":\"" + "ab".repeat(32) + "\"}").getBytes(StandardCharsets.UTF_8);
        // Port 0 lets the system choose a free port, read back later through getAddress(). A
        // backlog of 0 means the system default.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/update.json", exchange -> {
            // Declaring the exact body length sends a fixed Content-Length instead of a chunked
            // body.
            exchange.sendResponseHeaders(200, manifest.length);
            // Closing the response body stream completes the exchange for the client.
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(manifest);
            }
        });
        server.start();
        try {
            // the manifest's address, as the app's meta-data names it
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).getInternalMutablePackageInfo("app.brinelin")
                    .applicationInfo.metaData.putString("app.brinelin.UPDATE_MANIFEST_URL",
                            "http://127.0.0.1:" + server.getAddress().getPort() + "/update.json");
            MainActivity activity = MainActivityTest.launch();
            List<String> shown = Screen.waitFor(activity, "Täze wersiýa: 2.0");
            assertTrue(shown.toString(), shown.contains("Täze wersiýa: 2.0") && shown.contains("Täze sözler") && shown.contains("Ýükle"));
        } finally {
            // Stopping in finally, with no delay, frees the port even when the wait or an
            // assertion throws.
            server.stop(0);
        }
    }
}
