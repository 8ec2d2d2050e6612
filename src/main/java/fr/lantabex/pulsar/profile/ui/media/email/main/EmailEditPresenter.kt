/*
 * Presenter for the email edit screen. Typed text goes into referenceSubject through setErrorText;
 * the pipeline built in start() debounces it, checks the syntax locally, asks the manager about
 * availability only for well-formed addresses, and maps each result to a MediaValidation for the
 * view. setPlaceholder submits a copy of the current email with the new reference and hands
 * success to UpdateMediaAction, which decides whether the opt-in incitement follows. start() must
 * run before any text arrives, since a PublishSubject only delivers values emitted after
 * subscription.
 */
package fr.lantabex.pulsar.profile.ui.media.email.main

import fr.lantabex.pulsar.profile.ui.model.Email
import fr.lantabex.pulsar.profile.ui.model.isAuthorizedUserOptin
import fr.lantabex.pulsar.profile.ui.model.MediaValidation
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import unnamed.AppConfig
import unnamed.AppConfiguration
import unnamed.AsyncValue
import unnamed.BasePresenter
import unnamed.CivilStatusInfo
import unnamed.EmailCheckResult
import unnamed.EmailEditView
import unnamed.ErrorMapper
import unnamed.EventSink
import unnamed.ProfileFeature
import unnamed.ProfileFeatures
import unnamed.ProfileMediaManager
import unnamed.Scheduler
import unnamed.TextEntryView
import unnamed.MessageCode
import io.reactivex.Observable as ValueSource
import io.reactivex.subjects.PublishSubject as ValueSubject
import unnamed.isFeatureEnabled

/**
 * Presenter for the email edit screen
 */
