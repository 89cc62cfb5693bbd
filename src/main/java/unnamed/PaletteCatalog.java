/*
 * The palette of each shop skin (ObjectFactory kind 15 reads the equipped skin's palette). The
 * sources hold only the default skin's colours (Palette.DEFAULT, skin "studiya"); a skin whose
 * palette is not part of the sources is drawn with the default palette, like its missing art.
 */
package unnamed;

public final class PaletteCatalog {
    public static final Palette DEFAULT = Palette.DEFAULT;

    private PaletteCatalog() {
    }

    /** The palette of the skin with this id; the default palette for the default and unknown skins. */
    public static Palette forSkin(String skinId) {
        return DEFAULT;
    }
}
