/*
 * Loads one page of transactions matching a suggestion and merges them with the account list from
 * the SynthesisRepository. loadPage narrows the search by the selection target: an account or a
 * card is first looked up to get its pfmId, while the unselected case searches with no pfmId. The
 * page request is zipped with a freshly fetched account list. combineWithAccounts then keeps the
 * page's count and merges its transactions with those accounts. Every page call repeats the lookup
 * and the account fetch.
 */
package fr.lantabex.pulsar.accounts.domain.usecase;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import org.jetbrains.annotations.NotNull;

import unnamed.CardModel;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.SingleSource;
import unnamed.SynthesisRepository;
import io.reactivex.Single;
import kotlin.Pair;
import unnamed.Suggestion;
import unnamed.SelectionTarget;
import unnamed.Account;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.TuplesKt;
import unnamed.TransactionAccountMerger;
import unnamed.SuggestionItem;

final class SuggestionPageLoader extends Lambda implements Function1 {
    final SelectionTarget input;
    final SuggestionSearchUseCase useCase;
    final Suggestion suggestion;

    @NotNull
    public final Single<Pair<Integer, List<SuggestionItem>>> loadPage(final int p) {
        final Single searchRequest;
        // Account and Card2 targets are tested by type, but Unselected is tested by equality; any
        // other target throws NoWhenBranchMatchedException from loadPage instead of returning a
        // failing Single.
        if (this.input instanceof SelectionTarget.Account) {
            searchRequest = SuggestionSearchUseCase.getSynthesisRepository(useCase).getAccountByPfmId(((SelectionTarget.Account)input).getId()).flatMap((account) -> {
                return searchAccountPage(useCase, this.suggestion, p, account);
            });
        }
        else if (this.input instanceof SelectionTarget.Card2) {
            searchRequest = SuggestionSearchUseCase.getSynthesisRepository(this.useCase).getCardById(((SelectionTarget.Card2)input).getId()).flatMap((card) -> {
                return searchCardPage(this.useCase, this.suggestion, p, card);
            });
        }
        else if (Intrinsics.areEqual(input, SelectionTarget.Unselected.INSTANCE)) {
            searchRequest = SuggestionSearchUseCase.loadSuggestionPageFor(this.useCase, this.suggestion, null, p);
        }
        else {
            throw new NoWhenBranchMatchedException();
        }

        // zip waits for both sources and fails if either one fails, so an error while fetching
        // accounts also fails the page even when the transactions arrived.
        final Single result = Single.zip(searchRequest, SynthesisRepository.getAccounts(SuggestionSearchUseCase.getSynthesisRepository(this.useCase), null, false, 3, null), (transactionsPage, accounts) -> combineWithAccounts((Pair)transactionsPage, (List)accounts));

        return result;
    }

    private static final SingleSource searchAccountPage(SuggestionSearchUseCase $useCase,
                                               Suggestion $suggestion,
                                               int $page,
                                               Account it) {
        Intrinsics.checkNotNullParameter($useCase, "this$0");
        Intrinsics.checkNotNullParameter($suggestion, "$suggestion");
        Intrinsics.checkNotNullParameter(it, "it");
        // The account's pfmId is passed on without a null check, so a null pfmId produces the same
        // request the Unselected branch makes.
        return SuggestionSearchUseCase.loadSuggestionPageFor($useCase, $suggestion, it.getPfmId(), $page);
    }

    private static final SingleSource searchCardPage(SuggestionSearchUseCase $useCase,
                                            Suggestion $suggestion, int $page, CardModel it) {
        Intrinsics.checkNotNullParameter($useCase, "this$0");
        Intrinsics.checkNotNullParameter($suggestion, "$suggestion");
        Intrinsics.checkNotNullParameter(it, "it");
        return SuggestionSearchUseCase.loadSuggestionPageFor($useCase, $suggestion, it.getPfmId(), $page);
    }

    /**
     * Example: a page of (42, [t1, t2]) yields 42 unchanged, paired with
     * TransactionAccountMerger.merge([t1, t2], accounts).
     */
    private static final Pair combineWithAccounts(Pair totalCountTransactions, List accounts) {
        Intrinsics.checkNotNullParameter(totalCountTransactions, "$dstr$totalCount$transactions");
        Intrinsics.checkNotNullParameter(accounts, "accounts");
        return TuplesKt.to(((Number)totalCountTransactions.component1()).intValue(),
            TransactionAccountMerger.merge((List)totalCountTransactions.component2(), accounts));
    }

    SuggestionPageLoader(SelectionTarget $input,
                                           SuggestionSearchUseCase $useCase,
                                           Suggestion $suggestion) {
        super(1);
        this.input = $input;
        this.useCase = $useCase;
        this.suggestion = $suggestion;
    }

    @Override
    public Object invoke(Object value) {
        // A null or non-numeric page argument throws here, before any request is built.
        return this.loadPage(((Number)value).intValue());
    }
}
