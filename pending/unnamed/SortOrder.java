/*
 * One Comparator class whose kind selects the ordering: 0 is focus-tree order, 1 and 3 are
 * rectangle orderings, 2 and 10 order su0 by t with a hash tiebreak, 4 orders page items
 * vertically, and 5 orders achievements by progress. Kinds 6 to 16 compare one int or long field
 * of the entry types, some ascending and some descending; any kind above 15 or below 0 falls to
 * the descending OrderedItem order. Only kinds 0 to 4 have shared static instances.
 */
package unnamed;

import java.util.Comparator;
import java.util.Map;

public final class SortOrder implements Comparator {
    /**
     * Shared instances exist only for kinds 0 to 4; every other ordering needs new
     * SortOrder(kind).
     */
    public static final SortOrder focusOrder;
    public static final SortOrder zOrder;
    public static final SortOrder boundsOrder;
    public static final SortOrder indexOrder;
    public static final SortOrder sizeOrder;
    public final int kind;

    static {
        SortOrder sortOrder = new SortOrder(0);
        focusOrder = sortOrder;
        SortOrder sortOrder2 = new SortOrder(1);
        zOrder = sortOrder2;
        SortOrder sortOrder3 = new SortOrder(2);
        boundsOrder = sortOrder3;
        SortOrder sortOrder4 = new SortOrder(3);
        indexOrder = sortOrder4;
        SortOrder sortOrder5 = new SortOrder(4);
        sizeOrder = sortOrder5;
    }

