package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * The biometric step of a SecurPass enrolment as BiometricEnrolmentPresenter drives it: the
 * registration prompt, the loader while the public key is enrolled, the error, and closing.
 */
public interface BiometricEnrolmentView extends MvpView2<BiometricEnrolmentContract> {
    void showRegistrationPrompt(@NotNull RegistrationPrompt prompt);

    void close();

    void showLoader();

    void hideLoader();

    void showError();
}
