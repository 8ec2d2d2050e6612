/*
 * Declares a screen's view callbacks: keyboard, enabled and loading state, retry, submit, errors,
 * progress, checked state and dismissal.
 */
package unnamed;

public interface ScreenContract extends unnamed.MvpView<OnboardingView> {

    void hideKeyboard();

    void setEnabled(boolean enabled);

    void setLoading(boolean loading);

    void onRetry();

    void onSubmit();

    void showError();

    void showProgress();

    boolean isChecked();

    void onDismiss();
}
