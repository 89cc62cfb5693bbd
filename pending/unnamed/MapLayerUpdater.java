/*
 * Three text actions bound to a MapOwner and chosen by index: case 0 reports the current text
 * layout, case 1 replaces the substitution text, and the default case toggles whether the
 * substitution is shown. The last two end by invalidating the owner's semantics, measurement and
 * drawing, so the change is read and drawn again. The substitution lives in owner.substitution as
 * a TextSubstitutionValue with its own TextLayoutCache. That cache is created on first use and
 * reset in place on later text changes.
 */
package unnamed;

import java.util.List;

public final class MapLayerUpdater implements Function1 {
    public final int index;
    public final MapOwner owner;

    public MapLayerUpdater(MapOwner mapOwner, int i) {
        this.index = i;
        this.owner = mapOwner;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                List list = (List) obj;
                MapOwner mapOwner = this.owner;
                // Uses the owner's main layout cache, never the substitution's cache.
                TextLayoutResult textLayoutResult = mapOwner.layoutCache().layoutResult;
                if (textLayoutResult != null) {
                    TextLayoutInput textLayoutInput = textLayoutResult.a;
                    // Rebuilds the layout input with every field copied except the content source,
                    // which is recoloured with ColorValue.overrideColor; the rest of the result is
                    // reused unchanged.
                    TextLayoutInput textLayoutInput2 = new TextLayoutInput(textLayoutInput.a, ContentSource.withColor(mapOwner.contentSource, ColorValue.overrideColor), textLayoutInput.c, textLayoutInput.d, textLayoutInput.e, textLayoutInput.f, textLayoutInput.g, textLayoutInput.h, textLayoutInput.i, textLayoutInput.j);
                    long j = textLayoutResult.c;
                    textLayoutResult = new TextLayoutResult(textLayoutInput2, textLayoutResult.b, j);
                    // The caller's list receives the copy; nothing is added when no layout exists
                    // yet.
                    list.add(textLayoutResult);
                }
                // Reports success only when a layout existed and was added to the list.
                return Boolean.valueOf(textLayoutResult != null);
            case 1:
                Dispatcher dispatcher = (Dispatcher) obj;
                MapOwner mapOwner2 = this.owner;
                TextSubstitutionValue textSubstitutionValue = mapOwner2.substitution;
                EmptyList emptyList = EmptyList.f;
                if (textSubstitutionValue != null) {
                    // Text equal to the current substitution leaves the cache untouched, but the
                    // invalidations below still run and TRUE is still returned.
                    if (!Checks.areEqual(dispatcher, textSubstitutionValue.substitution)) {
                        textSubstitutionValue.substitution = dispatcher;
                        TextLayoutCache textLayoutCache = textSubstitutionValue.layoutCache;
                        if (textLayoutCache != null) {
                            ContentSource contentSource = mapOwner2.contentSource;
                            Attributes attributes = mapOwner2.attributes;
                            int i = mapOwner2.overflow;
                            boolean z = mapOwner2.softWrap;
                            int i2 = mapOwner2.maxLines;
                            int i3 = mapOwner2.minLines;
                            Resolver resolver = mapOwner2.resolver;
                            // Every layout input is refreshed from the owner, not only the text,
                            // so owner settings changed since the cache was built are picked up as
                            // well; placeholders are always emptied.
                            textLayoutCache.text = dispatcher;
                            textLayoutCache.setContentSource(contentSource);
                            textLayoutCache.attributes = attributes;
                            textLayoutCache.overflow = i;
                            textLayoutCache.softWrap = z;
                            textLayoutCache.maxLines = i2;
                            textLayoutCache.minLines = i3;
                            textLayoutCache.placeholders = emptyList;
                            textLayoutCache.resolver = resolver;
                            // Shifts the older state bits left by two and sets bit 1, so a value
                            // of 1 becomes 6.
                            textLayoutCache.stateFlags = (textLayoutCache.stateFlags << 2) | 2L;
                            // Clearing the paragraph, layout result, cached size and intrinsics
                            // makes the next use lay the text out again instead of returning stale
                            // results.
                            textLayoutCache.paragraph = null;
                            textLayoutCache.layoutResult = null;
                            textLayoutCache.cachedHeight = -1;
                            textLayoutCache.cachedWidth = -1;
                            textLayoutCache.cachedIntrinsics = null;
                        }
                    }
                } else {
                    // First substitution: the owner's original text is kept alongside the new
                    // text, and a fresh cache is built from the owner's settings.
                    TextSubstitutionValue textSubstitutionValue2 = new TextSubstitutionValue(mapOwner2.originalText, dispatcher);
                    TextLayoutCache textLayoutCache2 = new TextLayoutCache(dispatcher, mapOwner2.contentSource, mapOwner2.attributes, mapOwner2.overflow, mapOwner2.softWrap, mapOwner2.maxLines, mapOwner2.minLines, emptyList, mapOwner2.resolver);
                    // Density is copied from the main cache, so both caches measure at the same
                    // scale.
                    textLayoutCache2.setDensity(mapOwner2.layoutCache().density);
                    textSubstitutionValue2.layoutCache = textLayoutCache2;
                    mapOwner2.substitution = textSubstitutionValue2;
                }
                // Runs after both paths, so a first substitution and an unchanged one both trigger
                // invalidation.
                Delays.invalidateSemantics(mapOwner2);
                CommonUtils.invalidateMeasurement(mapOwner2);
                LayoutUtilKt.invalidateDraw(mapOwner2);
                return Boolean.TRUE;
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                MapOwner mapOwner3 = this.owner;
                TextSubstitutionValue textSubstitutionValue3 = mapOwner3.substitution;
                // Without a substitution, the flag is dropped, nothing is invalidated and FALSE is
                // returned.
                boolean z2 = textSubstitutionValue3 != null;
                if (textSubstitutionValue3 != null) {
                    textSubstitutionValue3.isShowingSubstitution = booleanValue;
                }
                if (z2) {
                    Delays.invalidateSemantics(mapOwner3);
                    CommonUtils.invalidateMeasurement(mapOwner3);
                    LayoutUtilKt.invalidateDraw(mapOwner3);
                }
                return Boolean.valueOf(z2);
        }
    }
}
