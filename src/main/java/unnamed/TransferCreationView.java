package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.widget.ScrollView;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.google.android.material.button.MaterialButton;

import fr.lantabex.pulsar.transfer.ui.creation.TransferCreationPresenter;
import fr.lantabex.pulsar.transfer.ui.widget.AccountButton;
import fr.lantabex.pulsar.transfer.ui.widget.edittext.AmountTransferEditTextLayout;
import fr.lantabex.pulsar.ui.widget.ToasterLoadingProgressBar;

import org.jetbrains.annotations.NotNull;

/**
 * The transfer creation screen (TransferCreationActivity). The screen implements the abstract
 * names; the presenter (transfer.ui.creation.TransferCreationPresenter) calls its own names, which
 * the defaults below forward to the screen's. The screen's helpers that only need its widgets
 * (amount field, content scroll, validate button) and its presenter are defaults too.
 */
public interface TransferCreationView extends MvpView2<TransferCreationPresenter>, DialogHelper {

    // ---- implemented by the screen ----

    void showDebitAccountError(@NotNull String message);

    void showCreditAccountError(@NotNull String message);

    /** Clears every field error. */
    void resetFields();

    void hideDates();

    void showDates(@NotNull String dateStart, @NotNull String dateEnd);

    void showTransferDate(@NotNull String date);

    void showDebitLabelAndFrequency();

    void disableEdition();

    void disableEditionSecondary();

    void enableEdition();

    void showDebitAccount(@NotNull TransferAccount account);

    void showCreditAccount(@NotNull TransferAccount account);

    void setPeriodicity(@NotNull String periodicity);

    void showFrequency(int frequency);

    void hideFrequency();

    void showStartDateExplanation(@NotNull String message);

    void showPeriodicityExplanation(@NotNull String message);

    void showCreditLabel();

    void hideCreditLabel();

    void setDebitLabel(@NotNull String label);

    void setCreditLabel(@NotNull String label);

    @NotNull
    String getDebitAccountTitle(@NotNull String title);

    @NotNull
    String getCreditAccountTitle(@NotNull String title);

    @NotNull
    String getStringById(int titleId);

    void setAmount(@NotNull String amount);

    void showAmountError(@NotNull String message);

    void showLoading();

    void showContent();

    void showToasterError();

    void hideToaster();

    void showTransfer(@NotNull Transfer transfer);

    void openTransferSummary();

    void openInstantPayment();

    void openDebitAccountList();

    void openCreditAccountList();

    void openCreationDetail();

    @NotNull
    MaterialButton getSpecificationsButton();

    @NotNull
    AmountTransferEditTextLayout getAmountLayout();

    @NotNull
    ScrollView getContentView();

    // ---- the presenter's names ----

    /** The transfer options are being asked for: the toaster shows a loader meanwhile. */
    default void showOptionsLoading() {
        if (this instanceof Activity) {
            ToasterLoadingProgressBar toaster = ((Activity) this).findViewById(R.id.transferToasterLoader);
            if (toaster != null) {
                toaster.showLoading((String) null);
            }
        }
    }

    default void hideProgress() {
        hideToaster();
    }

    default void showDebtorAccount(@NotNull TransferAccount account) {
        showDebitAccount(account);
    }

    default void showCreditorAccount(@NotNull TransferAccount account) {
        showCreditAccount(account);
    }

    /** The form is shown again: errors from before are cleared (new ones are shown after). */
    default void showForm() {
        resetFields();
    }

    /** Without both accounts there is no summary: credit label, frequency and dates hide. */
    default void hideSummary() {
        hideCreditLabel();
        hideFrequency();
        hideDates();
    }

    default void openConfirm() {
        openTransferSummary();
    }

    default void openInstantConfirm() {
        openInstantPayment();
    }

    /** Leaving the form: the screen closes. */
    default void showExitDialog() {
        if (this instanceof Activity) {
            ((Activity) this).finish();
        }
    }

    /** The form has no help page of its own. */
    default void showHelp() {
    }

    /** Dates and frequency are chosen on the creation detail screen. */
    default void showDatePicker() {
        openCreationDetail();
    }

    default void renderTransfer(@NotNull Transfer transfer) {
        showTransfer(transfer);
    }

    /** The validate button is the specifications button. */
    default void setSubmitEnabled(boolean enabled) {
        getSpecificationsButton().setEnabled(enabled);
    }

    default void showAmount(@NotNull String amount) {
        setAmount(amount);
    }

    default void showDebtorError(@NotNull String message) {
        showDebitAccountError(message);
    }

    default void showCreditorError(@NotNull String message) {
        showCreditAccountError(message);
    }

    default void showDateError(@NotNull String message) {
        showStartDateExplanation(message);
    }

    default void showPeriodicityError(@NotNull String message) {
        showPeriodicityExplanation(message);
    }

    default void hideLoading() {
        showContent();
    }

    default void refreshAccountPickers() {
        refreshLayout();
    }

    default void showReadOnly() {
        disableEdition();
    }

    default void showEditable() {
        enableEdition();
    }

    default void showAccountsSection() {
        showDebitLabelAndFrequency();
    }

    default void hideAccountsSection() {
        hideCreditLabel();
    }

    /** An internal credit account has a label of its own. */
    default void showAccountsLoading() {
        showCreditLabel();
    }

    /** A revolving credit has no frequency. */
    default void showRevolvingSchedule() {
        hideFrequency();
    }

    default void showFrequencyLabel(int frequency) {
        showFrequency(frequency);
    }

