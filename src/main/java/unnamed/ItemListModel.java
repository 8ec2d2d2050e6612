package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The presenter of the Blue documents' RIB/IBAN list (RibIbanBlueActivity): the search box's
 * query and the account the user picks.
 */
public interface ItemListModel extends MvpView<RibIbanBlueView> {

    void onSearchQueryChanged(@NotNull String criteria);

    void onAccountSelected(@Nullable String id);
}
