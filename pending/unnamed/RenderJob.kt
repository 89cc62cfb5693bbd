/*
 * Runs one of ten coroutine bodies in a single class, chosen by kind: running a view session,
 * collecting a source into an input state, requesting cursor bounds, downloading with progress,
 * choosing pack versions, running a recompose engine, loading and presenting an item after two
 * frames, re-emitting a block's value when it changes, running a sync task, or scrolling by drag
 * events. invoke casts its argument and calls create, which builds a fresh RenderJob from this
 * instance's captured slots and stores the argument in a slot. invoke then starts that copy
 * through invokeSuspend. The body is a state machine: label records the resume point, and the
 * slots keep live locals across suspensions.
 */
package unnamed

import android.util.Log
import android.view.View

import java.net.URL

/**
 * Coroutine body shared by several suspend blocks; [kind] selects which block runs and the
 * slots [first] to [fifth] hold its captured values and the state saved between suspensions.
 */
class RenderJob : SuspendBlock, Callback2 {
    /**
     * Resume point of the state machine. 0 means the body has not started. Each body sets label
     * just before a call that may suspend, so the next invokeSuspend continues after that call. A
     * label a body does not expect ends in the illegal-state report.
     */
    @JvmField
    var label: Int = 0

    /**
     * Kinds 0 to 8 each select their own body in invoke, create and invokeSuspend. Every other
     * value takes the else branches, which run the drag scroll body, and create always builds
     * those copies with kind 9.
     */
    @JvmField
    val kind: Int

    /**
     * Captured value, or a saved local while the body is suspended. What it holds depends on kind.
     */
    @JvmField
    var third: Any? = null

    @JvmField
    var fourth: Any? = null

    @JvmField
    var fifth: Any? = null

    @JvmField
    var second: Any? = null

    /**
     * create fills this with the invoke argument for kinds 0, 3, 5, 6, 8 and 9. Bodies also clear
     * or overwrite it before suspending.
     */
    @JvmField
    var first: Any? = null

    /**
     * Takes all five captures. Kinds 1 and 2 use it from create, so first comes from this instance
     * and the invoke argument is not stored.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, completion: Resumable?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    /**
     * Kind 7 keeps only its block, in fifth. create then puts the emitter into fourth, not first.
     */
    constructor(block: Callback0?, completion: Resumable?) : super(2, completion) {
        kind = 7
        fifth = block
    }

