/*
 * Binds a layout whose FrameLayout root holds two required ImageView children, which are found by
 * their ids. bind returns a binding only when both lookups succeed, and getRoot hands back that
 * root.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ImagePairBinding implements ViewBinding {
   public final ImageView firstImage;
   public final ImageView secondImage;
   private final FrameLayout rootView;

   private ImagePairBinding(FrameLayout rootView, ImageView firstImage, ImageView secondImage, FrameLayout container) {
      this.rootView = rootView;
      this.firstImage = firstImage;
      this.secondImage = secondImage;
   }

   public static ImagePairBinding bind(View view) {
      int id = ViewIds.firstImage;
      ImageView first = (ImageView)ViewBindings.findChildViewById(view, id);
      if (first != null) {
         id = ViewIds.secondImage;
         ImageView second = (ImageView)ViewBindings.findChildViewById(view, id);
         if (second != null) {
            // The view passed in must itself be a FrameLayout, or this cast throws.
            FrameLayout root = (FrameLayout)view;
            return new ImagePairBinding(root, first, second, root);
         }
      }

      // id still holds the lookup that failed: firstImage if the first view is absent, otherwise
      // secondImage, so the message names the missing view.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public FrameLayout getRoot() {
      return this.rootView;
   }
}
