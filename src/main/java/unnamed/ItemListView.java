package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * The instant-payment settings screen (TransferInstantPaymentConfigurationActivity): the debtor
 * accounts, each with its instant-payment switch, and the update feedback.
 */
public interface ItemListView extends MvpView2<InstantPaymentConfigurationContract> {
   void showItems(@NotNull List<TransferDebtorSettingsUI> items);

   void showLoading();

   void hideLoading();

   /** An update failed: the account's switch goes back to where it was. */
   void showItemDetails(@NotNull TransferDebtorSettingsUI item);

   /** The accounts could not be loaded (or there are none). */
   void showErrorMessage();

   /** An update was sent: a waiting message. */
   void showRetry();

   /** An update succeeded. */
   void showUpdateSuccess();
}
