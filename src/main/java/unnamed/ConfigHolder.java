/*
 * Holds one Function1 source (Resources -> Boolean: are the bars dark), fixed at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConfigHolder {
    public final Function1 source;

    public ConfigHolder(Function1 source) {
        this.source = source;
    }
}
