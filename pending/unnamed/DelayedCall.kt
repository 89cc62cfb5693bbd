/*
 * Runs one deferred call: whatever variant holds, the delay is built from config.value and passed
 * with source to owner.
 */
package unnamed

class DelayedCall(
    private val owner: suspend (ScopeAnchor, DelayMillis) -> Unit,
    private val source: ScopeAnchor,
    private val config: HpBarSprite,
    private val variant: Int,
) {

    suspend fun run() {
        val delay =
            when (variant) {
                0 -> DelayMillis(
                    config.value
                )

                else -> DelayMillis(
                    config.value
                )
            }

        owner(source, delay)
    }
}
