/*
 * Turns a sampled curve into two timed schedules: audio cues handed to TrackBuffer, and tick
 * intensities handed to HapticsEngine, whose worker thread is woken with LockSupport.unpark after
 * each hand-off. playWaveform builds both schedules from a CurveSampler. queueCurve pushes a
 * stored per-curve waveform into TrackBuffer's 16-slot ring, and cancelPending clears both pending
 * schedules. The curveEnabled and tickEnabled flags gate the audio and haptic outputs
 * independently. All times are absolute nanoseconds on the clock of the caller's currentTimeNanos
 * or System.nanoTime.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.os.Build;
import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.LockSupport;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

/**
 * Schedules audio cues and haptic ticks along a sampled curve. Nothing is played while the
 * audio mode is not normal (for example during a call).
 */
public final class HapticsController {
    public final int maxCurveLength;
    public final AudioManager audioManager;
    public final TrackBuffer trackBuffer;
    public final HapticsEngine hapticPlayer;
    /**
     * Maps each HapticCurve to the waveform queueCurve enqueues; it starts empty, so queueCurve
     * does nothing until this map is replaced.
     */
    public Map curves;
    /**
     * Gates the audio cue schedule in playWaveform and all of queueCurve.
     */
    public boolean curveEnabled;
    /**
     * Gates building and handing off the haptic tick schedule, and switches the log line to "off".
     */
    public boolean tickEnabled;

    public HapticsController(Context context) {
        this.audioManager = (AudioManager) context.getSystemService(AudioManager.class);
        this.trackBuffer = new TrackBuffer(context);
        this.hapticPlayer = new HapticsEngine(context);
        this.curves = MapsKt.emptyMap();
        // The mode-change listener API exists only from API 31; older releases rely on the getMode
        // checks made before each playback.
        if (Build.VERSION.SDK_INT >= 31) {
            this.audioManager.addOnModeChangedListener(context.getMainExecutor(), new ModeChangeListener(this));
        }
        this.curveEnabled = true;
        this.tickEnabled = true;
        this.maxCurveLength = 30;
    }

    public static void queueNow(HapticsController controller, HapticCurve hapticCurve) {
        controller.queueCurve(hapticCurve, 0);
    }

    /**
     * Drops the audio cues and advances TrackBuffer's generation counter, then clears the haptic
     * schedule and unparks the worker so it sees the empty schedule.
     */
    public final void cancelPending() {
        TrackBuffer trackBuffer = this.trackBuffer;
        trackBuffer.cues = null;
        trackBuffer.generation++;
        HapticsEngine hapticsEngine = this.hapticPlayer;
        hapticsEngine.pending = null;
        LockSupport.unpark(hapticsEngine.worker);
    }

