/*
 * Picks a platform-specific font implementation once at class load, chosen by SDK level, and
 * stores it in impl. createFont finds the Font a Typeface actually resolves to by laying out
 * glyphs with a shared Paint and taking the font of that layout. The Paint is created on the first
 * createFont call and then reused.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.text.PositionedGlyphs;
import android.os.Build;
import android.os.Trace;

public abstract class TypefaceCompat {
    public static FontImpl impl;
    public static Paint paint;

    static {
        Tracing.beginSection("TypefaceCompat static init");
        int sdkInt = Build.VERSION.SDK_INT;
        // Levels are tested from newest down, so SDK 30 gets Api29Impl, SDK 28 gets Api28Impl and
        // anything below 28 gets BaseImpl.
        if (sdkInt >= 31) {
            impl = new Api31Impl();
        } else if (sdkInt >= 29) {
            impl = new Api29Impl();
        } else if (sdkInt >= 28) {
            impl = new Api28Impl();
        } else {
            impl = new BaseImpl();
        }
        new FontCache(0);
        paint = null;
        Trace.endSection();
    }

    public static Font createFont(Typeface typeface) {
        // Each call overwrites the size and typeface on the shared Paint before layout, so no
        // setting from an earlier call carries over.
        Paint paint = TypefaceCompat.paint;
        if (paint == null) {
            paint = new Paint();
            TypefaceCompat.paint = paint;
        }
        paint.setTextSize(10.0f);
        paint.setTypeface(typeface);
        PositionedGlyphs layoutGlyphs = GlyphHelper.layoutGlyphs(paint);
        // A typeface that produces no glyphs yields null instead of a font.
        if (layoutGlyphs.glyphCount() == 0) {
            return null;
        }
        return GlyphHelper.getFont(layoutGlyphs);
    }
}
