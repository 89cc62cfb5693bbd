package unnamed;

public final class ClampedDecay implements ih {
   @Override
   public final float a(float currentValue, float destination, float density) {
      float span = Math.abs(destination + currentValue - currentValue);
      // target is always 0.3 times density; e.g. density 100 gives 30.
      float target = 0.3F * density - 0.0F * span;
      // a span that fits but would overflow past the target is aligned to the far edge instead
      return currentValue - (span <= density && density - target < span ? density - span : target);
   }
}