    default void showPeriodicity(@NotNull String periodicity) {
        setPeriodicity(periodicity);
    }

    /** An immediate transfer has no dates. */
    default void showInstantSchedule() {
        hideDates();
    }

    default void showDelayedDate(@NotNull String date) {
        showTransferDate(date);
    }

    default void showStandingDates(@NotNull String dateStart, @NotNull String dateEnd) {
        showDates(dateStart, dateEnd);
    }

    @NotNull
    default String formatDebitLabel(@NotNull String owner) {
        return getDebitAccountTitle(owner);
    }

    @NotNull
    default String formatCreditLabel(@NotNull String owner) {
        return getCreditAccountTitle(owner);
    }

    default void showDebitLabel(@NotNull String label) {
        setDebitLabel(label);
    }

    default void showCreditLabel(@NotNull String label) {
        setCreditLabel(label);
    }

    /** An activity answers with its own (final) Context.getString. */
    @NotNull
    default String getString(int resId) {
        return getStringById(resId);
    }

    // ---- the screen's helpers ----

    /** Validate: the amount field lets go, then the presenter asks for the transfer options. */
    default void onSpecificationsButtonClicked() {
        getAmountLayout().getTransferAmountEditText().releaseFocus();
        getPresenter().onViewCreated();
    }

    /** The amount text was reformatted: the presenter gets the new text. */
    default void onAmountFormatted() {
        getPresenter().updateAmount(String.valueOf(getAmountLayout().getTransferAmountEditText().getText()));
    }

    /** When the amount field loses focus, the presenter writes back the amount it understood. */
    default void updateAmountFocus(boolean hasFocus) {
        if (!hasFocus) {
            getPresenter().showAmount();
        }
    }

    /** Retry after an error: the transfer options are asked for again. */
    default void retry() {
        getPresenter().onViewCreated();
    }

    /** An explanation changed an item's height. */
    default void refreshLayout() {
        getContentView().requestLayout();
    }

    default void bindDebitAccount(@NotNull AccountButton button, @NotNull TransferAccount account, boolean withBankName) {
        bindAccount(button, account, withBankName);
    }

    default void bindCreditAccount(@NotNull AccountButton button, @NotNull TransferAccount account, boolean withBankName) {
        bindAccount(button, account, withBankName);
    }

    /** Owner name, "label - number" (or the number alone), bank name when asked, pro badge. */
    default void bindAccount(@NotNull AccountButton button, @NotNull TransferAccount account, boolean withBankName) {
        button.hideError();
        button.getAccountDetail().setUserName(account.getOwnerLabelName());
        String number = AccountIdFormatter.Companion.getInstance().format(account.getReference2());
        String label = account.getLabelName();
        button.getAccountDetail().setId(label == null || label.length() == 0 ? number : label + " - " + number);
        String bankName = account.getBankName();
        if (withBankName && bankName != null && bankName.length() > 0) {
            button.setBankName(bankName);
        } else {
            button.getAccountDetail().hideBankName();
        }
        button.setIsPro(account.isPro());
    }

    /**
     * Summary and instant payment: a transfer made there closes this form with RESULT_OK and hands
     * on their data (the new transfer's reference); a refusal (RESULT_OK marked as an error) leaves
     * the form open with the bank's error on its field.
     */
    @NotNull
    default ActivityResultLauncher<Intent> getTransferArgs() {
        return ((ComponentActivity) this).getActivityResultRegistry().register("transfer_creation_transfer",
                new ActivityResultContracts.StartActivityForResult(), result -> {
            Intent data = result.getData();
            if (result.getResultCode() != Activity.RESULT_OK) {
                getPresenter().onReturnFromSubScreen();
            } else if (data != null && "TRANSFER_INTENT_SUMMARY_RESULT_ERROR".equals(data.getStringExtra("TRANSFER_INTENT_SUMMARY_RESULT"))) {
                getPresenter().handleValidationError();
            } else {
                ((Activity) this).setResult(Activity.RESULT_OK, data);
                ((Activity) this).finish();
            }
        });
    }

    @NotNull
    default ActivityResultLauncher<Intent> getDebitListArgs() {
        return register("transfer_creation_debit_list", resultCode -> {
            if (resultCode == Activity.RESULT_OK) {
                getPresenter().onDebtorAccountSelected();
            }
        });
    }

    @NotNull
    default ActivityResultLauncher<Intent> getCreditListArgs() {
        return register("transfer_creation_credit_list", resultCode -> {
            if (resultCode == Activity.RESULT_OK) {
                getPresenter().onCreditorAccountSelected();
            }
        });
    }

    /** Back from dates and frequency: the form shows the transfer again. */
    @NotNull
    default ActivityResultLauncher<Intent> getCreationDetailArgs() {
        return register("transfer_creation_detail", resultCode -> getPresenter().onRefresh());
    }

    /**
     * A launcher registered under a fixed key on the activity's result registry (registering the
     * same key again replaces the callback), so it can be asked for after the screen started.
     */
    @NotNull
    default ActivityResultLauncher<Intent> register(@NotNull String key, @NotNull ResultCodeCallback callback) {
        return ((ComponentActivity) this).getActivityResultRegistry().register(key,
                new ActivityResultContracts.StartActivityForResult(), result -> callback.onResult(result.getResultCode()));
    }

    /** Receives a sub-screen's result code. */
    interface ResultCodeCallback {
        void onResult(int resultCode);
    }
}
