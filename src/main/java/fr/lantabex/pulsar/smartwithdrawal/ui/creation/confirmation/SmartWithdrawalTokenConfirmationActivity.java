/*
 * Shows the withdrawal summary before a token is created and runs the dialogs around its creation.
 * The presenter pushes ConfirmationState values into showTransferDetails: Initial shows a progress
 * message, Content is bound to the card, and ErrorState opens one of two dialogs. The confirm
 * button asks the presenter for the account number and amount, showAmount puts them in a yes/no
 * dialog, and yes triggers createToken; on success the presenter calls clearAmount, which ends the
 * screen with result 2. Card updates and error dialogs are deferred through stateLayout.whenReady.
 */
package fr.lantabex.pulsar.smartwithdrawal.ui.creation.confirmation;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import fr.lantabex.pulsar.sdk.domain.model.amount.Amount;
import fr.lantabex.pulsar.sdk.ui.BaseActivity;
import fr.lantabex.pulsar.sdk.ui.PresenterActivity;

import kotlin.LazyThreadSafetyMode;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.CardLayoutBinding;
import unnamed.ConfirmationState;
import unnamed.DialogButtonConfig;
import unnamed.DialogData;
import unnamed.DocumentKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.SmartWithdrawalNavigation;
import unnamed.SmartWithdrawalStrings;
import unnamed.TokenConfirmationContract;
import unnamed.TransferAmountView;
import kotlin.Unit;

