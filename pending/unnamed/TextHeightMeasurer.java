/*
 * Turns a minimum line count into a minimum height constraint for text. The height per line is
 * learned lazily by laying out sample text of one and of two lines with the stored style,
 * attributes and delegate. The result is cached in intercept and slope, so later calls reuse it
 * without measuring again.
 */
package unnamed;

public final class TextHeightMeasurer {
	public static TextHeightMeasurer instance;
	public final LayoutDirection layoutDirection;
	public final ContentSource contentSource;
	public final LayoutDelegate layoutDelegate;
	public final Attributes attributes;
	public final ContentSource baseText;
	/**
	 * NaN in slope or intercept marks the line metrics as not yet measured.
	 */
	public float slope;
	public float intercept;
	
	public TextHeightMeasurer(LayoutDirection layoutDirection, ContentSource contentSource, LayoutDelegate layoutDelegate, Attributes attributes) {
		this.layoutDirection = layoutDirection;
		this.contentSource = contentSource;
		this.layoutDelegate = layoutDelegate;
		this.attributes = attributes;
		this.baseText = BaseText.resolveDefaults(contentSource, this.layoutDirection);
		this.slope = Float.NaN;
		this.intercept = Float.NaN;
	}
	
	public final long coerceMinLines(int minLines, long constraints) {
		float intercept = this.intercept;
		float slope = this.slope;
		if(Float.isNaN(intercept) || Float.isNaN(slope)) {
			// Measure one and two lines once to derive the height per additional line.
			String singleLine = LayoutStrings.singleLine;
			ContentSource style = this.baseText;
			EmptyList empty = EmptyList.INSTANCE;
			TextLayoutParams oneLineParams = new TextLayoutParams(singleLine, style, empty, empty, this.attributes, this.layoutDelegate, false);
			long oneLineConstraints = ConstraintsFactory.createDefault(0, 0, 0, 0, 15);
			intercept = (new TextMetrics(oneLineParams, 1, 1, oneLineConstraints)).height;
			String twoLines = LayoutStrings.twoLines;
			TextLayoutParams twoLineParams = new TextLayoutParams(twoLines, style, empty, empty, this.attributes, this.layoutDelegate, true);
			long twoLineConstraints = ConstraintsFactory.createDefault(0, 0, 0, 0, 15);
			// Slope is the extra height added by the second line; intercept is the height of a
			// single line.
			slope = (new TextMetrics(twoLineParams, 2, 1, twoLineConstraints)).height - intercept;
			this.intercept = intercept;
			this.slope = slope;
		}
		
		int height;
		if(minLines != 1) {
			// Height grows linearly with the line count. For example, intercept 20, slope 18 and
			// minLines 3 give round(2 * 18 + 20) = 56, which is then kept between 0 and the
			// constraints' max height.
			height = Math.round((float)(minLines - 1) * slope + intercept);
			int clamped = height;
			if(height < 0) {
				clamped = 0;
			}
			
			height = clamped;
			if(clamped > ConstraintsUtil.maxHeight(constraints)) {
				height = ConstraintsUtil.maxHeight(constraints);
			}
		} else {
			// A single line keeps the incoming min height unchanged.
			height = ConstraintsUtil.minHeight(constraints);
		}
		
		// Widths and max height pass through; only the min height is replaced.
		return ConstraintsFactory.create(ConstraintsUtil.minWidth(constraints), ConstraintsUtil.maxWidth(constraints), height, ConstraintsUtil.maxHeight(constraints));
	}
}
