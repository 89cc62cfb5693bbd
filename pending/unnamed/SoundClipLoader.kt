/*
 * Builds one float sample array for each sound effect at a given sample rate. Each SoundEffect
 * entry is first tried as a bundled WAV resource decoded by decodeWav. If reading or decoding
 * fails, a clip is synthesized from tones on a TokenStream and scaled so its loudest sample has
 * magnitude 0.5. The lengths of loaded clips are collected into a report that is logged once
 * through the host after all effects are done, and the returned map always holds a key for every
 * effect.
 */
package unnamed

import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope

/**
 * hz goes both to decodeWav and to TokenStream, so loaded and synthesized clips share one sample
 * rate.
 */
suspend fun CoroutineScope.loadSoundClips(
    host: EventDispatcher,
    hz: Int,
): Map<SoundEffect, FloatArray> {
    // Holds one entry for each clip that decoded successfully; synthesized clips are not listed.
    val loadReport = mutableListOf<String>()
    val clips = SoundEffect.entries.associateWith { effect ->
        val bytes = try {
            val path = "files/sounds/${effect.fileName()}.wav"
            readResourceBytes("composeResources/app.brinelin.app.resources/$path")
        } catch (e: Exception) {
            null
        }
        val wav = bytes?.let {
            // Decode errors, unlike read errors, are logged with the effect's file name before
            // falling back.
            runCatching { decodeWav(it, hz) }
                .onFailure { e -> host.log("sound ${effect.fileName()}.wav: $e") }
                .getOrNull()
        }
        if (wav != null) {
            // Integer division truncates to tenths before dividing by 10.0, giving one decimal
            // place: 22050 samples at 44100 Hz give 220500 / 44100 = 5, then 0.5 s.
            loadReport += "${effect.fileName()}.wav ${wav.size * 10 / hz / 10.0} s"
        }

        // Synthesized fallback when no clip could be loaded.
        if (wav != null) return@associateWith wav
        val s = TokenStream(hz)
        when (effect) {
            SoundEffect.JUMP -> s.addTone(0.0, 1568.0, 0.45, 0.12, 1.0, SoundEffect.SOFT_HARMONICS)
            SoundEffect.DAMAGE -> s.addTone(0.0, 190.0, 0.3, 0.08, 1.0, SoundEffect.HARSH_HARMONICS, falloff = 110.0)
            SoundEffect.COIN -> {
                val harmonics = SoundEffect.BRIGHT_HARMONICS
                s.addTone(0.0, 233.0, 0.2, 1.0, 1.0, harmonics)
                s.addTone(0.2, 185.0, 0.32, 0.25, 1.0, harmonics)
            }
            SoundEffect.CHEST_CLICK -> s.addTone(0.0, 1100.0, 0.05, 0.012, 1.0, SoundEffect.HARSH_HARMONICS)
            SoundEffect.CHEST_OPEN -> s.addTone(0.0, 420.0, 1.0, 0.5, 1.0, SoundEffect.HOLLOW_HARMONICS, 70.0, 9.0)
            SoundEffect.PROJECTILE_FLIGHT ->
                s.addTone(0.0, 720.0, 0.5, 0.35, 1.0, doubleArrayOf(1.0, 0.2), falloff = 280.0)
            SoundEffect.STAR_THRESHOLD -> {
                val harmonics = SoundEffect.BRIGHT_HARMONICS
                s.addTone(0.0, 988.0, 0.08, 1.0, 1.0, harmonics)
                s.addTone(0.08, 1319.0, 0.42, 0.14, 1.0, harmonics)
            }
            // Four rising notes start 0.09 s apart. The third argument grows 0.7, 0.8, 0.9, 1.0,
            // and only the last note uses 0.35.
            SoundEffect.WIN -> for ((i, note) in doubleArrayOf(523.25, 659.25, 783.99, 1046.5).withIndex())
                s.addTone(0.09 * i, note, i * 0.1 + 0.7, if (i == 3) 0.35 else 0.18, 1.0, SoundEffect.SOFT_HARMONICS)
            SoundEffect.LEVEL_COMPLETE -> {
                for ((i, note) in doubleArrayOf(523.25, 659.25, 783.99).withIndex())
                    s.addTone(i * 0.1, note, 0.5, 0.15, 1.0, SoundEffect.SOFT_HARMONICS)
                // These three notes all start together at 0.32 s, forming a chord after the
                // staggered run.
                for (note in doubleArrayOf(1046.5, 1318.5, 1568.0))
                    s.addTone(0.32, note, 1.25, 0.45, 0.6, SoundEffect.SOFT_HARMONICS)
            }
            SoundEffect.GAME_COMPLETE -> {
                for ((i, note) in doubleArrayOf(523.25, 659.25, 783.99, 1046.5).withIndex())
                    s.addTone(i * 0.12, note, 0.5, 0.15, 1.0, SoundEffect.SOFT_HARMONICS)
                for ((i, note) in doubleArrayOf(783.99, 1046.5).withIndex())
                    s.addTone(i * 0.12 + 0.6, note, 0.4, 0.12, 1.0, SoundEffect.SOFT_HARMONICS)
                for (note in doubleArrayOf(1046.5, 1318.5, 1568.0, 2093.0))
                    s.addTone(0.95, note, 1.6, 0.55, 0.5, SoundEffect.SOFT_HARMONICS)
            }
            // Notes start 0.3 s apart, and only the fourth gets the longer 0.9 value, 0.6 and a
            // vibrato of 5.0.
            SoundEffect.LOSE -> for ((i, note) in doubleArrayOf(392.0, 370.0, 349.2, 329.6).withIndex()) {
                val last = i == 3
                s.addTone(
                    0.3 * i, note, if (last) 0.9 else 0.32, if (last) 0.6 else 1.0, 1.0,
                    SoundEffect.HARSH_HARMONICS, vibrato = if (last) 5.0 else 0.0,
                )
            }
            SoundEffect.STAR_1, SoundEffect.STAR_2, SoundEffect.STAR_3 -> {
                // Within this branch the else arm is reached only by STAR_3.
                val freq = when (effect) {
                    SoundEffect.STAR_1 -> 1046.5
                    SoundEffect.STAR_2 -> 1318.5
                    else -> 1568.0
                }
                val top = effect == SoundEffect.STAR_3
                val harmonics = SoundEffect.SOFT_HARMONICS
                s.addTone(0.0, freq, if (top) 1.1 else 0.7, if (top) 0.35 else 0.2, 1.0, harmonics)
                // A quieter layer at twice the base frequency follows 35 ms later, and STAR_3
                // alone adds a third layer at 1.5 times the base.
                s.addTone(0.035, freq * 2.0, 0.3, 0.07, 0.35, harmonics)
                if (top) s.addTone(0.07, freq * 1.5, 0.9, 0.3, 0.4, harmonics)
            }
            SoundEffect.BONUS -> for ((i, note) in doubleArrayOf(2637.0, 3136.0, 2793.8, 3520.0, 3136.0).withIndex())
                s.addTone(i * 0.075, note, 0.16, 0.035, if (i == 4) 1.0 else 0.8, SoundEffect.BRIGHT_HARMONICS)
        }
        val samples = s.stream
        // Normalise the synthesized clip to a peak of 0.5.
        val peak = samples.maxOf { abs(it) }
        // The peak check skips scaling for an all-silent clip, which avoids division by zero; with
        // a peak of 0.25, every sample is multiplied by 2.
        if (peak > 0f) for (i in s.stream.indices) s.stream[i] = 0.5f / peak * s.stream[i]
        return@associateWith s.stream
    }
    // With no clips loaded, the log reads "no clips" rather than an empty list.
    val blank = loadReport.ifEmpty { listOf("no clips") }
    host.log("sounds at $hz Hz: ${blank.joinToString()}, the rest synthesised")
    return clips
}