    public SortOrder(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int i = this.kind;
        int i2 = 0;
        switch (i) {
            case 0:
                xa0 sequence = (xa0) obj;
                xa0 sequence2 = (xa0) obj2;
                // When both have a focused child, their nodes are compared by tree position; when
                // only one has, it sorts first (-1 or 1); when neither has, or both resolve to the
                // same node, the result is 0.
                if (MiscHelpers.hasFocusedChild(sequence) && MiscHelpers.hasFocusedChild(sequence2)) {
                    su0 node = CoroutineUtilsKt.nodeOf(sequence);
                    su0 node2 = CoroutineUtilsKt.nodeOf(sequence2);
                    if (!Checks.areEqual(node, node2)) {
                        // Collect each node's ancestor chain, root first, and order by the first differing ancestor.
                        Object[] objArr = new su0[16];
                        su0 ancestor = node;
                        int depth = 0;
                        while (ancestor != null) {
                            int i3 = depth + 1;
                            if (objArr.length < i3) {
                                int length = objArr.length;
                                // Grows the array to the larger of the needed size and twice its
                                // length.
                                Object[] objArr2 = new Object[Math.max(i3, length * 2)];
                                System.arraycopy(objArr, 0, objArr2, 0, length);
                                objArr = objArr2;
                            }
                            int i4 = depth - 0;
                            if (i4 != 0) {
                                System.arraycopy(objArr, 0, objArr, 0 + 1, i4);
                            }
                            objArr[0] = ancestor;
                            ancestor = ancestor.u();
                            depth++;
                        }
                        Object[] objArr3 = new su0[16];
                        su0 ancestor2 = node2;
                        int depth2 = 0;
                        while (ancestor2 != null) {
                            int i6 = depth2 + 1;
                            if (objArr3.length < i6) {
                                int length2 = objArr3.length;
                                Object[] objArr4 = new Object[Math.max(i6, length2 * 2)];
                                System.arraycopy(objArr3, 0, objArr4, 0, length2);
                                objArr3 = objArr4;
                            }
                            int i7 = depth2 - 0;
                            if (i7 != 0) {
                                System.arraycopy(objArr3, 0, objArr3, 0 + 1, i7);
                            }
                            objArr3[0] = ancestor2;
                            ancestor2 = ancestor2.u();
                            depth2++;
                        }
                        // Walks both chains up to the shorter depth; for [R, A, x] and [R, B, y],
                        // index 0 matches and index 1 compares A.v() with B.v(). If no pair
                        // differs, checkFailed is called and 0 is returned if that call returns.
                        int min = Math.min(depth - 1, depth2 - 1);
                        if (min >= 0) {
                            int i8 = 0;
                            while (true) {
                                if (!Checks.areEqual(objArr[i8], objArr3[i8])) {
                                    return Checks.compareInts(((su0) objArr[i8]).v(), ((su0) objArr3[i8]).v());
                                }
                                if (i8 == min) {
                                    break;
                                }
                                i8++;
                            }
                        }
                        CoroutineGuard.checkFailed("Could not find a common ancestor between the two FocusModifiers.");
                    }
                } else if (MiscHelpers.hasFocusedChild(sequence)) {
                    i2 = -1;
                } else if (MiscHelpers.hasFocusedChild(sequence2)) {
                    i2 = 1;
                }
                return i2;
            case 1:
                Snapshot2 rect1 = ((LayoutData) obj).rect();
                Snapshot2 rect2 = ((LayoutData) obj2).rect();
                // Kind 1: ascending by left, then top, then bottom, then right.
                int compare = Float.compare(rect1.left, rect2.left);
                if (compare == 0) {
                    int compare2 = Float.compare(rect1.top, rect2.top);
                    if (compare2 == 0) {
                        int compare3 = Float.compare(rect1.bottom, rect2.bottom);
                        if (compare3 == 0) {
                            compare = Float.compare(rect1.right, rect2.right);
                        } else {
                            return compare3;
                        }
                    } else {
                        return compare2;
                    }
                }
                return compare;
            case 2:
                // Kind 2: descending by t, since the arguments are swapped, with ties broken by
                // ascending hashCode; kind 10 is the same but ascending by t.
                int e0 = Checks.compareInts(((su0) obj2).t, ((su0) obj).t);
                if (e0 == 0) {
                    e0 = Checks.compareInts(((su0) obj).hashCode(), ((su0) obj2).hashCode());
                }
                return e0;
            case 3:
                Snapshot2 rect3 = ((LayoutData) obj).rect();
                Snapshot2 rect4 = ((LayoutData) obj2).rect();
                // Kind 3: descending by right, then ascending top and bottom, then descending
                // left.
                int compare4 = Float.compare(rect4.right, rect3.right);
                if (compare4 == 0) {
                    int compare5 = Float.compare(rect3.top, rect4.top);
                    if (compare5 == 0) {
                        int compare6 = Float.compare(rect3.bottom, rect4.bottom);
                        if (compare6 == 0) {
                            compare4 = Float.compare(rect4.left, rect3.left);
                        } else {
                            return compare6;
                        }
                    } else {
                        return compare5;
                    }
                }
                return compare4;
            case 4:
                PageItem pageItem = (PageItem) obj;
                PageItem pageItem2 = (PageItem) obj2;
                // Kind 4: ascending by top, then by bottom.
                int compare7 = Float.compare(((Snapshot2) pageItem.first).top, ((Snapshot2) pageItem2.first).top);
                return compare7 == 0 ? Float.compare(((Snapshot2) pageItem.first).bottom, ((Snapshot2) pageItem2.first).bottom) : compare7;
            case 5:
                // Descending by progress ratio; a missing progress counts as zero.
                Double valueOf = Double.valueOf(0.0d);
                // Progress is divided by goal; for example obj at 3 of 10 (0.3) and obj2 at 5 of
                // 10 (0.5) give 0.5.compareTo(0.3) > 0, so obj sorts after obj2. A non-null
                // progress with a null goal calls checkFailed.
                PageItem pageItem3 = (PageItem) obj2;
                Achievement achievement = (Achievement) pageItem3.first;
                Integer num = (Integer) pageItem3.second;
                Double valueOf2;
                if (num == null) {
                    valueOf2 = valueOf;
                } else {
                    Number goal = achievement.goal;
                    if (goal == null) {
                        CoroutineGuard.checkFailed("Required value was null.");
                        return i2;
                    }
                    valueOf2 = Double.valueOf(num.intValue() / goal.doubleValue());
                }
                PageItem pageItem4 = (PageItem) obj;
                Achievement achievement2 = (Achievement) pageItem4.first;
                Integer num2 = (Integer) pageItem4.second;
                if (num2 == null) {
                    return valueOf2.compareTo(valueOf);
                }
                Number goal2 = achievement2.goal;
                if (goal2 != null) {
                    valueOf = Double.valueOf(num2.intValue() / goal2.doubleValue());
                    return valueOf2.compareTo(valueOf);
                }
                CoroutineGuard.checkFailed("Required value was null.");
                return i2;
            case 6:
                // Kinds 6 and 7 are identical and ascending by score.
                return Integer.valueOf(((ScoreEntry) obj).score).compareTo(Integer.valueOf(((ScoreEntry) obj2).score));
            case 7:
                return Integer.valueOf(((ScoreEntry) obj).score).compareTo(Integer.valueOf(((ScoreEntry) obj2).score));
            case 8:
                // Kind 8 is descending by value.
                return Integer.valueOf(((DailyAnswer) obj2).day).compareTo(Integer.valueOf(((DailyAnswer) obj).day));
            case 9:
                // Kind 9 is ascending by the item's order.
                return Integer.valueOf(((OutboxPost) obj).item.order).compareTo(Integer.valueOf(((OutboxPost) obj2).item.order));
            case 10:
                int e02 = Checks.compareInts(((su0) obj).t, ((su0) obj2).t);
                if (e02 == 0) {
                    e02 = Checks.compareInts(((su0) obj).hashCode(), ((su0) obj2).hashCode());
                }
                return e02;
            case 11:
                // Kind 11 compares the row index stored in each page item's second value.
                return AnimationSpecs.compareValues(((RowEntry) ((PageItem) obj).second).row.index, ((RowEntry) ((PageItem) obj2).second).row.index);
            case 12:
                // Kind 12 is ascending by time.
                return Long.valueOf(((TimedEntry) obj).time).compareTo(Long.valueOf(((TimedEntry) obj2).time));
            case 13:
                // Kind 13 is ascending by rank.
                return Integer.valueOf(((RowEntry) obj).rank).compareTo(Integer.valueOf(((RowEntry) obj2).rank));
            case 14:
                // Kind 14 orders map entries by their Integer value, descending, because the
                // arguments are swapped.
                return AnimationSpecs.compareValues((Integer) ((Map.Entry) obj2).getValue(), (Integer) ((Map.Entry) obj).getValue());
            case 15:
                // Kind 15 is ascending by order, and the default branch is the same comparison
                // reversed.
                return ((Comparable) Integer.valueOf(((OrderedItem) obj).order)).compareTo(Integer.valueOf(((OrderedItem) obj2).order));
            default:
                return ((Comparable) Integer.valueOf(((OrderedItem) obj2).order)).compareTo(Integer.valueOf(((OrderedItem) obj).order));
        }
    }
}
