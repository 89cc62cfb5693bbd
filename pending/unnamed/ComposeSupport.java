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
     * Ramp over cycles of 15. For d > 0 it is 1 at a cycle start and rises 0 to 1 over (10, 15).
     * Otherwise it falls 1 to 0 over [0, 5). Example: p = 12.5 with d > 0 gives 0.5.
     */
    public static double rampValue(double p, double d) {
        double inCycle = WrapMath.mod(p, 15.0);
        if (d > 0.0) {
            if (inCycle == 0.0) return 1.0;
            if (inCycle > 10.0) return (inCycle - 10.0) / 5.0;
        } else if (inCycle < 5.0) {
            return 1.0 - (inCycle / 5.0);
        }
        return 0.0;
    }

    /**
     * Integral of rampValue: each full cycle adds 2.5, plus the part of the current cycle.
     * Example: p = 32 with d > 0 gives cycle 2 and inCycle 2, so 5.0.
     */
    public static double accumulatedOffset(double p, double d) {
        double cycle = Math.floor(p / 15.0);
        double inCycle = p - (15.0 * cycle);
        double local;
        if (d > 0.0) {
            local = inCycle <= 10.0 ? 0.0 : (inCycle - 10.0) * (inCycle - 10.0) / 10.0;
        } else {
            local = inCycle < 5.0 ? inCycle - (inCycle * inCycle) / 10.0 : 2.5;
        }
        return cycle * 2.5 + local;
    }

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
            positions.add(((Number) pair.f).floatValue());
        }

        return new GradientBrush(colors, positions, newState, alpha, 0);
    }

    // Integrates the motion in steps of 1/240, for at most 9600 steps or until it stops.
    public static double simulateMotion(double targetOffset, double targetState, double tension, SpringSampler sampler) {
        // A targetState of 0 counts as positive here, but then the loop never runs and
        // targetOffset is returned.
        double bounceMode = (targetState < 0.0) ? -1.0 : 1.0;
        int frame = 0;

        if (sampler != null) {
            sampler.count = 0;
            sampler.velocity = 0.0;
            sampler.position = 0.0;
            sampler.addSample(targetOffset);
        }

        int bouncesUsed = 0;
        double position = targetOffset;

        while (frame < 9600 && targetState != 0.0) {
            double nextPosition = targetState * 0.004166666666666667 + position;
            double delta = nextPosition - position;
            double slope;
            // For a near-zero step the difference quotient would divide by almost nothing, so the
            // ramp is sampled directly.
            if (Math.abs(delta) < 1e-9) {
                slope = rampValue(position, bounceMode);
            } else {
                double nextOffset = accumulatedOffset(nextPosition, bounceMode);
                double currentOffset = accumulatedOffset(position, bounceMode);
                slope = (nextOffset - currentOffset) / delta;
            }

            double resistance = bounceMode * tension;
            // Drag grows with the ramp slope and with speed. Over a full step it is scaled by
            // resistance and 1/240.
            double velocity = targetState - (slope * 600.0 + (Math.abs(targetState) * 0.05 + 20.0)) * resistance * 0.004166666666666667;

            if (velocity * targetState <= 0.0 || Math.abs(velocity) < 1.0) {
                double rampIn = rampValue(position, bounceMode);
                // A stalled or reversed motion still on the ramp is kicked the other way, at most
                // 4 times. After that it stops.
                if (rampIn > 0.05 && bouncesUsed < 4) {
                    bouncesUsed++;
                    bounceMode = -bounceMode;
                    velocity = (Math.abs(targetState) * 0.3 + 15.0) * bounceMode;
                } else {
                    velocity = 0.0;
                }
            }

            double snappedPosition = velocity * 0.004166666666666667 + position;
            double cycleCurrent = Math.floor(position / 15.0);
            double cycleNext = Math.floor(snappedPosition / 15.0);

            if (cycleCurrent != cycleNext) {
                if (velocity > 0.0) {
                    // When moving up, the crossed boundary is the start of the next cycle. When
                    // moving down, it is the start of the current one.
                    cycleCurrent = cycleNext;
                }
                // Fraction of this step at which the boundary is hit, clamped to [0, 1]. It gives
                // the crossing time (frame + fraction) / 240.
                double normalized = (cycleCurrent * 15.0 - position) / (snappedPosition - position);
                double clamped = MathUtils.clamp(normalized, 0.0, 1.0);
                if (sampler != null) {
                    double absVelocity = Math.abs(velocity);
                    sampler.forces.add((float) ((frame + clamped) * 0.004166666666666667));
                    sampler.springs.add((float) absVelocity);
                }
                // Each boundary crossing takes off (|v| * 0.002 + 1.5) * tension. If that is at
                // least the speed, the speed drops to 0.
                double impulse = (Math.abs(velocity) * 0.002 + 1.5) * tension;
                if (Math.abs(velocity) > impulse) {
                    velocity -= Math.signum(velocity) * impulse;
                } else {
                    velocity = 0.0;
                }
            }

            frame++;
            if (sampler != null) {
                double ramp = velocity == 0.0 ? 0.0 : rampValue(snappedPosition, bounceMode);
                sampler.step(ramp, bounceMode);
                sampler.addSample(snappedPosition);
            }

            position = snappedPosition;
            targetState = velocity;
        }

        return position;
    }

    @Override
    public float getDefaultSize() {
        return 0.0f;
    }

    @Override
    public float getUnspecifiedSize() {
        return Float.NaN;
    }

    @Override
    public boolean isEquivalent(Object lhs, Object rhs) {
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
        while (
            actualContext instanceof ContextWrapper
                && !(actualContext instanceof Activity)
                && !(actualContext instanceof InputMethodService)
        ) {
            Context wrapped = ((ContextWrapper) actualContext).getBaseContext();
            if (wrapped == null) break;
            actualContext = wrapped;
        }
        // An unwrapped chain that ends outside a ContextWrapper falls back to the given context.
        if (!(actualContext instanceof ContextWrapper)) {
            actualContext = context;
        }

        if (actualContext instanceof Activity) {
            Activity activity = (Activity) actualContext;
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
            Object manager = context.getSystemService("window");
            manager.getClass();
            Display display = ((WindowManager) manager).getDefaultDisplay();
            display.getClass();
            Point size = new Point();
            // getRealSize covers the whole display, including areas taken by system decorations.
            display.getRealSize(size);
            int width = size.x;
            int height = size.y;
            Rect fullBounds = new Rect(0, 0, width, height);
            float densityValue = density.densityOf(context);
            return new WindowInfo(fullBounds, densityValue);
        } else {
            Check.illegalArgument("Must provide a UiContext or Application Context");
            return null;
        }
    }

    @Override
    public void arrangeNoRtl(int totalSize, ScreenDensity density, int[] sizes, int[] positions) {
        BoxLayout.distribute(totalSize, sizes, positions, false);
    }

    public void drawIcon(Drawable icon, Counter composer, int changed) {
        composer.startGroup(257732500);
        // Bit 4 marks the icon as changed and bit 2 as unchanged. Together with the caller's bits,
        // they decide whether the body may be skipped.
        int flags = changed | (composer.changed(icon) ? 4 : 2);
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

        RestartScope end = composer.endGroup();
        if (end != null) {
            end.block = new d4(this, icon, changed, 24);
        }
    }

    // Packs the same scale into both 32-bit halves of the result.
    public long packFloats(long val1, long val2) {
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
