/*
 * Operations a ContractPresenter4 can call on its view: show a dialog, a toast or a result, and
 * hide the loader.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface ContractView4 extends MvpView<ContractPresenter4> {
   void showDialog(@NotNull String title, @NotNull String message);

   void showToast(@NotNull String message);

   void showResult(@NotNull ThresholdIncreaseEntry result);

   void hideLoader();
}
