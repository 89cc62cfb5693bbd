/*
 * Declares one factory method that builds a Loader from a Context and options.
 */
package unnamed;

import android.content.Context;

public interface LoaderFactory {
    Loader create(Context context, LoaderOptions loaderOptions);
}
