package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Screen operations driven by the presenter. showTitle accepts null.
 */
public interface ScreenView8 extends MvpView<ContentView>, PresenterView2<ContentView> {

  void clearList();

  void hideKeyboard();

  void hideProgress();

  void navigateToHome();

  void refreshContent();

  void setRefreshing(boolean z);

  void showConfirmation(@NotNull IbanSelection result);

  void showEmptyState();

  void showPayeeDetails(@NotNull PayeeUiModel model);

  void showProgress();

  void showTitle(@Nullable String str);
}
