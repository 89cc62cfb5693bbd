/*
 * Defers one call of m on the owner with the stored producer, options, path and key until produce
 * runs; whatever m does, produce returns pu1.a.
 */
package unnamed;

public final class ModifyTask implements Producer {
    public final Producer block;
    public final DisplayOptions fontRequest;
    public final String path;
    public final r41 owner;
    public final uh0 key;

    public ModifyTask(r41 owner, Producer producer, DisplayOptions options, String str, uh0 key) {
        this.owner = owner;
        this.block = producer;
        this.fontRequest = options;
        this.path = str;
        this.key = key;
    }

    @Override
    public final Object produce() {
        this.owner.m(this.block, this.fontRequest, this.path, this.key);
        return pu1.a;
    }
}
