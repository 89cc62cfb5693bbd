package unnamed;

/**
 * Abstract type that declares no members of its own (its old base LayoutBase was only a holder of
 * static helpers that exists nowhere; ModifierBase.EMPTY is Modifier.Companion).
 */
public abstract class ModifierBase {
}
