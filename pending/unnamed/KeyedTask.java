/*
 * Runs one of two deferred actions fixed by the constructor used: evicting key from a CacheGroup's
 * elements, or resolving key as a name and pushing the result into a ValueSetter. Both do nothing
 * when enabled is false, and both return Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class KeyedTask implements ValueSupplier {
   public KeyedTask(boolean enabled, StyleText target, String key) {
      this.mode = 0;
      this.enabled = enabled;
      this.target = target;
      this.key = key;
   }

   // The constructor of mode 1 (resolving key as a name) moved unchanged to NameFieldCallback.

   public final int mode;
   public final boolean enabled;
   public final Object target;
   public final String key;

   @Override
   public final Object getValue() {
      switch(this.mode) {
      case 0:
         if (this.enabled) {
            CacheGroup group = (CacheGroup)((StyleText)this.target).holder;
            String key = this.key;
            // The removal holds group.lock, so it does not interleave with other code locking the
            // same object.
            synchronized(group.lock) {
               CacheEntry removed = (CacheEntry)group.elements.remove(key);
            }
         }

         return Unit.INSTANCE;
      default:
         // Mode 1 (the name check of the profile name field) moved unchanged to NameFieldCallback.
         return Unit.INSTANCE;
      }
   }
}
