/*
 * Starts GameServer on a free loopback port and fills in the app's static context, files dir and
 * API address by hand, with no activity launched. It then runs AppState.setName to completion and
 * checks that it returned Success, left an account id in AccountService and stored the name on the
 * user.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.net.ServerSocket;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import stubs.GameServer;

/** Issue 8: an account is created and its name set through AppState/AccountService against the running stand-in. */
@RunWith(RobolectricTestRunner.class)
public class OnlineAccountTest {
    @Test
    public void accountIsCreatedAndNamedOnTheStandIn() throws Exception {
        int port;
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        GameServer.main(new String[] {String.valueOf(port)});
        // Set by hand because no activity runs in this test. apiUrl must name the port that
        // GameServer just bound.
        AppInfo.context = RuntimeEnvironment.getApplication();
        StorageDirs.filesDir = AppInfo.context.getFilesDir();
        AppInfo.apiUrl = "http://127.0.0.1:" + port;

        // setName is a suspend function called from Java. The lambda passes runBlocking's
        // continuation as its last argument, and runBlocking blocks this thread until setName
        // returns, giving its result as a plain Object.
        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> AppState.INSTANCE.setName("Aýna", done));

        // The assertion message prints the result when it is not a Success.
        assertTrue(String.valueOf(result), result instanceof Success);
        assertNotNull(AccountService.INSTANCE.getAccountId());
        assertEquals("Aýna", AppState.getUser().name);
    }
}
