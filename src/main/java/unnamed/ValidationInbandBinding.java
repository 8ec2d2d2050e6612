package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import fr.lantabex.pulsar.ui.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import fr.lantabex.pulsar.ui.widget.ToasterLoadingProgressBar;

/**
 * View binding for the validation_inband layout.
 */
public final class ValidationInbandBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final ContentLoadingProgressBar loader;

    public final ToasterLoadingProgressBar toaster;

    public final View value;

    private ValidationInbandBinding(FrameLayout rootView, ContentLoadingProgressBar loader, ToasterLoadingProgressBar toaster, View value) {
        this.rootView = rootView;
        this.loader = loader;
        this.toaster = toaster;
        this.value = value;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ValidationInbandBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ValidationInbandBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.validation_inband, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ValidationInbandBinding bind(View rootView) {
        int id;
        missingId:
        {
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

            id = R.id.value;
            View value = ViewBindings.findChildViewById(rootView, id);
            if (value == null) {
                break missingId;
            }

            return new ValidationInbandBinding((FrameLayout) rootView, loader, toaster, value);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
