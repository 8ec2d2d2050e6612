/*
 * View contract with two callbacks, dismiss and showError, for its presenter.
 */
package unnamed;

public interface PaymentVerificationView extends MvpView<SmartWithdrawalInformationView> {
    void dismiss();
    void showError();
}
