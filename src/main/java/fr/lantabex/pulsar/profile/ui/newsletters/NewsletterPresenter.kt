/*
 * Shows the user's newsletter opt-ins for the private email and private mobile, and sends switch
 * changes to ProfileMediaManager. hideLoading fetches media through refreshOptIn and builds the
 * email entries first, then the mobile ones. updateState publishes a tag, stores the toggled
 * entry's media in useCase.updatedPhone, then sends a copy with the new isContact flag to
 * updateOptIn. start loads civil status into optinState, which showError reads when it decides
 * whether to enable the mobile opt-in switch. useCase.updatedPhone is shared state that
 * showEmptyState and sendMobileOptinView also overwrite.
 */
package fr.lantabex.pulsar.profile.ui.newsletters

import fr.lantabex.pulsar.profile.domain.model.MediaUsage
import fr.lantabex.pulsar.profile.ui.model.Email
import fr.lantabex.pulsar.profile.ui.model.Media
import fr.lantabex.pulsar.profile.ui.model.MobilePhone
import fr.lantabex.pulsar.profile.ui.model.hasSecureMobile
import fr.lantabex.pulsar.profile.ui.model.isUserAuthorizedUpdateMobile
import unnamed.AppConfiguration
import unnamed.BasePresenter
import unnamed.CivilStatusInfo
import unnamed.EmailNewslettersEntry
import unnamed.LabelledValue
import unnamed.MessageCode
import unnamed.MessageEntry
import unnamed.MobileNewslettersEntry
import unnamed.ModuleConfig
import unnamed.NewslettersView
import unnamed.NotificationController
import unnamed.ProfileFeature
import unnamed.ProfileFeatures
import unnamed.ProfileMediaManager
import unnamed.SecurPassStatusRepository
import unnamed.Scheduler
import unnamed.TagManager
import unnamed.ThresholdView
import unnamed.isFeatureEnabled
import unnamed.toMessage

/** Newsletter presenter: manages medias actives in active profil.
 * @property securPassRepository the securpass repository
 * @property config the configuration of the application
 * @property useCase the profil use case */
