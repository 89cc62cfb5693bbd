/*
 * Defines icon shapes as lists of SVG path-data strings, one string per stroke, created once
 * during class initialization and shared by every reader. Three single-path icons are set in their
 * declarations and the rest in the static block; all coordinates lie between 0 and 24.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class PathIcons {
   /**
    * Relative l moves trace (15,18) to (9,12) and back up to (15,6); chevronRight mirrors this
    * from (9,6) through (15,12) to (9,18).
    */
   public static final List chevronLeft = CollectionsKt.listOf("M15 18l-6-6 6-6");
   public static final List chevronRight = CollectionsKt.listOf("M9 6l6 6-6 6");
   public static final List volume2;
   public static final List volumeX;
   public static final List closeX;
   public static final List deleteTag;
   public static final List bot;
   public static final List skipForward;
   public static final List user;
   public static final List users;
   public static final List globe;
   public static final List helpCircle;
   public static final List sliders;
   public static final List minus;
   public static final List plus;
   public static final List smartphone;
   public static final List home;
   public static final List share2;
   public static final List clock;
   /**
    * Two strokes from (5,12.5) down to (9.5,17) and then up to (19,7.5).
    */
   public static final List check = CollectionsKt.listOf("M5 12.5l4.5 4.5L19 7.5");
   public static final List film;
   public static final List slashCircle;
   public static final List calendar;
   public static final List flame;

   static {
      volume2 = CollectionsKt.listOf(new String[]{"M4 9h4l5-4v14l-5-4H4z", "M16.5 8.5a5 5 0 0 1 0 7", "M19 6a8.5 8.5 0 0 1 0 12"});
      // Shares the speaker outline with volume2 but swaps the two arcs for crossing strokes,
      // (17,9) to (22,15) and (22,9) to (17,15).
      volumeX = CollectionsKt.listOf(new String[]{"M4 9h4l5-4v14l-5-4H4z", "M17 9l5 6", "M22 9l-5 6"});
      closeX = CollectionsKt.listOf(new String[]{"M6 6l12 12", "M18 6L6 18"});
      deleteTag = CollectionsKt.listOf(new String[]{"M21 5H9l-6 7 6 7h12z", "M17 9l-6 6", "M11 9l6 6"});
      bot = CollectionsKt.listOf(new String[]{"M7 8h10a2 2 0 0 1 2 2v7a2 2 0 0 1-2 2H7a2 2 0 0 1-2-2v-7a2 2 0 0 1 2-2z", "M12 4v4", "M9 13h1", "M14 13h1"});
      skipForward = CollectionsKt.listOf(new String[]{"M3 6l9 6-9 6z", "M12 6l9 6-9 6z"});
      // Each circle is drawn as two half arcs, from (8,8) to relative (8,0) and back, because a
      // single SVG arc ending at its own start draws nothing; this gives a radius-4 circle
      // centered at (12,8).
      user = CollectionsKt.listOf(new String[]{"M8 8a4 4 0 1 0 8 0a4 4 0 1 0-8 0", "M4 21c0-4 4-6 8-6s8 2 8 6"});
      users = CollectionsKt.listOf(new String[]{"M5.5 8a3.5 3.5 0 1 0 7 0a3.5 3.5 0 1 0-7 0", "M14.2 9a2.8 2.8 0 1 0 5.6 0a2.8 2.8 0 1 0-5.6 0", "M2.5 20c0-3.5 3-5.5 6.5-5.5s6.5 2 6.5 5.5", "M15.5 14.6c3 0.1 6 1.8 6 5.4"});
      globe = CollectionsKt.listOf(new String[]{"M3 12a9 9 0 1 0 18 0a9 9 0 1 0-18 0", "M3 12h18", "M12 3a14 14 0 0 1 0 18a14 14 0 0 1 0-18z"});
      helpCircle = CollectionsKt.listOf(new String[]{"M3 12a9 9 0 1 0 18 0a9 9 0 1 0-18 0", "M9.5 9.5a2.5 2.5 0 1 1 3.5 2.3c-.7.3-1 .9-1 1.6v.6", "M12 17h.01"});
      // Each track is split around its knob: the top line covers 4 to 14 and 18 to 20, leaving
      // room for the radius-2 circle centered at (16,7); the bottom does the same around (10,17).
      sliders = CollectionsKt.listOf(new String[]{"M4 7h10", "M18 7h2", "M14 7a2 2 0 1 0 4 0a2 2 0 1 0-4 0", "M4 17h4", "M12 17h8", "M8 17a2 2 0 1 0 4 0a2 2 0 1 0-4 0"});
      minus = CollectionsKt.listOf("M5 12h14");
      // Reuses the minus stroke and adds a vertical one from (12,5) to (12,19).
      plus = CollectionsKt.listOf(new String[]{"M5 12h14", "M12 5v14"});
      smartphone = CollectionsKt.listOf(new String[]{"M9 2h6a2 2 0 0 1 2 2v16a2 2 0 0 1-2 2H9a2 2 0 0 1-2-2V4a2 2 0 0 1 2-2z", "M11 18h2"});
      home = CollectionsKt.listOf(new String[]{"M4 11l8-7 8 7", "M6 10v10h12V10"});
      share2 = CollectionsKt.listOf(new String[]{"M15.5 5a2.5 2.5 0 1 0 5 0a2.5 2.5 0 1 0-5 0", "M3.5 12a2.5 2.5 0 1 0 5 0a2.5 2.5 0 1 0-5 0", "M15.5 19a2.5 2.5 0 1 0 5 0a2.5 2.5 0 1 0-5 0", "M8.2 10.8l7.6-4.4", "M8.2 13.2l7.6 4.4"});
      clock = CollectionsKt.listOf(new String[]{"M4 13a8 8 0 1 0 16 0a8 8 0 1 0-16 0", "M12 9v4l2.5 2", "M9 2h6"});
      film = CollectionsKt.listOf(new String[]{"M9.5 4h5a1.5 1.5 0 0 1 1.5 1.5v13a1.5 1.5 0 0 1-1.5 1.5h-5A1.5 1.5 0 0 1 8 18.5v-13A1.5 1.5 0 0 1 9.5 4z", "M4.5 9v6", "M19.5 9v6", "M1.5 10.5v3", "M22.5 10.5v3"});
      slashCircle = CollectionsKt.listOf(new String[]{"M3 12a9 9 0 1 0 18 0a9 9 0 1 0-18 0", "M12 3v18", "M3 12h18", "M5.6 5.6l12.8 12.8", "M18.4 5.6L5.6 18.4"});
      calendar = CollectionsKt.listOf(new String[]{"M5.5 5h13a2 2 0 0 1 2 2v11.5a2 2 0 0 1-2 2h-13a2 2 0 0 1-2-2V7a2 2 0 0 1 2-2z", "M3.5 10h17", "M8 3v4", "M16 3v4"});
      flame = CollectionsKt.listOf("M12 2c1 4 5 5.5 5 11a5 5 0 0 1-10 0c0-2.5 1.2-4 2.5-5 0 2 1 3 2 3 0-3-1-6 .5-9z");
   }
}
