package unnamed

import io.reactivex.Single

/** Checks an email address with the checking service. */
class ValidationRepository(private val validationApi: ValidationApi) {
    fun validateEmail(email: String): Single<EmailCheckResult> =
        validationApi.checkEmail(email).map { EmailCheckResult.fromCode(it) }
}
