/*
 * With kind 0, turns a center supplier into a magnifier modifier; with kind 1, converts a packed
 * size to pixels and stores it in value. The kind 0 branch builds a kind 1 instance that shares
 * density and value as its size callback, so measured sizes flow back into the same setter.
 */
package unnamed;

import android.os.Build;

public final class MagnifierFactory implements Function1 {
   public final int kind;
   public final Density3 density;
   public final ValueSetter value;

   public MagnifierFactory(Density3 density, ValueSetter value, int kind) {
      this.kind = kind;
      this.density = density;
      this.value = value;
   }

   @Override
   public final Object invoke(Object argument) {
      int kind = this.kind;
      ValueSetter value = this.value;
      Density3 density = this.density;
      switch (kind) {
         case 0:
            ValueSupplier center = (ValueSupplier)argument;
            SupplierAdapter sourceCenter = new SupplierAdapter(center, 1);
            MagnifierFactory sizeUpdater = new MagnifierFactory(density, value, 1);
            // Fails early below API level 28, before a platform implementation is chosen.
            if (!MagnifierSupport.isSupported()) {
               throw new UnsupportedOperationException("Magnifier is only supported on API level 28 and higher.");
            }

            TouchHandler magnifierType;
            // API level 28 gets its own implementation; every later level uses the API 29 one.
            if (Build.VERSION.SDK_INT == 28) {
               magnifierType = PlatformMagnifierApi28.INSTANCE;
            } else {
               magnifierType = PlatformMagnifierApi29.INSTANCE;
            }

            return MagnifierSupport.isSupported() ? new MagnifierElement(sourceCenter, sizeUpdater, magnifierType) : Alignments.NONE;
         default:
            PackedSize size = (PackedSize)argument;
            // Width is packed in the high 32 bits, height in the low 32 bits.
            int width = density.roundToPx(Float.intBitsToFloat((int)(size.packed >> 32)));
            // The height's pixel value is masked to 32 bits and combined with the width shifted
            // up, so width 10 and height 20 pack to 10 << 32 | 20.
            long packed = density.roundToPx(Float.intBitsToFloat((int)(size.packed & 0xffffffffL))) & 0xffffffffL | (long)width << 32;
            value.setValue(new PixelSize(packed));
            return Unit.INSTANCE;
      }
   }
}
