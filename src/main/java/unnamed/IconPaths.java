/*
 * Holds icon outlines as static lists of SVG path-data strings, one string per path, all in one
 * shared coordinate space. Most lists are filled by field initializers; the last four are assigned
 * in the static block, which runs after the textual initializers above it. A shape often repeats
 * across icons by reusing the same string.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class IconPaths {
    /**
     * A one-element list: a single open polyline from (15,18) to (9,12) and back out to (15,6),
     * mirrored by ChevronRight.
     */
    public static final List ChevronLeft = CollectionsKt.listOf("M15 18l-6-6 6-6");
    public static final List ChevronRight = CollectionsKt.listOf("M9 6l6 6-6 6");
    /**
     * The first string, the speaker body, is the same one VolumeX starts with; only the sound-wave
     * arcs after it differ.
     */
    public static final List Volume2 = CollectionsKt.listOf(new String[]{"M4 9h4l5-4v14l-5-4H4z", "M16.5 8.5a5 5 0 0 1 0 7", "M19 6a8.5 8.5 0 0 1 0 12"});
    /**
     * The two short strokes cross between x 17 and 22, replacing Volume2's arcs with an X.
     */
    public static final List VolumeX = CollectionsKt.listOf(new String[]{"M4 9h4l5-4v14l-5-4H4z", "M17 9l5 6", "M22 9l-5 6"});
    public static final List XIcon = CollectionsKt.listOf(new String[]{"M6 6l12 12", "M18 6L6 18"});
    public static final List Delete = CollectionsKt.listOf(new String[]{"M21 5H9l-6 7 6 7h12z", "M17 9l-6 6", "M11 9l6 6"});
    public static final List Bot = CollectionsKt.listOf(new String[]{"M7 8h10a2 2 0 0 1 2 2v7a2 2 0 0 1-2 2H7a2 2 0 0 1-2-2v-7a2 2 0 0 1 2-2z", "M12 4v4", "M9 13h1", "M14 13h1"});
    public static final List FastForward = CollectionsKt.listOf(new String[]{"M3 6l9 6-9 6z", "M12 6l9 6-9 6z"});
    public static final List User = CollectionsKt.listOf(new String[]{"M8 8a4 4 0 1 0 8 0a4 4 0 1 0-8 0", "M4 21c0-4 4-6 8-6s8 2 8 6"});
    public static final List Users = CollectionsKt.listOf(new String[]{"M5.5 8a3.5 3.5 0 1 0 7 0a3.5 3.5 0 1 0-7 0", "M14.2 9a2.8 2.8 0 1 0 5.6 0a2.8 2.8 0 1 0-5.6 0", "M2.5 20c0-3.5 3-5.5 6.5-5.5s6.5 2 6.5 5.5", "M15.5 14.6c3 0.1 6 1.8 6 5.4"});
    /**
     * The first string is a full circle: starting at (3,12), two arcs of radius 9 reach (21,12)
     * and return, centred on (12,12). HelpCircle and Ban begin with the same string.
     */
    public static final List Globe = CollectionsKt.listOf(new String[]{"M3 12a9 9 0 1 0 18 0a9 9 0 1 0-18 0", "M3 12h18", "M12 3a14 14 0 0 1 0 18a14 14 0 0 1 0-18z"});
    /**
     * "h.01" draws a segment only 0.01 long, so the dot's visible size comes from the stroke, not
     * the path.
     */
    public static final List HelpCircle = CollectionsKt.listOf(new String[]{"M3 12a9 9 0 1 0 18 0a9 9 0 1 0-18 0", "M9.5 9.5a2.5 2.5 0 1 1 3.5 2.3c-.7.3-1 .9-1 1.6v.6", "M12 17h.01"});
    public static final List Sliders = CollectionsKt.listOf(new String[]{"M4 7h10", "M18 7h2", "M14 7a2 2 0 1 0 4 0a2 2 0 1 0-4 0", "M4 17h4", "M12 17h8", "M8 17a2 2 0 1 0 4 0a2 2 0 1 0-4 0"});
    public static final List Minus = CollectionsKt.listOf("M5 12h14");
    /**
     * Plus is Minus's horizontal stroke plus a vertical one from (12,5) to (12,19).
     */
    public static final List Plus = CollectionsKt.listOf(new String[]{"M5 12h14", "M12 5v14"});
    public static final List Smartphone = CollectionsKt.listOf(new String[]{"M9 2h6a2 2 0 0 1 2 2v16a2 2 0 0 1-2 2H9a2 2 0 0 1-2-2V4a2 2 0 0 1 2-2z", "M11 18h2"});
    public static final List Home = CollectionsKt.listOf(new String[]{"M4 11l8-7 8 7", "M6 10v10h12V10"});
    public static final List Share2 = CollectionsKt.listOf(new String[]{"M15.5 5a2.5 2.5 0 1 0 5 0a2.5 2.5 0 1 0-5 0", "M3.5 12a2.5 2.5 0 1 0 5 0a2.5 2.5 0 1 0-5 0", "M15.5 19a2.5 2.5 0 1 0 5 0a2.5 2.5 0 1 0-5 0", "M8.2 10.8l7.6-4.4", "M8.2 13.2l7.6 4.4"});
    public static final List Bell = CollectionsKt.listOf(new String[]{"M6 8a6 6 0 0 1 12 0c0 7 3 9 3 9H3s3-2 3-9", "M10.3 21a1.94 1.94 0 0 0 3.4 0"});
    public static final List Clock = CollectionsKt.listOf(new String[]{"M4 13a8 8 0 1 0 16 0a8 8 0 1 0-16 0", "M12 9v4l2.5 2", "M9 2h6"});
    public static final List Check = CollectionsKt.listOf("M5 12.5l4.5 4.5L19 7.5");
    public static final List Film = CollectionsKt.listOf(new String[]{"M9.5 4h5a1.5 1.5 0 0 1 1.5 1.5v13a1.5 1.5 0 0 1-1.5 1.5h-5A1.5 1.5 0 0 1 8 18.5v-13A1.5 1.5 0 0 1 9.5 4z", "M4.5 9v6", "M19.5 9v6", "M1.5 10.5v3", "M22.5 10.5v3"});
    public static final List Ban = CollectionsKt.listOf(new String[]{"M3 12a9 9 0 1 0 18 0a9 9 0 1 0-18 0", "M12 3v18", "M3 12h18", "M5.6 5.6l12.8 12.8", "M18.4 5.6L5.6 18.4"});
    public static final List BarChart = CollectionsKt.listOf(new String[]{"M4 20h16", "M7 16v-5", "M12 16V6", "M17 16v-8"});
    public static final List Award = CollectionsKt.listOf(new String[]{"M6 9a6 6 0 1 0 12 0a6 6 0 1 0-12 0", "M8.5 14L7 22l5-3 5 3-1.5-8"});
    public static final List Calendar = CollectionsKt.listOf(new String[]{"M5.5 5h13a2 2 0 0 1 2 2v11.5a2 2 0 0 1-2 2h-13a2 2 0 0 1-2-2V7a2 2 0 0 1 2-2z", "M3.5 10h17", "M8 3v4", "M16 3v4"});
    public static final List Trophy = CollectionsKt.listOf(new String[]{"M8 4h8v5a4 4 0 0 1-8 0z", "M8 6H5.5a2.5 2.5 0 0 0 2.6 4", "M16 6h2.5a2.5 2.5 0 0 1-2.6 4", "M12 13v4", "M8.5 20h7", "M10 17h4v3h-4z"});
    /**
     * The back sheet's path is left open (no z), so it is not drawn where the front rectangle
     * covers it.
     */
    public static final List Copy = CollectionsKt.listOf(new String[]{"M9 9h10v11H9z", "M5 15V4h10"});
    public static final List MessageSquare = CollectionsKt.listOf(new String[]{"M4 5h16a1 1 0 0 1 1 1v10a1 1 0 0 1-1 1h-9l-5 4v-4H4a1 1 0 0 1-1-1V6a1 1 0 0 1 1-1z", "M8 10h8", "M8 13h5"});
    public static final List Image = CollectionsKt.listOf(new String[]{"M4 5h16v14H4z", "M4 16l5-5 4 4 2-2 5 5", "M15.5 9.5h.01"});
    /**
     * Three 0.01-long segments at x 5, 12 and 19 form the dots, the same way as the dot in
     * HelpCircle.
     */
    public static final List MoreHorizontal = CollectionsKt.listOf(new String[]{"M5 12h.01", "M12 12h.01", "M19 12h.01"});
    public static final List Flame = CollectionsKt.listOf("M12 2c1 4 5 5.5 5 11a5 5 0 0 1-10 0c0-2.5 1.2-4 2.5-5 0 2 1 3 2 3 0-3-1-6 .5-9z");
    /**
     * A single open arc of radius 9 with the large-arc flag set, leaving a gap near the top right.
     */
    public static final List Loader = CollectionsKt.listOf("M21 12a9 9 0 1 1-6.2-8.6");
    public static final List Link = CollectionsKt.listOf(new String[]{"M10 14a4 4 0 0 0 5.7 0l3-3a4 4 0 0 0-5.7-5.7l-1 1", "M14 10a4 4 0 0 0-5.7 0l-3 3a4 4 0 0 0 5.7 5.7l1-1"});
    /**
     * These four finals have no initializer here; each is assigned exactly once in the static
     * block below.
     */
    public static final List Crown;
    public static final List Edit2;
    public static final List Play;
    public static final List Save;

    static {
        // Built but never stored
        CollectionsKt.listOf(new String[]{"M12 3v12", "M7 8l5-5 5 5", "M5 14v5h14v-5"});
        // Assigned after the unstored list above, so by the end of class initialisation all four
        // are non-null.
        Crown = CollectionsKt.listOf("M3 8l4 4 5-7 5 7 4-4-2 11H5z");
        Edit2 = CollectionsKt.listOf("M4 20h4l10-10-4-4L4 16z");
        Play = CollectionsKt.listOf("M7 4l12 8-12 8z");
        // Same layout as Bot but with corner radius 3 instead of 2, and 0.01-long dots at y 14
        // instead of Bot's eye strokes at y 13.
        Save = CollectionsKt.listOf(new String[]{"M7 8h10a3 3 0 0 1 3 3v6a3 3 0 0 1-3 3H7a3 3 0 0 1-3-3v-6a3 3 0 0 1 3-3z", "M12 4v4", "M9 14h.01", "M15 14h.01"});
    }
}
