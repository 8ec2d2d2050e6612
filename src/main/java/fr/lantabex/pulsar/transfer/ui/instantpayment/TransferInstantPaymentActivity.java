/*
 * Hosts the screen that offers either an instant or a standard transfer, acting as the LoginView
 * for an AuthPromptView presenter. A button click disables that button and hands control to the
 * presenter. The presenter calls back into showCard, setLoading and showProgress; showProgress
 * opens the transfer summary through the registered result launcher. A summary result is copied
 * into this activity's own intent, which goes back to the caller with RESULT_OK; until then the
 * result stays RESULT_CANCELED, as set in initView. onResume re-enables both buttons so they work
 * again after the user returns.
 */
package fr.lantabex.pulsar.transfer.ui.instantpayment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import fr.lantabex.pulsar.sdk.ui.BaseActivity;
import fr.lantabex.pulsar.sdk.ui.PresenterActivity;

import java.util.Objects;

import kotlin.LazyThreadSafetyMode;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.AuthPromptView;
import unnamed.ElevationAnimationsKt;
import unnamed.Eligibility2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import unnamed.LazyFactory;
import unnamed.LoginView;
import unnamed.StringResources2;
import unnamed.TransferInstantPaymentBinding;
import unnamed.TransferNavigator;
import kotlin.Unit;
import unnamed.ValueProvider;
import unnamed.ViewClickExtensions;

