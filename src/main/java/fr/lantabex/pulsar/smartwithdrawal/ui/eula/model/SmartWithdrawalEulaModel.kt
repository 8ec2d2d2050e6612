package fr.lantabex.pulsar.smartwithdrawal.ui.eula.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Eula object mapper.
 */
data class SmartWithdrawalEulaModel @JsonCreator constructor(

    @param:JsonProperty("eulaSection") @get:JsonProperty("eulaSection")
    val section: String?,

    @param:JsonProperty("eulaDetail") @get:JsonProperty("eulaDetail")
    val detail: String?
)
