/*
 * View binding for a MaterialCardView card containing a ConstraintLayout, an image, a title and a
 * subtitle. bind requires all four children, found in that order by their ViewIds5 ids, but the
 * binding keeps only the root card and the two text views.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

public final class TextCardBinding implements ViewBinding {
    private final MaterialCardView root;
    public final TextView title;
    public final TextView subtitle;

    private TextCardBinding(MaterialCardView root, ConstraintLayout layout,
                             ImageView image, TextView title,
                             TextView subtitle, MaterialCardView cardView) {
        this.root = root;
        this.title = title;
        this.subtitle = subtitle;
    }

    public static TextCardBinding bind(View view) {
        // id tracks the last lookup attempted, so the exception names the first missing child, and
        // the search stops there.
        int id = ViewIds5.ID_LAYOUT;
        ConstraintLayout layout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
        if (layout != null) {
            id = ViewIds5.ID_IMAGE;
            ImageView image = (ImageView) ViewBindings.findChildViewById(view, id);
            if (image != null) {
                id = ViewIds5.ID_TITLE;
                TextView title = (TextView) ViewBindings.findChildViewById(view, id);
                if (title != null) {
                    id = ViewIds5.ID_SUBTITLE;
                    TextView subtitle = (TextView) ViewBindings.findChildViewById(view, id);
                    if (subtitle != null) {
                        MaterialCardView root = (MaterialCardView) view;
                        // The layout, the image and the repeated card reference go to the
                        // constructor, which does not store them. The cast to MaterialCardView
                        // throws if the view is of another type.
                        return new TextCardBinding(root, layout, image, title, subtitle,
                                (MaterialCardView) view);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public MaterialCardView getRoot() {
        return root;
    }
}
