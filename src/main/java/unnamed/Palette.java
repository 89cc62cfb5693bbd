/*
 * Colours of the app theme as packed Compose colour values (Color.value as long). The default
 * palette is the one of skin "studiya" (PaletteCatalog holds every skin's); LocalLocals.palette
 * hands the equipped skin's palette to every screen.
 */
package unnamed;

public final class Palette {
    /** The app's dark theme. */
    public static final Palette DEFAULT = new Palette(
            ColorValue.rgb(0xFF101736), ColorValue.rgb(0xFF1B2450),
            ColorValue.rgb(0xFFFFC83D), ColorValue.rgb(0xFF241A00),
            ColorValue.rgb(0xFF3D5AFE), ColorValue.rgb(0xFFFFFFFF),
            ColorValue.rgb(0xFF22B573), ColorValue.rgb(0xFF04261A),
            ColorValue.rgb(0xFFFFC83D), ColorValue.rgb(0xFF241A00),
            ColorValue.rgb(0xFFFFFFFF), ColorValue.rgb(0xFFC5CBE8),
            ColorValue.rgb(0xFF2A3568), ColorValue.rgb(0xFF8E98C8),
            defaultLetterColors());

    public final long background;
    public final long surface;
    public final long primary;
    public final long onPrimary;
    public final long secondary;
    public final long onSecondary;
    public final long tertiary;
    public final long onTertiary;
    /** Highlight colour of captions, borders and icons, and the colour drawn on top of it. */
    public final long accent;
    public final long onAccent;
    /** Titles and letters; body text of cards. */
    public final long primaryText;
    public final long bodyText;
    /** Background of a letter tile and tint of secondary icons. */
    public final long chipBackground;
    public final long iconTint;
    /**
     * Wheel colour code (the letters of the sector pattern, e.g. 'K' for the bankrupt sector) to
     * its (fill, label) colours as packed longs.
     */
    public final java.util.Map<Character, kotlin.Pair<Long, Long>> letterColors;
    /**
     * Colours of the leaderboards and notices: captions, secondary text, warnings, errors, the
     * badge text on the timer pill and the streak flame.
     */
    public final long mutedText = ColorValue.rgb(0xFF8E98C8);
    public final long secondaryText = ColorValue.rgb(0xFFC5CBE8);
    public final long warningColor = ColorValue.rgb(0xFFFFB74D);
    public final long errorColor = ColorValue.rgb(0xFFFF5252);
    public final long badge = ColorValue.rgb(0xFFFFC83D);
    public final long streak = ColorValue.rgb(0xFFFF8A3D);
    /** Fill of the title banner of the main menu and the strong text on it. */
    public final long bannerBackground = ColorValue.rgb(0xFF1B2450);
    /** Face of a disabled primary button of the online match screen (GOŞUL, MEN ŞU ÝERDE). */
    public final long shadow = ColorValue.rgb(0xFF1B2450);
    public final long textStrong = ColorValue.rgb(0xFFF2F4FF);
    /** Accents of the daily-word and journey cards of the solo sheet (DailyPackScreen). */
    public final long dailyWordColor = ColorValue.rgb(0xFFFFC83D);
    public final long travelColor = ColorValue.rgb(0xFF4DD0E1);
    /** Icons and numbers of the statistics tiles. */
    public final long highlight = ColorValue.rgb(0xFF4DD0E1);
    /**
     * Colours of the mode cards and hot-seat rows (ComposeUiUtils): text on a badge, success ticks, muted
     * icons, the accent list of the tele-game card, and the (fill, text) pairs of players 1.. and of the
     * selectable tiles (ComposeSamples) as unnamed.Pair of packed longs.
     */
    public final long onBadge = ColorValue.rgb(0xFF241A00);
    public final long success = ColorValue.rgb(0xFF22B573);
    public final long iconMuted = ColorValue.rgb(0xFF6B7399);
    public final java.util.List accentColors = kotlin.collections.CollectionsKt.listOf(new Long[] {
            ColorValue.rgb(0xFF4DD0E1), ColorValue.rgb(0xFFFFC83D), ColorValue.rgb(0xFF22B573)});
    public final java.util.List playerColors = kotlin.collections.CollectionsKt.listOf(new Pair[] {
            new Pair(ColorValue.rgb(0xFFFFC83D), ColorValue.rgb(0xFF241A00)),
            new Pair(ColorValue.rgb(0xFF3D5AFE), ColorValue.rgb(0xFFFFFFFF)),
            new Pair(ColorValue.rgb(0xFF22B573), ColorValue.rgb(0xFF04261A)),
            new Pair(ColorValue.rgb(0xFFFF5252), ColorValue.rgb(0xFFFFFFFF)),
            new Pair(ColorValue.rgb(0xFFB388FF), ColorValue.rgb(0xFF1A0B33)),
            new Pair(ColorValue.rgb(0xFF4DD0E1), ColorValue.rgb(0xFF032A30))});
    public final java.util.List tileColors = playerColors;
    /** Art of the worn wheel skin (IconRenderKt); none in this palette, so the plain colours are drawn. */
    public final SkinPainter icon = null;

    public Palette(long background, long surface, long primary, long onPrimary, long secondary, long onSecondary,
            long tertiary, long onTertiary, long accent, long onAccent, long primaryText, long bodyText,
            long chipBackground, long iconTint, java.util.Map<Character, kotlin.Pair<Long, Long>> letterColors) {
        this.background = background;
        this.surface = surface;
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.secondary = secondary;
        this.onSecondary = onSecondary;
        this.tertiary = tertiary;
        this.onTertiary = onTertiary;
        this.accent = accent;
        this.onAccent = onAccent;
        this.primaryText = primaryText;
        this.bodyText = bodyText;
        this.chipBackground = chipBackground;
        this.iconTint = iconTint;
        this.letterColors = letterColors;
    }

    private static kotlin.Pair<Long, Long> pair(int fill, int label) {
        return new kotlin.Pair<>(ColorValue.rgb(fill), ColorValue.rgb(label));
    }

    /**
     * Blue, amber, magenta, light grey (the PAS sector and two cash sectors), green, violet,
     * orange, and black (the two BANKROT sectors of WheelLayout).
     */
    private static java.util.Map<Character, kotlin.Pair<Long, Long>> defaultLetterColors() {
        java.util.LinkedHashMap<Character, kotlin.Pair<Long, Long>> map = new java.util.LinkedHashMap<>();
        map.put('B', pair(0xFF3D5AFE, 0xFFFFFFFF));
        map.put('A', pair(0xFFFFC83D, 0xFF241A00));
        map.put('M', pair(0xFFD63384, 0xFFFFFFFF));
        map.put('K', pair(0xFFE3E6F2, 0xFF101736));
        map.put('G', pair(0xFF22B573, 0xFF04261A));
        map.put('U', pair(0xFF7C4DFF, 0xFFFFFFFF));
        map.put('O', pair(0xFFFF8A3D, 0xFF2A1200));
        map.put('W', pair(0xFF0B0F1F, 0xFFFFFFFF));
        return map;
    }
}
