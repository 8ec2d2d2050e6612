package fr.lantabex.pulsar.comm.bapi.model.easybalance

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Easy balance items characteristics
 */
data class EasyBalanceCharacteristicsBapi @JsonCreator constructor(
    @JsonProperty("easyBalanceItems") val easyBalanceItems: List<EasyBalanceItemCharacteristicsBapi>? = emptyList()
)
