/*
 * Update steps of a layout node opened with startReusableNode: set writes one property of the
 * node (measure policy, composition locals, key hash, modifier) through the composer's applier,
 * but only when the node is new or the value differs from the one remembered for it, which is
 * what Updater.set does in a Layout.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ComposerSetter {
    private ComposerSetter() {
    }

    public static void set(Function2 block, Composer composer, Object value) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /**
     * The step that follows the key hash. Newer Compose versions reconcile the node here with an
     * assertion that it is not deactivated; the Compose version in this build has no such step in
     * its Layout, so there is nothing to apply.
     */
    public static void commitKey(Composer composer) {
    }

    /** Same step as commitKey, under the name MixUtils.emit calls. */
    public static void commit(Composer composer) {
        commitKey(composer);
    }
}
