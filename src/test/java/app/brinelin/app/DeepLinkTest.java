/*
 * Checks that links in the app's own scheme and shared web links resolve to MainActivity, and that
 * handleDeepLink turns each one into a destination on LinkChannel.state: the daily route, a group
 * code or a match code. It then checks that launching with each link shows that destination's
 * screen. LinkChannel.state is static and shared between tests, so forgetTheLink clears it after
 * each one.
 */
package app.brinelin.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.ArticleLink;
import unnamed.DailyRoute;
import unnamed.LinkChannel;
import unnamed.RawLink;

/** The brinelin:// and shared https links open the app; they put their destination into LinkChannel.state and the app opens it; a code that can't be parsed changes nothing. */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkTest {
    private static Intent view(String url) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(url));
    }

    @Test
    public void eachKindOfLinkReachesTheLinkChannel() {
        // the shared https links open the app, as its own scheme does
        for (String url : new String[] {"https://links.example/m/AB3D4F", "https://links.example/t/XY7Q2M", "brinelin://daily"}) {
            // CATEGORY_BROWSABLE makes the lookup match the way a browser resolves the link; a
            // null result fails the assertion with the url as its message.
            ResolveInfo found = RuntimeEnvironment.getApplication().getPackageManager()
                    .resolveActivity(view(url).addCategory(Intent.CATEGORY_BROWSABLE), 0);
            assertEquals(url, MainActivity.class.getName(), found == null ? null : found.activityInfo.name);
        }

        Robolectric.buildActivity(MainActivity.class, view("brinelin://daily")).create();
        assertSame(DailyRoute.INSTANCE, LinkChannel.state.getValue());

        // Lower case and a hyphen still give XY7Q2M, so the code is upper-cased and the hyphen
        // dropped before it is stored.
        MainActivity.handleDeepLink(view("brinelin://t/xy7-q2m"));
        assertEquals("XY7Q2M", ((ArticleLink) LinkChannel.state.getValue()).code);

        // The query string after the code is ignored.
        MainActivity.handleDeepLink(view("https://links.example/m/ab3d4f?from=share"));
        assertEquals("AB3D4F", ((RawLink) LinkChannel.state.getValue()).code);

        Object before = LinkChannel.state.getValue();
        // AB0 is too short to parse, and assertSame checks that the very same object is still
        // there.
        MainActivity.handleDeepLink(view("brinelin://m/AB0"));
        assertSame(before, LinkChannel.state.getValue());
    }

    @Test
    public void eachLinkOpensItsScreen() {
        List<String> shown = Screen.texts(MainActivityTest.launch(view("brinelin://t/xy7-q2m")));
        assertTrue(shown.toString(), shown.contains("TOPARA GOŞUL"));
        // the six code boxes
        assertTrue(shown.toString(), String.join("", shown).contains("XY7Q2M"));

        shown = Screen.texts(MainActivityTest.launch(view("brinelin://daily")));
        assertTrue(shown.toString(), shown.contains("ÝEKE ÖZÜŇ"));

        // a match invite: the room's code, join or decline
        shown = Screen.texts(MainActivityTest.launch(view("brinelin://m/AB3D4F")));
        assertTrue(shown.toString(), shown.contains("Kod AB3–D4F") && shown.contains("GOŞUL") && shown.contains("Ýok, sag bol"));
    }

    @After
    public void forgetTheLink() {
        // Clears the static link so the next test doesn't start by opening a leftover destination.
        LinkChannel.state.setValue(null);
    }
}
