/*
 * Gathers static helpers for an Android UI. Modifier builders each append one element to an ob1
 * chain. Other helpers do packed-float size and 4x4 matrix math, walk slot tables through bb2
 * readers and fb2 writers, look up a lock-free segment, solve a spring curve, build Bundles and
 * create saved-state handles. The composables SectionContent, TransitionHost and MainContent share
 * one pattern: read the slot with composer.M(), compare it with the marker ds.a, and build and
 * store a value with composer.h0 only when the slot is empty or a tracked input changed.
 * MainContent owns the screen, session, config, level, timestamp and options states; closeSession,
 * setActiveSession, applyMode and the getters here read or replace their values.
 * createSavedStateHandles fills the ViewModelKey, ActivityKey and IntentExtrasKey entries that
 * createSavedStateHandle2 later reads back.
 * (Split: the library members are in SharedUtilsLib, MainContent and its helpers in MainContent.)
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.text.TextPaint;
import android.util.Size;
import android.util.SizeF;

import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.graphics.Shape;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import sun.misc.Unsafe;

/**
 * Abstract only because of the five abstract methods near the spiral solver; every other member is
 * static, so callers use the helpers without any instance.
 */
public abstract class SharedUtils {
    /**
     * Wraps block in a k40 and appends it through modifier.c. The result is the combined chain,
     * and the modifier passed in is the receiver of c.
     */
    public static final Modifier offsetted(Modifier modifier, Function1 block) {
        return OffsetKt.offset(modifier, block);
    }

    /**
     * Compares all 64 bits at once, so two packed pairs are equal only when both 32-bit halves
     * match exactly.
     */
    public static final boolean packedEquals(long first, long second) {
        return first == second;
    }

    /**
     * Builds a vn1 with the insets in start, top, end, bottom order; paddedSymmetric and padded
     * reuse this same order.
     */
    public static final Modifier paddedEdges(Modifier $this$paddedEdges, float start, float top, float end, float bottom) {
        return Modifiers.padding($this$paddedEdges, start, top, end, bottom);
    }

    /**
     * Default-argument bridge. Each set bit of $default resets one inset to 0 before delegating:
     * bit 1 resets start, 2 top, 4 end, 8 bottom. For example, $default = 5 zeroes start and end
     * and keeps the passed top and bottom.
     */
    public static Modifier paddedEdges(Modifier $this$paddedEdges, float start, float top, float end, float bottom, int $default) {
        if ((1 & $default) != 0) {
            start = 0.0f;
        }
        if ((2 & $default) != 0) {
            top = 0.0f;
        }
        if ((4 & $default) != 0) {
            end = 0.0f;
        }
        if ((8 & $default) != 0) {
            bottom = 0.0f;
        }

        return SharedUtils.paddedEdges($this$paddedEdges, start, top, end, bottom);
    }

    /**
     * Puts horizontal into both the start and end slots of vn1 and vertical into top and bottom.
     * Unlike paddedEdges, the receiver is the last parameter here.
     */
    public static final Modifier paddedSymmetric(float horizontal, float vertical, Modifier $this$paddedSymmetric) {
        return Modifiers.padding($this$paddedSymmetric, horizontal, vertical, horizontal, vertical);
    }

    /**
     * Bit 1 of $default resets horizontal and bit 2 resets vertical, so $default = 3 yields vn1(0,
     * 0, 0, 0) whatever floats were passed.
     */
    public static Modifier paddedSymmetricDefault(Modifier $this$paddedSymmetric, float horizontal, float vertical, int $default) {
        if ((1 & $default) != 0) {
            horizontal = 0.0f;
        }
        if ((2 & $default) != 0) {
            vertical = 0.0f;
        }

        return paddedSymmetric(horizontal, vertical, $this$paddedSymmetric);
    }

    /**
     * Overload that appends a j40 built from block instead of a vn1 with fixed insets.
     */
    public static final Modifier padded(Modifier $this$padded, Function1 block) {
        return DrawModifierKt.drawBehind($this$padded, block);
    }

    /**
     * Appends a ta0 built from shape to the chain.
     */
    public static final Modifier clipped(Modifier modifier, FocusRequester shape) {
        return FocusRequesterModifierKt.focusRequester(modifier, shape);
    }

    /**
     * Same inset on all four sides; padded(m, 8f) builds the same vn1 as paddedEdges(m, 8f, 8f,
     * 8f, 8f).
     */
    public static final Modifier padded(Modifier modifier, float all) {
        return Modifiers.padding(modifier, all, all, all, all);
    }

    /**
     * Appends a ve with the packed size, a null second argument and 2. withPadding uses the same
     * ve class with 0L, the padding values and 1.
     */
    public static Modifier withSize(long size, Modifier modifier) {
        return Modifiers.background(modifier, size);
    }

    /**
     * Appends a ve with 0L for the size, the padding values and 1, the same class withSize builds
     * with a size.
     */
    public static Modifier withPadding(Modifier $this$withPadding, PaddingValues paddingValues) {
        return PaddingKt.padding($this$withPadding, paddingValues);
    }

