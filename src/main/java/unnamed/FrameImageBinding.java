/*
 * Binds an already inflated layout whose root is a FrameLayout, looking up its required image view
 * once and exposing it as a field. If that child is absent, binding fails with the resource name
 * of the missing id rather than returning a partial binding.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FrameImageBinding implements ViewBinding {
    public final ImageView imageView;
    private final FrameLayout rootView;

    private FrameImageBinding(FrameLayout rootView, ImageView imageView, FrameLayout rootLayout) {
        this.rootView = rootView;
        this.imageView = imageView;
    }

    public static FrameImageBinding bind(View rootView) {
        int id = ResourceIds.imageView;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imageView != null) {
            // The root must itself be a FrameLayout; any other view type fails this cast.
            FrameLayout rootLayout = (FrameLayout) rootView;
            return new FrameImageBinding(rootLayout, imageView, rootLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
