/*
 * Jackson model holding a person's birth date as a plain nullable string.
 */
package fr.lantabex.pulsar.comm.bapi.model.forgotcredentials

import com.fasterxml.jackson.annotation.JsonProperty

data class ForgotUserPasswordPhysicalPerson(
    @field:JsonProperty("birthDate")
    @get:JsonProperty("birthDate")
    val birthDate: String? = null
)
