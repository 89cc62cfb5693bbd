/*
 * Immutable record of seven fields: place, playerId, an optional name and picture, points, streak
 * and a week list. It is filled by a serializer constructor that checks a presence bitmask.
 * equals, hashCode and toString cover all seven fields in declaration order.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class GroupRow {

    public static final GroupRowCompanion Companion = new GroupRowCompanion();

    /**
     * Indexed in field order. Only week, at index 6, has an entry, and the other six are null.
     */
    public static final Lazy[] childSerializers;

    public final int place;

    public final String playerId;

    public final String name;

    public final int picture;

    public final int points;

    public final int streak;

    public final List week;

    static {
        ResourceLoader loader = new ResourceLoader(29);
        // The week entry is a lazy holder built in PUBLICATION mode from ResourceLoader(29).
        Lazy lazy = LazyKt.lazy(
                LazyThreadSafetyMode.PUBLICATION, loader);
        childSerializers = new Lazy[] { null, null, null, null, null, null, lazy
        };
    }

    // Used by the generated serializer; name and picture are optional.
    public GroupRow(
            int seen,
            int place,
            String playerId,
            String name,
            int picture,
            int points,
            int streak,
            List week) {
        // The mask 0b1110011 requires bits 0, 1, 4, 5 and 6 (place, playerId, points, streak,
        // week), while bits 2 and 3 may be clear. For example, seen = 0b1110011 passes with a null
        // name and picture 0, but seen = 0b0110011 fails because bit 6 is missing.
        if (0b1110011 != (seen & 0b1110011)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0b1110011, GroupRowSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.place = place;
        this.playerId = playerId;
        // If bit 2 is clear, name is null even when a value was passed in.
        if ((seen & 0b100) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        // If bit 3 is clear, picture is 0 whatever value was passed.
        if ((seen & 0b1000) == 0) {
            this.picture = 0;
        } else {
            this.picture = picture;
        }
        this.points = points;
        this.streak = streak;
        this.week = week;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("GroupRow(place=");
        sb.append(place);
        sb.append(", playerId=");
        sb.append(playerId);
        sb.append(", name=");
        sb.append(name);
        sb.append(", picture=");
        sb.append(picture);
        sb.append(", points=");
        // points, the streak label, streak and the week label are appended in that order, so week
        // follows right after them.
        sb.append(points).append(", streak=").append(streak).append(", week=");
        sb.append(week);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31. A null name contributes 0, and
        // week's hash is added last without a further multiply.
        int result = Integer.hashCode(place);
        result =
                HashUtils.combineHashString(result * 31, 31, playerId);
        String name = this.name;
        result = (result + (name == null ? 0 : name.hashCode())) * 31;
        result = HashUtils.combineHash(picture, result, 31);
        result = HashUtils.combineHash(points, result, 31);
        result = HashUtils.combineHash(streak, result, 31);
        return week.hashCode() + result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GroupRow)) {
            return false;
        }
        GroupRow that = (GroupRow) other;
        if (place != that.place) {
            return false;
        }
        // Compares the nullable text fields with Checks.areEqual and the ints with !=.
        if (!Intrinsics.areEqual(playerId, that.playerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, that.name)) {
            return false;
        }
        if (picture != that.picture) {
            return false;
        }
        if (points != that.points) {
            return false;
        }
        if (streak != that.streak) {
            return false;
        }
        if (!Intrinsics.areEqual(week, that.week)) {
            return false;
        }
        return true;
    }
}
