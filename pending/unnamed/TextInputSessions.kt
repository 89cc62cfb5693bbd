/*
 * Starts a text-input session for an attached node by handing the block to the node's owner view.
 * When something is already registered under sessionDispatcher in the node's locals, a conflict is
 * raised instead.
 */
package unnamed

/**
 * Starts text-input sessions for attached input nodes.
 */
object TextInputSessions {
    /**
     * Key looked up in a node's locals; a session is only started when nothing is registered under it.
     */
    val sessionDispatcher = LocalKey({ null }, 1)

    /**
     * Starts a session through the node's owner, or reports a conflict when the key is already taken.
     */
    suspend fun establishSession(
        inputNode: TextInputNode,
        block: ComposableContent,
    ): Nothing {
        // check throws IllegalStateException with this message when the node is detached, before
        // any lookup is made.
        check(inputNode.node.isAttached) { "establishTextInputSession called from an unattached node" }

        val owner = inputNode.cardModelOf()
        val locals = inputNode.stateHolderOf().holder as LocalValueMap

        // Neither branch returns normally, which matches the Nothing return type.
        if (locals.findSession(sessionDispatcher) == null) {
            runSession(owner, block)
        }
        else SessionConflict.raise()
    }

    /**
     * Hands the session block to the owner view.
     */
    suspend fun runSession(
        owner: CardModel,
        block: suspend (Any?) -> Any?,
    ): Nothing {
        (owner as OwnerView).dispatch(block)
    }
}
