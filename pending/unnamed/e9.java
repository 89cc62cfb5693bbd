/*
 * A TextPaint that caches the last blend mode, brush, color, shadow, style and decoration it
 * applied, and skips the Android paint calls when the same value comes again. a() creates the a7
 * wrapper around this paint on first use, and later setters reuse it. Setting a solid color clears
 * any brush shader, and setting a shader brush clears the cached color, so at most one of the two
 * is cached at a time.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;
import kotlin.jvm.internal.Intrinsics;

public final class e9 extends TextPaint {
    public a7 a;
    public ek2 b;
    public int c;
    public m92 d;
    public qp e;
    public jl f;
    public f10 g;
    public pa2 h;
    public cz i;

    public e9(int flags) {
        super(flags);
    }

    public final a7 a() {
        a7 paint = this.a;
        if (paint != null) {
            return paint;
        }
        // Created on first use and kept, so every caller gets the same wrapper.
        a7 created = new a7(this);
        this.a = created;
        return created;
    }

    public final void b(int blendMode) {
        // Skipped when the mode equals the cached c; c starts at 0, so a first request for mode 0
        // is skipped too.
        if (blendMode == this.c) {
            return;
        }
        a().e(blendMode);
        this.c = blendMode;
    }

    public final void c(float alpha, long size, jl brush) {
        // A null brush drops the cached shader, brush and size and removes the paint shader.
        if (brush == null) {
            this.g = null;
            this.f = null;
            this.h = null;
            setShader(null);
            return;
        }
        if (brush instanceof fc2) {
            // An fc2 brush is passed to d as a color that rv.K derives from alpha and the brush's
            // a field.
            d(rv.K(alpha, ((fc2) brush).a));
            return;
        }
        if (!(brush instanceof k92)) {
            n8.e();
            return;
        }
        boolean unchanged = false;
        // The cached shader is reused when both the brush and the size match the previous call.
        if (Intrinsics.areEqual(this.f, brush)) {
            pa2 currentSize = this.h;
            if (currentSize == null ? false : pa2.a(currentSize.a, size)) {
                unchanged = true;
            }
        }
        // 9205357640488583168L marks an unspecified size
        if (!unchanged && size != 9205357640488583168L) {
            this.f = brush;
            this.h = new pa2(size);
            // The shader is built through ub2.b from a d9 of brush and size, and is only obtained
            // below through getValue.
            this.g = ub2.b(new d9(brush, size));
        }
        a7 paint = a();
        f10 shaderState = this.g;
        paint.j(shaderState != null ? (Shader) shaderState.getValue() : null);
        // Clears the cached color so that a later call to d with the same color is not skipped.
        this.e = null;
        h5.S(this, alpha);
    }

    public final void d(long color) {
        qp current = this.e;
        // 16L marks an unspecified color
        if (!(current == null ? true : !vp2.a(current.a, color)) || color == 16L) {
            return;
        }
        // A solid color also drops any brush shader and its cached brush and size.
        this.e = new qp(color);
        setColor(ComposeHelpers.Z(color));
        this.g = null;
        this.f = null;
        this.h = null;
        setShader(null);
    }

    public final void e(cz style) {
        // A null style leaves the current style as it is.
        if (style == null || Intrinsics.areEqual(this.i, style)) {
            return;
        }
        this.i = style;
        // r80.a selects plain FILL; an eh2 sets up the a7 wrapper from its fields a to e; any
        // other type goes to n8.e.
        if (style.equals(r80.a)) {
            setStyle(Paint.Style.FILL);
            return;
        }
        if (!(style instanceof eh2)) {
            n8.e();
            return;
        }
        a().n(1);
        eh2 stroke = (eh2) style;
        a().m(stroke.a);
        a().a.setStrokeMiter(stroke.b);
        a().l(stroke.d);
        a().k(stroke.c);
        a().i(stroke.e);
    }

    public final void f(m92 shadow) {
        if (shadow == null || Intrinsics.areEqual(this.d, shadow)) {
            return;
        }
        this.d = shadow;
        if (shadow.equals(m92.d)) {
            clearShadowLayer();
            return;
        }
        m92 current = this.d;
        float radius = current.c;
        // Android's Paint removes the shadow layer when the radius is 0, so a zero blur is raised
        // to Float.MIN_VALUE to keep the shadow.
        if (radius == 0.0f) {
            radius = Float.MIN_VALUE;
        }
        // b holds the x offset's float bits in its high 32 bits and the y offset's in its low 32
        // bits.
        setShadowLayer(radius, Float.intBitsToFloat((int) (current.b >> 32)), Float.intBitsToFloat((int) (current.b & 4294967295L)), ComposeHelpers.Z(current.a));
    }

    public final void g(ek2 decoration) {
        if (decoration == null || Intrinsics.areEqual(this.b, decoration)) {
            return;
        }
        this.b = decoration;
        int flags = decoration.a;
        // Bit 1 of the flags turns on underline and bit 2 strike-through; for example, flags 3
        // enables both.
        setUnderlineText((flags | 1) == flags);
        int currentFlags = this.b.a;
        setStrikeThruText((currentFlags | 2) == currentFlags);
    }
}
