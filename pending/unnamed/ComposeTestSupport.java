/*
 * Test helpers for Compose code. getTestContext returns the instrumentation's own Context.
 * ProvideTestContext is a composable that, only when inspection mode is on, writes the
 * composition's LocalContext into the static AndroidContextProvider.f, so later reads of that
 * field see it. It does nothing else otherwise, and registers itself for restart with the same
 * argument.
 */
package unnamed;

import android.content.Context;

import androidx.test.platform.app.InstrumentationRegistry;

import org.jetbrains.compose.resources.AndroidContextProvider;

public abstract class ComposeTestSupport {
    public static final Context getTestContext() {
        Context context = InstrumentationRegistry.getInstrumentation().getContext();
        return context;
    }

    public static final void ProvideTestContext(Composer composer, int i) {
        composer.startRestartGroup(1587247798);
        // Bit 0 of i and whether i is nonzero decide if the body must run; when it need not, the
        // whole group is skipped.
        if (composer.shouldExecute(i & 1, i != 0)) {
            if ((Boolean) composer.consume(LocalInspectionMode.current)) {
                composer.startReplaceGroup(-1890697985);
                Context previousContext = AndroidContextProvider.f;
                AndroidContextProvider.f = (Context) composer.consume(LocalContext.current);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-1890623988);
                composer.endReplaceGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means this call can be recomposed later, and the update block
        // re-invokes it with the same i.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ComposeTestSupport$ProvideTestContext$1(i);
        }
    }
}
