/*
 * Transaction carousel presenter that sends both page fetching and the selectable check through
 * one search interactor with the same optional filter. As a result, the loaded pages and the items
 * judged selectable follow a single filter.
 */
package unnamed;

import fr.lantabex.pulsar.accounts.ui.transaction.carousel.TransactionCarouselPresenter;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;

public final class FilteredTransactionCarousel extends TransactionCarouselPresenter {
  @NotNull
  private final TransactionSearchInteractor useCase;

  @Nullable
  private final SearchHistoryInput filter;

  public FilteredTransactionCarousel(@NotNull BaseSchedulerProvider scheduler,
      @NotNull TransactionSearchInteractor useCase, int totalItems, int initialItems, int minItems,
      int maxItems, @NotNull ActionRegistry cacheManager,
      @Nullable SearchHistoryInput filter) {
    // The scheduler, the four item counts and cacheManager go to the base presenter; the filter
    // may be null and is stored as given.
    super(scheduler, totalItems, initialItems, minItems, maxItems, cacheManager);
    Intrinsics.checkNotNullParameter(scheduler, "scheduler");
    Intrinsics.checkNotNullParameter(useCase, "useCase");
    Intrinsics.checkNotNullParameter(cacheManager, "cacheManager");
    this.useCase = useCase;
    this.filter = filter;
  }

  @Override
  public boolean isSelectable(@NotNull Transaction2 transaction) {
    Intrinsics.checkNotNullParameter(transaction, "transaction");
    // A null filter is passed straight to matches, so the interactor decides how null behaves.
    return this.useCase.matches(this.filter, transaction);
  }

  @Override
  @NotNull
  public Single<List<Transaction2>> fetchTransactions(int page) {
    // The page number is forwarded unchanged, together with the same filter that isSelectable
    // uses.
    return this.useCase.getTransactions(this.filter, page);
  }
}
