/*
 * Records (time, velocity) samples in float arrays and advances a damped spring state by fixed
 * steps. The arrays start with room for 2048 samples and double when full.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class SpringSampler {
   public double position;
   public int count;
   public double velocity;
   public float[] times = new float[2048];
   public float[] values = new float[2048];
   public final ArrayList forces = new ArrayList();
   public final ArrayList springs = new ArrayList();
   public int frames;

   /**
    * Both arrays grow together, so index i in times and values always refers to the same sample.
    */
   public final void addSample(double time) {
      int count = this.count;
      float[] times = this.times;
      if (count == times.length) {
         this.times = Arrays.copyOf(times, count * 2);
         this.values = Arrays.copyOf(this.values, this.count * 2);
      }

      float[] currentTimes = this.times;
      int index = this.count;
      currentTimes[index] = (float)time;
      this.values[index] = (float)this.velocity;
      this.count = index + 1;
   }

   /**
    * A positive input resets position and sets velocity to -scale × 32 × input. For example, input
    * 0.5 with scale 2 gives velocity -32.
    */
   public final void step(double input, double scale) {
      if (input > 0.0D) {
         this.velocity = -scale * 32.0D * input;
         this.position = 0.0D;
         return;
      }

      // Position gains (-700·v - 16·x)/240, then velocity gains the new position/240. For example,
      // x = 0 and v = -1 give x ≈ 2.9167 and v ≈ -0.98785.
      double position = this.position;
      double velocity = this.velocity;
      // Integrates one fixed time step of 1/240.
      this.velocity = (this.position = (-700.0D * velocity - 16.0D * position) * 0.004166666666666667D + position) * 0.004166666666666667D + velocity;
   }
}
