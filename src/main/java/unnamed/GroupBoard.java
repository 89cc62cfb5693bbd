/*
 * Holds a group, two int days (today and monday) and a list of rows, with value equality over all
 * four. The mask constructor serves deserialization and refuses any input that lacks a field.
 * childSerializers has an entry only for rows; it is built by o41.V from ResourceLoader(27) with
 * the PUBLICATION mode.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;

import java.util.List;

public final class GroupBoard {
    public static final FreeLettersSerializerHolder Companion = new FreeLettersSerializerHolder();
    public static final Lazy[] childSerializers;
    public final Group group;
    public final int monday;
    public final List rows;
    public final int today;

    static {
        SerializerProvider3 m = new SerializerProvider3(30);
        LazyThreadSafetyMode ex = LazyThreadSafetyMode.PUBLICATION;
        // Slots 0 to 2 stay null, so only the rows slot at index 3 supplies its own serializer.
        childSerializers = new Lazy[]{null, null, null, LazyKt.lazy(ex, m)};
    }

    public GroupBoard(int i, Group group, int i2, int i3, List list) {
        // all four fields are required in the serialized form
        if (15 != (i & 15)) {
            // Bits 1, 2, 4 and 8 stand for group, today, monday and rows. For example, mask 7
            // lacks rows and ends up here.
            PluginExceptionsKt.throwMissingFieldException(i, 15, GroupBoardSerializer.INSTANCE.getDescriptor());
            // This line is reached only if bw.R returns; otherwise bw.R has already thrown.
            throw null;
        }
        this.group = group;
        this.today = i2;
        this.monday = i3;
        this.rows = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupBoard)) {
            return false;
        }
        GroupBoard groupBoard = (GroupBoard) obj;
        // The object fields go through to0.X, while today and monday are compared as plain ints.
        if (!Intrinsics.areEqual(this.group, groupBoard.group)) {
            return false;
        }
        if (this.today != groupBoard.today) {
            return false;
        }
        if (this.monday != groupBoard.monday) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rows, groupBoard.rows)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.group.hashCode() * 31;
        // pg1.a gets today and then monday, each with 31, in the same field order that equals
        // compares.
        int withToday = HashUtils.combineHash(this.today, hashCode, 31);
        int withMonday = HashUtils.combineHash(this.monday, withToday, 31);
        return this.rows.hashCode() + withMonday;
    }

    @Override
    public final String toString() {
        return "GroupBoard(group=" + this.group + ", today=" + this.today + ", monday=" + this.monday + ", rows=" + this.rows + ")";
    }
}
