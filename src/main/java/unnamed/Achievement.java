/*
 * The achievements, in the order GameTexts.achievementName names them and Progress.collectUnlockable
 * checks them (by ordinal). target is the count a tiered achievement needs (null for a one-off).
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.ArraysKt;

/**
 * Each constant fixes its tier, target and period at declaration; inserting or moving a constant
 * shifts the ordinals and the order of entries.
 */
public enum Achievement {
    ILKINJI_YENIS(AchievementTier.BRONZE, null, AchievementPeriod.ANY),
    ILKINJI_TAPGYR(AchievementTier.BRONZE, null, AchievementPeriod.ANY),
    ILKINJI_SOZ(AchievementTier.BRONZE, null, AchievementPeriod.DAILY),
    BAS_BAYRAK(AchievementTier.SILVER, null, AchievementPeriod.ANY),
    MASGALA_OYNY(AchievementTier.BRONZE, null, AchievementPeriod.ANY),
    YZYGIDERLI_3(AchievementTier.BRONZE, 3, AchievementPeriod.DAILY),
    HARP_AWCYSY_1(AchievementTier.BRONZE, 50, AchievementPeriod.ANY),
    BANKROT_BOLSA_DA(AchievementTier.BRONZE, 1, AchievementPeriod.ANY),
    ILKINJI_SYNANYSYKDA(AchievementTier.SILVER, null, AchievementPeriod.DAILY),
    DOLY_HEPDE(AchievementTier.SILVER, 7, AchievementPeriod.DAILY),
    YZYGIDERLI_7(AchievementTier.SILVER, 7, AchievementPeriod.DAILY),
    ULY_UTUS(AchievementTier.SILVER, null, AchievementPeriod.ANY),
    BANKROTSYZ_YENIS(AchievementTier.SILVER, null, AchievementPeriod.ANY),
    ARASSA_YENIS(AchievementTier.GOLD, null, AchievementPeriod.ANY),
    CEKIMLISIZ(AchievementTier.GOLD, null, AchievementPeriod.ANY),
    CALT_JOGAP(AchievementTier.SILVER, null, AchievementPeriod.ANY),
    HARP_AWCYSY_2(AchievementTier.SILVER, 200, AchievementPeriod.ANY),
    TELEYYLDYZ_1(AchievementTier.SILVER, 10, AchievementPeriod.ANY),
    BAS_BAYRAK_USSADY_1(AchievementTier.SILVER, 5, AchievementPeriod.ANY),
    KYN_YENIS(AchievementTier.GOLD, null, AchievementPeriod.ANY),
    YZYGIDERLI_30(AchievementTier.GOLD, 30, AchievementPeriod.DAILY),
    HARP_AWCYSY_3(AchievementTier.GOLD, 1000, AchievementPeriod.ANY),
    TELEYYLDYZ_2(AchievementTier.GOLD, 50, AchievementPeriod.ANY),
    BAS_BAYRAK_USSADY_2(AchievementTier.GOLD, 20, AchievementPeriod.ANY),
    YURT_SYYAHATCYSY(AchievementTier.GOLD, 5, AchievementPeriod.ANY);

    /** Every achievement in declaration order. */
    public static final List entries = ArraysKt.asList(values());
    /**
     * all is the same List object as entries, not a second copy.
     */
    public static final List all = entries;

    public final AchievementTier tier;
    public final Integer target;
    public final AchievementPeriod period;
    /**
     * key is the constant name lower-cased, so YZYGIDERLI_3 gives "yzygiderli_3".
     */
    public final String key;
    /** Streak length a daily reminder counts toward (ScheduleUtil.slotsByKey): the target of the YZYGIDERLI streaks. */
    public final Integer slotKey;

    Achievement(AchievementTier tier, Integer target, AchievementPeriod period) {
        this.tier = tier;
        this.target = target;
        this.period = period;
        this.key = name().toLowerCase();
        // Only the three YZYGIDERLI constants get a slotKey, equal to their targets 3, 7 and 30;
        // every other constant gets null, including DOLY_HEPDE even though its target is 7.
        this.slotKey = name().startsWith("YZYGIDERLI") ? target : null;
    }

    public static List getEntries() {
        return entries;
    }

    /** Coins paid for the given newly earned achievements: the sum of their tier rewards. */
    public static int totalReward(List achievements) {
        // An empty list leaves the sum at 0, so no coins are paid.
        int sum = 0;
        Iterator iterator = achievements.iterator();
        while (iterator.hasNext()) {
            // Every element is cast to Achievement, so any other element throws
            // ClassCastException; for example, one BRONZE and one GOLD achievement give 25 + 100 =
            // 125.
            sum += ((Achievement) iterator.next()).tier.reward;
        }
        return sum;
    }
}
