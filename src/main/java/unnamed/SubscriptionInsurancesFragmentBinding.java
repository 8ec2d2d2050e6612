package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.lantabex.pulsar.ui.widget.ContentLoadingProgressBar;

/**
 * View binding for the revolving credit screen. Holds the root layout and its three required
 * children.
 */
public final class SubscriptionInsurancesFragmentBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final ContentLoadingProgressBar progressBar;

    public final ButtonWithIconBinding includedBinding;

    public final RecyclerView recyclerView;

    private SubscriptionInsurancesFragmentBinding(
            ConstraintLayout rootView,
            ContentLoadingProgressBar progressBar,
            ButtonWithIconBinding includedBinding,
            RecyclerView recyclerView) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.includedBinding = includedBinding;
        this.recyclerView = recyclerView;
    }

    /**
     * Looks up each child in order. id always holds the current lookup, so the exception names the
     * first missing view.
     */
    public static SubscriptionInsurancesFragmentBinding bind(View view) {
        int id = ViewIds2.progressBar;
        ContentLoadingProgressBar progressBar = (ContentLoadingProgressBar) ViewBindings.findChildViewById(view, id);
        if (progressBar != null) {
            id = ViewIds2.includedLayout;
            View includedBinding = ViewBindings.findChildViewById(view, id);
            if (includedBinding != null) {
                // The included layout is bound through ButtonWithIconBinding.bind rather than kept
                // as a plain view.
                ButtonWithIconBinding buttonWithIconBinding = ButtonWithIconBinding.bind(includedBinding);
                id = ViewIds2.recyclerView;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                if (recyclerView != null) {
                    // The cast requires the root to be a ConstraintLayout; any other root throws
                    // ClassCastException.
                    return new SubscriptionInsurancesFragmentBinding(
                            (ConstraintLayout) view,
                            progressBar,
                            buttonWithIconBinding,
                            recyclerView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
