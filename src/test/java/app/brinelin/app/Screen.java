/*
 * Reads and drives Compose screens through their semantics trees instead of touch events. Each
 * public entry point first calls settle, which flushes snapshot changes and moves the main
 * looper's clock. It then walks the window's decor view, descending into the unmerged semantics
 * tree of every ViewRootForTest and into the children of every ViewGroup. texts gathers texts and
 * content descriptions in tree order. click and clickLast run the onClick action of a matching
 * node or of its nearest clickable ancestor. type runs the SetText action of the first editable
 * node.
 */
package app.brinelin.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import org.robolectric.shadows.ShadowChoreographer;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

/** Reads what an activity's Compose content shows: the texts of its semantics tree, in order. */
final class Screen {
    private Screen() {
    }

    /**
     * Frames come only as the test's clock moves (16 ms each), so an endless animation (the daily
     * card's pulse) does not keep the looper busy for ever.
     */
    static void pauseFrames() {
        // With the choreographer paused, frames are produced only as the looper's clock is
        // advanced, at 16 ms each.
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
    }

    /**
     * Lets the frames run. State written outside a composition reaches the recomposer through
     * the apply notifications, which the platform sends from its first activity's dispatcher:
     * a later test's activity sends them here itself.
     */
    static void settle() {
        // Four rounds of 50 ms move the clock by 200 ms, about 12 frames at 16 ms. Each round
        // sends the apply notifications first, so state written since the last round reaches the
        // recomposer before its frames run.
        for (int i = 0; i < 4; i++) {
            Snapshot.Companion.sendApplyNotifications();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    /**
     * Settles first, then lists depth-first, each node's texts followed by its content
     * descriptions and then its children.
     */
    static List<String> texts(Activity activity) {
        settle();
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    /** The texts once one of them is the given text, or after 30 s of waiting for a server's answer. */
    static List<String> waitFor(Activity activity, String text) throws InterruptedException {
        // The deadline is wall-clock time. Each retry settles again, so the app keeps moving while
        // the test waits. If the text never appears, the last list is returned anyway and the
        // caller's assertion decides.
        long end = System.currentTimeMillis() + 30_000;
        List<String> shown = texts(activity);
        while (!shown.contains(text) && System.currentTimeMillis() < end) {
            Thread.sleep(100);
            shown = texts(activity);
        }
        return shown;
    }

    /**
     * Clicks the nearest clickable node that holds the text (or describes an icon or labels its click with it), as a
     * tap on it would; a disabled one takes no tap (AssertionError).
     */
    static void click(Activity activity, String text) {
        // Settling before the click makes the tree current; settling after it lets the click's
        // effects be composed before the caller looks.
        settle();
        if (!click(activity.getWindow().getDecorView(), text)) {
            throw new AssertionError("nothing clickable shows " + text);
        }
        settle();
    }

    private static boolean click(View view, String text) {
        // If a compose root's semantics tree has no match, the search still goes on into its child
        // views.
        if (view instanceof ViewRootForTest && click(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), text, null)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (click(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * clickable carries the nearest config with an onClick from this node or an ancestor. A node's
     * own strings are its click label, its texts and its content descriptions. The walk is
     * depth-first, and the first match ends it. For example, a button node with onClick over a
     * child Text "BAŞLA" matches at the child, and the button's action runs.
     */
    private static boolean click(SemanticsNode node, String text, SemanticsConfiguration clickable) {
        SemanticsConfiguration config = node.getConfig();
        List<String> own = new ArrayList<>();
        if (config.contains(SemanticsActions.INSTANCE.getOnClick())) {
            clickable = config;
            // The label may be null; a null entry never equals the searched text, so it is
            // harmless to contains.
            own.add(config.get(SemanticsActions.INSTANCE.getOnClick()).getLabel());
        }
        if (config.contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString t : config.get(SemanticsProperties.INSTANCE.getText())) {
                own.add(t.getText());
            }
        }
        if (config.contains(SemanticsProperties.INSTANCE.getContentDescription())) {
            own.addAll(config.get(SemanticsProperties.INSTANCE.getContentDescription()));
        }
        if (own.contains(text) && clickable != null) {
            // The Disabled property is checked on the clickable config, not on the matching text
            // node. ShopTest and SkinShopTest catch this error, and one checks that the message
            // ends with "is disabled".
            if (clickable.contains(SemanticsProperties.INSTANCE.getDisabled())) {
                throw new AssertionError(text + " is disabled");
            }
            // Invokes the semantics action directly, so no touch events or hit testing are
            // involved.
            clickable.get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
            return true;
        }
        for (SemanticsNode child : node.getChildren()) {
            if (click(child, text, clickable)) {
                return true;
            }
        }
        return false;
    }

    /** Clicks the last clickable node showing the text (the keyboard comes after the board). */
    static void clickLast(Activity activity, String text) {
        settle();
        // Gathers the action of every match in tree pre-order, so the last entry belongs to the
        // latest matching node in the tree.
        List<Function0<Boolean>> found = new ArrayList<>();
        findAll(activity.getWindow().getDecorView(), text, found);
        // The failure message includes the current texts to show what was on screen instead.
        if (found.isEmpty()) throw new AssertionError("nothing clickable shows " + text + " " + texts(activity));
        found.get(found.size() - 1).invoke();
        settle();
    }

    private static void findAll(View view, String text, List<Function0<Boolean>> out) {
        if (view instanceof ViewRootForTest) {
            findAll(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), text, null, out);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                findAll(((ViewGroup) view).getChildAt(i), text, out);
            }
        }
    }

    /**
     * Unlike click, only Text values match, not labels or content descriptions, and a disabled
     * node is not refused.
     */
    private static void findAll(SemanticsNode node, String text, AccessibilityAction<Function0<Boolean>> clickable, List<Function0<Boolean>> out) {
        SemanticsConfiguration config = node.getConfig();
        if (config.contains(SemanticsActions.INSTANCE.getOnClick())) {
            clickable = config.get(SemanticsActions.INSTANCE.getOnClick());
        }
        if (config.contains(SemanticsProperties.INSTANCE.getText()) && clickable != null) {
            for (AnnotatedString t : config.get(SemanticsProperties.INSTANCE.getText())) {
                if (t.getText().equals(text)) out.add(clickable.getAction());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            findAll(child, text, clickable, out);
        }
    }

    /** Types text into the first text field shown, as the keyboard would. */
    static void type(Activity activity, String text) {
        settle();
        List<SemanticsNode> fields = new ArrayList<>();
        fields(activity.getWindow().getDecorView(), fields);
        // get(0) throws when no editable node is shown. The two empty lists give the
        // AnnotatedString no styles and no paragraph styles, and SetText replaces the field's
        // whole content.
        fields.get(0).getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction().invoke(new AnnotatedString(text, java.util.List.of(), java.util.List.of()));
        settle();
    }

    private static void fields(View view, List<SemanticsNode> out) {
        if (view instanceof ViewRootForTest) {
            fields(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                fields(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static void fields(SemanticsNode node, List<SemanticsNode> out) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) {
            out.add(node);
        }
        for (SemanticsNode child : node.getChildren()) {
            fields(child, out);
        }
    }

    /**
     * Same view walk as click, but it visits every compose root instead of stopping at a match.
     */
    private static void collect(View view, List<String> out) {
        if (view instanceof ViewRootForTest) {
            collect(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /**
     * Texts come before content descriptions for the same node, and a parent comes before its
     * children.
     */
    private static void collect(SemanticsNode node, List<String> out) {
        SemanticsConfiguration config = node.getConfig();
        if (config.contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : config.get(SemanticsProperties.INSTANCE.getText())) {
                out.add(text.getText());
            }
        }
        if (config.contains(SemanticsProperties.INSTANCE.getContentDescription())) {
            out.addAll(config.get(SemanticsProperties.INSTANCE.getContentDescription()));
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, out);
        }
    }
}
