/*
 * Library copy, out of the build : the members of the
 * decompiled R8-merged SharedUtils that are library internals (kotlinx.coroutines segment list and
 * symbols, the AbstractFuture atomic helper, Compose slot-table walkers, lifecycle saved-state
 * handles with androidx.core bundleOf, the Crossfade/AnimatedContent transition host, the foundation
 * scroll constraint check, Density/focus/matrix helpers), moved here unchanged because nothing
 * of the app calls them and they name classes that exist nowhere. Also here, unchanged: two app
 * helpers of the wheel that nothing calls (solveCurve, the original landing-curve solver, and
 * randomOffset); CoastSettleTask.buildSpinCurve does that job in the build.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.text.TextPaint;
import android.util.Size;
import android.util.SizeF;

import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import sun.misc.Unsafe;

public abstract class SharedUtilsLib {
    /**
     * Two shared eg instances built from -1.0 and 1.0 at class load; every caller gets the same
     * objects.
     */
    public static final eg NegativeBias = new eg(-1.0F);
    public static final eg PositiveBias = new eg(1.0F);
    /**
     * Each fr is built once in the static block from a fixed int, false and a gr. The digit in
     * each name matches the index of the gr it holds.
     */
    public static final fr ComposableSingleton0;
    public static final fr ComposableSingleton4;
    public static final fr ComposableSingleton5;
    public static final fr ComposableSingleton6;
    public static final fr ComposableSingleton7;
    public static final fr ComposableSingleton8;
    public static final fr ComposableSingleton9;
    /**
     * Named g60 markers, each built with 2 and its upper-case name. They are distinct objects and
     * are told apart by reference; findNode returns ClosedState itself when it reads it from a
     * next link instead of a segment.
     */
    public static final g60 ClosedState;
    public static final g60 CompletingAlready;
    public static final g60 CompletingWaitingChildren;
    public static final g60 CompletingRetry;
    public static final g60 TooLateToCancel;
    public static final g60 Sealed;
    /**
     * A j60 pair that differs only in the boolean given to the constructor: false for EmptyNew,
     * true for EmptyActive.
     */
    public static final j60 EmptyNew;
    public static final j60 EmptyActive;
    public static final g60 NoOwner;
    /**
     * p7 values built from 1000 and 1008 in the static block and shared by all callers.
     */
    public static final p7 Code1000;
    public static final p7 Code1008;
    /**
     * xr1 keys used in the creation-extras map. createSavedStateHandles stores the activity under
     * ViewModelKey and ActivityKey and the intent extras under IntentExtrasKey.
     * createSavedStateHandle2 reads those three back, plus SavedStateKey.
     */
    public static final xr1 ViewModelKey;
    public static final xr1 ActivityKey;
    public static final xr1 IntentExtrasKey;
    public static final xr1 ExtraKey;
    /**
     * Nine multipliers that solveCurve applies to the velocity in array order: 1.0 first, then
     * pairs stepping 0.025 below and above, out to 0.9 and 1.1. Factors nearer the unscaled
     * velocity are therefore tried first.
     */
    public static final double[] StiffnessFactors;
    /**
     * Five distinct Object instances. A fresh Object equals only itself, so no caller-supplied
     * value can ever match one of these.
     */
    public static final Object SentinelOne;
    public static final Object SentinelTwo;
    public static final Object SentinelThree;
    public static final Object SentinelFour;
    public static final Object SentinelFive;
    /**
     * Built from 25 after the other keys. createSavedStateHandle2 reads the String key of the
     * requested handle from this entry.
     */
    public static final xr1 SavedStateKey;

    static {
        // The static block runs once when the class loads, so every caller sees these same
        // instances. The order of the assignments does not matter because none reads another.
        ComposableSingleton0 = new fr(759698998, false, new gr(0));
        new fr(486633673, false, new gr(1));
        ComposableSingleton4 = new fr(-994195536, false, new gr(4));
        ComposableSingleton5 = new fr(1257346023, false, new gr(5));
        ComposableSingleton6 = new fr(-989809813, false, new gr(6));
        ComposableSingleton7 = new fr(430891813, false, new gr(7));
        ComposableSingleton8 = new fr(1471607809, false, new gr(8));
        ComposableSingleton9 = new fr(-1274459360, false, new gr(9));
        ClosedState = new g60(2, "CLOSED");
        CompletingAlready = new g60(2, "COMPLETING_ALREADY");
        CompletingWaitingChildren = new g60(2, "COMPLETING_WAITING_CHILDREN");
        CompletingRetry = new g60(2, "COMPLETING_RETRY");
        TooLateToCancel = new g60(2, "TOO_LATE_TO_CANCEL");
        Sealed = new g60(2, "SEALED");
        EmptyNew = new j60(false);
        EmptyActive = new j60(true);
        NoOwner = new g60(2, "NO_OWNER");
        Code1000 = new p7(1000);
        new p7(1007);
        Code1008 = new p7(1008);
        new p7(1002);
        ViewModelKey = new xr1(8);
        ActivityKey = new xr1(9);
        IntentExtrasKey = new xr1(10);
        ExtraKey = new xr1(11);
        StiffnessFactors = new double[]{1.0, 0.975, 1.025, 0.95, 1.05, 0.925, 1.075, 0.9, 1.1};
        SentinelOne = new Object();
        SentinelTwo = new Object();
        SentinelThree = new Object();
        SentinelFour = new Object();
        SentinelFive = new Object();
        SavedStateKey = new xr1(25);
    }

    /**
     * Appends a c40 built from block to the given chain.
     */
    public static final ob1 onDrawBehind(ob1 modifier, yc0 block) {
        return modifier.c(new c40(block));
    }

    // Walks the segment list from start until a live segment with at least the given id is found,
    // appending new segments as needed.
    public static final Object findNode(i62 start, long id, cd0 createSegment) {
        // The outer loop exists so the scan can restart from a successor. The inner loop assigns
        // the successor it reads to start and breaks, and the outer loop then makes that successor
        // the current segment.
        while (true) {
            i62 segment = start;
            while (true) {
                // A segment qualifies only when its id d has reached the requested id and its c()
                // is false. A segment with a matching id but c() true is passed over and the walk
                // continues.
                if (segment.d >= id && !segment.c()) {
                    return segment;
                }
                // Reads the next link with a volatile read through the Unsafe held in td.a at
                // offset bt.a, so a link published by another thread's compare-and-swap is visible
                // here.
                Object next = td.a.getObjectVolatile(segment, bt.a);
                // A ClosedState in a link ends the walk and is returned in place of a segment.
                // Callers must test for it before casting the result to i62.
                if (next == ClosedState) {
                    return ClosedState;
                }
                start = (i62) next;
                if (start != null) {
                    break;
                }
                // No successor yet, so createSegment is asked for id d + 1 with the current
                // segment; from id 4 it asks for 5. This new node is dropped if another thread
                // links its own node first.
                i62 newNode = (i62) createSegment.e(segment.d + 1L, segment);
                Unsafe unsafe;
                long offset;
                // Retries only while the link still reads null. Once another thread fills it, the
                // do-while exits without moving segment, and the inner loop rereads the link and
                // follows that thread's node.
                do {
                    unsafe = td.a;
                    offset = bt.a;
                    // Installs the new node only if the link is still null. On success, d() is
                    // called on the old segment when its c() holds, and the walk continues from
                    // the new node.
                    if (unsafe.compareAndSwapObject(segment, offset, null, newNode)) {
                        if (segment.c()) {
                            segment.d();
                        }
                        segment = newNode;
                        break;
                    }
                } while (unsafe.getObjectVolatile(segment, offset) == null);
            }
        }
    }

    /**
     * Scans groups from start up to but not including end, jumping from each group to its next
     * sibling, and returns the first index whose node targets target, or null. Each group takes
     * five ints in reader.b; the fourth is added to the index to reach the next sibling. For
     * example, a group at 2 with 3 there has its next sibling at 5, so 3 and 4 lie inside it.
     */
    public static final Integer findChildIndex(bb2 reader, ls target, int start, int end) {
        int index = start;
        int[] groups = reader.b;
        while (true) {
            jf0 node = null;
            if (index >= end) {
                return null;
            }
            int nextChild = groups[index * 5 + 3] + index;
            // A group is examined only when reader.j holds, reader.i gives 206, and to0.X accepts
            // its data from reader.p against is.e. The holder must also be a jf0 whose f is the
            // same reference as target.
            if (reader.j(index) && reader.i(index) == 206 && to0.X(reader.p(groups, index), is.e)) {
                Object slot = reader.h(index, 0);
                // A slot that is not an rf0, or an rf0 with a null a, leaves node null, so the
                // group is skipped rather than failing a cast.
                rf0 record = slot instanceof rf0 ? (rf0) slot : null;
                tx1 holder = record != null ? record.a : null;
                if (holder instanceof jf0) {
                    node = (jf0) holder;
                }
                if (node != null && node.f == target) {
                    return index;
                }
            }

            // When reader.d holds, the search recurses over index + 1 up to nextChild before
            // moving on. Matches are therefore found depth first in slot order, and the first hit
            // wins.
            if (reader.d(index)) {
                Number number = SharedUtilsLib.findChildIndex(reader, target, index + 1, nextChild);
                if (number != null) {
                    // The recursive result is already an absolute index into groups, so it is
                    // returned unchanged apart from re-boxing.
                    return number.intValue();
                }
            }
            index = nextChild;
        }
    }

    /**
     * Builds creation extras for the store, then asks gb1 for an a32 under a fixed string key, so
     * every call for the same store requests the same entry. Only an ij0 store gets extras filled
     * from its activity; any other store uses sv.b unchanged.
     */
    public static final a32 createSavedStateHandles(dt2 store) {
        y22 factory = new y22();
        tv defaultCreationExtras;
        if (store instanceof ij0) {
            // After the ij0 test, the store is cast to ar and used as an Activity, so an ij0 that
            // is not an ar throws ClassCastException here.
            Activity activity = (ar) store;
            // A fresh ad1 seeded from sv.b; all later writes go into its map a, leaving sv.b
            // itself untouched.
            defaultCreationExtras = new ad1(sv.b);
            Application application = activity.getApplication();
            Map map = defaultCreationExtras.a;
            // The application entry under bt2.k is skipped when getApplication returns null; the
            // other entries are still added.
            if (application != null) {
                map.put(bt2.k, activity.getApplication());
            }
            // The same activity goes under both keys. createSavedStateHandle2 reads the
            // ViewModelKey entry as an e32 and the ActivityKey entry as a dt2, so the activity
            // must serve as both.
            map.put(SharedUtilsLib.ViewModelKey, activity);
            map.put(SharedUtilsLib.ActivityKey, activity);

            Intent intent = activity.getIntent();
            Bundle bundle;
            if (intent != null) {
                bundle = intent.getExtras();
            } else {
                bundle = null;
            }
            // Extras are stored only when an intent exists and carries a non-null extras Bundle.
            // Otherwise createSavedStateHandle2 reads null for IntentExtrasKey and passes null on
            // as defaultArgs.
            if (bundle != null) {
                map.put(SharedUtilsLib.IntentExtrasKey, bundle);
            }
        } else {
            defaultCreationExtras = sv.b;
        }

        // Precondition: on both paths, including the sv.b one, the store must be an ar, because
        // a() is reached through that cast. a() supplies the x31 given to gb1 with the factory and
        // the extras.
        x31 value = ((ar) store).a();
        return (a32) new gb1(value, factory, defaultCreationExtras).m(hx1.a(a32.class), "androidx.lifecycle.internal.SavedStateHandlesVM");
    }

    /**
     * Wraps draw in a du0 and returns it as a standalone ob1, rather than appending it to an
     * existing chain like the other helpers.
     */
    public static final ob1 fromDrawScope(dd0 draw) {
        return new du0(draw);
    }

    /**
     * Abstract operations over l0 and m0 objects that concrete subclasses define; the last three
     * return a boolean outcome to their caller.
     */
    public abstract void onSwap(l0 current, l0 next);

    public abstract void putThread(l0 waiter, Thread thread);

    public abstract boolean tryAcquire(m0 future, i0 listener);

    public abstract boolean compareAndSetState(m0 future, Object expected, Object update);

    public abstract boolean compareAndSetNext(m0 future, l0 expected, l0 update);

    // Searches, for each stiffness factor, the sample time closest to 1.0 at which the motion
    // reaches the target angle, and builds the curve from it.
    public static vn2 solveCurve(double prevX, double velocity, int index, double offsetRatio) {
        // target is -(index + offsetRatio) * 15 passed with 360 to fu2.a. For example, index 2 and
        // offsetRatio 0.5 give -37.5 before that call.
        double target = fu2.a(-((index + offsetRatio) * 15.0), 360.0);

        // Builds 31 sample times from 0.85 to 1.15 in steps of 0.01: i = 0 gives 0.85, i = 15
        // gives 1.0 and i = 30 gives 1.15.
        double[] timeFractions = new double[31];
        for (int i = 0; i < 31; i++) {
            timeFractions[i] = i * 0.29999999999999993 / 30.0 + 0.85;
        }

        double[] values = new double[31];
        // Stiffness factors are tried in array order, and the first one that yields a crossing
        // returns at once. Later factors are evaluated only when every earlier one failed.
        for (int i = 0; i < 9; i++) {
            double stiffness = velocity * StiffnessFactors[i];
            for (int j = 0; j < 31; j++) {
                // values[j] is the angle wb1.x gives at timeFractions[j] for this stiffness. The
                // buffer argument is null here; the buffered call comes later, at the chosen time
                // only.
                values[j] = wb1.x(prevX, stiffness, timeFractions[j], null);
            }

            // Holds the best crossing for this stiffness: resError is its distance from t = 1.0
            // and resTime its time, null until one is found.
            double resError = Double.MAX_VALUE;
            Double resTime = null;
            // Visits interval indices from rv.f0(0, 30) in the order kp.y0 returns them with the
            // g2 comparator over timeFractions. The break below stops at the first interval that
            // cannot beat resError, so the result depends on this order.
            for (Number number : (List<Number>) kp.y0(rv.f0(0, 30), new g2(6, timeFractions))) {
                int j = number.intValue();
                double t0 = timeFractions[j];
                int jNext = j + 1;
                double t1 = timeFractions[jNext];
                double distance;
                // Distance of the interval [t0, t1] from 1.0: zero when the interval contains 1.0,
                // else the distance to its nearer end. For example, [0.92, 0.93] gives 0.07.
                if (t0 <= 1.0 && 1.0 <= t1) {
                    distance = 0.0;
                } else {
                    distance = Math.min(Math.abs(t0 - 1.0), Math.abs(t1 - 1.0));
                }
                if (distance >= resError) {
                    break;
                }
                double min = Math.min(values[j], values[jNext]);
                double max = Math.max(values[j], values[jNext]);
                // Finds every k with k * 360 + target inside [min, max], one for each whole-turn
                // copy of the target the interval spans. For example, min 10, max 400 and target
                // 30 give kStart = ceil(-20 / 360) = 0 and kEnd = floor(370 / 360) = 1, so both 30
                // and 390 are searched.
                int kStart = (int) Math.ceil((min - target) / 360.0);
                int kEnd = (int) Math.floor((max - target) / 360.0);
                if (kStart <= kEnd) {
                    while (true) {
                        double kTarget = kStart * 360.0 + target;
                        double low = timeFractions[j];
                        double lowValue = values[j];
                        double high = timeFractions[jNext];
                        // Fixes the bracket direction from the low end. If the value at low is
                        // below the target, the angle counts as rising, and each midpoint replaces
                        // whichever end keeps the target bracketed.
                        boolean increases = lowValue < kTarget;
                        int itr = 0;
                        Double x;
                        while (true) {
                            // After 40 halvings the bracket is 0.01 / 2^40 wide. The final
                            // midpoint is accepted with a looser 0.1 tolerance; otherwise this k
                            // gives no crossing.
                            if (itr >= 40) {
                                double mid = (low + high) / 2.0;
                                if (Math.abs(wb1.x(prevX, stiffness, mid, null) - kTarget) < 0.1) {
                                    x = mid;
                                } else {
                                    x = null;
                                }
                                break;
                            }
                            double mid = (low + high) / 2.0;
                            double v2 = wb1.x(prevX, stiffness, mid, null);
                            // Stops early once a midpoint's angle is within 0.025 of the target.
                            if (Math.abs(v2 - kTarget) < 0.025) {
                                x = mid;
                                break;
                            }
                            if ((v2 < kTarget) == increases) {
                                low = mid;
                            } else {
                                high = mid;
                            }
                            itr++;
                        }
                        if (x != null) {
                            // Keeps, across all intervals and all k, the crossing whose time is
                            // nearest 1.0. Because the test is strict, a tie keeps the one found
                            // first.
                            double error = Math.abs(x.doubleValue() - 1.0);
                            if (error < resError) {
                                resTime = x;
                                resError = error;
                            }
                        }
                        // Steps k through every value from kStart to kEnd; when the two are equal,
                        // exactly one target is searched.
                        if (kStart == kEnd) {
                            break;
                        }
                        kStart++;
                    }
                }
            }

            if (resTime != null) {
                double time = resTime;
                wn2 buffer = new wn2();
                // Re-runs wb1.x at the chosen time, this time filling buffer. Its arrays a and b,
                // count c and fields d through h supply every part of the result.
                wb1.x(prevX, stiffness, time, buffer);
                // Sets h to the last filled index c - 1 and reads lastTime from there, before the
                // settling loop appends more entries.
                int last = buffer.h = buffer.c - 1;
                double lastTime = buffer.a[last];
                // Appends at most 480 steps while buffer.f or buffer.g exceeds 0.05 in magnitude;
                // each step calls b(0.0, 1.0) and then a(lastTime). The cap ends the loop even if
                // those values never settle.
                for (int step = 0; step < 480 && (Math.abs(buffer.f) > 0.05 || Math.abs(buffer.g) > 0.05); step++) {
                    buffer.b(0.0, 1.0);
                    buffer.a(lastTime);
                }
                // After the loop, buffer.f and the last entry of b are forced to zero, whatever
                // values the final step left.
                buffer.f = 0.0;
                float[] points = buffer.b;
                int count = buffer.c;
                points[count - 1] = 0.0F;
                // Copies only the first c entries of a and b, dropping unused capacity. It records
                // index, offsetRatio, the chosen time, the scaled stiffness and the unscaled
                // velocity alongside.
                return new vn2(Arrays.copyOf(buffer.a, count), Arrays.copyOf(buffer.b, buffer.c), buffer.h, kp.C0(buffer.d), kp.C0(buffer.e), index, offsetRatio, time, stiffness, velocity);
            }
        }
        // Reached only when none of the nine stiffness factors produced a crossing within
        // tolerance.
        return null;
    }

    // Records the group and each of its parents up to the root.
    public static final ArrayList collectGroupPath(bb2 reader, int group, Integer data) {
        // previousData starts as data and then takes the anchor of the group just recorded. Each
        // parent's entry therefore carries its child's anchor as the last argument.
        Object previousData = data;
        ur collector = new iw1(reader);
        int parent = reader.q(group);
        gf0 anchor = reader.a(group);
        while (group >= 0) {
            // When reader.k holds, the group's data comes from reader.p; otherwise the ds.a marker
            // is recorded in its place.
            Object groupData = reader.k(group) ? reader.p(reader.b, group) : ds.a;
            collector.l(reader.i(group), groupData, reader.a.f(group), previousData);
            // Moves one level up. The parent's anchor and the grandparent are read first so that
            // anchor, group and parent shift together; the root ends the loop because its parent
            // is negative.
            if (parent >= 0) {
                gf0 parentAnchor = reader.a(parent);
                int grandParent = reader.q(parent);
                gf0 currentAnchor = anchor;
                anchor = parentAnchor;
                group = parent;
                parent = grandParent;
                previousData = currentAnchor;
                continue;
            }
            // Root case: group takes the negative parent, so the while test fails right after the
            // root's entry is recorded.
            group = parent;
            previousData = anchor;
        }
        // Returns the list the iw1 collector built in its a field, ordered from the starting group
        // up to the root.
        return (ArrayList) collector.a;
    }

    /**
     * Unwraps exactly one level: an nl0 yields its a field, and any other value, including null,
     * is returned as it came.
     */
    public static final Object unwrapValue(Object result) {
        nl0 valueContainer = result instanceof nl0 ? (nl0) result : null;
        return valueContainer != null ? valueContainer.a : result;
    }

    /**
     * Bit 1 of mask resets value to 0. The result repeats value in the first two slots and puts 0
     * in the third, so evenSpacing(4f, 0) gives xn1(4, 4, 0).
     */
    public static xn1 evenSpacing(float value, int mask) {
        if ((mask & 1) != 0) {
            value = 0.0F;
        }
        return new xn1(value, value, 0.0F);
    }

    /**
     * Computes per-parameter change bits, remembers a holder state and a transition, and provides
     * provider's value around content.
     */
    public static final void TransitionHost(ob1 modifier, fv1 provider, fr content, mf composer, int changed) {
        // transitionContent is always dz.f. The content parameter goes only into the l2 lambda,
        // never into rememberTransition.
        fr transitionContent = dz.f;
        composer.Z(-714464401);
        int dirty;
        // Each parameter owns a two-bit field in dirty: 0x6 for modifier, 0x30 for provider, 0x180
        // for transitionContent and 0xc00 for content. A field is computed only when the caller
        // left it zero in changed, taking the higher bit on a reported change; for example, a
        // changed provider sets 32 and an unchanged one 16.
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(provider) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(transitionContent) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(content) ? 2048 : 1024;
        }
        // 0x493 is 1171 and 1170 is 0x492. The second argument is therefore false only when bit 0
        // is clear and bits 1, 4, 7 and 10 are all set, the low bit of each field.
        if (composer.P(dirty & 1, (dirty & 0x493) != 1170)) {
            // The holder is created once, as an mo1 over null and wb1.i, and is used from then on
            // as an ae1 state.
            Object holderValue = composer.M();
            if (holderValue == ds.a) {
                wb1 policy = wb1.i;
                mo1 holder = new mo1(null, policy);
                composer.h0(holder);
                holderValue = holder;
            }
            ae1 holderState = (ae1) holderValue;
            // dirty >> 6 & 0xe moves the transitionContent field from 0x180 down to 0x6, where
            // rememberTransition reads its change bits.
            tf transition = rememberTransition(transitionContent, composer, dirty >> 6 & 0xe);
            // The provided value comes from provider.a(transition). The content lambda captures
            // modifier, holderState, content and transition.
            pa1.a(provider.a(transition), lp.R(274270255, new l2(modifier, holderState, content, transition, 1), composer), composer, 56);
        } else {
            composer.S();
        }
        mw1 scope = composer.t();
        if (scope != null) {
            // The restart callback passes the original changed, not dirty, so each re-entry
            // recomputes the change bits.
            scope.d = new d8(modifier, provider, content, changed, 1);
        }
    }

    public static final tf rememberTransition(fr contentStack, mf composer, int changed) {
        // Java evaluates changed & 0xe before ^ 6. With changed = 0, 0 ^ 6 = 6 > 4, so composer.f
        // decides. With 4, (4 & 6) == 4 forces a rebuild. With 2, 2 ^ 6 = 4 is not above 4 and 2 &
        // 6 is 2, so the stored tf is kept without asking the composer.
        boolean invalid = ((changed & 0xe ^ 6) > 4 && composer.f(contentStack)) || (changed & 6) == 4;
        Object transitionValue = composer.M();
        tm empty = ds.a;
        if (invalid || transitionValue == empty) {
            transitionValue = new tf(contentStack);
            composer.h0(transitionValue);
        }

        tf transition = (tf) transitionValue;
        // The l(12, transition) effect object is replaced whenever composer.f reports the
        // transition changed, so it always captures the current tf; jg.d receives both.
        boolean transitionChanged = composer.f(transition);
        Object effectValue = composer.M();
        if (transitionChanged || effectValue == empty) {
            effectValue = new l(12, transition);
            composer.h0(effectValue);
        }
        jg.d(transition, (yc0) effectValue, composer);

        return transition;
    }

    // Records the group and each following parent group taken from the writer.
    public static final List collectChildren(fb2 $this$collectChildren, Integer parentGroup, int rootGroup, Integer end) {
        // previousData starts as parentGroup. As in collectGroupPath, it afterwards takes b(group)
        // of the entry just recorded.
        Object previousData = parentGroup;
        // Returns o60.f without recording anything when w is set or o() is 0.
        if (!$this$collectChildren.w && $this$collectChildren.o() != 0) {
            ur collector = new iw1($this$collectChildren);
            int next;
            // next is the explicit end when one is given. Otherwise it is v, or, when v is
            // negative, the group that D computes from b and rootGroup.
            if (end != null) {
                next = end;
            } else {
                next = $this$collectChildren.v;
                if (next < 0) {
                    next = $this$collectChildren.D($this$collectChildren.b, rootGroup);
                }
            }
            // With no parentGroup, the start value is computed as i minus M over q(rootGroup),
            // plus the b of any od1 that s holds for rootGroup (0 when there is none). For
            // example, i = 12, M = 9 and a pending b of 2 give 5.
            if (parentGroup == null) {
                int slotOffset = $this$collectChildren.i - $this$collectChildren.M($this$collectChildren.b, $this$collectChildren.q(rootGroup));
                xn0 pending = $this$collectChildren.s;
                od1 pendingEntry;
                int extra;
                if (pending != null && (pendingEntry = (od1) pending.b(rootGroup)) != null) {
                    extra = pendingEntry.b;
                } else {
                    extra = 0;
                }
                parentGroup = slotOffset + extra;
                previousData = parentGroup;
            }
            int address = $this$collectChildren.q(rootGroup) * 5;
            int[] groups = $this$collectChildren.b;
            int key;
            int group = rootGroup;
            // If rootGroup's address q * 5 lies inside b, recording starts at rootGroup. Otherwise
            // it starts at next, and next advances one step first.
            if (address < groups.length) {
                key = $this$collectChildren.r(group);
            } else {
                int afterNext = next >= 0 ? $this$collectChildren.D(groups, next) : next;
                key = $this$collectChildren.r(next);
                group = next;
                next = afterNext;
            }
            while (group >= 0) {
                int index = $this$collectChildren.q(group);
                // Each entry records the key r(group), N(group) and previousData. The data is
                // s(group) when bit 0x20000000 of the group's second int is set, and ds.a
                // otherwise.
                collector.l(key, ($this$collectChildren.b[index * 5 + 1] & 0x20000000) != 0 ? $this$collectChildren.s(group) : ds.a, $this$collectChildren.N(group), previousData);
                previousData = $this$collectChildren.b(group);
                // Moves group to next and next to D of it. When next is already negative, group
                // becomes negative and this entry is the last.
                if (next >= 0) {
                    int afterNext = $this$collectChildren.D($this$collectChildren.b, next);
                    key = $this$collectChildren.r(next);
                    group = next;
                    next = afterNext;
                    continue;
                }
                group = next;
            }
            // The collector's a field holds the entries in the order they were recorded, starting
            // from the first group chosen above.
            return (ArrayList) collector.a;
        }

        return o60.f;
    }

    /**
     * Reads density and fontScale from the context's resources. The converter is whatever ub0.a
     * returns for that scale, or a new e11 when ub0.a returns null.
     */
    public static final b10 createDensity(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        tb0 converter;
        return new b10(context.getResources().getDisplayMetrics().density, fontScale,
                (converter = ub0.a(fontScale)) == null ? new e11(fontScale) : converter);
    }

    /**
     * Returns false when to0.X matches f's value for o72.r with u2.J, or when f holds neither
     * f72.g nor f72.h; returns true only when both tests pass.
     */
    public static final boolean getHasFocusPolicy(g72 g) {
        Object value = g.f.g(o72.r);
        if (to0.X(value, u2.J) || !(g.f.b(f72.g) || g.f.b(f72.h))) {
            return false;
        }
        return true;
    }

    /**
     * tmpMatrix serves as scratch and is overwritten: qa1.d and then qa1.f with x and y set it,
     * and the receiver becomes tmp × receiver through multiplyMatrix. Both arrays need at least 16
     * floats.
     */
    public static final void translateMatrix(float[] $this$translateMatrix, float x, float y, float[] tmpMatrix) {
        qa1.d(tmpMatrix);
        qa1.f(tmpMatrix, x, y);
        SharedUtils.multiplyMatrix($this$translateMatrix, tmpMatrix);
    }

    /**
     * Vertical orientation tests jt.g of the constraints and any other orientation tests jt.h.
     * When the tested value is Integer.MAX_VALUE, rm0.c receives the matching message; finite
     * values return without any call.
     */
    public static final void checkScrollableConstraints(long constraints, zl1 orientation) {
        if (orientation == zl1.Vertical) {
            if (jt.g(constraints) == Integer.MAX_VALUE) {
                rm0.c("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
                return;
            }
        } else if (jt.h(constraints) == Integer.MAX_VALUE) {
            rm0.c("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
            return;
        }
    }

    /**
     * Requires a non-zero, non-NaN direction; otherwise n8.r is called and null returned.
     * random.a(24) is drawn before random.b(), so the draw order is fixed for a given rp1. offset
     * is fraction * 0.6 plus 0.35 for a positive direction or 1 - 0.95 for a negative one;
     * fraction 0.5 gives 0.65 or 0.35, mirrored around 0.5.
     */
    public static ue2 randomOffset(rp1 random, double direction) {
        if (direction != 0.0 && !Double.isNaN(direction)) {
            int bits = random.a(24);
            double fraction = random.b();
            if (direction != 0.0 && !Double.isNaN(direction)) {
                double offset = fraction * 0.6 + (direction > 0.0 ? 0.35 : 0.050000000000000044);
                return new ue2(offset, bits);
            }
            n8.r("Failed requirement.");
            return null;
        }
        n8.r("Failed requirement.");
        return null;
    }

    /**
     * Copies each pair's f as the String key and its g as the value into a Bundle presized to the
     * pair count, choosing the typed put by runtime class. A later pair with the same key
     * overwrites an earlier one. An unsupported type throws IllegalArgumentException naming the
     * class and key, after all earlier pairs have already been written.
     */
    public static final Bundle bundleOf(bo1... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (bo1 pair : pairs) {
            String key = (String) pair.f;
            Object value = pair.g;
            // A null value goes through putString, so the key is still present and maps to null.
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Byte) {
                bundle.putByte(key, ((Number) value).byteValue());
            } else if (value instanceof Character) {
                bundle.putChar(key, (Character) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, ((Number) value).doubleValue());
            } else if (value instanceof Float) {
                bundle.putFloat(key, ((Number) value).floatValue());
            } else if (value instanceof Integer) {
                bundle.putInt(key, ((Number) value).intValue());
            } else if (value instanceof Long) {
                bundle.putLong(key, ((Number) value).longValue());
            } else if (value instanceof Short) {
                bundle.putShort(key, ((Number) value).shortValue());
            } else if (value instanceof Bundle) {
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof CharSequence) {
                bundle.putCharSequence(key, (CharSequence) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof boolean[]) {
                bundle.putBooleanArray(key, (boolean[]) value);
            } else if (value instanceof byte[]) {
                bundle.putByteArray(key, (byte[]) value);
            } else if (value instanceof char[]) {
                bundle.putCharArray(key, (char[]) value);
            } else if (value instanceof double[]) {
                bundle.putDoubleArray(key, (double[]) value);
            } else if (value instanceof float[]) {
                bundle.putFloatArray(key, (float[]) value);
            } else if (value instanceof int[]) {
                bundle.putIntArray(key, (int[]) value);
            } else if (value instanceof long[]) {
                bundle.putLongArray(key, (long[]) value);
            } else if (value instanceof short[]) {
                bundle.putShortArray(key, (short[]) value);
            } else if (value instanceof Object[]) {
                Class componentType = value.getClass().getComponentType();
                if (Parcelable.class.isAssignableFrom(componentType)) {
                    bundle.putParcelableArray(key, (Parcelable[]) value);
                } else if (String.class.isAssignableFrom(componentType)) {
                    bundle.putStringArray(key, (String[]) value);
                } else if (CharSequence.class.isAssignableFrom(componentType)) {
                    bundle.putCharSequenceArray(key, (CharSequence[]) value);
                } else {
                    if (!Serializable.class.isAssignableFrom(componentType)) {
                        String canonicalName = componentType.getCanonicalName();
                        throw new IllegalArgumentException("Illegal value array type " + canonicalName + " for key \""
                                + key + "\"");
                    }
                    bundle.putSerializable(key, (Serializable) value);
                }
            } else if (value instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) value);
            } else if (value instanceof IBinder) {
                bundle.putBinder(key, (IBinder) value);
            } else if (value instanceof Size) {
                bundle.putSize(key, (Size) value);
            } else {
                if (!(value instanceof SizeF)) {
                    String canonicalName = value.getClass().getCanonicalName();
                    throw new IllegalArgumentException("Illegal value type " + canonicalName + " for key \"" + key + "\"");
                }
                bundle.putSizeF(key, (SizeF) value);
            }
        }
        return bundle;
    }

    /**
     * Returns the w22 cached under the extras' SavedStateKey in the store's handle map, creating
     * it on first request from any saved Bundle and the intent extras. When a required entry is
     * missing, or no z22 provider exists, an n8 call is made and null returned.
     */
    public static final w22 createSavedStateHandle2(ad1 extras) {
        LinkedHashMap map = extras.a;
        // The ViewModelKey value is read as the e32 registry owner and the ActivityKey value as
        // the dt2 store; createSavedStateHandles puts the same activity under both.
        e32 savedStateRegistryOwner = (e32) map.get(SharedUtilsLib.ViewModelKey);
        Bundle restored = null;
        if (savedStateRegistryOwner != null) {
            dt2 viewModelStoreOwner = (dt2) map.get(SharedUtilsLib.ActivityKey);
            if (viewModelStoreOwner != null) {
                Bundle defaultArgs = (Bundle) map.get(SharedUtilsLib.IntentExtrasKey);
                String key = (String) map.get(SharedUtilsLib.SavedStateKey);
                if (key != null) {
                    // The provider registered under this fixed string must be a z22; any other
                    // value or none takes the failure path below.
                    c32 provider = savedStateRegistryOwner.b().u("androidx.lifecycle.internal.SavedStateHandlesProvider");
                    z22 handlesProvider = provider instanceof z22 ? (z22) provider : null;
                    if (handlesProvider != null) {
                        // Calls createSavedStateHandles for the same owner, so every request
                        // shares that a32's b map. A second request with the same key finds the
                        // cached handle and skips restoring.
                        LinkedHashMap storedViewModels = SharedUtilsLib.createSavedStateHandles(viewModelStoreOwner).b;
                        w22 handle = (w22) storedViewModels.get(key);
                        if (handle == null) {
                            // b() is called on the provider before its c field is read.
                            handlesProvider.b();
                            Bundle saved = handlesProvider.c;
                            // The saved entry for key is consumed once. A null Bundle under the
                            // key becomes an empty Bundle from bundleOf with no pairs, the key is
                            // removed, and c is set to null once nothing remains.
                            if (saved != null && saved.containsKey(key)) {
                                restored = saved.getBundle(key);
                                if (restored == null) {
                                    restored = bundleOf(Arrays.copyOf(new bo1[0], 0));
                                }
                                saved.remove(key);
                                if (saved.isEmpty()) {
                                    handlesProvider.c = null;
                                }
                            }
                            // restored stays null when nothing was saved. bw.l combines it with
                            // defaultArgs, which is null when the intent had no extras, and the
                            // new handle is cached before being returned.
                            w22 savedStateHandle = bw.l(restored, defaultArgs);
                            storedViewModels.put(key, savedStateHandle);
                            return savedStateHandle;
                        }
                        return handle;
                    }
                    n8.t("enableSavedStateHandles() wasn't called prior to createSavedStateHandle() call");
                    return null;
                }
                n8.r("CreationExtras must have a value by `VIEW_MODEL_KEY`");
                return null;
            }
            n8.r("CreationExtras must have a value by `VIEW_MODEL_STORE_OWNER_KEY`");
            return null;
        }
        n8.r("CreationExtras must have a value by `SAVED_STATE_REGISTRY_OWNER_KEY`");
        return null;
    }
}
