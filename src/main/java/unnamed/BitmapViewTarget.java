/*
 * Glide image target that shows a loaded Bitmap by passing it to the wrapped ImageView.
 */
package unnamed;
import com.bumptech.glide.request.target.ImageViewTarget;

import android.graphics.Bitmap;
import android.widget.ImageView;

public class BitmapViewTarget extends ImageViewTarget<Bitmap> {
  public BitmapViewTarget(ImageView view) {
    super(view);
  }

  @Override
  protected void setResource(Bitmap bitmap) {
    this.view.setImageBitmap(bitmap);
  }
}
