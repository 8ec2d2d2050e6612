/*
 * Jackson-bound HAL resource holding a session's identifier, read from and written to the JSON key
 * "identifiant"; its companion holds the string names of its links.
 */
package fr.lantabex.pulsar.sdkblue.datasource.wapi.model.signatures

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

import fr.lantabex.pulsar.comm.bapi.resources.HalResource

internal data class SignaturesSession @JsonCreator constructor(
    @param:JsonProperty(value = "identifiant")
    @get:JsonProperty(value = "identifiant")
    val identifier: String
) : HalResource() {

    /**
     * These are plain vals, not const val, so they are not compile-time constants and cannot be
     * used as annotation arguments.
     */
    companion object {
        val LINK_URL_ICG = "urlICG"
        val LINK_ENREGISTRER_SIGNATURE = "enregistrerSignature"
        val LINK_ENREGISTRER_SIGNATURE_WITH_ERROR_CODE = "enregistrerSignatureWithErrorCode"
    }
}