public final class TransferInstantPaymentActivity
        extends PresenterActivity<LoginView, AuthPromptView>
        implements LoginView {

    /**
     * View binding built on first getValue. NONE mode does no locking, so it is meant to be read
     * from the main thread.
     */
    private final ValueProvider binding;

    /**
     * Presenter resolved on first getValue. SYNCHRONIZED mode makes concurrent first reads share
     * one instance.
     */
    private final ValueProvider presenter;

    /**
     * As a field initializer this registers during construction, before the activity starts, as
     * the result API requires. Every summary result is routed to handleSummaryResult.
     */
    private final ActivityResultLauncher<Intent> summaryLauncher =
            registerForActivityResult(
                    new StartActivityForResult(),
                    result -> handleSummaryResult(result.getResultCode(), result.getData())
            );

    public TransferInstantPaymentActivity() {
        binding = LazyFactory.lazy(
                LazyThreadSafetyMode.NONE,
                new BindingProvider(this)
        );

        presenter = LazyFactory.lazy(
                LazyThreadSafetyMode.SYNCHRONIZED,
                new PresenterProvider(this, null, null)
        );
    }

    @Override
    @NotNull
    public AuthPromptView getPresenter() {
        // The cast is needed because the lazy holder returns an untyped value.
        return (AuthPromptView) presenter.getValue();
    }

    @Override
    public void showCard(@NotNull Eligibility2 eligibility) {
        String transferButtonText;
        getBinding().transferInstantPaymentIntroduction.setText(eligibility.getIntroduction());
        // The label includes the transfer label when eligibility has one; for example, a null
        // label falls back to the fixed transfer_button_text.
        if (eligibility.getTransferLabel() != null)
            transferButtonText = getString(StringResources2.transfer_button_text_with_arg, eligibility.getTransferLabel());
        else
            transferButtonText = getString(StringResources2.transfer_button_text);
        getBinding().makeTransferInstantPaymentButton.setText(transferButtonText);
        // The content description copies the label, so accessibility services announce the same
        // text.
        getBinding().makeTransferInstantPaymentButton.setContentDescription(transferButtonText);
    }

    @Override
    public void setLoading(boolean isLoad) {
        // Only the pro-taxes view reacts: true makes it visible, and false sets GONE so it takes
        // no space in the layout.
        getBinding().transferInstantPaymentProTaxes.setVisibility(isLoad ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showProgress() {
        // The summary opens through summaryLauncher, so its outcome comes back to
        // handleSummaryResult rather than to a plain callback.
        TransferNavigator.INSTANCE.launchTransferSummary(this, summaryLauncher);
    }

    @Override
    public void onBackPressed() {
        // Closes with whatever result is currently set, which is RESULT_CANCELED from initView.
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each click disables its own button. Re-enabling both here makes them usable again after
        // a return, for example when the summary closed without RESULT_OK.
        applyButtonState(true, getBinding().makeTransferInstantPaymentButton);
        applyButtonState(true, getBinding().makeTransferSimpleButton);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // First access to getBinding inflates the layout here.
        setContentView(getBinding().getRoot());
        // The default result is RESULT_CANCELED with the launching intent. Any exit other than
        // finishWithResult therefore reports a cancellation.
        setResult(RESULT_CANCELED, getIntent());
        BaseActivity.setupLayout$default(this, true, false, 2, null);
        // Each handler disables its button before notifying the presenter, so a second tap does
        // nothing until onResume.
        ViewClickExtensions.setClickAction$default(getBinding().makeTransferInstantPaymentButton, 0L, new InstantPaymentClick(), 1, null);
        ViewClickExtensions.setClickAction$default(getBinding().makeTransferSimpleButton, 0L, new SimpleTransferClick(), 1, null);
        MaterialCardView buttonTransfer = getBinding().instantPaymentButtonContainer;
        ScrollView scrollView = getBinding().instantPaymentScrollContent;
        ElevationAnimationsKt.initElevation(buttonTransfer, scrollView);
    }

    private void applyButtonState(
            boolean isEnabled,
            MaterialButton button
    ) {
        // Both flags are set, so the button neither looks active nor handles clicks when false.
        button.setEnabled(isEnabled);
        button.setClickable(isEnabled);
    }

    private TransferInstantPaymentBinding getBinding() {
        return (TransferInstantPaymentBinding) binding.getValue();
    }

    private void finishWithResult() {
        // Returns the activity's own intent, which handleSummaryResult has just filled with the
        // summary's result extras.
        setResult(RESULT_OK, getIntent());
        finish();
    }

    // Forwards the summary screen's outcome (and the new transfer reference on success) to the caller.
    private void handleSummaryResult(int resultCode, @Nullable Intent data) {
        // Any non-OK code is ignored, so this screen stays open and onResume re-enables its
        // buttons.
        if (resultCode != RESULT_OK) {
            return;
        }

        // Null data or a missing extra gives null, which matches neither branch. An unknown value
        // likewise leaves the screen open.
        if (Objects.equals(data == null ? null : data.getStringExtra("TRANSFER_INTENT_SUMMARY_RESULT"), "TRANSFER_INTENT_SUMMARY_RESULT_ERROR")) {
            getIntent().putExtra(
                    "TRANSFER_INTENT_SUMMARY_RESULT",
                    "TRANSFER_INTENT_SUMMARY_RESULT_ERROR"
            );
            finishWithResult();
        } else if (Objects.equals(data == null ? null : data.getStringExtra("TRANSFER_INTENT_SUMMARY_RESULT"), "TRANSFER_INTENT_SUMMARY_RESULT_SUCCESS")) {
            getIntent().putExtra(
                    "TRANSFER_INTENT_SUMMARY_RESULT",
                    "TRANSFER_INTENT_SUMMARY_RESULT_SUCCESS"
            );

            // data is non-null here, because the success comparison only matches when data and its
            // extra exist.
            Bundle extras = data.getExtras();
            // The reference is optional. A success without it still finishes with RESULT_OK, just
            // without that extra.
            String newTransferActionRef = (String) (extras != null ? extras.get("TRANSFER_INTENT_NEW_TRANSFER_ACTION_REF") : null);

            if (newTransferActionRef != null) {
                getIntent().putExtra(
                        "TRANSFER_INTENT_NEW_TRANSFER_ACTION_REF",
                        newTransferActionRef
                );
            }

            finishWithResult();
        }
    }

    /**
     * Click action for the instant-payment button. invoke returns Unit to satisfy Function0.
     */
    private final class InstantPaymentClick extends Lambda implements Function0 {

        InstantPaymentClick() {
            super(0);
        }

        @Override
        public Object invoke() {
            invokeBody();
            return Unit.INSTANCE;
        }

        public final void invokeBody() {
            // Disabling first blocks repeat taps while the presenter works; onResume restores the
            // button.
            applyButtonState(false, getBinding().makeTransferInstantPaymentButton);
            getPresenter().onInstantPaymentClicked();
        }
    }

    private final class SimpleTransferClick extends Lambda implements Function0 {

        SimpleTransferClick() {
            super(0);
        }

        @Override
        public Object invoke() {
            invokeBody();
            return Unit.INSTANCE;
        }

        public final void invokeBody() {
            // Same pattern for the standard transfer button: disable it, then notify the
            // presenter.
            applyButtonState(false, getBinding().makeTransferSimpleButton);
            getPresenter().onSimpleTransferClicked();
        }
    }
}
