/*
 * Body of the "brinelin-audio" thread (kind 1) that MainActivity.onStart starts: while the
 * TrackBuffer is running it mixes the clips that are due into one burst of mono float frames and
 * writes it to the AudioTrack, blocking until the track takes it. Clips come from the queued
 * curve ring and from the current cue list; clips started from a cue list stop when the
 * generation changes.
 */
package unnamed;

import android.media.AudioTrack;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AudioPlaybackTask implements Runnable {
    public final int kind;
    public final TrackBuffer audio;
    public final AudioTrack track;

    public AudioPlaybackTask(int kind, TrackBuffer audio, AudioTrack track) {
        this.kind = kind;
        this.audio = audio;
        this.track = track;
    }

    /**
     * One clip being played: the next frame to read, a start delay in frames within the next
     * burst, its weight, and the cue generation it belongs to (-1 for a queued curve).
     */
    private static final class Voice {
        final float[] clip;
        final float weight;
        final int generation;
        int position;
        int delay;

        Voice(float[] clip, float weight, int generation, int delay) {
            this.clip = clip;
            this.weight = weight;
            this.generation = generation;
            this.delay = delay;
        }
    }

    @Override
    public final void run() {
        TrackBuffer audio = this.audio;
        AudioTrack track = this.track;
        int frames = audio.bufferSize;
        float[] burst = new float[frames];
        long burstNanos = frames * 1000000000L / audio.sampleRate;
        List<Voice> voices = new ArrayList<>();
        // Curves taken from the ring that are not due yet.
        List<long[]> waitingTimes = new ArrayList<>();
        List<float[]> waitingCurves = new ArrayList<>();
        AudioCues playedCues = null;
        int nextCue = 0;
        while (audio.running) {
            long now = System.nanoTime();
            long end = now + burstNanos;
            while (audio.readIndex < audio.writeIndex) {
                int index = audio.readIndex % 16;
                waitingTimes.add(new long[]{audio.queuedTimes[index]});
                waitingCurves.add(audio.queuedCurves[index]);
                audio.queuedCurves[index] = null;
                audio.readIndex++;
            }
            for (int i = waitingTimes.size() - 1; i >= 0; i--) {
                long time = waitingTimes.get(i)[0];
                if (time < end) {
                    voices.add(new Voice(waitingCurves.get(i), 1.0f, -1, delayFrames(time, now, audio.sampleRate)));
                    waitingTimes.remove(i);
                    waitingCurves.remove(i);
                }
            }
            AudioCues cues = audio.cues;
            int generation = audio.generation;
            if (cues != playedCues) {
                playedCues = cues;
                nextCue = 0;
            }
            if (cues != null) {
                while (nextCue < cues.times.length && cues.times[nextCue] < end) {
                    long time = cues.times[nextCue];
                    // A cue more than 30 ms late is skipped rather than played out of time.
                    if (now - time < 30000000L) {
                        voices.add(new Voice(cues.clips[nextCue], cues.weights[nextCue], generation,
                                delayFrames(time, now, audio.sampleRate)));
                    }
                    nextCue++;
                }
            }
            java.util.Arrays.fill(burst, 0.0f);
            Iterator<Voice> iterator = voices.iterator();
            while (iterator.hasNext()) {
                Voice voice = iterator.next();
                if (voice.generation >= 0 && voice.generation != generation) {
                    iterator.remove();
                    continue;
                }
                int frame = voice.delay;
                voice.delay = 0;
                while (frame < frames && voice.position < voice.clip.length) {
                    burst[frame++] += voice.clip[voice.position++] * voice.weight;
                }
                if (voice.position >= voice.clip.length) {
                    iterator.remove();
                }
            }
            for (int i = 0; i < frames; i++) {
                burst[i] = Math.max(-1.0f, Math.min(1.0f, burst[i]));
            }
            if (track.write(burst, 0, frames, AudioTrack.WRITE_BLOCKING) < 0) {
                return;
            }
            audio.underruns = track.getUnderrunCount();
        }
    }

    /**
     * Frames from the start of the burst to the given instant, 0 when it is already due.
     */
    private static int delayFrames(long time, long now, int sampleRate) {
        return time <= now ? 0 : (int) ((time - now) * sampleRate / 1000000000L);
    }
}
