package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import fr.lantabex.pulsar.ui.widget.ToasterLoadingProgressBar;

/**
 * View binding for the secur_pass_transfer_fragment layout.
 */
public final class SecurPassTransferFragmentBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final View cancelButton;

    public final TextView continueButton;

    public final TextView titleText;

    public final ToasterLoadingProgressBar toaster;

    public final View transferGroup;

    public final TextView transferText;

    private SecurPassTransferFragmentBinding(FrameLayout rootView, View cancelButton, TextView continueButton, TextView titleText, ToasterLoadingProgressBar toaster, View transferGroup, TextView transferText) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.continueButton = continueButton;
        this.titleText = titleText;
        this.toaster = toaster;
        this.transferGroup = transferGroup;
        this.transferText = transferText;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static SecurPassTransferFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SecurPassTransferFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.secur_pass_transfer_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SecurPassTransferFragmentBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.cancelButton;
            View cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }

            id = R.id.continueButton;
            TextView continueButton = ViewBindings.findChildViewById(rootView, id);
            if (continueButton == null) {
                break missingId;
            }

            id = R.id.titleText;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.toaster;
            ToasterLoadingProgressBar toaster = ViewBindings.findChildViewById(rootView, id);
            if (toaster == null) {
                break missingId;
            }

            id = R.id.transferGroup;
            View transferGroup = ViewBindings.findChildViewById(rootView, id);
            if (transferGroup == null) {
                break missingId;
            }

            id = R.id.transferText;
            TextView transferText = ViewBindings.findChildViewById(rootView, id);
            if (transferText == null) {
                break missingId;
            }

            return new SecurPassTransferFragmentBinding((FrameLayout) rootView, cancelButton, continueButton, titleText, toaster, transferGroup, transferText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
