/*
 * Gathers static helpers for an Android UI. Modifier builders each append one element to an ob1
 * chain. Other helpers do packed-float size and 4x4 matrix math, walk slot tables through bb2
 * readers and fb2 writers, look up a lock-free segment, solve a spring curve, build Bundles and
 * create saved-state handles. The composables SectionContent, TransitionHost and MainContent share
 * one pattern: read the slot with composer.M(), compare it with the marker ds.a, and build and
 * store a value with composer.h0 only when the slot is empty or a tracked input changed.
 * MainContent owns the screen, session, config, level, timestamp and options states; closeSession,
 * setActiveSession, applyMode and the getters here read or replace their values.
 * createSavedStateHandles fills the ViewModelKey, ActivityKey and IntentExtrasKey entries that
 * createSavedStateHandle2 later reads back.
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

/**
 * Abstract only because of the five abstract methods near the spiral solver; every other member is
 * static, so callers use the helpers without any instance.
 */
public abstract class SharedUtils {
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
     * Wraps block in a k40 and appends it through modifier.c. The result is the combined chain,
     * and the modifier passed in is the receiver of c.
     */
    public static final ob1 offsetted(ob1 modifier, yc0 block) {
        return modifier.c(new k40(block));
    }

    /**
     * Compares all 64 bits at once, so two packed pairs are equal only when both 32-bit halves
     * match exactly.
     */
    public static final boolean packedEquals(long first, long second) {
        return first == second;
    }

    /**
     * Builds a vn1 with the insets in start, top, end, bottom order; paddedSymmetric and padded
     * reuse this same order.
     */
    public static final ob1 paddedEdges(ob1 $this$paddedEdges, float start, float top, float end, float bottom) {
        return $this$paddedEdges.c(new vn1(start, top, end, bottom));
    }

    /**
     * Default-argument bridge. Each set bit of $default resets one inset to 0 before delegating:
     * bit 1 resets start, 2 top, 4 end, 8 bottom. For example, $default = 5 zeroes start and end
     * and keeps the passed top and bottom.
     */
    public static ob1 paddedEdges(ob1 $this$paddedEdges, float start, float top, float end, float bottom, int $default) {
        if ((1 & $default) != 0) {
            start = 0.0f;
        }
        if ((2 & $default) != 0) {
            top = 0.0f;
        }
        if ((4 & $default) != 0) {
            end = 0.0f;
        }
        if ((8 & $default) != 0) {
            bottom = 0.0f;
        }

        return SharedUtils.paddedEdges($this$paddedEdges, start, top, end, bottom);
    }

    /**
     * Puts horizontal into both the start and end slots of vn1 and vertical into top and bottom.
     * Unlike paddedEdges, the receiver is the last parameter here.
     */
    public static final Modifier paddedSymmetric(float horizontal, float vertical, Modifier $this$paddedSymmetric) {
        return Modifiers.padding($this$paddedSymmetric, horizontal, vertical, horizontal, vertical);
    }

    /**
     * Bit 1 of $default resets horizontal and bit 2 resets vertical, so $default = 3 yields vn1(0,
     * 0, 0, 0) whatever floats were passed.
     */
    public static Modifier paddedSymmetricDefault(Modifier $this$paddedSymmetric, float horizontal, float vertical, int $default) {
        if ((1 & $default) != 0) {
            horizontal = 0.0f;
        }
        if ((2 & $default) != 0) {
            vertical = 0.0f;
        }

        return paddedSymmetric(horizontal, vertical, $this$paddedSymmetric);
    }