class EmailEditPresenter(scheduler: Scheduler, internal val useCase: ProfileMediaManager,
                         private val config: AppConfiguration,
                         internal val tagManager: EventSink) : BasePresenter<EmailEditView>(scheduler), TextEntryView {

    /**
     * Filled by the civil status request in start(); while it is null, it is still passed to the
     * opt-in check at submit time.
     */
    private var userProfile: CivilStatusInfo? = null

    companion object {
        private val EMAIL_PATTERN = Pattern.compile("[a-zA-Z0-9-_.+]{2,}@[a-zA-Z0-9-_.]{2,}\\.[a-zA-Z]{2,}")

    }

    private val referenceSubject = ValueSubject.create<String>()

    /**
     * Falls back to an empty Email when updatedPhone does not hold one, so edits then start from
     * defaults.
     */
    private val currentEmail = useCase.updatedPhone as? Email ?: Email()

    // ------------------------------------------------------------------------------------------

    private fun validateRemote(reference: String): AsyncValue<EmailCheckResult> {
        return validateWithSyntax(reference)
    }

    private fun buildFeatureSet(): AppConfig {
        return ProfileFeatures.findProfileModule(config)
    }

    // ------------------------------------------------------------------------------------------

    private fun copyWithReference(reference: String): Email {
        return currentEmail.copy(reference = reference)
    }

    /**
     * Returns true if [value] is a well-formed email address
     * @param value
     */
    private fun isValidFormat(value: String): Boolean {
        return EMAIL_PATTERN.matcher(value).matches()
    }

    /**
     * Shows validation [result]
     * @param result
     */
    private fun showValidation(result: EmailCheckResult) {
        view.applyValidation(result.toMediaValidation())
    }

    /**
     * Triggered when reference has changed
     * @param it
     */
    private fun notifyReferenceChanged(it: String) {
        view.onReferenceChanged()
    }

    /**
     * Validates remote characteristics
     */
    private fun validateDebounced(mediaToValidate: String): ValueSource<EmailCheckResult> {
        // Any error from the check becomes VALID through fallbackValid, so a failed request never
        // blocks the field and does not end the stream built in start().
        return validateRemote(mediaToValidate)
                .onErrorReturn(::fallbackValid)
                .toObservable()
    }

    /**
     * Gives [EmailCheckResult.VALID] by default
     * if an error occurs on validation response
     */
    private fun fallbackValid(it: Throwable) = EmailCheckResult.VALID

    /**
     * Builds a [MediaValidation] from field validation result
     * @see showValidation
     */
    private fun EmailCheckResult.toMediaValidation(): MediaValidation {
        // Only VALID and UNCLEAR carry a valid tag; for example, DOMAIN_BLACKLIST maps to invalid
        // with the invalidEmail message, while REGEX is invalid with neither message nor tag.
        return when (this) {
            EmailCheckResult.VALID -> {
                MediaValidation(isValid = true,
                        tag = "profil_application_Clickevent_modificationemail-1-saisie_emailvalide")
            }
            EmailCheckResult.UNCLEAR -> {
                MediaValidation(isValid = true,
                        tag = "profil_application_Clickevent_modificationemail-1-saisie_emailincertain")
            }
            EmailCheckResult.INVALID,
            EmailCheckResult.DOMAIN_UNKNOWN,
            EmailCheckResult.DOMAIN_BLACKLIST,
            EmailCheckResult.SYNTAX_ERROR -> {
                MediaValidation(isValid = false, error = MessageCode.invalidEmail,
                        tag = "profil_application_Clickevent_modificationemail-1-saisie_emailinvalide")
            }
            EmailCheckResult.JUNK -> {
                // Displays 'junk' message on client side
                MediaValidation(isValid = false, error = MessageCode.junkEmail,
                        tag = "profil_application_Clickevent_modificationemail-1-saisie_emailinvalide")
            }
            EmailCheckResult.SERVICE_UNAVAILABLE,
            EmailCheckResult.INBOX_FULL,
            EmailCheckResult.INBOX_EMPTY,
            EmailCheckResult.UNAUTHORIZED_NAME -> {
                // These scenarios don't block the process
                // => Returns valid by default
                MediaValidation(isValid = true)
            }
            EmailCheckResult.REGEX -> {
                MediaValidation(isValid = false)
            }
        }
    }

    // Validates media against regex or remote service
    private fun validateWithSyntax(mediaToValidate: String): AsyncValue<EmailCheckResult> {
        // For "ab@mail" the regex fails, and REGEX is returned at once without a remote call.
        return if (isValidFormat(mediaToValidate)) {
            useCase.checkEmailAvailability(mediaToValidate)
        } else {
            // No need to call remote service if email has invalid syntax
            AsyncValue.just(EmailCheckResult.REGEX)
        }
    }

    // ------------------------------------------------------------------------------------------

    override fun setPlaceholder(reference: String) {
        // Create a copy of edited media
        val email = copyWithReference(reference)
        // Uses the original email's isContact, not the edited copy's; the copy only swaps the
        // reference.
        val displayIncitement = (buildFeatureSet().isFeatureEnabled(ProfileFeature.PROFILE_FEATURE_NEWSLETTERS_EMAIL_INCITEMENT)
                && !currentEmail.isContact && userProfile.isAuthorizedUserOptin())
        tagManager.publish("profil_application_Clickevent_modificationemail-1-saisie_valider")
        tagManager.publish("profil_application_Pageload_modificationemail-3-confirmationfin")
        view.showLoading()
        // On success UpdateMediaAction runs with the decision computed here; on error the mapped
        // message is shown.
        subscribeCompletable(useCase.updateEmail(email),
                UpdateMediaAction(displayIncitement, this, email), {
            view.showError(ErrorMapper.map(it))
        })
    }

    override fun setPasswordVisible(isPasswordVisible: Boolean) {
        view.showPasswordVisible(isPasswordVisible)
    }

    override fun setErrorText(reference: String) {
        // Validates media with time delay
        referenceSubject.onNext(reference)
    }

    override fun start() {
        tagManager.publish("profil_application_Pageload_modificationemail-1-saisie")
        subscribeSingle(useCase.civilStatus, {
            userProfile = it
        }, LogWarningHandler)
        val update = referenceSubject
                .debounce(500, TimeUnit.MILLISECONDS, scheduler.timerScheduler())
                .distinctUntilChanged()
                .doOnNext(::notifyReferenceChanged)
                .flatMap(::validateDebounced)
        // If the chain still fails, start() runs again, which republishes the page-load tag,
        // refetches civil status and resubscribes.
        subscribeObservable(update, {
            showValidation(it)
        }, { start() })
    }
}
