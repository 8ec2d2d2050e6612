/*
 * View contract driven by a SessionPresenter that can show a loader, an error, the details of a
 * token, or a confirmation with three texts.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface SessionView extends MvpView2<SessionPresenter> {
    void showConfirmation(@NotNull SmartWithdrawalToken smartWithdrawalToken, @NotNull String firstText, @NotNull String secondText, @NotNull String thirdText);

    void showDetails(@NotNull SmartWithdrawalToken smartWithdrawalToken);

    void showError();

    void showLoader();
}
