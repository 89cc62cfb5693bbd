/*
 * ComposeSupport is a single class whose instances differ only by an integer kind. Each instance
 * can act as an equality policy, a box arrangement, a window-info factory and a set of fixed
 * defaults. A static initializer builds the shared instances, plus Check and Holder objects, once
 * when the class loads. Other methods build a GradientBrush from color/position pairs, draw an
 * icon through a composer's group and remember calls, pack a scale into a long, and read package
 * signatures.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.view.Display;
import android.view.WindowManager;

import java.util.ArrayList;

/**
 * Only isEquivalent and toString branch on kind. Every other method behaves the same for all
 * instances, so the sizes, identity, default value and arrangement are shared.
 */
public class ComposeSupport implements EqualityPolicy, SpacingProvider, LoaderFactory, ColorProvider, SizeProvider, HorizontalArrangement, VerticalArrangement, BrushProvider {
    public static final ComposeSupport referentialPolicy;
    public static final ComposeSupport stablePolicy;
    public static final ComposeSupport spacingPolicy;
    public static final ComposeSupport alignmentPolicy;
    public static final Check failureCheck;
    public static final Check emptyCheck;
    public static final Check compositionCheck;
    public static final Holder primaryHolder;
    public static final ComposeSupport structuralPolicy;
    public static final ComposeSupport policySix;
    public static final ComposeSupport policySeven;
    public static final Holder secondaryHolder;
    public static final Holder tertiaryHolder;
    public static final ComposeSupport policyNine;
    public static final Holder quaternaryHolder;
    public static final ComposeSupport policyTwelve;
    public static final LazyHolder lazyHolder;
    /**
     * Set once in the constructor. Kind 0 selects identity comparison, and toString has names for
     * kinds 0, 5, 17, 21 and 22.
     */
    public final int kind;

    static {
        // Instances differ only by kind. isEquivalent uses identity for kind 0 and Objects2.equal
        // for every other kind.
        var _referential = new ComposeSupport(0);
        referentialPolicy = _referential;
        var _stable = new ComposeSupport(1);
        stablePolicy = _stable;
        var _spacing = new ComposeSupport(2);
        spacingPolicy = _spacing;
        var _alignment = new ComposeSupport(3);
        alignmentPolicy = _alignment;
        // Check and Holder take their own integer arguments, which are separate from the
        // ComposeSupport kinds created around them.
        var _failure = new Check(27);
        failureCheck = _failure;
        var _empty = new Check(28);
        emptyCheck = _empty;
        var _composition = new Check(29);
        compositionCheck = _composition;
        var _primary = new Holder(0);
        primaryHolder = _primary;
        var _structural = new ComposeSupport(5);
        structuralPolicy = _structural;
        var _six = new ComposeSupport(6);
        policySix = _six;
        var _seven = new ComposeSupport(7);
        policySeven = _seven;
        var _secondary = new Holder(2);
        secondaryHolder = _secondary;
        var _tertiary = new Holder(3);
        tertiaryHolder = _tertiary;
        var _nine = new ComposeSupport(9);
        policyNine = _nine;
        var _quaternary = new Holder(7);
        quaternaryHolder = _quaternary;
        var _twelve = new ComposeSupport(12);
        policyTwelve = _twelve;
        LazyHolder _lazyHolder = new LazyHolder();
        lazyHolder = _lazyHolder;
    }

    public ComposeSupport(int kind) {
        this.kind = kind;
    }

