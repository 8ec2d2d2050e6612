/*
 * Drives a paged screen that links one card at a time to an account. onPositionSelected fetches
 * the card summary for a page from the view model, preselects the card's account, and renders the
 * title, card, hint and account rows plus the button. onAccountSelected switches the chosen
 * account and renders again. saveAccountState passes card id, account id and page to selectCard.
 * data, accountId and position are shared between these paths, and onPositionSelected must run
 * first, since every path that reads data throws until it is set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class TransactionListPresenter extends BasePresenter<CardAssociationView> implements CardAssociationPresenter {
    /**
     * Card summary for the current page, assigned only in onPositionSelected; readers throw
     * UninitializedPropertyAccessException while it is null.
     */
    private AssociateCardScreenContent data;
    @NotNull
    private final TagManager tagManager;
    /**
     * Account chosen for the current card; null disables the view's button through
     * updateButtonState.
     */
    @Nullable
    private String accountId;
    /**
     * Page index last passed to onPositionSelected, sent on to selectCard.
     */
    private int position;
    @NotNull
    private final AggregationViewModel useCase;

    public TransactionListPresenter(@NotNull Scheduler scheduler, @NotNull AggregationViewModel useCase, @NotNull TagManager tagManager) {
        super(scheduler);
        Intrinsics.checkNotNullParameter(scheduler, "scheduler");
        Intrinsics.checkNotNullParameter(useCase, "useCase");
        Intrinsics.checkNotNullParameter(tagManager, "tagManager");
        this.useCase = useCase;
        this.tagManager = tagManager;
    }

    @NotNull
    public final AggregationViewModel getUseCase() {
        return this.useCase;
    }

    private final void bindAccountIds() {
        TransactionListView view = getView();
        AssociateCardScreenContent associateCardScreenContent = this.data;
        if (associateCardScreenContent == null) {
            Intrinsics.throwUninitializedPropertyAccessException("data");
            associateCardScreenContent = null;
        }
        Iterable<AggregationProduct.AccountProduct> currentAccountsNotAggregatedNorBeingAggregated = associateCardScreenContent.getCurrentAccountsNotAggregatedNorBeingAggregated();
        // collectionSizeOrDefault only sizes the list: it uses the iterable's size if it is a
        // Collection, else 10.
        Collection<String> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(currentAccountsNotAggregatedNorBeingAggregated, 10));
        for (AggregationProduct.AccountProduct account : currentAccountsNotAggregatedNorBeingAggregated) {
            arrayList.add(account.getId());
        }
        // the selected account stays in the list even when it is already being aggregated
        view.setAccountIds(CollectionsKt.plus(arrayList, this.accountId));
    }

    private final void updateButtonState() {
        getView().setButtonEnabled(this.accountId != null);
    }

    private final void showPageInfo() {
        int pageInfoId = PluralResources.pageInfoId;
        AssociateCardScreenContent associateCardScreenContent = this.data;
        if (associateCardScreenContent == null) {
            Intrinsics.throwUninitializedPropertyAccessException("data");
            associateCardScreenContent = null;
        }
        int cardsCount = associateCardScreenContent.getCardsCount();
        // Page numbers are shown from 1: with cardIndex 0 and cardsCount 3, the args are "1" and
        // "3", and 3 is also the plural quantity.
        Object[] args = new Object[]{String.valueOf(associateCardScreenContent.getCardIndex() + 1), String.valueOf(associateCardScreenContent.getCardsCount())};
        TextResource group = DocumentKt.group(pageInfoId, cardsCount, args);
        ListItem4.Title item = new ListItem4.Title(group);
        TextResource value = DocumentKt.nest(StringResources.hintText);
        ListItem4.HintText item2 = new ListItem4.HintText(value);
        TransactionListView view = getView();
        // Rows go title, card (never shown as selected), hint, then one row per account.
        List<ListItem4> header = CollectionsKt.listOf(new ListItem4[]{item, ItemMapperKt.toItem(associateCardScreenContent.getCard(), false), item2});
        Iterable<AggregationProduct.AccountProduct> accounts = associateCardScreenContent.getAccounts();
        Collection<ListItem4> items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(accounts, 10));
        for (AggregationProduct.AccountProduct account : accounts) {
            // areEqual accepts null, so when accountId is null no account row is selected.
            items.add(ItemMapperKt.toItem(account, Intrinsics.areEqual(account.getId(), this.accountId)));
        }
        view.bindList(CollectionsKt.plus(header, items));
    }

    @Override
    public void saveAccountState() {
        String accountId = this.accountId;
        // Nothing is sent while no account is chosen.
        if (accountId != null) {
            AggregationViewModel useCase = getUseCase();
            AssociateCardScreenContent associateCardScreenContent = this.data;
            if (associateCardScreenContent == null) {
                Intrinsics.throwUninitializedPropertyAccessException("data");
                associateCardScreenContent = null;
            }
            useCase.selectCard(associateCardScreenContent.getCard().getId(), accountId, this.position);
        }
    }

    @Override
    public void onRefresh() {
        this.useCase.showLoading();
    }

    @Override
    public void onPositionSelected(int position) {
        // Tracked on every page selection, including a return to an earlier page.
        this.tagManager.track("comptes_application_Pageload_agregation-carteadebitdiffere");
        this.position = position;
        // A null summary throws here, before accountId or the view change.
        AssociateCardScreenContent buildCardSummary = this.useCase.buildCardSummary(position);
        this.data = buildCardSummary;
        if (buildCardSummary == null) {
            Intrinsics.throwUninitializedPropertyAccessException("data");
            buildCardSummary = null;
        }
        // Preselects the card's own account. data must be set before showPageInfo, which reads it
        // and marks this account's row.
        this.accountId = buildCardSummary.getCard().getAccountId();
        showPageInfo();
        updateButtonState();
        // the last card gets a different button label than the ones before it
        TextResource buttonText = buildCardSummary.getCardsCount() == buildCardSummary.getCardIndex() + 1 ? DocumentKt.nest(StringResources.lastPageLabel) : DocumentKt.nest(StringResources.nextPageLabel);
        getView().setButtonText(buttonText);
    }

    @Override
    public void onAccountSelected(@NotNull String accountId, boolean selected) {
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        // With selected false, accountId and the list stay as they are, and only the button state
        // is refreshed.
        if (selected) {
            this.accountId = accountId;
            bindAccountIds();
            showPageInfo();
        }
        updateButtonState();
    }
}
