/*
 * Android screen for entering a new payee's IBAN and name, which forwards each user change to a
 * presenter obtained through Koin and carries out the presenter's display requests. Text watchers
 * on the IBAN and name fields, the owner switch, loss of IBAN focus and the continue button each
 * call one presenter method. The presenter answers through IbanFormView calls such as
 * setContinueEnabled, checkIban, showLoading and the confirmation or error modals. The waiting
 * dialog is kept in the dialog field and passed to the later modals. Acknowledging a confirmation
 * leads to showMessage, which returns the payee reference to the caller and finishes.
 */
package fr.lantabex.pulsar.transfer.ui.newpayee;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.textfield.TextInputLayout;

import fr.lantabex.pulsar.sdk.ui.BaseActivity;
import fr.lantabex.pulsar.sdk.ui.PresenterActivity;
import fr.lantabex.pulsar.sdk.utils.extension.android.ActivityExtensionsKt;
import fr.lantabex.pulsar.transfer.ui.widget.edittext.IbanEditText;
import fr.lantabex.pulsar.transfer.ui.widget.modalresult.ModalResultDialog;
import fr.lantabex.pulsar.transfer.ui.widget.modalresult.ModalResultDisplayer;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.ArraysKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.ActionButtonState;
import unnamed.ActivityNewPayeeBinding;
import unnamed.AuthorizedCharsFilter;
import kotlin.jvm.functions.Function0;
import unnamed.IbanFormView;
import unnamed.IbanScore;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import unnamed.LazyKt;
import unnamed.LoadingView;
import unnamed.OptionButtonActions;
import unnamed.StringResources2;
import unnamed.TextInputLayoutExtKt;
import unnamed.TransferIntentExtras;
import kotlin.TuplesKt;
import kotlin.Unit;

