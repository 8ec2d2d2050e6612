/*
 * Drives a paged carousel of transactions: each load asks the subclass for transactions at
 * pageIndex through fetchTransactions, converts them with toListItems and pushes them to the view.
 * Each successful fetch replaces items and totalCount wholesale, and the first one chooses the
 * selection from transactionId. onPageSelected decides when to append a Loading placeholder and
 * fetch the next page. The cache listener is registered with the cache manager in stop and
 * unregistered in start, and onResume reloads when it has been triggered.
 */
package fr.lantabex.pulsar.accounts.ui.transaction.carousel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

import unnamed.ActionRegistry;
import unnamed.BasePresenter;
import unnamed.BaseSchedulerProvider;
import unnamed.CallbackTrigger;
import unnamed.DocumentKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import unnamed.TransactionCarouselContract;
import unnamed.StringResources;
import unnamed.TransactionCarouselView;
import unnamed.TransactionListItem;
import unnamed.Transaction2;
import kotlin.Unit;
import io.reactivex.Single;

public abstract class TransactionCarouselPresenter extends BasePresenter<TransactionCarouselView> implements TransactionCarouselContract {

  private final int transactionId;
  private final int maxCount;
  private final int pageSize;
  @NotNull
  private List<? extends TransactionListItem> items;
  @NotNull
  private final ActionRegistry cacheManager;
  @NotNull
  private final CallbackTrigger cacheListener;
  private boolean loadingMore;
  private boolean bottomHintPending;
  private int totalCount;
  /**
   * Stays at -1 until the first successful load, and that value is what makes the load handler
   * compute the initial selection.
   */
  private int selectedIndex = -1;
  private int pageIndex;

  public TransactionCarouselPresenter(@NotNull BaseSchedulerProvider scheduler, int transactionId, int totalCount, int maxCount, int pageSize, @NotNull ActionRegistry cacheManager) {
    super(scheduler);
    Intrinsics.checkNotNullParameter(scheduler, "scheduler");
    Intrinsics.checkNotNullParameter(cacheManager, "cacheManager");
    this.transactionId = transactionId;
    this.totalCount = totalCount;
    this.maxCount = maxCount;
    this.pageSize = pageSize;
    this.cacheManager = cacheManager;
    this.items = CollectionsKt.emptyList();
    // Starts on the page holding the last known item: totalCount 45 and pageSize 20 give 44 / 20 =
    // 2, and totalCount 0 gives -1 / 20, which Java truncates to 0.
    this.pageIndex = (this.totalCount - 1) / this.pageSize;
    this.cacheListener = new CallbackTrigger(CacheEntryFilter.INSTANCE);
  }

  /**
   * Returns null rather than a partial list when any transaction lacks an id or fails
   * isSelectable; the size check detects the skip, so 20 transactions with one rejected give 19
   * items and therefore null.
   */
  private final List<TransactionListItem> toListItems(List<Transaction2> transactions) {
    List<TransactionListItem> items = new ArrayList<>();
    for (Transaction2 transaction : transactions) {
      TransactionListItem.TransactionItem item = null;
      Integer id = transaction.getTransactionId();
      if (id != null && isSelectable(transaction)) {
        item = new TransactionListItem.TransactionItem(id);
      }
      if (item == null) {
        continue;
      }
      items.add(item);
    }
    return items.size() == transactions.size() ? items : null;
  }

