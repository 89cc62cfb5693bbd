/*
 * Serializable snapshot of a bonus round: puzzle id, letter board, phase, optional wedge, picked
 * items, timer, optional time limit, wrong-attempt count and optional prize. One constructor
 * rebuilds it from decoded values and a presence mask, filling in defaults for absent optional
 * fields. The other takes every value directly. Equality, hash and text form cover all nine
 * fields.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.List;

public final class BonusView {
    public static final BonusViewCompanion Companion = new BonusViewCompanion();
    /**
     * One entry per field in declaration order. Only phase at index 2 and picks at index 4 have
     * entries, built with LazyThreadSafetyMode.PUBLICATION and read through getValue. The rest are
     * null.
     */
    public static final Lazy[] childSerializers;
    public final String puzzleId;
    public final RoundBoard board;
    public final BonusStage phase;
    public final Integer wedge;
    public final List picks;
    public final BonusTimer timer;
    public final Long timeLimitMillis;
    public final int wrongAttempts;
    public final Integer prize;

    static {
        ScreenContentProvider screenContentProvider;
        screenContentProvider = new ScreenContentProvider(6);
        Lazy[] kSerializerArr = {null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, screenContentProvider), null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ScreenContentProvider(7)), null, null, null, null};
        childSerializers = kSerializerArr;
    }

    public BonusView(int i, String str, RoundBoard letterValues, BonusStage kSerializable, Integer num, List list, BonusTimer bonusTimer, Long l, int i2, Integer num2) {
        // the first three fields are required; the rest fall back to defaults
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, BonusViewSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.puzzleId = str;
        this.board = letterValues;
        this.phase = kSerializable;
        // Bits 3 to 8 mark the optional fields, and a clear bit gives the default. For example,
        // mask 0x27 sets bits 0, 1, 2 and 5, so only the timer comes from the arguments besides
        // the three required fields. The wedge stays null, picks stay empty and attempts stay 0.
        if ((i & 8) == 0) {
            this.wedge = null;
        } else {
            this.wedge = num;
        }
        if ((i & 0x10) == 0) {
            this.picks = CollectionsKt.emptyList();
        } else {
            this.picks = list;
        }
        if ((i & 0x20) == 0) {
            // Each instance gets a fresh timer when none was decoded, so defaulted views never
            // share one.
            this.timer = new BonusTimer();
        } else {
            this.timer = bonusTimer;
        }
        if ((i & 0x40) == 0) {
            this.timeLimitMillis = null;
        } else {
            this.timeLimitMillis = l;
        }
        if ((i & 0x80) == 0) {
            this.wrongAttempts = 0;
        } else {
            this.wrongAttempts = i2;
        }
        if ((i & 0x100) == 0) {
            this.prize = null;
            return;
        }
        this.prize = num2;
    }

    public BonusView(String str, RoundBoard letterValues, BonusStage kSerializable, Integer num, List list, BonusTimer bonusTimer, Long l, int i, Integer num2) {
        // The getClass calls reject null for the id, phase, picks and timer. The board, wedge,
        // limit and prize are not checked here.
        str.getClass();
        kSerializable.getClass();
        list.getClass();
        bonusTimer.getClass();
        this.puzzleId = str;
        this.board = letterValues;
        this.phase = kSerializable;
        this.wedge = num;
        this.picks = list;
        this.timer = bonusTimer;
        this.timeLimitMillis = l;
        this.wrongAttempts = i;
        this.prize = num2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BonusView)) {
            return false;
        }
        BonusView bonusView = (BonusView) obj;
        // wrongAttempts is compared as a primitive, and every other field goes through
        // Checks.areEqual.
        if (!Intrinsics.areEqual(this.puzzleId, bonusView.puzzleId) || !Intrinsics.areEqual(this.board, bonusView.board) || !Intrinsics.areEqual(this.phase, bonusView.phase) || !Intrinsics.areEqual(this.wedge, bonusView.wedge) || !Intrinsics.areEqual(this.picks, bonusView.picks) || !Intrinsics.areEqual(this.timer, bonusView.timer) || !Intrinsics.areEqual(this.timeLimitMillis, bonusView.timeLimitMillis) || this.wrongAttempts != bonusView.wrongAttempts || !Intrinsics.areEqual(this.prize, bonusView.prize)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode2 = this.puzzleId.hashCode() * 31;
        // The board is dereferenced here, so hashing needs a non-null board even though the
        // constructor doesn't check it.
        int hashCode3 = (this.board.hashCode() + hashCode2) * 31;
        int hashCode4 = (this.phase.hashCode() + hashCode3) * 31;
        Integer num = this.wedge;
        // Chaining with a multiplier of 31 in field order, where a nullable field adds 0 when it
        // is null.
        int h = HashUtils.combineHashList((hashCode4 + (num != null ? num.hashCode() : 0)) * 31, 31, this.picks);
        int i2 = (this.timer.hashCode() + h) * 31;
        Long l = this.timeLimitMillis;
        int hashCode5 = HashUtils.combineHash(this.wrongAttempts, (i2 + (l != null ? l.hashCode() : 0)) * 31, 31);
        Integer num2 = this.prize;
        return hashCode5 + (num2 != null ? num2.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BonusView(puzzleId=");
        sb.append(this.puzzleId);
        sb.append(", board=");
        sb.append(this.board);
        sb.append(", phase=");
        sb.append(this.phase);
        sb.append(", wedge=");
        sb.append(this.wedge);
        sb.append(", picks=");
        sb.append(this.picks);
        sb.append(", timer=");
        sb.append(this.timer);
        sb.append(", timeLimitMillis=");
        sb.append(this.timeLimitMillis);
        sb.append(", wrongAttempts=");
        sb.append(this.wrongAttempts);
        sb.append(", prize=");
        sb.append(this.prize);
        sb.append(")");
        return sb.toString();
    }

    /** The view of a bonus state that the screens draw: its puzzle by id and the prize of the drawn envelope. */
    public static BonusView fromKind(BonusState bonus) {
        return new BonusView(bonus.puzzle.question.id, bonus.board, bonus.phase, bonus.wedge, bonus.picks, bonus.timer, bonus.timeLimitMillis, bonus.wrongAttempts, bonus.prize());
    }
}
