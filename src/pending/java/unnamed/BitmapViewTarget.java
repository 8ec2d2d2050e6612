package unnamed;

import android.graphics.Bitmap;
import android.widget.ImageView;

/**
 * Displays each Bitmap by setting it on this.a, which is inherited from z23.
 */
public class BitmapViewTarget extends z23<Bitmap> {
  public BitmapViewTarget(ImageView view) {
    super(view);
  }

  @Override
  protected void o(Bitmap bitmap) {
    this.a.setImageBitmap(bitmap);
  }
}