    /**
     * Curve positions in tangentX are in units where one unit lasts 1/horizontalRange seconds;
     * verticalRange is the current position in those units and currentTimeNanos is the time at
     * position zero.
     */
    public final void playWaveform(CurveSampler curveSampler, long currentTimeNanos, double horizontalRange, double verticalRange) {
        // The curve ends at keyCount/240 units; for example keyCount 480 ends at 2.0, so a
        // position of 2.5 leaves nothing to play.
        if (verticalRange > ((double) curveSampler.keyCount) / 240.0d) {
            return;
        }
        // Mode 0 is AudioManager.MODE_NORMAL.
        if (this.audioManager.getMode() != 0) {
            Log.i("Brinelin", "phone busy (audio mode " + this.audioManager.getMode() + "): no sound or vibration");
            return;
        }
        float[] waveform = curveSampler.tangentX;
        int startIndex = 0;
        // Advances startIndex to the first point at or after the current position; the loop is
        // left only through the return in the else branch.
        while (true) {
            float[] timestamps = curveSampler.tangentX;
            if (startIndex < timestamps.length && timestamps[startIndex] < verticalRange) {
                startIndex++;
            } else {
                // For example, horizontalRange 2 gives 5e8 ns per unit, so a point at 1.5 lands
                // 750 ms after currentTimeNanos.
                double intervalNanos = 1.0E9d / horizontalRange;
                long timestampNanos = currentTimeNanos + ((long) ((((double) curveSampler.keyCount) / 240.0d) * intervalNanos));
                if (this.curveEnabled) {
                    // One cue per remaining point plus a closing impulse at the end time; if every
                    // point has passed, only the impulse is scheduled.
                    int numPoints = (waveform.length - startIndex) + 1;
                    long[] postTimestamps = new long[numPoints];
                    float[][] postWaveform = new float[numPoints][];
                    float[] postWeights = new float[numPoints];
                    for (int i = 0; i < numPoints - 1; i++) {
                        int index = i + startIndex;
                        postTimestamps[i] = currentTimeNanos + ((long) (((double) waveform[index]) * intervalNanos));
                        int numTracks = this.trackBuffer.samples.kernels.size();
                        // Kernels are reused in turn by curve index, so a given point always gets
                        // the same kernel.
                        postWaveform[i] = (float[]) this.trackBuffer.samples.kernels.get(index % numTracks);
                        ImpulseResponseBank samples = this.trackBuffer.samples;
                        // The weight is 0.25 plus the slope over 2000, capped at 0.7; a slope of
                        // 400 gives 0.45.
                        postWeights[i] = (float) (Math.min(0.45d, curveSampler.tangentY[index] / 2000.0d) + 0.25d);
                    }
                    postTimestamps[numPoints - 1] = timestampNanos;
                    TrackBuffer trackBuffer = this.trackBuffer;
                    postWaveform[numPoints - 1] = trackBuffer.samples.impulse;
                    postWeights[numPoints - 1] = 1.0f;
                    // Assigning a new AudioCues replaces whatever schedule was pending.
                    trackBuffer.cues = new AudioCues(postTimestamps, postWaveform, postWeights);
                }
                List mtWeights;
                if (this.tickEnabled) {
                    // For example, horizontalRange 5 gives 5 samples and a step of 0.2 units, that
                    // is 40 ms. Rates above 25 give zero, which is clamped to one sample, so the
                    // step becomes a whole unit.
                    int numSamples = (int) (25d / horizontalRange);
                    double step = 1.0d / Math.max(1, numSamples);
                    int mtNumPoints = waveform.length;
                    int[] mtPostWaveform = new int[mtNumPoints];
                    double lastT = -1.0d;
                    int step2 = 0;
                    // keep only ticks that are at least one step apart
                    for (int i = 0; i < mtNumPoints; i++) {
                        float t = waveform[i];
                        float u = waveform[i];
                        // The first point is always kept, and spacing is measured from the last
                        // kept point; the 1e-6 slack absorbs float rounding.
                        if (step2 == 0 || ((double) (u - lastT)) >= step - 1.0E-6d) {
                            mtPostWaveform[step2] = i;
                            lastT = t;
                            step2++;
                        }
                    }
                    mtWeights = new ArrayList();
                    // Thinning runs over the whole curve so the tick grid is the same whatever the
                    // start position; only ticks not yet reached are then kept.
                    for (int i : Arrays.copyOf(mtPostWaveform, step2)) {
                        if (i >= startIndex) {
                            mtWeights.add(i);
                        }
                    }
                } else {
                    mtWeights = CollectionsKt.emptyList();
                }
                if (this.tickEnabled) {
                    HapticsEngine hapticsEngine = this.hapticPlayer;
                    int tickCount = mtWeights.size();
                    long[] tickTimes = new long[tickCount];
                    for (int i = 0; i < tickCount; i++) {
                        // Tick times use the same unit-to-nanosecond mapping as the audio cues.
                        tickTimes[i] = currentTimeNanos + ((long) (((double) waveform[((Number) mtWeights.get(i)).intValue()]) * intervalNanos));
                    }
                    int count = mtWeights.size();
                    int[] level = new int[count];
                    for (int i = 0; i < count; i++) {
                        // The slope is mapped to an intensity level from 0 to 4: 750 rounds to 2,
                        // and 3000 gives 8, which is clamped to 4.
                        level[i] = RangesKt.coerceIn(MathKt.roundToInt((curveSampler.tangentY[((Number) mtWeights.get(i)).intValue()] / 1500f) * 4f), 0, 4);
                    }
                    // The end time travels with the ticks.
                    SampledSeries series = new SampledSeries(tickTimes, level, timestampNanos);
                    hapticsEngine.pending = series;
                    LockSupport.unpark(hapticsEngine.worker);
                }
                String audioInfo;
                TrackBuffer trackBuffer = this.trackBuffer;
                AudioTrack audioTrack = trackBuffer.track;
                if (audioTrack == null) {
                    audioInfo = "audio off";
                } else {
                    // Performance mode 1 is AudioTrack.PERFORMANCE_MODE_LOW_LATENCY.
                    audioInfo = "audio " + trackBuffer.sampleRate + " Hz, burst " + this.trackBuffer.bufferSize + ", buffer " + audioTrack.getBufferSizeInFrames() + ", fast=" + (audioTrack.getPerformanceMode() == 1);
                }
                String tickInfo;
                if (this.tickEnabled) {
                    HapticsEngine hapticsEngine = this.hapticPlayer;
                    tickInfo = hapticsEngine.effectName;
                } else {
                    tickInfo = "off";
                }
                // Reports kept ticks against the curve points still ahead.
                Log.i("Brinelin", audioInfo + ", underruns " + this.trackBuffer.underruns + "; haptics " + tickInfo + ", " + mtWeights.size() + "/" + (waveform.length - startIndex) + " ticks");
                return;
            }
        }
    }

    /**
     * Does nothing when audio is disabled, when the phone is not in normal mode, or when the curve
     * has no stored waveform.
     */
    public final void queueCurve(HapticCurve hapticCurve, int delayMillis) {
        if (this.curveEnabled && this.audioManager.getMode() == 0) {
            Map map = this.curves;
            float[] waveform = (float[]) map.get(hapticCurve);

            if (waveform != null) {
                TrackBuffer trackBuffer = this.trackBuffer;
                // The delay is converted to nanoseconds; 250 ms becomes 250,000,000 ns after now.
                long timeNanos = System.nanoTime() + ((long) delayMillis) * 1000000L;

                int i = trackBuffer.writeIndex;
                int j = trackBuffer.readIndex;
                // ring buffer of 16 queued curves
                if (i - j < 16) {
                    long[] postTimestamps = trackBuffer.queuedTimes;
                    // For example, writeIndex 17 writes to slot 1.
                    int index = i % 16;
                    postTimestamps[index] = timeNanos;

                    float[][] postWaveform = trackBuffer.queuedCurves;
                    postWaveform[index] = waveform;

                    // Bumped last, so the slot is filled before the count covers it.
                    trackBuffer.writeIndex = i + 1;
                }
            }
        }
    }
}
