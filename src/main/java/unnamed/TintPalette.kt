/*
 * The look of the journey regions (ListModel): display name, accent colour, the badge icon of a
 * region's progress and the star glyph the journey screens draw. Colours are packed longs.
 */
package unnamed

object TintPalette {
    /** Filled star in a 24 x 24 viewport (the "ýyldyz" of the journey levels). */
    @JvmField
    val stops: List<String> = listOf("M12 2l3.09 6.26L22 9.27l-5 4.87 1.18 6.88L12 17.77l-6.18 3.25L7 14.14 2 9.27l6.91-1.01L12 2z")

    /** Padlock of a region or level not reached yet. */
    @JvmField
    val lock: List<String> = listOf("M6 11h12v10H6z", "M8 11V7a4 4 0 0 1 8 0v4")

    /** The region's name as the screens show it. */
    @JvmStatic
    fun titleOf(region: ListModel): String = when (region) {
        ListModel.AHAL -> "Ahal"
        ListModel.BALKAN -> "Balkan"
        ListModel.DASOGUZ -> "Daşoguz"
        ListModel.LEBAP -> "Lebap"
        ListModel.MARY -> "Mary"
    }

    /** Accent colour of the region (captions, level nodes). */
    @JvmStatic
    fun tintOf(region: ListModel): Long = when (region) {
        ListModel.AHAL -> ColorValue.rgb(0xFFFFC83D.toInt())
        ListModel.BALKAN -> ColorValue.rgb(0xFF4DD0E1.toInt())
        ListModel.DASOGUZ -> ColorValue.rgb(0xFFFF8A3D.toInt())
        ListModel.LEBAP -> ColorValue.rgb(0xFF22B573.toInt())
        ListModel.MARY -> ColorValue.rgb(0xFFB388FF.toInt())
    }

    /** Tint of the region's badge icon: its accent colour. */
    @JvmStatic
    fun iconTintOf(region: ListModel): Long = tintOf(region)

    /** Badge icon of a region's progress: a check once every level is passed, a lock before. */
    @JvmStatic
    fun iconOf(entry: JourneyEntry): List<*> = if (entry.isFinished()) IconPaths.Check else lock
}
