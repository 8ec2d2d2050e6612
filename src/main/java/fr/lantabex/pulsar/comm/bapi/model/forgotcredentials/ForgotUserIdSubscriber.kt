/*
 * Jackson model wrapping a subscriber's optional secured phone number, null when absent.
 */
package fr.lantabex.pulsar.comm.bapi.model.forgotcredentials

import com.fasterxml.jackson.annotation.JsonProperty

data class ForgotUserIdSubscriber(
    @JsonProperty("securedPhoneNumber")
    @get:JsonProperty("securedPhoneNumber")
    val securedPhoneNumber: ForgotUserIdSecurePhone? = null
)
