/*
 * A view binding for a layout whose ConstraintLayout root holds a card, a recycler list, a button
 * and a text view. bind looks up each child by its ID in a fixed order. It returns a binding only
 * when all four children are found. Otherwise it throws a NullPointerException that names the
 * first ID it could not find. The binding exposes the four children as public final fields and the
 * root through getRoot.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class CardListBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final MaterialCardView cardView;

    public final RecyclerView recyclerView;

    public final MaterialButton button;

    public final TextView textView;

    private CardListBinding(ConstraintLayout rootView,
                            MaterialCardView cardView, RecyclerView recyclerView,
                            MaterialButton button, TextView textView) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.recyclerView = recyclerView;
        this.button = button;
        this.textView = textView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static CardListBinding bind(View rootView) {
        int id;
        // id is assigned before each lookup, so after a break it still holds the ID that failed.
        // Example: the card and the list are found but the button is not. The loop breaks with id
        // set to ViewIds.button, and the message gives that ID's resource name.
        missingId: {
            id = ViewIds.cardView;
            MaterialCardView cardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            id = ViewIds.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = ViewIds.button;
            MaterialButton button = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = ViewIds.textView;
            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so a root of any other type fails with
            // ClassCastException even when all four children exist.
            return new CardListBinding((ConstraintLayout) rootView, cardView, recyclerView, button,
                    textView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
