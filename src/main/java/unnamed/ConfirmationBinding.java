package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import fr.lantabex.pulsar.ui.widget.ContentLoadingProgressBar;

/**
 * View binding for the confirmation layout.
 */
public final class ConfirmationBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final View confirmAction;

    public final ContentLoadingProgressBar samsungLoader;

    private ConfirmationBinding(FrameLayout rootView, View confirmAction, ContentLoadingProgressBar samsungLoader) {
        this.rootView = rootView;
        this.confirmAction = confirmAction;
        this.samsungLoader = samsungLoader;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ConfirmationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ConfirmationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.confirmation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ConfirmationBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.confirmAction;
            View confirmAction = ViewBindings.findChildViewById(rootView, id);
            if (confirmAction == null) {
                break missingId;
            }

            id = R.id.samsungLoader;
            ContentLoadingProgressBar samsungLoader = ViewBindings.findChildViewById(rootView, id);
            if (samsungLoader == null) {
                break missingId;
            }

            return new ConfirmationBinding((FrameLayout) rootView, confirmAction, samsungLoader);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
