package app.brinelin.app;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.net.ServerSocket;
import java.time.Duration;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubs.GameServer;
import unnamed.AppState;
import unnamed.BackupState;
import unnamed.ComposeHelpers;

/**
 * The cloud backup: with an account, a change of the settings is backed up by the startup
 * watcher after its pause: PUT /v1/me/backup reaches the stand-in, whose answer the app keeps in
 * backup.json (the revision and the digest of what it holds).
 */
@RunWith(RobolectricTestRunner.class)
public class BackupTest {
    @Test
    public void aChangedSettingIsBackedUp() throws Exception {
        int port;
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        GameServer.main(new String[] {String.valueOf(port)});
        MainActivity activity = MainActivityTest.launch("http://127.0.0.1:" + port);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> AppState.INSTANCE.setName("Aýna", done));

        Screen.click(activity, "Sazlamalar");
        Screen.click(activity, "Ses");
        // the watcher waits 5 s after the last change before it sends
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        BackupState saved = null;
        long end = System.currentTimeMillis() + 30_000;
        while ((saved == null || saved.kept == null) && System.currentTimeMillis() < end) {
            Thread.sleep(100);
            Screen.texts(activity);
            String text = ComposeHelpers.readTextFile("backup.json");
            if (text != null && !text.isBlank()) {
                saved = (BackupState) Json.Default.decodeFromString((KSerializer) BackupState.Companion.serializer(), text);
            }
        }
        assertNotNull("no backup.json", saved);
        assertTrue(saved.toString(), saved.revision >= 1 && saved.kept != null);
    }
}
