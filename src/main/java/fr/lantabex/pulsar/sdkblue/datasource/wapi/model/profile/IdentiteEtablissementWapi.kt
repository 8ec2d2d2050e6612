/*
 * Establishment identity holding only the enseigne string, which is null when the JSON key is
 * absent.
 */
package fr.lantabex.pulsar.sdkblue.datasource.wapi.model.profile

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

data class IdentiteEtablissementWapi @JsonCreator constructor(

        @JsonProperty("enseigne")
        val enseigne: String? = null
)
