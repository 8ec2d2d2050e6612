/*
 * Maps loan proposal figures to and from JSON: an identifier, the amount borrowed, a duration and
 * a monthly payment. All are nullable with null defaults, so missing keys deserialize as null.
 */
package fr.lantabex.pulsar.comm.bapi.model.personalloanpurchase

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

import fr.lantabex.pulsar.comm.bapi.model.AmountBapi
import fr.lantabex.pulsar.comm.bapi.model.IdBapi
import fr.lantabex.pulsar.comm.bapi.resources.HalSingleResource

/**
 * The JSON key for monthlyPayment is montlyPayment when reading and when writing. Changing only
 * one of its two annotations would make reading and writing disagree.
 */
data class ProposalLoanCharacteristicsBapi @JsonCreator constructor(
    @JsonProperty("proposalId")
    @get:JsonProperty("proposalId")
    val proposalId: IdBapi? = null,
    @JsonProperty("amountBorrowed")
    @get:JsonProperty("amountBorrowed")
    val amountBorrowed: AmountBapi? = null,
    @JsonProperty("loanDuration")
    @get:JsonProperty("loanDuration")
    val loanDuration: Int? = null,
    @JsonProperty("montlyPayment")
    @get:JsonProperty("montlyPayment")
    val monthlyPayment: AmountBapi? = null
) : HalSingleResource()
