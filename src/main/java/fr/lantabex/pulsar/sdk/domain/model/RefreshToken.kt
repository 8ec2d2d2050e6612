/*
 * Refresh token with the day it was stored, and the entity keeps that day as an epoch-day number.
 * Both expiry checks test whether today is after the stored day plus a validity window.
 */
package fr.lantabex.pulsar.sdk.domain.model

import fr.lantabex.pulsar.sdk.domain.model.login.RefreshTokenEntity
import java.time.LocalDate

data class RefreshToken(
    var token: String? = null,
    var date: LocalDate? = null,
) {

    constructor(refreshTokenEntity: RefreshTokenEntity?) : this(
        token = refreshTokenEntity?.token,
        date = refreshTokenEntity?.date?.let { LocalDate.ofEpochDay(it.toLong()) }
    )

    private val tokenValidity: Long = 28L

    /**
     * A missing token or date counts as expired.
     **/
    private fun verifyExpiration(validity: Long): Boolean {
        return if (token == null) true else LocalDate.now().isAfter(
            date?.plusDays(validity) ?: return true
        )
    }

    fun hasExpired(): Boolean {
        return verifyExpiration(validity = tokenValidity)
    }

    fun willExpire(): Boolean {
        // This uses half of the 28-day window. For a token stored on day d, this is true from day
        // d+15, while hasExpired is true from day d+29.
        return verifyExpiration(validity = tokenValidity / 2)
    }

    fun toEntity(): RefreshTokenEntity = RefreshTokenEntity(
        token = this.token,
        date = this.date?.toEpochDay()
    )
}
