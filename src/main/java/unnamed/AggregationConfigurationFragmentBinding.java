package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import fr.lantabex.pulsar.ui.widget.ContentLoadingProgressBar;
import fr.lantabex.pulsar.ui.widget.ToasterLoadingProgressBar;

/**
 * View binding for the aggregation_configuration_fragment layout: the linked banks list, its
 * loader and the toaster.
 */
public final class AggregationConfigurationFragmentBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final RecyclerView bankConnections;

    public final ContentLoadingProgressBar loader;

    public final ToasterLoadingProgressBar toaster;

    private AggregationConfigurationFragmentBinding(FrameLayout rootView, RecyclerView bankConnections, ContentLoadingProgressBar loader, ToasterLoadingProgressBar toaster) {
        this.rootView = rootView;
        this.bankConnections = bankConnections;
        this.loader = loader;
        this.toaster = toaster;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static AggregationConfigurationFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AggregationConfigurationFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.aggregation_configuration_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AggregationConfigurationFragmentBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.bankConnections;
            RecyclerView bankConnections = ViewBindings.findChildViewById(rootView, id);
            if (bankConnections == null) {
                break missingId;
            }

            id = R.id.loader;
            ContentLoadingProgressBar loader = ViewBindings.findChildViewById(rootView, id);
            if (loader == null) {
                break missingId;
            }

            id = R.id.toaster;
            ToasterLoadingProgressBar toaster = ViewBindings.findChildViewById(rootView, id);
            if (toaster == null) {
                break missingId;
            }

            return new AggregationConfigurationFragmentBinding((FrameLayout) rootView, bankConnections, loader, toaster);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
