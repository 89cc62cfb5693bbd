/*
 * Extends Move and exposes the shared StepsCompanion instance as Companion.
 */
package unnamed;

public interface RankProvider extends Move {
    BonusActionSerializers Companion = BonusActionSerializers.INSTANCE;
}