internal class NewsletterPresenter(private val securPassRepository: SecurPassStatusRepository,
                                   scheduler: Scheduler,
                                   private val config: AppConfiguration,
                                   private val useCase: ProfileMediaManager,
                                   private val tagManager: TagManager,
                                   private val notificationController: NotificationController) : BasePresenter<NewslettersView>(scheduler), ThresholdView {

    /**
     * Stays null until the civilStatus single in start emits. showError passes it to
     * isUserAuthorizedUpdateMobile, so a call made before that sees null.
     */
    private var optinState: CivilStatusInfo? = null

    /**
     * Always adds one EmailNewslettersEntry, even with no private email, in which case the entry
     * gets null media and isContact false. Example: a list holding only a non-private email gives
     * that empty entry plus a missingEmail message.
     */
    private fun loadEmailEntries(media: List<Media>, hasSecurity: Boolean): List<LabelledValue> {

        val entries = mutableListOf<LabelledValue>()
        val emails = media.filterIsInstance<Email>()
        // Only the first private email is used; any later private ones are ignored.
        val emailPrivateMedia = emails.find { it.usage == MediaUsage.PRIVATE }
        entries.add(
            EmailNewslettersEntry(
                emailPrivateMedia,
                hasSecurity,
                emailPrivateMedia?.isContact ?: false
            )
        )

        // A missing private email gives a null reference through the safe call, which
        // isNullOrEmpty treats as empty.
        if (emailPrivateMedia?.reference.isNullOrEmpty()) {
            entries.add(MessageEntry(MessageCode.missingEmail))
        }

        return entries

    }

    /** Get a list of phones to add in the new entries list
     * @param media the media
     * @param hasSecurity boolean:if the user enrol to SecurPass
     * @return a list of LabelledValue */
    private fun loadMobileEntries(media: List<Media>, hasSecurity: Boolean): List<LabelledValue> {

        val entries = mutableListOf<LabelledValue>()

        val mobiles = media.filterIsInstance<MobilePhone>()
        val mobilePrivateMedia = mobiles.find { it.usage == MediaUsage.PRIVATE }
        entries.add(
            MobileNewslettersEntry(
                mobilePrivateMedia,
                hasSecurity,
                mobilePrivateMedia?.isContact ?: false
            )
        )
        // This message depends only on the security flag, not on whether a private mobile exists.
        if (!hasSecurity) {
            entries.add(MessageEntry(MessageCode.unsecuredMobile))
        }

        return entries
    }


    private fun loadFeatures(): ModuleConfig = ProfileFeatures.findProfileModule(config)

    /** Copy the use case singleton value related to the selected media with the given optin value
     * @param isActive boolean: if media optin value is true or false
     * @return new copy of media with optin false or true */
    private fun copyUseCaseSingleton(isActive: Boolean): Media {
        // Reads the value that updateUseCaseSingleton has just stored. A null or any other media
        // type throws IllegalStateException, and it does so synchronously inside updateState.
        val media = useCase.updatedPhone
        return when (media) {
            is MobilePhone -> (useCase.updatedPhone as MobilePhone).copy(isContact = isActive)

            is Email -> (useCase.updatedPhone as Email).copy(isContact = isActive)
            else -> throw IllegalStateException("Not yet managed")
        }
    }

    /** Update the useCase singleton value related to the email or the phone
     * @param labelledValue the media updated */
    private fun updateUseCaseSingleton(labelledValue: LabelledValue) {
        // Any other entry type clears the shared value to null.
        useCase.updatedPhone = when (labelledValue) {
            is MobileNewslettersEntry -> labelledValue.media
            is EmailNewslettersEntry -> labelledValue.media
            else -> null
        }
    }


    private fun sendMobileOptinView(isActive: Boolean) {
        if (isActive) {
            // Only enabling resets the shared value to an empty MobilePhone; disabling leaves it
            // unchanged.
            useCase.updatedPhone = MobilePhone()
        }
        view.setMobileOptinEnabled(isActive)
    }

    override fun showLoading() {
        // Only checks notification status and loads nothing.
        if (!notificationController.isEnabled()) {
            view.showNotificationDisabled()
        }
    }

    override fun hideLoading() {

        // Clears the old entries before the asynchronous reload so stale rows are not shown.
        view.resetEntries()

        // hasSecurity is computed once from the private mobile and shared by both entry builders.
        subscribeSingle(
            useCase.refreshOptIn(),
            { media ->
            val hasSecurity = media.hasSecureMobile(MediaUsage.PRIVATE)
                val result = mutableListOf<LabelledValue>()
            result.addAll(loadEmailEntries(media, hasSecurity))
            result.addAll(loadMobileEntries(media, hasSecurity))
            view.showEntries(result)
            },
            { view.showErrorDialog(it.toMessage(), null) }
        )

    }

    override fun updateState(labelledValue: LabelledValue, isActive: Boolean) {
        // Becomes true only when a non-email entry is switched on, and it is reported to the view
        // only after a successful update.
        var mobileOptinEnabled = false

        // Every entry that is not an email entry takes the SMS branch.
        if (labelledValue is EmailNewslettersEntry) {
            if (isActive) {
                tagManager.publish("profil_application_Clickevent_optin_switchemail", "switch" to "On")
            } else {
                tagManager.publish("profil_application_Clickevent_optin_switchemail", "switch" to "Off")
            }
        } else {
            if (isActive) {
                mobileOptinEnabled = true
                tagManager.publish("profil_application_Clickevent_optin_switchsms", "switch" to "On")
            } else {
                tagManager.publish("profil_application_Clickevent_optin_switchsms", "switch" to "Off")
            }
        }

        // Must run before copyUseCaseSingleton, which copies the value stored here.
        updateUseCaseSingleton(labelledValue)
        view.showUpdating()

        subscribeCompletable(
            useCase
                .updateOptIn(copyUseCaseSingleton(isActive), isActive),
            {
                view.onMobileOptinUpdated(mobileOptinEnabled)

                },
            {
                // On failure only an error message is shown; the shared value keeps the media
                // stored before the call.
                view.showErrorMessage(it.toMessage())
                })
    }

    override fun showEmptyState() {
        // Prepares an empty Email as the shared value, and the email switch follows the email
        // feature flag.
        useCase.updatedPhone = Email()
        view.setEmailEnabled(isFeatureEnabled(loadFeatures(), ProfileFeature.PROFILE_FEATURE_EMAIL))
    }

    override fun start() {
        super.start()
        tagManager.publish("profil_application_Pageload_optin")

        // Only a success handler is given, so optinState stays unchanged if the single fails.
        subscribeSingle(
            useCase.civilStatus,
            {
                optinState = it
            }
        )
    }

    /**
     * The mobile switch is enabled only if SecurPass is locally active, the mobile feature is on
     * and optinState authorizes the update. Each false condition disables it.
     */
    override fun showError() {
        subscribeSingle(
            securPassRepository.getFullStatus(),
            { securpass ->
                sendMobileOptinView(
                        securpass.isUserEnrolledLocallyActive()
                                && isFeatureEnabled(loadFeatures(), ProfileFeature.PROFILE_FEATURE_MOBILE)
                                && isUserAuthorizedUpdateMobile(optinState)
                )
            },
            {
                // A failed status lookup always disables the mobile opt-in switch.
                view.setMobileOptinEnabled(false)
            }
        )
    }
}
