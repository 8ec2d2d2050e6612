package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * The insurance hub's contracts tab as its presenter drives it: the loader (selectEmptyState,
 * close), the entries, the empty state, a contract's details or category, the services screen
 * (refresh), the subscription of an insurance (showLoading) and the error dialog (ErrorView).
 */
public interface InsurancesContractsView extends MvpView2<InsurancesContractsContract>, ErrorView {

    void selectEmptyState();

    void close();

    void showItems(@NotNull List<? extends UserProfileEntry> entries);

    void hideEmptyState();

    void showDetails(@NotNull InsuranceItemEntry entry, @NotNull ScreenRoute route);

    void showCategory(@NotNull InsuranceItemEntry entry);

    void refresh();

    void showLoading();
}
