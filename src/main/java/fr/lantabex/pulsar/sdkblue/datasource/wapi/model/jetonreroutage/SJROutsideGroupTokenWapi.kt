/*
 * Single-field payload carrying an optional idProduit string, bound to its JSON key and null when
 * missing.
 */
package fr.lantabex.pulsar.sdkblue.datasource.wapi.model.jetonreroutage

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

data class SJROutsideGroupTokenWapi @JsonCreator constructor(

        @JsonProperty("idProduit")
        val idProduit: String? = null

)
