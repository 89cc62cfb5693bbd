package unnamed

/** Hot-seat: hand the phone from seat [from] to seat [to], with [text] saying why. */
data class HandOffDialog(@JvmField val from: Int, @JvmField val to: Int, @JvmField val text: String) : DialogState
