/*
 * Holds the state for routing activity results from request codes to string keys and to callbacks
 * registered under those keys. A result whose key has no callback is stored as a ParcelableResult
 * in a Bundle under that key instead of being delivered.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ActivityResultRegistry {
   /**
    * Maps each key to its registered callback. dispatchResult only checks this map for null to
    * choose between storing the result and the other path.
    */
   public final transient LinkedHashMap keyToCallbacks;
   public final ArrayList launchedKeys;
   public final LinkedHashMap pendingResults;
   public final Bundle pendingResultsBundle;
   public final LinkedHashMap requestCodeToKey = new LinkedHashMap();
   public final LinkedHashMap keyToRequestCode = new LinkedHashMap();

   public ActivityResultRegistry() {
      new LinkedHashMap();
      this.launchedKeys = new ArrayList();
      this.keyToCallbacks = new LinkedHashMap();
      this.pendingResults = new LinkedHashMap();
      this.pendingResultsBundle = new Bundle();
   }

   /**
    * Returns false when the request code has no key, so the caller can treat the result as not
    * handled here. When the key has a callback, it calls Errors.fail() and then returns false.
    */
   public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
      String key = (String)this.requestCodeToKey.get(requestCode);
      if (key == null) {
         return false;
      }
      if (this.keyToCallbacks.get(key) == null) {
         // No callback registered yet: keep the result until one is.
         this.pendingResults.remove(key);
         // Any older entry for the key is removed from pendingResults first. The new result then
         // replaces any bundle entry under the same key, so only the latest result per key is
         // kept.
         ParcelableResult result = new ParcelableResult(data, resultCode);
         this.pendingResultsBundle.putParcelable(key, result);
         return true;
      }
      Errors.fail();
      return false;
   }
}
