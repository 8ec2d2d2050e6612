/*
 * View contract a presenter drives: it shows a transfer or account details together with a
 * callback, a due date, a message or an empty state, and it scrolls, hides the keyboard, validates
 * an account and token pair, and closes.
 */
package unnamed;

import java.time.LocalDate;

import org.jetbrains.annotations.NotNull;

public interface AccountView2 extends MvpView<PaymentOptionsView> {

    void showTransfer(@NotNull String transferId,
                      boolean transferToken,
                      @NotNull ReportBugFieldEnum callback);

    void showDueDate(@NotNull LocalDate currentDate);

    void showMessage(@NotNull String title, @NotNull String message);

    void showEmpty();

    void scrollTo(int x, int y);

    void showDetails(@NotNull String accountId, @NotNull ReportBugFieldEnum callback);

    void hideKeyboard();

    boolean validate(@NotNull String accountId, @NotNull String transferToken);

    void close();
}
