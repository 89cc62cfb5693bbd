/*
 * Marker interface for turn kinds that exposes its companion singleton as Companion.
 */
package unnamed;

public interface TurnType {
    public static final TurnTypeCompanion Companion = TurnTypeCompanion.INSTANCE;
}
