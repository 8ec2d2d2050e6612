/*
 * Binding for a ConstraintLayout with a text view and an image view. bind requires both children
 * and throws with the name of the first missing id.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ToasterTextImageBinding implements ViewBinding {
    private final ConstraintLayout root;

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    private ToasterTextImageBinding(ConstraintLayout root, TextView textView, ImageView imageView) {
        this.root = root;
    }

    /**
     * Checks the text view first, then the image view. The root is cast to ConstraintLayout only
     * when both exist.
     */
    public static ToasterTextImageBinding bind(View rootView) {
        int viewId = ViewIds.p;
        TextView toasterTextView = (TextView) ViewBindings.findChildViewById(rootView, viewId);
        if (toasterTextView != null) {
            viewId = ViewIds.q;
            ImageView toasterImageView = (ImageView) ViewBindings.findChildViewById(rootView, viewId);
            if (toasterImageView != null) {
                return new ToasterTextImageBinding((ConstraintLayout) rootView, toasterTextView, toasterImageView);
            }
        }
        // viewId still holds the id of the lookup that failed.
        String missingId = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
