package fr.lantabex.pulsar.comm.bapi.model.paylibptop

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

import fr.lantabex.pulsar.comm.bapi.resources.HalInteractionResource

/**
 * Paylib - check en mobilité

 *
 **/
data class PaylibPtoPCheckBapi @JsonCreator constructor(
        @JsonProperty(value = "characteristics")
        val characteristics: PaylibCheckCharacteristicsBapi = PaylibCheckCharacteristicsBapi()
) : HalInteractionResource() {
}
