package unnamed;

/**
 * Abstract type that extends LayoutBase and declares no members of its own.
 */
public abstract class ModifierBase extends LayoutBase {
}
