package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import fr.lantabex.pulsar.ui.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the subscription_insurances_fragment layout.
 */
public final class SubscriptionInsurancesFragmentBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final ContentLoadingProgressBar progressBar;

    public final RecyclerView recyclerView;
    public final ButtonWithIconBinding includedBinding;

    private SubscriptionInsurancesFragmentBinding(FrameLayout rootView, ContentLoadingProgressBar progressBar, RecyclerView recyclerView, ButtonWithIconBinding includedBinding) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.includedBinding = includedBinding;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static SubscriptionInsurancesFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SubscriptionInsurancesFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.subscription_insurances_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SubscriptionInsurancesFragmentBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.progressBar;
            ContentLoadingProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The included button_with_icon layout: the parent of its button.
            id = ViewIds.button;
            View includedButton = ViewBindings.findChildViewById(rootView, id);
            if (includedButton == null) {
                break missingId;
            }
            View includedView = (View) includedButton.getParent();
            return new SubscriptionInsurancesFragmentBinding((FrameLayout) rootView, progressBar, recyclerView, ButtonWithIconBinding.bind(includedView));
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
