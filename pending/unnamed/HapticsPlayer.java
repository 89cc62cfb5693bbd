/*
 * Picks the richest tick vibration the device supports, prepares five strength levels of it, and
 * then starts a background worker that holds this player. The vibrator comes from VibratorManager
 * on API 31 and later, or else from the Vibrator service, and may be null. Effects fall back in
 * this order: composed primitive ticks, predefined ticks from API 29, then short one-shots.
 * hapticMode records the chosen kind as text. currentPlayback is volatile, so writes to it are
 * visible across threads, including the worker.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.os.VibratorManager;

public final class HapticsPlayer {
    public volatile Playback currentPlayback;
    public final Vibrator vibrator;
    public final VibrationEffect tickEffect;
    public final String hapticMode;
    public final VibrationEffect[] effects;
    public final Thread worker;

    public HapticsPlayer(Context context) {
        String str;
        Vibrator defaultVibrator;
        Vibrator vibrator;
        if (Build.VERSION.SDK_INT >= 31) {
            VibratorManager systemService = context.getSystemService(VibratorManager.class);
            defaultVibrator = systemService != null ? systemService.getDefaultVibrator() : null;
        } else {
            defaultVibrator = context.getSystemService(Vibrator.class);
        }
        this.vibrator = defaultVibrator;
        // A 30 ms one-shot at the default amplitude (-1), built whichever effect set is chosen.
        this.tickEffect = VibrationEffect.createOneShot(30L, -1);
        // The composed path needs API 30, a vibrator and support for the queried primitive; a null
        // vibrator always falls through to the older paths.
        if (Build.VERSION.SDK_INT < 30 || (vibrator = this.vibrator) == null || !vibrator.areAllPrimitivesSupported(7)) {
            if (Build.VERSION.SDK_INT < 29) {
                Vibrator vibrator2 = this.vibrator;
                boolean hasAmplitudeControl = vibrator2 != null ? vibrator2.hasAmplitudeControl() : false;
                str = hasAmplitudeControl ? "one-shot, amplitude" : "one-shot";
                VibrationEffect[] vibrationEffectArr = new VibrationEffect[5];
                for (int i = 0; i < 5; i++) {
                    // Amplitude rises from 60 to 255 through integer division: i = 0..4 give 60,
                    // 108, 157, 206 and 255. Without amplitude control, every level uses the
                    // default (-1).
                    VibrationEffect createOneShot = VibrationEffect.createOneShot(8L, hasAmplitudeControl ? (((i * 195) / 4) + 60) : -1);
                    vibrationEffectArr[i] = createOneShot;
                }
                this.effects = vibrationEffectArr;
            } else {
                str = "predefined tick";
                VibrationEffect[] vibrationEffectArr2 = new VibrationEffect[5];
                for (int i2 = 0; i2 < 5; i2++) {
                    // All five levels are the same predefined tick, so strength does not vary on
                    // this path.
                    VibrationEffect createPredefined = VibrationEffect.createPredefined(VibrationEffect.EFFECT_TICK);
                    vibrationEffectArr2[i2] = createPredefined;
                }
                this.effects = vibrationEffectArr2;
            }
        } else {
            VibrationEffect[] vibrationEffectArr3 = new VibrationEffect[5];
            for (int i3 = 0; i3 < 5; i3++) {
                // The scale rises linearly from 0.3 to 1.0: i = 0..4 give 0.3, 0.475, 0.65, 0.825
                // and 1.0.
                VibrationEffect compose = VibrationEffect.startComposition().addPrimitive(VibrationEffect.Composition.PRIMITIVE_TICK, i3 * 0.7f / 4.0f + 0.3f).compose();
                vibrationEffectArr3[i3] = compose;
            }
            this.effects = vibrationEffectArr3;
            str = "primitive tick";
        }
        this.hapticMode = str;
        Thread thread = new Thread(new IndexedTask(7, this), "brinelin-haptics");
        // A daemon thread never keeps the process alive, and it runs at maximum priority. It
        // starts inside the constructor, before worker is assigned.
        thread.setDaemon(true);
        thread.setPriority(10);
        thread.start();
        this.worker = thread;
    }
}
