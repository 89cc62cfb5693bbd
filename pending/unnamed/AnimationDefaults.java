/*
 * Holds one shared default u40 built from SpecFactory(9) and 1.
 */
package unnamed;

public abstract class AnimationDefaults {
   public static final u40 DEFAULT = new u40(new SpecFactory(9), 1);
}
