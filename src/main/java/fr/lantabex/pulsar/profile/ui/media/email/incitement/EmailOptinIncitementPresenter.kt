/*
 * Presenter for the email opt-in incitement screen: it publishes a page-load tag on start. On
 * acceptance it turns opt-in on for the email read from the manager, showing loading and then
 * either hiding the content or showing a mapped error; declining only publishes a tag and closes
 * the view.
 */
package fr.lantabex.pulsar.profile.ui.media.email.incitement

import fr.lantabex.pulsar.profile.ui.model.Email
import unnamed.AccountDetailsView
import unnamed.BasePresenter
import unnamed.ErrorMapper
import unnamed.EmailOptinIncitementContract
import unnamed.EventSink
import unnamed.ProfileMediaManager
import unnamed.Scheduler

class EmailOptinIncitementPresenter(scheduler: Scheduler,
                                    private val useCase: ProfileMediaManager,
                                    private val tagManager: EventSink)
    : BasePresenter<AccountDetailsView>(scheduler),
        EmailOptinIncitementContract {

    /**
     * Read once at construction with a hard cast, so updatedPhone must already hold an Email when
     * this presenter is built.
     */
    private val email = useCase.updatedPhone as Email

    // ------------------------------------------------------------------------------------------

    private fun confirmOptin() {
        view.showLoading()
        subscribeCompletable(useCase.updateOptIn(email, true), {
            view.hideContent()
        }, {
            view.showError(ErrorMapper.map(it))
        })
    }

    // ------------------------------------------------------------------------------------------

    override fun onOptinAccepted() {
        tagManager.publish("profil_application_Clickevent_incitationoptinemail_oui")
        confirmOptin()
    }

    override fun onOptinDeclined() {
        tagManager.publish("profil_application_Clickevent_incitationoptinemail_non")
        view.close()
    }

    override fun start() {
        tagManager.publish("profil_application_Pageload_incitationoptinemail")
    }
}
