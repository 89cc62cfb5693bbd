package unnamed;

import java.util.Map;

public abstract class LetterFrequencies {
   // letter -> relative frequency
   public static final Map frequencies;

   static {
      // Weights sum to exactly 100 and are listed in non-increasing order. Keys are uppercase
      // letters only, so lowercase lookups find nothing.
      frequencies = hn0.W(new a01[]{
      new a01('A', 12.23D), new a01('E', 7.99D), new a01('I', 7.36D), new a01('R', 6.88D), new a01('L', 6.87D), new a01('N', 6.69D), new a01('Y', 6.51D), new a01('D', 4.74D), new a01('M', 3.4D), new a01('Ý', 3.34D), new a01('G', 3.29D), new a01('T', 3.29D), new a01('K', 3.16D), new a01('S', 2.84D), new a01('B', 2.55D), new a01('O', 2.43D), new a01('U', 2.19D), new a01('Ň', 1.84D),
      new a01('Ş', 1.6D), new a01('P', 1.49D), new a01('H', 1.35D), new a01('Z', 1.34D), new a01('Ü', 1.33D), new a01('W', 1.24D), new a01('Ç', 1.04D), new a01('Ä', 1.04D), new a01('Ö', 1.04D), new a01('J', 0.71D), new a01('F', 0.2D), new a01('Ž', 0.02D)});
   }
}
