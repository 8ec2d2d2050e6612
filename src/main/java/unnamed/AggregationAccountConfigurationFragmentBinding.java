package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import fr.lantabex.pulsar.ui.widget.ToasterLoadingProgressBar;

/**
 * View binding for the aggregation_account_configuration_fragment layout.
 */
public final class AggregationAccountConfigurationFragmentBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final TextView deleteButton;

    public final TextView descriptionView;

    public final TextInputLayout labelInputLayout;

    public final View loadingBar;

    public final TextInputEditText nameInput;

    public final TextInputEditText numberInput;

    public final TextInputLayout ownerInputLayout;

    public final TextView statusView;

    public final View submitButton;

    public final TextView subtitleView;

    public final TextView titleView;

    public final ToasterLoadingProgressBar toaster;

    private AggregationAccountConfigurationFragmentBinding(FrameLayout rootView, TextView deleteButton, TextView descriptionView, TextInputLayout labelInputLayout, View loadingBar, TextInputEditText nameInput, TextInputEditText numberInput, TextInputLayout ownerInputLayout, TextView statusView, View submitButton, TextView subtitleView, TextView titleView, ToasterLoadingProgressBar toaster) {
        this.rootView = rootView;
        this.deleteButton = deleteButton;
        this.descriptionView = descriptionView;
        this.labelInputLayout = labelInputLayout;
        this.loadingBar = loadingBar;
        this.nameInput = nameInput;
        this.numberInput = numberInput;
        this.ownerInputLayout = ownerInputLayout;
        this.statusView = statusView;
        this.submitButton = submitButton;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
        this.toaster = toaster;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static AggregationAccountConfigurationFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AggregationAccountConfigurationFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.aggregation_account_configuration_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AggregationAccountConfigurationFragmentBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.deleteButton;
            TextView deleteButton = ViewBindings.findChildViewById(rootView, id);
            if (deleteButton == null) {
                break missingId;
            }

            id = R.id.descriptionView;
            TextView descriptionView = ViewBindings.findChildViewById(rootView, id);
            if (descriptionView == null) {
                break missingId;
            }

            id = R.id.labelInputLayout;
            TextInputLayout labelInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (labelInputLayout == null) {
                break missingId;
            }

            id = R.id.loadingBar;
            View loadingBar = ViewBindings.findChildViewById(rootView, id);
            if (loadingBar == null) {
                break missingId;
            }

            id = R.id.nameInput;
            TextInputEditText nameInput = ViewBindings.findChildViewById(rootView, id);
            if (nameInput == null) {
                break missingId;
            }

            id = R.id.numberInput;
            TextInputEditText numberInput = ViewBindings.findChildViewById(rootView, id);
            if (numberInput == null) {
                break missingId;
            }

            id = R.id.ownerInputLayout;
            TextInputLayout ownerInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (ownerInputLayout == null) {
                break missingId;
            }

            id = R.id.statusView;
            TextView statusView = ViewBindings.findChildViewById(rootView, id);
            if (statusView == null) {
                break missingId;
            }

            id = R.id.submitButton;
            View submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }

            id = R.id.subtitleView;
            TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
            if (subtitleView == null) {
                break missingId;
            }

            id = R.id.titleView;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.toaster;
            ToasterLoadingProgressBar toaster = ViewBindings.findChildViewById(rootView, id);
            if (toaster == null) {
                break missingId;
            }

            return new AggregationAccountConfigurationFragmentBinding((FrameLayout) rootView, deleteButton, descriptionView, labelInputLayout, loadingBar, nameInput, numberInput, ownerInputLayout, statusView, submitButton, subtitleView, titleView, toaster);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
