package unnamed;

/**
 * The smart withdrawal code confirmation screen (SmartWithdrawalInformationPasswordActivity) as
 * its presenter (a PaymentVerificationView) drives it while the code is registered with the bank.
 */
public interface SmartWithdrawalInformationView extends MvpView2<PaymentVerificationView> {

    /** The code could not be registered: the error dialog (leave or stay). */
    void showDialogError();

    /** The user confirmed: asks the presenter to register the code. */
    void dismiss();

    void onPinCreated();

    void onTimeLimitReached();

    /** The code is being registered: the loader. */
    void showError();
}
