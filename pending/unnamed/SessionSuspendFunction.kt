/*
 * Builds two pointer-input gesture handlers that run inside an AwaitPointerEventScope.
 * selectionGestures waits for a press and updates the shared ClicksCounter (clicks and prevClick)
 * to track a series of clicks. It then hands the press to mouse selection, or to first-press or
 * later-press touch selection. stylusHandwritingGestures waits for a stylus or eraser press that
 * passes the handwriting slop before the long-press timeout. If the node is unfocused it focuses
 * the first focus target found, then fires the node's callback and consumes the rest of the
 * gesture.
 */
package unnamed

internal fun selectionGestures(
    clicksCounter: ClicksCounter,
    mouseSelectionObserver: MouseSelectionObserver,
    textDragObserver: TextDragObserver?,
): suspend AwaitPointerEventScope.() -> Unit = {
    val downEvent = awaitDown()
    val config = clicksCounter.viewConfiguration
    val prevClick = clicksCounter.prevClick
    val newClick = downEvent.changes[0]
    // A press close enough in time and space to the previous one continues the click series
    if (prevClick != null && newClick.uptimeMillis - prevClick.uptimeMillis < config.doubleTapTimeoutMillis) {
        // The slop comes from the previous press's pointer type, not the new one's.
        val slop = config.pointerSlop(prevClick.type)
        if ((prevClick.position - newClick.position).getDistance() < slop) {
            // Example: with a 300 ms timeout, a press 120 ms after the last one and within slop
            // raises clicks from 1 to 2, and a third such press raises it to 3.
            clicksCounter.clicks++
        } else {
            // A press that comes in time but lands too far away starts a new series at one click.
            clicksCounter.clicks = 1
        }
    } else {
        // A first press, or one after the timeout, always resets the series.
        clicksCounter.clicks = 1
    }
    clicksCounter.prevClick = newClick
    val isPrecise = downEvent.isPrecisePointer
    // 0x21: primary or stylus-primary button pressed
    if (isPrecise && (downEvent.buttons and 0x21) != 0 && downEvent.changes.all { !it.isConsumed }) {
        // This branch runs only if no change of the down event was already consumed by another
        // handler.
        mouseSelection(mouseSelectionObserver, clicksCounter, downEvent)
    } else if (!isPrecise && textDragObserver != null) {
        val clicks = clicksCounter.clicks
        // The count is read after the update above, so a lone tap gives 1 here and a double tap
        // gives 2.
        if (clicks == 1) {
            touchSelectionFirstPress(textDragObserver, downEvent)
        } else {
            touchSelectionSubsequentPress(textDragObserver, downEvent, clicks)
        }
    }
}

