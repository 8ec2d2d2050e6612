/*
 * Declares the callbacks a presenter uses to show loading, errors, messages and success, and to
 * close.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;

public interface PinView extends MvpView<PfmView> {

  void setLoading(boolean isVisible);

  void hideLoader();

  void showError(@Nullable String errorMessage);

  void showMessage(@Nullable String message);

  void showSuccess();

  void close();
}
