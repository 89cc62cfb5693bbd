/*
 * asBinder returns whatever IBinder was last assigned to the public field, and null if none was
 * assigned.
 */
package unnamed;

import android.os.IBinder;

public final class BinderWrapper implements BinderSource {
    public IBinder binder;

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
