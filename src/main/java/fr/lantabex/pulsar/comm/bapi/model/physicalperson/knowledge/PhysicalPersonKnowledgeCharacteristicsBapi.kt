/*
 * Holds a physical person's knowledge characteristics for JSON: a legal postal address and five
 * typology codes, each bound to the key of the same name.
 */
package fr.lantabex.pulsar.comm.bapi.model.physicalperson.knowledge

import com.fasterxml.jackson.annotation.JsonProperty

import fr.lantabex.pulsar.comm.bapi.model.ShortTypologyBapi
import fr.lantabex.pulsar.comm.bapi.model.person.PostalAddressBapi
import fr.lantabex.pulsar.comm.bapi.resources.HalSingleResource

/**
 * All six properties default to null, so a payload missing any key still yields an instance with
 * that field null.
 */
data class PhysicalPersonKnowledgeCharacteristicsBapi(
    @JsonProperty("legalPostalAddress")
    val legalPostalAddress: PostalAddressBapi? = null,
    @JsonProperty("pcs4Insee")
    val pcs4Insee: ShortTypologyBapi? = null,
    @JsonProperty("incomeBracket")
    val incomeBracket: ShortTypologyBapi? = null,
    @JsonProperty("realEstateBracket")
    val realEstateBracket: ShortTypologyBapi? = null,
    @JsonProperty("savingsInvestmentsBracket")
    val savingsInvestmentsBracket: ShortTypologyBapi? = null,
    @JsonProperty("clientKnowledgeStatusType")
    val clientKnowledgeStatusType: ShortTypologyBapi? = null
): HalSingleResource() {
}
