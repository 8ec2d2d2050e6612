/*
 * View contract with one extra call that takes a message string to display.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface MessageView3 extends MvpView<MessagePresenter> {
  void showMessage(@NotNull java.lang.String message);
}
