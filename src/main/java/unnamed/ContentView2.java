/*
 * MVP view bound to ContentPresenter that refreshes, hides, shows loading, or shows a message
 * flagged as an exception or not.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public abstract interface ContentView2 extends MvpView<ContentPresenter> {
  public void refresh();

  public void hide();

  public void showMessage(@NotNull String message, boolean exception);

  public void showLoading();
}
