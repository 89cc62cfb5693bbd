/*
 * Starts a text input session for an attached node through its owner, but only when no value is
 * found for interceptorKey in the node's local map; otherwise SessionErrors.fail is reached.
 */
package unnamed

@JvmField
val interceptorKey = LocalKey(LocalDefault(4), 1)

suspend fun TextInputModifierNode.establishTextInputSession(block: SessionLambda): Nothing {
    check(node.isAttached) { "establishTextInputSession called from an unattached node" }
    val owner = NodeHelpers.requireOwner(this)
    val locals = NodeHelpers.requireLayoutNode(this).localMap as LocalValueMap
    if (RuntimeHelpers.currentLocalValue(locals, interceptorKey) == null) {
        awaitTextInputSession(owner, block)
    }
    SessionErrors.fail()
}

suspend fun awaitTextInputSession(owner: NodeOwner, block: suspend (Any?) -> Any?): Nothing {
    owner.textInputSession(block)
}
