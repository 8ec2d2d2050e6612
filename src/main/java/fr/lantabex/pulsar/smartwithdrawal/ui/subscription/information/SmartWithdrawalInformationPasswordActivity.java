/*
 * Screen with a single submit button for the information-password step. Once the presenter reports
 * back, it either moves to pin-created, leaves on a time limit, or offers an error dialog. The
 * binding and the presenter are both built lazily on first use. The button forwards to the
 * presenter, which calls this class's showError to start the progress bar and later calls one of
 * the three outcome methods. Each outcome stops the progress bar and acts only inside the action
 * it passes to stopLoading. The dialog actions reach the private closeFlow through a static
 * bridge.
 */
package fr.lantabex.pulsar.smartwithdrawal.ui.subscription.information;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.appdynamics.eumagent.runtime.b;

import fr.lantabex.pulsar.sdk.ui.BasePresenterActivity;

import kotlin.LazyThreadSafetyMode;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.DialogButtonConfig;
import unnamed.DialogData;
import unnamed.DocumentKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LayoutTransferBinding;
import unnamed.LazyFactory;
import unnamed.PaymentVerificationView;
import unnamed.SmartWithdrawalInformationView;
import unnamed.SmartWithdrawalNavigator;
import unnamed.StringRes;
import kotlin.Unit;
import unnamed.ValueProvider;

public final class SmartWithdrawalInformationPasswordActivity
        extends BasePresenterActivity<SmartWithdrawalInformationView, PaymentVerificationView>
        implements SmartWithdrawalInformationView {

    /**
     * SYNCHRONIZED mode resolves the presenter from the activity's scope at most once, even if
     * several threads ask for it.
     */
    private final ValueProvider viewModel$delegate = LazyFactory.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ViewModelInjector(this, null, null));
    /**
     * NONE mode uses no locking, so the binding is meant to be reached from the main thread; the
     * layout is first inflated when setupView asks for the root.
     */
    private final ValueProvider binding$delegate = LazyFactory.lazy(LazyThreadSafetyMode.NONE, new BindingInflater(this));

    /**
     * @return a [LayoutTransferBinding] tied to this [AppCompatActivity]
     */
    private LayoutTransferBinding getBinding() {
        return (LayoutTransferBinding) binding$delegate.getValue();
    }

    /**
     * @see PaymentVerificationView
     */
    @Override
    @NotNull
    public PaymentVerificationView getViewModel() {
        // The cast relies on the injector resolving PaymentVerificationView.
        return ((PaymentVerificationView) viewModel$delegate.getValue());
    }

    /**
     * @see SmartWithdrawalInformationView
     */
    @Override
    public void showDialogError() {
        // Builds the error dialog. Its positive button ends the whole subscription flow, and its
        // negative button only finishes this activity.
        final class DialogErrorAction extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                showErrorDialog();
                return Unit.INSTANCE;
            }

            public final void showErrorDialog() {
                SmartWithdrawalInformationPasswordActivity.this.showDialog(
                        new DialogData(null, DocumentKt.textOf(StringRes.errorDialogTitle),
                                DocumentKt.textOf(StringRes.errorDialogMessage), null, 9, null),
                        new DialogButtonConfig(new ExitOnConfirmAction(SmartWithdrawalInformationPasswordActivity.this),
                                DocumentKt.textOf(StringRes.errorDialogPositiveButton),
                                new FinishOnCancelAction(SmartWithdrawalInformationPasswordActivity.this),
                                DocumentKt.textOf(StringRes.errorDialogNegativeButton)));
            }

            DialogErrorAction() {
                super(0);
            }
        }
        // The dialog appears only when the progress bar's stopLoading calls the action.
        getBinding().progressBar.stopLoading(new DialogErrorAction());
    }

    /**
     * Sends the screen's dismiss to the presenter's showError, which starts the request.
     */
    @Override
    public void dismiss() {
        ((PaymentVerificationView) getViewModel()).showError();
    }

    /**
     * @see SmartWithdrawalInformationView
     */
    @Override
    public void onPinCreated() {
        // Navigation runs inside the action passed to stopLoading, not before it.
        final class PinCreatedAction extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                goToNextStep();
                return Unit.INSTANCE;
            }

            public final void goToNextStep() {
                SmartWithdrawalNavigator.openPinCreated(SmartWithdrawalInformationPasswordActivity.this);
                // Result 3 is set before finishing, so the launching screen receives it.
                SmartWithdrawalInformationPasswordActivity.this.setResult(3);
                SmartWithdrawalInformationPasswordActivity.this.finish();
            }

            PinCreatedAction() {
                super(0);
            }
        }
        getBinding().progressBar.stopLoading(new PinCreatedAction());
    }

    /**
     * @see SmartWithdrawalInformationView
     */
    @Override
    public void onTimeLimitReached() {
        final class TimeLimitAction extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                leaveOnTimeLimit();
                return Unit.INSTANCE;
            }

            public final void leaveOnTimeLimit() {
                // Uses the same result code 3 as pin creation, so the launching screen cannot tell
                // the two outcomes apart by code alone.
                SmartWithdrawalNavigator.openTimeLimitExceeded(SmartWithdrawalInformationPasswordActivity.this);
                SmartWithdrawalInformationPasswordActivity.this.setResult(3);
                SmartWithdrawalInformationPasswordActivity.this.finish();
            }

            TimeLimitAction() {
                super(0);
            }
        }
        getBinding().progressBar.stopLoading(new TimeLimitAction());
    }

    /**
     * @see SmartWithdrawalInformationView
     */
    @Override
    public void showError() {
        // Despite its name, this starts the loading indicator with the loading message; the
        // presenter calls it right before it sends the request.
        getBinding().progressBar.startLoading(getString(StringRes.loadingMessage));
    }

    /**
     * End the flow
     */
    private final void closeFlow() {
        // Exits the subscription before finishing, so the user leaves the flow and not just this
        // screen.
        SmartWithdrawalNavigator.exitSubscription(this);
        this.finish();
    }

    /**
     * Lets the dialog actions end the flow.
     */
    public static final void requestCloseFlow(SmartWithdrawalInformationPasswordActivity activity) {
        // Static so that the dialog action classes in this package can reach the private
        // closeFlow.
        activity.closeFlow();
    }

    /**
     * Init layout & listeners
     */
    @Override
    public void setupView(@Nullable Bundle savedInstanceState) {
        // Asking for the root is what inflates the lazy binding, so this must come before any use
        // of binding children.
        ConstraintLayout layout = this.getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(layout, "binding.root");
        this.setContentView((View) layout);
        this.configureScreen(false, false);
        SmartWithdrawalInformationPasswordActivity activity = this;
        // Clicks on the binding's button go to onSubmitClicked, with this activity captured.
        b.E(this.getBinding().button, view -> onSubmitClicked(activity, view));
    }

    private static final void onSubmitClicked(SmartWithdrawalInformationPasswordActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Each tap calls dismiss again; nothing here blocks repeated taps.
        activity.getViewModel().dismiss();
    }

}
