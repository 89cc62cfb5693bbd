/*
 * Packs many unrelated one-argument callbacks into one Function1 class, so each is built with the
 * same constructor: kind selects a branch of invoke, and receiver and argument carry the two
 * values that branch captured. Each branch casts them, and the call argument v, to the types it
 * expects, so a mismatch between kind and the captured objects fails with ClassCastException only
 * when invoked. Most branches return Unit, while a few return a handle or result object built from
 * the captured values. The view-attach branch runs through the private helper attachView.
 */
package unnamed;

import android.content.Context;
import android.graphics.DashPathEffect;
import android.graphics.Typeface;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * All three fields are final, so an instance never changes after construction; state carries over
 * between calls only in branches that mutate their captured objects.
 */
public final class LambdaContinuation implements Function1 {

    /**
     * Branch selector for invoke: values 0 through 28 map to explicit cases, and any other value
     * falls into the default branch.
     */
    public final int kind;
    /**
     * First captured value; its runtime type depends on kind and is checked only by the cast
     * inside the selected branch.
     */
    public final Object receiver;
    /**
     * Second captured value; in some branches it may be null (the listener in case 17, the initial
     * error in case 18, the close predicate in case 22), and those branches test it before use.
     */
    public final Object argument;

    public LambdaContinuation(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Counts attachments in holder.t, so the listener is reset and registered with the view only
     * on the first call; later calls just raise the count. Returns a ub built from the holder and
     * the view.
     */
    private final Object attachView(Object v) {
        ez1 holder = (ez1) receiver;
        View view = (View) argument;
        jw scope = (jw) v;
        vc0 listener = holder.u;
        // The flag reset, the clearing of k, the fw1.b and fy1.a registrations, the inset request
        // and the attach listener all happen only while the count is zero, so repeated calls do
        // not register the same listener again.
        if (holder.t == 0) {
            listener.i = false;
            listener.j = false;
            listener.k = null;
            int staticValue = kw1.a;
            fw1.b(view, listener);
            if (view.isAttachedToWindow()) {
                view.requestApplyInsets();
            }
            view.addOnAttachStateChangeListener(listener);
            fy1.a(view, listener);
        }
        // Incremented on every call, including the first: after two calls t is 2, and a third call
        // skips the setup block.
        holder.t++;
        return new ub(1, holder, view);
    }

    @Override
    public final Object invoke(Object v) {
        switch (kind) {
            // Whatever Throwable arrives, including null, the captured handle is passed to
            // owner.b.
            case 0: {
                jt0 owner = (jt0) receiver;
                c51 handle = (c51) argument;
                Throwable e = (Throwable) v;
                owner.b(handle);
                return Unit.INSTANCE;
            }
            // Ignores the incoming event and returns an oc0 around the source and a new i6
            // wrapping the target, built fresh on every call.
            case 1: {
                ij0 source = (ij0) receiver;
                final l6 target = (l6) argument;
                kq event = (kq) v;
                i6 disposer = new i6(0, target);
                return new oc0(source, disposer);
            }
            // Sets the position provider before calling popup.p(), so p runs with the new
            // provider; returns a fresh t6(0).
            case 2: {
                r41 popup = (r41) receiver;
                final u41 provider = (u41) argument;
                jw scope = (jw) v;
                popup.setPositionProvider(provider);
                popup.p();
                return new t6(0);
            }
            // Uses the registry when the dispatcher has one; otherwise it goes through the
            // fallback holder, and when both are null it reports through i7.q and returns null.
            case 3: {
                rb dispatcher = (rb) receiver;
                jm entry = (jm) argument;
                jw scope = (jw) v;
                tr0 registry = dispatcher.a;
                if (registry != null) {
                    tr0.f(registry, entry.b);
                } else {
                    dx0 fallbackHolder = dispatcher.b;
                    if (fallbackHolder == null) {
                        i7.q("Unreachable");
                        return null;
                    }
                    // In the fallback path the entry's target gets a zw0 wrapper that also holds
                    // an ax0 built from the same target; the wrapper is added to target.a and
                    // passed to tr0.f along with the c field of the cx0 read from
                    // fallbackHolder.b.
                    qb target = entry.a;
                    target.getClass();
                    ax0 removal = new ax0(target);
                    zw0 wrapper = new zw0(target, removal);
                    target.a.add(wrapper);
                    tr0.f(((cx0) fallbackHolder.b.getValue()).c, wrapper);
                }
                // Both the registry path and the fallback path return a ub built from the
                // dispatcher and the entry.
                return new ub(0, dispatcher, entry);
            }
            // Places the captured placeable through k21.m using the node's t value.
            case 4: {
                l21 placeable = (l21) receiver;
                yc node = (yc) argument;
                k21 scope = (k21) v;
                k21.m(scope, placeable, node.t);
                return Unit.INSTANCE;
            }
            // Calls scope.a() first, then draws the captured path with the brush; the trailing 60
            // is passed through unchanged, as in case 6.
            case 5: {
                e6 path = (e6) receiver;
                mh brush = (mh) argument;
                ii0 scope = (ii0) v;
                scope.a();
                py.w(scope, path, brush, 0.0f, null, 60);
                return Unit.INSTANCE;
            }
            // Same as case 5, except the path comes from outline.a.
            case 6: {
                yy0 outline = (yy0) receiver;
                mh brush = (mh) argument;
                ii0 scope = (ii0) v;
                scope.a();
                py.w(scope, outline.a, brush, 0.0f, null, 60);
                return Unit.INSTANCE;
            }
            case 7: {
                // Ignores the Throwable and passes the captured callback to j on holder.g, cast to
                // fu0.
                y1 holder = (y1) receiver;
                no callback = (no) argument;
                Throwable e = (Throwable) v;
                ((fu0) holder.g).j(callback);
                return Unit.INSTANCE;
            }
            // scope.a() runs every time; the brush is drawn when either state s or state t reads
            // true, and nothing is drawn when both are false.
            case 8: {
                hj0 indicator = (hj0) receiver;
                mh brush = (mh) argument;
                ii0 scope = (ii0) v;
                scope.a();
                if (((Boolean) indicator.s.getValue()).booleanValue()) {
                    py.v(scope, brush, 0L, 0L, 0.0f, null, 126);
                } else if (((Boolean) indicator.t.getValue()).booleanValue()) {
                    py.v(scope, brush, 0L, 0L, 0.0f, null, 126);
                }
                return Unit.INSTANCE;
            }
            // Same shape as case 0, but with a zd0 handle.
            case 9: {
                jt0 owner = (jt0) receiver;
                zd0 handle = (zd0) argument;
                Throwable e = (Throwable) v;
                owner.b(handle);
                return Unit.INSTANCE;
            }
            // Font resolution. It first tries to pick and load a font from a w30 family; for any
            // other family result stays null and the platform default path further down is used.
            // Returns an it1 or ht1, or null after reporting when neither path yields a result.
            case 10: {
                t30 resolver = (t30) receiver;
                gt1 request = (gt1) argument;
                Function1 onAsyncCompletion = (Function1) v;
                y30 fontListAdapter = resolver.d;
                h5 platformLoader = resolver.a;
                l fallback = resolver.f;
                s30 family = request.a;
                Object result;
                if (!(family instanceof w30)) {
                    result = null;
                } else {
                    List fonts = ((w30) family).g;
                    p40 weight = request.b;
                    int style = request.c;
                    // First pass keeps fonts whose weight equals the requested weight, provided
                    // the requested style is 0.
                    ArrayList matching = new ArrayList<>(fonts.size());
                    for (int index = 0; index < fonts.size(); index++) {
                        Object font = fonts.get(index);
                        if (Intrinsics.areEqual(((m2) font).b, weight) && style == 0) {
                            matching.add(font);
                        }
                    }
                    // The weight fallback runs only when there is no exact weight match; an exact
                    // match skips straight to loading.
                    if (matching.isEmpty()) {
                        // sameStyle filters by the same style test; when it comes out empty the
                        // full list is kept, so the searches below run on an empty list only if
                        // the family has no fonts.
                        ArrayList sameStyle = new ArrayList<>(fonts.size());
                        for (int index = 0; index < fonts.size(); index++) {
                            Object font = fonts.get(index);
                            ((m2) font).getClass();
                            if (style == 0) {
                                sameStyle.add(font);
                            }
                        }
                        if (!sameStyle.isEmpty()) {
                            fonts = sameStyle;
                        }
                        // No exact weight: fall back to the closest lighter or heavier weight
                        int belowNormal = weight.a(p40.g);
                        // Three searches follow, chosen by where the requested weight sits
                        // relative to p40.g and p40.h: below p40.g the lighter neighbour is
                        // preferred, above p40.h the heavier neighbour is preferred, and in
                        // between only weights up to p40.h are tried first, heavier preferred.
                        int weightValue = weight.f;
                        if (belowNormal < 0) {
                            p40 lighter = null;
                            p40 heavier = null;
                            // Each scan tracks lighter as the largest weight below the request and
                            // heavier as the smallest weight above it; a candidate equal to the
                            // request sets both and ends the scan. For candidates 300 and 700 and
                            // a requested 500, lighter ends at 300 and heavier at 700.
                            for (int index = 0; index < fonts.size(); index++) {
                                p40 candidate = ((m2) fonts.get(index)).b;
                                int candidateValue = candidate.f;
                                if (Intrinsics.compare(candidateValue, weightValue) < 0) {
                                    if (lighter == null || Intrinsics.compare(candidateValue, lighter.f) > 0) {
                                        lighter = candidate;
                                    }
                                } else {
                                    if (Intrinsics.compare(candidateValue, weightValue) <= 0) {
                                        lighter = candidate;
                                        heavier = lighter;
                                        break;
                                    }
                                    if (heavier == null || Intrinsics.compare(candidateValue, heavier.f) < 0) {
                                        heavier = candidate;
                                    }
                                }
                            }
                            // Lighter wins in this branch, so the 300/700 example picks 300; the
                            // heavier weight is used only when nothing lighter exists.
                            if (lighter == null) {
                                lighter = heavier;
                            }
                            // Rebuilds matching from every font whose weight equals the chosen
                            // one; if the scan found no candidate at all, the chosen weight is
                            // null.
                            matching = new ArrayList<>(fonts.size());
                            for (int index = 0; index < fonts.size(); index++) {
                                Object font = fonts.get(index);
                                if (Intrinsics.areEqual(((m2) font).b, lighter)) {
                                    matching.add(font);
                                }
                            }
                        } else {
                            p40 upperBound = p40.h;
                            if (weight.a(upperBound) > 0) {
                                p40 lighter = null;
                                p40 heavier = null;
                                for (int index = 0; index < fonts.size(); index++) {
                                    p40 candidate = ((m2) fonts.get(index)).b;
                                    int candidateValue = candidate.f;
                                    if (Intrinsics.compare(candidateValue, weightValue) < 0) {
                                        if (lighter == null || Intrinsics.compare(candidateValue, lighter.f) > 0) {
                                            lighter = candidate;
                                        }
                                    } else {
                                        if (Intrinsics.compare(candidateValue, weightValue) <= 0) {
                                            lighter = candidate;
                                            heavier = lighter;
                                            break;
                                        }
                                        if (heavier == null || Intrinsics.compare(candidateValue, heavier.f) < 0) {
                                            heavier = candidate;
                                        }
                                    }
                                }
                                // Here the heavier neighbour wins, so the 300/700 example in this
                                // branch picks 700; lighter is used only when nothing heavier
                                // exists.
                                if (heavier != null) {
                                    lighter = heavier;
                                }
                                matching = new ArrayList<>(fonts.size());
                                for (int index = 0; index < fonts.size(); index++) {
                                    Object font = fonts.get(index);
                                    if (Intrinsics.areEqual(((m2) font).b, lighter)) {
                                        matching.add(font);
                                    }
                                }
                            } else {
                                p40 lighter = null;
                                p40 heavier = null;
                                for (int index = 0; index < fonts.size(); index++) {
                                    p40 candidate = ((m2) fonts.get(index)).b;
                                    // Candidates above p40.h are skipped in this pass, so only
                                    // weights up to p40.h compete, with the heavier neighbour
                                    // preferred.
                                    if (Intrinsics.compare(candidate.f, upperBound.f) <= 0) {
                                        int candidateValue = candidate.f;
                                        if (Intrinsics.compare(candidateValue, weightValue) < 0) {
                                            if (lighter == null || Intrinsics.compare(candidateValue, lighter.f) > 0) {
                                                lighter = candidate;
                                            }
                                        } else {
                                            if (Intrinsics.compare(candidateValue, weightValue) <= 0) {
                                                lighter = candidate;
                                                heavier = lighter;
                                                break;
                                            }
                                            if (heavier == null || Intrinsics.compare(candidateValue, heavier.f) < 0) {
                                                heavier = candidate;
                                            }
                                        }
                                    }
                                }
                                if (heavier != null) {
                                    lighter = heavier;
                                }
                                matching = new ArrayList<>(fonts.size());
                                for (int index = 0; index < fonts.size(); index++) {
                                    Object font = fonts.get(index);
                                    if (Intrinsics.areEqual(((m2) font).b, lighter)) {
                                        matching.add(font);
                                    }
                                }
                                // If the capped pass matched nothing, a second scan considers only
                                // weights at or above p40.h, again preferring the heavier
                                // neighbour. For example, when every font is heavier than p40.h,
                                // the first pass finds nothing and the second selects the lightest
                                // of them at or above the request, or the heaviest below it.
                                if (matching.isEmpty()) {
                                    p40 lowerBound = p40.h;
                                    p40 lighterAbove = null;
                                    p40 heavierAbove = null;
                                    for (int index = 0; index < fonts.size(); index++) {
                                        p40 candidate = ((m2) fonts.get(index)).b;
                                        if (lowerBound == null || Intrinsics.compare(candidate.f, lowerBound.f) >= 0) {
                                            int candidateValue = candidate.f;
                                            if (Intrinsics.compare(candidateValue, weightValue) < 0) {
                                                if (lighterAbove == null || Intrinsics.compare(candidateValue, lighterAbove.f) > 0) {
                                                    lighterAbove = candidate;
                                                }
                                            } else {
                                                if (Intrinsics.compare(candidateValue, weightValue) <= 0) {
                                                    lighterAbove = candidate;
                                                    heavierAbove = lighterAbove;
                                                    break;
                                                }
                                                if (heavierAbove == null || Intrinsics.compare(candidateValue, heavierAbove.f) < 0) {
                                                    heavierAbove = candidate;
                                                }
                                            }
                                        }
                                    }
                                    if (heavierAbove != null) {
                                        lighterAbove = heavierAbove;
                                    }
                                    matching = new ArrayList<>(fonts.size());
                                    for (int index = 0; index < fonts.size(); index++) {
                                        Object font = fonts.get(index);
                                        if (Intrinsics.areEqual(((m2) font).b, lighterAbove)) {
                                            matching.add(font);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Only the first matching font is loaded; the rest of the list is not used.
                    s9 cache = fontListAdapter.a;
                    a01 loadResult;
                    if (matching.size() > 0) {
                        m2 font = (m2) matching.get(0);
                        font.getClass();
                        Object typeface = null;
                        boolean cached = false;
                        // The lookup checks cache.a first and then cache.b; a hit in either sets
                        // cached even when the stored typeface is null, so a recorded miss is not
                        // loaded again.
                        synchronized ((kk1) cache.c) {
                            cb key = new cb(font);
                            bb entry = (bb) ((qm0) cache.a).a(key);
                            if (entry == null) {
                                entry = (bb) ((yt0) cache.b).g(key);
                            }
                            if (entry != null) {
                                typeface = entry.a;
                                cached = true;
                            }
                        }
                        // On a miss the font's own a(context) is called at most once per font
                        // object: c marks it as tried and d keeps the result, so later misses for
                        // the same object reuse d. Any exception is answered by the resolver's
                        // fallback for this request.
                        if (!cached) {
                            try {
                                if (font instanceof m2) {
                                    Context context = platformLoader.a;
                                    m2 loadable = (font instanceof m2) ? font : null;
                                    if (loadable != null) {
                                        if (!loadable.c && loadable.d == null) {
                                            loadable.d = loadable.a(context);
                                        }
                                        loadable.c = true;
                                        typeface = loadable.d;
                                    } else {
                                        typeface = null;
                                    }
                                } else {
                                    typeface = null;
                                }
                            } catch (Exception e) {
                                typeface = fallback.invoke(request);
                            }
                            // Stores the outcome under a fresh cb key: a null typeface is recorded
                            // in cache.b as bb(null), and a non-null one goes into cache.a.
                            cb key = new cb(font);
                            synchronized ((kk1) cache.c) {
                                if (typeface == null) {
                                    ((yt0) cache.b).l(key, new bb(null));
                                } else {
                                    ((qm0) cache.a).b(key, new bb(typeface));
                                }
                            }
                        }
                        // A null typeface, whether cached or just loaded, is replaced by the
                        // fallback before vt.T receives request.d, the typeface, the font and the
                        // requested weight and style.
                        Object resolved = typeface == null ? fallback.invoke(request) : typeface;
                        Object synthesized = vt.T(request.d, resolved, font, request.b, request.c);
                        loadResult = new a01(null, synthesized);
                    } else {
                        Object resolved = fallback.invoke(request);
                        loadResult = new a01(null, resolved);
                    }

                    // loadResult.f chooses between an immediate and an asynchronous result: null
                    // yields it1 with the initial value and true. Otherwise an ab loader gets the
                    // pending list, initial value, request, cache, completion callback and
                    // platform loader, is started through nt.H on fontListAdapter.b, and result
                    // wraps it in ht1.
                    List pending = (List) loadResult.f;
                    Object initial = loadResult.g;

                    if (pending == null) {
                        result = new it1(initial, true);
                    } else {
                        s9 asyncCache = fontListAdapter.a;
                        ab asyncLoader = new ab(pending, initial, request, asyncCache, onAsyncCompletion, platformLoader);
                        nt.H(
                                fontListAdapter.b,
                                null,
                                new mr(asyncLoader, null, 3),
                                1
                        );
                        result = new ht1(asyncLoader);
                    }
                }

                // Platform default path, reached when the family was not a w30: a null family or
                // an au family gets a platform typeface, and any other family leaves result null.
                if (result == null) {
                    y1 platformAdapter = resolver.e;
                    s30 requestFamily = request.a;
                    if (requestFamily != null && !(requestFamily instanceof au)) {
                        result = null;
                    } else {
                        uz typefaceLoader = (uz) platformAdapter.g;
                        p40 weight = request.b;
                        int style = request.c;
                        Typeface typeface;
                        // typefaceLoader.f selects the mapping. With 17, weight p40.j in style 0
                        // maps to DEFAULT, p40.l in style 0 maps to DEFAULT_BOLD, and anything
                        // else goes to Typeface.create with the numeric weight, italic when style
                        // is 1.
                        switch (typefaceLoader.f) {
                            case 17:
                                typeface = style == 0 && Intrinsics.areEqual(weight, p40.j) ? Typeface.DEFAULT
                                        : style == 0 && Intrinsics.areEqual(weight, p40.l) ? Typeface.DEFAULT_BOLD
                                        : Typeface.create(Typeface.DEFAULT, weight.f, style == 1);
                                break;
                            // For any other value, p40.j in style 0 gives DEFAULT. Otherwise bold
                            // means a weight at or above p40.i and italic means style 1, combined
                            // into one of the four defaultFromStyle styles, so finer weight
                            // differences on either side of p40.i are lost.
                            default: {
                                if (style == 0 && Intrinsics.areEqual(weight, p40.j)) {
                                    typeface = Typeface.DEFAULT;
                                    break;
                                }
                                boolean bold = weight.a(p40.i) >= 0;
                                boolean italic = style == 1;
                                typeface = Typeface.defaultFromStyle(italic && bold ? Typeface.BOLD_ITALIC
                                        : bold ? Typeface.BOLD : italic ? Typeface.ITALIC : Typeface.NORMAL);
                                break;
                            }
                        }
                        result = new it1(typeface, true);
                    }
                    // Reached only when the family was neither w30, au nor null; the message goes
                    // to i7.q and null is returned.
                    if (result == null) {
                        i7.q("Could not load font");
                        return null;
                    }
                }
                return result;
            }
            // On each frame tick, a pending target is cleared, the controller is paused and Unit
            // is sent through flingAnimation.r, once per target. A FrameSubscription tied to this
            // tick, controller and view model is returned on every call.
            case 11: {
                SpinPhysicsController spinPhysicsController = (SpinPhysicsController) receiver;
                GameViewModel gameViewModel = (GameViewModel) argument;

                FrameTick tick = (FrameTick) v;
                tick.getClass();
                if (spinPhysicsController.hasTarget) {
                    spinPhysicsController.hasTarget = false;
                    spinPhysicsController.paused = true;
                    spinPhysicsController.flingAnimation.r(Unit.INSTANCE);
                }
                return new FrameSubscription(tick, spinPhysicsController, gameViewModel);
            }
            // Delegates to canTypeLetter with the captured view model, the pq0 and the typed
            // character, and returns its result as is.
            case 12: {
                return QuizScreensKt.canTypeLetter(
                        (GameViewModel) receiver,
                        (pq0) argument,
                        (Character) v
                );
            }
            // Ignores the Throwable and removes any pending post of the captured action from
            // context.h, so a posted action that has not yet run will not run.
            case 13: {
                i90 context = (i90) receiver;
                h90 action = (h90) argument;
                Throwable e = (Throwable) v;
                context.h.removeCallbacks(action);
                return Unit.INSTANCE;
            }
            // Appends a zs0 pairing the call argument with the captured scope to owner.c; repeated
            // calls add repeated entries.
            case 14: {
                ct0 owner = (ct0) receiver;
                sf1 scope = (sf1) argument;
                owner.c.add(new zs0(v, scope));
                return Unit.INSTANCE;
            }
            // The node's v flag picks k21.k over k21.i; both receive the node's t and u values
            // converted through scope.X.
            case 15: {
                tw0 node = (tw0) receiver;
                l21 placeable = (l21) argument;
                k21 scope = (k21) v;

                boolean relative = node.v;
                float x = node.t;
                if (relative) {
                    k21.k(scope, placeable, scope.X(x), scope.X(node.u));
                } else {
                    k21.i(scope, placeable, scope.X(x), scope.X(node.u));
                }
                return Unit.INSTANCE;
            }
            // Same as case 15, with the flag read from x instead of v.
            case 16: {
                vz0 node = (vz0) receiver;
                l21 placeable = (l21) argument;
                k21 scope = (k21) v;

                boolean relative = node.x;
                float x = node.t;
                if (relative) {
                    k21.k(scope, placeable, scope.X(x), scope.X(node.u));
                } else {
                    k21.i(scope, placeable, scope.X(x), scope.X(node.u));
                }
                return Unit.INSTANCE;
            }
            // Passes the value to composition.y first, then to the listener if one was captured.
            case 17: {
                on composition = (on) receiver;
                zt0 listener = (zt0) argument;
                composition.y(v);
                if (listener != null) {
                    listener.a(v);
                }
                return Unit.INSTANCE;
            }
            // Records the stop error and moves the status to ShutDown, all under the lock
            // recomposer.c. A CancellationException as the final error is dropped, and any other
            // final error is joined to the initial one through qq.c. With no initial error the
            // stored error is null even if a final error arrived.
            case 18: {
                j71 recomposer = (j71) receiver;
                Throwable initialError = (Throwable) argument;
                Throwable finalError = (Throwable) v;
                synchronized (recomposer.c) {
                    if (initialError != null) {
                        if (finalError != null) {
                            if (finalError instanceof CancellationException) {
                                finalError = null;
                            }
                            if (finalError != null) {
                                qq.c(initialError, finalError);
                            }
                        }
                    } else {
                        initialError = null;
                    }
                    recomposer.e = initialError;
                    qk1 status = recomposer.u;
                    f71 shutDown = f71.ShutDown;
                    status.getClass();
                    status.h(null, shutDown);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                ud1 tracker = (ud1) receiver;
                wd1 config = (wd1) argument;
                nx event = (nx) v;
                // event.b sets the sign: true gives -1 and false gives 1. qw0.a gets axis 1 for a
                // horizontal config and 2 otherwise, and the qw0.f combination of sign and vector
                // goes to tracker.a with 1.
                float scrollPixels = event.b ? -1f : 1f;
                long thisOrExtreme = event.a;
                long velocityVector;
                if (config.d == Orientation.Horizontal) {
                    velocityVector = qw0.a(0.0f, 1, thisOrExtreme);
                } else {
                    velocityVector = qw0.a(0.0f, 2, thisOrExtreme);
                }
                tracker.a(1, qw0.f(scrollPixels, velocityVector));
                return Unit.INSTANCE;
            }
            // Same as case 4, using the node's E value.
            case 20: {
                l21 placeable = (l21) receiver;
                oh1 node = (oh1) argument;
                k21 scope = (k21) v;
                k21.m(scope, placeable, node.E);
                return Unit.INSTANCE;
            }
            // Draws the wheel face at a 600-unit design size scaled to the draw area; scale is the
            // width, taken from the upper 32 bits of the packed size, divided by 600. For a width
            // of 300, scale is 0.5, the face radius 159, the tick ring radius 156 and the dash gap
            // 9.
            case 21: {
                WheelStyle wheelStyle = (WheelStyle) receiver;
                ArrayList segmentColors = (ArrayList) argument;
                py drawScope = (py) v;
                drawScope.getClass();

                float scale = Float.intBitsToFloat((int) (drawScope.d() >> 32)) / 600.0f;
                float radius = 318.0f * scale;

                py.Q(drawScope, wheelStyle.faceColor, radius, 0L, null, 124);
                py.Q(drawScope, wheelStyle.rimColor, radius, 0L, new ll1(
                        3.0f * scale, 0.0f, 0, 0, null, 30), 108);
                // The dash pattern pairs a very short on-interval with an 18-unit gap, so the ring
                // stroke comes out as separated ticks rather than a solid line.
                DashPathEffect dashPathEffect = new DashPathEffect(new float[]{0.1f, 18f * scale}, 0.0f);
                f6 pathEffect = new f6(dashPathEffect);
                py.Q(drawScope, wheelStyle.tickColor, 312.0f * scale, 0L,
                        new ll1(8.0f * scale, 0.0f, 1, 0, pathEffect, 10), 108);

                // Twelve 30-degree segments cover the full circle, and subtracting 90 moves
                // segment 0 to the top. Segment 11 takes the colour hn0.U returns for 'K' from
                // letterColors; the others cycle through segmentColors, so with 5 colours segment
                // 7 uses index 2. An empty segmentColors list makes the modulo throw.
                for (int i = 0; i < 12; i++) {
                    Object color;
                    if (i == 11) {
                        Map letterColors = wheelStyle.letterColors;
                        color = ((a01) hn0.U('K', letterColors)).f;
                    } else {
                        color = segmentColors.get(i % segmentColors.size());
                    }
                    float angle = i * 30.0f;
                    float sweep = 30.0f;
                    py.h(drawScope, ((uk) color).a, angle - 90.0f, sweep);
                }
                return Unit.INSTANCE;
            }
            // Runs the action first, then closes the resource unless a predicate was captured and
            // returns false; with no predicate the resource is always closed.
            case 22: {
                x40 action = (x40) receiver;
                x40 shouldClose = (x40) argument;
                do1 resource = (do1) v;
                action.a();
                if (shouldClose == null ? true : ((Boolean) shouldClose.a()).booleanValue()) {
                    resource.close();
                }
                return Unit.INSTANCE;
            }
            // Under the lock from requestCache.g, a result whose c() is true is stored for the
            // request in the h entries, and any other result removes the entry for that request,
            // so an uncacheable result also evicts an earlier one.
            case 23: {
                Function0 requestCache = (Function0) receiver;
                gt1 request = (gt1) argument;
                jt1 result = (jt1) v;
                kk1 lock = (kk1) requestCache.g;
                synchronized (lock) {
                    boolean cacheable = result.c();
                    qm0 entries = (qm0) requestCache.h;
                    if (cacheable) {
                        entries.b(request, result);
                    } else {
                        entries.c(request);
                    }
                }
                return Unit.INSTANCE;
            }
            // Hands the accumulated delta to onDelta once per frame and ignores the frame time.
            // Because pendingDelta is reset before the callback, each delta goes out once, and
            // anything added later waits for the next frame.
            case 24: {
                Fling fling = (Fling) receiver;
                Function1 onDelta = (Function1) argument;
                Long frameTime = (Long) v;
                frameTime.getClass();
                float delta = fling.pendingDelta;
                fling.pendingDelta = 0.0f;
                onDelta.invoke(delta);
                return Unit.INSTANCE;
            }
            // Draws the same image once at each of the first 16 offsets in array order, so later
            // copies paint over earlier ones; the array needs at least 16 entries.
            case 25: {
                qw0[] offsets = (qw0[]) receiver;
                m5 image = (m5) argument;
                py drawScope = (py) v;
                drawScope.getClass();
                for (int i = 0; i < 16; i++) {
                    py.E(drawScope, image, offsets[i].a, null, 60);
                }
                return Unit.INSTANCE;
            }
            // Draws a small marker at a 34-unit design size: scale is the width divided by 34, so
            // a width of 68 doubles everything. The transform is saved first and restored in the
            // outer finally, so the scaling does not leak into later draws even if a draw throws.
            case 26: {
                a01 paths = (a01) receiver;
                WheelStyle wheelStyle = (WheelStyle) argument;
                py drawScope = (py) v;
                drawScope.getClass();
                float scale = Float.intBitsToFloat((int) (drawScope.d() >> 32)) / 34.0f;
                s9 drawContext = drawScope.J();

                long savedSize = drawContext.v();
                drawContext.p().l();
                try {
                    ((y1) drawContext.a).s(scale, scale, 0L);
                    // Shadow: the outline path drawn shifted down by 3
                    ((y1) drawScope.J().a).v(0f, 3.0f);
                    // The inner finally undoes the 3-unit shift, so the remaining layers are drawn
                    // at the unshifted position.
                    Object outline;
                    try {
                        outline = paths.f;
                        py.W(drawScope, (e6) outline, uk.b(0.45f, uk.b), null, 60);
                    } finally {
                        ((y1) drawScope.J().a).v(-0f, -3.0f);
                    }

                    // Layers paint over each other in order: the accent fill over the shadow, a
                    // 2-unit outline stroke, the inner path from paths.g, then a radius-6 dot at
                    // (17, 15) and its 1.5-unit outline.
                    py.W(drawScope, (e6) outline, wheelStyle.accentColor, null, 60);
                    py.W(drawScope, (e6) outline, ThemeColors.outlineColor, new ll1(2.0f, 0.0f, 0, 1, null, 22), 52);
                    py.W(drawScope, (e6) paths.g, ThemeColors.innerColor, null, 60);
                    // The centre is packed as two float bit patterns, x in the high 32 bits and y
                    // in the low 32 bits, the same layout the width is read from above.
                    py.Q(drawScope, wheelStyle.dotColor, 6.0f,
                            (long) Float.floatToRawIntBits(17.0f) << 32
                                    | Float.floatToRawIntBits(15.0f) & 0xffffffffL, null, 120);
                    py.Q(drawScope, ThemeColors.dotOutlineColor, 6.0f,
                            (long) Float.floatToRawIntBits(17.0f) << 32
                                    | Float.floatToRawIntBits(15.0f) & 0xffffffffL, new ll1(
                            1.5f, 0.0f, 0, 0, null, 30), 104);
                } finally {
                    n2.s(drawContext, savedSize);
                }
                return Unit.INSTANCE;
            }
            // Renders the layered wheel into an offscreen bitmap large enough for the outerRadius
            // gradient and returns a cacheScope draw handler that paints it centred. sizeFactor
            // scales a 632-unit design: for a width of 632, sizeFactor is 1, radius 316,
            // outerRadius 356 and the bitmap 712 pixels square.
            case 27: {
                WheelStyle wheelStyle = (WheelStyle) receiver;
                List labels = (List) argument;
                ei cacheScope = (ei) v;
                cacheScope.getClass();
                long sz = cacheScope.f.d();
                float density = cacheScope.b();
                int widthBits = (int) (sz >> 32);
                float sizeFactor = Float.intBitsToFloat(widthBits) / 632.0f;
                float radius = Float.intBitsToFloat(widthBits) / 2.0f;
                float outerRadius = 40.0f * sizeFactor + radius;
                int bitmapSize = (int) (float) Math.ceil(2.0f * outerRadius);
                m5 bitmap = vq.f(bitmapSize, bitmapSize, 0, 28);
                s2 canvas = t2.a(bitmap);

                wi drawScope = new wi();
                gv bitmapDensity = vq.e(density);
                LayoutDirection direction = LayoutDirection.Ltr;
                float bitmapExtent = bitmapSize;
                // Both halves of the packed size use the bitmap extent, giving a square size in
                // the same high/low float layout.
                long raw = Float.floatToRawIntBits(bitmapExtent);
                int raw2 = Float.floatToRawIntBits(bitmapExtent);

                // Redirect the draw scope to the offscreen bitmap, restored after drawing
                vi drawParams = drawScope.f;
                // The saved density, direction, canvas and size are put back after canvas.i(),
                // once drawing into the bitmap is complete.
                dv oldDensity = drawParams.a;
                LayoutDirection oldLay = drawParams.b;
                ui oldCanvas = drawParams.c;
                long oldSize = drawParams.d;

                drawParams.a = bitmapDensity;
                drawParams.b = direction;
                drawParams.c = canvas;
                drawParams.d = raw << 32 | raw2 & 0xffffffffL;
                // canvas.l() here is paired with canvas.i() after the overlay.
                canvas.l();
                // Eight stacked discs alternating face and shade colours are drawn deepest first:
                // step runs 24, 21, down to 3, and the offset is step × 0.156 × sizeFactor added
                // to the centre's y value, so with sizeFactor 1 the first disc sits about 3.74
                // units lower and the last about 0.47.
                for (int i = 0; i < 8; i++) {
                    int step = 24 - i * 3;
                    long color;
                    if (i % 2 == 1) {
                        color = wheelStyle.shadeColor;
                    } else {
                        color = wheelStyle.faceColor;
                    }
                    long center = drawScope.e0();
                    py.Q(
                            drawScope,
                            color,
                            radius,
                            qw0.a(
                                    step * 0.156f * sizeFactor + Float.intBitsToFloat((int) (drawScope.e0() & 0xffffffffL)),
                                    1,
                                    center
                            ),
                            null,
                            120
                    );
                }

                // A radial gradient from the accent colour passed through uk.b with 0.25 to uk.f,
                // centred on the bitmap with radius outerRadius, is drawn after the discs and
                // before the face.
                uk[] stops = new uk[2];
                long fadedAccent = uk.b(0.25f, wheelStyle.accentColor);
                stops[0] = new uk(fadedAccent);
                long endColor = uk.f;
                stops[1] = new uk(endColor);
                List gradientColors = pk.Q(stops);
                long gradientCenter = drawScope.e0();
                w61 shader = new w61(gradientColors, null, gradientCenter, outerRadius, 0);
                py.T(drawScope, shader, outerRadius, 0L, 124);

                // The face is drawn again over the centre, followed by two rim strokes: one 4 ×
                // sizeFactor wide at radius minus 2 × sizeFactor, and one 2 × sizeFactor wide at
                // radius minus 10 × sizeFactor in the rim colour passed through uk.b with 0.5.
                py.Q(drawScope, wheelStyle.faceColor, radius, 0L, null, 124);
                long rimColor = wheelStyle.rimColor;
                float rimInset = 2.0f * sizeFactor;
                py.Q(drawScope, rimColor, radius - rimInset, 0L, new ll1(4.0f * sizeFactor, 0.0f, 0, 0, null, 30), 108);
                py.Q(drawScope, uk.b(0.5f, wheelStyle.rimColor), radius - 10f * sizeFactor, 0L, new ll1(rimInset, 0.0f, 0, 0, null, 30), 108);
                // The optional overlay draws last, on top of the rims, with the same sizeFactor
                // and the labels list.
                Overlay overlay = wheelStyle.overlay;
                if (overlay != null) {
                    overlay.draw(drawScope, sizeFactor, labels);
                }

                canvas.i();
                drawParams.a = oldDensity;
                drawParams.b = oldLay;
                drawParams.c = oldCanvas;
                drawParams.d = oldSize;
                // paddingX is half the extra bitmap width: in the 632 example, (712 − 632) / 2 =
                // 40, which CenteredBitmapDrawer receives along with the bitmap.
                float paddingX = (bitmap.a.getWidth() - Float.intBitsToFloat((int) (cacheScope.f.d() >> 32))) / 2f;
                return cacheScope.a(new CenteredBitmapDrawer(bitmap, paddingX));
            }
            // Attach callback, handled in attachView.
            case 28: {
                return attachView(v);
            }
            // Every kind not listed above lands here, and nothing happens once composition.h is
            // set. Otherwise the content is stored, and the first time a lifecycle arrives it is
            // registered: directly when the current thread's looper is the view handler's looper,
            // and by posting an f4 to the view otherwise.
            default: {
                c02 composition = (c02) receiver;
                fm content = (fm) argument;
                ym owners = (ym) v;
                if (!composition.h) {
                    xj0 lifecycleOwner = owners.d();
                    View view = owners.a;

                    zj0 lifecycle = lifecycleOwner.a();
                    composition.j = content;
                    if (composition.i == null) {
                        if (!Intrinsics.areEqual(
                                Looper.myLooper(),
                                view.getHandler().getLooper()
                        )) {
                            view.post(new f4(3, composition, lifecycle));
                        } else {
                            composition.i = lifecycle;
                            lifecycle.a(composition);
                        }
                    } else if (lifecycle.b.compareTo(pj0.CREATED) >= 0) {
                        on original = composition.g;
                        kf block = new kf(composition, owners, content, 16);
                        original.z(new fm(-1723985096, true, block));
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

}
