/*
 * View contract for a transactions summary screen: empty state, transaction statuses, title,
 * subtitle, hidden content and the active type filter.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface SummaryView extends MvpView<TransactionsSettingsView> {
   void showEmptyState();

   void showTransactions(@NotNull AlertType statuses);

   void showTitle(@NotNull String title);

   void showSubtitle(@NotNull String subtitle);

   void hideContent();

   void showFilter(@NotNull Income transactionTypeFilter);
}
