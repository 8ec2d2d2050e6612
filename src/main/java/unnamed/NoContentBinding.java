package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the no_content layout.
 */
public final class NoContentBinding implements ViewBinding {
    private final FrameLayout rootView;

    private NoContentBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static NoContentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static NoContentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.no_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static NoContentBinding bind(View rootView) {
        return new NoContentBinding((FrameLayout) rootView);
    }
}
