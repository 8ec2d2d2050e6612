package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the root layout.
 */
public final class RootBinding implements ViewBinding {
    private final FrameLayout rootView;

    private RootBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static RootBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RootBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.root, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RootBinding bind(View rootView) {
        return new RootBinding((FrameLayout) rootView);
    }
}
