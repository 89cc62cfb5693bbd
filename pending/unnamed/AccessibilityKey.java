/*
 * Holds a named key with a merge function and an accessibility flag; every constructor chains down
 * to the two-argument one, and some then set the flag.
 */
package unnamed;

public final class AccessibilityKey {

    public final Function2 mergePolicy;

    public final String name;

    public boolean accessible;

    public AccessibilityKey(String str) {
        // Without a merge function given, the key gets a MergePolicyLambda built with 22.
        this(str, new MergePolicyLambda(22));
    }

    @Override
    public final String toString() {
        return "AccessibilityKey: " + this.name;
    }

    public AccessibilityKey(String str, Function2 function2) {
        this.name = str;
        this.mergePolicy = function2;
    }

    /**
     * Delegates to the single-argument constructor, so the key gets the default merge function,
     * then marks it accessible.
     */
    public AccessibilityKey(String str, int i) {
        this(str);
        this.accessible = true;
    }

    public AccessibilityKey(String str, boolean z, Function2 function2) {
        this(str, function2);
        this.accessible = z;
    }
}
