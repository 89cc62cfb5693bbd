/*
 * Resolves font requests to loaded fonts through a shared request cache guarded by its lock.
 * resolveFont applies the interceptor's weight adjustment and builds a FontRequest. loadFont
 * returns a cached result that is still cacheable; otherwise it runs the loader outside the lock
 * and may cache the new result.
 */
package unnamed;

public final class FontLoader implements Attributes {
	public final FontSource fontSource;
	public final FontWeightInterceptor interceptor;
	public final StyleText styleText;
	public final FontCache cache;
	public final Matrix matrix;
	public final LambdaDispatcher loader;
	
	public FontLoader(FontSource fontSource, FontWeightInterceptor interceptor) {
		StyleText requestCache = FontDefaults.requestCache;
		FontCache fontCache = new FontCache(FontDefaults.asyncCache);
		Matrix adapter = new Matrix(17);
		this.fontSource = fontSource;
		this.interceptor = interceptor;
		this.styleText = requestCache;
		this.cache = fontCache;
		this.matrix = adapter;
		this.loader = new LambdaDispatcher(22, this);
	}
	
	public final LoadedFont loadFont(FontRequest request) {
		StyleText requestCache = this.styleText;
		CanvasContentDrawer load = new CanvasContentDrawer(18, this, request);
		synchronized(requestCache.lock) {
			LoadedFont cached = (LoadedFont)((FontMap)requestCache.entries).get(request);
			// A cached entry that is no longer cacheable is evicted so that the request is loaded
			// again.
			if(cached != null) {
				if(cached.isCacheable()) {
					return cached;
				}
				
				((FontMap)requestCache.entries).remove(request);
			}
		}
		
		LoadedFont result;
		try {
			// Loading runs without holding the lock, so concurrent callers may load the same
			// request. Any exception is wrapped in an IllegalStateException.
			result = (LoadedFont)load.invoke(new PopupIdentifier(16, requestCache, request));
		} catch (Exception e) {
			throw new IllegalStateException("Could not load font", e);
		}
		
		synchronized(requestCache.lock) {
			// Another thread may have stored a result in the meantime, and the first stored entry
			// is kept. Results that are not cacheable are never stored.
			if(((FontMap)requestCache.entries).get(request) == null && result.isCacheable()) {
				((FontMap)requestCache.entries).put(request, result);
			}
		}
		
		return result;
	}
	
	public final LoadedFont resolveFont(FontFamily family, FontWeight fontWeight, int style, int synthesis) {
		int adjustment = this.interceptor.weightAdjustment;
		FontWeight adjusted = fontWeight;
		// An adjustment of 0 or Integer.MAX_VALUE leaves the weight unchanged. Otherwise the sum
		// is clamped to 1..1000, so 700 plus 400 gives 1000.
		if(adjustment != 0) {
			adjusted = fontWeight;
			if(adjustment != Integer.MAX_VALUE) {
				adjusted = new FontWeight(RangesKt.coerceIn(fontWeight.weight + adjustment, 1, 1000));
			}
		}
		
		return this.loadFont(new FontRequest(family, adjusted, style, synthesis, null));
	}
}
