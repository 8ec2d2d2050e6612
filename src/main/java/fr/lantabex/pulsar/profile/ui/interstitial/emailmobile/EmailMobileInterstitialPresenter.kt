/*
 * Presenter that backs the email and mobile interstitials: each user action publishes an analytics
 * tag through the inherited tagManager, then picks a view outcome from feature flags, the loaded
 * media and the user's civil status. start() fills userProfile and loadMedias() fills mediaList,
 * both asynchronously, and the mobile checks and post-update incitement logic read them later,
 * treating a null mediaList as no incitement. pendingReference is set through setReference and
 * read by dismissInterstitial to choose between acknowledging one notification and clearing it.
 */
package fr.lantabex.pulsar.profile.ui.interstitial.emailmobile

import fr.lantabex.pulsar.profile.ui.interstitial.InterstitialType
import fr.lantabex.pulsar.profile.ui.model.Email
import fr.lantabex.pulsar.profile.ui.model.Media
import fr.lantabex.pulsar.profile.ui.model.isAuthorizedUserOptin
import fr.lantabex.pulsar.profile.ui.model.isUserAuthorizedUpdateMobile
import timber.log.Timber
import unnamed.AppConfig
import unnamed.AppConfiguration
import unnamed.CivilStatusInfo
import unnamed.EmailMobileInterstitialActions
import unnamed.EventSink
import unnamed.InterstitialPresenter
import unnamed.NewsletterIncitementChecker
import unnamed.NotificationManager2
import unnamed.ProfileFeature
import unnamed.ProfileFeatures
import unnamed.ProfileMediaManager
import unnamed.ProfileView
import unnamed.Scheduler
import unnamed.isFeatureEnabled

/**
 * Shared presenter for email and mobile interstitials
 */
class EmailMobileInterstitialPresenter(scheduler: Scheduler,
                                       useCase: ProfileMediaManager,
                                       pulsarConfiguration: AppConfiguration,
                                       private val interstitialManager: NotificationManager2,
                                       tagManager: EventSink) : InterstitialPresenter<ProfileView>(scheduler, useCase, tagManager), EmailMobileInterstitialActions {

    /**
     * Notification reference kept by setReference; when it is null, dismissInterstitial clears
     * instead of acknowledging.
     */
    private var pendingReference: String? = null

    /**
     * Opt-in media from the last successful loadMedias(); until then it stays null, which makes
     * both update flows skip the incitement.
     */
    private var mediaList: List<Media>? = null

    /**
     * Set only by the civil status request in start(); until that succeeds the authorization
     * checks receive null.
     */
    private var userProfile: CivilStatusInfo? = null
    private val configuration = pulsarConfiguration

    /**
     * Looks the profile module up from the configuration on every call, so each flag check reads
     * the configuration at click time.
     */
    private fun buildFeatureSet(): AppConfig {
        return ProfileFeatures.findProfileModule(configuration)
    }

    override fun goToEmailCreation() {
        tagManager.publish("accueil_application_Clickevent_emailnonenregistre_renseignementemail")
        if (buildFeatureSet().isFeatureEnabled(ProfileFeature.PROFILE_FEATURE_EMAIL)) {
            view.showEmailCreation()
        } else {
            view.showRetry()
        }
    }

    override fun goToMobileCreation() {
        tagManager.publish("accueil_application_Clickevent_numerononenregistre_renseignementnumero")
        // Both the mobile feature flag and the user's right to update the mobile are needed;
        // failing either shows the dialog instead.
        if (buildFeatureSet().isFeatureEnabled(ProfileFeature.PROFILE_FEATURE_MOBILE) &&
                userProfile.isUserAuthorizedUpdateMobile()) {
            view.showProgress()
        } else {
            view.showDialog()
        }
    }

    override fun goToEmailUpdate() {
        tagManager.publish("accueil_application_Clickevent_verification-emailajour_emailajour")
        // The interstitial is dismissed before the delete runs, so the success or error outcome is
        // shown after it has gone.
        view.dismiss9()
        subscribeCompletable(useCase.deleteSelectedMedia(), {
            // Shows newsletter incitement if available
            val displayIncitement = if (mediaList == null) false else {
                // The email entry of the loaded list decides the incitement: it is offered only
                // when the email incitement flag is on, the email is not a contact and the user
                // may opt in.
                val email = selectMedia(mediaList!!, InterstitialType.EMAIL) as Email
                buildFeatureSet().isFeatureEnabled(ProfileFeature.PROFILE_FEATURE_NEWSLETTERS_EMAIL_INCITEMENT) && !email.isContact
                        && userProfile.isAuthorizedUserOptin()
            }

            if (displayIncitement) {
                view.showSuccess()
            } else {
                view.refresh()
            }
        }, {
            Timber.e(it)
            view.showEmpty()
        })
    }

    override fun goToMobileUpdate() {
        tagManager.publish("accueil_application_Clickevent_verification-numeroajour_numeroajour")
        view.dismiss9()
        subscribeCompletable(useCase.deleteSelectedMedia(), {
            val displayIncitement = if (mediaList == null) false else {
                // Unlike the email flow, the decision is delegated to NewsletterIncitementChecker
                // with the whole media list.
                NewsletterIncitementChecker.shouldShowNewsletterIncitement(mediaList!!, buildFeatureSet(), userProfile)
            }

            if (displayIncitement) {
                view.showNetworkError()
            } else {
                view.refresh()
            }
        }, {
            Timber.e(it)
            view.showEmpty()
        })
    }

    override fun setReference(reference: String?) {
        pendingReference = reference
    }

    override fun getReference(): String? = pendingReference

    override fun navigateToEmailCreation() {
        tagManager.publish("accueil_application_Clickevent_emailnonenregistre_renseigneremailplustard")
        dismissInterstitial(acknowledge = false)
    }

    override fun navigateToMobileCreation() {
        tagManager.publish("accueil_application_Clickevent_verification-numeroajour_besoinmiseajour")
        dismissInterstitial(acknowledge = false)
    }

    override fun navigateToEmailUpdate() {
        tagManager.publish("accueil_application_Clickevent_verification-emailajour_besoinmiseajour")
        if (buildFeatureSet().isFeatureEnabled(ProfileFeature.PROFILE_FEATURE_EMAIL)) {
            view.hideLoading()
        } else {
            view.showRetry()
        }
    }

    override fun navigateToMobileUpdate() {
        tagManager.publish("accueil_application_Clickevent_verification-numeroajour_besoinmiseajour")
        if (buildFeatureSet().isFeatureEnabled(ProfileFeature.PROFILE_FEATURE_MOBILE) &&
                userProfile.isUserAuthorizedUpdateMobile()) {
            view.navigateBack()
        } else {
            view.showDialog()
        }
    }

    override fun loadMedias() {
        view.showLoading()
        subscribeSingle(useCase.getOptInMedias(), {
            mediaList = it
            // The list is cached before display so that the later update flows can read it.
            view.showProfile(configuration.userParameters, it)
        }, {
            Timber.e(it)
            view.showEmpty()
        })
    }

    override fun start() {
        subscribeSingle(useCase.civilStatus, {
            userProfile = it
        })
    }

    // ------------------------------------------------------------------------------------------

    override fun dismissInterstitial(acknowledge: Boolean) {
        val reference = pendingReference
        // Acknowledges only when asked to and a reference was set; for example, acknowledge=true
        // with pendingReference null still falls to clearNotification. Both navigateTo*Creation
        // methods pass false and so always clear.
        if (acknowledge && reference != null) {
            interstitialManager.acknowledgeNotification(reference)
        } else {
            interstitialManager.clearNotification()
        }
    }
}