    /**
     * Overload that appends a j40 built from block instead of a vn1 with fixed insets.
     */
    public static final ob1 padded(ob1 $this$padded, yc0 block) {
        return $this$padded.c(new j40(block));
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
     * Appends a ta0 built from shape to the chain.
     */
    public static final ob1 clipped(ob1 modifier, sa0 shape) {
        return modifier.c(new ta0(shape));
    }

    /**
     * Casts the state's current value to hs1, so a state holding any other type throws
     * ClassCastException. MainContent seeds configState with an hs1, so the cast holds for that
     * state.
     */
    public static final hs1 getConfigValue(ae1 state) {
        return (hs1) state.getValue();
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
                Number number = SharedUtils.findChildIndex(reader, target, index + 1, nextChild);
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
     * Same cast pattern as getConfigValue, here for the optionsState that MainContent seeds with
     * j52(0).
     */
    public static final j52 getOptionsValue(ae1 state) {
        return (j52) state.getValue();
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
            map.put(SharedUtils.ViewModelKey, activity);
            map.put(SharedUtils.ActivityKey, activity);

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
                map.put(SharedUtils.IntentExtrasKey, bundle);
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

    /**
     * Same inset on all four sides; padded(m, 8f) builds the same vn1 as paddedEdges(m, 8f, 8f,
     * 8f, 8f).
     */
    public static final ob1 padded(ob1 modifier, float all) {
        return modifier.c(new vn1(all, all, all, all));
    }

    /**
     * Appends a ve with the packed size, a null second argument and 2. withPadding uses the same
     * ve class with 0L, the padding values and 1.
     */
    public static Modifier withSize(long size, Modifier modifier) {
        return Modifiers.background(modifier, size);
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
     * Appends a ve with 0L for the size, the padding values and 1, the same class withSize builds
     * with a size.
     */
    public static ob1 withPadding(ob1 $this$withPadding, bw1 paddingValues) {
        return $this$withPadding.c(new ve(0L, paddingValues, 1));
    }

    /**
     * Provides a palette and a font pair to the content built for presenter, reusing remembered
     * values across passes.
     */
    public static final void SectionContent(h6 presenter, mf composer, int changed) {
        composer.Z(-747657041);
        // Sets bit 4 in dirty when composer.h reports presenter changed and bit 2 otherwise,
        // merged with changed. P's second argument is false only when the low two bits are exactly
        // 2: dirty = 6 gives 2 and passes false, dirty = 5 gives 1 and passes true.
        int dirty = (composer.h(presenter) ? 4 : 2) | changed;
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            // The palette state is made once from ub2.b over a2(15). Later passes find it in the
            // slot and reuse it.
            Object paletteValue = composer.M();
            tm empty = ds.a;
            if (paletteValue == empty) {
                paletteValue = ub2.b(new a2(15));
                composer.h0(paletteValue);
            }

            vf2 paletteState = (vf2) paletteValue;
            gv1 paletteProvider = pm2.a.a((ta2) paletteState.getValue());
            u40 fontsLocal = pm2.c;
            // Both font families are rebuilt on every pass from the eb0 values and cc0 weights.
            // The secondary family's first entry reuses weight cc0.m from the primary's third
            // entry.
            t3[] primaryFonts = new t3[4];
            primaryFonts[0] = o41.b((sb0) eb0.d.getValue(), cc0.j, composer);
            primaryFonts[1] = o41.b((sb0) eb0.c.getValue(), cc0.k, composer);
            sb0 font = (sb0) eb0.a.getValue();
            cc0 weight = cc0.m;
            primaryFonts[2] = o41.b(font, weight, composer);
            primaryFonts[3] = o41.b((sb0) eb0.b.getValue(), cc0.n, composer);
            kb0 primaryFamily = new kb0(Arrays.asList(primaryFonts));
            t3[] secondaryFonts = {o41.b((sb0) eb0.f.getValue(), weight, composer), o41.b((sb0) eb0.e.getValue(), cc0.o, composer)};
            kb0 secondaryFamily = new kb0(Arrays.asList(secondaryFonts));

            // Uses a non-short-circuit | so composer.f runs for both families on every pass. With
            // ||, the second call would be skipped whenever the first reported a change.
            boolean familiesChanged = composer.f(primaryFamily) | composer.f(secondaryFamily);
            Object fontsValue = composer.M();
            // The ec0 pair is rebuilt only when a family changed or the slot is empty; otherwise
            // the stored pair is reused.
            if (familiesChanged || fontsValue == empty) {
                fontsValue = new ec0(primaryFamily, secondaryFamily);
                composer.h0(fontsValue);
            }

            // Supplies two provided values, the palette provider and fontsLocal bound to the ec0,
            // around the content lambda that lp.R builds from hb(presenter).
            pa1.b(new gv1[]{paletteProvider, fontsLocal.a((ec0) fontsValue)}, lp.R(1874557935, new hb(presenter), composer), composer, 48);
        } else {
            // When P rejects the pass, composer.S is called instead of running the body.
            composer.S();
        }
        // Installs a restart callback on the current scope, when one exists, that re-enters with
        // the same presenter and the original changed value.
        mw1 scope = composer.t();
        if (scope != null) {
            scope.d = new hb(presenter, changed);
        }
    }

    /**
     * Ends the current session. With a null code, a cc built from the stored execution goes to
     * lp.D with scope; with a non-null code nothing is launched. Either way the session is cleared
     * and the screen becomes a k42 carrying code.
     */
    public static final void closeSession(ae1 sessionState, mv scope, ae1 screenState, String code) {
        // The execution is read before setValue(null) below; clearing first would make it
        // unreachable here.
        bk1 execution = (bk1) sessionState.getValue();
        if (execution != null && code == null) {
            lp.D(scope, null, new cc(execution, null, 2), 3);
        }

        sessionState.setValue(null);
        screenState.setValue(new k42(code));
    }

    /**
     * Stores a new bk1 around execution, then picks the busy screen from execution.h. When to0.X
     * matches it with "waiting", o42.a is chosen; any other value selects l42.a. MainContent
     * renders both as session screens.
     */
    public static final void setActiveSession(ae1 executionRef, ae1 busyState, i91 execution) {
        executionRef.setValue(new bk1(execution));
        busyState.setValue(to0.X(execution.h, "waiting") ? o42.a : l42.a);
    }

    /**
     * Does nothing while yv1.c is empty. Otherwise it sets an f42 screen for mode: with df0(mode)
     * when registry.m is false and registry.e.a is empty, and with cf0(mode.a()) in every other
     * case.
     */
    public static final void applyMode(ae1 screenState, z91 mode) {
        if (yv1.c.isEmpty()) {
            return;
        }
        cv1 registry = l22.a();
        if (!registry.m && registry.e.a.isEmpty()) {
            screenState.setValue(new f42(mode, new df0(mode), null));
            return;
        }
        screenState.setValue(new f42(mode, new cf0(mode.a()), null));
    }

    /**
     * Same cast pattern for the level state; MainContent seeds it with a y91 level or m10.ORTA, so
     * it always holds an m10.
     */
    public static final m10 getLevelValue(ae1 state) {
        return (m10) state.getValue();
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

    /**
     * Unpacks border's width a and brush b and appends a bk with shape; the ck object itself is
     * not kept in the chain.
     */
    public static final Modifier withBorder(Modifier modifier, BorderStroke border, Shape shape) {
        return BorderKt.border(modifier, border, shape);
    }

    /**
     * Dot product of row r of m1 with column c of m2, both read as 16-element row-major 4x4
     * arrays. Row r starts at 4 * r and column c steps by 4 from c; for example, r = 1, c = 2
     * reads m1[4..7] and m2[2], m2[6], m2[10], m2[14]. r or c above 3 indexes past 15 and throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final float dotRow(float[] m1, int r, float[] m2, int c) {
        return ((m1[4 * r] * m2[c]) + (m1[4 * r + 1] * m2[(4 + c)])) + (m1[4 * r + 2] * m2[(8 + c)]) + (m1[4 * r + 3] * m2[(12 + c)]);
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
     * The packed size holds width in the high 32 bits and height in the low 32 bits, both as
     * floats. delta is taken from each and clamped at 0: width 100, height 50 and delta 60 give 40
     * and 0. A negative delta grows both.
     */
    public static final long subtractFromSize(float delta, long size) {
        float width = Math.max(0.0f, Float.intBitsToFloat((int) (size >> 32)) - delta);
        float height = Math.max(0.0f, Float.intBitsToFloat((int) (size & 0xffffffffL)) - delta);

        // Masking the height bits with 0xffffffffL stops the sign extension of a negative int from
        // overwriting the width half.
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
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
     * Replaces to with by × to, both 4x4 row-major: entry (r, c) is row r of by dotted with column
     * c of to. All sixteen results go into locals before any write, because to is both input and
     * output; writing to[0] early would corrupt the column reads for later entries.
     */
    public static final void multiplyMatrix(float[] to, float[] by) {
        float r1c1 = SharedUtils.dotRow(by, 0, to, 0);
        float r1c2 = SharedUtils.dotRow(by, 0, to, 1);
        float r1c3 = SharedUtils.dotRow(by, 0, to, 2);
        float r1c4 = SharedUtils.dotRow(by, 0, to, 3);
        float r2c1 = SharedUtils.dotRow(by, 1, to, 0);
        float r2c2 = SharedUtils.dotRow(by, 1, to, 1);
        float r2c3 = SharedUtils.dotRow(by, 1, to, 2);
        float r2c4 = SharedUtils.dotRow(by, 1, to, 3);
        float r3c1 = SharedUtils.dotRow(by, 2, to, 0);
        float r3c2 = SharedUtils.dotRow(by, 2, to, 1);
        float r3c3 = SharedUtils.dotRow(by, 2, to, 2);
        float r3c4 = SharedUtils.dotRow(by, 2, to, 3);
        float r4c1 = SharedUtils.dotRow(by, 3, to, 0);
        float r4c2 = SharedUtils.dotRow(by, 3, to, 1);
        float r4c3 = SharedUtils.dotRow(by, 3, to, 2);
        float r4c4 = SharedUtils.dotRow(by, 3, to, 3);
        // Writes the results back row by row at index 4 * r + c.
        to[0] = r1c1;
        to[1] = r1c2;
        to[2] = r1c3;
        to[3] = r1c4;
        to[4] = r2c1;
        to[5] = r2c2;
        to[6] = r2c3;
        to[7] = r2c4;
        to[8] = r3c1;
        to[9] = r3c2;
        to[10] = r3c3;
        to[11] = r3c4;
        to[12] = r4c1;
        to[13] = r4c2;
        to[14] = r4c3;
        to[15] = r4c4;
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
     * A NaN alpha leaves the paint's alpha as it was. Other values are clamped to 0..1 and scaled
     * to 0..255 with rounding: 0.5 gives round(127.5) = 128, and 1.7 gives 255.
     */
    public static final void setAlphaFraction(TextPaint $this$setAlphaFraction, float alpha) {
        if (Float.isNaN(alpha))
            return;
        float value = alpha;
        if (value < 0.0f)
            value = 0.0f;

        float clamped = value;
        if (clamped > 1.0f)
            clamped = 1.0f;
        $this$setAlphaFraction.setAlpha(Math.round(clamped * 255.0f));
    }

    /**
     * Creates all screen-level states once, starts the shared effects, renders the branch for the
     * current screen value, and ends with the session effect and dz.t.
     */
    public static final void MainContent(h6 host, mf composer, int changed) {
        // The low bits of changed decide through P whether to run; when P rejects, only composer.S
        // is called at the end.
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            Object launchValue = composer.M();
            tm empty = ds.a;
            // On the first pass only, n22.a() may supply a pair whose f is a v22 and whose g is an
            // s91. It becomes an f42 launch screen with mode u2.j(source.b.a). A null pair stores
            // null, which is not ds.a, so the lookup is never repeated.
            if (launchValue == empty) {
                bo1 launchPair = n22.a();
                if (launchPair != null) {
                    v22 request = (v22) launchPair.f;
                    s91 source = (s91) launchPair.g;
                    launchValue = new f42(u2.j(source.b.a), new ef0(request, source));
                } else {
                    launchValue = null;
                }
                composer.h0(launchValue);
            }
            f42 launchScreen = (f42) launchValue;
            Object sharedValue = composer.M();
            if (sharedValue == empty) {
                q22 sharedData;
                // s22.a() is consulted only when there is no launch screen, so a launch screen
                // always takes precedence over shared data.
                if (launchScreen == null && (sharedData = s22.a()) != null) {
                    sharedValue = new i42(sharedData);
                } else {
                    sharedValue = null;
                }
                composer.h0(sharedValue);
            }
            Object startScreen = (i42) sharedValue;
            Object screenValue = composer.M();
            j42 initialScreen = j42.a;
            // Start-screen priority is the launch screen, then the i42 shared screen, then j42.a.
            // bv.V wraps the choice in the state that every branch and callback writes to.
            if (screenValue == empty) {
                if (launchScreen != null) {
                    startScreen = launchScreen;
                } else if (startScreen == null) {
                    startScreen = initialScreen;
                }
                screenValue = bv.V(startScreen);
                composer.h0(screenValue);
            }
            ae1 screenState = (ae1) screenValue;
            Object configValue = composer.M();
            // Config comes from the launch mode when that mode is an x91 with a non-null a;
            // otherwise it is a new hs1 from l22.b().c.
            if (configValue == empty) {
                z91 mode;
                if (launchScreen != null) {
                    mode = launchScreen.a;
                } else {
                    mode = null;
                }
                x91 configMode;
                if (mode instanceof x91) {
                    configMode = (x91) mode;
                } else {
                    configMode = null;
                }
                hs1 config;
                if (configMode == null || (config = configMode.a) == null) {
                    config = new hs1(l22.b().c);
                }
                configValue = bv.V(config);
                composer.h0(configValue);
            }
            ae1 configState = (ae1) configValue;
            Object levelValue = composer.M();
            // Level likewise comes from a y91 launch mode with a non-null a, and falls back to
            // m10.ORTA.
            if (levelValue == empty) {
                z91 mode;
                if (launchScreen != null) {
                    mode = launchScreen.a;
                } else {
                    mode = null;
                }
                y91 levelMode;
                if (mode instanceof y91) {
                    levelMode = (y91) mode;
                } else {
                    levelMode = null;
                }
                m10 level;
                if (levelMode == null || (level = levelMode.a) == null) {
                    level = m10.ORTA;
                }
                levelValue = bv.V(level);
                composer.h0(levelValue);
            }
            ae1 levelState = (ae1) levelValue;
            Object sessionValue = composer.M();
            // The session starts null, the timestamp at 0L and the options at j52(0). These are
            // the states that closeSession, setActiveSession and the option and level getters work
            // on.
            if (sessionValue == empty) {
                sessionValue = bv.V(null);
                composer.h0(sessionValue);
            }
            ae1 sessionState = (ae1) sessionValue;
            Object timestampValue = composer.M();
            if (timestampValue == empty) {
                timestampValue = bv.V(0L);
                composer.h0(timestampValue);
            }
            ae1 timestampState = (ae1) timestampValue;
            Object optionsValue = composer.M();
            if (optionsValue == empty) {
                optionsValue = bv.V(new j52(0));
                composer.h0(optionsValue);
            }
            ae1 optionsState = (ae1) optionsValue;
            Object scopeValue = composer.M();
            // jg.O(composer) supplies the mv scope that closeSession and the sb and ac callbacks
            // receive. It is stored once and reused on later passes.
            if (scopeValue == empty) {
                scopeValue = jg.O(composer);
                composer.h0(scopeValue);
            }
            mv scope = (mv) scopeValue;
            Object startupEffect = composer.M();
            // Both wb effects are built once and passed to jg.q with the constant unit value as
            // key.
            if (startupEffect == empty) {
                startupEffect = new wb(0);
                composer.h0(startupEffect);
            }
            cd0 startupCallback = (cd0) startupEffect;
            tq2 unit = tq2.a;
            jg.q(startupCallback, composer, unit);
            Object followUpEffect = composer.M();
            if (followUpEffect == empty) {
                followUpEffect = new wb(2);
                composer.h0(followUpEffect);
            }
            jg.q((cd0) followUpEffect, composer, unit);
            // lifecycle is the f() of the n01 read through k21.a. The five fc effects, numbered 0
            // to 4, are rebuilt whenever composer.h reports lifecycle changed and are keyed on it.
            p01 lifecycle = ((n01) composer.j(k21.a)).f();
            boolean lifecycleChangedFirst = composer.h(lifecycle);
            Object lifecycleEffectFirst = composer.M();
            if (lifecycleChangedFirst || lifecycleEffectFirst == empty) {
                lifecycleEffectFirst = new fc(lifecycle, null, 0);
                composer.h0(lifecycleEffectFirst);
            }
            jg.q((cd0) lifecycleEffectFirst, composer, lifecycle);
            boolean lifecycleChangedSecond = composer.h(lifecycle);
            Object lifecycleEffectSecond = composer.M();
            if (lifecycleChangedSecond || lifecycleEffectSecond == empty) {
                lifecycleEffectSecond = new fc(lifecycle, null, 1);
                composer.h0(lifecycleEffectSecond);
            }
            jg.q((cd0) lifecycleEffectSecond, composer, lifecycle);
            boolean lifecycleChangedThird = composer.h(lifecycle);
            Object lifecycleEffectThird = composer.M();
            if (lifecycleChangedThird || lifecycleEffectThird == empty) {
                lifecycleEffectThird = new fc(lifecycle, null, 2);
                composer.h0(lifecycleEffectThird);
            }
            jg.q((cd0) lifecycleEffectThird, composer, lifecycle);
            boolean lifecycleChangedFourth = composer.h(lifecycle);
            Object lifecycleEffectFourth = composer.M();
            if (lifecycleChangedFourth || lifecycleEffectFourth == empty) {
                lifecycleEffectFourth = new fc(lifecycle, null, 3);
                composer.h0(lifecycleEffectFourth);
            }
            jg.q((cd0) lifecycleEffectFourth, composer, lifecycle);
            boolean lifecycleChangedFifth = composer.h(lifecycle);
            Object lifecycleEffectFifth = composer.M();
            if (lifecycleChangedFifth || lifecycleEffectFifth == empty) {
                lifecycleEffectFifth = new fc(lifecycle, null, 4);
                composer.h0(lifecycleEffectFifth);
            }
            jg.q((cd0) lifecycleEffectFifth, composer, lifecycle);
            // The d effect numbered 6 is rebuilt when host changes and is keyed on host.
            boolean hostChanged = composer.h(host);
            Object hostEffect = composer.M();
            if (hostChanged || hostEffect == empty) {
                hostEffect = new d(host, null, 6);
                composer.h0(hostEffect);
            }
            jg.q((cd0) hostEffect, composer, host);
            // settings comes from l22.b(); its flags a and b are the keys given to jg.s. The p8
            // effect is rebuilt when host or settings changes, and | keeps both composer.h calls
            // running on every pass.
            c92 settings = l22.b();
            Boolean primaryFlag = settings.a;
            Boolean secondaryFlag = settings.b;
            boolean settingsChanged = composer.h(host) | composer.h(settings);
            Object settingsEffect = composer.M();
            if (settingsChanged || settingsEffect == empty) {
                settingsEffect = new p8(host, settings, null, 2);
                composer.h0(settingsEffect);
            }
            jg.s(primaryFlag, secondaryFlag, (cd0) settingsEffect, composer);
            // The yb effects numbered 0 and 1 capture configState and screenState. They are built
            // once and keyed on unit.
            Object configEffect = composer.M();
            if (configEffect == empty) {
                configEffect = new yb(configState, null, 0);
                composer.h0(configEffect);
            }
            jg.q((cd0) configEffect, composer, unit);
            Object screenEffect = composer.M();
            if (screenEffect == empty) {
                screenEffect = new yb(screenState, null, 1);
                composer.h0(screenEffect);
            }
            jg.q((cd0) screenEffect, composer, unit);
            // The f effect captures launchScreen together with screenState and sessionState. It is
            // rebuilt when composer.h reports launchScreen changed.
            boolean previewChanged = composer.h(launchScreen);
            Object previewEffect = composer.M();
            if (previewChanged || previewEffect == empty) {
                previewEffect = new f(launchScreen, screenState, sessionState, null, 1);
                composer.h0(previewEffect);
            }
            jg.q((cd0) previewEffect, composer, unit);
            // atInitial, timerActive and backActive each hold whether the screen is j42.a right
            // now. As effect keys, they change whenever the screen leaves or returns to j42.a.
            Boolean atInitial = to0.X((x42) screenState.getValue(), initialScreen);
            Object initialEffect = composer.M();
            if (initialEffect == empty) {
                initialEffect = new yb(screenState, null, 2);
                composer.h0(initialEffect);
            }
            jg.q((cd0) initialEffect, composer, atInitial);
            Boolean timerActive = to0.X((x42) screenState.getValue(), initialScreen);
            Long timestamp = ((Number) timestampState.getValue()).longValue();
            boolean timerChanged = composer.h(lifecycle);
            Object timerEffect = composer.M();
            if (timerChanged || timerEffect == empty) {
                timerEffect = new dc(lifecycle, screenState, timestampState, null, 0);
                composer.h0(timerEffect);
            }
            // The dc timer effect is keyed on lifecycle, timerActive and the timestamp value, so
            // writing a new timestamp into timestampState gives it a new key.
            jg.r(lifecycle, timerActive, timestamp, (cd0) timerEffect, composer);
            Boolean backActive = to0.X((x42) screenState.getValue(), initialScreen);
            boolean backChanged = composer.h(lifecycle);
            Object backEffect = composer.M();
            if (backChanged || backEffect == empty) {
                backEffect = new d(lifecycle, screenState, null, 5);
                composer.h0(backEffect);
            }
            // The back effect, d numbered 5, captures lifecycle and screenState and is keyed on
            // lifecycle and backActive.
            jg.s(lifecycle, backActive, (cd0) backEffect, composer);
            // Dispatches on the current screen value: singleton screens are matched by to0.X
            // against their a instance, data screens by instanceof. Each branch opens a Y group
            // with its own key and closes it with s, so branches never share slots.
            x42 screen = (x42) screenState.getValue();
            if (to0.X(screen, initialScreen)) {
                // The initial screen passes seven b9 callbacks and one gb over optionsState and
                // screenState to sf2.e in this order. All are built once because they capture only
                // states.
                composer.Y(1859159732);
                Object firstCallback = composer.M();
                if (firstCallback == empty) {
                    firstCallback = new b9(screenState, 20);
                    composer.h0(firstCallback);
                }
                nc0 firstAction = (nc0) firstCallback;
                Object secondCallback = composer.M();
                if (secondCallback == empty) {
                    secondCallback = new b9(screenState, 6);
                    composer.h0(secondCallback);
                }
                nc0 secondAction = (nc0) secondCallback;
                Object thirdCallback = composer.M();
                if (thirdCallback == empty) {
                    thirdCallback = new b9(screenState, 12);
                    composer.h0(thirdCallback);
                }
                nc0 thirdAction = (nc0) thirdCallback;
                Object fourthCallback = composer.M();
                if (fourthCallback == empty) {
                    fourthCallback = new b9(screenState, 18);
                    composer.h0(fourthCallback);
                }
                nc0 fourthAction = (nc0) fourthCallback;
                Object fifthCallback = composer.M();
                if (fifthCallback == empty) {
                    fifthCallback = new b9(screenState, 19);
                    composer.h0(fifthCallback);
                }
                nc0 fifthAction = (nc0) fifthCallback;
                Object sixthCallback = composer.M();
                if (sixthCallback == empty) {
                    sixthCallback = new b9(screenState, 22);
                    composer.h0(sixthCallback);
                }
                nc0 sixthAction = (nc0) sixthCallback;
                Object seventhCallback = composer.M();
                if (seventhCallback == empty) {
                    seventhCallback = new b9(screenState, 27);
                    composer.h0(seventhCallback);
                }
                nc0 seventhAction = (nc0) seventhCallback;
                Object eighthCallback = composer.M();
                if (eighthCallback == empty) {
                    eighthCallback = new gb(optionsState, screenState, 2);
                    composer.h0(eighthCallback);
                }
                sf2.e(firstAction, secondAction, thirdAction, fourthAction, fifthAction, sixthAction, seventhAction, (nc0) eighthCallback, composer, 14380470);
                composer.s();
            } else if (to0.X(screen, w42.a)) {
                composer.Y(1799968016);
                Object firstCallback = composer.M();
                if (firstCallback == empty) {
                    firstCallback = new vb(screenState, 1);
                    composer.h0(firstCallback);
                }
                px2.a(false, (nc0) firstCallback, composer, 48);
                Object secondCallback = composer.M();
                if (secondCallback == empty) {
                    secondCallback = new vb(screenState, 3);
                    composer.h0(secondCallback);
                }
                dz.T((nc0) secondCallback, composer, 6);
                composer.s();
            } else if (screen instanceof a42) {
                composer.Y(1800136563);
                // The ob callbacks capture the a42 itself, so each new a42 value gets fresh
                // callbacks.
                boolean firstChanged = composer.h(screen);
                Object firstCallback = composer.M();
                if (firstChanged || firstCallback == empty) {
                    firstCallback = new ob((a42) screen, screenState, 0);
                    composer.h0(firstCallback);
                }
                px2.a(false, (nc0) firstCallback, composer, 0);
                boolean secondChanged = composer.h(screen);
                Object secondCallback = composer.M();
                if (secondChanged || secondCallback == empty) {
                    secondCallback = new ob((a42) screen, screenState, 1);
                    composer.h0(secondCallback);
                }
                q2.c((nc0) secondCallback, composer, 0);
                composer.s();
            } else if (to0.X(screen, t42.a)) {
                composer.Y(1800308427);
                Object firstCallback = composer.M();
                if (firstCallback == empty) {
                    firstCallback = new b9(screenState, 28);
                    composer.h0(firstCallback);
                }
                px2.a(false, (nc0) firstCallback, composer, 48);
                // Options are read through getOptionsValue on every pass and go with six callbacks
                // to o41.n.
                j52 options = getOptionsValue(optionsState);
                Object secondCallback = composer.M();
                if (secondCallback == empty) {
                    secondCallback = new vb(screenState, 2);
                    composer.h0(secondCallback);
                }
                nc0 secondAction = (nc0) secondCallback;
                Object thirdCallback = composer.M();
                if (thirdCallback == empty) {
                    thirdCallback = new vb(screenState, 4);
                    composer.h0(thirdCallback);
                }
                nc0 thirdAction = (nc0) thirdCallback;
                Object fourthCallback = composer.M();
                if (fourthCallback == empty) {
                    fourthCallback = new b9(screenState, 1);
                    composer.h0(fourthCallback);
                }
                nc0 fourthAction = (nc0) fourthCallback;
                Object fifthCallback = composer.M();
                if (fifthCallback == empty) {
                    fifthCallback = new b9(screenState, 2);
                    composer.h0(fifthCallback);
                }
                nc0 fifthAction = (nc0) fifthCallback;
                Object sixthCallback = composer.M();
                if (sixthCallback == empty) {
                    sixthCallback = new b9(screenState, 3);
                    composer.h0(sixthCallback);
                }
                nc0 sixthAction = (nc0) sixthCallback;
                Object seventhCallback = composer.M();
                if (seventhCallback == empty) {
                    seventhCallback = new b9(screenState, 4);
                    composer.h0(seventhCallback);
                }
                o41.n(options, secondAction, thirdAction, fourthAction, fifthAction, sixthAction, (nc0) seventhCallback, composer, 1797552);
                composer.s();
            } else if (to0.X(screen, e42.a)) {
                composer.Y(1800875045);
                Object firstCallback = composer.M();
                if (firstCallback == empty) {
                    firstCallback = new b9(screenState, 5);
                    composer.h0(firstCallback);
                }
                px2.a(false, (nc0) firstCallback, composer, 48);
                Object secondCallback = composer.M();
                if (secondCallback == empty) {
                    secondCallback = new b9(screenState, 7);
                    composer.h0(secondCallback);
                }
                pa1.f((nc0) secondCallback, composer, 6);
                composer.s();
            } else if (to0.X(screen, v42.a)) {
                composer.Y(1859213451);
                Object firstCallback = composer.M();
                if (firstCallback == empty) {
                    firstCallback = new b9(screenState, 8);
                    composer.h0(firstCallback);
                }
                // host goes straight to cz.f together with a single b9 callback.
                cz.f(host, (nc0) firstCallback, composer, 48);
                composer.s();
            } else if (screen instanceof h42) {
                // The fb callback captures levelState alongside the h42 and screenState; it and
                // the second eb callback go to bv.d.
                composer.Y(1801142575);
                boolean firstChanged = composer.h(screen);
                Object firstCallback = composer.M();
                if (firstChanged || firstCallback == empty) {
                    firstCallback = new eb((h42) screen, screenState, 0);
                    composer.h0(firstCallback);
                }
                px2.a(false, (nc0) firstCallback, composer, 0);
                boolean secondChanged = composer.h(screen);
                Object secondCallback = composer.M();
                if (secondChanged || secondCallback == empty) {
                    secondCallback = new eb((h42) screen, screenState, 1);
                    composer.h0(secondCallback);
                }
                nc0 secondAction = (nc0) secondCallback;
                boolean thirdChanged = composer.h(screen);
                Object thirdCallback = composer.M();
                if (thirdChanged || thirdCallback == empty) {
                    thirdCallback = new fb((Object) (h42) screen, (Object) levelState, (Object) screenState, 0);
                    composer.h0(thirdCallback);
                }
                bv.d(secondAction, (nc0) thirdCallback, composer, 0);
                composer.s();
            } else if (to0.X(screen, q42.a)) {
                composer.Y(1801552984);
                Object firstCallback = composer.M();
                if (firstCallback == empty) {
                    firstCallback = new b9(screenState, 9);
                    composer.h0(firstCallback);
                }
                px2.a(false, (nc0) firstCallback, composer, 48);
                // The hs1 value, a c9 over configState, a b9 and a gb over configState and
                // screenState go to sf2.g.
                hs1 config = getConfigValue(configState);
                Object secondCallback = composer.M();
                if (secondCallback == empty) {
                    secondCallback = new c9(configState, 1);
                    composer.h0(secondCallback);
                }
                yc0 secondHandler = (yc0) secondCallback;
                Object thirdCallback = composer.M();
                if (thirdCallback == empty) {
                    thirdCallback = new b9(screenState, 10);
                    composer.h0(thirdCallback);
                }
                nc0 thirdAction = (nc0) thirdCallback;
                Object fourthCallback = composer.M();
                if (fourthCallback == empty) {
                    fourthCallback = new gb(configState, screenState, 0);
                    composer.h0(fourthCallback);
                }
                sf2.g(config, secondHandler, thirdAction, (nc0) fourthCallback, composer, 3512);
                composer.s();
            } else if (to0.X(screen, u42.a)) {
                composer.Y(1801809199);
                Object firstCallback = composer.M();
                if (firstCallback == empty) {
                    firstCallback = new b9(screenState, 11);
                    composer.h0(firstCallback);
                }
                px2.a(false, (nc0) firstCallback, composer, 48);
                // The m10 value, a c9 over levelState, a gb over levelState and screenState, an o
                // effect over screenState and three b9 callbacks go to sf2.m.
                m10 level = getLevelValue(levelState);
                Object secondCallback = composer.M();
                if (secondCallback == empty) {
                    secondCallback = new c9(levelState, 2);
                    composer.h0(secondCallback);
                }
                yc0 secondHandler = (yc0) secondCallback;
                Object thirdCallback = composer.M();
                if (thirdCallback == empty) {
                    thirdCallback = new b9(screenState, 13);
                    composer.h0(thirdCallback);
                }
                nc0 thirdAction = (nc0) thirdCallback;
                Object fourthCallback = composer.M();
                if (fourthCallback == empty) {
                    fourthCallback = new gb(levelState, screenState, 1);
                    composer.h0(fourthCallback);
                }
                nc0 fourthAction = (nc0) fourthCallback;
                Object fifthCallback = composer.M();
                if (fifthCallback == empty) {
                    fifthCallback = new o(4, screenState);
                    composer.h0(fifthCallback);
                }
                cd0 fifthEffect = (cd0) fifthCallback;
                Object sixthCallback = composer.M();
                if (sixthCallback == empty) {
                    sixthCallback = new b9(screenState, 14);
                    composer.h0(sixthCallback);
                }
                nc0 sixthAction = (nc0) sixthCallback;
                Object seventhCallback = composer.M();
                if (seventhCallback == empty) {
                    seventhCallback = new b9(screenState, 15);
                    composer.h0(seventhCallback);
                }
                nc0 seventhAction = (nc0) seventhCallback;
                Object eighthCallback = composer.M();
                if (eighthCallback == empty) {
                    eighthCallback = new b9(screenState, 16);
                    composer.h0(eighthCallback);
                }
                sf2.m(level, secondHandler, thirdAction, fourthAction, fifthEffect, sixthAction, seventhAction, (nc0) eighthCallback, composer, 14380464);
                composer.s();
            } else if (screen instanceof i42) {
                composer.Y(1859257329);
                // The q22 carried by the i42 goes to jg.i together with host and a b9 callback.
                q22 sharedData = ((i42) screen).a;
                Object firstCallback = composer.M();
                if (firstCallback == empty) {
                    firstCallback = new b9(screenState, 17);
                    composer.h0(firstCallback);
                }
                jg.i(sharedData, host, (nc0) firstCallback, composer, 384);
                composer.s();
            } else if (screen instanceof d42) {
                composer.Y(1802507226);
                boolean firstChanged = composer.h(screen);
                Object firstCallback = composer.M();
                if (firstChanged || firstCallback == empty) {
                    firstCallback = new ib((d42) screen, screenState, 0);
                    composer.h0(firstCallback);
                }
                px2.a(false, (nc0) firstCallback, composer, 0);
                // current.b and four callbacks capturing current go to dz.M; the c and ib
                // callbacks are rebuilt for each new d42 value.
                d42 current = (d42) screen;
                p40 content = current.b;
                boolean secondChanged = composer.h(screen);
                Object secondCallback = composer.M();
                if (secondChanged || secondCallback == empty) {
                    secondCallback = new c(3, current, screenState);
                    composer.h0(secondCallback);
                }
                yc0 secondHandler = (yc0) secondCallback;
                boolean thirdChanged = composer.h(screen);
                Object thirdCallback = composer.M();
                if (thirdChanged || thirdCallback == empty) {
                    thirdCallback = new ib(current, screenState, 1);
                    composer.h0(thirdCallback);
                }
                nc0 thirdAction = (nc0) thirdCallback;
                boolean fourthChanged = composer.h(screen);
                Object fourthCallback = composer.M();
                if (fourthChanged || fourthCallback == empty) {
                    fourthCallback = new ib(current, screenState, 2);
                    composer.h0(fourthCallback);
                }
                nc0 fourthAction = (nc0) fourthCallback;
                boolean fifthChanged = composer.h(screen);
                Object fifthCallback = composer.M();
                if (fifthChanged || fifthCallback == empty) {
                    fifthCallback = new ib(current, screenState, 3);
                    composer.h0(fifthCallback);
                }
                dz.M(content, secondHandler, thirdAction, fourthAction, (nc0) fifthCallback, composer, 0);
                composer.s();
            } else if (screen instanceof c42) {
                composer.Y(1783631667);
                c42 current = (c42) screen;
                // W opens a group keyed on current.a, closed by r before the branch's own s, so
                // the content's slots follow that value.
                composer.W(1859271753, current.a);
                hx header = current.a;
                pv1 content = current.b;
                boolean firstChanged = composer.h(screen);
                Object firstCallback = composer.M();
                if (firstChanged || firstCallback == empty) {
                    firstCallback = new jb(current, screenState, 0);
                    composer.h0(firstCallback);
                }
                nc0 firstAction = (nc0) firstCallback;
                boolean secondChanged = composer.h(screen);
                Object secondCallback = composer.M();
                if (secondChanged || secondCallback == empty) {
                    secondCallback = new jb(current, screenState, 1);
                    composer.h0(secondCallback);
                }
                nc0 secondAction = (nc0) secondCallback;
                boolean thirdChanged = composer.h(screen);
                Object thirdCallback = composer.M();
                if (thirdChanged || thirdCallback == empty) {
                    thirdCallback = new jb(current, screenState, 2);
                    composer.h0(thirdCallback);
                }
                nc0 thirdAction = (nc0) thirdCallback;
                boolean fourthChanged = composer.h(screen);
                Object fourthCallback = composer.M();
                if (fourthChanged || fourthCallback == empty) {
                    fourthCallback = new jb(current, screenState, 3);
                    composer.h0(fourthCallback);
                }
                dz.k(header, content, host, firstAction, secondAction, thirdAction, (nc0) fourthCallback, composer, 0);
                composer.r();
                composer.s();
            } else if (screen instanceof b42) {
                composer.Y(1803191148);
                boolean firstChanged = composer.h(screen);
                Object firstCallback = composer.M();
                if (firstChanged || firstCallback == empty) {
                    firstCallback = new kb((b42) screen, screenState, 0);
                    composer.h0(firstCallback);
                }
                px2.a(false, (nc0) firstCallback, composer, 0);
                boolean secondChanged = composer.h(screen);
                Object secondCallback = composer.M();
                if (secondChanged || secondCallback == empty) {
                    secondCallback = new kb((b42) screen, screenState, 1);
                    composer.h0(secondCallback);
                }
                nc0 secondAction = (nc0) secondCallback;
                boolean thirdChanged = composer.h(screen);
                Object thirdCallback = composer.M();
                if (thirdChanged || thirdCallback == empty) {
                    thirdCallback = new n2(2, (b42) screen, screenState);
                    composer.h0(thirdCallback);
                }
                tc.a(secondAction, (cd0) thirdCallback, composer, 0);
                composer.s();
            } else if (screen instanceof s42) {
                composer.Y(1803429414);
                boolean firstChanged = composer.h(screen);
                Object firstCallback = composer.M();
                if (firstChanged || firstCallback == empty) {
                    firstCallback = new lb((s42) screen, screenState, 0);
                    composer.h0(firstCallback);
                }
                px2.a(false, (nc0) firstCallback, composer, 0);
                s42 current = (s42) screen;
                String text = current.b;
                boolean secondChanged = composer.h(screen);
                Object secondCallback = composer.M();
                if (secondChanged || secondCallback == empty) {
                    secondCallback = new mb(current, screenState, 0);
                    composer.h0(secondCallback);
                }
                yc0 secondHandler = (yc0) secondCallback;
                boolean thirdChanged = composer.h(screen);
                Object thirdCallback = composer.M();
                if (thirdChanged || thirdCallback == empty) {
                    thirdCallback = new lb(current, screenState, 1);
                    composer.h0(thirdCallback);
                }
                nc0 thirdAction = (nc0) thirdCallback;
                boolean fourthChanged = composer.h(screen);
                Object fourthCallback = composer.M();
                if (fourthChanged || fourthCallback == empty) {
                    fourthCallback = new lb(current, screenState, 2);
                    composer.h0(fourthCallback);
                }
                nc0 fourthAction = (nc0) fourthCallback;
                boolean fifthChanged = composer.h(screen);
                Object fifthCallback = composer.M();
                if (fifthChanged || fifthCallback == empty) {
                    fifthCallback = new lb(current, screenState, 3);
                    composer.h0(fifthCallback);
                }
                nc0 fifthAction = (nc0) fifthCallback;
                boolean sixthChanged = composer.h(screen);
                Object sixthCallback = composer.M();
                if (sixthChanged || sixthCallback == empty) {
                    sixthCallback = new mb(current, screenState, 1);
                    composer.h0(sixthCallback);
                }
                px2.p(text, secondHandler, thirdAction, fourthAction, fifthAction, (yc0) sixthCallback, composer, 0);
                composer.s();
            } else if (screen instanceof r42) {
                composer.Y(1803888338);
                boolean firstChanged = composer.h(screen);
                Object firstCallback = composer.M();
                if (firstChanged || firstCallback == empty) {
                    firstCallback = new nb((r42) screen, screenState, 0);
                    composer.h0(firstCallback);
                }
                px2.a(false, (nc0) firstCallback, composer, 0);
                boolean secondChanged = composer.h(screen);
                Object secondCallback = composer.M();
                if (secondChanged || secondCallback == empty) {
                    secondCallback = new nb((r42) screen, screenState, 1);
                    composer.h0(secondCallback);
                }
                nc0 secondAction = (nc0) secondCallback;
                r42 current = (r42) screen;
                // hasDetail is true when current.b is non-null; it reaches so0.c between the two
                // nb callbacks.
                boolean hasDetail = current.b != null;
                boolean thirdChanged = composer.h(screen);
                Object thirdCallback = composer.M();
                if (thirdChanged || thirdCallback == empty) {
                    thirdCallback = new nb(current, screenState, 2);
                    composer.h0(thirdCallback);
                }
                nc0 thirdAction = (nc0) thirdCallback;
                Object fourthCallback = composer.M();
                if (fourthCallback == empty) {
                    fourthCallback = new b9(screenState, 21);
                    composer.h0(fourthCallback);
                }
                so0.c(secondAction, hasDetail, thirdAction, (nc0) fourthCallback, composer, 3072);
                composer.s();
            } else if (screen instanceof g42) {
                composer.Y(1783631667);
                // The whole g42 value is the group key here, closed by r before s.
                composer.W(1859321080, screen);
                g42 current = (g42) screen;
                ci0 content = current.b;
                boolean firstChanged = composer.h(screen);
                Object firstCallback = composer.M();
                if (firstChanged || firstCallback == empty) {
                    firstCallback = new g4(4, current, screenState);
                    composer.h0(firstCallback);
                }
                nc0 firstAction = (nc0) firstCallback;
                boolean secondChanged = composer.h(screen);
                Object secondCallback = composer.M();
                if (secondChanged || secondCallback == empty) {
                    secondCallback = new c(4, current, screenState);
                    composer.h0(secondCallback);
                }
                to0.Q(content, firstAction, (yc0) secondCallback, composer, 0);
                composer.r();
                composer.s();
            } else if (screen instanceof k42) {
                composer.Y(1804772830);
                Object firstCallback = composer.M();
                if (firstCallback == empty) {
                    firstCallback = new b9(screenState, 23);
                    composer.h0(firstCallback);
                }
                px2.a(false, (nc0) firstCallback, composer, 48);
                k42 current = (k42) screen;
                // code is the string closeSession stored in the k42. bc numbered 1 captures
                // sessionState as well as screenState.
                String code = current.a;
                Object secondCallback = composer.M();
                if (secondCallback == empty) {
                    secondCallback = new b9(screenState, 24);
                    composer.h0(secondCallback);
                }
                nc0 secondAction = (nc0) secondCallback;
                boolean firstChanged = composer.h(screen);
                Object thirdCallback = composer.M();
                if (firstChanged || thirdCallback == empty) {
                    thirdCallback = new pb(current, screenState, 0);
                    composer.h0(thirdCallback);
                }
                nc0 thirdAction = (nc0) thirdCallback;
                boolean secondChanged = composer.h(screen);
                Object fourthCallback = composer.M();
                if (secondChanged || fourthCallback == empty) {
                    fourthCallback = new pb(current, screenState, 1);
                    composer.h0(fourthCallback);
                }
                nc0 fourthAction = (nc0) fourthCallback;
                Object fifthCallback = composer.M();
                if (fifthCallback == empty) {
                    fifthCallback = new bc(sessionState, screenState, 1);
                    composer.h0(fifthCallback);
                }
                yc0 fifthHandler = (yc0) fifthCallback;
                boolean thirdChanged = composer.h(screen);
                Object sixthCallback = composer.M();
                if (thirdChanged || sixthCallback == empty) {
                    sixthCallback = new pb(current, screenState, 2);
                    composer.h0(sixthCallback);
                }
                nc0 sixthAction = (nc0) sixthCallback;
                boolean fourthChanged = composer.h(screen);
                Object seventhCallback = composer.M();
                if (fourthChanged || seventhCallback == empty) {
                    seventhCallback = new pb(current, screenState, 3);
                    composer.h0(seventhCallback);
                }
                wj1.d(code, secondAction, thirdAction, fourthAction, fifthHandler, sixthAction, (nc0) seventhCallback, composer, 24624);
                composer.s();
            } else if (screen instanceof p42) {
                composer.Y(1805271248);
                Object firstCallback = composer.M();
                if (firstCallback == empty) {
                    firstCallback = new b9(screenState, 25);
                    composer.h0(firstCallback);
                }
                px2.a(false, (nc0) firstCallback, composer, 48);
                p42 current = (p42) screen;
                // The t02 carried by the p42 goes to wj1.i with two b9-style callbacks, a g4, a bc
                // over the session and a c9 over screenState.
                t02 content = current.a;
                Object secondCallback = composer.M();
                if (secondCallback == empty) {
                    secondCallback = new b9(screenState, 26);
                    composer.h0(secondCallback);
                }
                nc0 secondAction = (nc0) secondCallback;
                boolean firstChanged = composer.h(screen);
                Object thirdCallback = composer.M();
                if (firstChanged || thirdCallback == empty) {
                    thirdCallback = new g4(5, current, screenState);
                    composer.h0(thirdCallback);
                }
                nc0 thirdAction = (nc0) thirdCallback;
                Object fourthCallback = composer.M();
                if (fourthCallback == empty) {
                    fourthCallback = new bc(sessionState, screenState, 2);
                    composer.h0(fourthCallback);
                }
                yc0 fourthHandler = (yc0) fourthCallback;
                Object fifthCallback = composer.M();
                if (fifthCallback == empty) {
                    fifthCallback = new c9(screenState, 3);
                    composer.h0(fifthCallback);
                }
                wj1.i(content, secondAction, thirdAction, fourthHandler, (yc0) fifthCallback, composer, 27704);
                composer.s();
            } else if (screen instanceof n42) {
                composer.Y(1805624276);
                boolean firstChanged = composer.h(screen);
                Object firstCallback = composer.M();
                if (firstChanged || firstCallback == empty) {
                    firstCallback = new qb((n42) screen, screenState, 0);
                    composer.h0(firstCallback);
                }
                px2.a(false, (nc0) firstCallback, composer, 0);
                n42 current = (n42) screen;
                // The n42 text goes to wj1.f with a qb callback, a bc over sessionState and
                // screenState, and a c over the screen.
                String text = current.b;
                boolean secondChanged = composer.h(screen);
                Object secondCallback = composer.M();
                if (secondChanged || secondCallback == empty) {
                    secondCallback = new qb(current, screenState, 1);
                    composer.h0(secondCallback);
                }
                nc0 secondAction = (nc0) secondCallback;
                Object thirdCallback = composer.M();
                if (thirdCallback == empty) {
                    thirdCallback = new bc(sessionState, screenState, 3);
                    composer.h0(thirdCallback);
                }
                yc0 thirdHandler = (yc0) thirdCallback;
                boolean thirdChanged = composer.h(screen);
                Object fourthCallback = composer.M();
                if (thirdChanged || fourthCallback == empty) {
                    fourthCallback = new c(5, current, screenState);
                    composer.h0(fourthCallback);
                }
                wj1.f(text, secondAction, thirdHandler, (yc0) fourthCallback, composer, 384);
                composer.s();
            } else if (screen instanceof m42) {
                composer.Y(1783631667);
                m42 current = (m42) screen;
                String text = current.b;
                // The group is keyed on the m42 text, so a new text value opens a separate keyed
                // group.
                composer.W(1859368620, text);
                boolean firstChanged = composer.h(screen);
                Object firstCallback = composer.M();
                if (firstChanged || firstCallback == empty) {
                    firstCallback = new rb(current, screenState, 0);
                    composer.h0(firstCallback);
                }
                px2.a(false, (nc0) firstCallback, composer, 0);
                boolean secondChanged = composer.h(screen);
                Object secondCallback = composer.M();
                if (secondChanged || secondCallback == empty) {
                    secondCallback = new rb(current, screenState, 1);
                    composer.h0(secondCallback);
                }
                nc0 secondAction = (nc0) secondCallback;
                Object thirdCallback = composer.M();
                if (thirdCallback == empty) {
                    thirdCallback = new bc(sessionState, screenState, 4);
                    composer.h0(thirdCallback);
                }
                yc0 thirdHandler = (yc0) thirdCallback;
                boolean thirdChanged = composer.h(screen);
                Object fourthCallback = composer.M();
                if (thirdChanged || fourthCallback == empty) {
                    fourthCallback = new rb(current, screenState, 2);
                    composer.h0(fourthCallback);
                }
                wj1.e(text, secondAction, thirdHandler, (nc0) fourthCallback, composer, 384);
                composer.r();
                composer.s();
            } else if (to0.X(screen, o42.a)) {
                composer.Y(1806085897);
                // Busy screen chosen by setActiveSession for a "waiting" execution. With no
                // session, the zb effect keyed on unit runs; otherwise wj1.h gets sb callbacks
                // over sessionState, scope and screenState inside a group keyed on the session.
                bk1 session = (bk1) sessionState.getValue();
                if (session == null) {
                    composer.Y(1806145882);
                    Object firstCallback = composer.M();
                    if (firstCallback == empty) {
                        firstCallback = new zb(screenState, null, 1);
                        composer.h0(firstCallback);
                    }
                    jg.q((cd0) firstCallback, composer, unit);
                    composer.s();
                } else {
                    composer.Y(1806249794);
                    boolean firstChanged = composer.h(scope);
                    Object firstCallback = composer.M();
                    if (firstChanged || firstCallback == empty) {
                        firstCallback = new sb(sessionState, scope, screenState, 0);
                        composer.h0(firstCallback);
                    }
                    px2.a(false, (nc0) firstCallback, composer, 0);
                    composer.W(1859383592, session);
                    boolean secondChanged = composer.h(scope);
                    Object secondCallback = composer.M();
                    if (secondChanged || secondCallback == empty) {
                        secondCallback = new sb(sessionState, scope, screenState, 1);
                        composer.h0(secondCallback);
                    }
                    nc0 secondAction = (nc0) secondCallback;
                    Object thirdCallback = composer.M();
                    if (thirdCallback == empty) {
                        thirdCallback = new b9(screenState, 29);
                        composer.h0(thirdCallback);
                    }
                    nc0 thirdAction = (nc0) thirdCallback;
                    boolean thirdChanged = composer.h(scope);
                    Object fourthCallback = composer.M();
                    if (thirdChanged || fourthCallback == empty) {
                        fourthCallback = new sb(sessionState, scope, screenState, 2);
                        composer.h0(fourthCallback);
                    }
                    wj1.h(session, secondAction, thirdAction, (nc0) fourthCallback, composer, 392);
                    composer.r();
                    composer.s();
                }
                composer.s();
            } else if (to0.X(screen, l42.a)) {
                composer.Y(1806715972);
                // Splits on the session: none, b() null with g true or a() non-null, b() null
                // alone, or b() present.
                bk1 session = (bk1) sessionState.getValue();
                if (session == null) {
                    composer.Y(1859398684);
                    Object firstCallback = composer.M();
                    if (firstCallback == empty) {
                        firstCallback = new zb(screenState, null, 0);
                        composer.h0(firstCallback);
                    }
                    jg.q((cd0) firstCallback, composer, unit);
                    composer.s();
                } else if (session.b() == null && ((Boolean) session.g.getValue() || session.a() != null)) {
                    composer.Y(1859406635);
                    Object firstCallback = composer.M();
                    if (firstCallback == empty) {
                        firstCallback = new p8(sessionState, screenState, null, 1);
                        composer.h0(firstCallback);
                    }
                    jg.q((cd0) firstCallback, composer, unit);
                    composer.s();
                } else if (session.b() == null) {
                    composer.Y(1859410014);
                    wj1.g(composer, 0);
                    composer.s();
                } else {
                    // A session with b() gets a group keyed on the session. The tb callback also
                    // captures timestampState and sessionState, and ac captures scope.
                    composer.Y(1783631667);
                    composer.W(1859411946, session);
                    boolean firstChanged = composer.h(session);
                    Object firstCallback = composer.M();
                    if (firstChanged || firstCallback == empty) {
                        firstCallback = new tb(session, timestampState, sessionState, screenState, 0);
                        composer.h0(firstCallback);
                    }
                    nc0 firstAction = (nc0) firstCallback;
                    boolean secondChanged = composer.h(scope);
                    Object secondCallback = composer.M();
                    if (secondChanged || secondCallback == empty) {
                        secondCallback = new ac(scope, sessionState, screenState);
                        composer.h0(secondCallback);
                    }
                    nc0 secondAction = (nc0) secondCallback;
                    Object thirdCallback = composer.M();
                    if (thirdCallback == empty) {
                        thirdCallback = new bc(sessionState, screenState, 0);
                        composer.h0(thirdCallback);
                    }
                    aj1.b(session, host, firstAction, secondAction, (yc0) thirdCallback, composer, 24584);
                    composer.r();
                    composer.s();
                }
                composer.s();
            } else {
                // A screen type matched by no branch calls n8.e() and returns right after closing
                // its group, skipping the session effect and dz.t below.
                if (!(screen instanceof f42)) {
                    composer.Y(1859166724);
                    composer.s();
                    n8.e();
                    return;
                }
                // Launch screens open a group keyed on content b; the ub callbacks capture
                // current, while the vb is built once.
                composer.Y(1783631667);
                f42 current = (f42) screen;
                composer.W(1859431330, current.b);
                ff0 content = current.b;
                boolean firstChanged = composer.h(screen);
                Object firstCallback = composer.M();
                if (firstChanged || firstCallback == empty) {
                    firstCallback = new ub(current, screenState, 0);
                    composer.h0(firstCallback);
                }
                nc0 firstAction = (nc0) firstCallback;
                Object secondCallback = composer.M();
                if (secondCallback == empty) {
                    secondCallback = new vb(screenState, 0);
                    composer.h0(secondCallback);
                }
                nc0 secondAction = (nc0) secondCallback;
                boolean secondChanged = composer.h(screen);
                Object thirdCallback = composer.M();
                if (secondChanged || thirdCallback == empty) {
                    thirdCallback = new ub(current, screenState, 1);
                    composer.h0(thirdCallback);
                }
                nc0 thirdAction = (nc0) thirdCallback;
                boolean thirdChanged = composer.h(screen);
                Object fourthCallback = composer.M();
                if (thirdChanged || fourthCallback == empty) {
                    fourthCallback = new ub(current, screenState, 2);
                    composer.h0(fourthCallback);
                }
                bf0.i(content, host, firstAction, secondAction, thirdAction, (nc0) fourthCallback, composer, 3072);
                composer.r();
                composer.s();
            }
            // After any matched branch, a stored session gets a cc effect that is rebuilt and
            // keyed per session. The two Y keys differ, so the session and no-session cases keep
            // separate groups.
            bk1 activeSession = (bk1) sessionState.getValue();
            if (activeSession == null) {
                composer.Y(1808458326);
                composer.s();
            } else {
                composer.Y(1808458327);
                boolean sessionChanged = composer.h(activeSession);
                Object sessionEffect = composer.M();
                if (sessionChanged || sessionEffect == empty) {
                    sessionEffect = new cc(activeSession, null, 0);
                    composer.h0(sessionEffect);
                }
                jg.q((cd0) sessionEffect, composer, activeSession);
                composer.s();
            }
            // dz.t receives whether the screen is j42.a, read again after the branch, which may
            // have written a new screen.
            dz.t(to0.X((x42) screenState.getValue(), initialScreen), composer, 0);
            return;
        }
        composer.S();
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
     * Returns the smaller per-axis ratio available / filled, read from packed float halves with
     * width high and height low. For example, filled 200 x 100 into available 100 x 80 gives
     * min(0.5, 0.8) = 0.5. A zero filled axis gives Infinity, or NaN when that axis of available
     * is also zero, and Math.min returns NaN if either ratio is NaN.
     */
    public static final float minScaleFactor(long filled, long available) {
        return Math.min(Float.intBitsToFloat((int) (available >> 32)) / Float.intBitsToFloat((int) (filled >> 32)),
                Float.intBitsToFloat((int) (available & 0xffffffffL)) / Float.intBitsToFloat((int) (filled & 0xffffffffL)));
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
        e32 savedStateRegistryOwner = (e32) map.get(SharedUtils.ViewModelKey);
        Bundle restored = null;
        if (savedStateRegistryOwner != null) {
            dt2 viewModelStoreOwner = (dt2) map.get(SharedUtils.ActivityKey);
            if (viewModelStoreOwner != null) {
                Bundle defaultArgs = (Bundle) map.get(SharedUtils.IntentExtrasKey);
                String key = (String) map.get(SharedUtils.SavedStateKey);
                if (key != null) {
                    // The provider registered under this fixed string must be a z22; any other
                    // value or none takes the failure path below.
                    c32 provider = savedStateRegistryOwner.b().u("androidx.lifecycle.internal.SavedStateHandlesProvider");
                    z22 handlesProvider = provider instanceof z22 ? (z22) provider : null;
                    if (handlesProvider != null) {
                        // Calls createSavedStateHandles for the same owner, so every request
                        // shares that a32's b map. A second request with the same key finds the
                        // cached handle and skips restoring.
                        LinkedHashMap storedViewModels = SharedUtils.createSavedStateHandles(viewModelStoreOwner).b;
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
