/*
 * Screen where the user types a payee's phone number and name, while the presenter decides
 * validity and when Continue is enabled. initView builds the layout from the lazy binding, appends
 * extra input filters and attaches text watchers that forward every edit to the presenter. It then
 * calls onViewReady last, so the presenter only talks to a fully wired view. The presenter drives
 * the screen back through fillPayee, setContinueEnabled, validateForm, formatPhoneNumber and
 * finishWithResult. Any exit other than finishWithResult, including back, leaves the canceled
 * result set at startup.
 */
package fr.lantabex.pulsar.transfer.ui.ptopnewpayee;

import android.app.Activity;
import android.os.Bundle;
import android.telephony.PhoneNumberUtils;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.appdynamics.eumagent.runtime.b;
import com.google.android.material.textfield.TextInputLayout;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.ArraysKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import fr.lantabex.pulsar.sdk.ui.BaseActivity;
import fr.lantabex.pulsar.sdk.ui.PresenterActivity;
import fr.lantabex.pulsar.sdk.utils.extension.android.ActivityExtensionsKt;

import unnamed.AuthorizedCharsFilter;
import unnamed.LabelKeys;
import unnamed.LayoutIds;
import unnamed.PhoneFormatter;
import unnamed.TextInputLayoutExtensionsKt;
import unnamed.TransferPtoPNewPayeeBinding;
import unnamed.TransferPtoPNewPayeePresenter;
import unnamed.TransferPtoPNewPayeeView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * This Activity allows to add a recipient by entering its phone number and name
 */
public final class TransferPtoPNewPayeeActivity extends PresenterActivity<TransferPtoPNewPayeeView, TransferPtoPNewPayeePresenter> implements TransferPtoPNewPayeeView {

