/*
 * View contract for card verification: clears input, shows title and message text, and moves back
 * or forward.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface CardVerificationContract extends MvpView<CardVerificationView> {

  void clearInput();

  void showTitle(@NotNull String message);

  void showMessage(@NotNull String message);

  void goBack();

  void navigateNext();
}
