package unnamed

/** What one move did: the match state after it and the events it produced, in order. */
data class ActionResult(@JvmField val state: MatchState, @JvmField val events: List<Any>)
