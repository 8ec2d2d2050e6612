package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Screen operations driven by the presenter. showTitle accepts null.
 */
public interface PayeeListContract extends MvpView<ContentView>, PresenterView2<ContentView> {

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

  /** A payee row was tapped: its details open. */
  default void onPayeeSelected(@NotNull PayeeUIModel payee) {
    if (payee instanceof PayeeListState.WrapperUiModel) {
      showPayeeDetails(((PayeeListState.WrapperUiModel) payee).getPayeeUiModel());
    }
  }

  /** The IBAN found in the picked image or PDF: handed to the payee creation (showConfirmation). */
  default void processWithDetectionResult(@NotNull IbanDetectionState detectionState) {
    if (detectionState instanceof IbanSelection) {
      showConfirmation((IbanSelection) detectionState);
    }
  }

  /** Storage may be read: the file picker opens (ContentView.showHome). */
  void onStoragePermissionGranted();

  /** The list reached its end: the next page loads (PaginationPresenter.loadNextPage). */
  void loadNextPage();
}
