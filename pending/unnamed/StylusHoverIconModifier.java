/*
 * A focus node that reacts only to type keys 3 and 4. It puts the chosen hover icon into the
 * HoverIconService found through hoverIconLocal at the node's position.
 */
package unnamed;

public final class StylusHoverIconModifier extends BaseFocusNode {
    public StylusHoverIconModifier(HoverIconSource iconSource, HoverOptions options) {
        super(iconSource, options);
    }

    @Override
    public final boolean matchesKey(int type) {
        // Every other type value returns false, so the node ignores it.
        return type == 3 || type == 4;
    }

    @Override
    public final void applyFocusTarget(HoverIcon icon) {
        // If no service is provided here, the icon is dropped without any error.
        HoverIconService service = (HoverIconService) Checks.currentValueOf(this, BoxComposable.hoverIconLocal);
        if (service != null) {
            ((HoverIconServiceImpl) service).icon = icon;
        }
    }

    @Override
    public final Object getTraceName() {
        return "androidx.compose.ui.input.pointer.StylusHoverIcon";
    }
}
