package unnamed

@JvmField
val defaultHandler = DefaultHandler()

@JvmField
val indexedDefault = IndexedDefault(1)

@JvmField
val fallbackInstance = FallbackInstance()

fun createElement(target: ScrollTarget, axis: ScrollAxis, enabled: Boolean, reversed: Boolean): ModifierElement =
    ScrollElement(target, axis, enabled, reversed)

/**
 * Runs a scroll on [controller] at default priority and converts the value stored by the
 * scroll block into an offset.
 */
suspend fun scrollBy(controller: ScrollController, offset: Long): OffsetBox {
    // The scroll block receives this holder and stores its value here; it is read only after
    // scroll has returned.
    val consumed = FloatHolder()
    controller.scroll(ScrollPriority.Default, SharedSuspendLambda(controller, offset, consumed, null, 2))
    return OffsetBox(controller.toOffset(consumed.value))
}
