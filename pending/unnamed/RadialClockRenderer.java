/*
 * Implements Function1.h as one of two callbacks, and the constructor used decides which. Kind 0 handles
 * a pointer event for a text field: it requests focus or cancels a pending job, then either passes
 * the event to the selection handler or moves the cursor to the offset under the pointer. Kind 1
 * paints a 24-sector dial into a new bitmap and emits it through the observer scope. For the
 * painting, the Canvas2 draw state is pointed at a recorder for that bitmap and put back after
 * recording.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class RadialClockRenderer implements Function1 {
   // Selects which of the two captured bodies runs in h().
   public final int kind;
   /**
    * The captured constructor arguments, whose types depend on kind: for 0 they are nx0, sa0,
    * SelectionHandler and CursorState; for 1 they are wl2, FontResolver, Palette and the frames
    * List.
    */
   public final Object first;
   public final Object second;
   /**
    * For kind 0 this gates all handling after the focus step; for kind 1 it chooses the repeating
    * three-pair colour pattern with "?" icons instead of glyph-map colours with sector labels.
    */
   public final boolean flag;
   public final Object third;
   public final Object fourth;

   /**
    * Builds the kind 0 event handler.
    */
   public RadialClockRenderer(nx0 fieldState, sa0 focus, boolean flag, SelectionHandler selectionHandler, CursorState cursorState) {
      this.kind = 0;
      this.first = fieldState;
      this.second = focus;
      this.flag = flag;
      this.third = selectionHandler;
      this.fourth = cursorState;
   }

   @Override
   public final Object h(Object input) {
      // Fields are copied to locals once, and each branch casts only the ones it needs.
      int kind = this.kind;
      Object fourth = this.fourth;
      boolean flag = this.flag;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch(kind) {
      case 0:
         nx0 fieldState = (nx0)first;
         sa0 focus = (sa0)second;
         SelectionHandler selectionHandler = (SelectionHandler)third;
         CursorState cursorState = (CursorState)fourth;
         Event event = (Event)input;
         // Without focus, sa0.a is called with focus; with focus, any pending job held by the
         // field is cancelled before the event is handled.
         if (!fieldState.hasFocus()) {
            sa0.a(focus);
         } else {
            PendingJob job = fieldState.pendingJob;
            if (job != null) {
               ((JobHandle)job).cancel();
            }
         }

         // hasFocus is read again after the step above rather than reusing the first result.
         if (fieldState.hasFocus() && flag) {
            if (fieldState.getMode() == InteractionMode.Selection) {
               selectionHandler.onEvent(event);
            } else {
               // Without a layout the event is dropped. Otherwise the pointer position maps to a
               // character offset, the cursor moves there, and a collapsed range (offset, offset)
               // is emitted with the text's style.
               TextLayoutInfo layout = fieldState.getLayout();
               if (layout != null) {
                  long position = event.position;
                  StyleText text = fieldState.text;
                  ActionSink sink = fieldState.sink;
                  int offset = layout.getOffsetForPosition(position, true);
                  cursorState.setOffset(offset);
                  sink.emit(Style.withSelection((Style)text.style, null, rv.rangeOf(offset, offset), 5));
                  // Cursor mode is set only when the buffer holds text, so on an empty buffer the
                  // mode stays as it was.
                  if (((Dispatcher)fieldState.state.buffer).text.length() > 0) {
                     InteractionMode mode = InteractionMode.Cursor;
                     fieldState.modeState.setValue(mode);
                  }
               }
            }
         }

         // The event path returns Unit.INSTANCE on every route.
         return Unit.INSTANCE;
      default:
         wl2 measurer = (wl2)first;
         FontResolver fontResolver = (FontResolver)second;
         Palette palette = (Palette)third;
         long primary = palette.primary;
         List frames = (List)fourth;
         Observer scope = (Observer)input;
         // The packed size keeps the width's float bits in the high 32 bits and the height's in
         // the low 32.
         long size = scope.size.packedSize();
         float density = scope.density();
         ArrayList colors;
         // The three (fill, label) colour pairs repeat by index % 3: sector 0 gets
         // primary/surface, 1 gets secondary/white, 2 gets tertiary/primary, and 3 starts over
         // with primary/surface.
         if (flag) {
            List pattern = lp.H(new PageItem[]{new PageItem((Color) ColorValue.box(primary), (Color) ColorValue.box(palette.surface)), new PageItem((Color) ColorValue.box(palette.secondary), (Color) ColorValue.box(ColorValue.WHITE)), new PageItem((Color) ColorValue.box(palette.tertiary), (Color) ColorValue.box(primary))});
            colors = new ArrayList(24);

            for(int index = 0; index < 24; ++index) {
               colors.add((PageItem)pattern.get(index % 3));
            }
         } else {
            colors = new ArrayList(24);

            // Each of the 24 key characters is looked up in palette.glyphs through
            // WordGameKt.getOrThrow, so sector i takes the entry for character i.
            for(int index = 0; index < 24; ++index) {
               char letter = "BAMKGUOBAWMGKUOBKAMGUWOM".charAt(index);
               Map glyphs = palette.glyphs;
               colors.add((PageItem)WordGameKt.getOrThrow(Character.valueOf(letter), glyphs));
            }
         }

         int widthBits = (int)(size >> 32);
         // The float width and height are truncated to ints and repacked, so a 600.7 by 400.2 size
         // gives a 600 by 400 bitmap.
         long pixelSize = (long)(int)Float.intBitsToFloat(widthBits) << 32 | (int)Float.intBitsToFloat((int)(size & 4294967295L)) & 4294967295L;
         IconModel bitmap = CoroutineUtilsKt.createIcon((int)(pixelSize >> 32), (int)(pixelSize & 4294967295L), 0, 28);
         Recorder recorder = RecorderFactory.record(bitmap);
         Canvas2 canvas = new Canvas2();
         DensityValue scale = rv.toDensityScale(density);
         DrawState state = canvas.state;
         // The current density, direction, target and size are saved here and written back after
         // recording; state.size takes the unrounded float size.
         DensitySignature previousDensity = state.density;
         WritingDirection previousDirection = state.layoutDirection;
         DrawTarget previousTarget = state.target;
         long previousSize = state.size;
         state.density = scale;
         state.layoutDirection = WritingDirection.Ltr;
         state.target = recorder;
         state.size = size;
         recorder.begin();
         // unit scales every length to a 600-wide design. At width 1200, unit is 2, so the tick
         // distance of 286 becomes 572. radius is half the width.
         float unit = Float.intBitsToFloat(widthBits) / 600.0F;
         float radius = Float.intBitsToFloat(widthBits) / 2.0F;

         // 24 coloured sectors of 15 degrees, each followed by a thin separator.
         for(int sector = 0; sector < 24; ++sector) {
            // Sector i starts at i*15-90 degrees, so sector 0 begins at the top and sweeps 14.3
            // degrees. The separator fills the last 0.7: for sector 1 the fill covers -75 to -60.7
            // and the separator covers -60.7 to -60.
            h40.drawArcSegment(canvas, ((ColorValue)((PageItem)colors.get(sector)).first).packed, sector * 15.0F - 90.0F, 14.3F, true, 0L, 0L, null, 1008);
            long cursorColor = palette.cursorColor;
            h40.drawArcSegment(canvas, cursorColor, (sector + 1) * 15.0F - 0.7F - 90.0F, 0.7F, true, 0L, 0L, null, 1008);
         }

         // A ring gradient running from the accent colour at 0.88 of the radius to the default
         // colour at 35% alpha at the edge.
         h40.drawRingBrush(canvas, KindedSingleton.toTimedSequence(new PageItem[]{new PageItem(0.88F, (Color) ColorValue.box(ColorValue.ACCENT)), new PageItem(1.0F, new ColorValue(ColorValue.withAlpha(0.35F, ColorValue.DEFAULT)))}, canvas.getCenter(), radius, 8), radius, 0L, 124);
         AnimationNode animation = palette.animation;
         // The animation is optional; when present it draws with the same unit and the captured
         // frames.
         if (animation != null) {
            animation.update(canvas, unit, frames);
         }

         CanvasState canvasState = canvas.canvasState;
         if (flag) {
            // Icons are scaled to 40 units over a 30-unit base, so the scale is about 1.33 when
            // unit is 1.
            float iconScale = 40.0F * unit / 30.0F;

            for(int index = 0; index < 24; ++index) {
               long color = ((ColorValue)((PageItem)colors.get(index)).second).packed;
               float textSize = 20.0F * unit;
               long fontSize = LayoutUtilKt.packFloatIntoLong(textSize / density, 4294967296L);
               FontWeightSpec weight = FontWeightSpec.NORMAL;
               ContentSource textStyle = new ContentSource(color, fontSize, weight, fontResolver, 0L, 0, 0L, 16777176);
               // Each label rotates about the canvas centre by its sector's middle angle,
               // (i+0.5)*15, which gives 7.5 for sector 0.
               float angle = (index + 0.5F) * 15.0F;
               long center = canvas.getCenter();
               // The outer save is restored at the end of each pass. If anything throws,
               // MixUtils.resetAndSet restores it instead before the error is rethrown.
               long saved = canvasState.save();
               canvasState.getDrawContext().begin();

               try {
                  ((g3)canvasState.matrix).rotate(angle, center);
                  float dx = Float.intBitsToFloat((int)(canvas.getCenter() >> 32)) - textSize;
                  // The translation is undone in the finally below, so the "?" text is placed in
                  // the rotated frame without this offset.
                  float dy = 36.0F * unit;
                  ((g3)canvasState.matrix).translate(dx, dy);

                  try {
                     // A nested save limits the icon scale to the two icon draws.
                     long innerSaved = canvasState.save();
                     canvasState.getDrawContext().begin();

                     try {
                        ((g3)canvasState.matrix).scale(iconScale, iconScale, 0L);
                        h40.o0(canvas, color, (long)Float.floatToRawIntBits(1.5F) << 32 | Float.floatToRawIntBits(1.5F) & 4294967295L, (long)Float.floatToRawIntBits(27.0F) << 32 | Float.floatToRawIntBits(19.0F) & 4294967295L, (long)Float.floatToRawIntBits(2.0F) << 32 | Float.floatToRawIntBits(2.0F) & 4294967295L, new StrokeStyle(2.5F, 0.0F, 0, 0, null, 30), 224);
                        h40.drawStroke(canvas, AnimationHelper.outlineColor, color, 0.0F, new StrokeStyle(2.5F, 0.0F, 0, 1, null, 22), 52);
                     } finally {
                        canvasState.getDrawContext().end();
                        canvasState.restore(innerSaved);
                     }
                  } finally {
                     ((g3)canvasState.matrix).translate(-dx, -dy);
                  }

                  sl2 layout = wl2.a(measurer, "?", textStyle);
                  // The "?" layout is centred on the canvas centre x and placed 76 units from the
                  // top, with x in the high bits and y in the low bits.
                  long xBits = Float.floatToRawIntBits(Float.intBitsToFloat((int)(canvas.getCenter() >> 32)) - (int)(layout.c >> 32) / 2.0F);
                  WordGameKt.drawTextLayout(canvas, layout, Float.floatToRawIntBits(76.0F * unit) & 4294967295L | xBits << 32);
               } catch (Throwable error) {
                  MixUtils.resetAndSet(canvasState, saved);
                  throw error;
               }

               canvasState.getDrawContext().end();
               canvasState.restore(saved);
            }
         } else {
            Iterator sectors = SectorList.sectors.iterator();
            int index = 0;

            while(sectors.hasNext()) {
               int next = index + 1;
               WheelSector wheelSector = (WheelSector)sectors.next();
               // Labels longer than four characters use 16 units per letter instead of 22.
               float letterSize = (wheelSector.label.length() > 4 ? 16.0F : 22.0F) * unit;
               // colors has exactly 24 entries, so SectorList.sectors must not yield more than 24
               // sectors.
               long color = ((ColorValue)((PageItem)colors.get(index)).second).packed;
               long fontSize = LayoutUtilKt.packFloatIntoLong(letterSize / density, 4294967296L);
               FontWeightSpec weight = FontWeightSpec.NORMAL;
               ContentSource textStyle = new ContentSource(color, fontSize, weight, fontResolver, 0L, 0, 0L, 16777176);
               float angle = (index + 0.5F) * 15.0F;
               long center = canvas.getCenter();
               long saved = canvasState.save();
               canvasState.getDrawContext().begin();

               try {
                  ((g3)canvasState.matrix).rotate(angle, center);
                  String label = wheelSector.label;
                  int length = label.length();

                  // Letters are stacked outward from the centre along the sector.
                  for(int position = 0; position < length; ++position) {
                     sl2 layout = wl2.a(measurer, String.valueOf(label.charAt(position)), textStyle);
                     float centerX = Float.intBitsToFloat((int)(canvas.getCenter() >> 32));
                     long layoutSize = layout.c;
                     // The centre of letter k sits at letterSize/2 + (letterSize-3*unit)*k +
                     // 40*unit from the top. With unit 1 and a size of 22, letters start at 51 and
                     // are 19 apart; half the layout height is subtracted to get the top.
                     WordGameKt.drawTextLayout(canvas, layout, (long)Float.floatToRawIntBits(centerX - (int)(layoutSize >> 32) / 2.0F) << 32 | Float.floatToRawIntBits(letterSize / 2.0F + ((letterSize - 3.0F * unit) * position + 40.0F * unit) - (int)(layoutSize & 4294967295L) / 2.0F) & 4294967295L);
                  }
               } finally {
                  // The canvas state is restored after every label, whether or not drawing threw.
                  MixUtils.resetAndSet(canvasState, saved);
               }

               index = next;
            }
         }

         for(int tick = 0; tick < 24; ++tick) {
            // The tick angle is converted to radians. x uses sin and y subtracts cos, so tick 0
            // sits straight above the centre, 286 units away.
            double angle = tick * 15.0F * 3.141592653589793D / 180.0D;
            float centerX = Float.intBitsToFloat((int)(canvas.getCenter() >> 32));
            double distance = 286.0F * unit;
            float x = centerX + (float)(Math.sin(angle) * distance);
            float y = Float.intBitsToFloat((int)(canvas.getCenter() & 4294967295L)) - (float)(Math.cos(angle) * distance);
            long point = (long)Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
            h40.drawHand(canvas, ColorValue.withAlpha(0.5F, ColorValue.DEFAULT), unit * 7.5F, Event.combine(point, (long)Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(2.0F * unit) & 4294967295L), 0.0F, null, 120);
            long offsetXBits = Float.floatToRawIntBits(-2.1F * unit);
            // The marker's gradient centre is shifted by (-2.1, -2.8) units from the tick point.
            h40.drawRingBrush(canvas, KindedSingleton.toTimedSequence(new PageItem[]{new PageItem(0.0F, (Color) ColorValue.box(AnimationHelper.startColor)), new PageItem(0.45F, (Color) ColorValue.box(primary)), new PageItem(1.0F, (Color) ColorValue.box(AnimationHelper.endColor))}, Event.combine(point, Float.floatToRawIntBits(-2.8F * unit) & 4294967295L | offsetXBits << 32), 9.0F * unit, 8), 7.0F * unit, point, 120);
         }

         // Recording ends before the saved draw state is written back, in the reverse order of the
         // setup.
         recorder.end();
         state.density = previousDensity;
         state.layoutDirection = previousDirection;
         state.target = previousTarget;
         state.size = previousSize;
         // The recorded bitmap is wrapped in TaskLambda2(6, ...) and emitted, and the result of
         // scope.emit is returned.
         return scope.emit(new TaskLambda2(6, bitmap));
      }
   }

   /**
    * Builds the kind 1 dial painter.
    */
   public RadialClockRenderer(wl2 measurer, FontResolver fontResolver, Palette palette, boolean flag, List frames) {
      this.kind = 1;
      this.first = measurer;
      this.second = fontResolver;
      this.third = palette;
      this.flag = flag;
      this.fourth = frames;
   }
}
