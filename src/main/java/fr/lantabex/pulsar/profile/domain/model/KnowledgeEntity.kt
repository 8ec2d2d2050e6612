/*
 * Flattens a possibly null PhysicalPersonClientKnowledgeBapi into four non-null strings: a
 * formatted postal address, a country code, an income bracket label and a job label. The secondary
 * constructor reads the nested data through two companion helpers. A missing link anywhere in that
 * chain becomes an empty string.
 */
package fr.lantabex.pulsar.profile.domain.model

import fr.lantabex.pulsar.comm.bapi.model.physicalperson.knowledge.PhysicalPersonClientKnowledgeBapi
import fr.lantabex.pulsar.comm.bapi.model.physicalperson.knowledge.PhysicalPersonKnowledgeCharacteristicsBapi
import fr.lantabex.pulsar.comm.bapi.model.person.AddressBapi
import fr.lantabex.pulsar.profile.domain.model.KnowledgeEntityKt.formatAddress

data class KnowledgeEntity(
    val address: String,
    val country: String,
    val pay: String,
    val job: String
) {
    /**
     * formatAddress is called even when no location exists, so a null bapi passes it an empty
     * string.
     */
    constructor(bapi: PhysicalPersonClientKnowledgeBapi?) : this(
        address = formatAddress(addressOf(bapi)?.location.orEmpty()),
        country = addressOf(bapi)?.countrylso2.orEmpty(),
        pay = characteristicsOf(bapi)?.incomeBracket?.label.orEmpty(),
        job = characteristicsOf(bapi)?.pcs4Insee?.label.orEmpty()
    )

    companion object {
        private fun characteristicsOf(bapi: PhysicalPersonClientKnowledgeBapi?): PhysicalPersonKnowledgeCharacteristicsBapi? {
            return bapi?.physicalPersonClientKnowledgeView?.physicalPersonCharacteristics
        }

        // Builds on characteristicsOf, so a null bapi, view, characteristics or legal postal
        // address gives null.
        private fun addressOf(bapi: PhysicalPersonClientKnowledgeBapi?): AddressBapi? {
            return characteristicsOf(bapi)?.legalPostalAddress?.address
        }
    }
}
