package fr.lantabex.pulsar.comm.bapi.model.paylibptop

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Type d’adhésion
 *
 *
 **/
data class PaylibPtoPAdhesionTypeBapi @JsonCreator constructor(
        /**
         * Code Typologie
         */
        @JsonProperty(value = "code")
        val code: String? = null,
        /**
         * Libellé Typologie
         */
        @JsonProperty(value = "label")
        val label: String? = null
) {
}
