package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import fr.lantabex.pulsar.ui.widget.ContentLoadingProgressBar;
import fr.lantabex.pulsar.ui.widget.ToasterLoadingProgressBar;

/**
 * View binding for the outstanding_settings layout.
 */
public final class OutstandingSettingsBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final TextInputEditText amountInput;

    public final TextInputLayout amountInputLayout;

    public final ContentLoadingProgressBar cardsLoader;

    public final ScrollView cardsOutstandingScrollContent;

    public final RadioGroup frequencyRadioGroup;

    public final View saveChoiceButton;

    public final View saveChoiceButtonInformationEmptyAmount;

    public final MaterialCardView saveChoiceDock;

    public final ToasterLoadingProgressBar settingsUpdateLoader;

    /** The generic "service unavailable" error block (its root shown when loading fails). */
    public ErrorGenericServiceUnavailableLayoutBinding errorGenericServiceUnavailableLayout;

    private OutstandingSettingsBinding(ConstraintLayout rootView, TextInputEditText amountInput, TextInputLayout amountInputLayout, ContentLoadingProgressBar cardsLoader, ScrollView cardsOutstandingScrollContent, RadioGroup frequencyRadioGroup, View saveChoiceButton, View saveChoiceButtonInformationEmptyAmount, MaterialCardView saveChoiceDock, ToasterLoadingProgressBar settingsUpdateLoader) {
        this.rootView = rootView;
        this.amountInput = amountInput;
        this.amountInputLayout = amountInputLayout;
        this.cardsLoader = cardsLoader;
        this.cardsOutstandingScrollContent = cardsOutstandingScrollContent;
        this.frequencyRadioGroup = frequencyRadioGroup;
        this.saveChoiceButton = saveChoiceButton;
        this.saveChoiceButtonInformationEmptyAmount = saveChoiceButtonInformationEmptyAmount;
        this.saveChoiceDock = saveChoiceDock;
        this.settingsUpdateLoader = settingsUpdateLoader;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static OutstandingSettingsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static OutstandingSettingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.outstanding_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static OutstandingSettingsBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.amountInput;
            TextInputEditText amountInput = ViewBindings.findChildViewById(rootView, id);
            if (amountInput == null) {
                break missingId;
            }

            id = R.id.amountInputLayout;
            TextInputLayout amountInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (amountInputLayout == null) {
                break missingId;
            }

            id = R.id.cardsLoader;
            ContentLoadingProgressBar cardsLoader = ViewBindings.findChildViewById(rootView, id);
            if (cardsLoader == null) {
                break missingId;
            }

            id = R.id.cardsOutstandingScrollContent;
            ScrollView cardsOutstandingScrollContent = ViewBindings.findChildViewById(rootView, id);
            if (cardsOutstandingScrollContent == null) {
                break missingId;
            }

            id = R.id.frequencyRadioGroup;
            RadioGroup frequencyRadioGroup = ViewBindings.findChildViewById(rootView, id);
            if (frequencyRadioGroup == null) {
                break missingId;
            }

            id = R.id.saveChoiceButton;
            View saveChoiceButton = ViewBindings.findChildViewById(rootView, id);
            if (saveChoiceButton == null) {
                break missingId;
            }

            id = R.id.saveChoiceButtonInformationEmptyAmount;
            View saveChoiceButtonInformationEmptyAmount = ViewBindings.findChildViewById(rootView, id);
            if (saveChoiceButtonInformationEmptyAmount == null) {
                break missingId;
            }

            id = R.id.saveChoiceDock;
            MaterialCardView saveChoiceDock = ViewBindings.findChildViewById(rootView, id);
            if (saveChoiceDock == null) {
                break missingId;
            }

            id = R.id.settingsUpdateLoader;
            ToasterLoadingProgressBar settingsUpdateLoader = ViewBindings.findChildViewById(rootView, id);
            if (settingsUpdateLoader == null) {
                break missingId;
            }

            OutstandingSettingsBinding binding = new OutstandingSettingsBinding((ConstraintLayout) rootView, amountInput, amountInputLayout, cardsLoader, cardsOutstandingScrollContent, frequencyRadioGroup, saveChoiceButton, saveChoiceButtonInformationEmptyAmount, saveChoiceDock, settingsUpdateLoader);

            View errorView = ViewBindings.findChildViewById(rootView, R.id.errorGenericServiceUnavailableLayout);

            if (errorView == null) {

                id = R.id.errorGenericServiceUnavailableLayout;

                break missingId;

            }

            binding.errorGenericServiceUnavailableLayout = ErrorGenericServiceUnavailableLayoutBinding.bind(errorView);

            return binding;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
