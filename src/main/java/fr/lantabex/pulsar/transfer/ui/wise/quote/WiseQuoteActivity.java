/*
 * Runs a currency conversion quote screen: it inflates the transfer form, reports amount edits and
 * button or menu actions to a Koin-provided presenter, and exposes show, hide, set and clear
 * methods the presenter calls to drive loaders, currencies, amounts, errors, conversion details
 * and dialogs. The second amount field and second currency button hold the debtor side, the first
 * ones the creditor side. Edits are reported only from the focused field, and watchers are
 * detached while resetAmounts clears values, so text written by the presenter does not come back
 * as input.
 */
package fr.lantabex.pulsar.transfer.ui.wise.quote;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.appdynamics.eumagent.runtime.b;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import fr.lantabex.pulsar.sdk.ui.PresenterActivity;
import fr.lantabex.pulsar.sdk.utils.resourcefactory.string.ResourceTextKt;
import fr.lantabex.pulsar.transfer.ui.widget.CurrencyButton;
import fr.lantabex.pulsar.transfer.ui.widget.TransferInfoBox;
import fr.lantabex.pulsar.ui.widget.ContentLoadingProgressBar;

import kotlin.LazyThreadSafetyMode;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.CardViewIds;
import unnamed.ContextUtilsKt;
import unnamed.CurrencyUiModel;
import unnamed.LabelKeys;
import unnamed.ListDescriptor;
import unnamed.MenuResources;
import unnamed.QuoteAmountInput;
import unnamed.QuotePresenter;
import unnamed.WiseQuoteView;
import unnamed.TextResource;
import unnamed.TextUtils2;
import unnamed.TransferFormBinding;
import unnamed.TransferIntentExtras;
import unnamed.TransferNavigator;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class WiseQuoteActivity extends PresenterActivity<WiseQuoteView, QuotePresenter> implements WiseQuoteView {
    /**
     * Kept so resetAmounts can remove exactly the watcher that bindAmountWatchers added; each bind
     * replaces it with a new instance.
     */
    @Nullable
    private TextWatcher debtorAmountWatcher;
    @Nullable
    private TextWatcher creditorAmountWatcher;
    /**
     * NONE mode takes no lock, so it relies on being read from the main thread; the first read, in
     * initView, performs the inflation.
     */
    @NotNull
    private final Lazy binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, new BindingProvider(this));
    /**
     * Resolved through Koin on the first getPresenter call and cached for the activity's lifetime.
     */
    @NotNull
    private final Lazy presenter = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new QuotePresenterProvider(this, null, null));
    private final int menuResId = MenuResources.menu_transfer;

    private TransferFormBinding getBinding() {
        return (TransferFormBinding) binding.getValue();
    }

    /**
     * Adds a fresh watcher to each amount field on every call, so calling it again without the
     * removal done in resetAmounts would leave two watchers per field and report each edit twice.
     */
    private void bindAmountWatchers() {
        TextView debtorAmountEditText = getBinding().secondAmountLayout.getTransferAmountEditText();
        TextWatcher debtorWatcher = new TextWatcher() {
            @Override
            public void afterTextChanged(@Nullable Editable editable) {
                String.valueOf(editable);
                // When setDebtorAmount writes here while the user is typing in the creditor field,
                // this field lacks focus and nothing is sent, which keeps the two amounts from
                // triggering each other in a loop.
                if (getBinding().secondAmountLayout.getTransferAmountEditText().hasFocus()) {
                    // Debtor input carries flag true, 0.0 in the second argument and the parsed
                    // text in the third; if the text parses to 150.0, the presenter receives true,
                    // 0.0, 150.0.
                    getPresenter().onAmountChanged(new QuoteAmountInput(true, 0.0,
                            TextUtils2.parseAmount(String.valueOf(getBinding().secondAmountLayout
                                    .getTransferAmountEditText().getText())), 2, null));
                }
            }

            @Override
            public void beforeTextChanged(@Nullable CharSequence sequence, int start, int count, int after) {}

            @Override
            public void onTextChanged(@Nullable CharSequence sequence, int start, int before, int count) {}
        };
        debtorAmountEditText.addTextChangedListener(debtorWatcher);
        debtorAmountWatcher = debtorWatcher;
        TextView creditorAmountEditText = getBinding().amountLayout.getTransferAmountEditText();
        TextWatcher creditorWatcher = new TextWatcher() {
            @Override
            public void afterTextChanged(@Nullable Editable editable) {
                String.valueOf(editable);
                // Same focus rule for the creditor field, so text set by setCreditorAmount is not
                // echoed back to the presenter.
                if (getBinding().amountLayout.getTransferAmountEditText().hasFocus()) {
                    // Mirrors the debtor case with flag false and the parsed value in the second
                    // argument: a parsed 80.0 gives false, 80.0, 0.0.
                    getPresenter().onAmountChanged(new QuoteAmountInput(false,
                            TextUtils2.parseAmount(String.valueOf(getBinding().amountLayout
                                    .getTransferAmountEditText().getText())), 0.0, 4, null));
                }
            }

            @Override
            public void beforeTextChanged(@Nullable CharSequence sequence, int start, int count, int after) {}

            @Override
            public void onTextChanged(@Nullable CharSequence sequence, int start, int before, int count) {}
        };
        creditorAmountEditText.addTextChangedListener(creditorWatcher);
        creditorAmountWatcher = creditorWatcher;
    }

    @Override
    public void clearCreditorAmount() {
        getBinding().amountLayout.getTransferAmountEditText().setText("");
    }

    @Override
    public void setCreditorAmount(@NotNull String amount) {
        getBinding().amountLayout.getTransferAmountEditText().setText(amount);
    }

    @Override
    public void hideConversionDetails() {
        // GONE removes all three lines from the layout; showConversionDetails sets them visible
        // again.
        getBinding().transferAmountFeeText.setVisibility(View.GONE);
        getBinding().transferAmountConvertedText.setVisibility(View.GONE);
        getBinding().transferChangeRateText.setVisibility(View.GONE);
    }

    @Override
    public void setDebtorLoaderVisible(boolean isVisible) {
        // GONE rather than INVISIBLE, so a hidden loader takes no layout space.
        getBinding().transferAmountDebtorLoader.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showCurrencies(@NotNull CurrencyUiModel debtorCurrency, @NotNull CurrencyUiModel creditorCurrency) {
        // Both buttons are filled before the form is made visible, so it is revealed only with
        // both currencies set.
        showCreditorCurrency(creditorCurrency);
        showDebtorCurrency(debtorCurrency);
        getBinding().transferContentReady.setVisibility(View.VISIBLE);
    }

    @Override
    public void showCreditorCurrency(@NotNull CurrencyUiModel currencyUI) {
        CurrencyButton currencyButton = getBinding().currencyButton;
        currencyButton.setCurrency(currencyUI.getCurrency());
        currencyButton.setCurrencyImage(currencyUI.getImageRes());
        // Only the creditor button shows its icon; it is the button paired with onCurrencyClicked
        // in initView, while the debtor button hides its icon.
        currencyButton.showIcon();
    }

    @Override
    @NotNull
    public QuotePresenter getPresenter() {
        return (QuotePresenter) presenter.getValue();
    }

    public void showDebtorCurrency(@NotNull CurrencyUiModel currencyUI) {
        CurrencyButton secondCurrencyButton = getBinding().secondCurrencyButton;
        secondCurrencyButton.setCurrency(currencyUI.getCurrency());
        secondCurrencyButton.setCurrencyImage(currencyUI.getImageRes());
        secondCurrencyButton.hideIcon();
    }

    @Override
    public void resetAmounts() {
        // Watchers come off first so that clearing the fields below sends no amount changes to the
        // presenter.
        getBinding().secondAmountLayout.getTransferAmountEditText().removeTextChangedListener(debtorAmountWatcher);
        getBinding().amountLayout.getTransferAmountEditText().removeTextChangedListener(creditorAmountWatcher);
        // A field is cleared only when its parsed value is above zero; one that parses to 0 or
        // less is left untouched.
        if (TextUtils2.parseAmount(String.valueOf(getBinding().secondAmountLayout.getTransferAmountEditText().getText())) > 0.0) {
            clearDebtorAmount();
        }
        if (TextUtils2.parseAmount(String.valueOf(getBinding().amountLayout.getTransferAmountEditText().getText())) > 0.0) {
            clearCreditorAmount();
        }
        // Attaches new watchers; the removal above is what keeps this from doubling them.
        bindAmountWatchers();
    }

    @Override
    public void setDebtorAmount(@NotNull String amount) {
        getBinding().secondAmountLayout.getTransferAmountEditText().setText(amount);
    }

    @Override
    @NotNull
    public Integer getMenuResId() {
        return menuResId;
    }

    @Override
    public void openCurrencyPicker() {
        TransferNavigator.INSTANCE.openCurrencyPicker(this);
    }

    @Override
    public void showLoader() {
        // The form is hidden while loading; showCurrencies or showNoCurrencies decide what becomes
        // visible afterwards.
        getBinding().transferContentReady.setVisibility(View.GONE);
        ContentLoadingProgressBar loader = getBinding().loader;
        ContentLoadingProgressBar.showResources(loader, LabelKeys.transfer_wise_calculator_loading, null, 2, null);
    }

    @Override
    public void clearDebtorAmount() {
        getBinding().secondAmountLayout.getTransferAmountEditText().setText("");
    }

    @Override
    public void hideLoader() {
        ContentLoadingProgressBar loader = getBinding().loader;
        ContentLoadingProgressBar.hide(loader, null, 1, null);
    }

    @Override
    public void clearCreditorError() {
        getBinding().amountLayout.setTransferAmountError(null);
    }

    @Override
    public void showNoCurrencies() {
        // The no-content box takes the form's place, and its title, text and image all come from
        // the same list descriptor.
        getBinding().currencyListNoContentMessage.setVisibility(View.VISIBLE);
        getBinding().transferContentReady.setVisibility(View.GONE);
        TransferInfoBox noContentMessage = getBinding().currencyListNoContentMessage;
        ListDescriptor descriptor = ListDescriptor.TRANSFER_WISE_CURRENCY_LIST;
        noContentMessage.setTitle(getString(descriptor.getTitle()));
        getBinding().currencyListNoContentMessage.setInformation(getString(descriptor.getSubtitle()));
        getBinding().currencyListNoContentMessage.setImage(descriptor.getImage());
    }

    @Override
    public void showCreditorError(@NotNull TextResource message) {
        // The message is resolved against this activity's resources before being set as the
        // field's error.
        getBinding().amountLayout.setTransferAmountError(ResourceTextKt.resolveToString(message, this));
    }

    @Override
    public void setSubmitEnabled(boolean isEnabled) {
        getBinding().submitButton.setEnabled(isEnabled);
        getBinding().submitButton.setClickable(isEnabled);
    }

    @Override
    public void showConversionDetails(@NotNull TextResource feeAmount, @NotNull TextResource convertedAmount,
                                      @NotNull TextResource changeRate) {
        // Each text is resolved with this activity as context and its view made visible, undoing
        // hideConversionDetails.
        getBinding().transferAmountFeeText.setText(ResourceTextKt.resolveToString(feeAmount, this));
        getBinding().transferAmountFeeText.setVisibility(View.VISIBLE);
        getBinding().transferAmountConvertedText.setText(ResourceTextKt.resolveToString(convertedAmount, this));
        getBinding().transferAmountConvertedText.setVisibility(View.VISIBLE);
        getBinding().transferChangeRateText.setText(ResourceTextKt.resolveToString(changeRate, this));
        getBinding().transferChangeRateText.setVisibility(View.VISIBLE);
    }

    @Override
    public void showDebtorError(@NotNull TextResource message) {
        getBinding().secondAmountLayout.setTransferAmountError(ResourceTextKt.resolveToString(message, this));
    }

    @Override
    public void showFeeInfo() {
        TransferNavigator.INSTANCE.showFeeInfo(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results that TransferIntentExtras accepts for this request and result code trigger
        // onResultReceived; the superclass still sees every result.
        if (TransferIntentExtras.INSTANCE.isResultOk(requestCode, resultCode)) {
            getPresenter().onResultReceived();
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NotNull MenuItem item) {
        boolean handled;
        // This menu item is consumed here and routed to the presenter; any other item falls back
        // to the superclass.
        if (item.getItemId() == CardViewIds.menu_item_wise) {
            getPresenter().onMenuItemSelected();
            handled = true;
        } else {
            handled = super.onOptionsItemSelected(item);
        }
        return handled;
    }

    @Override
    public void setCreditorLoaderVisible(boolean isVisible) {
        getBinding().transferAmountCreditorLoader.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showConfirmDialog() {
        // Only the positive button reaches the presenter, through onConfirmDialogAccepted; the
        // negative one just cancels the dialog.
        new MaterialAlertDialogBuilder(this)
                .setTitle(LabelKeys.transfer_wise_calculator_dialog_title)
                .setMessage(LabelKeys.transfer_wise_calculator_dialog_message)
                .setPositiveButton(LabelKeys.ok, (dialog, which) -> getPresenter().onConfirmDialogAccepted())
                .setNegativeButton(LabelKeys.cancel, (dialog, which) -> dialog.cancel())
                .create()
                .show();
    }

    @Override
    public void clearDebtorError() {
        getBinding().secondAmountLayout.setTransferAmountError(null);
    }

    @Override
    public void openUrl(@NotNull String url) {
        ContextUtilsKt.openUrl(this, url);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        ConstraintLayout root = getBinding().getRoot();
        // The first getBinding call inflates the layout, and its root becomes the content view
        // before the toolbar and handlers are set up.
        setContentView(root);
        setupToolbar(true, true);
        getTracker().trackPage("virements_application_Pageload_virement-transferwisecalculette");
        b.E(getBinding().submitButton, view -> getPresenter().onSubmitClicked());
        b.E(getBinding().currencyButton, view -> getPresenter().onCurrencyClicked());
        // First binding of the amount watchers; resetAmounts later removes and rebinds them.
        bindAmountWatchers();
    }
}
