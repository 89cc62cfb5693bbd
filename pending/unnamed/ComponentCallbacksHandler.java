/*
 * Relays system callbacks to a ComposeHost. Configuration changes are forwarded, memory pressure
 * empties the host's image and resource caches, and window focus updates the host's focused state.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.view.ViewTreeObserver;

public final class ComponentCallbacksHandler implements ComponentCallbacks2, ViewTreeObserver.OnWindowFocusChangeListener {
   public final ComposeHost host;

   public ComponentCallbacksHandler(ComposeHost host) {
      this.host = host;
   }

   @Override
   public final void onConfigurationChanged(Configuration newConfig) {
      this.host.applyConfiguration(newConfig);
   }

   @Override
   public final void onLowMemory() {
      ComposeHost host = this.host;
      host.imageCache.entries.clear();
      ResourceCache cache = host.resourceCache;
      // The resource cache's store is cleared while holding the cache's monitor. The image cache
      // entries are cleared without a lock.
      synchronized(cache) {
         cache.store.clear();
      }
   }

   /**
    * The level is ignored, so every trim level clears both caches just as onLowMemory does.
    */
   @Override
   public final void onTrimMemory(int level) {
      ComposeHost host = this.host;
      host.imageCache.entries.clear();
      ResourceCache cache = host.resourceCache;
      synchronized(cache) {
         cache.store.clear();
      }
   }

   @Override
   public final void onWindowFocusChanged(boolean hasFocus) {
      this.host.windowInfo.focused.setValue(hasFocus);
   }
}
