/*
 * A stage or result of the bonus round (BonusState.phase): spinning for an envelope, picking
 * letters, solving, won, lost or committed.
 */
package unnamed;

public interface BonusStage {
    BonusStageCompanion Companion = new BonusStageCompanion();
}
