/*
 * Serializable cache of an online profile, a board, a list of groups and a map of group boards. In
 * the mask constructor, each absent field is null except groupBoards, which falls back to an empty map.
 * The direct constructor rejects a null map, so on both paths groupBoards is not null. hashCode
 * depends on that: it hashes groupBoards without a null check. childSerializers supplies entries
 * for the groups and groupBoards slots, built from LambdaFactory(3) and LambdaFactory(4).
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class OnlineCache {
    public static final OnlineCacheCompanion Companion = new OnlineCacheCompanion();
    public static final Lazy[] childSerializers;
    public final OnlineConfig profile;
    public final Board board;
    public final List groups;
    public final Map groupBoards;

    static {
        LambdaFactory la = new LambdaFactory(3);
        LazyThreadSafetyMode ex = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new Lazy[]{null, null, LazyKt.lazy(ex, la), LazyKt.lazy(ex, new LambdaFactory(4))};
    }

    public OnlineCache(int i, OnlineConfig onlineConfig, Board board, List list, Map map) {
        // Bits 1, 2, 4 and 8 stand for profile, board, groups and groupBoards. For example, mask 5
        // keeps profile and groups, leaves board null and sets groupBoards to an empty map.
        if ((i & 1) == 0) {
            this.profile = null;
        } else {
            this.profile = onlineConfig;
        }
        if ((i & 2) == 0) {
            this.board = null;
        } else {
            this.board = board;
        }
        if ((i & 4) == 0) {
            this.groups = null;
        } else {
            this.groups = list;
        }
        if ((i & 8) == 0) {
            this.groupBoards = MapsKt.emptyMap();
        } else {
            this.groupBoards = map;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnlineCache)) {
            return false;
        }
        OnlineCache onlineCache = (OnlineCache) obj;
        if (!Intrinsics.areEqual(this.profile, onlineCache.profile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.board, onlineCache.board)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.groups, onlineCache.groups)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.groupBoards, onlineCache.groupBoards)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        OnlineConfig onlineConfig = this.profile;
        // Each nullable field adds 0 when absent, and the running value is multiplied by 31 before
        // the next field is added.
        int hash = (onlineConfig == null ? 0 : onlineConfig.hashCode()) * 31;
        Board board = this.board;
        int hash2 = (hash + (board == null ? 0 : board.hashCode())) * 31;
        List list = this.groups;
        int hash3 = (hash2 + (list != null ? list.hashCode() : 0)) * 31;
        return this.groupBoards.hashCode() + hash3;
    }

    @Override
    public final String toString() {
        return "OnlineCache(profile=" + this.profile + ", board=" + this.board + ", groups=" + this.groups + ", groupBoards=" + this.groupBoards + ")";
    }

    public OnlineCache(OnlineConfig onlineConfig, Board board, List list, Map map) {
        // getClass on a null map throws NullPointerException; the other three arguments may be
        // null.
        map.getClass();
        this.profile = onlineConfig;
        this.board = board;
        this.groups = list;
        this.groupBoards = map;
    }
}
