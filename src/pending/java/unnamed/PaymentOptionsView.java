package unnamed;

import java.time.LocalDate;

import org.jetbrains.annotations.NotNull;

/**
 * Screen contract for payment options, covering loading, progress, date, confirmation and result
 * states.
 */
public interface PaymentOptionsView extends BaseView<AccountView2> {
    void showMailParams(@NotNull MailParams mailParams);

    void showEmptyState();

    void showProgress(int min, int max);

    void hideProgress();

    void setLoading(boolean isLoading);

    void showDate(@NotNull LocalDate date);

    void showConfirmation(boolean withAnimation, @NotNull ConfirmationDetails confirmationDetails);

    void showSuccess();

    void showError();

    void hideDialog();

    void openScreen();
}
