/*
 * MVP contract typed on InsurancesBlueContextView: shows an error with retryable and cancelable
 * flags, clears the items, or shows one ScreenRoute.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;

public interface InsurancesBlueContextPresenterContract extends MvpView<InsurancesBlueContextView> {
  public void showError(@Nullable String errorMessage, boolean retryable, boolean cancelable);

  public void clearItems();

  public void showItem(@Nullable ScreenRoute uiModel);
}
