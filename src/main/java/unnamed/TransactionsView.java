/*
 * View contract typed on SmartWithdrawalView for a transaction list screen: refresh and progress
 * indicators, empty state, title, subtitle and messages, period and range filters, showing items,
 * formatting amounts, and opening, showing or sharing a Transfer.
 */
package unnamed;

import java.time.LocalDateTime;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface TransactionsView extends MvpView2<SmartWithdrawalView> {
    void setRefreshing(boolean refreshing);

    void hideProgress();

    void showItems(@NotNull Transfer item, @NotNull List<? extends PaymentTiming> data);

    void showProgress();

    void hideEmpty();

    void showTitle(@NotNull String text);

    void onRetry7();

    void setPeriod(@NotNull LocalDateTime start, @NotNull LocalDateTime end);

    void clearFilters();

    @NotNull
    String formatAmount(@NotNull TransferPeriodicity amount);

    void showEmpty();

    void showSearch();

    void openTransaction(@NotNull Transfer transaction);

    void showSubtitle(@NotNull String text);

    void showDetails(@NotNull Transfer transfer);

    void filterByRange(@NotNull LocalDateTime start, @NotNull LocalDateTime end);

    void shareTransaction(@NotNull Transfer transaction);

    void showFilter(@NotNull TextResource filter);

    void showFilterLabel(@NotNull String text);

    void showMessage10(@NotNull String text);
}
