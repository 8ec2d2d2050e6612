/*
 * Maps a savings contract document collection check response into flat values: a collection flag,
 * the collection years, an optional estimated end date and two identifiers. The secondary
 * constructor looks up the characteristics block through the companion helper once per field.
 * Where that chain is null it puts in false, an empty list or empty strings. Only endDate can stay
 * null.
 */
package fr.lantabex.pulsar.profile.domain.model

import fr.lantabex.pulsar.comm.bapi.model.savingaccountcontract.LepCharacteristicsBapi
import fr.lantabex.pulsar.comm.bapi.model.savingaccountcontract.SavingAccountContractDocumentCollectionCheckResponseBapi

data class LepEntity(
    val collectionIndicator: Boolean,
    val years: List<String>,
    val endDate: String?,
    val businessActId: String,
    val digitalFolderId: String
) {
    /**
     * When documentCollectionCheck is null, the result is false, an empty list, a null end date
     * and two empty ids.
     */
    constructor(savingAccountContractDocumentCollectionCheckResponseBapi: SavingAccountContractDocumentCollectionCheckResponseBapi) : this(
        collectionIndicator = characteristicsOf(savingAccountContractDocumentCollectionCheckResponseBapi)?.collectionIndicator
            ?: false,
        years = characteristicsOf(savingAccountContractDocumentCollectionCheckResponseBapi)?.collectionYears?.map {
            // An entry with a null year becomes an empty string rather than being dropped, so the
            // list keeps one element per collection year entry.
            it.year.orEmpty()
        }.orEmpty(),
        endDate = characteristicsOf(savingAccountContractDocumentCollectionCheckResponseBapi)?.estimatedEndDateLep,
        businessActId = characteristicsOf(savingAccountContractDocumentCollectionCheckResponseBapi)?.businessActId?.id.orEmpty(),
        digitalFolderId = characteristicsOf(savingAccountContractDocumentCollectionCheckResponseBapi)?.digitalfolderId?.id.orEmpty()
    )

    companion object {
        private fun characteristicsOf(
            strategyDetailGlobalBapi: SavingAccountContractDocumentCollectionCheckResponseBapi
        ): LepCharacteristicsBapi? {
            return strategyDetailGlobalBapi.documentCollectionCheck?.characteristics
        }
    }
}
