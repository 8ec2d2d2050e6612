/*
 * Jackson model extending HalResource whose one own field maps the JSON key characteristics and
 * stays null when absent.
 */
package fr.lantabex.pulsar.comm.bapi.model.forgotcredentials

import com.fasterxml.jackson.annotation.JsonProperty
import fr.lantabex.pulsar.comm.bapi.resources.HalResource

data class ForgotUserPasswordBapi(
    @field:JsonProperty("characteristics")
    @get:JsonProperty("characteristics")
    val characteristics: ForgotUserPasswordBapiCharacteristics? = null
): HalResource()
