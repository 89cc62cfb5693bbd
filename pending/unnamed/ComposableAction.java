package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import java.util.List;

/**
 * One Function2 class for several composable bodies. kind picks the branch in invoke, and the four
 * Object fields hold the values each branch casts back.
 */
public final class ComposableAction implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int arity;

    /**
     * Builds kind 4, the shop card. count is stored in arity, and the card subtracts the item
     * price from it.
     */
    public ComposableAction(ColorScheme colorScheme, int count, ShopItem info, NullableCallback onSell, NullableCallback onClick) {
        this.kind = 4;
        this.first = colorScheme;
        this.arity = count;
        this.third = info;
        this.second = onSell;
        this.fourth = onClick;
    }

    /**
     * obj is the composer and obj2 its Integer changed mask. Kinds 0 to 3 forward to another
     * composable. Every other kind draws the shop card.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int callbackCount = this.kind;
        Object counter = this.second;
        Object callback = this.fourth;
        Unit result = Unit.INSTANCE;
        Object extraParam = this.third;
        int paramBitmask = this.arity;
        Object primaryValue = this.first;
        switch (callbackCount) {
            case 0: {
                Cursor cursor = (Cursor) primaryValue;
                ContentHost provider = (ContentHost) extraParam;
                Counter recomposer = (Counter) obj;
                ((Integer) obj2).intValue();
                // Here bit 0 is set on the result of updateChangedFlags. The other cases set it on
                // the input.
                int changedFlag = Bits.updateChangedFlags(paramBitmask) | 0b1;
                cursor.render(provider, counter, callback, recomposer, changedFlag);
                return result;
            }
            case 1: {
                Boolean condition = (Boolean) primaryValue;
                ContentProps props = (ContentProps) extraParam;
                Function1 block = (Function1) callback;
                Counter recomposer = (Counter) obj;
                ((Integer) obj2).intValue();
                int changedFlag = Bits.updateChangedFlags(paramBitmask | 0b1);
                ConditionalContent.render(condition, counter, props, block, recomposer, changedFlag);
                return result;
            }
            case 2: {
                GameViewModel component = (GameViewModel) primaryValue;
                ItemProperties properties = (ItemProperties) extraParam;
                NullableCallback leftCallback = (NullableCallback) counter;
                NullableCallback rightCallback = (NullableCallback) callback;
                Counter recomposer = (Counter) obj;
                ((Integer) obj2).intValue();
                int changedFlag = Bits.updateChangedFlags(paramBitmask | 0b1);
                ChartComponents.drawExpandableItem(component, properties, leftCallback, rightCallback, recomposer, changedFlag);
                return result;
            }
            case 3: {
                List modules = (List) primaryValue;
                String cursor2d = (String) extraParam;
                String playerId = (String) counter;
                NullableCallback chartCallback = (NullableCallback) callback;
                Counter recomposer = (Counter) obj;
                ((Integer) obj2).intValue();
                int changedFlag = Bits.updateChangedFlags(paramBitmask | 0b1);
                Background.listSection(modules, cursor2d, playerId, chartCallback, recomposer, changedFlag);
                return result;
            }
            default: {
                ColorScheme colors = (ColorScheme) primaryValue;
                ShopItem model = (ShopItem) extraParam;
                String label = model.name;
                NullableCallback card = (NullableCallback) counter;
                NullableCallback cta = (NullableCallback) callback;
                Counter recomposer = (Counter) obj;
                int compositionMask = ((Integer) obj2).intValue();
                // The card is drawn only when shouldRender accepts bit 0 and the low two bits.
                // Otherwise the group is skipped and the previous output kept.
                if (recomposer.shouldRender(compositionMask & 1, (compositionMask & 3) != 2)) {
                    // Sizes are multiplied by density. At density 2, the 320 width becomes 640 and
                    // the 20 corner becomes 40.
                    float density = ((DensityHolder) recomposer.consume(ComposeDefaults.localDensity)).density;
                    ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
                    Modifier peekModifier = Padding.withWidth(emptyModifier, 320.0f * density);
                    float cornerRadius = 20.0f * density;
                    Modifier baseCardModifier = SemanticsUtils.clip(peekModifier, Spacing.rounded(cornerRadius));
                    Modifier clickableCardModifier = ComposeUiUtils.chainGradientModifier(Background.withColor(colors.cardBackground, baseCardModifier), Objects2.stroke(2.0f * density, colors.cardBorder), Spacing.rounded(cornerRadius));
                    // The callback is created only on the first composition, when the slot reads
                    // EMPTY. Later passes reuse the same instance.
                    Object labelHolder = recomposer.rememberedValue();
                    if (labelHolder == Slots.EMPTY) {
                        labelHolder = new CaseProvider(19);
                        recomposer.updateRememberedValue(labelHolder);
                    }
                    Modifier paddedCardModifier = BoxLayout.padding(UiComponentsKt.clickableWithLabel(clickableCardModifier, false, null, (NullableCallback) labelHolder, recomposer, 3072, 3), cornerRadius);
                    float spacing = 12.0f * density;
                    SizeSpec badgeSize = new SizeSpec(spacing, true, new Check(1));
                    Measured badgeLayout = ComposeCore.columnPolicy(badgeSize, ThemeTokens.columnAlignment, recomposer, 0);
                    int recompositionCount = Long.hashCode(recomposer.compoundKeyHash);
                    Snapshot2 stateSnapshot = recomposer.currentLocals();
                    Modifier cardModifier = FileUtils.materialize(recomposer, paddedCardModifier);
                    Debug compositionTracer = Debug.INSTANCE;
                    compositionTracer.getClass();
                    // Every node follows the same order: start a reusable node, then create it
                    // when inserting or reuse it otherwise, then set the measure policy, locals,
                    // key hash and modifier.
                    recomposer.startReusableNode();
                    if (recomposer.inserting) {
                        recomposer.createNode();
                    } else {
                        recomposer.useNode();
                    }
                    SlotKey badgeLayoutKey = ThemeTokens.setMeasurePolicy;
                    Updater.set(badgeLayoutKey, recomposer, badgeLayout);
                    SlotKey snapshotKey = ThemeTokens.setLocals;
                    Updater.set(snapshotKey, recomposer, stateSnapshot);
                    Integer recompositionId = recompositionCount;
                    SlotKey recompositionKey = ThemeTokens.setKeyHash;
                    Updater.set(recompositionKey, recomposer, recompositionId);
                    // Pending changes are applied after the key hash and before the modifier.
                    Updater.applyPending(recomposer);
                    SlotKey modifierKey = ThemeTokens.setModifier;
                    Updater.set(modifierKey, recomposer, cardModifier);
                    RowAlignment rowAlignment = ThemeTokens.rowAlignment;
                    Icon iconComposable = Spinner.rowPolicy(new SizeSpec(spacing, true, new Check(1)), rowAlignment, recomposer, 48);
                    int invalidationHash = Long.hashCode(recomposer.compoundKeyHash);
                    Snapshot2 snapshotState = recomposer.currentLocals();
                    Modifier snapshotModifier = FileUtils.materialize(recomposer, emptyModifier);
                    recomposer.startReusableNode();
                    if (recomposer.inserting) {
                        recomposer.createNode();
                    } else {
                        recomposer.useNode();
                    }
                    Updater.set(badgeLayoutKey, recomposer, iconComposable);
                    Updater.set(snapshotKey, recomposer, snapshotState);
                    // Inner nodes set the key hash through Group.updateKeyHash rather than
                    // Updater.set.
                    Group.updateKeyHash(invalidationHash, recomposer, recompositionKey, recomposer);
                    Updater.set(modifierKey, recomposer, snapshotModifier);
                    Objects2.itemIcon(label, 44, recomposer, 48);
                    List timers = GameTexts.timerOptions;
                    StringBuilder titleBuilder = new StringBuilder(GameTexts.describeLocation(label));
                    titleBuilder.append(" satyn aljakmy?");
                    String titleText = titleBuilder.toString();
                    long titleColor = Settings3.textColor;
                    TextWeight titleWeight = TextWeight.heavy;
                    ModifierHolderHolder weightModifier = ModifierHolderHolder.INSTANCE;
                    float titleSize = 18.0f;
                    Modifier titleModifier = ModifierHolderHolder.weight(weightModifier, 1.0f);
                    UiComponentsKt.StyledText(titleText, titleSize, titleColor, titleWeight, titleModifier, 0, 0.0f, 0, 0.0f, 0.0f, false, recomposer, 3504, 0, 2016);
                    // Closes the title row started at the inner startReusableNode.
                    recomposer.end(true);
                    // Amount left is arity minus the price. For example, 500 and 120 show as 380.
                    String availableLabel = Group.join("Gapjygy\u0148da ", GameTexts.formatNumber(paramBitmask - model.price), " te\u0148\u0148e galar.");
                    UiComponentsKt.StyledText(availableLabel, 14.0f, colors.secondaryText, null, null, 0, 0.0f, 0, 1.4f, 0.0f, false, recomposer, 100663344, 0, 1784);
                    SizeSpec cartSize = new SizeSpec(10.0f * density, true, new Check(1));
                    Icon cartIcon = Spinner.rowPolicy(cartSize, ThemeTokens.buttonRowAlignment, recomposer, 0);
                    int cartInvalidation = Long.hashCode(recomposer.compoundKeyHash);
                    Snapshot2 cartState = recomposer.currentLocals();
                    Modifier cartModifierBox = FileUtils.materialize(recomposer, emptyModifier);
                    recomposer.startReusableNode();
                    if (recomposer.inserting) {
                        recomposer.createNode();
                    } else {
                        recomposer.useNode();
                    }
                    Updater.set(badgeLayoutKey, recomposer, cartIcon);
                    Updater.set(snapshotKey, recomposer, cartState);
                    Group.updateKeyHash(cartInvalidation, recomposer, recompositionKey, recomposer);
                    Updater.set(modifierKey, recomposer, cartModifierBox);
                    UiComponentsKt.SecondaryButton("\u00ddatyr", card, ModifierHolderHolder.weight(weightModifier, 1.0f), 48, null, recomposer, 3078, 16);
                    UiComponentsKt.StyledLabelWithIcon("Satyn al", colors.buttonBackground, colors.buttonContent, titleColor, cta, ModifierHolderHolder.weight(weightModifier, 1.0f), 48, 16, 15.0f, 4, false, recomposer, 920128518, 1024);
                    // Closes the button row. The next end closes the outer column, so every start
                    // has a matching end.
                    recomposer.end(true);
                    recomposer.end(true);
                } else {
                    recomposer.skipToGroupEnd();
                }
                return result;
            }
        }
    }

    /**
     * Builds kind 1. Field positions must match the casts in invoke.
     */
    public ComposableAction(Boolean isVisible, Object drawScope, ContentProps labels, Function1 content, int updatedBitmask) {
        this.kind = 1;
        this.first = isVisible;
        this.second = drawScope;
        this.third = labels;
        this.fourth = content;
        this.arity = updatedBitmask;
    }

    /**
     * kind comes from actionType. Note that borderStyle goes to third and viewModel to second.
     */
    public ComposableAction(Object drawScope, Object borderStyle, Object viewModel, Object callback2, int updated, int actionType) {
        this.kind = actionType;
        this.first = drawScope;
        this.third = borderStyle;
        this.second = viewModel;
        this.fourth = callback2;
        this.arity = updated;
    }
}
