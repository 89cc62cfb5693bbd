/*
 * Sets up vibration for short tick feedback: it finds the device vibrator, prepares a 30 ms
 * one-shot effect and five tick effects, choosing the richest form the API level and hardware
 * allow. It then starts a daemon worker thread at top priority, and effectName records which form
 * was chosen.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.os.VibratorManager;

public final class HapticsEngine {
    public final VibrationEffect[] effects;
    public final String effectName;
    public final VibrationEffect oneShotEffect;
    public volatile SampledSeries pending;
    public final Vibrator vibrator;
    public final Thread worker;

    public HapticsEngine(Context context) {
        VibrationEffect durationXOffset;
        Vibrator defaultVibrator;
        int i = Build.VERSION.SDK_INT;
        if (i >= 31) {
            VibratorManager vibratorManager = (VibratorManager) context.getSystemService(VibratorManager.class);
            // The vibrator may be null when no service is returned, and the checks below treat
            // null like missing features.
            defaultVibrator = vibratorManager != null ? vibratorManager.getDefaultVibrator() : null;
        } else {
            defaultVibrator = (Vibrator) context.getSystemService(Vibrator.class);
        }
        this.vibrator = defaultVibrator;
        VibrationEffect vibrationEffectCreateOneShot = VibrationEffect.createOneShot(30L, -1);
        this.oneShotEffect = vibrationEffectCreateOneShot;
        int i2 = 0;
        // Composed primitive ticks need API 30 and support for primitive 7; their scales run (i *
        // 0.7) / 4 + 0.3, giving 0.3, 0.475, 0.65, 0.825 and 1.0.
        if (i >= 30 && defaultVibrator != null && defaultVibrator.areAllPrimitivesSupported(7)) {
            this.effectName = "primitive tick";
            VibrationEffect[] vibrationEffectArr = new VibrationEffect[5];
            for (int i3 = 0; i3 < 5; i3++) {
                VibrationEffect vibrationEffectCompose = VibrationEffect.startComposition().addPrimitive(VibrationEffect.Composition.PRIMITIVE_TICK, (i3 * 0.7f) / 4.0f + 0.3f).compose();
                // getClass throws NullPointerException if the effect is null, before it can enter
                // the array.
                vibrationEffectCompose.getClass();
                vibrationEffectArr[i3] = vibrationEffectCompose;
            }
            this.effects = vibrationEffectArr;
        } else if (i >= 29) {
            // On API 29 all five entries are the same predefined tick, so the index does not
            // change the strength.
            this.effectName = "predefined tick";
            VibrationEffect[] vibrationEffectArr2 = new VibrationEffect[5];
            for (int i4 = 0; i4 < 5; i4++) {
                VibrationEffect vibrationEffectB = VibrationEffect.createPredefined(VibrationEffect.EFFECT_TICK);
                vibrationEffectB.getClass();
                vibrationEffectArr2[i4] = vibrationEffectB;
            }
            this.effects = vibrationEffectArr2;
        } else {
            if (defaultVibrator != null && defaultVibrator.hasAmplitudeControl()) {
                i2 = 1;
            }
            this.effectName = i2 != 0 ? "one-shot, amplitude" : "one-shot";
            VibrationEffect[] vibrationEffectArr3 = new VibrationEffect[5];
            for (int i5 = 0; i5 < 5; i5++) {
                if (defaultVibrator != null && defaultVibrator.hasAmplitudeControl()) {
                    // Amplitudes step as (i * 195) / 4 + 60 with integer division, giving 60, 108,
                    // 157, 206 and 255, within the 1 to 255 range that one-shots accept.
                    i2 = (i5 * 195) / 4;
                    durationXOffset = VibrationEffect.createOneShot(8L, i2 + 60);
                } else {
                    durationXOffset = VibrationEffect.createOneShot(8L, -1);
                }
                durationXOffset.getClass();
                vibrationEffectArr3[i5] = durationXOffset;
            }
            this.effects = vibrationEffectArr3;
        }
        Thread thread = new Thread(new HapticsWorker(7, this), "brinelin-haptics");
        // As a daemon, the worker does not keep the process alive; this.worker is assigned only
        // after start.
        thread.setDaemon(true);
        thread.setPriority(10);
        thread.start();
        this.worker = thread;
    }
}
