/*
 * Clips to play at given System.nanoTime instants, each at its own weight (volume). Built by
 * HapticsController.playWaveform for a spin; the audio thread plays the entries in order.
 */
package unnamed;

public final class AudioCues {
    public final long[] times;
    public final float[][] clips;
    public final float[] weights;

    public AudioCues(long[] times, float[][] clips, float[] weights) {
        this.times = times;
        this.clips = clips;
        this.weights = weights;
    }
}