public final class SmartWithdrawalTokenConfirmationActivity extends PresenterActivity<TransferAmountView, TokenConfirmationContract> implements TransferAmountView {
    /**
     * Resolved once, on first use; SYNCHRONIZED mode takes a lock so concurrent first reads still
     * get a single instance.
     */
    @NotNull
    private final Lazy presenter = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new PresenterProvider(this, null, null));

    /**
     * Inflated on the first getBinding call with no locking (NONE mode); initView makes that first
     * call before setContentView.
     */
    @NotNull
    private final Lazy binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, new BindingInflater(this));

    /**
     * Confirm button handler; the presenter answers by calling showAmount with the account number
     * and amount.
     */
    private static final void onConfirmClicked(SmartWithdrawalTokenConfirmationActivity smartWithdrawalTokenConfirmationActivity, View view) {
        Intrinsics.checkNotNullParameter(smartWithdrawalTokenConfirmationActivity, "this$0");
        smartWithdrawalTokenConfirmationActivity.getPresenter().confirm();
    }

    private static final void onConfirmDialogYes(SmartWithdrawalTokenConfirmationActivity smartWithdrawalTokenConfirmationActivity, DialogInterface dialogInterface, int i) {
        Intrinsics.checkNotNullParameter(smartWithdrawalTokenConfirmationActivity, "this$0");
        // The question dialog is closed before token creation starts, so the Initial progress
        // message that createToken pushes is not shown under an open dialog.
        dialogInterface.cancel();
        smartWithdrawalTokenConfirmationActivity.getPresenter().createToken();
    }

    private static final void onDialogDismiss(DialogInterface dialogInterface, int i) {
        // The negative answer only closes the dialog; the screen stays open and confirm can be
        // pressed again.
        dialogInterface.cancel();
    }

    private static final void onMaxTokenCancel(SmartWithdrawalTokenConfirmationActivity smartWithdrawalTokenConfirmationActivity, DialogInterface dialogInterface, int i) {
        Intrinsics.checkNotNullParameter(smartWithdrawalTokenConfirmationActivity, "this$0");
        // Sole button of the max-token dialog: ends the screen with result 0, like the generic
        // error path.
        smartWithdrawalTokenConfirmationActivity.setResult(0);
        dialogInterface.cancel();
        smartWithdrawalTokenConfirmationActivity.finish();
    }

    private final CardLayoutBinding getBinding() {
        return (CardLayoutBinding) this.binding.getValue();
    }

    private final void showErrorDialog() {
        final class ErrorDialogAction extends Lambda implements Function0 {
            ErrorDialogAction() {
                super(0);
            }

            @Override
            public Object invoke() {
                execute();
                return Unit.INSTANCE;
            }

            public final void execute() {
                // Uses the shared showAlertDialog helper with string resources for title, message
                // and button; the button runs CancelResultHandler, which closes the screen with
                // result 0.
                SmartWithdrawalTokenConfirmationActivity.this.showAlertDialog(
                        new DialogData(null, DocumentKt.nest(SmartWithdrawalStrings.errorTitle), DocumentKt.nest(SmartWithdrawalStrings.errorMessage), null, 9, null),
                        new DialogButtonConfig(new CancelResultHandler(SmartWithdrawalTokenConfirmationActivity.this), DocumentKt.nest(SmartWithdrawalStrings.errorButton), null, null, 12, null));
            }
        }
        // Queued on the state layout like the other state updates rather than shown at once.
        getBinding().stateLayout.whenReady(new ErrorDialogAction());
    }

    private final void showMaxTokenDialog() {
        final class MaxTokenDialogAction extends Lambda implements Function0 {
            MaxTokenDialogAction() {
                super(0);
            }

            @Override
            public Object invoke() {
                execute();
                return Unit.INSTANCE;
            }

            public final void execute() {
                // Built directly with MaterialAlertDialogBuilder instead of showAlertDialog; only
                // a positive button is set, so leaving the dialog through it always ends the
                // screen.
                MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(SmartWithdrawalTokenConfirmationActivity.this)
                        .setTitle(SmartWithdrawalStrings.maxTokenTitle)
                        .setMessage(SmartWithdrawalTokenConfirmationActivity.this.getString(SmartWithdrawalStrings.maxTokenMessage));
                SmartWithdrawalTokenConfirmationActivity activity = SmartWithdrawalTokenConfirmationActivity.this;
                builder.setPositiveButton(SmartWithdrawalStrings.maxTokenDialogButton, (dialogInterface, i) -> onMaxTokenCancel(activity, dialogInterface, i)).create().show();
            }
        }
        getBinding().stateLayout.whenReady(new MaxTokenDialogAction());
    }

    @Override
    @NotNull
    public TokenConfirmationContract getPresenter() {
        return (TokenConfirmationContract) this.presenter.getValue();
    }

    @Override
    public void showTransferDetails(@NotNull ConfirmationState confirmationState) {
        Intrinsics.checkNotNullParameter(confirmationState, "state");
        // Initial is a singleton and is matched by equality; Content and ErrorState are matched by
        // type, and any other state is ignored.
        if (Intrinsics.areEqual(confirmationState, ConfirmationState.Initial.INSTANCE)) {
            getBinding().stateLayout.setMessage(SmartWithdrawalStrings.creatingToken);
        } else if (confirmationState instanceof ConfirmationState.Content) {
            bindContent((ConfirmationState.Content) confirmationState);
        } else if (confirmationState instanceof ConfirmationState.ErrorState) {
            // Only MAX_TOKEN_COUNT gets its own dialog; any other error value, null included,
            // falls to the generic error dialog.
            if (((ConfirmationState.ErrorState) confirmationState).getError() == TokenCreationError.MAX_TOKEN_COUNT) {
                showMaxTokenDialog();
            } else {
                showErrorDialog();
            }
        }
    }

    @Override
    public void clearAmount() {
        // Called by the presenter once the token exists: navigates on, then closes with result 2,
        // which differs from the 0 set by the cancel paths so the caller can tell the outcomes
        // apart.
        SmartWithdrawalNavigation.onTokenCreated(this);
        setResult(2);
        finish();
    }

    @Override
    public void showAmount(@Nullable String str, @NotNull Amount amount) {
        Intrinsics.checkNotNullParameter(amount, "amount");
        // The message is formatted with the account number, which may be null, and the amount
        // without cents; yes starts token creation and no only closes the dialog.
        new MaterialAlertDialogBuilder(this).setTitle(SmartWithdrawalStrings.confirmDialogTitle).setMessage(getString(SmartWithdrawalStrings.confirmDialogMessage, str, amount.formattedWithoutCents())).setPositiveButton(SmartWithdrawalStrings.confirmDialogPositive, (dialogInterface, i) -> onConfirmDialogYes(this, dialogInterface, i)).setNegativeButton(SmartWithdrawalStrings.confirmDialogNegative, (dialogInterface, i) -> onDialogDismiss(dialogInterface, i)).create().show();
    }

    @Override
    public void initView(@Nullable Bundle bundle) {
        // This first getBinding call inflates the layout; it is set as content before loadContent
        // so the presenter's first state update writes into views already on screen.
        ConstraintLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        setContentView(root);
        BaseActivity.configureWindow$default(this, true, false, 2, (Object) null);
        getPresenter().loadContent();
        com.appdynamics.eumagent.runtime.b.E(getBinding().confirmButton, view -> onConfirmClicked(this, view));
    }

    private final void bindContent(ConfirmationState.Content content) {
        CardLayoutBinding binding = getBinding();
        // The binding is captured with the content so BindContentAction writes into the same views
        // once the state layout is ready.
        binding.stateLayout.whenReady(new BindContentAction(content, binding, this));
    }
}