    /**
     * Each pair's g becomes a color entry and its f a position at the same index, so both lists
     * always have pairs.length entries. newState is passed through unchanged, and the final
     * GradientBrush argument is always 0. Example: origin 4 with targetState 0.5f gives alpha
     * positive infinity, while origin 0 gives 0.5f.
     */
    public static GradientBrush combineSamples(a01[] pairs, long newState, float targetState, int origin) {
        // Bit 4 of origin replaces alpha with positive infinity.
        float alpha = ((origin & 4) != 0) ? Float.POSITIVE_INFINITY : targetState;

        // Colors and positions keep the order of pairs. Each pair must hold a Settings3 in g and a
        // Number in f, or the cast throws.
        ArrayList colors = new ArrayList<>(pairs.length);
        for (a01 pair : pairs) {
            Settings3 stop = (Settings3) pair.g;
            long color = stop.value;
            colors.add(stop);
        }

        ArrayList positions = new ArrayList<>(pairs.length);
        for (a01 pair : pairs) {
            // Going through Number lets f hold any boxed numeric type; an Integer 1 becomes 1.0f.
            positions.add(((Number) pair.f).floatValue());
        }

        return new GradientBrush(colors, positions, newState, alpha, 0);
    }

    @Override
    public float getDefaultSize() {
        return 0.0f;
    }

    @Override
    public float getUnspecifiedSize() {
        // NaN never equals itself under ==, so callers must use isNaN to recognise this
        // unspecified size, unlike the 0.0f default size.
        return Float.NaN;
    }

    @Override
    public boolean isEquivalent(Object lhs, Object rhs) {
        // Example: two distinct String objects with the same text are not equivalent for kind 0
        // but are for kind 5.
        switch (this.kind) {
            case 0:
                return lhs == rhs;
            default:
                return Objects2.equal(lhs, rhs);
        }
    }

    @Override
    public long getIdentity() {
        int tag = Settings3.tag;
        // Every kind returns Settings3.unspecified.
        return Settings3.unspecified;
    }

    @Override
    public PaintSource getDefaultValue() {
        return null;
    }

    @Override
    public void arrange(ScreenDensity density, int totalSize, int[] sizes, uh0 layoutDirection, int[] positions) {
        // Only Ltr lays out forwards. Any other direction, null included, is reversed.
        if (layoutDirection == uh0.Ltr) {
            BoxLayout.distribute(totalSize, sizes, positions, false);
        } else {
            BoxLayout.distribute(totalSize, sizes, positions, true);
        }
    }

    @Override
    public WindowInfo create(Context context, DensityResolver density) {
        Context actualContext = context;
        // Activity and InputMethodService end the walk because they are wrappers themselves. An
        // Application is also a ContextWrapper, so it gets unwrapped to its base. The fallback
        // check below then restores the Application so that the second branch matches it.
        while (
            actualContext instanceof ContextWrapper
                && !(actualContext instanceof Activity)
                && !(actualContext instanceof InputMethodService)
        ) {
            Context wrapped = ((ContextWrapper) actualContext).getBaseContext();
            // A wrapper with a null base context stops the walk there rather than continuing with
            // null.
            if (wrapped == null) break;
            actualContext = wrapped;
        }
        // An unwrapped chain that ends outside a ContextWrapper falls back to the given context.
        if (!(actualContext instanceof ContextWrapper)) {
            actualContext = context;
        }

        if (actualContext instanceof Activity) {
            Activity activity = (Activity) actualContext;
            // getClass throws NullPointerException if INSTANCE is null, before any bounds are
            // computed.
            CalculatorDefaults.INSTANCE.getClass();
            int sdk = Build.VERSION.SDK_INT;
            // The bounds source depends on API level: 30 and up, 29, 28, or older.
            Rect bounds = (sdk >= 30
                ? Api30Bounds.INSTANCE
                : sdk >= 29 ? ThemeTokens.boundsApi29 : sdk >= 28 ? ThemeTokens.boundsApi28 : ThemeTokens.boundsLegacy)
                .compute(activity);
            WindowBounds windowBounds = new WindowBounds(bounds);
            float densityValue = density.densityOf(activity);
            return new WindowInfo(windowBounds, densityValue);
        } else if (actualContext instanceof InputMethodService || actualContext instanceof Application) {
            // The service is looked up on the original context, which is also the one passed to
            // densityOf below. The getClass calls on manager and display throw early if either is
            // null.
            Object manager = context.getSystemService("window");
            manager.getClass();
            Display display = ((WindowManager) manager).getDefaultDisplay();
            display.getClass();
            Point size = new Point();
            // getRealSize covers the whole display, including areas taken by system decorations.
            display.getRealSize(size);
            int width = size.x;
            int height = size.y;
            // Example: a real size of 1080 by 2400 gives Rect(0, 0, 1080, 2400), anchored at the
            // display origin.
            Rect fullBounds = new Rect(0, 0, width, height);
            float densityValue = density.densityOf(context);
            return new WindowInfo(fullBounds, densityValue);
        } else {
            // The null return is reached only if illegalArgument returns normally instead of
            // throwing.
            Check.illegalArgument("Must provide a UiContext or Application Context");
            return null;
        }
    }

