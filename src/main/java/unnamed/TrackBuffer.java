/*
 * State shared between the effect player and the "brinelin-audio" thread: the output format
 * (sample rate and burst size from the AudioManager), the open AudioTrack and its thread, the
 * clip bank, the cue list of the current spin and a ring of 16 single curves queued by
 * HapticsController.queueCurve (written at writeIndex, consumed at readIndex).
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.media.AudioTrack;

public final class TrackBuffer {
    public final int sampleRate;
    /**
     * Frames in one burst of the output; the thread writes one burst at a time.
     */
    public final int bufferSize;
    public final ImpulseResponseBank samples;
    public volatile boolean running;
    public AudioTrack track;
    public Thread thread;
    /**
     * Replaced as a whole by the player, null when nothing is scheduled.
     */
    public volatile AudioCues cues;
    /**
     * Raised whenever the cues are dropped, so clips already started from them stop.
     */
    public volatile int generation;
    public volatile int underruns;
    public final long[] queuedTimes = new long[16];
    public final float[][] queuedCurves = new float[16][];
    public volatile int writeIndex;
    public volatile int readIndex;

    public TrackBuffer(Context context) {
        AudioManager audioManager = (AudioManager) context.getSystemService(AudioManager.class);
        this.sampleRate = property(audioManager, AudioManager.PROPERTY_OUTPUT_SAMPLE_RATE, 48000);
        this.bufferSize = property(audioManager, AudioManager.PROPERTY_OUTPUT_FRAMES_PER_BUFFER, 256);
        this.samples = new ImpulseResponseBank(sampleRate);
    }

    /**
     * The AudioManager property as a positive int, or the fallback when it is missing or unusable.
     */
    private static int property(AudioManager audioManager, String key, int fallback) {
        String value = audioManager != null ? audioManager.getProperty(key) : null;
        if (value == null) {
            return fallback;
        }
        try {
            int parsed = Integer.parseInt(value.trim());
            return parsed > 0 ? parsed : fallback;
        } catch (NumberFormatException error) {
            return fallback;
        }
    }
}
