package unnamed

/** How a local match starts: a new setup, or a saved game to resume. */
sealed interface ValueSource {
    val settings: PlaySettings

    /** The setup of the match this source starts or resumes. */
    fun getResult(): MatchConfig
}

/** A new match from [setup]. */
data class NewGameSource(@JvmField val setup: MatchConfig, override val settings: PlaySettings) : ValueSource {
    override fun getResult(): MatchConfig = setup
}

/** A saved match: the replayed [snapshot] and the [save] it came from. */
data class SavedGameSource(
    @JvmField val snapshot: TurnBoard,
    @JvmField val save: SavedGame,
    override val settings: PlaySettings,
) : ValueSource {
    override fun getResult(): MatchConfig = snapshot.log.setup
}
