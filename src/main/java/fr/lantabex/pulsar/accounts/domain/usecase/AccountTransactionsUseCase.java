/*
 * Loads a paged transaction history for an account, a card or an instruction, filtered by a
 * mutable filter that callers can set or reset. loadTransactionsHistory picks a private loader by
 * the input's subtype. Each loader first looks up the account or card in the SynthesisRepository;
 * a static helper then checks its pfmId and hands a page-loader function to Paginator.paginate.
 * The account and card page loaders read the filter through getFilter on each page, so this class
 * shares the filter with them. A missing pfmId becomes an IllegalStateException error in the
 * returned Single.
 */
package fr.lantabex.pulsar.accounts.domain.usecase;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import org.jetbrains.annotations.NotNull;

import unnamed.CardModel;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.SingleSource;
import unnamed.TransactionsHistoryInput;
import unnamed.Paginator;
import unnamed.SynthesisRepository;
import unnamed.TransactionSynthesisService;
import io.reactivex.Single;
import unnamed.Transaction2;
import kotlin.Pair;
import unnamed.TransactionFilterInput;
import unnamed.Account;

public final class AccountTransactionsUseCase {
    @NotNull
    private final TransactionSynthesisService transactionRepository;
    @NotNull
    private final SynthesisRepository synthesisRepository;
    @NotNull
    private TransactionFilterInput filter;

    public AccountTransactionsUseCase(
        @NotNull TransactionSynthesisService transactionRepository,
        @NotNull SynthesisRepository synthesisRepository) {
        Intrinsics.checkNotNullParameter(transactionRepository, "transactionRepository");
        Intrinsics.checkNotNullParameter(synthesisRepository, "synthesisRepository");


        this.transactionRepository = transactionRepository;
        this.synthesisRepository = synthesisRepository;
        this.filter = new TransactionFilterInput(null, null, null, 7, null);
    }

    // Lets the page loaders reach the transaction repository
    public static final TransactionSynthesisService getTransactionRepository(AccountTransactionsUseCase useCase) {
        return useCase.transactionRepository;
    }

    @NotNull
    public final Single<Pair<Integer, List<Transaction2>>> loadTransactionsHistory(
        @NotNull TransactionsHistoryInput transactionsHistoryInput, int page) {
        Intrinsics.checkNotNullParameter(transactionsHistoryInput, "transactionsHistoryInput");
        Single<Pair<Integer, List<Transaction2>>> result;

        // Subtypes are tested in turn; an input of any other type throws
        // NoWhenBranchMatchedException directly from this call instead of returning a failing
        // Single.
        if (transactionsHistoryInput instanceof TransactionsHistoryInput.ByAccount) {
            // For an account, the id only serves to look up the Account; the later page requests
            // use the pfmId read from the Account that was found.
            result = this.loadAccountTransactions(
                ((TransactionsHistoryInput.ByAccount)transactionsHistoryInput).getId(), page
            );
        }  else if (transactionsHistoryInput instanceof TransactionsHistoryInput.ByInstruction) {
            result = this.loadCardTransactions((
                (TransactionsHistoryInput.ByInstruction)transactionsHistoryInput).getId(), page
            );
        }
        else if (transactionsHistoryInput instanceof TransactionsHistoryInput.ByCard) {
            result = this.loadInstructionTransactions(
                (
                (TransactionsHistoryInput.ByCard)transactionsHistoryInput)
                    .getCardId(), ((TransactionsHistoryInput.ByCard)transactionsHistoryInput).getInstructionId(), page);
        } else {
            throw new NoWhenBranchMatchedException();
        }

        return result;
    }

    private final Single<Pair<Integer, List<Transaction2>>> loadAccountTransactions(String pfmId, int page) {
        // The page flow starts only after the account lookup succeeds; if the lookup fails, the
        // returned Single ends with that error and no page is requested.
        Single result =  this.synthesisRepository
            .getAccountByPfmId(pfmId)
            .flatMap(account -> {
                 return loadTransactionsForAccount(page, this, (Account) account);
            });
        // Throws if the chain built above is null, before it is returned to the caller.
        Intrinsics.checkNotNullExpressionValue(result, "synthesisRepository\n    …)\n            }\n        }");
        return result;
    }


