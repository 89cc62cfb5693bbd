/*
 * Resolves key as a name and pushes the result into a ValueSetter. Does nothing when enabled is
 * false, and returns Unit.INSTANCE. (The name-resolving mode of KeyedTask, moved here unchanged.)
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NameFieldCallback implements Function0 {
   public NameFieldCallback(boolean enabled, String key, MutableState target) {
      this.mode = 1;
      this.enabled = enabled;
      this.key = key;
      this.target = target;
   }

   public final int mode;
   public final boolean enabled;
   public final Object target;
   public final String key;

   @Override
   public final Object invoke() {
         if (this.enabled) {
            String name = this.key;
            // An empty name skips the lookup; a null result from validateName leaves the setter
            // untouched.
            if (name.length() > 0) {
               ResourceValue resource = KindedSingleton.validateName(14, name);
               if (resource != null) {
                  ((MutableState)this.target).setValue(resource.value);
               }
            }
         }

         return Unit.INSTANCE;
   }
}
