/*
 * Fetches the top merchants for a date range and keeps the last result, so single merchants can be
 * looked up by id without another request. Subscription transactions are passed straight through
 * to the transaction service. getMerchant sees fetched data only after a getMerchantTop Single has
 * been subscribed and has succeeded; before that it searches the Subscriptions built in the
 * constructor.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;

public final class MerchantInteractor {
    @NotNull
    private final TopMerchantsRepository merchantRepository;
    @NotNull
    private Subscriptions merchantTopEntity;

    @NotNull
    private final TransactionSynthesisService transactionRepository;

    public MerchantInteractor(@NotNull TopMerchantsRepository merchantRepository, @NotNull TransactionSynthesisService transactionRepository) {
        Intrinsics.checkNotNullParameter(merchantRepository, "merchantRepository");
        Intrinsics.checkNotNullParameter(transactionRepository, "transactionRepository");
        this.merchantRepository = merchantRepository;
        this.transactionRepository = transactionRepository;
        this.merchantTopEntity = new Subscriptions(null, null, 3, null);
    }

    /**
     * Runs from doOnSuccess, on whichever thread the Single delivers its result. An error leaves
     * the previous value in place.
     */
    private static final void setMerchantTopEntity(MerchantInteractor securPassEnrolmentInteractor, Subscriptions merchantTop) {
        Intrinsics.checkNotNullParameter(securPassEnrolmentInteractor, "this$0");
        Intrinsics.checkNotNullExpressionValue(merchantTop, "it");
        securPassEnrolmentInteractor.merchantTopEntity = merchantTop;
    }

    @NotNull
    public final MerchantTop getMerchant(@NotNull String merchantId) {
        Intrinsics.checkNotNullParameter(merchantId, "id");
        // An unknown id yields a new MerchantTop built with default values, so this method never
        // returns null.
        MerchantTop merchantTopEntity = this.merchantTopEntity.findMerchantById(merchantId);
        if (merchantTopEntity == null) {
            merchantTopEntity = new MerchantTop(null, null, null, null, null, null, 63, null);
        }
        return merchantTopEntity;
    }

    @NotNull
    public final Single<Subscriptions> getMerchantTop(@NotNull String fromDate, @NotNull String toDate) {
        Intrinsics.checkNotNullParameter(fromDate, "dateFrom");
        Intrinsics.checkNotNullParameter(toDate, "dateTo");
        MerchantInteractor securPassEnrolmentInteractor = this;
        // Building this Single changes nothing; the stored value is updated only once a subscriber
        // receives a success.
        Single<Subscriptions> line = this.merchantRepository.fetchTopMerchants(fromDate, toDate).doOnSuccess(merchantTop -> setMerchantTopEntity(securPassEnrolmentInteractor, merchantTop));

        Intrinsics.checkNotNullExpressionValue(line, "merchantRepository.getMe\u2026 merchantTopEntity = it }");
        return line;
    }

    @NotNull
    public final Single<Pair<Integer, List<Transaction2>>> getSubscriptionTransactions(@NotNull String idSubscription, @NotNull String fromDate, @NotNull String toDate) {
        Intrinsics.checkNotNullParameter(idSubscription, "subscriptionId");
        Intrinsics.checkNotNullParameter(fromDate, "dateFrom");
        Intrinsics.checkNotNullParameter(toDate, "dateTo");
        // No caching here, unlike getMerchantTop.
        return this.transactionRepository.getMerchantTransactions(idSubscription, fromDate, toDate);
    }
}
