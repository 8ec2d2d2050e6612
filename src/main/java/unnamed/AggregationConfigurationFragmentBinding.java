package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

/**
 * View binding for the aggregation_configuration_fragment layout.
 */
public final class AggregationConfigurationFragmentBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final ViewPager2 bankConnections;

    public final ContentLoadingProgressBar loader;

    public final View onAddServiceClicked;

    public final View showEmptyState;

    public final View showProgress;

    public final ContentLoadingProgressBar toaster;

    private AggregationConfigurationFragmentBinding(FrameLayout rootView, ViewPager2 bankConnections, ContentLoadingProgressBar loader, View onAddServiceClicked, View showEmptyState, View showProgress, ContentLoadingProgressBar toaster) {
        this.rootView = rootView;
        this.bankConnections = bankConnections;
        this.loader = loader;
        this.onAddServiceClicked = onAddServiceClicked;
        this.showEmptyState = showEmptyState;
        this.showProgress = showProgress;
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
            ViewPager2 bankConnections = ViewBindings.findChildViewById(rootView, id);
            if (bankConnections == null) {
                break missingId;
            }

            id = R.id.loader;
            ContentLoadingProgressBar loader = ViewBindings.findChildViewById(rootView, id);
            if (loader == null) {
                break missingId;
            }

            id = R.id.onAddServiceClicked;
            View onAddServiceClicked = ViewBindings.findChildViewById(rootView, id);
            if (onAddServiceClicked == null) {
                break missingId;
            }

            id = R.id.showEmptyState;
            View showEmptyState = ViewBindings.findChildViewById(rootView, id);
            if (showEmptyState == null) {
                break missingId;
            }

            id = R.id.showProgress;
            View showProgress = ViewBindings.findChildViewById(rootView, id);
            if (showProgress == null) {
                break missingId;
            }

            id = R.id.toaster;
            ContentLoadingProgressBar toaster = ViewBindings.findChildViewById(rootView, id);
            if (toaster == null) {
                break missingId;
            }

            return new AggregationConfigurationFragmentBinding((FrameLayout) rootView, bankConnections, loader, onAddServiceClicked, showEmptyState, showProgress, toaster);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
