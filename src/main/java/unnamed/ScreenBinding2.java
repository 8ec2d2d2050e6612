/*
 * Binds a screen layout whose root is a ConstraintLayout: app bar, action button, card, toolbar,
 * content layout, loading bar and a PaginatedRecyclerView. inflate builds the view tree from
 * CardLayoutResources.SCREEN and hands it to bind. bind finds each child by ID and throws, naming
 * the first missing one. The binding keeps fields only for the root, button, content layout, card,
 * loading bar and recycler view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import fr.lantabex.pulsar.ui.recyclerview.pagination.PaginatedRecyclerView;
import fr.lantabex.pulsar.ui.widget.ContentLoadingProgressBar;

public final class ScreenBinding2 implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton actionButton;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final MaterialCardView cardView;

    @NonNull
    public final ContentLoadingProgressBar loadingBar;

    /**
     * The app bar, screen and toolbar arguments are accepted but not stored, so their lookups in
     * bind only check that the views exist.
     */
    private ScreenBinding2(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
                           @NonNull MaterialButton actionButton, @NonNull ConstraintLayout screen,
                           @NonNull MaterialCardView cardView, @NonNull MaterialToolbar toolbar,
                           @NonNull ConstraintLayout contentLayout,
                           @NonNull ContentLoadingProgressBar loadingBar,
                           @NonNull PaginatedRecyclerView recyclerView) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.contentLayout = contentLayout;
        this.cardView = cardView;
        this.loadingBar = loadingBar;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public final PaginatedRecyclerView recyclerView;

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Checks views in the order app bar, action button, card, toolbar, content layout, loading
     * bar, recycler view. The first null stops the block, and its ID goes into the exception.
     */
    @NonNull
    public static ScreenBinding2 bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = CardViewIds.APP_BAR;
            AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = CardViewIds.ACTION_BUTTON;
            MaterialButton actionButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            // The screen is the root view itself, so there is nothing to look up or check. A root
            // that is not a ConstraintLayout fails with ClassCastException at this cast, before
            // the card lookup runs.
            ConstraintLayout screen = (ConstraintLayout) rootView;

            id = CardViewIds.CARD;
            MaterialCardView cardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            id = CardViewIds.TOOLBAR;
            MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = CardViewIds.CONTENT_LAYOUT;
            ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = CardViewIds.LOADING_BAR;
            ContentLoadingProgressBar loadingBar = (ContentLoadingProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (loadingBar == null) {
                break missingId;
            }

            id = CardViewIds.RECYCLER_VIEW;
            PaginatedRecyclerView recyclerView = (PaginatedRecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // screen is passed twice, as the root and as the screen argument.
            return new ScreenBinding2(screen, appBar, actionButton, screen, cardView, toolbar,
                    contentLayout, loadingBar, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ScreenBinding2 inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ScreenBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                         boolean attachToParent) {
        // The view is always inflated with attachToRoot false, so a given parent supplies only
        // layout params. The view is then added by hand when asked, and bind runs after any
        // attach.
        View root = inflater.inflate(CardLayoutResources.SCREEN, parent, false);
        // attachToParent true needs a non-null parent; with null, addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
