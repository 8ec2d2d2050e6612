/*
 * Screen contract with loading, error, title and back-navigation calls, declared through
 * `MvpView2` with `ErrorRetryView`.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface CardSamsungEnrollmentView extends MvpView2<ErrorRetryView> {
    void showLoading();

    void hideLoading();

    void showError();

    void showTitle(@NotNull String title);

    void navigateBack();
}
