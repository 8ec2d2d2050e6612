/*
 * Turns an inflated card view into typed references to its label, image and title, with the passed
 * view itself as the ConstraintLayout root. Bind looks up the children by id in the order label,
 * image, image card, title, and stops at the first one that is missing. The image card is required
 * to be present but is not kept in any field.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CardItemBinding4 implements ViewBinding {

    private final ConstraintLayout rootLayout;

    public final TextView label;

    public final ImageView image;

    public final TextView title;

    /**
     * The container argument is the same object as rootLayout when called from bind, and it is not
     * stored a second time, nor is imageCard.
     */
    private CardItemBinding4(ConstraintLayout rootLayout,
            TextView label,
            ConstraintLayout container,
            ImageView image,
            CardView imageCard,
            TextView title) {
        this.rootLayout = rootLayout;
        this.label = label;
        this.image = image;
        this.title = title;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    public static CardItemBinding4 bind(View view) {
        // Holds the id of the lookup in progress, so the single throw at the end can name
        // whichever child was not found.
        int id;
        id = CardViewIds.cardLabel;
        View labelView = ViewBindings.findChildViewById(view, id);
        if (labelView != null) {
            TextView label = (TextView) labelView;
            // Cast only after the label is found, so a root that is not a ConstraintLayout fails
            // here with ClassCastException rather than with the missing-view error.
            ConstraintLayout container = (ConstraintLayout) view;
            id = CardViewIds.cardImage;
            View imageView = ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                ImageView image = (ImageView) imageView;
                id = CardViewIds.imageCard;
                View imageCardView = ViewBindings.findChildViewById(view, id);
                if (imageCardView != null) {
                    CardView imageCard = (CardView) imageCardView;
                    id = CardViewIds.cardTitle;
                    View titleView = ViewBindings.findChildViewById(view, id);
                    if (titleView != null) {
                        TextView title = (TextView) titleView;
                        return new CardItemBinding4(container, label, container, image, imageCard, title);
                    }
                }
            }
        }
        // Reached when any lookup returns null; for example, if the label and image exist but the
        // image card does not, id still holds CardViewIds.imageCard and the message names it.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
