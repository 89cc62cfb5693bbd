/*
 * Adds text-change-type bits to an accessibility event from the node's semantics config. When the
 * node has no text substitution, it may OR in bit 1. Otherwise it calls TextChangeHelper.report
 * instead.
 */
package unnamed;

import android.view.accessibility.AccessibilityEvent;

public abstract class AccessibilityTextHelper {
    public static final void applyTextChangeTypes(SemanticsNodeHolder holder, AccessibilityEvent ev) {
        SemanticsNode semanticsNode = holder.node;
        AccessibilityKey key = SemanticsProperties.TextSubstitution;
        SemanticsConfiguration semanticsConfiguration = semanticsNode.config;
        Object obj = semanticsConfiguration.get(key);
        if (obj == null) {
            AccessibilityKey key2 = SemanticsProperties.TextSelectionRange;
            Object obj2 = semanticsConfiguration.get(key2);
            // Bits already on the event are kept; 1 is added only when a selection range is
            // present.
            ev.setTextChangeTypes((obj2 != null ? 1 : 0) | ev.getTextChangeTypes());
            return;
        }
        TextChangeHelper.report();
    }
}
