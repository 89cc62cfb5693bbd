/*
 * Tells EdgeToEdgeSetup whether a system bar is dark (Resources -> Boolean): the app's bars always
 * are (moved unchanged from SettingsHandler type 12).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DarkBars implements Function1 {
    public final int type;

    public DarkBars(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object arg) {
        return Boolean.TRUE;
    }
}
