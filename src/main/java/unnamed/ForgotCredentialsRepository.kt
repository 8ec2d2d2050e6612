package unnamed

import com.fasterxml.jackson.core.type.TypeReference
import fr.lantabex.pulsar.comm.bapi.model.forgotcredentials.ForgotUserIdBapi
import fr.lantabex.pulsar.comm.bapi.model.forgotcredentials.ForgotUserIdBapiCharacteristics
import fr.lantabex.pulsar.comm.bapi.model.forgotcredentials.ForgotUserIdPersonCharacteristics
import fr.lantabex.pulsar.comm.bapi.model.forgotcredentials.ForgotUserIdSecurePhone
import fr.lantabex.pulsar.comm.bapi.model.forgotcredentials.ForgotUserIdSubscriber
import fr.lantabex.pulsar.comm.bapi.model.forgotcredentials.ForgotUserPasswordBapi
import fr.lantabex.pulsar.comm.bapi.model.forgotcredentials.ForgotUserPasswordBapiCharacteristics
import fr.lantabex.pulsar.comm.bapi.model.forgotcredentials.ForgotUserPasswordPhysicalPerson
import kotlinx.coroutines.rx2.await

/**
 * Sends the forgotten identifier / password requests of ForgotCredentialsViewModel to the BAPI
 * (anonymous data source: the user is not logged in). The identifier request carries the
 * encrypted secret code, the password request the encrypted partial card number; both carry the
 * bank, the birth date and the secured phone number. A failed call throws, and the view model's
 * error handling takes it.
 */
class ForgotCredentialsRepository(
    private val router: MessageFormatter,
    private val dataSource: HalResourceRequest,
) {

    /** user/v2/users/userRecover (SessionKey.FORGOT_USER_ID). */
    suspend fun requestLoginRecovery(userData: UserData) {
        val body = ForgotUserIdBapi(
            ForgotUserIdBapiCharacteristics(
                bankId = userData.bankCode,
                physicalPersonCharacteristics = ForgotUserIdPersonCharacteristics(
                    birthDate = userData.birthDate,
                    encryptedPassword = userData.input,
                ),
                subscriber = userData.securedPhone(),
            )
        )
        dataSource.postResource(router.format(SessionKey.FORGOT_USER_ID), object : TypeReference<ForgotUserIdBapi>() {}, body, null, emptyList())
            .await()
    }

    /**
     * user/v2/users/userForgottenPasswordReset (SessionKey.FORGOT_PASSWORD). The user code is
     * connectionId when given, else the identifier the form put in userData.password.
     */
    suspend fun requestPasswordReset(userData: UserData, connectionId: String) {
        val body = ForgotUserPasswordBapi(
            ForgotUserPasswordBapiCharacteristics(
                bankId = userData.bankCode,
                encryptedPartialPAN = userData.input,
                physicalPerson = ForgotUserPasswordPhysicalPerson(birthDate = userData.birthDate),
                subscriber = userData.securedPhone(),
                userCode = connectionId.ifEmpty { userData.password },
            )
        )
        dataSource.postResource(router.format(SessionKey.FORGOT_PASSWORD), object : TypeReference<ForgotUserPasswordBapi>() {}, body, null, emptyList())
            .await()
    }

    private fun UserData.securedPhone() =
        ForgotUserIdSubscriber(ForgotUserIdSecurePhone(phoneCountryCode = countryCode, value = phoneNumber))
}
