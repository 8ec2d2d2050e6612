/*
 * Holds an amount as Jackson binds it: the "valeur" and "devise" keys map to value and currency,
 * both kept as unparsed nullable strings.
 */
package fr.lantabex.pulsar.sdkblue.datasource.mapi.model.account

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

data class AmountMapi @JsonCreator constructor(
        @JsonProperty("valeur")
        @get:JsonProperty("valeur")
        val value: String? = null,
        @JsonProperty("devise")
        @get:JsonProperty("devise")
        val currency: String? = null
)
