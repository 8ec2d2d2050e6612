package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * What the instant-payment settings screen asks of its presenter (DebtorSettingsPresenter).
 */
public interface InstantPaymentConfigurationContract extends MvpView<ItemListView> {
    /** The account's switch was flipped (the item already holds its new state). */
    void onSelected(@NotNull TransferDebtorSettingsUI item);
}
