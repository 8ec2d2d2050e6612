/*
 * Binds a material card to a typed reference for its amount view, while still requiring a
 * description text view; the card serves as both the root and the public cardView field.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import fr.lantabex.pulsar.sdk.ui.widget.DiscreetTextView;

public final class CardBinding2 implements ViewBinding {

    private final MaterialCardView rootView;
    public final MaterialCardView cardView;
    public final DiscreetTextView amountView;

    /**
     * The description view is accepted but not stored, so bind only checks that it exists.
     */
    private CardBinding2(
        MaterialCardView materialCardView,
        MaterialCardView materialCardView2,
        DiscreetTextView discreetTextView,
        TextView textView
    ) {
        this.rootView = materialCardView;
        this.cardView = materialCardView2;
        this.amountView = discreetTextView;
    }

    public static CardBinding2 bind(View view) {
        // The cast comes first: a root that is not a MaterialCardView throws ClassCastException
        // before any child lookup.
        MaterialCardView materialCardView = (MaterialCardView) view;
        // id follows the lookup in progress so the exception names the missing child; amount is
        // checked before description.
        int id = ViewIds5.amount;
        DiscreetTextView discreetTextView = (DiscreetTextView) ViewBindings.findChildViewById(view, id);
        if (discreetTextView != null) {
            id = ViewIds5.description;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                return new CardBinding2(
                    materialCardView,
                    materialCardView,
                    discreetTextView,
                    textView
                );
            }
        }
        throw new NullPointerException(
            "Missing required view with ID: ".concat(view.getResources().getResourceName(id))
        );
    }

    @Override
    public MaterialCardView getRoot() {
        return this.rootView;
    }
}
