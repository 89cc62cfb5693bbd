/*
 * Passes each image-available callback on to the consumer with the reader's latest image, dropping
 * older queued frames; acquireLatestImage can return null when no image is ready.
 */
package unnamed;

import android.media.ImageReader;

public final class ImageAvailableForwarder implements ImageReader.OnImageAvailableListener {
   public final ImageConsumer consumer;

   public ImageAvailableForwarder(ImageConsumer consumer) {
      this.consumer = consumer;
   }

   @Override
   public final void onImageAvailable(ImageReader imageReader) {
      this.consumer.consume(imageReader.acquireLatestImage());
   }
}
