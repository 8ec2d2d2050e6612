package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import fr.lantabex.pulsar.ui.widget.shimmer.ShimmeringFrameLayout;

/**
 * View binding for the shimmering_view layout.
 */
public final class ShimmeringViewBinding implements ViewBinding {
    private final ShimmeringFrameLayout rootView;

    /** The root itself (the name including layouts use: binding.shimmering.shimmeringLayout). */
    public final ShimmeringFrameLayout shimmeringLayout;

    private ShimmeringViewBinding(ShimmeringFrameLayout rootView) {
        this.rootView = rootView;
        this.shimmeringLayout = rootView;
    }

    @Override
    public ShimmeringFrameLayout getRoot() {
        return rootView;
    }

    public static ShimmeringViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ShimmeringViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.shimmering_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ShimmeringViewBinding bind(View rootView) {
        return new ShimmeringViewBinding((ShimmeringFrameLayout) rootView);
    }
}
