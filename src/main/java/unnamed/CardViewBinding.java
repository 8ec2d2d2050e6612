/*
 * Binds the card screen layout to typed view fields. inflate inflates LayoutIds.cardView and hands
 * the root to bind, which looks up six required children by ID before building the binding. Only
 * the card, progress bar, recycler view and button are kept as public fields. The app bar and
 * toolbar are looked up so that their absence fails binding, but they are not stored.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import fr.lantabex.pulsar.ui.widget.ToasterLoadingProgressBar;

public final class CardViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialCardView cardView;

    @NonNull
    public final ToasterLoadingProgressBar progressBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final MaterialButton button;

    /**
     * The appBarLayout and toolbar arguments are accepted but not kept.
     */
    private CardViewBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppBarLayout appBarLayout,
            @NonNull MaterialCardView cardView,
            @NonNull ToasterLoadingProgressBar progressBar,
            @NonNull RecyclerView recyclerView,
            @NonNull MaterialButton button,
            @NonNull MaterialToolbar toolbar
    ) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.button = button;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static CardViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the inflater applies no parent layout parameters to the root, and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardViewBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false so the inflater returns the layout root itself,
        // which is then attached separately. With attachToParent true, a null parent makes addView
        // throw NullPointerException.
        View root = inflater.inflate(LayoutIds.cardView, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardViewBinding bind(@NonNull View rootView) {
        // id holds the last ID looked up, so after a break it names the child that was missing.
        int id;
        // Each failed lookup breaks out of this labeled block to the shared error path below;
        // reaching the end of the block means all six views were found.
        missingId:
        {
            id = ViewIds5.appBar;
            AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = ViewIds5.card;
            MaterialCardView cardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            id = ViewIds5.progressBar;
            ToasterLoadingProgressBar progressBar = (ToasterLoadingProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = ViewIds5.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = ViewIds5.button;
            MaterialButton button = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = ViewIds5.toolbar;
            MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
            return new CardViewBinding((ConstraintLayout) rootView, appBarLayout, cardView,
                    progressBar, recyclerView, button, toolbar);
        }
        // getResourceName turns the missing ID into a resource name for the message. For example,
        // a layout that has everything except the toolbar fails at the last lookup and reports the
        // toolbar's name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
