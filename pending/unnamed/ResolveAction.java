/*
 * Callback that hands its stored context, resolve info, enabled flag, label and timeout to the
 * shared resolver, then closes the object it is invoked with.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import android.content.Context;
import android.content.pm.ResolveInfo;

public final class ResolveAction implements Function1 {
    public final Context context;

    public final ResolveInfo resolveInfo;

    public final boolean enabled;

    public final String label;

    public final long timeoutMs;

    public ResolveAction(Context context, ResolveInfo resolveInfo, boolean enabled, String label, long timeoutMs) {
        this.context = context;
        this.resolveInfo = resolveInfo;
        this.enabled = enabled;
        this.label = label;
        this.timeoutMs = timeoutMs;
    }

    @Override
    public final Object invoke(Object manager) {
        ScopeCloseable closeable = (ScopeCloseable) manager;
        ResolverHelper resolver = ComposeUiUtils.dividerCache;
        // Resolve runs before close, so the argument stays open during the call. The timeout is
        // wrapped in a TextRange, and if resolve throws, close is not reached.
        resolver.resolve(this.context, this.resolveInfo, Boolean.valueOf(this.enabled), this.label, new TextRange(this.timeoutMs));
        closeable.close();
        return Unit.INSTANCE;
    }
}