    /**
     * NONE mode does no locking, so the first access must come from a single thread. Here that
     * first access is setContentView in initView.
     */
    @NotNull
    private final Lazy binding$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewBindingProvider(this));

    /**
     * Synchronized, so the Koin lookup happens once. The same filter object supplies the extra
     * filters for both the phone and the name fields.
     */
    @NotNull
    private final Lazy editTextUtils$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new EditTextUtilsProvider(this, null, null));

    @NotNull
    private final Lazy presenter$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new PresenterProvider(this, null, null));
    private final int layoutId = LayoutIds.transferPtoPNewPayee;

    private final TransferPtoPNewPayeeBinding getBinding() {
        return (TransferPtoPNewPayeeBinding) this.binding$delegate.getValue();
    }

    private final AuthorizedCharsFilter getEditTextUtils() {
        return (AuthorizedCharsFilter) this.editTextUtils$delegate.getValue();
    }

    @Override
    @NotNull
    public TransferPtoPNewPayeePresenter getPresenter() {
        return (TransferPtoPNewPayeePresenter) this.presenter$delegate.getValue();
    }

    @Override
    public void onBackPressed() {
        // No result is set here, so the caller receives the RESULT_CANCELED stored in initView.
        ActivityExtensionsKt.hideKeyboard(this);
        finish();
    }

    @Override
    @NotNull
    public Integer getMenuResId() {
        return Integer.valueOf(this.layoutId);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        setContentView((View) getBinding().getRoot());
        // Reports the page load to navigation tracking once per initView call.
        getNavigator().trackPage("virements_application_Pageload_modal-saisienouveaucontact");
        BaseActivity.setUpToolbar$default(this, false, false, 2, null);

        // Defaults the result to canceled, returned with the launching intent. Only
        // finishWithResult overwrites it.
        setResult(Activity.RESULT_CANCELED, getIntent());

        TextInputLayout textInputLayout = getBinding().transferPayeePhoneNumber;
        Intrinsics.checkNotNullExpressionValue(textInputLayout, "binding.transferPayeePhoneNumber");
        TextInputLayoutExtensionsKt.configure$default(textInputLayout, null, null, 3, null);

        // Add new authorized character to the existing filter
        EditText transferPayeeItemPhoneNumberEditText = getBinding().transferPayeeItemPhoneNumber;
        InputFilter[] filters = transferPayeeItemPhoneNumberEditText.getFilters();
        Intrinsics.checkNotNullExpressionValue(filters, "binding.transferPayeeItemPhoneNumber.filters");
        // Appends to the field's current filters instead of replacing them, so filters already on
        // the field keep working alongside the phone filter.
        transferPayeeItemPhoneNumberEditText.setFilters(ArraysKt.plus(filters, getEditTextUtils().getInputFilter()));

        TextView transferPayeeItemPhoneNumberTextView = getBinding().transferPayeeItemPhoneNumber;
        Intrinsics.checkNotNullExpressionValue(transferPayeeItemPhoneNumberTextView, "binding.transferPayeeItemPhoneNumber");
        transferPayeeItemPhoneNumberTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(@Nullable CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(@Nullable Editable editable) {
                String phoneNumber = String.valueOf(editable);
                // Clears any error left by a previous validateForm as soon as the number is
                // edited, then lets the presenter re-evaluate it.
                TransferPtoPNewPayeeActivity.this.clearPhoneNumberErrorState();
                TransferPtoPNewPayeeActivity.this.getPresenter().onPhoneNumberChanged(phoneNumber);
            }

            @Override
            public void onTextChanged(@Nullable CharSequence s, int start, int before, int count) {
            }
        });

        // Add new authorized character to the existing filter
        EditText transferPayeeItemNameEditText = getBinding().transferPayeeItemName;
        InputFilter[] filters2 = transferPayeeItemNameEditText.getFilters();
        Intrinsics.checkNotNullExpressionValue(filters2, "binding.transferPayeeItemName.filters");
        // The name field gets getFilters, while the phone field got getInputFilter. Both are added
        // after the existing filters.
        transferPayeeItemNameEditText.setFilters(ArraysKt.plus(filters2, getEditTextUtils().getFilters()));

        TextView transferPayeeItemNameTextView = getBinding().transferPayeeItemName;
        Intrinsics.checkNotNullExpressionValue(transferPayeeItemNameTextView, "binding.transferPayeeItemName");
        transferPayeeItemNameTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(@Nullable CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(@Nullable CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(@Nullable Editable editable) {
                String name = String.valueOf(editable);
                // Name edits do not clear the phone error, which only changes on phone edits or
                // validateForm.
                TransferPtoPNewPayeeActivity.this.getPresenter().onNameChanged(name);
            }
        });

        // Focuses the name field first, and the soft input mode below shows the keyboard for it.
        getBinding().transferPayeeItemName.requestFocus();

        // Continue forwards to the presenter through onContinueClicked. Whether to validate or
        // finish is left to the presenter.
        b.E(getBinding().transferPayeeContinueButton, view -> onContinueClicked(this, view));
        // Stays disabled until the presenter calls setContinueEnabled(true).
        getBinding().transferPayeeContinueButton.setEnabled(false);
        // 4 is SOFT_INPUT_STATE_VISIBLE, so the keyboard opens when the window gets focus.
        getWindow().setSoftInputMode(4);

        // Comes after every listener is attached, so any fillPayee call made from here already
        // reaches the watchers.
        getPresenter().onViewReady();
    }

    @Override
    public void fillPayee(@NotNull String phoneNumber, @NotNull String name) {
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(name, "name");
        // setText fires the watchers from initView, so the presenter receives onPhoneNumberChanged
        // and onNameChanged for these values and the phone error is cleared.
        getBinding().transferPayeeItemPhoneNumber.setText(phoneNumber);
        getBinding().transferPayeeItemName.setText(name);
    }

    @Override
    public void finishWithResult() {
        ActivityExtensionsKt.hideKeyboard(this);
        // -1 is RESULT_OK, returned with the launching intent unchanged.
        setResult(-1, getIntent());
        finish();
    }

    @Override
    public void setContinueEnabled(boolean enabled) {
        getBinding().transferPayeeContinueButton.setEnabled(enabled);
    }

    @Override
    public boolean validateForm() {
        // Clears the old error first, so a number that is now valid leaves no stale message.
        clearPhoneNumberErrorState();
        if (getBinding().transferPayeeItemPhoneNumber.isValid()) {
            return true;
        }
        getBinding().transferPayeePhoneNumber.setError(getString(LabelKeys.transferInvalidPhoneNumberError));
        // Moves focus to the invalid field so the user lands on the error.
        getBinding().transferPayeeItemPhoneNumber.requestFocus();
        return false;
    }

    @Override
    @NotNull
    public String formatPhoneNumber(@NotNull String phoneNumber) {
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        // Keeps only dialable characters, e.g. "06 12-34 56 78" becomes "0612345678".
        String stripSeparators = PhoneNumberUtils.stripSeparators(phoneNumber);
        if (stripSeparators == null) {
            // Falls back to an empty string so the regex replace never receives null.
            stripSeparators = "";
        }
        // Removes whatever the shared invalid-chars pattern matches from the stripped number.
        return PhoneFormatter.instance.getInvalidCharsPattern().replace(stripSeparators, "");
    }

    private static final void onContinueClicked(TransferPtoPNewPayeeActivity this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The activity makes no decision itself and leaves the reaction to the presenter.
        this$0.getPresenter().onContinueClicked();
    }

    private final void clearPhoneNumberErrorState() {
        // A null error removes both the message and the error styling from the layout.
        getBinding().transferPayeePhoneNumber.setError(null);
    }
}