    /**
     * Unpacks border's width a and brush b and appends a bk with shape; the ck object itself is
     * not kept in the chain.
     */
    public static final Modifier withBorder(Modifier modifier, BorderStroke border, Shape shape) {
        return BorderKt.border(modifier, border, shape);
    }

    /**
     * Dot product of row r of m1 with column c of m2, both read as 16-element row-major 4x4
     * arrays. Row r starts at 4 * r and column c steps by 4 from c; for example, r = 1, c = 2
     * reads m1[4..7] and m2[2], m2[6], m2[10], m2[14]. r or c above 3 indexes past 15 and throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final float dotRow(float[] m1, int r, float[] m2, int c) {
        return ((m1[4 * r] * m2[c]) + (m1[4 * r + 1] * m2[(4 + c)])) + (m1[4 * r + 2] * m2[(8 + c)]) + (m1[4 * r + 3] * m2[(12 + c)]);
    }

    /**
     * The packed size holds width in the high 32 bits and height in the low 32 bits, both as
     * floats. delta is taken from each and clamped at 0: width 100, height 50 and delta 60 give 40
     * and 0. A negative delta grows both.
     */
    public static final long subtractFromSize(float delta, long size) {
        float width = Math.max(0.0f, Float.intBitsToFloat((int) (size >> 32)) - delta);
        float height = Math.max(0.0f, Float.intBitsToFloat((int) (size & 0xffffffffL)) - delta);

        // Masking the height bits with 0xffffffffL stops the sign extension of a negative int from
        // overwriting the width half.
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }

    /**
     * Replaces to with by × to, both 4x4 row-major: entry (r, c) is row r of by dotted with column
     * c of to. All sixteen results go into locals before any write, because to is both input and
     * output; writing to[0] early would corrupt the column reads for later entries.
     */
    public static final void multiplyMatrix(float[] to, float[] by) {
        float r1c1 = SharedUtils.dotRow(by, 0, to, 0);
        float r1c2 = SharedUtils.dotRow(by, 0, to, 1);
        float r1c3 = SharedUtils.dotRow(by, 0, to, 2);
        float r1c4 = SharedUtils.dotRow(by, 0, to, 3);
        float r2c1 = SharedUtils.dotRow(by, 1, to, 0);
        float r2c2 = SharedUtils.dotRow(by, 1, to, 1);
        float r2c3 = SharedUtils.dotRow(by, 1, to, 2);
        float r2c4 = SharedUtils.dotRow(by, 1, to, 3);
        float r3c1 = SharedUtils.dotRow(by, 2, to, 0);
        float r3c2 = SharedUtils.dotRow(by, 2, to, 1);
        float r3c3 = SharedUtils.dotRow(by, 2, to, 2);
        float r3c4 = SharedUtils.dotRow(by, 2, to, 3);
        float r4c1 = SharedUtils.dotRow(by, 3, to, 0);
        float r4c2 = SharedUtils.dotRow(by, 3, to, 1);
        float r4c3 = SharedUtils.dotRow(by, 3, to, 2);
        float r4c4 = SharedUtils.dotRow(by, 3, to, 3);
        // Writes the results back row by row at index 4 * r + c.
        to[0] = r1c1;
        to[1] = r1c2;
        to[2] = r1c3;
        to[3] = r1c4;
        to[4] = r2c1;
        to[5] = r2c2;
        to[6] = r2c3;
        to[7] = r2c4;
        to[8] = r3c1;
        to[9] = r3c2;
        to[10] = r3c3;
        to[11] = r3c4;
        to[12] = r4c1;
        to[13] = r4c2;
        to[14] = r4c3;
        to[15] = r4c4;
    }

    /**
     * A NaN alpha leaves the paint's alpha as it was. Other values are clamped to 0..1 and scaled
     * to 0..255 with rounding: 0.5 gives round(127.5) = 128, and 1.7 gives 255.
     */
    public static final void setAlphaFraction(TextPaint $this$setAlphaFraction, float alpha) {
        if (Float.isNaN(alpha))
            return;
        float value = alpha;
        if (value < 0.0f)
            value = 0.0f;

        float clamped = value;
        if (clamped > 1.0f)
            clamped = 1.0f;
        $this$setAlphaFraction.setAlpha(Math.round(clamped * 255.0f));
    }

    /**
     * Returns the smaller per-axis ratio available / filled, read from packed float halves with
     * width high and height low. For example, filled 200 x 100 into available 100 x 80 gives
     * min(0.5, 0.8) = 0.5. A zero filled axis gives Infinity, or NaN when that axis of available
     * is also zero, and Math.min returns NaN if either ratio is NaN.
     */
    public static final float minScaleFactor(long filled, long available) {
        return Math.min(Float.intBitsToFloat((int) (available >> 32)) / Float.intBitsToFloat((int) (filled >> 32)),
                Float.intBitsToFloat((int) (available & 0xffffffffL)) / Float.intBitsToFloat((int) (filled & 0xffffffffL)));
    }
}
