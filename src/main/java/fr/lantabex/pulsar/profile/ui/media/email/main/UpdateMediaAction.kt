/*
 * Success callback for the email update: when the incitement is due, it stores the new email in
 * updatedPhone and tags the incitement page. It then always tells the view whether to show the
 * incitement.
 */
package fr.lantabex.pulsar.profile.ui.media.email.main

import fr.lantabex.pulsar.profile.ui.model.Email

internal class UpdateMediaAction(private val displayIncitement: Boolean, private val presenter: EmailEditPresenter, private val updatedMedia: Email) : () -> Unit {
    override fun invoke() {
        if (displayIncitement) {
            presenter.useCase.updatedPhone = updatedMedia
            presenter.tagManager.publish("profil_application_Pageload_incitationoptinemail")
        }
        presenter.view.showIncitement(displayIncitement)
    }
}
