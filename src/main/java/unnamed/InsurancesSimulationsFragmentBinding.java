package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import fr.lantabex.pulsar.ui.widget.ContentLoadingProgressBar;

/**
 * View binding for the insurances_simulations_fragment layout.
 */
public final class InsurancesSimulationsFragmentBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final ContentLoadingProgressBar loader;

    public final NoContentBinding noContent;

    public final View recyclerView;

    private InsurancesSimulationsFragmentBinding(FrameLayout rootView, ContentLoadingProgressBar loader, NoContentBinding noContent, View recyclerView) {
        this.rootView = rootView;
        this.loader = loader;
        this.noContent = noContent;
        this.recyclerView = recyclerView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static InsurancesSimulationsFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static InsurancesSimulationsFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.insurances_simulations_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static InsurancesSimulationsFragmentBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.loader;
            ContentLoadingProgressBar loader = ViewBindings.findChildViewById(rootView, id);
            if (loader == null) {
                break missingId;
            }

            id = R.id.noContent;
            View noContentView = ViewBindings.findChildViewById(rootView, id);
            if (noContentView == null) {
                break missingId;
            }
            NoContentBinding noContent = NoContentBinding.bind(noContentView);

            id = R.id.recyclerView;
            View recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            return new InsurancesSimulationsFragmentBinding((FrameLayout) rootView, loader, noContent, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
