/*
 * What KindedSingleton.integrateMotion records of one simulated run: the positions, the times
 * and speeds of the period boundaries crossed, and the count, sum and peak of the depths.
 */
package unnamed

class MotionTrace {
    @JvmField var count = 0
    @JvmField var sum = 0.0
    @JvmField var peak = 0.0
    @JvmField val positions = ArrayList<Double>()
    @JvmField val crossingTimes = ArrayList<Float>()
    @JvmField val crossingSpeeds = ArrayList<Float>()

    fun addPosition(position: Double) {
        positions.add(position)
    }

    /** Depths are recorded as magnitudes; direction only tells forward from backward runs. */
    fun addDepth(depth: Double, direction: Double) {
        count++
        sum += depth
        if (depth > peak) peak = depth
    }
}
