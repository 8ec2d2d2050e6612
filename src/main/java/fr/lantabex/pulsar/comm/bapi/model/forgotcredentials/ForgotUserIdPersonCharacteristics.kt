/*
 * Personal details for a forgotten-user-id request; the birth date is a plain string, so nothing
 * here checks its format.
 */
package fr.lantabex.pulsar.comm.bapi.model.forgotcredentials

import com.fasterxml.jackson.annotation.JsonProperty

data class ForgotUserIdPersonCharacteristics(

    @JsonProperty("birthDate")
    val birthDate: String? = null,

    @JsonProperty("encryptedPassword")
    val encryptedPassword: String? = null,

    @JsonProperty("familyName")
    val familyName: String? = null,

    @JsonProperty("firstName")
    val firstName: String? = null
)
