/*
 * Supplies the system animator duration scale as a coroutine-context element, with the element
 * methods delegating to ComposeHelpers. The first getDurationScale call gets or creates one shared
 * flow per Context that watches the global "animator_duration_scale" setting. It copies the flow's
 * current value into scaleState and launches a DelayedTask with the flow and this provider on
 * recomposer. recomposer must be assigned before that first call, and later calls only read
 * scaleState.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

public final class DurationScaleProvider implements xb1 {

    public final Context context;
    /**
     * Must be set before the first getDurationScale call, or that call fails.
     */
    public LoopScope recomposer;
    /**
     * Stays null until the DelayedTask is launched; while it is null, each getDurationScale call
     * goes through the flow setup again.
     */
    public gf2 job;
    public final FloatState scaleState;

    public DurationScaleProvider(Context context) {
        this.context = context;
        // Holds 1.0 until the first getDurationScale call copies the flow's value in.
        scaleState = new FloatState(1.0f);
    }

    @Override
    public av mergeStyle(av coroutineContext) {
        return ComposeHelpers.mergeWith(this, coroutineContext);
    }

    @Override
    public ContextElement toPixels(ContextKey key) {
        return ComposeHelpers.findByKey(this, key);
    }

    @Override
    public Object applyTo(ComposableContent function2, Object obj) {
        return function2.invoke(obj, this);
    }

    @Override
    public av scaleBy(ContextKey key) {
        return ComposeHelpers.findOrEmpty(this, key);
    }

    @Override
    public final float getDurationScale() {
        if (job == null) {
            Context context = this.context;
            KeyCache a = ScaleSettings.cache;
            ScaleFlow scaleFlow;
            // One shared flow of the system animator scale per context.
            synchronized (a) {
                Object g = a.get(context);
                if (g == null) {
                    ContentResolver contentResolver = context.getContentResolver();
                    Uri uriFor = Settings.Global.getUriFor("animator_duration_scale");
                    rl channel = lp.b(-1, 6, null);
                    Handler handler = rv.q(Looper.getMainLooper());
                    ScaleObserver observer = new ScaleObserver(channel, handler);
                    ObserveScale observeScale = new ObserveScale(contentResolver, uriFor, observer, channel, context, null);
                    g3 matrix = new g3(21, observeScale);
                    RootJob a2 = new RootJob(null);
                    a00 defaultDispatcher = Schedulers.DEFAULT;
                    av mergedContext = ComposeHelpers.mergeWith(a2, MainThread.dispatcher);
                    // The flow starts from the setting's current value, or 1.0f if it is absent.
                    g = LayoutUtilKt.launchFloatState(matrix, new LoopScope(mergedContext), new SharingPolicy(), Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f));
                    a.put(context, g);
                }
                scaleFlow = (ScaleFlow) g;
            }
            // Seeds the state right away, so the first call returns the current scale without
            // waiting for the launched job.
            scaleState.set(((Number) scaleFlow.getValue()).floatValue());
            LoopScope recomposer = this.recomposer;
            if (recomposer != null) {
                job = lp.D(recomposer, null, new DelayedTask(scaleFlow, this, null, 16), 3);
            } else {
                // If this returns, the result is 0.0f and job stays null, so the next call tries
                // again.
                CoroutineGuard.checkFailed("MotionDurationScale scale factor requested before recomposer loop start");
                return 0.0f;
            }
        }
        return scaleState.get();
    }
}
