/*
 * Draws a daily statistics section: a title, a row of four stat tiles, then a column of one bar
 * per entry of $values. All captured fields are set once in the constructor and only read inside
 * invoke. The third argument of invoke is an int mask. When composer.shouldExecute rejects it, composer.skipToGroupEnd() runs and
 * nothing is drawn. Otherwise the tiles are built from $count, $stats and $mostUsed. Two nested
 * column layouts are then opened with the same setter sequence, and the bars are filled from
 * $values, $visibleTarget and $revealedCount.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DailyStatsContent implements Function3 {
    public final int $count;
    public final Integer $mostUsed;
    public final int $revealedCount;
    public final DailyStats $stats;
    public final Palette $palette;
    public final ArrayList $values;
    public final int $visibleTarget;
    public final Sizing $sizing;

    public DailyStatsContent(Palette palette, int i, DailyStats dailyStats, Integer num, Sizing sizing, ArrayList arrayList, int i2, int i3) {
        this.$palette = palette;
        this.$count = i;
        this.$stats = dailyStats;
        this.$mostUsed = num;
        this.$sizing = sizing;
        this.$values = arrayList;
        this.$visibleTarget = i2;
        this.$revealedCount = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Palette palette = this.$palette;
        long accent = palette.accent;
        ColumnScope column = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        column.getClass();
        // composer.P gets the low bit of intValue and whether the 0x11 bits differ from exactly
        // 16. For example, intValue 16 passes (0, false), and intValue 17 passes (1, true).
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            StatsWidgets.sectionTitle("G\u00dcN\u00dc\u0147 S\u00d6ZI", accent, composer, 6);
            int played = this.$count;
            String formatThousands = GameTexts.formatThousands(played);
            Pair pageItem = new Pair(formatThousands, "Oýnaldy");
            DailyStats stats = this.$stats;
            // The share counts played days minus missed days against all played days. For example,
            // 20 played with 5 missed calls percentOf(15, 20).
            String foundShare = StatsWidgets.percentOf(played - stats.countMissedDays(), played);
            Pair foundItem = new Pair(foundShare, "Tapyldy");
            Integer num = this.$mostUsed;
            // A null $mostUsed gives a streak of 0 without touching stats; otherwise the streak is
            // read at that value.
            int streak = num == null ? 0 : stats.getStreakAt(num.intValue());
            Pair[] pageItemArr = new Pair[4];
            pageItemArr[0] = pageItem;
            pageItemArr[1] = foundItem;
            String formatThousands2 = GameTexts.formatThousands(streak);
            pageItemArr[2] = new Pair(formatThousands2, "Yzygiderlik");
            String formatThousands3 = GameTexts.formatThousands(stats.bestStreak);
            pageItemArr[3] = new Pair(formatThousands3, "Iň uzyn");
            StatsWidgets.statsRow(CollectionsKt.listOf(pageItemArr), composer, 0);
            Sizing sizing = this.$sizing;
            // Spacing scales with sizing.scale, so a scale of 1.5 gives 12.
            float spacing = 8.0F * sizing.scale;
            BoxSpec arrangement = new BoxSpec(spacing, true, new CoroutineGuard(2));
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, start, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifierCompanion = Modifier.Companion;
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            // The node is started with composer.startReusableNode(). composer.getInserting() then picks createNode or
            // useNode. After that, the measure policy, locals, hash and modifier are set through
            // ComposerSetter.set, and the inner column repeats this same sequence.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(setMeasurePolicy, composer, measurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(setLocals, composer, locals);
            Integer hash = hashCode;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(setHash, composer, hash);
            ComposerSetter.commitKey(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(setModifier, composer, modifier);
            StatsWidgets.subtitle("NÄÇE SYNANYŞYKDA TAPYLDY", composer, 6);
            float innerSpacing = 6.0F * sizing.scale;
            MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(new BoxSpec(innerSpacing, true, new CoroutineGuard(2)), start, composer, 0);
            int innerHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            Modifier innerModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, innerPolicy);
            ComposerSetter.set(setLocals, composer, innerLocals);
            // The hash is handed to MixUtils.emit together with setHash, instead of being boxed and
            // passed to ComposerSetter.set as in the outer column.
            MixUtils.emit(innerHash, composer, setHash, composer);
            ComposerSetter.set(setModifier, composer, innerModifier);
            composer.startReplaceGroup(567320657);
            Iterator iterator = this.$values.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                int position = index + 1;
                int value = ((Number) iterator.next()).intValue();
                // the bucket at index 3 is the one labelled "X"
                boolean failed = index == 3;
                // Only a non-"X" bucket with a positive value equal to $visibleTarget is
                // highlighted. For example, with target 2 and values [0, 2, 1, 0], only the bucket
                // labelled "2" is highlighted.
                boolean highlighted = !failed && value > 0 && value == this.$visibleTarget;
                String label = failed ? "X" : String.valueOf(position);
                // The bar length has a floor of 0.14. For example, value 3 of 30 revealed gives
                // 0.1, which is raised to 0.14, while value 15 gives 0.5.
                float fraction = Math.max(0.14F, (float) value / this.$revealedCount);
                long barColor;
                // The "X" bucket takes the palette error colour at alpha 0.75. A highlighted bar
                // takes the accent colour, and any other bar takes the foreground at alpha 0.14.
                if (failed) {
                    barColor = ColorValue.withAlpha(0.75F, palette.errorColor);
                } else if (highlighted) {
                    barColor = accent;
                } else {
                    barColor = ColorValue.withAlpha(0.14F, ColorValue.foreground);
                }
                // The label colour switches to onAccent only for the highlighted bar, matching its
                // accent fill.
                StatsWidgets.distributionBar(label, value, fraction, barColor, highlighted ? palette.onAccent : ColorValue.foreground, composer, 0);
                index = position;
            }
            // This runs once, after every bar has been emitted by the loop.
            MixUtils.setAllFlags(composer, false, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
