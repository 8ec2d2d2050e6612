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
 * View binding for the coach_notifications_account_amount_settings layout.
 */
public final class CoachNotificationsAccountAmountSettingsBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ScrollView accountAmountScrollContent;

    public final AccountChoiceLayoutBinding accountChoiceLayout;

    public final TextInputEditText amountInput;

    public final TextInputLayout amountInputLayout;

    public final ContentLoadingProgressBar contentLoader;

    public final View deleteButton;

    public final View saveChoiceButton;

    public final View saveChoiceButtonInformationError;

    public final MaterialCardView saveChoiceDock;

    public final ToasterLoadingProgressBar settingsUpdateLoader;

    public final RadioGroup typeRadioGroup;

    /** The generic "service unavailable" error block (its root shown when loading fails). */
    public ErrorGenericServiceUnavailableLayoutBinding errorGenericServiceUnavailableLayout;

    private CoachNotificationsAccountAmountSettingsBinding(ConstraintLayout rootView, ScrollView accountAmountScrollContent, AccountChoiceLayoutBinding accountChoiceLayout, TextInputEditText amountInput, TextInputLayout amountInputLayout, ContentLoadingProgressBar contentLoader, View deleteButton, View saveChoiceButton, View saveChoiceButtonInformationError, MaterialCardView saveChoiceDock, ToasterLoadingProgressBar settingsUpdateLoader, RadioGroup typeRadioGroup) {
        this.rootView = rootView;
        this.accountAmountScrollContent = accountAmountScrollContent;
        this.accountChoiceLayout = accountChoiceLayout;
        this.amountInput = amountInput;
        this.amountInputLayout = amountInputLayout;
        this.contentLoader = contentLoader;
        this.deleteButton = deleteButton;
        this.saveChoiceButton = saveChoiceButton;
        this.saveChoiceButtonInformationError = saveChoiceButtonInformationError;
        this.saveChoiceDock = saveChoiceDock;
        this.settingsUpdateLoader = settingsUpdateLoader;
        this.typeRadioGroup = typeRadioGroup;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static CoachNotificationsAccountAmountSettingsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CoachNotificationsAccountAmountSettingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.coach_notifications_account_amount_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CoachNotificationsAccountAmountSettingsBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.accountAmountScrollContent;
            ScrollView accountAmountScrollContent = ViewBindings.findChildViewById(rootView, id);
            if (accountAmountScrollContent == null) {
                break missingId;
            }

            id = R.id.accountChoiceLayout;
            View accountChoiceLayoutView = ViewBindings.findChildViewById(rootView, id);
            if (accountChoiceLayoutView == null) {
                break missingId;
            }
            AccountChoiceLayoutBinding accountChoiceLayout = AccountChoiceLayoutBinding.bind(accountChoiceLayoutView);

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

            id = R.id.contentLoader;
            ContentLoadingProgressBar contentLoader = ViewBindings.findChildViewById(rootView, id);
            if (contentLoader == null) {
                break missingId;
            }

            id = R.id.deleteButton;
            View deleteButton = ViewBindings.findChildViewById(rootView, id);
            if (deleteButton == null) {
                break missingId;
            }

            id = R.id.saveChoiceButton;
            View saveChoiceButton = ViewBindings.findChildViewById(rootView, id);
            if (saveChoiceButton == null) {
                break missingId;
            }

            id = R.id.saveChoiceButtonInformationError;
            View saveChoiceButtonInformationError = ViewBindings.findChildViewById(rootView, id);
            if (saveChoiceButtonInformationError == null) {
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

            id = R.id.typeRadioGroup;
            RadioGroup typeRadioGroup = ViewBindings.findChildViewById(rootView, id);
            if (typeRadioGroup == null) {
                break missingId;
            }

            CoachNotificationsAccountAmountSettingsBinding binding = new CoachNotificationsAccountAmountSettingsBinding((ConstraintLayout) rootView, accountAmountScrollContent, accountChoiceLayout, amountInput, amountInputLayout, contentLoader, deleteButton, saveChoiceButton, saveChoiceButtonInformationError, saveChoiceDock, settingsUpdateLoader, typeRadioGroup);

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
