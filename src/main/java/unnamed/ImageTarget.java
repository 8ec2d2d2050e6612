package unnamed;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.util.Util;

/**
 * Base target that reports a fixed size and keeps the request it was given.
 *
 * @param <T> The type of resource that will be loaded.
 */
public abstract class ImageTarget<T> implements Target<T> {
  /**
   * A size is fixed at construction and never changes, so getSize can answer immediately.
   */
  private final int overrideWidth;
  private final int overrideHeight;
  private Request request;

  /**
   * Passes Integer.MIN_VALUE for both sides, so that value must pass isValidDimensions or this
   * constructor throws.
   */
  public ImageTarget() {
    this(Integer.MIN_VALUE, Integer.MIN_VALUE);
  }

  /**
   * Constructor for the {@link ImageTarget}.
   *
   * @param imageWidth  The target width in pixels.
   * @param imageHeight The target height in pixels.
   * @throws IllegalArgumentException if the size is rejected by {@link DimensionUtils#isValidDimensions}.
   */
  public ImageTarget(int imageWidth, int imageHeight) {
    // Rejects the size up front, so getSize never reports a size that was refused.
    if (!Util.isValidDimensions(imageWidth, imageHeight)) {
      throw new IllegalArgumentException(
          "Width and height must both be > 0 or Target#SIZE_ORIGINAL,"
              + " but given width: "
              + imageWidth
              + " and height: "
              + imageHeight);
    }

    overrideWidth = imageWidth;
    overrideHeight = imageHeight;
  }

  @Override
  public void onLoadFailed(@Nullable Drawable errorDrawable) {
  }

  @Override
  public final void getSize(@NonNull SizeReadyCallback cb) {
    // Answers at once on the caller's thread, with no layout pass and no retained callback.
    cb.onSizeReady(overrideWidth, overrideHeight);
  }

  @Override
  public final void removeCallback(@NonNull SizeReadyCallback cb) {
    // Do nothing, we don't retain a reference to our callback.
  }

  @Nullable
  @Override
  public final Request getRequest() {
    return request;
  }

  /**
   * Holds one request at a time; a later call replaces the earlier one, and null clears it.
   */
  @Override
  public final void setRequest(@Nullable Request request) {
    this.request = request;
  }

  @Override
  public void onLoadCleared(@Nullable Drawable placeholder) {
  }

  @Override
  public void onStart() {
    // Default empty impl.
  }

  @Override
  public void onStop() {
    // Default empty impl.
  }

  @Override
  public void onDestroy() {
    // Default empty impl.
  }
}
