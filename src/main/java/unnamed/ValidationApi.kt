package unnamed

import io.reactivex.Single

/** The email checking service: gives the verdict code for an address (see [EmailCheckResult]). */
interface ValidationApi {
    fun checkEmail(email: String): Single<String>
}
