package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import fr.lantabex.pulsar.ui.widget.ContentLoadingProgressBar;

/**
 * View binding for the confirm_process layout.
 */
public final class ConfirmProcessBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final View confirmProcess;

    public final TextView confirmationButton;

    public final TextView confirmationDescription;

    public final ImageView confirmationIcon;

    public final TextView confirmationTitle;

    public final ContentLoadingProgressBar loader;

    private ConfirmProcessBinding(ConstraintLayout rootView, View confirmProcess, TextView confirmationButton, TextView confirmationDescription, ImageView confirmationIcon, TextView confirmationTitle, ContentLoadingProgressBar loader) {
        this.rootView = rootView;
        this.confirmProcess = confirmProcess;
        this.confirmationButton = confirmationButton;
        this.confirmationDescription = confirmationDescription;
        this.confirmationIcon = confirmationIcon;
        this.confirmationTitle = confirmationTitle;
        this.loader = loader;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ConfirmProcessBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ConfirmProcessBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.confirm_process, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ConfirmProcessBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.confirmProcess;
            View confirmProcess = ViewBindings.findChildViewById(rootView, id);
            if (confirmProcess == null) {
                break missingId;
            }

            id = R.id.confirmationButton;
            TextView confirmationButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmationButton == null) {
                break missingId;
            }

            id = R.id.confirmationDescription;
            TextView confirmationDescription = ViewBindings.findChildViewById(rootView, id);
            if (confirmationDescription == null) {
                break missingId;
            }

            id = R.id.confirmationIcon;
            ImageView confirmationIcon = ViewBindings.findChildViewById(rootView, id);
            if (confirmationIcon == null) {
                break missingId;
            }

            id = R.id.confirmationTitle;
            TextView confirmationTitle = ViewBindings.findChildViewById(rootView, id);
            if (confirmationTitle == null) {
                break missingId;
            }

            id = R.id.loader;
            ContentLoadingProgressBar loader = ViewBindings.findChildViewById(rootView, id);
            if (loader == null) {
                break missingId;
            }

            return new ConfirmProcessBinding((ConstraintLayout) rootView, confirmProcess, confirmationButton, confirmationDescription, confirmationIcon, confirmationTitle, loader);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
