/*
 * Binds a layout whose root is a FrameLayout holding one ImageView, giving typed access to that
 * image.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ImageViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageView;

  /**
   * The third argument is the root again; it is accepted but not kept.
   */
  private ImageViewBinding(@NonNull FrameLayout rootView, @NonNull ImageView imageView, @NonNull FrameLayout frameLayout) {
    this.rootView = rootView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return this.rootView;
  }

  @NonNull
  public static ImageViewBinding bind(@NonNull View rootView) {
    int id = ResourceIds.image_view;
    // Looks up ResourceIds.image_view below the root; when it is absent, an exception naming the
    // resource is thrown instead of returning null.
    ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
    if (imageView != null) {
      // rootView must itself be a FrameLayout, or this cast throws ClassCastException.
      return new ImageViewBinding((FrameLayout)rootView, imageView, (FrameLayout)rootView);
    } else {
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
  }
}
