package fr.lantabex.pulsar.comm.bapi.model.revolvingcredit

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import fr.lantabex.pulsar.comm.bapi.model.AmountBapi

/**
 * The JSON key availableAmount binds to amount; both fields may be absent or null.
 */
data class RevolvingCreditSituationBapi @JsonCreator constructor(
    @JsonProperty("availableAmount") val amount: AmountBapi?,
    @JsonProperty("fundable") val fundable: FundableBapi?
)
