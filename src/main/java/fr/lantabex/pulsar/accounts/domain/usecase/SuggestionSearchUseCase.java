/*
 * Searches transaction suggestions for a text query and loads pages of transactions that match a
 * chosen suggestion, narrowed by an account, a card or nothing. searchSuggestions resolves the
 * target to a pfmId through the SynthesisRepository and asks the TransactionSynthesisService for
 * suggestions. loadSuggestionTransactions hands a SuggestionPageLoader to Paginator, and that
 * loader calls back into this class through the static loadSuggestionPageFor and
 * getSynthesisRepository. setFlagged turns a single repository call into a Completable.
 */
package fr.lantabex.pulsar.accounts.domain.usecase;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import org.jetbrains.annotations.NotNull;

import unnamed.CardModel;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.SingleSource;
import io.reactivex.Completable;
import unnamed.Paginator;
import unnamed.SynthesisRepository;
import unnamed.TransactionSynthesisService;
import io.reactivex.Single;
import unnamed.Transaction2;
import kotlin.Pair;
import unnamed.Suggestion;
import unnamed.SuggestionItem;
import unnamed.SelectionTarget;
import unnamed.Account;

public final class SuggestionSearchUseCase {
    @NotNull
    private final TransactionSynthesisService transactionRepository;
    @NotNull
    private final SynthesisRepository synthesisRepository;

    public SuggestionSearchUseCase(
        @NotNull TransactionSynthesisService transactionRepository,
        @NotNull SynthesisRepository synthesisRepository) {
        Intrinsics.checkNotNullParameter(transactionRepository, "transactionRepository");
        Intrinsics.checkNotNullParameter(synthesisRepository, "synthesisRepository");

        this.transactionRepository = transactionRepository;
        this.synthesisRepository = synthesisRepository;
    }



    @NotNull
    public final Single<List<Suggestion>> searchSuggestions(
        @NotNull final String query,
        @NotNull final SelectionTarget input) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(input, "input");

        final Single suggestions;
        // Account and Card2 targets need one lookup before the search; if the lookup fails, the
        // returned Single fails and no search is sent. Any other target type throws
        // NoWhenBranchMatchedException from this call.
        if (input instanceof SelectionTarget.Account) {
            suggestions = this.synthesisRepository.getAccountByPfmId(((SelectionTarget.Account)input)
                .getId()).flatMap(account -> searchByAccount(this, query, (Account)account));

        } else if (input instanceof SelectionTarget.Card2) {
            suggestions = this.synthesisRepository.getCardById(((SelectionTarget.Card2)input)
                .getId()).flatMap(card -> searchByCard(this, query, (CardModel)card));

        } else if (Intrinsics.areEqual(input, SelectionTarget.Unselected.INSTANCE)) {
            // Unselected needs no lookup: the query is sent with a null pfmId.
            suggestions = this.transactionRepository.getSuggestions(query, null);
        } else {
            throw new NoWhenBranchMatchedException();
        }

        return suggestions;
    }

    @NotNull
    public final Single<Pair<Integer, List<SuggestionItem>>> loadSuggestionTransactions(
        @NotNull final Suggestion suggestion,
        @NotNull final SelectionTarget input,
        final int page) {
        Intrinsics.checkNotNullParameter(suggestion, "suggestion");
        Intrinsics.checkNotNullParameter(input, "input");

        // Nothing is fetched here; the loader keeps the target and the suggestion, and it resolves
        // the account or card again for each page it is asked for.
        return
            Paginator.paginate(page, false, new SuggestionPageLoader(input, this, suggestion), 2, null);
    }

    private final Single<Pair<Integer, List<Transaction2>>> requestSuggestionPage(
        Suggestion suggestion,
        String pfmId,
        int page) {
        // The pfmId may be null, which is what the unselected target sends.
        return this.transactionRepository.getTransactionsForSuggestion(suggestion, pfmId, page);
    }

    // Lets SuggestionPageLoader request a page through this use case
    public static final Single loadSuggestionPageFor(SuggestionSearchUseCase useCase,
                                                  Suggestion suggestion,
                                                  String pfmId,
                                                  int page) {
        return useCase.requestSuggestionPage(suggestion, pfmId, page);
    }

    @NotNull
    public final Completable setFlagged(int transactionId, boolean isFlagged) {
        // ignoreElement drops the returned value, so callers see only completion or the error.
        final Completable completable = this.transactionRepository.getTransactionDetails(transactionId, isFlagged).ignoreElement();
        Intrinsics.checkNotNullExpressionValue(completable, "transactionRepository.up…sFlagged).ignoreElement()");
        return completable;
    }

    /**
     * Gives SuggestionPageLoader the repository for its account, card and account-list requests.
     */
    public static final SynthesisRepository getSynthesisRepository(SuggestionSearchUseCase useCase) {
        return useCase.synthesisRepository;
    }

    /**
     * The account's pfmId is passed on without a null check; searchByCard does the same with a
     * card's pfmId.
     */
    private static final SingleSource searchByAccount(SuggestionSearchUseCase this$0, String query, Account it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(query, "$query");
        Intrinsics.checkNotNullParameter(it, "it");
        return this$0.transactionRepository.getSuggestions(query, it.getPfmId());
    }

    private static final SingleSource searchByCard(SuggestionSearchUseCase this$0, String query, CardModel it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(query, "$query");
        Intrinsics.checkNotNullParameter(it, "it");
        return this$0.transactionRepository.getSuggestions(query, it.getPfmId());
    }
}
