/*
 * Phone number split into a country code and a value, both plain nullable strings.
 */
package fr.lantabex.pulsar.comm.bapi.model.forgotcredentials

import com.fasterxml.jackson.annotation.JsonProperty

data class ForgotUserIdSecurePhone(

    @JsonProperty("phoneCountryCode")
    val phoneCountryCode: String? = null,

    @JsonProperty("value")
    val value: String? = null
)
