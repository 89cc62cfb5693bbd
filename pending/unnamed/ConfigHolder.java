/*
 * Holds one e92 source, fixed at construction.
 */
package unnamed;

public final class ConfigHolder {
    public final e92 source;

    public ConfigHolder(e92 source) {
        this.source = source;
    }
}
