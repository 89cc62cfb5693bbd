package unnamed;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Builds, once in the static initializer, a read-only map from 30 uppercase letters to double
 * weights. The weights range from 12.23 for A down to 0.02 for Ž.
 */
public abstract class LetterFrequencies {
   // letter -> relative frequency
   public static final Map frequencies;

   static {
      // The keys are boxed Character values, so a lookup with a one-letter String finds nothing.
      // Ç, Ä and Ö share the weight 1.04.
      frequencies = MapsKt.mapOf(new Pair[]{
      new Pair('A', 12.23D), new Pair('E', 7.99D), new Pair('I', 7.36D), new Pair('R', 6.88D), new Pair('L', 6.87D), new Pair('N', 6.69D), new Pair('Y', 6.51D), new Pair('D', 4.74D), new Pair('M', 3.4D), new Pair('Ý', 3.34D), new Pair('G', 3.29D), new Pair('T', 3.29D), new Pair('K', 3.16D), new Pair('S', 2.84D), new Pair('B', 2.55D), new Pair('O', 2.43D), new Pair('U', 2.19D), new Pair('Ň', 1.84D),
      new Pair('Ş', 1.6D), new Pair('P', 1.49D), new Pair('H', 1.35D), new Pair('Z', 1.34D), new Pair('Ü', 1.33D), new Pair('W', 1.24D), new Pair('Ç', 1.04D), new Pair('Ä', 1.04D), new Pair('Ö', 1.04D), new Pair('J', 0.71D), new Pair('F', 0.2D), new Pair('Ž', 0.02D)});
   }
}