    private final Single<Pair<Integer, List<Transaction2>>> loadInstructionTransactions(String pfmId,
                                                                                     String instructionId,
                                                                                     int page) {
        Single result =  this.synthesisRepository
            .getCardById(pfmId)
            .flatMap((card) -> {
                return loadInstructionPage(page, this, instructionId, (CardModel)card);
            });
        Intrinsics.checkNotNullExpressionValue(result,
            "synthesisRepository\n    …)\n            }\n        }");
        return result;
    }

    private final Single<Pair<Integer, List<Transaction2>>> loadCardTransactions(String pfmId, int page) {
        Single result =  this.synthesisRepository
            .getCardById(pfmId)
            .flatMap((card) -> {
                return loadCardPage(page, this, (CardModel)card);
            });
        Intrinsics.checkNotNullExpressionValue(result, "synthesisRepository\n    …)\n            }\n        }");
        return result;
    }

    /**
     * Takes effect on the next page that any page loader requests, since the loaders read the
     * filter per page rather than keeping a copy.
     */
    public final void resetFilter() {
        this.filter = new TransactionFilterInput(null, null, null, 7, null);
    }

    /**
     * The same holds here; a null filter is rejected, which keeps getFilter non-null.
     */
    public final void setFilter(@NotNull TransactionFilterInput filter) {
        Intrinsics.checkNotNullParameter(filter, "filter");
        this.filter = filter;
    }

    /**
     * Runs once the account has been found. With pfmId "A1", it paginates with an
     * AccountPageLoader bound to "A1" and this use case. With a null pfmId, it returns a failing
     * Single instead of throwing, so the subscriber gets the error the same way it would get a
     * failed lookup.
     */
    private static final SingleSource loadTransactionsForAccount(int $page,
                                                        AccountTransactionsUseCase useCase,
                                                        Account account) {
        Single result;
        Intrinsics.checkNotNullParameter(useCase, "this$0");


        Intrinsics.checkNotNullParameter(account, "account");
        String accountPfmId = account.getPfmId();
        if (accountPfmId != null) {
            result = Paginator.paginate($page, false, new AccountPageLoader(useCase, accountPfmId),
                2, null);
        } else {
            result = Single.error(new IllegalStateException("Account pfmId missing"));
            Intrinsics.checkNotNullExpressionValue(result, "{\n                Single… missing\"))\n            }");
        }

        return result;
    }

    /**
     * Same pattern for a card, except that the InstructionPageLoader also carries the instruction
     * id and does not read the filter.
     */
    private static final SingleSource loadInstructionPage(int $page,
                                                 AccountTransactionsUseCase useCase,
                                                 String $instructionId,
                                                 CardModel card) {
        Single result;
        Intrinsics.checkNotNullParameter(useCase, "this$0");

        Intrinsics.checkNotNullParameter(card, "card");
        String cardPfmId = card.getPfmId();
        if (cardPfmId != null) {
            result = Paginator.paginate($page, false,
                new InstructionPageLoader(useCase, cardPfmId, $instructionId), 2, null);
        } else {
            result = Single.error(new IllegalStateException("Card pfmId missing"));
            Intrinsics.checkNotNullExpressionValue(result, "{\n                Single… missing\"))\n            }");
        }

        return result;
    }

    /**
     * Same pattern again, with a CardPageLoader that reads the filter on every page.
     */
    private static final SingleSource loadCardPage(int $page,
                                          AccountTransactionsUseCase useCase,
                                          CardModel card) {
        Intrinsics.checkNotNullParameter(useCase, "this$0");

        Intrinsics.checkNotNullParameter(card, "card");
        String cardPfmId = card.getPfmId();
        Single result;
        if (cardPfmId != null) {
            result = Paginator.paginate($page, false, new CardPageLoader(useCase, cardPfmId), 2,
                null);
        } else {
            result = Single.error(new IllegalStateException("Card pfmId missing"));
            Intrinsics.checkNotNullExpressionValue(result, "{\n                Single… missing\"))\n            }");
        }

        return result;
    }

    /**
     * AccountPageLoader and CardPageLoader call this at each page load.
     */
    @NotNull
    public final TransactionFilterInput getFilter() {
        return filter;
    }
}
