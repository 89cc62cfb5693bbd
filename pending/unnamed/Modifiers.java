package unnamed;

public interface Modifiers {
    /**
     * Gives access to the shared ModifiersCompanion instance through the interface.
     */
    ModifiersCompanion Companion = ModifiersCompanion.INSTANCE;
}
