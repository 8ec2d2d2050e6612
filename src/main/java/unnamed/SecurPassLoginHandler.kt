package unnamed

import fr.lantabex.pulsar.sdk.domain.model.UserParameters
import timber.log.Timber

import io.reactivex.Completable
/**
 * Class handling the configuration for post logging triggered processing.
 *
 * When the logged-in user is a saved user, the following is triggered:
 * - Request the in-band status from SecurPass
 * - Trigger a tracking event to the notification provider
 * - Update the notification tags from the in-band status and the cookie consent
 *
 * @param pulsarConfiguration object storing the SDK configuration
 * @param loginUserManager allows to check if a user was saved
 * @param notificationProvider system configuration for notification support
 */
class SecurPassLoginHandler(
    private val pulsarConfiguration: AppConfiguration,
    private val loginUserManager: UserSessionManager,
    private val notificationProvider: NotificationProvider,
    private val securPassRepository: SecurPassStatusRepository,
    private val cookieConsentManager: CookieConsentManager,
    private val brand: String
) : TwoPartProvider {

    /**
     * Nothing happens in the primary phase; all login work is in secondary.
     */
    override fun getPrimary(): Completable
        = Completable.complete()

    /**
     * The saved-user check runs each time this getter is read, not when the Completable is
     * subscribed.
     */
    override fun getSecondary(): Completable
        {
            return if (loginUserManager.isUserSaved(pulsarConfiguration.userParameters.userId)) {
                // Tracking and tags run once per emitted status. If the status source emits
                // nothing or fails, neither runs.
                securPassRepository
                    .getInbandStatus()
                    .map {
                        trackLogin()
                        applyConsents(it)
                    }.ignoreElement()
            } else {
                Completable.complete()
            }
        }

    private val userParameters: UserParameters
        get() = pulsarConfiguration.userParameters

    /**
     * Caisse group banks are keyed by trackingId, all others by connectionId.
     */
    private val trackingKey: String?
        get() = if (BankGroups.isCaisseGroupBank(brand)) {
            userParameters.trackingId
        } else {
            userParameters.connectionId
        }

    private fun trackLogin() {
        Timber.d("NOTIF|AuthenticationCallback|onLogin|IsSavedUser|true - tracking id = ${userParameters.trackingId}")
        // The event name is bankCode, "_", then the key. A null key is rendered as the text
        // "null".
        notificationProvider.sendTrackingEvent(userParameters.bankCode + "_" + trackingKey)
        // Null values become empty strings, so every parameter is always sent.
        notificationProvider.setTrackingParameters(
            mapOf(
                Pair("numero_personne", userParameters.trackingId ?: ""),
                Pair("id_caisse", userParameters.bankCode),
                Pair("ENVIRONNEMENT", pulsarConfiguration.environment.envVariant ?: ""),
                Pair("COETB1", userParameters.bankId ?: ""),
                Pair("CHIVDX1", userParameters.connectionId ?: "")
            )
        )
    }

    private fun applyConsents(status: CloudcardStatus) {
        val addTags = mutableListOf<AssistTag>()
        val removeTags = mutableListOf<AssistTag>()

        // Only the exact type "in-band" adds SECURPASS; any other type removes it.
        if (status == CloudcardStatus.INBAND) {
            addTags += AssistTag.SECURPASS
        } else {
            removeTags += AssistTag.SECURPASS
        }

        // The tag is added only for an explicit true; a missing or false CRM entry removes it.
        if (cookieConsentManager.getPreferences()[AdCategory.CRM] == true) {
            addTags += AssistTag.COOKIE_CONSENT
        } else {
            removeTags += AssistTag.COOKIE_CONSENT
        }

        // Each tag goes into exactly one list, so the add and remove calls never conflict.
        notificationProvider.addTags(*addTags.toTypedArray())
        notificationProvider.removeTags(*removeTags.toTypedArray())
    }

    companion object
}
