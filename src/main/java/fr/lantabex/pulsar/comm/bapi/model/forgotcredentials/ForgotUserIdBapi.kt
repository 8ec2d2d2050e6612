/*
 * Forgotten-user-id resource extending HalResource, with its data nested under the JSON key
 * "characteristics".
 */
package fr.lantabex.pulsar.comm.bapi.model.forgotcredentials

import com.fasterxml.jackson.annotation.JsonProperty

import fr.lantabex.pulsar.comm.bapi.resources.HalResource

data class ForgotUserIdBapi(

    @JsonProperty("characteristics")
    val characteristics: ForgotUserIdBapiCharacteristics? = null
) : HalResource()
