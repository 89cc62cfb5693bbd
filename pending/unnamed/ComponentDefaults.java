/*
 * Fixed style defaults: a default color token, a count of 5, several float dimensions, and text
 * sizes and letter spacing packed into longs by TextUnits. Title size is 14 sp and subtitle size
 * is 20 sp.
 */
package unnamed;

public abstract class ComponentDefaults {
   public static final StyleToken defaultColor = StyleTokens.DEFAULT;
   public static final int defaultCount;
   public static final float defaultPadding;
   public static final float defaultGap;
   public static final float maxWidth;
   public static final float strokeWidth;
   public static final float defaultSpacing;
   public static final long titleSize;
   public static final TextWeight defaultTextStyle;
   public static final long subtitleSize;
   public static final long letterSpacing;

   static {
      defaultCount = 5;
      defaultPadding = 12.0F;
      defaultGap = 8.0F;
      maxWidth = 24.0F;
      strokeWidth = 1.0F;
      defaultSpacing = 8.0F;
      titleSize = TextUnits.sp(14);
      defaultTextStyle = TextWeight.MEDIUM;
      subtitleSize = TextUnits.sp(20);
      // The second argument is passed to TextUnits.pack as given.
      letterSpacing = TextUnits.pack(0.1F, 4294967296L);
   }
}
