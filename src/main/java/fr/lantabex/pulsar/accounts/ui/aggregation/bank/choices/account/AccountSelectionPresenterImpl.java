package fr.lantabex.pulsar.accounts.ui.aggregation.bank.choices.account;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.jetbrains.annotations.NotNull;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import unnamed.AggregationProduct;
import unnamed.AggregationViewModel;
import unnamed.AmountFactoryKt;
import unnamed.BasePresenter;
import unnamed.BaseSchedulerProvider;
import unnamed.DocumentKt;
import unnamed.ListItem4;
import unnamed.R;

/**
 * The accounts step of aggregation: lists the bank's accounts and deferred debit cards that are not
 * aggregated yet (AggregationViewModel.getProductSelections), keeps the user's choice and hands it
 * to AggregationViewModel.selectProducts, which moves the flow to the account types or the cards.
 */
public final class AccountSelectionPresenterImpl extends BasePresenter<AccountSelectionView> implements AccountSelectionPresenter {

    @NotNull
    private final AggregationViewModel useCase;

    /** The identifiers of the chosen products, in list order. */
    @NotNull
    private final Set<String> selectedIds = new LinkedHashSet<>();

    @NotNull
    private List<AggregationProduct> products = new ArrayList<>();

    public AccountSelectionPresenterImpl(@NotNull BaseSchedulerProvider scheduler, @NotNull AggregationViewModel useCase) {
        super(scheduler);
        Intrinsics.checkNotNullParameter(scheduler, "scheduler");
        Intrinsics.checkNotNullParameter(useCase, "useCase");
        this.useCase = useCase;
    }

    /** Reads the products once the view exists; the choice starts from the products already selected. */
    @Override
    public void showLoading() {
        List<Pair<AggregationProduct, Boolean>> selections = useCase.getProductSelections();
        products = new ArrayList<>();
        selectedIds.clear();
        for (Pair<AggregationProduct, Boolean> selection : selections) {
            products.add(selection.getFirst());
            if (selection.getSecond()) {
                selectedIds.add(selection.getFirst().getIdentifier());
            }
        }
        if (products.isEmpty()) {
            getView().showEmptyState();
            return;
        }
        getView().setWarningVisible(false);
        render();
    }

    @Override
    public void onAccountSelectionChanged(@NotNull String accountId, boolean selected) {
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        if (selected) {
            selectedIds.add(accountId);
        } else {
            selectedIds.remove(accountId);
        }
        getView().setValidateEnabled(true);
    }

    /** With nothing chosen the user is asked whether the bank's aggregation should be dropped. */
    @Override
    public void onValidateClicked() {
        if (selectedIds.isEmpty()) {
            getView().showRemoveDialog();
            return;
        }
        useCase.selectProducts(new ArrayList<>(selectedIds));
    }

    /** GUESS: dropping the bank's aggregation is an empty selection, which ends the flow without products. */
    @Override
    public void onRemoveConfirmed() {
        useCase.selectProducts(new ArrayList<>());
    }

    /** Accounts first under their title, then the deferred debit cards under theirs. */
    private void render() {
        List<ListItem4> accounts = new ArrayList<>();
        List<ListItem4> cards = new ArrayList<>();
        for (AggregationProduct product : products) {
            boolean checked = selectedIds.contains(product.getIdentifier());
            if (product instanceof AggregationProduct.AccountProduct) {
                AggregationProduct.AccountProduct account = (AggregationProduct.AccountProduct) product;
                accounts.add(new ListItem4.Account(account.getLabel(), product.getIdentifier(),
                        AmountFactoryKt.fromAmount(account.getBalance(), null), checked));
            } else if (product instanceof AggregationProduct.CardProduct) {
                AggregationProduct.CardProduct card = (AggregationProduct.CardProduct) product;
                String name = product.getName() == null ? "" : product.getName();
                cards.add(new ListItem4.Card2(product.getIdentifier(), DocumentKt.text(name), card.getCardReference(), checked));
            }
        }
        List<ListItem4> rows = new ArrayList<>();
        if (!accounts.isEmpty()) {
            rows.add(new ListItem4.Title(DocumentKt.nest(R.string.aggregation_selection_accounts_title)));
            rows.addAll(accounts);
        }
        if (!cards.isEmpty()) {
            rows.add(new ListItem4.Title(DocumentKt.nest(R.string.aggregation_selection_cards_title)));
            rows.addAll(cards);
        }
        getView().showAccounts(rows);
        getView().setValidateEnabled(true);
    }
}
