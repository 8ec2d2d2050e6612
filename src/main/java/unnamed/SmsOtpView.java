package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * The SMS code step of a SecurPass enrolment (SmsOtpFragment) as its presenter (the sms
 * EnrolmentPresenter) drives it: the masked phone number the code went to, the code typed or read
 * from the SMS, the loader and toaster, the invalid-code and blocked messages, the call-advisor
 * pop-in and the contact screen.
 */
public interface SmsOtpView extends MvpView2<CallOptionsView> {
    void showPhoneNumber(@NotNull String phoneNumber);

    void fillSmsCode(@NotNull String codeSms);

    void showErrorMessage(int messageRes);

    void showInvalidCodeError(int messageRes);

    void showBlockedDialog();

    void showLoader();

    void hideLoader();

    void showToaster();

    void hideToaster();

    void enableInput();

    void disableInput();

    void showCallAdvisorPopin();

    void showSecurPassUnavailable();

    void onCodeValidated();

    void openContact();
}
