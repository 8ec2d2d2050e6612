package unnamed

import fr.lantabex.pulsar.comm.bapi.model.savingaccountcontract.SavingAccountContractDocumentCollectionCheckResponseBapi
import io.reactivex.Single

/** Document collection check of the user's LEP (livret d'épargne populaire) contract. */
class LepRepository(private val lepApi: LepApi) {
    fun checkDocumentCollection(bankCode: String, lepId: String): Single<SavingAccountContractDocumentCollectionCheckResponseBapi> =
        lepApi.checkDocumentCollection(bankCode, lepId)
}