  private void loadPage(Integer positionToSelect) {
    Single<List<Transaction2>> single = fetchTransactions(pageIndex);
    BasePresenter.subscribeSingle$default(this, single, new Function1<List<Transaction2>, Unit>() {
      @Override
      public Unit invoke(@NotNull List<Transaction2> transactions) {
        Intrinsics.checkNotNullParameter(transactions, "transactions");
        // An empty page closes the carousel outright instead of rendering anything.
        if (transactions.isEmpty()) {
          getView().close();
          return Unit.INSTANCE;
        }
        loadingMore = false;
        List<TransactionListItem> itemList = toListItems(transactions);
        // A rejected page is handled like a failure: pageIndex is rebuilt from the previous
        // totalCount and the current items are re-rendered.
        if (itemList == null) {
          pageIndex = (totalCount - 1) / pageSize;
          renderItems();
          return Unit.INSTANCE;
        }
        totalCount = itemList.size();
        items = itemList;
        Integer position = positionToSelect;
        if (selectedIndex == -1) {
          // First load: select the requested transaction, or the first one when it is missing
          List<TransactionListItem.TransactionItem> transactionItems = new ArrayList<>();
          for (TransactionListItem element : items) {
            if (element instanceof TransactionListItem.TransactionItem) {
              transactionItems.add((TransactionListItem.TransactionItem) element);
            }
          }
          Iterator<TransactionListItem.TransactionItem> iterator = transactionItems.iterator();
          int index = 0;
          while (true) {
            if (!iterator.hasNext()) {
              index = -1;
              break;
            } else if (iterator.next().getId() == transactionId) {
              break;
            } else {
              index++;
            }
          }
          // Falls back to 0 when transactionId is absent; toListItems builds only TransactionItem
          // entries, so this index is also the position in items.
          selectedIndex = index != -1 ? index : 0;
          position = selectedIndex;
        }
        getView().showTransactions(items, position);
        return Unit.INSTANCE;
      }
    }, new Function1<Throwable, Unit>() {
      @Override
      public Unit invoke(@NotNull Throwable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        loadingMore = false;
        // Rolls back the increment from loadNextPage: with totalCount 40 and pageSize 20, a
        // pageIndex moved to 2 returns to 1.
        pageIndex = (totalCount - 1) / pageSize;
        renderItems();
        return Unit.INSTANCE;
      }
    }, null, 4, null);
  }

  private void renderItems() {
    TransactionCarouselView.DefaultImpls.updateItems(
        this.getView(),
        this.items,
        null,
        2,
        null
    );
    this.bottomHintPending = true;
  }

  private void loadNextPage() {
    // The increment must come first because loadPage fetches whatever pageIndex currently holds.
    ++this.pageIndex;
    this.loadPage(null);
  }

  @Override
  public void onPageSelected(int position) {
    this.selectedIndex = position;
    // Fetch the next page when close to the end of a full page and more transactions remain
    boolean hasNeared = position >= this.items.size() - 1 - 10;
    // Holds only when the last load filled every page, e.g. pageSize 20, pageIndex 1 and
    // totalCount 40; with 40 items, the check on the line above passes from position 29 on.
    boolean manyPages = this.totalCount == this.pageSize * (this.pageIndex + 1);
    boolean withRequiredTransaction = this.maxCount > this.totalCount;
    if (hasNeared && manyPages && withRequiredTransaction && !this.loadingMore) {
      this.loadingMore = true;
      TransactionCarouselView.DefaultImpls.updateItems(
          this.getView(),
          CollectionsKt.plus(
              this.items,
              TransactionListItem.Loading.INSTANCE
          ),
          null,
          2,
          null
      );
      this.loadNextPage();
    }

    // The Loading placeholder sits at index items.size(), so landing on it scrolls back to the
    // last real transaction.
    if (this.loadingMore && this.selectedIndex == this.items.size()) {
      this.getView().scrollTo(this.selectedIndex - 1);
    }

    if (this.bottomHintPending && this.selectedIndex == this.items.size() - 1) {
      this.bottomHintPending = false;
      this.getView().showMessage(DocumentKt.nest(StringResources.carouselEndMessage));
    }

  }

  @Override
  public void onResume() {
    // A trigger set while the listener was registered causes a full reload that passes the current
    // selection to the view.
    if (this.cacheListener.isTriggered()) {
      this.cacheListener.reset();
      this.getView().showLoading();
      this.loadPage(this.selectedIndex);
    }
  }

  @Override
  public void start() {
    super.start();
    this.cacheManager.unregister(this.cacheListener);
    this.getView().showLoading();
    this.loadPage(null);
  }

  @Override
  public void stop() {
    super.stop();
    this.cacheManager.register(this.cacheListener);
  }

  /**
   * A single false result makes toListItems reject the whole page.
   */
  public abstract boolean isSelectable(@NotNull Transaction2 transaction);

  @NotNull
  public abstract Single<List<Transaction2>> fetchTransactions(int pageIndex);

  public static final class Companion {
    private Companion() {
    }
  }
}
