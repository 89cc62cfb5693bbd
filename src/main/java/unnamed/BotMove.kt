package unnamed

/** The move a bot chose and how long it "thinks" before playing it. */
data class BotMove(@JvmField val action: Move, @JvmField val delayMs: Long)
