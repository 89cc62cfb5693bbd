/*
 * Plays the pending SampledSeries of a HapticsEngine, read through the target field, in an endless
 * loop. While nothing is pending, the thread parks. When a series is pending, each index waits
 * until its xSeries time and then vibrates with the effect that ySeries picks. One extra step uses
 * timestamp and oneShotEffect. Setting a different pending series ends the current one early.
 */
package unnamed;

import android.os.Vibrator;

import java.util.concurrent.locks.LockSupport;

/**
 * Body of the brinelin-haptics thread that HapticsEngine starts: plays each pending SampledSeries
 * tick by tick on the engine's vibrator (moved unchanged from DispatchRunnable kind 7).
 */
public final class HapticsWorker implements Runnable {
    public final int kind;
    public final Object target;

    public HapticsWorker(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void run() {
        Object target = this.target;
        HapticsEngine hapticsEngine = (HapticsEngine) target;
        while (true) {
            SampledSeries p0Var = hapticsEngine.pending;
            if (p0Var == null) {
                // Park can return without cause, so the loop checks pending again.
                LockSupport.park(hapticsEngine);
                continue;
            }
            // The index runs up to xSeries.length inclusive; that last step plays oneShotEffect at
            // timestamp.
            int i14 = 0;
            while (i14 <= ((long[]) p0Var.xSeries).length && hapticsEngine.pending == p0Var) {
                long[] jArr = (long[]) p0Var.xSeries;
                // Nanoseconds until the tick is due; a tick 5 ms ahead gives 5,000,000, so the
                // thread parks and checks again.
                long jNanoTime = (i14 < jArr.length ? jArr[i14] : p0Var.timestamp) - System.nanoTime();
                if (jNanoTime > 0L) {
                    LockSupport.parkNanos(hapticsEngine, jNanoTime);
                    continue;
                }
                // Ticks that are more than 30 ms late are skipped
                if (-jNanoTime < 30000000L) {
                    Vibrator vibrator = hapticsEngine.vibrator;
                    if (vibrator != null) {
                        vibrator.vibrate(i14 < ((long[]) p0Var.xSeries).length ? hapticsEngine.effects[((int[]) p0Var.ySeries)[i14]] : hapticsEngine.oneShotEffect);
                    }
                }
                i14++;
            }
            // Clears pending only if it was not replaced meanwhile, so a newly queued series is
            // not dropped.
            if (hapticsEngine.pending == p0Var) {
                hapticsEngine.pending = null;
            }
        }
    }
}
