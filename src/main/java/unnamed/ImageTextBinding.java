/*
 * Binds a layout whose root is a ConstraintLayout holding an ImageView with id ScrollIds.icon and
 * a TextView with id ScrollIds.label, and keeps only the root for getRoot.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ImageTextBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    private ImageTextBinding(ConstraintLayout rootView, ImageView icon, TextView label) {
        this.rootView = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ImageTextBinding bind(View rootView) {
        // id holds the id of the view last looked up, so the exception below names the first one
        // missing. A root that is not a ConstraintLayout fails on the cast instead.
        int id = ScrollIds.icon;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imageView != null) {
            id = ScrollIds.label;
            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView != null) {
                return new ImageTextBinding((ConstraintLayout) rootView, imageView, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
