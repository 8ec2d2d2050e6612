/*
 * Pairs an optional redirect URL with an optional token response, both nullable.
 */
package fr.lantabex.pulsar.sdk.authentication.datasource.response

data class FinalizeAuthorize(
        val redirectUrl: String? = null,
        val token: TokenResponse? = null
)
