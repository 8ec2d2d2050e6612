package unnamed

import fr.lantabex.pulsar.comm.bapi.model.savingaccountcontract.SavingAccountContractDocumentCollectionCheckResponseBapi
import io.reactivex.Single

/** The saving account contract service: the document collection check of a LEP contract. */
interface LepApi {
    fun checkDocumentCollection(bankCode: String, lepId: String): Single<SavingAccountContractDocumentCollectionCheckResponseBapi>
}
