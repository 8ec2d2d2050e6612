/*
 * Asks the user to opt in to SMS for their mobile phone and records the answer. start publishes a
 * page-load event and loads the opt-in media, keeping a MobilePhone in media either from the
 * loaded list or, on failure, from the use case. A yes publishes a click event and sends
 * updateOptIn(media, true), refreshing the view on success or showing a mapped error dialog. A no
 * publishes its own event and calls view.showError.
 */
package fr.lantabex.pulsar.profile.ui.media.mobile.incitement

import fr.lantabex.pulsar.profile.ui.model.Media
import fr.lantabex.pulsar.profile.ui.model.MobilePhone
import unnamed.BasePresenter
import unnamed.ErrorMapper
import unnamed.EventSink
import unnamed.MobileOptInContract
import unnamed.NotificationController
import unnamed.ProfileMediaManager
import unnamed.MobileOptInView
import unnamed.Scheduler

internal class MobileIncitementPresenter(
    scheduler: Scheduler,
    private val useCase: ProfileMediaManager,
    private val tagManager: EventSink,
    private val notificationController: NotificationController
) : BasePresenter<MobileOptInView>(scheduler), MobileOptInContract {

    /**
     * Set only by the two load callbacks, so it stays unset until loading finishes.
     */
    private lateinit var media: MobilePhone

    private fun loadMedia() {
        subscribeSingle(
            useCase.getOptInMedias(),
            this::onMediaLoaded,
            this::onMediaNotLoaded
        )
    }

    override fun checkNotifications() {
        // The flag is read on each call and nothing is stored.
        if (notificationController.isEnabled) {
            view.showError()
        } else {
            view.showLoading()
        }
    }

    private fun onMediaLoaded(medias: List<Media>) {
        // first throws NoSuchElementException when no element is a MobilePhone, and media then
        // stays unset.
        media = medias.first { it is MobilePhone } as MobilePhone
    }

    // Falls back to the phone currently held by the use case when the media list cannot be loaded.
    private fun onMediaNotLoaded(t: Throwable) {
        media = useCase.updatedPhone as MobilePhone
    }

    private fun enableSmsOptIn() {
        // Returns silently when loading has not finished, so a yes tapped too early sends no
        // update.
        if (!::media.isInitialized) return
        view.hideLoading()
        subscribeCompletable(
            useCase.updateOptIn(media, true),
            this::onPhoneUpdateSuccess,
            this::onPhoneUpdateError
        )
    }

    private fun onPhoneUpdateSuccess() {
        view.refresh()
    }

    private fun onPhoneUpdateError(t: Throwable) {
        view.showDialog(ErrorMapper.toTextResource(t))
    }

    override fun start() {
        tagManager.publish("profil_application_Pageload_incitationoptinsms")
        loadMedia()
    }

    override fun onOptInYes() {
        tagManager.publish("profil_application_Clickevent_incitationoptinsms_oui")
        enableSmsOptIn()
    }

    override fun onOptInNo() {
        tagManager.publish("profil_application_Clickevent_incitationoptinsms_non")
        view.showError()
    }

}
