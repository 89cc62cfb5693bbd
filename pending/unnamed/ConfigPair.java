/*
 * Immutable pairing of a ConfigEntry with its AnimationSpecs, both set once at construction.
 */
package unnamed;

public final class ConfigPair {
    public final ConfigEntry primary;
    public final AnimationSpecs secondary;

    public ConfigPair(ConfigEntry primary, AnimationSpecs secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
