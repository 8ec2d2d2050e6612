/*
 * Reads revolving credit figures for a list of accounts through a repository. Both read methods
 * pick the first account that is a revolving credit and has a non-empty producer contract ID. They
 * call the repository only when the configuration enables the balance fetch and such an account
 * exists; otherwise they return a fixed fallback at once. refresh and onCreditOpened only ask the
 * repository to refresh.
 */
package unnamed;

import fr.lantabex.pulsar.sdk.domain.model.amount.Amount;

import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;
import io.reactivex.Observable;

public final class RevolvingCreditInteractor {

    @NotNull
    private final RevolvingCreditFacade repository;

    @NotNull
    private final AppConfiguration configuration;

    public RevolvingCreditInteractor(@NotNull RevolvingCreditFacade revolvingCreditRepository, @NotNull AppConfiguration configuration) {
        Intrinsics.checkNotNullParameter(revolvingCreditRepository, "revolvingCreditRepository");
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        this.repository = revolvingCreditRepository;
        this.configuration = configuration;
    }

    private static final AmountResult.Success toSuccess(Amount it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new AmountResult.Success(it);
    }

    /**
     * Emits Empty first, then Success carrying the repository's amount. For accounts [not
     * revolving, revolving with an empty ID, revolving with ID "C1"], the third account's ID is
     * used.
     */
    @NotNull
    public final Observable<AmountResult> observeCreditState(@NotNull List<Account2> accounts) {
        Intrinsics.checkNotNullParameter(accounts, "accounts");
        // first revolving credit account that has a producer contract id
        Account2 account = null;
        Iterator<Account2> iterator = accounts.iterator();
        while (iterator.hasNext()) {
            Account2 candidate = iterator.next();
            if (candidate.isRevolvingCredit()) {
                CharSequence producerContractId = candidate.getProducerContractId();
                // Null and empty IDs are both skipped, so the search moves on to the next
                // revolving account.
                if (producerContractId != null && producerContractId.length() != 0) {
                    account = candidate;
                    break;
                }
            }
        }
        String contractId = account == null ? null : account.getProducerContractId();
        if (AccountFeatureRegistry.isFetchRevolvingCreditBalanceEnabled(this.configuration) && contractId != null) {
            // onErrorReturnItem covers the whole concatenation. A failing amount request therefore
            // emits Unknown after Empty and then completes instead of signalling the error.
            Observable observable = Observable.concat(Observable.just(AmountResult.Empty.INSTANCE), this.repository.getAmount(contractId).map(it -> toSuccess(it)).toObservable()).onErrorReturnItem(AmountResult.Unknown.INSTANCE);
            Intrinsics.checkNotNullExpressionValue(observable, "{\n            Observable…State.Disabled)\n        }");
            return observable;
        } else {
            // Without the feature or a usable account, subscribers get Unknown alone and the
            // repository is never called.
            Observable observable = Observable.just(AmountResult.Unknown.INSTANCE);
            Intrinsics.checkNotNullExpressionValue(observable, "{\n            Observable…State.Disabled)\n        }");
            return observable;
        }
    }

    /**
     * Uses the same selection rule as observeCreditState; both loops must change together so the
     * two methods keep reading the same account.
     */
    @NotNull
    public final Single<CreditSituation> fetchCreditDetails(@NotNull List<Account2> accounts) {
        Intrinsics.checkNotNullParameter(accounts, "accounts");
        // first revolving credit account that has a producer contract id
        Account2 account = null;
        Iterator<Account2> iterator = accounts.iterator();
        while (iterator.hasNext()) {
            Account2 candidate = iterator.next();
            if (candidate.isRevolvingCredit()) {
                CharSequence producerContractId = candidate.getProducerContractId();
                if (producerContractId != null && producerContractId.length() != 0) {
                    account = candidate;
                    break;
                }
            }
        }
        String contractId = account == null ? null : account.getProducerContractId();
        if (AccountFeatureRegistry.isFetchRevolvingCreditBalanceEnabled(this.configuration) && contractId != null) {
            // Errors from the repository's Single reach the subscriber unchanged, unlike in
            // observeCreditState.
            return this.repository.getFundableAmount(contractId);
        } else {
            Single result = Single.just(new CreditSituation(false, null, 3, null));
            Intrinsics.checkNotNullExpressionValue(result, "{\n            Single.jus…ditSituation())\n        }");
            return result;
        }
    }

    /** A revolving credit was opened (its web view): its balance is fetched again. */
    public final void onCreditOpened() {
        refresh();
    }

    public final void refresh() {
        this.repository.refresh();
    }
}