    /**
     * Used for kinds 5 and 9. first stays null until create stores the invoke argument there.
     */
    constructor(third: Any?, fourth: Any?, fifth: Any?, completion: Resumable?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    /**
     * Used for kinds 0, 3, 6 and 8. create sets first to the invoke argument right after
     * construction.
     */
    constructor(second: Any?, third: Any?, fourth: Any?, fifth: Any?, completion: Resumable?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    /**
     * Kind 4 captures nothing. create passes 2 as the arity, the same value the other constructors
     * hand to super.
     */
    constructor(arity: Int, completion: Resumable?) : super(arity, completion) {
        kind = 4
    }

    /**
     * Each branch casts the argument to the type its body expects, so a wrong type fails with
     * ClassCastException before any work starts. The branch then builds a private copy through
     * create and starts it with the unit value as the first result. The template instance is never
     * run itself, so its slots stay as captured.
     */
    override fun invoke(argument: Any?, completion: Any?): Any? {
        val kind = this.kind
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val unit = UnitValue.INSTANCE
        when (kind) {
            // The result is dropped and the marker is returned. The kind 0 body only ever returns
            // the marker or throws, so returning the marker matches what it would have produced.
            0 -> {
                val scope = argument as TaskScope
                (create(completion as Resumable, scope) as RenderJob).invokeSuspend(unit)
                return suspended
            }
            1 -> {
                val scope = argument as TaskScope
                return (create(completion as Resumable, scope) as RenderJob).invokeSuspend(unit)
            }
            2 -> {
                val scope = argument as TaskScope
                return (create(completion as Resumable, scope) as RenderJob).invokeSuspend(unit)
            }
            3 -> {
                val scope = argument as TaskScope
                return (create(completion as Resumable, scope) as RenderJob).invokeSuspend(unit)
            }
            4 -> {
                val scope = argument as TaskScope
                return (create(completion as Resumable, scope) as RenderJob).invokeSuspend(unit)
            }
            5 -> {
                val scope = argument as TaskScope
                return (create(completion as Resumable, scope) as RenderJob).invokeSuspend(unit)
            }
            6 -> {
                val scope = argument as TaskScope
                return (create(completion as Resumable, scope) as RenderJob).invokeSuspend(unit)
            }
            // Kind 7 also ignores the result. Its body loops forever, so it can only suspend or
            // throw.
            7 -> {
                val emitter = argument as Emitter
                (create(completion as Resumable, emitter) as RenderJob).invokeSuspend(unit)
                return suspended
            }
            8 -> {
                val scope = argument as TaskScope
                return (create(completion as Resumable, scope) as RenderJob).invokeSuspend(unit)
            }
            else -> {
                // Every kind not listed above receives a ScrollSession here.
                val session = argument as ScrollSession
                return (create(completion as Resumable, session) as RenderJob).invokeSuspend(unit)
            }
        }
    }

    /**
     * Copies the captured slots into a new RenderJob so that every run has its own label and saved
     * locals. value is kept in first for most kinds and in fourth for kind 7. Kinds 1, 2 and 4
     * discard it. The casts fail fast when a slot does not hold the type its body needs.
     */
    override fun create(completion: Resumable, value: Any?): Resumable {
        when (kind) {
            0 -> {
                val job = RenderJob(second as ViewHost?, third as Callback1?, fourth as SessionHolder?, fifth as ViewHandler?, completion, 0)
                job.first = value
                return job
            }
            // Kinds 1 and 2 carry first over from this instance, so it must already hold their
            // InputState or BoundsRequester.
            1 -> return RenderJob(first as InputState?, second as Source?, third as ValueMapping?, fourth as ValueTarget?, fifth as ValueFilter?, completion, 1)
            2 -> return RenderJob(first as BoundsRequester?, second as FieldValue?, third as InputState?, fourth as LayoutHolder?, fifth as CursorListener?, completion, 2)
            3 -> {
                val job = RenderJob(second as EventChannel?, third as String?, fourth as List<*>?, fifth as ProgressListener?, completion, 3)
                job.first = value
                return job
            }
            4 -> return RenderJob(2, completion)
            5 -> {
                val job = RenderJob(third as RecomposeEngine?, fourth as RunnerState?, fifth as ApplyBlock?, completion, 5)
                job.first = value
                return job
            }
            6 -> {
                val job = RenderJob(second as ItemPresenter?, third as Callback0?, fourth as Callback0?, fifth as ItemLoader?, completion, 6)
                job.first = value
                return job
            }
            7 -> {
                val job = RenderJob(fifth as Callback0?, completion)
                job.fourth = value
                return job
            }
            8 -> {
                val job = RenderJob(second as TaskRunner?, third as StateSource?, fourth as ChangeBuffer?, fifth as ResultSink?, completion, 8)
                job.first = value
                return job
            }
            else -> {
                val job = RenderJob(third as DragController?, fourth as ScrollAxisLogic?, fifth as ValueRef?, completion, 9)
                job.first = value
                return job
            }
        }
    }

    /**
     * Every branch starts by reading label. At label 0, RuntimeSupport.throwOnFailure checks the
     * starting result. On later labels it rethrows a failure that was delivered on resume. An
     * unexpected label reports an illegal state and returns null.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        when (kind) {
            0 -> {
                // Runs the view session, publishing it in the holder while it is active
                val holder = fourth as SessionHolder
                val host = second as ViewHost
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val label = this.label
                val error: Throwable
                // Label 1 means host.run resumed this body. The body has no normal end: a failure
                // is rethrown and a plain return becomes NoValueException. Both are caught, so the
                // holder is cleared below before the error propagates.
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        RuntimeSupport.throwOnFailure(result)
                        throw NoValueException()
                    } catch (t: Throwable) {
                        error = t
                    }
                } else {
                    RuntimeSupport.throwOnFailure(result)
                    val scope = first as TaskScope
                    val view: View = host.view
                    // One PairTracker is shared by the session and, when the flag is on, by the
                    // launched ScopedTask, which also gets the holder.
                    val tracker = PairTracker(view)
                    val session = ViewSession(host.view, SessionCallback(fifth as ViewHandler), tracker)
                    if (FeatureFlags.enabled) {
                        Builders.launch(scope, null, ScopedTask(holder, tracker, null, 2), 3)
                    }
                    val listener = third as Callback1?
                    if (listener != null) {
                        // The optional listener sees the session before the holder publishes it.
                        listener.invoke(session)
                    }
                    holder.session = session
                    try {
                        // Set before the call, so a resume of run lands in the label 1 branch
                        // above.
                        this.label = 1
                        host.run(session, this)
                        return suspended
                    } catch (t: Throwable) {
                        error = t
                    }
                }
                holder.session = null
                throw error
            }
            1 -> {
                // Collects the observed source, releasing the input state when done
                val state = first as InputState
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val label = this.label
                // After a resume, the state is released in the catch when a failure is rethrown.
                // On success, control falls through to the release at the end. Either way the
                // release happens once per exit.
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        RuntimeSupport.throwOnFailure(result)
                    } catch (t: Throwable) {
                        InputSessions.release(state)
                        throw t
                    }
                } else {
                    RuntimeSupport.throwOnFailure(result)
                    // The try covers the casts, flow creation and collect, so a failure in any of
                    // them still releases the state before it propagates.
                    try {
                        val source = second as Source
                        val flow = RuntimeSupport.observe(Producer(source, 13))
                        val collector = Collector(state, third as ValueMapping, fourth as ValueTarget, fifth as ValueFilter, 1)
                        this.label = 1
                        // If collect finishes without suspending, control reaches the shared
                        // release and returns the unit value.
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    } catch (t: Throwable) {
                        InputSessions.release(state)
                        throw t
                    }
                }
                InputSessions.release(state)
                return UnitValue.INSTANCE
            }
            2 -> {
                // Requests the bounds of the cursor at the end of the selection
                val unit = UnitValue.INSTANCE
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    RuntimeSupport.throwOnFailure(result)
                } else {
                    RuntimeSupport.throwOnFailure(result)
                    val requester = first as BoundsRequester
                    val fieldValue = second as FieldValue
                    val settings = (third as InputState).settings
                    val layout = (fourth as LayoutHolder).layout
                    val listener = fifth as CursorListener
                    // label is set before the bounds are computed, so a resume of request below
                    // lands in the branch that only checks for failure.
                    this.label = 1
                    // The selection end is the cursor position. The listener gets this value
                    // before any adjustment.
                    var offset = TextRanges.end(fieldValue.selection)
                    listener.update(offset)
                    val bounds: Bounds
                    // Example: text "abc" has length 3. With the selection end at 1, the rect of
                    // offset 1 is used. At the end, offset 3 is not below 3, so it is decremented
                    // and the rect of offset 2 is requested. Only offset 0 on empty text takes the
                    // measured fallback.
                    if (offset < layout.input.text.content.length) {
                        bounds = layout.cursorRect(offset)
                    } else if (offset != 0) {
                        offset--
                        bounds = layout.cursorRect(offset)
                    } else {
                        // Empty text: a one pixel wide rect with the height of an empty line
                        val size = TextMetrics.measureEmpty(settings.style as TextLook, settings.density as ScreenDensity, settings.fontLoader as FontLoader)
                        // Only the low 32 bits of the packed size are used, converted to a float
                        // height. The high 32 bits are ignored.
                        bounds = Bounds(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                    }
                    // Hands the rect to the requester, which may suspend. On resume, label 1 only
                    // rethrows a failure and then returns the unit value.
                    val requested = requester.request(bounds, this)
                    if (requested === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            3 -> {
                // Downloads from the address and wraps the resulting count or failure
                val channel = second as EventChannel
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val label = this.label
                // Exactly one of count and failure ends up set, by the resume branch or by the
                // first run.
                var count: Any? = null
                var failure: Throwable? = null
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        RuntimeSupport.throwOnFailure(result)
                        count = result
                    } catch (t: Throwable) {
                        failure = t
                    }
                } else {
                    RuntimeSupport.throwOnFailure(result)
                    try {
                        val address = third as String
                        val headers = fourth as List<*>
                        val listener = fifth as ProgressListener
                        try {
                            val relay = Relay(24, listener, channel)
                            // first is cleared before the download suspends, so the scope is not
                            // kept alive in this object.
                            first = null
                            this.label = 1
                            val url = URL(address)
                            val request = RequestSpec(11, headers, relay)
                            // The download runs in a scoped task whose result is the count. A
                            // failure from the URL constructor or the task is caught by the inner
                            // catch, so it becomes a wrapped outcome instead of an exception.
                            count = Support.scoped(DownloadTask(url, request, null), this)
                            if (count === suspended) {
                                return suspended
                            }
                        } catch (t: Throwable) {
                            failure = t
                        }
                    } catch (t: Throwable) {
                        // Only failures from the slot casts reach this outer catch. The channel is
                        // closed and the error is rethrown unwrapped.
                        Channels.close(channel)
                        throw t
                    }
                }
                // Example: a count of 42 gives Outcome(42), and a thrown error e gives
                // Outcome(FailedResult(e)). A result that is not a Number also becomes a
                // FailedResult, through the ClassCastException.
                val outcome: Any = try {
                    if (failure == null) {
                        try {
                            (count as Number).toInt()
                        } catch (t: Throwable) {
                            FailedResult(t)
                        }
                    } else {
                        FailedResult(failure)
                    }
                } catch (t: Throwable) {
                    Channels.close(channel)
                    throw t
                }
                // The channel is closed on the normal path as well as the failing ones, so every
                // exit past the casts closes it once.
                Channels.close(channel)
                return Outcome(outcome)
            }
            4 -> {
                // Picks for every pack type the downloaded pack when it is newer than the bundled one
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val label = this.label
                // The labeled run block builds the map. Each pass loads the bundled version of one
                // pack type, which may suspend, then decides between it and a downloaded pack.
                // Leaving early with return@scan hands back the finished map.
                val packs: MutableMap<Any?, Any?> = run scan@{
                    var key: Any?
                    var loaded: Any?
                    var type: PackType
                    var target: MutableMap<Any?, Any?>
                    val remaining: Iterator<*>
                    var current: MutableMap<Any?, Any?>
                    // On resume the locals come back from the slots: first holds the key, second
                    // the target map, third the iterator, fourth the type and fifth the current
                    // map.
                    if (label != 0) {
                        if (label != 1) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        key = first
                        @Suppress("UNCHECKED_CAST")
                        current = fifth as MutableMap<Any?, Any?>
                        type = fourth as PackType
                        remaining = third as Iterator<*>
                        @Suppress("UNCHECKED_CAST")
                        target = second as MutableMap<Any?, Any?>
                        RuntimeSupport.throwOnFailure(result)
                        loaded = result
                    } else {
                        RuntimeSupport.throwOnFailure(result)
                        val types: Iterable<*> = BundledPacks.types
                        // The size of types, or 10 when the iterable does not report one, gives a
                        // capacity. The map gets at least 16 slots.
                        val capacity = Support.capacity(Builders.sizeOrDefault(types, 10))
                        current = LinkedHashMap<Any?, Any?>(if (capacity < 16) 16 else capacity)
                        remaining = types.iterator()
                        // With no types the empty map is returned at once.
                        if (!remaining.hasNext()) {
                            return@scan current
                        }
                        key = remaining.next()
                        type = key as PackType
                        val bundled = BundledPacks.INSTANCE
                        // The iteration state goes into the slots before load, because load may
                        // suspend and the resume branch restores from them.
                        second = current
                        third = remaining
                        fourth = type
                        fifth = current
                        first = key
                        this.label = 1
                        loaded = bundled.load(type, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                        target = current
                    }
                    while (true) {
                        val version = loaded as PackVersion
                        val name = type.title
                        // Finds the first downloaded pack whose type is the same object as this
                        // type. When none matches, match is null.
                        val candidates = Downloads.get().packs.iterator()
                        var match: Any?
                        while (true) {
                            if (!candidates.hasNext()) {
                                match = null
                                break
                            }
                            match = candidates.next()
                            if ((match as DownloadedPack).type === type) {
                                break
                            }
                        }
                        val pack = match as DownloadedPack?
                        var chosen: PackVersion?
                        if (pack == null) {
                            chosen = null
                        } else {
                            // A file that cannot be read, or a parse that returns null, leaves
                            // chosen null. The downloaded pack is then skipped with a log line,
                            // and the bundled one is kept.
                            val text = TextFiles.readOrNull(Downloads.path(pack))
                            if (text != null) {
                                chosen = PackParser.parse(pack, JsonText.parse(text))
                            } else {
                                chosen = null
                            }
                            if (chosen == null) {
                                val path = Downloads.path(pack)
                                Log.i("Brinelin",
                                        StringBuilder(path).append(" doesn't read: the bundled ").append(name)
                                        .append(" pack is played").toString())
                            }
                        }
                        val bundledVersion = version.version
                        // The downloaded version wins only if its number is strictly higher and
                        // its type is the bundled version's type. Example: bundled 3 and
                        // downloaded 5 of the same non-daily type picks the download. Downloaded 3
                        // keeps the bundled one, because equal versions do not win.
                        if (chosen != null && chosen.version > bundledVersion) {
                            val chosenType = chosen.type
                            if (chosenType === version.type) {
                                // For a daily pack, the schedule days are compared as well. A
                                // missing schedule counts as a null day on either side.
                                if (chosenType === PackType.DAILY) {
                                    // A daily pack only wins when it is for the same day
                                    val schedule = chosen.schedule
                                    val day = if (schedule != null) schedule.day else null
                                    val bundledSchedule = version.schedule
                                    if (!Equality.same(day, if (bundledSchedule != null) bundledSchedule.day else null)) {
                                        chosen = version
                                    }
                                }
                            } else {
                                chosen = version
                            }
                        } else {
                            chosen = version
                        }
                        // An identity comparison, so the message is logged only when the
                        // downloaded version replaced the bundled one.
                        if (chosen !== version) {
                            Log.i("Brinelin",
                                    "Playing the downloaded " + name + " pack, version " + chosen.version + " (bundled: "
                                    + bundledVersion + ")")
                        }
                        // current and target always refer to the same map. The entry is stored
                        // under key, which is the same object as type.
                        current.put(key, chosen)
                        current = target
                        if (!remaining.hasNext()) {
                            return@scan current
                        }
                        key = remaining.next()
                        type = key as PackType
                        val bundled = BundledPacks.INSTANCE
                        second = current
                        third = remaining
                        fourth = type
                        fifth = current
                        first = key
                        this.label = 1
                        loaded = bundled.load(type, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                        target = current
                    }
                    @Suppress("UNREACHABLE_CODE")
                    current
                }
                // The result holds the whole map and the contents of the ROUNDS and BONUS entries.
                // The casts need both entries to be PackVersion values.
                return PackSet(packs, (Support.getValue(PackType.ROUNDS, packs) as PackVersion).content(), (Support.getValue(PackType.BONUS, packs) as PackVersion).content())
            }
            5 -> {
                // Registers the engine as running, applies changes until done, then unregisters it
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val label = this.label
                val registration: Registration
                val job: JobHandle
                var error: Throwable? = null
                if (label == 0) {
                    RuntimeSupport.throwOnFailure(result)
                    // The job of the calling scope's context becomes the engine's runner job.
                    job = Support.jobOf((first as TaskScope).scopeContext())
                    val engine = third as RecomposeEngine
                    // Under the engine's lock, a stored close cause is rethrown. A state at or
                    // below ShuttingDown, or a runner that is already registered, is rejected.
                    // These checks run before anything is registered, so a failure here skips the
                    // cleanup below.
                    synchronized(engine.stateLock) {
                        val cause = engine.closeCause
                        if (cause != null) {
                            throw cause
                        }
                        if ((engine.stateFlow.getValue() as EngineState).compareTo(EngineState.ShuttingDown) <= 0) {
                            throw IllegalStateException("Recomposer shut down")
                        }
                        if (engine.runnerJob != null) {
                            throw IllegalStateException("Recomposer already running")
                        }
                        engine.runnerJob = job
                        if (engine.pendingWork() != null) {
                            RuntimeChecks.fail("called outside of runRecomposeAndApplyChanges")
                        }
                    }
                    // The hook is added to the shared apply observers under Snapshots.lock, after
                    // the global snapshot is advanced with the no-op. registration lets the
                    // cleanup dispose it.
                    val hook = ApplyHook(24, third as RecomposeEngine)
                    Snapshots.advance(Snapshots.noop)
                    synchronized(Snapshots.lock) {
                        Snapshots.applyObservers = Lists.plus(Snapshots.applyObservers, hook)
                    }
                    registration = Registration(hook)
                    val info = (third as RecomposeEngine).info
                    // Appends the info to the shared linked set of running engines
                    do {
                        val registry = RecomposeEngine.registry
                        val currentSet = registry.getValue() as LinkedSet
                        val updatedSet: LinkedSet
                        val none = Sentinels.NONE
                        val links = currentSet.links
                        // If info is already in the set, the set is reused. Because currentSet is
                        // then the same object as updatedSet, the loop ends without a
                        // compareAndSet.
                        if (links.containsKey(info)) {
                            updatedSet = currentSet
                        } else if (currentSet.isEmpty()) {
                            val map = links.withEntry(info, Link(none, none))
                            updatedSet = LinkedSet(info, info, map)
                        } else {
                            val last = currentSet.last
                            val tail = links.get(last) as Link
                            val map = links.withEntry(last, Link(tail.previous, info)).withEntry(info, Link(last, none))
                            updatedSet = LinkedSet(currentSet.first, info, map)
                        }
                    } while (currentSet !== updatedSet && !registry.compareAndSet(currentSet, updatedSet))
                    var outcome: Any? = null
                    try {
                        val runningEngine = third as RecomposeEngine
                        // The list of compositions is taken under the lock, but the invalidation
                        // loop runs outside it.
                        val compositions = synchronized(runningEngine.stateLock) {
                            runningEngine.knownCompositions()
                        }
                        val size = compositions.size
                        for (i in 0 until size) {
                            // Every ScopeRecord found in each composition's slot table that has an
                            // owner is invalidated by that owner, with a null second argument.
                            // Other entries are skipped.
                            for (entry in (compositions.get(i) as ComposeUnit).slotTable.items) {
                                val record: ScopeRecord?
                                if (entry is ScopeRecord) {
                                    record = entry
                                } else {
                                    record = null
                                }
                                if (record != null) {
                                    val owner = record.owner
                                    if (owner != null) {
                                        owner.invalidate(record, null)
                                    }
                                }
                            }
                        }
                        // The job and registration go into first and second before the scoped
                        // step, so the cleanup can still reach them after a resume.
                        val step = StepTask(fourth as RunnerState, fifth as ApplyBlock, null, 11)
                        first = job
                        second = registration
                        this.label = 1
                        outcome = Support.scoped(step, this)
                    } catch (t: Throwable) {
                        error = t
                    }
                    // Only a step that actually suspended returns here. Completion or an error
                    // falls through to the cleanup.
                    if (error == null && outcome === suspended) {
                        return suspended
                    }
                } else {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    registration = second as Registration
                    job = first as JobHandle
                    try {
                        RuntimeSupport.throwOnFailure(result)
                    } catch (t: Throwable) {
                        error = t
                    }
                }
                // The cleanup runs on every exit after registration. It disposes the hook and
                // clears runnerJob only if it still holds this job, so a runner registered later
                // is left alone. Then info is unregistered, and any saved error is rethrown.
                registration.dispose()
                val engine = third as RecomposeEngine
                synchronized(engine.stateLock) {
                    if (engine.runnerJob === job) {
                        engine.runnerJob = null
                    }
                    if (engine.pendingWork() != null) {
                        RuntimeChecks.fail("called outside of runRecomposeAndApplyChanges")
                    }
                }
                RuntimeSupport.unregister((third as RecomposeEngine).info)
                if (error != null) {
                    throw error
                }
                return UnitValue.INSTANCE
            }
            6 -> {
                // Waits two frames, loads the item and presents it, or the fallback when loading failed
                val context = callContext
                val onFinish = fourth as Callback0
                val titleSource = third as Callback0
                val scope = first as TaskScope
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val label = this.label
                // The valid labels are 0 to 4: waiting for frame one, waiting for frame two,
                // loading, then presenting.
                if (label < 0 || label > 4) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                var done = false
                var item: LoadedItem? = null
                if (label == 0) {
                    RuntimeSupport.throwOnFailure(result)
                }
                try {
                    // Label 4 means present has resumed, so the body only checks for failure and
                    // skips to onFinish.
                    if (label == 4) {
                        RuntimeSupport.throwOnFailure(result)
                        done = true
                    } else {
                        // Labels 0 and 1 wait for the first frame. Labels 0, 1 and 2 then await
                        // the second frame before loading. A resume at a label skips the steps
                        // before it.
                        if (label == 0 || label == 1) {
                            if (label == 0) {
                                val callback = FrameCallback(2)
                                first = scope
                                this.label = 1
                                if (FrameClocks.clockOf(context).awaitFrame(callback, this) === suspended) {
                                    return suspended
                                }
                            } else {
                                RuntimeSupport.throwOnFailure(result)
                            }
                            val callback = FrameCallback(3)
                            first = scope
                            this.label = 2
                            if (FrameClocks.clockOf(context).awaitFrame(callback, this) === suspended) {
                                return suspended
                            }
                        } else if (label == 2) {
                            RuntimeSupport.throwOnFailure(result)
                        }
                        var loaded: Any?
                        try {
                            val value: Any?
                            if (label == 3) {
                                RuntimeSupport.throwOnFailure(result)
                                value = result
                            } else {
                                val loader = fifth as ItemLoader
                                // first is cleared before the load, so the scope is not held while
                                // loading.
                                first = null
                                this.label = 3
                                value = loader.load(this)
                                if (value === suspended) {
                                    return suspended
                                }
                            }
                            loaded = value as LoadedItem
                        } catch (t: Throwable) {
                            loaded = FailedResult(t)
                        }
                        item = (if (loaded is FailedResult) null else loaded) as LoadedItem?
                    }
                } catch (t: Throwable) {
                    // onFinish runs once on every exit: here, in the presentation catch, and at
                    // the normal end.
                    onFinish.invoke()
                    throw t
                }
                if (!done) {
                    val presenter = second as ItemPresenter
                    try {
                        if (item == null) {
                            // The title callback runs in both cases. Its result must be a String.
                            presenter.showFallback(titleSource.invoke() as String)
                        } else {
                            val title = titleSource.invoke() as String
                            first = null
                            this.label = 4
                            if (presenter.present(item, title, this) === suspended) {
                                return suspended
                            }
                        }
                    } catch (t: Throwable) {
                        onFinish.invoke()
                        throw t
                    }
                }
                onFinish.invoke()
                return UnitValue.INSTANCE
            }
            7 -> {
                // Emits the block's value, then again whenever a state it read changes
                val block = fifth as Callback0
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val label = this.label
                val holder: Holder
                val channel: SignalChannel
                val emitter: Emitter
                var value: Any?
                if (label == 0) {
                    RuntimeSupport.throwOnFailure(result)
                    emitter = fourth as Emitter
                    // A fresh holder and channel are created on the first entry. After a resume
                    // they come back from second and third.
                    holder = Holder(23, false)
                    holder.state = ReadObserver()
                    channel = Builders.channel(1, 6, null)
                    value = null
                } else {
                    if (label != 1 && label != 2 && label != 3) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    value = first
                    channel = third as SignalChannel
                    holder = second as Holder
                    emitter = fourth as Emitter
                }
                try {
                    if (label == 0) {
                        // Reads the block through the holder, which is given the channel.
                        // Receiving from the channel then waits for the next signal, and the first
                        // value is emitted before the first wait.
                        value = holder.readTracked(channel, block)
                        fourth = emitter
                        second = holder
                        third = channel
                        first = value
                        this.label = 1
                        if (emitter.emit(value, this) === suspended) {
                            return suspended
                        }
                    } else {
                        RuntimeSupport.throwOnFailure(result)
                    }
                    // A resume at label 2 means a receive has just completed. Every other path
                    // waits on the channel first. At label 3, value was already set to the value
                    // that was just emitted, taken from first.
                    if (label != 2) {
                        fourth = emitter
                        second = holder
                        third = channel
                        first = value
                        this.label = 2
                        if (channel.receive(this) === suspended) {
                            return suspended
                        }
                    }
                    do {
                        val next = holder.readTracked(channel, block)
                        // A value is emitted only when it differs from the last one emitted.
                        // Example: the block gives 1, then 1 again after a signal, which emits
                        // nothing. If it then gives 2, 2 is emitted.
                        if (!Equality.same(next, value)) {
                            fourth = emitter
                            second = holder
                            third = channel
                            first = next
                            this.label = 3
                            if (emitter.emit(next, this) === suspended) {
                                return suspended
                            }
                            value = next
                        }
                        fourth = emitter
                        second = holder
                        third = channel
                        first = value
                        this.label = 2
                    } while (channel.receive(this) !== suspended)
                    return suspended
                } catch (t: Throwable) {
                    // On any throwable, the channel is removed from the observer and the registry
                    // is disposed and cleared before the rethrow.
                    val observer = holder.state as ObserverRegistry?
                    if (observer != null) {
                        observer.remove(channel)
                    }
                    val registry = holder.state as ObserverRegistry?
                    if (registry == null) {
                        Checks.fail("Called dispose on a manager that has been disposed of")
                    }
                    registry!!.dispose()
                    holder.state = null
                    throw t
                }
            }
            8 -> {
                // Runs the sync task on the runner
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    RuntimeSupport.throwOnFailure(result)
                } else {
                    RuntimeSupport.throwOnFailure(result)
                    val scope = first as TaskScope
                    val runner = second as TaskRunner
                    // The scope and the three captured slots are bundled into one SyncTask, which
                    // the runner executes. The body may suspend once, at label 1.
                    val task = SyncTask(scope, third as StateSource, fourth as ChangeBuffer, fifth as ResultSink, null)
                    this.label = 1
                    if (Runners.run(runner, task, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            else -> {
                // Scrolls by each drag event and tracks its speed until the final event
                val axis = fourth as ScrollAxisLogic
                val ref = fifth as ValueRef
                val controller = third as DragController
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val label = this.label
                var received: Any?
                var target: ValueRef
                val session: ScrollSession
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    target = second as ValueRef
                    session = first as ScrollSession
                    RuntimeSupport.throwOnFailure(result)
                    received = result
                } else {
                    RuntimeSupport.throwOnFailure(result)
                    session = first as ScrollSession
                    // The initial event held in ref is converted to the axis and reversed before
                    // the session scrolls by it. The amount the scroll used goes back to the
                    // controller's logic through consume.
                    val delta = axis.reverse(axis.toAxis((ref.value as DragEvent).offset))
                    val logic = controller.logic
                    logic.consume(logic.toAxis(session.scrollBy(1, logic.reverseOffset(logic.toOffset(delta)))))
                    // A final event ends the body after its scroll, without waiting for more
                    // events.
                    if ((ref.value as DragEvent).isFinal) {
                        return UnitValue.INSTANCE
                    }
                    val events = controller.events
                    first = session
                    second = ref
                    this.label = 1
                    // session and ref are saved before waiting, so the resume branch can restore
                    // them.
                    received = Support.scoped(ScopedTask(events, null, 19), this)
                    if (received === suspended) {
                        return suspended
                    }
                    target = ref
                }
                while (true) {
                    // target is always ref, so the event received becomes the current event.
                    target.value = received
                    val event = ref.value as DragEvent
                    val tracker = controller.tracker
                    val time = event.time
                    val offset = event.offset
                    // The offset packs x in the high and y in the low 32 bits
                    (tracker.xTracker as SpeedTracker).add(java.lang.Float.intBitsToFloat((offset shr 32).toInt()), time)
                    (tracker.yTracker as SpeedTracker).add(java.lang.Float.intBitsToFloat((offset and 0xffffffffL).toInt()), time)
                    // One more queued event, if any, is taken without suspending. Its position is
                    // added to the trackers, and it is merged into the current event, so both move
                    // the scroll in a single step.
                    val pending = DragController.poll(controller.events)
                    if (pending != null) {
                        val pendingTracker = controller.tracker
                        val pendingTime = pending.time
                        val pendingOffset = pending.offset
                        (pendingTracker.xTracker as SpeedTracker).add(java.lang.Float.intBitsToFloat((pendingOffset shr 32).toInt()), pendingTime)
                        (pendingTracker.yTracker as SpeedTracker).add(java.lang.Float.intBitsToFloat((pendingOffset and 0xffffffffL).toInt()), pendingTime)
                        ref.value = (ref.value as DragEvent).merge(pending)
                    }
                    // The merged event scrolls the session the same way as the first event, and a
                    // final event then ends the body.
                    val delta = axis.reverse(axis.toAxis((ref.value as DragEvent).offset))
                    val logic = controller.logic
                    logic.consume(logic.toAxis(session.scrollBy(1, logic.reverseOffset(logic.toOffset(delta)))))
                    if ((ref.value as DragEvent).isFinal) {
                        return UnitValue.INSTANCE
                    }
                    val events = controller.events
                    first = session
                    second = ref
                    this.label = 1
                    received = Support.scoped(ScopedTask(events, null, 19), this)
                    if (received === suspended) {
                        return suspended
                    }
                    target = ref
                }
            }
        }
    }
}
