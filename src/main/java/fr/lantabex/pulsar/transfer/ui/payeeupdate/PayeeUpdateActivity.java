/*
 * Shows a form for editing a payee's name and owner flag, and hands every decision to a presenter
 * taken from the activity's dependency scope. initView inflates the layout, reads the
 * "PAYEE_REFERENCE" extra and passes it to the presenter's showTitle. When the payee arrives,
 * showPayee fills the name field and attaches listeners that send each edit back to the presenter.
 * The submit button calls showEmpty on the presenter. The presenter then drives the loading,
 * success and error modals through this class's ContractModel methods. All of those modals share
 * the single modalResultDialog field.
 */
package fr.lantabex.pulsar.transfer.ui.payeeupdate;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputLayout;

import fr.lantabex.pulsar.sdk.ui.BaseActivity;
import fr.lantabex.pulsar.sdk.ui.PresenterActivity;
import fr.lantabex.pulsar.sdk.utils.extension.android.ActivityExtensionsKt;
import fr.lantabex.pulsar.transfer.ui.widget.modalresult.ModalResultDialog;
import fr.lantabex.pulsar.transfer.ui.widget.modalresult.ModalResultDisplayer;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.ArraysKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.Action;
import unnamed.ActionButtonState;
import unnamed.AuthorizedCharsFilter;
import kotlin.jvm.internal.Reflection;
import unnamed.ContractModel;
import unnamed.ContractView;
import unnamed.LabelKeys;
import unnamed.LazyFactory;
import unnamed.MenuIds;
import unnamed.OptionButtonActions;
import kotlin.jvm.internal.Intrinsics;
import unnamed.PayeeUiModel;
import unnamed.PayeeUpdateBinding;
import org.koin.core.qualifier.Qualifier;
import unnamed.ScopeExtensionsKt;
import unnamed.TextInputHelper;
import unnamed.ValueProvider;
import kotlin.Unit;