    @Override
    public void arrangeNoRtl(int totalSize, ScreenDensity density, int[] sizes, int[] positions) {
        // Always lays out forwards, whatever direction the caller uses, and density is not passed
        // on.
        BoxLayout.distribute(totalSize, sizes, positions, false);
    }

    public void drawIcon(Drawable icon, Counter composer, int changed) {
        // startGroup is paired with the endGroup below on both the execute and the skip branch.
        // The group must close before a restart block can be attached.
        composer.startGroup(257732500);
        // Bit 4 marks the icon as changed and bit 2 as unchanged. Together with the caller's bits,
        // they decide whether the body may be skipped.
        int flags = changed | (composer.changed(icon) ? 4 : 2);
        // Example: changed 0 with an unchanged icon gives flags 2, so the first argument is false
        // and bit 0 is 0. A changed icon gives flags 4, so the first argument is true.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            bs0 modifier = Padding.apply(ModifierCompanion.INSTANCE, ComponentDefaults.defaultSpacing);
            boolean iconChanged = composer.changed(icon);
            Object cached = composer.rememberedValue();
            // The dispatcher is rebuilt when the icon changes or when no value was remembered yet.
            if (iconChanged || cached == Slots.EMPTY) {
                cached = new ActionDispatcher2(18, icon);
                composer.updateRememberedValue(cached);
            }
            sg.a(LayoutBase.withDrawing(modifier, (i50) cached), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }

        // endGroup may return null, in which case nothing is stored. Otherwise the block keeps
        // this, icon and the caller's changed bits.
        RestartScope end = composer.endGroup();
        if (end != null) {
            end.block = new d4(this, icon, changed, 24);
        }
    }

    // Packs the same scale into both 32-bit halves of the result.
    public long packFloats(long val1, long val2) {
        // val1 and val2 only reach LayoutBase.scaleBetween, and that single result is reused for
        // both halves.
        float scale = LayoutBase.scaleBetween(val1, val2);
        // The mask keeps a negative bit pattern from sign-extending over the upper half. Example:
        // scale 1.0f gives 0x3F8000003F800000.
        long packed = ((long) Float.floatToRawIntBits(scale)) << 32 | Float.floatToRawIntBits(scale) & 0xffffffffL;
        int tag = ScaleFactors.tag;
        return packed;
    }

    public Signature[] getSignatures(PackageManager pm, String packageName) throws PackageManager.NameNotFoundException {
        // 64 is PackageManager.GET_SIGNATURES. Throws NameNotFoundException when the package is
        // not installed.
        return pm.getPackageInfo(packageName, 64).signatures;
    }

    @Override
    public String toString() {
        // Of the kinds built in the static initializer, only 0 and 5 have names here. The named
        // kinds 17, 21 and 22 are not among those created there.
        switch (this.kind) {
            case 0:
                return "ReferentialEqualityPolicy";
            case 5:
                return "StructuralEqualityPolicy";
            case 17:
                return "Arrangement#SpaceBetween";
            case 21:
                return "Empty";
            case 22:
                return "CompositionErrorContext";
            // Kinds without a name here use Object.toString.
            default:
                return super.toString();
        }
    }
}
