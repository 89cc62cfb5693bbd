/*
 * Routes many unrelated one-argument callbacks through a single function object. The constructor
 * fixes caseId and the bound receiver, and invoke switches on caseId to cast both the argument and
 * the receiver to the types that branch expects. Most branches change state held by the receiver
 * and return UnitValue.INSTANCE. The answer, wheel and key branches return whether the input was
 * taken, the text branch returns the mapped string, and the default branch returns a node test
 * result. Two branches work as a pair: a wheel flick taken before a SpinPlanner exists is stored,
 * then planned when the planner arrives in a later call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import android.util.Log;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public final class EventDispatcher extends FunctionReferenceImpl implements Function1 {
    /**
     * Picks the branch of invoke, so it must agree with the receiver's type; a mismatched pair
     * fails with a ClassCastException at that branch's first cast.
     */
    public final int caseId;

    public EventDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseId) {
        super(arity, receiver, owner, name, signature, flags);
        this.caseId = caseId;
    }

    /**
     * The argument's type depends on caseId: Boolean, String, Character, Number, Throwable,
     * planner, event, position, listener or key input; values outside 0 to 18 fall to the node
     * test.
     */
    @Override
    public final Object invoke(Object o) {
        int caseId = this.caseId;
        boolean handled = false;
        // Returned by every branch that only has side effects, so callers get the same object no
        // matter which case ran.
        UnitValue unit = UnitValue.INSTANCE;
        Object target = receiver;
        switch (caseId) {
            // True starts the node. False releases everything it tracks, but only launches release
            // work while the node is attached.
            case 0:
                {
                    boolean booleanValue = (Boolean) o;
                    TrackingNode node = (TrackingNode) target;
                    ItemSet pending = node.pending;
                    if (booleanValue) {
                        node.start();
                    } else {
                        if (node.attached != null) {
                            Object[] elements = pending.elements;
                            long[] metadata = pending.metadata;
                            // Metadata holds one byte per slot, eight slots to a long; last is the
                            // index of the final group scanned, and a table with fewer than two
                            // longs scans nothing.
                            int last = metadata.length - 2;
                            if (last >= 0) {
                                int i1 = 0;
                                while (true) {
                                    long l = metadata[i1];
                                    // skip groups that hold no full slot
                                    if ((~l << 7 & l & 0x8080808080808080L) != -9187201950435737472L) {
                                        // Gives 8 for every group before the last and 7 for the
                                        // last one: with i1 equal to last, ~0 >>> 31 is 1.
                                        int i2 = 8 - (~(i1 - last) >>> 31);
                                        for (int i3 = 0; i3 < i2; i3++) {
                                            // Only a slot byte below 128 is taken as holding an
                                            // element; the shift below moves the next slot's byte
                                            // into the low bits.
                                            if ((0xffL & l) < 128L) {
                                                // Group i1, slot i3 maps to element (i1 << 3) + i3,
                                                // so group 2, slot 5 is element 21.
                                                TrackedItem item = (TrackedItem) elements[(i1 << 3) + i3];
                                                Builders.launch(node.scope(), null, new ReleaseTask(node, item, null, 0), 3);
                                            }
                                            l >>= 8;
                                        }
                                        // Only the last group scans fewer than 8 slots, so this
                                        // ends the walk after it.
                                        if (i2 != 8) {
                                            break;
                                        }
                                    }
                                    if (i1 == last) {
                                        break;
                                    }
                                    i1++;
                                }
                            }
                            // The current item is released separately from the pending set, with a
                            // different final argument (1 instead of 0) to ReleaseTask.
                            TrackedItem current = node.current;
                            if (current != null) {
                                Builders.launch(node.scope(), null, new ReleaseTask(node, current, null, 1), 3);
                            }
                        }
                        // Clearing happens even when the node is not attached, so pending items
                        // and the current item are dropped without release work in that case.
                        pending.clear();
                        node.current = null;
                    }
                    return unit;
                }
            // Writes the string to the Android info log.
            case 1:
                {
                    String s = (String) o;
                    Log.i("Brinelin", s);
                    return unit;
                }
            // Returns the receiver's mapping of the string instead of the unit value.
            case 2:
                {
                    String s = (String) o;
                    return ((TextMapper) target).map(s);
                }
            // Removes the character from the entered list and stores the new list, so observers of
            // enteredState see the change; an inactive keypad ignores it.
            case 3:
                {
                    Character character = (Character) o;
                    KeypadModel keypad = (KeypadModel) target;
                    if (keypad.isActive()) {
                        ArrayList list = ListOps.withRemoved(keypad.entered(), character);
                        keypad.enteredState.setValue(list);
                    }
                    return unit;
                }
            // Same action as case 8: the character is passed to press.
            case 4:
                {
                    char charValue = (Character) o;
                    ((KeypadModel) target).press(charValue);
                    return unit;
                }
            // Works like case 3 but on the input model's character list.
            case 5:
                {
                    Character character = (Character) o;
                    InputModel input = (InputModel) target;
                    if (input.isActive()) {
                        ArrayList list = ListOps.withRemoved(input.chars(), character);
                        input.charsState.setValue(list);
                    }
                    return unit;
                }
            // Adds a typed character in the way the current input mode allows. An inactive model
            // ignores it.
            case 6:
                {
                    Character character = (Character) o;
                    char charValue = character;
                    InputModel input = (InputModel) target;
                    if (input.isActive()) {
                        InputMode mode = input.config().mode;
                        // In character-list mode a character is added only if the model accepts
                        // it.
                        if (Support.same(mode, CharListMode.INSTANCE)) {
                            if (input.accepts(charValue)) {
                                ArrayList list = ListOps.withAdded(input.chars(), character);
                                input.charsState.setValue(list);
                            }
                        } else if (Support.same(mode, TextMode.INSTANCE)) {
                            // Text mode appends only below the length limit: with a limit of 4,
                            // "abc" becomes "abcd", and further characters are ignored.
                            if (input.text().length() < input.config().limits.maxLength()) {
                                String s = input.text() + charValue;
                                input.textState.setValue(s);
                            }
                        } else if (!(mode instanceof NoInputMode)) {
                            // Any mode other than the three handled ones goes to
                            // Errors.noWhenBranchMatched.
                            Errors.noWhenBranchMatched();
                            unit = null;
                        }
                    }
                    return unit;
                }
            // Returns true only when an answer was submitted; the wrapper depends on whether the
            // current question has a scale.
            case 7:
                {
                    double doubleValue = ((Number) o).doubleValue();
                    AnswerModel answers = (AnswerModel) target;
                    if (answers.canAnswer()) {
                        answers.submit(answers.question().scale != null ? new ScaledAnswer(Double.valueOf(doubleValue))
                                : new PlainAnswer(Double.valueOf(doubleValue)));
                        handled = true;
                    }
                    return handled;
                }
            case 8:
                {
                    char charValue = (Character) o;
                    ((KeypadModel) target).press(charValue);
                    return unit;
                }
            // Passes the throwable to the receiver's report.
            case 9:
                {
                    Throwable error = (Throwable) o;
                    ((ErrorSink) target).report(error);
                    return unit;
                }
            // Converts the slider value through toAnswer and submits it; returns true only when
            // the model could answer.
            case 10:
                {
                    double doubleValue = ((Number) o).doubleValue();
                    SliderModel slider = (SliderModel) target;
                    if (slider.canAnswer()) {
                        slider.submit(slider.toAnswer(doubleValue));
                        handled = true;
                    }
                    return handled;
                }
            // A flick is tried only when the game can answer and either a planner already exists
            // or the game is waiting for one; the result is true only if the wheel took the flick.
            case 11:
                {
                    double doubleValue = ((Number) o).doubleValue();
                    SpinGameModel game = (SpinGameModel) target;
                    boolean canAnswer = game.canAnswer();
                    Wheel wheel = game.wheel;
                    if (canAnswer) {
                        SpinPlanner planner = game.session.planner;
                        if (planner != null || (Boolean) game.waiting.getValue()) {
                            Completion completion = Support.newCompletion();
                            // Game state changes only after tryFlick accepts, so a rejected flick
                            // leaves spinning, locked and result as they were.
                            if (game.wheel.tryFlick(doubleValue, 1.0, new CompletionCallback(completion, 1))) {
                                game.completion = completion;
                                game.setSpinning(true);
                                game.setLocked(true);
                                game.setResult(null);
                                wheel.free = false;
                                // With a planner the landing plan is made now; without one the
                                // velocity is stored for case 12 to plan later.
                                if (planner != null) {
                                    wheel.settleOn(game.plan = planner.plan(doubleValue));
                                } else {
                                    game.pendingVelocity = doubleValue;
                                }
                                // Called on both paths once the flick is accepted.
                                game.onFlick(doubleValue);
                                handled = true;
                            }
                        }
                    }
                    return handled;
                }
            // Receives the planner the spin game was waiting for and ends the wait.
            case 12:
                {
                    SpinPlanner planner = (SpinPlanner) o;
                    SpinGameModel game = (SpinGameModel) target;
                    game.waiting.setValue(Boolean.FALSE);
                    Double velocity = game.pendingVelocity;
                    // A flick stored by case 11 is planned and settled now, and cleared so it is
                    // used only once.
                    if (velocity != null) {
                        game.pendingVelocity = null;
                        SpinPlan plan = game.plan = planner.plan(velocity);
                        game.wheel.settleOn(plan);
                    } else if (game.lastSpin != null && game.replayPending) {
                        // Replays only when no flick was pending and a last spin is marked for
                        // replay.
                        game.replay();
                    }
                    // Runs after every arrival, whichever path above was taken.
                    game.refresh();
                    return unit;
                }
            // Posts the message to the receiver's inbox.
            case 13:
                {
                    Message message = (Message) o;
                    ((Inbox) target).post(message);
                    return unit;
                }
            // Handles a flick on a shared table wheel. It needs a table state and no blocker, and
            // returns true only when the wheel took the flick and the spin was sent.
            case 14:
                {
                    double doubleValue = ((Number) o).doubleValue();
                    WheelTable table = (WheelTable) target;
                    TableState state = (TableState) table.tableState.getValue();
                    Wheel wheel = table.wheel;
                    if (state != null && table.blocker == null) {
                        // With neither a local pending spin nor a ready remote, nothing is spun
                        // and the player is asked to touch again.
                        if (table.pendingSpin == null && !table.remoteReady) {
                            table.notice("No draw: touch the wheel again");
                        } else {
                            TimeMark touchMark = table.touchMark;
                            Integer integer;
                            // Milliseconds since the wheel was touched, or null if no touch was
                            // recorded.
                            if (touchMark != null) {
                                integer = (int) Durations.inWholeMilliseconds(TimeMark.elapsedSince(touchMark.reading));
                            } else {
                                integer = null;
                            }
                            // The angle is read before tryFlick so the spin sent to others starts
                            // from where the wheel was at the flick.
                            double angle = wheel.angle;
                            PendingSpin pendingSpin = table.pendingSpin;
                            // A locally drawn spin is settled at once. Otherwise the flick is sent
                            // and its timing is kept for later.
                            if (pendingSpin != null) {
                                if (wheel.tryFlick(doubleValue, 1.0, new WheelCallback(20))) {
                                    wheel.settleOn(pendingSpin.plan(doubleValue));
                                    table.pendingSpin = null;
                                    if (integer != null) {
                                        // Reports spare time as elapsed minus latency: 350 ms
                                        // since the touch with a latency of 200 reads "150 ms to
                                        // spare".
                                        table.reportTiming(integer, integer.intValue() - table.latency + " ms to spare", true);
                                    }
                                    table.touchMark = null;
                                    table.sendSpin(doubleValue, angle);
                                    handled = true;
                                }
                            } else if (wheel.tryFlick(doubleValue, 1.0, new WheelCallback(21))) {
                                // Keeps the flick's velocity and moment so the spin can be timed
                                // once its outcome comes back.
                                table.flickVelocity = doubleValue;
                                long now = MonotonicClock.markNow();
                                table.flickMark = new TimeMark(now);
                                // Uses -1 when no touch time was recorded.
                                table.spareMs = integer != null ? integer.intValue() : -1;
                                table.touchMark = null;
                                table.sendSpin(doubleValue, angle);
                                handled = true;
                            }
                        }
                    }
                    return handled;
                }
            // Applies a table event: new seats, a spin with its source name in lower case, or a
            // remote record from another device.
            case 15:
                {
                    TableEvent event = (TableEvent) o;
                    WheelTable table = (WheelTable) target;
                    List defaults = WheelTable.DEFAULTS;
                    MutableValue seats = table.seats;
                    if (event instanceof SeatsEvent) {
                        seats.setValue(((SeatsEvent) event).seats);
                    } else if (event instanceof SpinEvent) {
                        SpinEvent spinEvent = (SpinEvent) event;
                        PendingSpin spin = spinEvent.spin;
                        String s = spinEvent.source.name().toLowerCase(Locale.ROOT);
                        table.applySpin(spin, s);
                    } else {
                        if (event instanceof RemoteEvent) {
                            RemoteEvent remote = (RemoteEvent) event;
                            SpinRecord record = remote.record;
                            Transport transport = remote.transport;
                            IntState duplicates = table.duplicateCount;
                            IntState firsts = table.uniqueCount;
                            long id = record.id;
                            long sentAt = record.sentAt;
                            int seat = record.seat;
                            // The latest record id is stored before any filtering, so ignored
                            // records still move it.
                            table.lastId = id;
                            HashMap seen = table.seenKeys;
                            String key = record.key;
                            // Only keys already in seenKeys are counted: a stored count of 0 makes
                            // a first sighting, anything higher a duplicate. Unknown keys change
                            // neither counter.
                            Number number = (Integer) seen.get(key);
                            if (number != null) {
                                int intValue = number.intValue();
                                seen.put(key, intValue + 1);
                                if (intValue == 0) {
                                    firsts.setInt(firsts.getInt() + 1);
                                } else {
                                    duplicates.setInt(duplicates.getInt() + 1);
                                }
                            }
                            // A seat index outside the seats list gives null here.
                            Seat seatInfo = (Seat) ListOps.getOrNull(seat, (List) seats.getValue());
                            String seatName;
                            // Falls back to "Seat 3" style names when the seat is unknown or
                            // unnamed.
                            if (seatInfo == null || (seatName = seatInfo.name) == null) {
                                seatName = StringConcat.of("Seat ", seat);
                            }
                            Action action = record.action;
                            if (Support.same(action, TouchAction.INSTANCE)) {
                                // Touch and move notices are shown only for other seats; the
                                // table's own actions come back silently.
                                if (seat != table.ownSeat) {
                                    table.notice(seatName.concat(" touched the wheel"));
                                }
                                return unit;
                            }
                            if (action instanceof MoveAction) {
                                if (seat != table.ownSeat) {
                                    int move = ((MoveAction) action).move;
                                    table.notice(new StringBuilder(seatName).append(" sent move ").append(move).toString());
                                }
                                return unit;
                            }
                            if (action instanceof SpinAction) {
                                PendingSpin recordSpin = record.spin;
                                // A spin record without a pending spin is ignored.
                                if (recordSpin == null) {
                                    return unit;
                                }
                                if (seat == table.ownSeat) {
                                    // The table's own spin, when it matches the last key sent, is
                                    // timed as a round trip. Other echoes of its own seat are
                                    // dropped.
                                    if (Support.same(key, table.lastSentKey)) {
                                        TimeMark sentMark = table.sentMark;
                                        if (sentMark != null) {
                                            int i = (int) Durations.inWholeMilliseconds(TimeMark.elapsedSince(sentMark.reading));
                                            table.stats().echoTimes.add(Integer.valueOf(i));
                                            String s1 = transport.name().toLowerCase(Locale.ROOT);
                                            table.log("echo: own spin #" + id + " back in " + i + " ms by " + s1);
                                            return unit;
                                        }
                                    }
                                    return unit;
                                }
                                SpinAction spinAction = (SpinAction) action;
                                Wheel wheel = table.wheel;
                                double velocity = spinAction.velocity;
                                long flickAt = spinAction.flickAt;
                                SpinPlan plan = recordSpin.plan(velocity);
                                // Converts the local clock to the shared clock using the measured
                                // offset; without an offset there is no shared time, and the age
                                // check below is skipped.
                                Number offset = (Long) table.clockOffset.getValue();
                                Long now;
                                if (offset != null) {
                                    long longValue = offset.longValue();
                                    now = Clocks.nowMillis() + longValue;
                                } else {
                                    now = null;
                                }
                                // A spin more than 3000 ms old is not animated; the wheel jumps
                                // straight to its end. For example, 4500 ms reads as "4 s old"
                                // because of integer division.
                                if (now != null && now - sentAt > 3000L) {
                                    wheel.jumpTo(plan);
                                    TableStats stats = table.stats();
                                    int i = stats.catchUpCount.getInt() + 1;
                                    stats.catchUpCount.setInt(i);
                                    table.notice("Caught up: spin #" + id + ", " + (now - sentAt) / 1000L + " s old");
                                    return unit;
                                }
                                // Any running spin is stopped first so the remote spin starts from
                                // a clean state.
                                if (wheel.isSpinning()) {
                                    wheel.stop();
                                }
                                table.wheel.spinFrom(spinAction.velocity, plan, 1.0, new WheelCallback(22));
                                // Timing needs both a shared clock and a nonzero flick time. For
                                // example, flickAt 1000, sentAt 1120 and now 1300 give a delay of
                                // 300, up 120 and down 180.
                                if (now != null && flickAt != 0L) {
                                    int i = (int) (now - flickAt);
                                    long up = sentAt - flickAt;
                                    long down = now - sentAt;
                                    table.stats().delays.add(Integer.valueOf(i));
                                    // Counts spins that arrived by polling.
                                    if (transport == Transport.POLL) {
                                        TableStats stats = table.stats();
                                        int i1 = stats.pollCount.getInt() + 1;
                                        stats.pollCount.setInt(i1);
                                    }
                                    table.notice(TextFormat.format(seat, i, "Spin from seat ", ": ", " ms after the flick"));
                                    int clockError = table.clockError.getInt();
                                    String s1 = transport.name().toLowerCase(Locale.ROOT);
                                    StringBuilder builder = new StringBuilder("seen: spin #");
                                    builder.append(id);
                                    builder.append(" from seat ");
                                    TextFormat.appendPair(builder, seat, " ", i, " ms after the flick (up ");
                                    table.log(builder.append(up).append(", down ").append(down).append(", clock \u00b1")
                                            .append(clockError).append(") by ").append(s1).toString());
                                    return unit;
                                }
                                // The spin is still animated; only its timing is missing.
                                table.notice("Spin #" + id + ": no clock to time it by");
                                return unit;
                            }
                            Errors.noWhenBranchMatched();
                        } else {
                            Errors.noWhenBranchMatched();
                        }
                        unit = null;
                    }
                    return unit;
                }
            // Starts a drop at the packed position, but only when a drop target is present in the
            // node's locals.
            case 16:
                {
                    long packed = ((Position) o).packed;
                    DragNode node = (DragNode) target;
                    DropTarget dropTarget = (DropTarget) Support.currentValue(node, DragLocals.TARGET);
                    if (dropTarget != null) {
                        DropHandler handler = new DropHandler(node, packed);
                        Builders.launch(node.scope(), null, new DropTask(node, packed, dropTarget, handler, null), 3);
                    }
                    return unit;
                }
            // Adds the listener to the receiver's list; nothing here prevents adding the same
            // listener twice.
            case 17:
                {
                    UnaryFunction listener = (UnaryFunction) o;
                    ((ListenerHost) target).listeners.add(listener);
                    return unit;
                }
            // Turns a key event into text input or an editing command and returns whether it was
            // used.
            case 18:
                {
                    KeyEvent keyEvent = ((KeyInput) o).nativeEvent;
                    TextInputSession session = (TextInputSession) target;
                    Composing composing = session.composing;
                    boolean editable = session.editable;
                    EditCommand command;
                    // Only a key-down with a printable character produces text; getUnicodeChar
                    // returns 0 for keys without one, which counts as a control character.
                    if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                        DeadKeyState deadKeys = session.deadKeys;
                        int unicodeChar = keyEvent.getUnicodeChar();
                        Integer integer;
                        // the top bit marks a dead key whose accent waits for the next key
                        if ((0x80000000 & unicodeChar) != 0) {
                            // Stores the accent with the marker bit cleared and types nothing for
                            // this key.
                            deadKeys.pending = unicodeChar & 0x7fffffff;
                            integer = null;
                        } else {
                            Integer accent = deadKeys.pending;
                            if (accent != null) {
                                deadKeys.pending = null;
                                // getDeadChar returns 0 when the accent cannot combine with this
                                // character, and the plain character is typed instead.
                                int deadChar = KeyCharacterMap.getDeadChar(accent, unicodeChar);
                                Integer combined = deadChar;
                                if (deadChar == 0) {
                                    combined = null;
                                }
                                integer = combined != null ? combined.intValue() : unicodeChar;
                            } else {
                                integer = unicodeChar;
                            }
                        }
                        if (integer != null) {
                            int intValue = integer;
                            // Builds the string from a code point, so characters beyond 16 bits
                            // become a surrogate pair.
                            String s = new StringBuilder().appendCodePoint(intValue).toString();
                            command = new EditCommand(1, s);
                        } else {
                            command = null;
                        }
                    } else {
                        command = null;
                    }
                    if (command != null) {
                        // Typed text on a read-only field is not handled and does not fall through
                        // to key commands.
                        if (editable) {
                            session.apply(Builders.listOf(command));
                            // Typing ends any pending composition.
                            composing.pending = null;
                            handled = true;
                        }
                    } else if (KeyEvents.type(keyEvent) == 2) {
                        // Keys that produced no text are mapped to commands, using only event type
                        // 2; commands that edit require an editable field.
                        KeyCommand keyCommand = KeyMappings.DEFAULT.map(keyEvent);
                        if (keyCommand != null && (!keyCommand.editing || editable)) {
                            BoolRef consumed = new BoolRef();
                            // Starts as consumed; the runner may clear this to let the key pass
                            // on.
                            consumed.value = true;
                            CommandRunner runner = new CommandRunner(keyCommand, session, consumed, 19);
                            FieldValue value;
                            // The buffer starts from the current field value, so the comparison
                            // below detects whether the command changed anything.
                            EditBuffer buffer = new EditBuffer(value = session.value, session.offsetMapping, session.state.current(), composing);
                            runner.run(buffer);
                            boolean sameSelection = Ranges.same(buffer.selection, value.selection);
                            Text text = buffer.text;
                            // The change callback fires only when the text or the selection
                            // actually changed.
                            if (!sameSelection || !Support.same(text, value.text)) {
                                session.onValueChange.accept(FieldValue.copy(value, text, buffer.selection, 4));
                            }
                            // Marked changed even when the command left the value the same.
                            session.flags.changed = true;
                            handled = consumed.value;
                        }
                    }
                    return handled;
                }
            // Any other caseId tests the argument node with NodeFilter.
            default:
                {
                    TreeNode node = (TreeNode) o;
                    return NodeFilter.test(node);
                }
        }
    }
}
