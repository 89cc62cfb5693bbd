package app.brinelin.app;

import static org.junit.Assert.assertNotNull;

import android.content.Context;
import org.robolectric.RuntimeEnvironment;
import app.brinelin.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The resources apk that aapt builds from the app's and the libraries' res/ is the one the app runs with. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void notificationIconAndLibraryResourcesResolve() {
        Context context = RuntimeEnvironment.getApplication();
        assertNotNull(context.getDrawable(R.drawable.ic_notification));
        // Compose UI reads its accessibility strings from the merged table.
        assertNotNull(context.getString(androidx.compose.ui.R.string.state_empty));
    }
}
