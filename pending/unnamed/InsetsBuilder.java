/*
 * Collects per-type window insets and forwards them to subclass hooks. The constructor stores a
 * WindowInsetsData and fills two ten-slot rectangle caches from it. setInsets records insets for
 * every type bit in a mask. applyInsets then combines slots 0 and 1 into setCombinedInsets and
 * passes the gesture and tappable slots to their optional setters. It does nothing until setInsets
 * has run at least once.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;

public abstract class InsetsBuilder {

    /**
     * Insets per type index, or null where none were set. See {@link #setInsets(int,
     * Insets)}.
     */
    public Insets[] typeInsets;
    public final Rect[][] cachedRects;
    public final Rect[][] cachedBoundingRects;

    public final WindowInsetsData platformInsets;

    {
        cachedRects = new Rect[10][];
        cachedBoundingRects = new Rect[10][];
    }

    public InsetsBuilder() {
        this(new WindowInsetsData());
    }

    public InsetsBuilder(WindowInsetsData platformInsets) {
        this.platformInsets = platformInsets;
        populateRects(platformInsets);
    }

    /**
     * Unset slots 0 and 1 fall back to the platform insets for types 1 and 2. So once any type was
     * set, setCombinedInsets is called with two non-null values from this code.
     */
    public final void applyInsets() {
        if (typeInsets != null) {
            Insets prev = typeInsets[0];
            Insets data = typeInsets[1];
            if (data == null) {
                data = platformInsets.impl.getInsets(2);
            }
            if (prev == null) {
                prev = platformInsets.impl.getInsets(1);
            }
            Insets res = Insets.combine(prev, data);
            setCombinedInsets(res);

            Insets systemGesture = typeInsets[InsetsTypes.indexOf(16)];
            if (systemGesture != null) {
                setSystemGesturesInsets(systemGesture);
            }
            Insets mandatory = typeInsets[InsetsTypes.indexOf(32)];
            if (mandatory != null) {
                setMandatorySystemGesturesInsets(mandatory);
            }
            Insets tappable = typeInsets[InsetsTypes.indexOf(64)];
            if (tappable != null) {
                setTappableElementInsets(tappable);
            }
        }
    }

    /**
     * Receives the combined insets of the first two types.
     */
    public abstract void setCombinedInsets(Insets insets);

    /**
     * Receives the system gesture insets, if they were set.
     */
    public void setSystemGesturesInsets(Insets insets) {
    }

    /**
     * Receives the mandatory system gesture insets, if they were set.
     */
    public void setMandatorySystemGesturesInsets(Insets insets) {
    }

    /**
     * Receives the tappable element insets, if they were set.
     */
    public void setTappableElementInsets(Insets insets) {
    }

    public abstract WindowInsetsData createPlatformInsets();

    public void populateRects(WindowInsetsData az){
        // populate cachedRects
        for (int i = 1; i <= 0x200; i <<= 1) {
            List<Rect> rects = az.impl.getBoundingRects(i);
            int index = InsetsTypes.indexOf(i);

            Rect[] cached = rects.toArray(new Rect[rects.size()]);
            cachedRects[index] = cached;

            if (i != 8) {
                List<Rect> boundingRects = az.impl.getBoundingRectsIgnoringVisibility(i);
                Rect[] cachedBounding = boundingRects.toArray(
                        new Rect[boundingRects.size()]);
                cachedBoundingRects[index] = cachedBounding;
            }
        }
    }
    /**
     * Every type bit in the mask gets the same insets. For example, mask 0x3 fills the slots of
     * types 1 and 2. Bits above 0x200 are ignored, and the array is allocated even for mask 0.
     */
    public void setInsets(int typeMask, Insets insets){
        if (typeInsets == null) {
            typeInsets = new Insets[10];
        }
        for (int type = 1; type <= 0x200; type <<= 1) {
            if ((typeMask & type) != 0) {
                typeInsets[InsetsTypes.indexOf(type)] = insets;
            }
        }
    }
}
