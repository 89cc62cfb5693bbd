/*
 * Serializable join message carrying a match code and a list named seen. The bitmask constructor
 * serves deserialization and fills in an empty seen when that list was absent from the input. The
 * two-argument constructor is for direct creation.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MatchJoin {
    public static final MatchJoinCompanion Companion = new MatchJoinCompanion();
    /**
     * Index 0 (code) needs no special serializer entry, while the list at index 1 has its
     * serializer built lazily.
     */
    public static final Lazy[] childSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SeenSerializerFactory(1))};
    public final String code;
    public final List seen;

    public MatchJoin(int i, String str, List list) {
        // Bit 0 means code was decoded and is required, and bit 1 means seen was decoded. Mask 1
        // gives an empty seen, mask 3 keeps the decoded list, and mask 2 throws.
        if (1 == (i & 1)) {
            this.code = str;
            if ((i & 2) == 0) {
                this.seen = CollectionsKt.emptyList();
                return;
            } else {
                this.seen = list;
                return;
            }
        }
        PluginExceptionsKt.throwMissingFieldException(i, 1, MatchJoinSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof MatchJoin)) {
                return false;
            }
            MatchJoin matchJoin = (MatchJoin) obj;
            if (!Intrinsics.areEqual(this.code, matchJoin.code) || !Intrinsics.areEqual(this.seen, matchJoin.seen)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // The hash is the code hash times 31 plus the list hash, covering the same fields that
        // equals compares.
        return this.seen.hashCode() + (this.code.hashCode() * 31);
    }

    public final String toString() {
        return "MatchJoin(code=" + this.code + ", seen=" + this.seen + ")";
    }

    public MatchJoin(String str, ArrayList arrayList) {
        str.getClass();
        this.code = str;
        this.seen = arrayList;
    }
}