public final class PayeeUpdateActivity extends PresenterActivity<ContractModel, ContractView> implements ContractModel,
        ModalResultDisplayer {

    /**
     * Inflated on the first getBinding call, which initView makes through getRoot before
     * setContentView. NONE means no locking, so this must only be read from the main thread.
     */
    private final ValueProvider binding = LazyFactory.lazyIn(LazyThreadSafetyMode.NONE, () -> {
        LayoutInflater layoutInflater = PayeeUpdateActivity.this.getLayoutInflater();
        Intrinsics.checkExpressionValueIsNotNull(layoutInflater, "layoutInflater");
        return PayeeUpdateBinding.inflate(layoutInflater);
    });
    /**
     * Resolved from the activity scope on first use, in showPayee. Its input filter is appended to
     * the name field there.
     */
    private final ValueProvider filterProvider = LazyFactory.lazyIn(LazyThreadSafetyMode.SYNCHRONIZED, () -> {
        Qualifier qualifier = null;
        Action parameters = null;
        return ScopeExtensionsKt.scopeOf(PayeeUpdateActivity.this).get(Reflection.getOrCreateKotlinClass(AuthorizedCharsFilter.class), qualifier, parameters);
    });
    /**
     * Resolved lazily under a lock, so every getPresenter call returns the same instance once it
     * is created.
     */
    private final ValueProvider presenter = LazyFactory.lazyIn(LazyThreadSafetyMode.SYNCHRONIZED, () -> {
        Qualifier qualifier = null;
        Action parameters = null;
        return ScopeExtensionsKt.scopeOf(PayeeUpdateActivity.this).get(Reflection.getOrCreateKotlinClass(ContractView.class), qualifier, parameters);
    });

    /**
     * Returned by getMenuResId.
     */
    private final int titleResId = MenuIds.PAYEE_UPDATE;
    @Nullable
    private ModalResultDialog modalResultDialog;
    /**
     * Kept in a field so one listener instance is attached in showPayee. It forwards the switch
     * state to the presenter's setLoading, which stores it as the payee's owner flag.
     */
    private CompoundButton.OnCheckedChangeListener switchListener = (button, z) -> PayeeUpdateActivity.onSwitchToggled(PayeeUpdateActivity.this, button, z);

    public PayeeUpdateActivity() {
        super();
    }

    private final PayeeUpdateBinding getBinding() {
        return (PayeeUpdateBinding) this.binding.getValue();
    }

    private final AuthorizedCharsFilter getFilterProvider() {
        return (AuthorizedCharsFilter) this.filterProvider.getValue();
    }

    /**
     * The presenter's showEmpty publishes the click event, shows the loading modal and sends the
     * update request.
     */
    private static final void onSubmitClicked(PayeeUpdateActivity activity, View view) {
        Intrinsics.checkParameterIsNotNull(activity, "this$0");
        activity.getPresenter().showEmpty();
    }

    /**
     * Keeps the newly created dialog so the later success, error and dismiss calls act on it.
     */
    private final void showModalDialog(String text) {
        this.modalResultDialog = createModal(text);
    }

    private static final void onSwitchToggled(PayeeUpdateActivity activity, CompoundButton button, boolean z) {
        Intrinsics.checkParameterIsNotNull(activity, "this$0");
        activity.getPresenter().setLoading(z);
    }

    /**
     * GONE rather than INVISIBLE, so the hidden label and switch also take no layout space.
     */
    private final void hideTitularAndSwitch() {
        View switchView;
        View textView = getBinding().textViewTitular;
        Intrinsics.checkExpressionValueIsNotNull(textView, "binding.textViewTitular");
        textView.setVisibility(View.GONE);

        switchView = getBinding().transferPayeeItemSwitch;
        Intrinsics.checkExpressionValueIsNotNull(switchView, "binding.transferPayeeItemSwitch");
        switchView.setVisibility(View.GONE);
    }

    @Override
    @NotNull
    public ContractView getPresenter() {
        return (ContractView)this.presenter.getValue();
    }

    @Override
    public void setSubmitEnabled(boolean enabled) {
        // Both flags are set so a disabled button neither looks active nor reacts to clicks.
        // initView starts it disabled, and the presenter's setName and setLoading re-enable it
        // only for a non-empty name.
        getBinding().validateButton.setEnabled(enabled);
        getBinding().validateButton.setClickable(enabled);
    }

    @Override
    public void showLoading() {
        // The keyboard is closed before the loading modal is shown over the form while the update
        // runs.
        ActivityExtensionsKt.hideKeyboard(this);
        String string = this.getString(LabelKeys.PAYEE_UPDATE_LOADING);
        Intrinsics.checkExpressionValueIsNotNull(string, "getString(R.string.transfer_payee_udate_loading)");

        showModalDialog(string);
    }

    @Override
    public void showPayee(@NotNull PayeeUiModel item) {
        Intrinsics.checkParameterIsNotNull(item, "item");
        getBinding().transferPayeeItemName.setText(item.getName());
        // The checked state is set before the listener is attached. On the first call this means
        // the initial value does not call back into setLoading.
        getBinding().transferPayeeItemSwitch.setChecked(item.isOwner());
        getBinding().transferPayeeItemSwitch.setOnCheckedChangeListener(this.switchListener);
        TextInputLayout textInputLayout = getBinding().transferPayeeName;
        Intrinsics.checkExpressionValueIsNotNull(textInputLayout, "binding.transferPayeeName");
        TextInputHelper.clearError$default(textInputLayout, null, null, 3, null);

        EditText editText = getBinding().transferPayeeItemName;
        InputFilter[] filters = editText.getFilters();
        Intrinsics.checkExpressionValueIsNotNull(filters, "binding.transferPayeeItemName.filters");
        // plus returns a new array made of the existing filters followed by the
        // authorized-character filter, so existing limits are kept. Each further showPayee call
        // appends the filter again.
        editText.setFilters(ArraysKt.plus(filters, getFilterProvider().getInputFilter()));
        TextView textView = getBinding().transferPayeeItemName;
        Intrinsics.checkExpressionValueIsNotNull(textView, "binding.transferPayeeItemName");
        // Sends the full text on every change. The presenter's setName stores it on the payee and
        // enables submit only when it is non-empty.
        textView.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(@Nullable Editable editable) {
                String name = String.valueOf(editable);
                PayeeUpdateActivity.this.getPresenter().setName(name);
            }
            @Override
            public void beforeTextChanged(@Nullable CharSequence charSequence, int i10, int i11, int i12) {
            }
            @Override
            public void onTextChanged(@Nullable CharSequence charSequence, int i10, int i11, int i12) {
            }
        });
        getBinding().transferPayeeItemName.requestFocus();
        EditText editText2 = getBinding().transferPayeeItemName;
        Editable text = getBinding().transferPayeeItemName.getText();
        // Puts the cursor after the prefilled name, or at 0 when the field has no text.
        editText2.setSelection(text == null? 0 : text.length());
        // The flag is computed by PayeeUiModel.fromPayee from the payee and the presenter's
        // non-professional check. When it is false, the owner label and switch disappear.
        if(!item.isOwnerEditable()){
            hideTitularAndSwitch();
        }
    }

    @Override
    public void displayModalError(@Nullable ModalResultDialog dialog, @NotNull String title, @NotNull String message, @Nullable ActionButtonState primaryButton) {
        ModalResultDisplayer.ModalResultDisplayerDefaults.displayModalError(this, dialog, title, message, primaryButton);
    }

    @Override
    public void finishWithResult() {
        // RESULT_OK tells the caller the update went through. This runs only from the success
        // modal's button.
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    @NotNull
    public Integer getMenuResId() {
        return this.titleResId;
    }

    @Override
    public void dismissModalDialog() {
        // Copied to a local so the null check and the dismiss use the same reference.
        ModalResultDialog modalResultDialog = this.modalResultDialog;
        if(modalResultDialog != null)
            modalResultDialog.dismiss();
    }

    @Override
    public void showSuccess(@NotNull Action<Unit> buttonAction) {
        Intrinsics.checkParameterIsNotNull(buttonAction, "buttonAction");
        ModalResultDialog dialog = this.modalResultDialog;
        String string = this.getString(LabelKeys.PAYEE_SUCCESS_TITLE);
        Intrinsics.checkExpressionValueIsNotNull(string, "getString(R.string.trans\u2026tion_payee_success_title)");

        // Reuses the loading dialog created by showLoading. It passes the title, a null subtitle,
        // the message and a primary button that runs buttonAction, and the default mask fills the
        // remaining parameters.
        ModalResultDisplayer.ModalResultDisplayerDefaults.displayModalWithOptionButton$default(this, dialog, string, null, getString(LabelKeys.PAYEE_SUCCESS_MESSAGE), new ActionButtonState(buttonAction, null, null, 6, null), null, null, 100, null);
    }

    @Override
    public void showError(@NotNull String error) {
        Intrinsics.checkParameterIsNotNull(error, "error");
        // A null title lets the helper's default apply, so only the error text is given.
        ModalResultDisplayer.ModalResultDisplayerDefaults.displayModalError$default(this, this.modalResultDialog, null, error, null, 10, null);
    }

    @Override
    public void displayModalSuccessMessageWithMainInformation(@Nullable ModalResultDialog dialog, @NotNull String title, @Nullable String subtitle, @Nullable String message, @Nullable ActionButtonState primaryButton, @Nullable ActionButtonState secondaryButton, @NotNull OptionButtonActions options) {
        ModalResultDisplayer.ModalResultDisplayerDefaults.displayModalWithOptionButton(this, dialog, title, subtitle, message, primaryButton, secondaryButton, options);
    }

    @Override
    @NotNull
    public ModalResultDialog createModal(@NotNull String title) {
        return ModalResultDisplayer.ModalResultDisplayerDefaults.createModalFromTitle(this, title);
    }

    @Override
    public void initView(@Nullable Bundle bundle) {
        View root = getBinding().getRoot();
        Intrinsics.checkExpressionValueIsNotNull(root, "binding.root");
        setContentView(root);
        // The page-load event is sent every time initView runs.
        getNavigator().track("virements_application_Pageload_modificationbeneficiaire");
        BaseActivity.setupToolbar$default(this, false, false, 2, null);

        Bundle extras = getIntent().getExtras();
        // Null when the intent has no extras or no such key. The presenter's showTitle treats null
        // or empty as an error and sends no request.
        String str = extras == null? null : extras.getString("PAYEE_REFERENCE");
        getPresenter().showTitle(str);
        // The lambda routes each click on the validate button to onSubmitClicked.
        com.appdynamics.eumagent.runtime.b.E(getBinding().validateButton, (View.OnClickListener)(view) -> PayeeUpdateActivity.onSubmitClicked(PayeeUpdateActivity.this, view));
        // Submit stays disabled until a name is typed, because setName enables it only for a
        // non-empty name.
        setSubmitEnabled(false);
    }

    @Override
    @NotNull
    public AppCompatActivity getActivityContext() {
        return this;
    }
}
