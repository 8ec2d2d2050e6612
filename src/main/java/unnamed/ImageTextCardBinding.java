/*
 * View binding for a MaterialCardView card that holds an image, a title and a subtitle. bind looks
 * up the three children in order by their ViewIds5 ids and keeps them as public fields.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

public final class ImageTextCardBinding implements ViewBinding {
    private final MaterialCardView root;
    public final ImageView image;
    public final TextView title;
    public final TextView subtitle;

    private ImageTextCardBinding(MaterialCardView root, ImageView image,
                                  TextView title, TextView subtitle) {
        this.root = root;
        this.image = image;
        this.title = title;
        this.subtitle = subtitle;
    }

    public static ImageTextCardBinding bind(View view) {
        // id always holds the id of the last lookup. When a lookup fails, the exception names that
        // first missing view, and the views after it are not searched.
        int id = ViewIds5.ID_CARD_IMAGE;
        ImageView image = (ImageView) ViewBindings.findChildViewById(view, id);
        if (image != null) {
            id = ViewIds5.ID_CARD_TITLE;
            TextView title = (TextView) ViewBindings.findChildViewById(view, id);
            if (title != null) {
                id = ViewIds5.ID_CARD_SUBTITLE;
                TextView subtitle = (TextView) ViewBindings.findChildViewById(view, id);
                if (subtitle != null) {
                    // The cast of the root throws ClassCastException if the bound view is not a
                    // MaterialCardView.
                    return new ImageTextCardBinding((MaterialCardView) view, image, title, subtitle);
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
