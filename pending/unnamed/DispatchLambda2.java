/*
 * Composable content that picks one of three renderers by kind. Each call passes the stored first,
 * second, flag and scope values, the composer, and a changed mask from interleaveBits. Each
 * constructor fixes kind and assigns its arguments to the shared fields in its own way, so the
 * same field plays a different role per kind.
 */
package unnamed;

import java.util.List;

public final class DispatchLambda2 implements ComposableContent {

    public final int kind;

    public final Object first;

    public final Object second;

    public final boolean flag;

    public final ValueSupplier scope;

    @Override
    public final Object invoke(Object composerArg, Object changedFlags) {
        mf0 composer = (mf0) composerArg;
        Integer flags = (Integer) changedFlags;
        int kind = this.kind;
        Object first = this.first;
        Object second = this.second;
        tq2 unit = tq2.a;
        switch (kind) {
            case 0: {
                List items = (List) first;
                yc0 onTapped = (yc0) second;
                // Throws if the changed flags are null. Otherwise their value is not read.
                flags.getClass();
                int changed = LayoutUtilKt.interleaveBits(1);
                // Argument order differs from storage: scope is passed before second, the tap
                // callback.
                HarpyCardsKt.drawHarpStrings(items, flag, scope, onTapped, composer, changed);
                return unit;
            }
            case 1: {
                ListModel data = (ListModel) first;
                ListState2 listState = (ListState2) second;
                flags.getClass();
                int changed = LayoutUtilKt.interleaveBits(1);
                Effects.renderList(data, listState, flag, scope, composer, changed);
                return unit;
            }
            default: {
                ValueSupplier content = (ValueSupplier) first;
                ValueSupplier subtitle = (ValueSupplier) second;
                flags.getClass();
                // This case seeds interleaveBits with 3073 where the other cases use 1.
                int changed = LayoutUtilKt.interleaveBits(3073);
                AnimationSpecs.renderPair(scope, flag, content, subtitle, composer, changed);
                return unit;
            }
        }
    }

    /**
     * Kind 0 stores items in first, unselectAll in second, onTapped in scope and selected in flag.
     * The trailing int is ignored.
     */
    public DispatchLambda2(List items, boolean selected, ValueSupplier onTapped, yc0 unselectAll, int i) {
        this.kind = 0;
        this.first = items;
        this.flag = selected;
        this.scope = onTapped;
        this.second = unselectAll;
    }

    /**
     * Kind 1 stores data and listState in first and second, showLang in flag and onSelect in
     * scope.
     */
    public DispatchLambda2(ListModel data, ListState2 listState, boolean showLang, ValueSupplier onSelect, int i) {
        this.kind = 1;
        this.first = data;
        this.second = listState;
        this.flag = showLang;
        this.scope = onSelect;
    }

    /**
     * Kind 2 stores content in scope, leadingIcon in first and trailingIcon in second, so
     * renderPair receives scope first.
     */
    public DispatchLambda2(ValueSupplier content, boolean bordered, ValueSupplier leadingIcon, ValueSupplier trailingIcon, int i) {
        this.kind = 2;
        this.scope = content;
        this.flag = bordered;
        this.first = leadingIcon;
        this.second = trailingIcon;
    }
}
