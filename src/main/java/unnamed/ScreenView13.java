package unnamed;

import org.jetbrains.annotations.NotNull;

public interface ScreenView13 extends BaseView<ScreenPresenter> {

  void clearInputs();

  void close();

  void hideKeyboard();

  void hideLoader();

  void hideProgress();

  void navigateBack();

  void refresh();

  void setButtonEnabled(boolean enabled);

  void setSwitchChecked(boolean checked);

  void setVisible(boolean visible);

  void showAmount(@NotNull DisplayValue amount);

  void showBalances(@NotNull DisplayValue initialBalance, @NotNull DisplayValue newBalance);

  void showCode(@NotNull String code);

  void showContent();

  void showEmptyState();

  void showErrorMessage(@NotNull String message);

  void showHeader(@NotNull TextResource text);

  void showLoader();

  void showRetry();

  void showSubtitle(@NotNull TextResource text);

  void showSuccess();

  void showSummary(@NotNull TextResource initialBalanceLabel, @NotNull TextResource newBalanceLabel, @NotNull TextResource agio);

  void showTitle(@NotNull String title);
}
