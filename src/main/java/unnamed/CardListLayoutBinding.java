/*
 * View binding for a layout whose root is a ConstraintLayout holding a card, a recycler list and
 * two buttons. bind looks up each required child by id in a fixed order and builds the binding
 * only when all four are found. Otherwise it throws, naming the first missing id. getRoot returns
 * the view that was passed to bind.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class CardListLayoutBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialCardView cardView;

    @NonNull
    public final MaterialButton primaryButton;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final MaterialButton secondaryButton;

    private CardListLayoutBinding(@NonNull ConstraintLayout rootView,
                                  @NonNull MaterialCardView cardView,
                                  @NonNull MaterialButton primaryButton,
                                  @NonNull RecyclerView recyclerView,
                                  @NonNull MaterialButton secondaryButton) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.primaryButton = primaryButton;
        this.recyclerView = recyclerView;
        this.secondaryButton = secondaryButton;
    }

    @NonNull
    public static CardListLayoutBinding bind(@NonNull View view) {
        // id is reassigned before each lookup, so when a lookup fails the throw below names
        // exactly the view that was missing.
        int id = ViewIdsB.cardView;
        MaterialCardView cardView = (MaterialCardView) ViewBindings.findChildViewById(view, id);
        if (cardView != null) {
            id = ViewIdsB.primaryButton;
            MaterialButton primaryButton = (MaterialButton) ViewBindings.findChildViewById(view, id);
            if (primaryButton != null) {
                id = ViewIdsB.recyclerView;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                if (recyclerView != null) {
                    id = ViewIdsB.secondaryButton;
                    MaterialButton secondaryButton = (MaterialButton) ViewBindings.findChildViewById(view, id);
                    if (secondaryButton != null) {
                        // The root cast assumes the view itself is a ConstraintLayout. Any other
                        // type fails with ClassCastException instead of the missing-view error.
                        return new CardListLayoutBinding((ConstraintLayout) view, cardView, primaryButton, recyclerView, secondaryButton);
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the int id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
