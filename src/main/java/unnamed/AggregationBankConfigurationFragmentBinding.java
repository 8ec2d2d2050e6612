package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import fr.lantabex.pulsar.ui.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import fr.lantabex.pulsar.ui.widget.ToasterLoadingProgressBar;

/**
 * View binding for the aggregation_bank_configuration_fragment layout.
 */
public final class AggregationBankConfigurationFragmentBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final ContentLoadingProgressBar loader;

    public final RecyclerView recyclerView;

    public final ToasterLoadingProgressBar toaster;

    private AggregationBankConfigurationFragmentBinding(FrameLayout rootView, ContentLoadingProgressBar loader, RecyclerView recyclerView, ToasterLoadingProgressBar toaster) {
        this.rootView = rootView;
        this.loader = loader;
        this.recyclerView = recyclerView;
        this.toaster = toaster;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static AggregationBankConfigurationFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AggregationBankConfigurationFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.aggregation_bank_configuration_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AggregationBankConfigurationFragmentBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.loader;
            ContentLoadingProgressBar loader = ViewBindings.findChildViewById(rootView, id);
            if (loader == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.toaster;
            ToasterLoadingProgressBar toaster = ViewBindings.findChildViewById(rootView, id);
            if (toaster == null) {
                break missingId;
            }

            return new AggregationBankConfigurationFragmentBinding((FrameLayout) rootView, loader, recyclerView, toaster);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