internal fun stylusHandwritingGestures(
    handwritingNode: StylusHandwritingNode,
): suspend AwaitPointerEventScope.() -> Unit = gesture@{
    // The Initial pass sees the press before descendants do, and requireUnconsumed ignores presses
    // already taken.
    val firstDown = awaitFirstDown(requireUnconsumed = true, pass = PointerEventPass.Initial)
    // Only stylus (3) and eraser (4) pointers start handwriting
    if (firstDown.type != 3 && firstDown.type != 4) {
        return@gesture
    }
    val position = firstDown.position
    // The bounds are half-open, so a press at x equal to size.width counts as outside.
    val isInBounds = position.x >= 0f && position.x < size.width &&
        position.y >= 0f && position.y < size.height
    // An unfocused node pressed outside its bounds watches on the Main pass, which lets children
    // react first. Otherwise it keeps intercepting on Initial.
    val pass = if (!handwritingNode.focused && !isInBounds) PointerEventPass.Main else PointerEventPass.Initial

    // The stylus has to move beyond the slop before the long press timeout
    var exceedsSlop: PointerInputChange?
    while (true) {
        val event = awaitPointerEvent(pass)
        // Only the original pointer is tracked. If it was lifted, consumed or is missing, change
        // is null.
        val change = event.changes.firstOrNull { !it.isConsumed && it.id == firstDown.id && it.pressed }
        // Event type 2 is a release
        if (change == null ||
            change.uptimeMillis - firstDown.uptimeMillis >= viewConfiguration.longPressTimeoutMillis ||
            event.type == 2
        ) {
            // A timeout, lift or release ends the attempt without consuming anything, so the
            // events still reach other handlers.
            exceedsSlop = null
            break
        }
        // The test is strictly greater, so a move exactly equal to handwritingSlop keeps waiting.
        if ((change.position - firstDown.position).getDistance() > viewConfiguration.handwritingSlop) {
            exceedsSlop = change
            break
        }
    }
    if (exceedsSlop == null) {
        return@gesture
    }

    // The search walks the node's own chain and delegates first. Only when that runs out does it
    // search the children depth-first.
    if (!handwritingNode.focused) {
        // Request focus on the first focus target (kind 0x400) among the node and its delegates,
        // else among its children
        var current: ModifierNode? = handwritingNode.node
        var stack: MutableVector<ModifierNode>? = null
        self@ while (true) {
            // current becomes null once the node's own delegates are used up with no
            // FocusTargetNode found.
            if (current == null) {
                if (!handwritingNode.node.isAttached) {
                    throwIllegalStateException("visitChildren called on an unattached node")
                }
                // This is a depth-first stack: the last entry added is popped first.
                val branches = MutableVector(arrayOfNulls<ModifierNode>(16))
                val start = handwritingNode.node
                val firstChild = start.child
                if (firstChild == null) {
                    branches.addLayoutNodeChildren(start)
                } else {
                    branches.add(firstChild)
                }
                children@ while (branches.size != 0) {
                    var branch: ModifierNode? = branches.removeAt(branches.size - 1)
                    // A branch whose aggregate child kind set lacks the focus bit holds no target
                    // in its chain, so only its layout-node children are queued.
                    if ((branch.aggregateChildKindSet and 0x400) == 0) {
                        branches.addLayoutNodeChildren(branch)
                        continue@children
                    }
                    while (branch != null) {
                        // The first node in the chain with the focus bit is searched with its
                        // delegates. After that the search moves to the next queued branch, not
                        // further down this chain.
                        if ((branch.kindSet and 0x400) != 0) {
                            var delegates: MutableVector<ModifierNode>? = null
                            delegates@ while (branch != null) {
                                if (branch is FocusTargetNode) {
                                    branch.requestFocus()
                                    break@children
                                }
                                // A single matching delegate is followed directly. With two or
                                // more, all of them go onto delegates and branch is cleared, so
                                // the pop picks them up in turn.
                                if ((branch.kindSet and 0x400) != 0 && branch is DelegatingNode) {
                                    var delegate = branch.delegate
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.kindSet and 0x400) != 0) {
                                            count++
                                            if (count == 1) {
                                                branch = delegate
                                            } else {
                                                if (delegates == null) {
                                                    delegates = MutableVector(arrayOfNulls<ModifierNode>(16))
                                                }
                                                if (branch != null) {
                                                    delegates.add(branch)
                                                    branch = null
                                                }
                                                delegates.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    if (count == 1) {
                                        continue@delegates
                                    }
                                }
                                branch = delegates.pop()
                            }
                            continue@children
                        }
                        branch = branch.child
                    }
                }
                break@self
            }
            // The first FocusTargetNode reached gets the focus request, and the search stops.
            if (current is FocusTargetNode) {
                current.requestFocus()
                break@self
            }
            // This uses the same delegate expansion as the child search, with stack holding the
            // extra delegates.
            if ((current.kindSet and 0x400) != 0 && current is DelegatingNode) {
                var delegate = current.delegate
                var count = 0
                while (delegate != null) {
                    if ((delegate.kindSet and 0x400) != 0) {
                        count++
                        if (count == 1) {
                            current = delegate
                        } else {
                            if (stack == null) {
                                stack = MutableVector(arrayOfNulls<ModifierNode>(16))
                            }
                            if (current != null) {
                                stack.add(current)
                                current = null
                            }
                            stack.add(delegate)
                        }
                    }
                    delegate = delegate.child
                }
                if (count == 1) {
                    continue@self
                }
            }
            current = stack.pop()
        }
    }

    // This is reached at most once per gesture, and only after the slop was crossed in time.
    handwritingNode.onHandwritingSlopExceeded.invoke()
    // This marks the move that crossed the slop as taken, so later handlers that check consumption
    // skip it.
    exceedsSlop.consume()
    // Consume the rest of the gesture
    while (true) {
        // It stays on the Initial pass, so the remaining moves are consumed before descendants see
        // them. The loop ends when the pointer lifts or someone else consumes it first.
        val event = awaitPointerEvent(PointerEventPass.Initial)
        val change = event.changes.firstOrNull { !it.isConsumed && it.id == firstDown.id && it.pressed }
            ?: break
        change.consume()
    }
}
