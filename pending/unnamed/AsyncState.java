/*
 * Groups an enabled flag, an atomically swappable pending reference that starts null, and a
 * mutable float that starts at 0.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class AsyncState {
   public final boolean enabled;
   public final AtomicReference pending;
   public final MutableFloat initialValue;

   public AsyncState(boolean enabled) {
      this.enabled = enabled;
      this.pending = new AtomicReference((Object)null);
      this.initialValue = new MutableFloat(0.0F);
   }
}
