/*
 * Semantics callback that sets the stored tag as the content description of the receiver it is
 * invoked with, then returns Unit.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ConfigureCallback implements Function1 {

    public final int mode;
    public final String tag;

    public ConfigureCallback(String tag, int mode) {
        this.mode = mode;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object p1) {
        final int mode = this.mode;
        final String tag = this.tag;

        final Unit retVal = Unit.INSTANCE;
        final SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) p1;

        // Both branches set the same content description and return Unit. The only difference is
        // that the default branch calls getClass on the receiver first.
        switch (mode) {
            case 0: {
                SemanticsPropertiesKt.setContentDescription(receiver, tag);
            }
            return retVal;
            default: {
                receiver.getClass();
                SemanticsPropertiesKt.setContentDescription(receiver, tag);
            }
        }
        return retVal;
    }
}
