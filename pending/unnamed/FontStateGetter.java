/*
 * Callback that reads the value of the font resolution held in a FontState and returns unit. Both
 * type branches do the same thing: if fontResolution is null they throw the exception built by
 * SharedHelpers.v, so a null state always fails whatever the type.
 */
package unnamed;

public final class FontStateGetter implements nc0 {
    public final int type;
    public final FontState state;

    public FontStateGetter(FontState state, int i) {
        this.type = i;
        this.state = state;
    }

    @Override
    public final Object a() {
        int i = this.type;
        tq2 unit = tq2.a;
        FontState state = this.state;
        switch (i) {
            case 0:
                FontResolver value = state.fontResolution;
                if (value != null) {
                    // The value is read and discarded; the method returns unit either way.
                    value.getValue();
                    break;
                } else {
                    throw SharedHelpers.v("Font resolution state is not set.");
                }
            default:
                FontResolver value2 = state.fontResolution;
                if (value2 != null) {
                    value2.getValue();
                    break;
                } else {
                    throw SharedHelpers.v("Font resolution state is not set.");
                }
        }
        return unit;
    }
}
