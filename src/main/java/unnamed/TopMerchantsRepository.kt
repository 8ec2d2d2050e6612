/*
 * Fetches a period's top merchants and keeps only subscriptions, pairing that list with the total
 * amount in a Subscriptions value emitted through a Single.
 */
package unnamed

import fr.lantabex.pulsar.comm.meniga.model.merchant.MerchantsTopResultMeniga
import fr.lantabex.pulsar.sdk.domain.model.amount.Amount

import io.reactivex.Single as mj6
class TopMerchantsRepository(private val merchantApi: MerchantsTopRepository) {

    fun fetchTopMerchants(
        periodFrom: String,
        periodTo: String
    ): mj6<Subscriptions> =
        merchantApi.getMerchantsTop(periodFrom, periodTo)
            .map(::mapTopMerchants)

    /**
     * Kept merchants are those whose first isSubscription value is "1"; absent data leaves the
     * list null rather than empty.
     */
    private fun mapTopMerchants(merchantsTopResponseMeniga: MerchantsTopResultMeniga) =
        Subscriptions(
            merchantsTopResponseMeniga.data?.topMerchants
                ?.filter { it.customAttributes?.isSubscription?.get(0) == "1" }
                ?.map { MerchantTop(it) },
            Amount.fromDouble(merchantsTopResponseMeniga.data?.totalAmount)
        )
}
