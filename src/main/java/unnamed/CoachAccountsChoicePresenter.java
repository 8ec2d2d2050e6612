/*
 * Presents a choosable list of accounts grouped into categories, leaving data loading, rendering
 * and the tracking page name to subclasses. start clears the shared item list, calls loadData and
 * then publishes the page name. Rows built by createCategoryItem and createAccountItem carry
 * callback references back to this presenter. Each callback changes the item list, and then
 * refresh2 redraws the categories and recomputes the view flags.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public abstract class CoachAccountsChoicePresenter extends BasePresenter<CoachAccountsChoiceView> implements CoachAccountsChoiceContract {
  @NotNull
  private final EventSink tagManager;
  @NotNull
  private final ItemListController coachAccountsChoiceUseCase;

  public CoachAccountsChoicePresenter(@NotNull BaseSchedulerProvider scheduler, @NotNull EventSink tagManager, @NotNull ItemListController coachAccountsChoiceUseCase) {
    super(scheduler);
    Intrinsics.checkNotNullParameter(scheduler, "scheduler");
    Intrinsics.checkNotNullParameter(tagManager, "tagManager");
    Intrinsics.checkNotNullParameter(coachAccountsChoiceUseCase, "coachAccountsChoiceUseCase");
    this.tagManager = tagManager;
    this.coachAccountsChoiceUseCase = coachAccountsChoiceUseCase;
  }

  /**
   * Shows the list first, then sets the next-button and empty-state flags from the same
   * controller.
   */
  private final void refresh2() {
    showCategories(coachAccountsChoiceUseCase.getItems());
    updateViewState();
  }

  @NotNull
  protected final ExpandableCheckboxItem createCategoryItem(@NotNull CoachAccountsChoiceCategoryUiModel category) {
    Intrinsics.checkNotNullParameter(category, "category");
    // The row id is the hash of the category type, so two categories of the same type share an id.
    long itemId = category.getType().hashCode();
    int iconResId = category.getType().getIconRes();
    // The count is passed both as the plural quantity and as the text argument; for example, 3
    // accounts gives quantity 3 and the string "3".
    TextResource categoryName = DocumentKt.group(PluralResources.accountsCount, category.getAccounts().size(), String.valueOf(category.getAccounts().size()));
    CheckState checkboxState = category.getChecked();
    boolean isExpanded = category.isExpanded();
    boolean isExpandable = category.isExpandable();
    CategoryChoiceItemEntry viewModel = new CategoryChoiceItemEntry(itemId, iconResId, categoryName, isExpandable, isExpanded, checkboxState);
    return new ExpandableCheckboxItem(
        viewModel,
        new CategoryCheckedRef(this),
        new CategoryExpandedRef(this));
  }

  @NotNull
  protected final AccountCheckboxItem createAccountItem(@NotNull AccountUi account, @NotNull CoachAccountsChoiceCategoryUiModel category) {
    Intrinsics.checkNotNullParameter(account, "account");
    Intrinsics.checkNotNullParameter(category, "category");
    // The id joins the type hash and the account id as text and then parses the result: hash 42
    // and id "7" give "427" and then 427. An account id that is not all digits, or a joined number
    // beyond the long range, throws NumberFormatException.
    long itemId = Long.parseLong("" + category.getType().hashCode() + account.getId());
    String accountId = account.getId();
    String accountName = account.getName();
    String ownerName = account.getOwnerName();
    // The account's checked flag becomes the entry's aggregation flag.
    boolean isAggregation = account.isChecked();
    ColoredAmount2 amount = account.getAmount();
    AccountsChoiceItemEntry viewModel = new AccountsChoiceItemEntry(itemId, accountId, accountName, ownerName, amount, isAggregation);
    return new AccountCheckboxItem(viewModel, new AccountCheckedRef(this));
  }

  public void onAccountChecked(@NotNull AccountsChoiceItemEntry account) {
    Intrinsics.checkNotNullParameter(account, "account");
    coachAccountsChoiceUseCase.addItem(account);
    refresh2();
  }

  public void onCategoryChecked(int index) {
    coachAccountsChoiceUseCase.removeAt(index);
    refresh2();
  }

  public void onCategoryExpanded(int index) {
    coachAccountsChoiceUseCase.setIndex(index);
    refresh2();
  }

  protected final void updateViewState() {
    getView().setNextEnabled(coachAccountsChoiceUseCase.hasNext());
    getView().setEmptyStateVisible(coachAccountsChoiceUseCase.isEmpty());
  }

  public abstract void showCategories(@NotNull List<CoachAccountsChoiceCategoryUiModel> items);

  @NotNull
  public abstract String getTrackingPageName();

  public abstract void loadData();

  @Override
  public void start() {
    // Clearing before loadData keeps items from an earlier start out of the new list.
    coachAccountsChoiceUseCase.clear();
    loadData();
    tagManager.publish(getTrackingPageName());
    getView().setEmptyStateVisible(false);
  }
}
