/*
 * The palette of each shop skin (ObjectFactory kind 15 reads the equipped skin's palette): "studiya"
 * has the default colours (Palette.DEFAULT); "haly" is crimson with a carpet's saffron, indigo and
 * ivory, "ak_saher" white marble and gold, both over a dark background so that every text stays
 * readable. An unknown skin has the default palette.
 */
package unnamed;

public final class PaletteCatalog {
    public static final Palette DEFAULT = Palette.DEFAULT;

    /** Crimson carpet: the gul motifs' saffron, indigo and ivory on dark crimson. */
    public static final Palette HALY = new Palette(
            ColorValue.rgb(0xFF24060E), ColorValue.rgb(0xFF520D20),
            ColorValue.rgb(0xFFF4B942), ColorValue.rgb(0xFF2A0A00),
            ColorValue.rgb(0xFFC8102E), ColorValue.rgb(0xFFFFFFFF),
            ColorValue.rgb(0xFFF0DFC0), ColorValue.rgb(0xFF3A0A16),
            ColorValue.rgb(0xFFF4B942), ColorValue.rgb(0xFF2A0A00),
            ColorValue.rgb(0xFFFFFFFF), ColorValue.rgb(0xFFF2D7DC),
            ColorValue.rgb(0xFF6B1A2E), ColorValue.rgb(0xFFD9A3AE),
            letterColors(0xFF1F3A93, 0xFFFFFFFF, 0xFFF4B942, 0xFF2A0A00, 0xFFC8102E, 0xFFFFFFFF, 0xFFF5E9D6, 0xFF3A0A16,
                    0xFF2F6F52, 0xFFFFFFFF, 0xFF6A1B4D, 0xFFFFFFFF, 0xFFE0662B, 0xFF2A1200, 0xFF12060A, 0xFFFFFFFF));

    /** White marble and gold on a night-dark stone. */
    public static final Palette AK_SAHER = new Palette(
            ColorValue.rgb(0xFF15171C), ColorValue.rgb(0xFF22252D),
            ColorValue.rgb(0xFFD4AF37), ColorValue.rgb(0xFF241A00),
            ColorValue.rgb(0xFF4A5A6A), ColorValue.rgb(0xFFFFFFFF),
            ColorValue.rgb(0xFFECE8DF), ColorValue.rgb(0xFF1E2026),
            ColorValue.rgb(0xFFE5C158), ColorValue.rgb(0xFF241A00),
            ColorValue.rgb(0xFFFFFFFF), ColorValue.rgb(0xFFE4E0D6),
            ColorValue.rgb(0xFF343842), ColorValue.rgb(0xFFB9B2A0),
            letterColors(0xFF5C6B7A, 0xFFFFFFFF, 0xFFD4AF37, 0xFF241A00, 0xFFB8860B, 0xFF1C1300, 0xFFF4F1EA, 0xFF1C1E24,
                    0xFFE8DDC4, 0xFF2A2418, 0xFF6E5E43, 0xFFFFFFFF, 0xFFC9A227, 0xFF241A00, 0xFF0E0F12, 0xFFFFFFFF));

    private PaletteCatalog() {
    }

    /** The palette of the skin with this id; the default palette for the default and unknown skins. */
    public static Palette forSkin(String skinId) {
        switch (skinId) {
            case "haly":
                return HALY;
            case "ak_saher":
                return AK_SAHER;
            default:
                return DEFAULT;
        }
    }

    /** The wheel codes B, A, M, K, G, U, O, W (as in Palette.DEFAULT) to these (fill, label) colours. */
    private static java.util.Map<Character, kotlin.Pair<Long, Long>> letterColors(int... colors) {
        java.util.LinkedHashMap<Character, kotlin.Pair<Long, Long>> map = new java.util.LinkedHashMap<>();
        String codes = "BAMKGUOW";
        for (int i = 0; i < codes.length(); i++) {
            map.put(codes.charAt(i), new kotlin.Pair<>(ColorValue.rgb(colors[2 * i]), ColorValue.rgb(colors[2 * i + 1])));
        }
        return map;
    }
}
