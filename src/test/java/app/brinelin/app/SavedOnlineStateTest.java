/*
 * Writes online.json and outbox.json into the app's files directory before any activity exists. It
 * then creates MainActivity and checks that AppState now holds the saved profile's name and the
 * outbox's days. Only create is run, so the restore must already have happened by the end of
 * onCreate.
 */
package app.brinelin.app;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.AppState;
import unnamed.Outbox;

/** The online state and outbox saved by an earlier run (online.json, outbox.json) are restored into AppState at launch. */
@RunWith(RobolectricTestRunner.class)
public class SavedOnlineStateTest {
    @Test
    public void savedOnlineStateAndOutboxAreRestored() throws Exception {
        File dir = RuntimeEnvironment.getApplication().getFilesDir();
        Files.write(new File(dir, "online.json").toPath(),
                "{\"profile\":{\"id\":\"p1\",\"name\":\"Aýna\"},\"groups\":[],\"newerKey\":1}".getBytes(StandardCharsets.UTF_8));
        Files.write(new File(dir, "outbox.json").toPath(), "{\"days\":[348,349]}".getBytes(StandardCharsets.UTF_8));
        // AppState's static fields outlive one test in the same JVM, so the flag is set here,
        // before the activity is created.
        AppState.isSyncing = false; // a fresh process

        Robolectric.buildActivity(MainActivity.class).create();

        assertEquals("Aýna", AppState.getUser().name);
        // The outbox state is read through getValue and cast to Outbox. Its days must equal the
        // saved [348, 349] in order.
        assertEquals(List.of(348, 349), ((Outbox) AppState.outboxState.getValue()).days);
    }
}
