package fr.lantabex.pulsar.comm.bapi.model.revolvingcredit

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import fr.lantabex.pulsar.comm.bapi.resources.HalResource

/**
 * situation is nullable, so a payload without it still builds an instance.
 */
data class RevolvingCreditBapi @JsonCreator constructor(
    @JsonProperty("situation") val situation: RevolvingCreditSituationBapi?
) : HalResource()
