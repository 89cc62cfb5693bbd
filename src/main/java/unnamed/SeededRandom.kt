package unnamed

/**
 * PCG32 (XSH RR) generator: [seed] picks the start state and [stream] the sequence, so the same
 * pair always gives the same numbers.
 */
class SeededRandom private constructor(private var state: Long, private val inc: Long, @Suppress("UNUSED_PARAMETER") marker: Unit) {

    constructor(seed: Long, stream: Long) : this(0L, (stream shl 1) or 1L, Unit) {
        nextInt()
        state += seed
        nextInt()
    }

    /** Continues exactly where the generator saved as [saved] stopped. */
    constructor(saved: RandomState) : this(saved.first, saved.second, Unit)

    /** The generator state, saved with [second] as a RandomState. */
    val first: Long get() = state

    val second: Long get() = inc

    /** The next 32 random bits. */
    fun nextInt(): Int {
        val old = state
        state = old * 6364136223846793005L + inc
        val xorShifted = (((old ushr 18) xor old) ushr 27).toInt()
        val rot = (old ushr 59).toInt()
        return (xorShifted ushr rot) or (xorShifted shl ((-rot) and 31))
    }

    /** A value in 0 until [bound], without modulo bias. */
    fun nextInt(bound: Int): Int {
        require(bound > 0) { "bound must be positive, not $bound" }
        val limit = (-bound.toLong() and 0xFFFFFFFFL) % bound
        while (true) {
            val r = nextInt().toLong() and 0xFFFFFFFFL
            if (r >= limit) return (r % bound).toInt()
        }
    }

    /** A value in [0, 1). */
    fun nextDouble(): Double = (nextInt().toLong() and 0xFFFFFFFFL) / 4294967296.0

    /** A Fisher-Yates shuffled copy of [list]. */
    fun <T> shuffled(list: List<T>): ArrayList<T> {
        val out = ArrayList(list)
        for (i in out.size - 1 downTo 1) {
            val j = nextInt(i + 1)
            val t = out[i]
            out[i] = out[j]
            out[j] = t
        }
        return out
    }
}
