/*
 * View contract an ItemsPresenter drives to show item details, an action or an error, and to
 * dismiss itself.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface ItemSelectionView extends MvpView<ItemsPresenter> {
   void showItem(@NotNull ItemDetails details);

   void dismiss();

   void showAction(@NotNull NonInstantiable action);

   void showError(@NotNull MobileEntry error);
}