public final class NewPayeeActivity extends PresenterActivity<IbanFormView, LoadingView> implements IbanFormView, ModalResultDisplayer {
    /**
     * Waiting dialog from the latest showLoading, null until then; hideLoading dismisses it and
     * the success and error modals receive it.
     */
    @Nullable
    private ModalResultDialog dialog;
    @NotNull
    private final Lazy binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewBindingFactory(this));
    @NotNull
    private final Lazy filterProvider;
    @NotNull
    private final Lazy presenter;
    @NotNull
    private final CompoundButton.OnCheckedChangeListener ownerSwitchListener;

    public NewPayeeActivity() {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        filterProvider = LazyKt.lazy(mode, new InputFilterInjector(this, null, null));
        presenter = LazyKt.lazy(mode, new PresenterInjector(this, null, null));
        ownerSwitchListener = new CompoundButton.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
                NewPayeeActivity.onOwnerSwitchChanged(NewPayeeActivity.this, compoundButton, z);
            }
        };
    }

    // Default-argument bridge: bit 0 of the mask means hideScanWarning takes its default (false)
    static void resetIbanState$default(NewPayeeActivity newPayeeActivity, boolean z, int i, Object obj) {
        if ((i & 1) != 0) {
            z = false;
        }
        newPayeeActivity.resetIbanState(z);
    }

    /**
     * Lets the IBAN text watcher reach the private resetIbanState.
     */
    public static final void access$resetIbanState(NewPayeeActivity this$0, boolean isChecked) {
        this$0.resetIbanState(isChecked);
    }

    /**
     * Only focus loss acts: the presenter then runs checkIban with its defaults, so an invalid
     * IBAN shows its error as soon as the user leaves the field.
     */
    private static final void onIbanFocusChanged(NewPayeeActivity this$0, View view, boolean hasFocus) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (!hasFocus) {
            this$0.getPresenter().showEmptyState();
        }
    }

    /**
     * The continue button runs onRetry, which validates the IBAN and, if it is valid, starts payee
     * creation.
     */
    private static final void onContinueClicked(NewPayeeActivity this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.getPresenter().onRetry();
    }

    private static final void onOwnerSwitchChanged(NewPayeeActivity this$0, CompoundButton compoundButton, boolean isChecked) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.getPresenter().setLoading(isChecked);
    }

    /**
     * Always clears the IBAN error, but hides the scan warning only on request, so checkIban
     * (passing false) keeps a scan warning visible while typing (passing true) removes it.
     */
    private final void resetIbanState(boolean hideScanWarning) {
        getBinding().transferPayeeIban.setError(null);
        if (hideScanWarning) {
            View view = getBinding().scanIbanWarningInformation;
            Intrinsics.checkNotNullExpressionValue(view, "binding.scanIbanWarningInformation");
            view.setVisibility(View.GONE);
        }
    }

    @Override
    @NotNull
    public ModalResultDialog createModal(@NotNull String loadingTitle) {
        return ModalResultDisplayer.DEFAULTS.createModalFromTitle(this, loadingTitle);
    }

    @Override
    @NotNull
    public AppCompatActivity getActivityContext() {
        return this;
    }

    private final ActivityNewPayeeBinding getBinding() {
        return (ActivityNewPayeeBinding) this.binding.getValue();
    }

    private final AuthorizedCharsFilter getInputFilterProvider() {
        return (AuthorizedCharsFilter) this.filterProvider.getValue();
    }

    @Override
    @NotNull
    public LoadingView getPresenter() {
        return (LoadingView) this.presenter.getValue();
    }

    @Override
    public void displayModalError(@Nullable ModalResultDialog modalResultDialog, @NotNull String str, @NotNull String str2, @Nullable ActionButtonState actionButtonState) {
        ModalResultDisplayer.DEFAULTS.displayModalError(this, modalResultDialog, str, str2, actionButtonState);
    }

    @Override
    public void displayModalSuccessMessageWithMainInformation(@Nullable ModalResultDialog modalResultDialog, @NotNull String str, @Nullable String str2, @Nullable String str3, @Nullable ActionButtonState actionButtonState, @Nullable ActionButtonState actionButtonState2, @NotNull OptionButtonActions modalOptionConfig) {
        ModalResultDisplayer.DEFAULTS.displayModalWithOptionButton(this, modalResultDialog, str, str2, str3, actionButtonState, actionButtonState2, modalOptionConfig);
    }

    @Override
    public void navigateBack() {
        // Hides the account-owner switch; the presenter calls this from start for professional
        // users, after turning owner edition off in its state.
        View view = getBinding().transferPayeeItemSwitch;
        Intrinsics.checkNotNullExpressionValue(view, "binding.transferPayeeItemSwitch");
        view.setVisibility(View.GONE);
    }

    @Override
    public void confirmIban(@NotNull String payeeName, boolean isHolder, @NotNull Function0<Unit> buttonAction) {
        Intrinsics.checkNotNullParameter(payeeName, "payeeName");
        Intrinsics.checkNotNullParameter(buttonAction, "buttonAction");
        // Tracks the same success event as showConfirmation, tagged with whether the payee is the
        // account holder.
        getNavigator().trackEvent("virements_application_Pageload_succesajoutbeneficiaire", TuplesKt.to("titulaireCompteBeneficiaire", isHolder ? "titulaire" : "non titulaire"));
        ModalResultDialog modalResultDialog = this.dialog;
        String string = getString(StringResources2.transfer_payee_new_confirm);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.transfer_payee_new_confirm)");
        // Mask 100 sets bits 2, 5 and 6, so the first null string, the second button state and the
        // option config take their defaults; the title is the confirm text, payeeName goes in as
        // the third string and the one button runs buttonAction. ActionButtonState's mask 6
        // likewise defaults its second and third arguments.
        ModalResultDisplayer.DEFAULTS.displayModalWithOptionButton$default(this, modalResultDialog, string, null, payeeName, new ActionButtonState(buttonAction, null, null, 6, null), null, null, 100, null);
    }

    @Override
    public boolean checkIban(int messageRes, boolean fromScan) {
        // Mask 1 defaults hideScanWarning to false: the previous error is cleared but a scan
        // warning stays visible.
        resetIbanState$default(this, false, 1, null);
        // Only a scan-driven check records whether the scanned IBAN passed validation.
        if (fromScan) {
            IbanEditText ibanEditText = getBinding().transferPayeeItemIban;
            Intrinsics.checkNotNullExpressionValue(ibanEditText, "binding.transferPayeeItemIban");
            if (IbanEditText.isValid$default(ibanEditText, null, 1, null)) {
                getNavigator().trackEvent("virements_application_pageload_saisie-successcanautomatique");
            } else {
                getNavigator().trackEvent("virements_application_pageload_saisie-echecscanautomatique");
            }
        }
        IbanEditText ibanEditText2 = getBinding().transferPayeeItemIban;
        Intrinsics.checkNotNullExpressionValue(ibanEditText2, "binding.transferPayeeItemIban");
        // Example: an invalid IBAN returns false and puts the text of messageRes under the IBAN
        // field; onRetry then disables continue.
        if (IbanEditText.isValid$default(ibanEditText2, null, 1, null)) {
            return true;
        }
        getBinding().transferPayeeIban.setError(getString(messageRes));
        return false;
    }

    @Override
    public void dismiss() {
        // Dismissing re-runs the same validation and creation path as the continue button.
        getPresenter().onRetry();
    }

    @Override
    public void showConfirmation(@NotNull String payeeName, @NotNull String activationDate, @NotNull String activationTime, boolean isHolder, @NotNull Function0<Unit> buttonAction) {
        String string;
        Intrinsics.checkNotNullParameter(payeeName, "payeeName");
        Intrinsics.checkNotNullParameter(activationDate, "activationDate");
        Intrinsics.checkNotNullParameter(activationTime, "activationTime");
        Intrinsics.checkNotNullParameter(buttonAction, "buttonAction");
        getNavigator().trackEvent("virements_application_Pageload_succesajoutbeneficiaire", TuplesKt.to("titulaireCompteBeneficiaire", isHolder ? "titulaire" : "non titulaire"));
        // Example: with activationTime "" the date-only text is built from payeeName and
        // activationDate; any non-empty time selects the text that also includes it.
        if (activationTime.length() > 0) {
            string = getString(StringResources2.transfer_payee_new_activation_date_time, payeeName, activationDate, activationTime);
        } else {
            string = getString(StringResources2.transfer_payee_new_activation_date, payeeName, activationDate);
        }
        Intrinsics.checkNotNullExpressionValue(string, "if (activationTime.isNot\u2026e\n            )\n        }");
        ModalResultDialog modalResultDialog = this.dialog;
        String string2 = getString(StringResources2.transfer_payee_new_confirm_with_delay);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.trans\u2026e_new_confirm_with_delay)");
        // Same modal layout and masks as confirmIban, but with the delayed-confirmation title and
        // the activation text as main information.
        ModalResultDisplayer.DEFAULTS.displayModalWithOptionButton$default(this, modalResultDialog, string2, null, string, new ActionButtonState(buttonAction, null, null, 6, null), null, null, 100, null);
    }

    @Override
    public void setContinueEnabled(boolean isEnabled) {
        getBinding().transferPayeeButton.setEnabled(isEnabled);
    }

    @Override
    public void showError(@NotNull IbanScore ibanScore) {
        Intrinsics.checkNotNullParameter(ibanScore, "ibanScore");
        // Fills both fields from the scan result. When called from setVisible during initView the
        // text watchers are not attached yet, so presenter state is not touched here, and the scan
        // warning is made visible after the text is set.
        getBinding().transferPayeeItemIban.setText(ibanScore.getIban());
        getBinding().transferPayeeItemName.setText(ibanScore.getName());
        View view = getBinding().scanIbanWarningInformation;
        Intrinsics.checkNotNullExpressionValue(view, "binding.scanIbanWarningInformation");
        view.setVisibility(View.VISIBLE);
    }

    @Override
    public void showIban(@NotNull String error) {
        Intrinsics.checkNotNullParameter(error, "error");
        // Mask 10 sets bits 1 and 3, so the title and the button state take their defaults and the
        // modal shows only the error message.
        getNavigator().trackEvent("virements_application_Pageload_echecajoutbeneficiaire");
        ModalResultDisplayer.DEFAULTS.displayModalError$default(this, this.dialog, null, error, null, 10, null);
    }

    @Override
    public void showLoading() {
        // Hides the keyboard before the waiting dialog appears.
        ActivityExtensionsKt.hideKeyboard(this);
        String string = getString(StringResources2.transfer_payee_new_waiting);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.transfer_payee_new_waiting)");
        showWaitingDialog(string);
    }

    @Override
    public void showMessage(@NotNull String reference) {
        Intrinsics.checkNotNullParameter(reference, "reference");
        Intent intent = new Intent();
        // The caller reads the new payee's reference from this extra.
        intent.putExtra("TRANSFER_INTENT_PAYEE_NEW_ACTION_REF", reference);
        setResult(-1, intent);
        finish();
    }

    @Override
    public void hideLoading() {
        DialogFragment dialogFragment = this.dialog;
        // Null-checked because hideLoading can run before any dialog exists, for example on the
        // first showWaitingDialog call.
        if (dialogFragment != null) {
            dialogFragment.dismiss();
        }
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // First binding access, which inflates the layout before it is set as content.
        ConstraintLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        setContentView(root);
        // Mask 2 defaults the second flag; the first is passed as true.
        BaseActivity.setUpActionBar$default(this, true, false, 2, null);
        // Continue starts disabled; the presenter enables it once name and IBAN are both
        // non-blank.
        getBinding().transferPayeeButton.setEnabled(false);
        com.appdynamics.eumagent.runtime.b.E(getBinding().transferPayeeButton, new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                NewPayeeActivity.onContinueClicked(NewPayeeActivity.this, view);
            }
        });
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "intent");
        // Chooses between the scan-prefilled flow and manual entry; only manual entry is tracked
        // here.
        boolean isPayeePreFilledIban = TransferIntentExtras.INSTANCE.isPayeePreFilledIban(intent);
        if (!isPayeePreFilledIban) {
            getNavigator().trackEvent("virements_application_Pageload_ajoutbeneficiaire-1-saisie", TuplesKt.to("ajoutBeneficiaireMethode", "saisie manuelle"));
        }
        // Runs before the watchers below are attached, so in the prefilled flow the presenter
        // fills the fields, validates with fromScan true and stores IBAN and name itself without
        // any watcher firing.
        getPresenter().setVisible(isPayeePreFilledIban);
        TextInputLayout textInputLayout = getBinding().transferPayeeIban;
        Intrinsics.checkNotNullExpressionValue(textInputLayout, "binding.transferPayeeIban");
        // Mask 3 defaults both optional arguments.
        TextInputLayoutExtKt.applyDefaultBehavior$default(textInputLayout, null, null, 3, null);
        TextView textView = getBinding().transferPayeeItemIban;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.transferPayeeItemIban");
        textView.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(@Nullable Editable s) {
                String text = String.valueOf(s);
                // Each edit clears the IBAN error and hides the scan warning, then stores the text
                // in the presenter, which recomputes whether continue is enabled.
                NewPayeeActivity.access$resetIbanState(NewPayeeActivity.this, true);
                NewPayeeActivity.this.getPresenter().showError(text);
            }

            @Override
            public void beforeTextChanged(@Nullable CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(@Nullable CharSequence s, int start, int before, int count) {
            }
        });
        // The focus listener given here forwards to onIbanFocusChanged.
        com.appdynamics.eumagent.runtime.b.F(getBinding().transferPayeeItemIban, new View.OnFocusChangeListener() {
            @Override
            public final void onFocusChange(View view, boolean z) {
                NewPayeeActivity.onIbanFocusChanged(NewPayeeActivity.this, view, z);
            }
        });
        TextInputLayout textInputLayout2 = getBinding().transferPayeeName;
        Intrinsics.checkNotNullExpressionValue(textInputLayout2, "binding.transferPayeeName");
        TextInputLayoutExtKt.applyDefaultBehavior$default(textInputLayout2, null, null, 3, null);
        EditText editText = getBinding().transferPayeeItemName;
        InputFilter[] filters = editText.getFilters();
        Intrinsics.checkNotNullExpressionValue(filters, "binding.transferPayeeItemName.filters");
        // Appends the injected filter to the field's existing filters instead of replacing them,
        // so filters set by the layout keep applying.
        editText.setFilters((InputFilter[]) ArraysKt.plus(filters, getInputFilterProvider().getInputFilter()));
        TextView textView2 = getBinding().transferPayeeItemName;
        Intrinsics.checkNotNullExpressionValue(textView2, "binding.transferPayeeItemName");
        textView2.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(@Nullable Editable s) {
                String text = String.valueOf(s);
                // Stores the name in the presenter, which re-evaluates whether continue can be
                // enabled.
                NewPayeeActivity.this.getPresenter().showTitle(text);
            }

            @Override
            public void beforeTextChanged(@Nullable CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(@Nullable CharSequence s, int start, int before, int count) {
            }
        });
        // Each change of the owner switch reaches the presenter's setLoading through
        // ownerSwitchListener.
        getBinding().transferPayeeItemSwitch.setOnCheckedChangeListener(this.ownerSwitchListener);
        getBinding().transferPayeeItemSwitch.setSafeChecked(false);
        // Focus starts on the IBAN field, so leaving it later triggers the focus-loss validation.
        getBinding().transferPayeeItemIban.requestFocus();
        getWindow().setSoftInputMode(4);
    }

    private final void showWaitingDialog(String str) {
        // Dismisses any earlier waiting dialog first, so it is not left open when the field is
        // overwritten.
        hideLoading();
        this.dialog = createModal(str);
    }
}
