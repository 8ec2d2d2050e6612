package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the transfer_section layout.
 */
public final class TransferSectionBinding implements ViewBinding {
    private final FrameLayout rootView;

    private TransferSectionBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static TransferSectionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TransferSectionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.transfer_section, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TransferSectionBinding bind(View rootView) {
        return new TransferSectionBinding((FrameLayout) rootView);
    }
}
