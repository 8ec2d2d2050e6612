/*
 * Request body whose routing type, contract identifier and operation type are each read by Jackson
 * from the JSON key given in its annotation.
 */
package fr.lantabex.pulsar.sdkblue.datasource.wapi.model.jetonreroutage

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import fr.lantabex.pulsar.sdkblue.datasource.wapi.model.ShortIdentifierWapi

/**
 * Every parameter defaults to null, so any key missing from the JSON leaves that field null.
 */
data class JetonReroutageSjrRequestBlueWapi @JsonCreator constructor(

        @JsonProperty("typeRoutage")
        val typeRoutage: String? = null,

        @JsonProperty("idContrat")
        val idContrat: ShortIdentifierWapi? = null,

        @JsonProperty("typeOperation")
        val typeOperation: String? = null
)
