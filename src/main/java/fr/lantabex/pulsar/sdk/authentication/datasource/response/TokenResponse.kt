/*
 * Builds a token record from explicit values, a JSON body or a URL's query parameters. Every path
 * turns a lifetime given in seconds into an absolute expiry time in milliseconds.
 */
package fr.lantabex.pulsar.sdk.authentication.datasource.response

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import okhttp3.HttpUrl

data class TokenResponse private constructor(
    val oauthToken: String?,
    val expirationDate: Long,
    val idToken: String?,
    val tokenType: String?,
    val refreshToken: String?
) {
    constructor(
        oauthToken: String?,
        expiresIn: Long?,
        idToken: String?,
        tokenType: String?,
        refreshToken: String?
    ) : this(oauthToken, expirationInMillis(expiresIn), idToken, tokenType, refreshToken)

    /**
     * Jackson uses this constructor for JSON bodies, and idToken is always null here because no
     * id_token key is read.
     */
    @JsonCreator
    constructor(
        @JsonProperty("access_token") oauthToken: String?,
        @JsonProperty("expires_in") expiresIn: Long?,
        @JsonProperty("token_type") tokenType: String?,
        @JsonProperty("refresh_token") refreshToken: String?
    ) : this(oauthToken, expirationInMillis(expiresIn), null, tokenType, refreshToken)

    /**
     * A non-numeric expires_in value makes toLong throw NumberFormatException.
     */
    constructor(url: HttpUrl) : this(
        url.queryParameter("access_token"),
        url.queryParameter("expires_in")?.toLong(),
        url.queryParameter("id_token"),
        url.queryParameter("token_type"),
        url.queryParameter("refresh_token")
    )

    companion object {
        // A missing lifetime gives the current time, so the token already counts as expired. For
        // example, 3600 gives now plus 3,600,000 ms.
        fun expirationInMillis(expiresIn: Long?): Long {
            return System.currentTimeMillis() + (expiresIn ?: 0L) * 1000
        }
    }
}
