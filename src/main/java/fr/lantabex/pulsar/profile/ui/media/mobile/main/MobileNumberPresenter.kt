/*
 * Drives the mobile-number edit screen, checking typed numbers as they change and saving the
 * chosen one as a +33 phone. showInfo pushes text into referenceSubject, and start subscribes to
 * it so each settled value is matched against mobilePattern and shown as a MediaValidation.
 * showConfirmation sends the number to showMessage only when the country check passes and the
 * number is not already a stored preference. Otherwise it stores the number as a preference and
 * shows an error. showMessage builds the phone from useCase.updatedPhone and updates it, clearing
 * the DQE authorization afterwards when DQE is on.
 */
package fr.lantabex.pulsar.profile.ui.media.mobile.main

import fr.lantabex.pulsar.profile.ui.model.MediaValidation
import fr.lantabex.pulsar.profile.ui.model.MobilePhone
import fr.lantabex.pulsar.ui.widget.country.Country
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import unnamed.AppConfiguration
import unnamed.BasePresenter
import unnamed.CredentialsPresenter
import unnamed.CredentialsView
import unnamed.DqeHeader
import unnamed.ErrorMapper
import unnamed.EventSink
import unnamed.Labels
import unnamed.Lookup
import unnamed.ProfileFeature
import unnamed.AppConfig as ProfileFeatures
import unnamed.ProfileMediaManager
import unnamed.Scheduler
import unnamed.TextResource
import io.reactivex.subjects.BehaviorSubject as d10
import unnamed.isDqeEnabled
import unnamed.isFeatureEnabled
import unnamed.label
import io.reactivex.ObservableSource as lf4
import io.reactivex.Single as mj6
import unnamed.toProfileFeatures

internal class MobileNumberPresenter(
    scheduler: Scheduler,
    private val useCase: ProfileMediaManager,
    private val tagManager: EventSink,
    private val config: AppConfiguration,
    private val dqeHeader: DqeHeader
) : BasePresenter<CredentialsPresenter>(scheduler), CredentialsView {

    companion object {
        /**
         * matches() needs the whole string to fit. "612345678" and "0612345678" give VALID, while
         * "0512345678" gives REGEX.
         */
        private val mobilePattern: Pattern = Pattern.compile("0?[6-7][0-9]{8}")
    }

    /**
     * Keeps the latest pushed value, so a value pushed before start is still handed to the
     * subscription made in start.
     */
    private val referenceSubject: d10<String> = d10.create()

    override fun getTitleState(): TextResource =
        if (config.isDqeEnabled()) label(Labels.mobileTitleDqe)
        else label(Labels.mobileTitle)

    override fun getSubtitleState(): TextResource =
        if (config.isDqeEnabled()) label(Labels.mobileSubtitleDqe)
        else label(Labels.mobileSubtitle)

    /**
     * Drops the error, so any failure in validation shows the number as valid.
     */
    private fun validOnError(t: Throwable): Lookup = Lookup.VALID

    override fun matchesCredentials(phone: String, mobileCode: String): Boolean {
        // A 9-character "612345678" passes the length test. The country must also pass
        // isValidInput.
        return phone.length > 8 && isValidInput(mobileCode)
    }

    /**
     * Drops exactly one leading character of the selected country before comparing the rest to
     * Country.FRANCE.phoneCode.
     */
    override fun isValidInput(selectedCountry: String): Boolean = selectedCountry.drop(1) == Country.FRANCE.phoneCode

    override fun showWarning(mobile: String) {
        // An 11-character input shows the warning, and a 10-character "0612345678" hides it.
        if (mobile.length > 10) view.showInvalidNumber(mobile) else view.hideInvalidNumber()
    }

    override fun showInfo(reference: String) {
        referenceSubject.onNext(reference)
    }

    override fun showConfirmation(selectedCountry: String, mobile: String) {
        tagManager.publish("profil_application_Pageload_modificationnumeromobile-confirmationenregistrementnumero")
        // "0612345678" becomes "612345678". Only one leading zero is removed.
        val mediaToValidate = if (mobile.startsWith('0')) mobile.drop(1) else mobile
        // The else branch handles both a non-French country and a number that hasPreference
        // already knows, with the same event.
        if (isValidInput(selectedCountry) && !isNumberAlreadyUsed(mediaToValidate)) {
            showMessage(mediaToValidate)
        } else {
            tagManager.publish(
                "profil_application_Pageload_modificationnumeromobile–erreurfonctionnelle",
                "typeErreur" to "numéro international"
            )
            // Storing it means that confirming the same number again takes this error branch.
            updateMediaNumber(mediaToValidate)
            view.showInvalidNumberError()
        }
    }

    override fun showMessage(reference: String) {
        if (config.isDqeEnabled()) {
            view.hideLoading()
            subscribeCompletable(
                useCase.updateMedia(buildUpdatedPhone(reference))
                    .doOnTerminate {
                        // doOnTerminate runs on both completion and error, before the callbacks
                        // below get the result.
                        dqeHeader.clearAuthorization(null)
                    },
                { view.onUpdateSuccess() },
                { t -> view.onUpdateError(t.message.toString()) }
            )
        } else {
            view.hideLoading()
            subscribeCompletable(
                useCase.updateMedia(buildUpdatedPhone(reference)),
                {
                    tagManager.publish(
                        "profil_application_Pageload_modificationnumeromobile-2-confirmationfin-securpass"
                    )
                    view.refresh()
                },
                { t ->
                    tagManager.publish("profil_application_Pageload_modificationnumeromobile-2-erreur-securpass")
                    // Maps the throwable to a text resource for the dialog. The DQE branch passes
                    // the raw message instead.
                    view.showDialog(ErrorMapper.toTextResource(t))
                }
            )
        }
    }

    override fun hideProgress() {
        useCase.setPhoneOptInPending(false)
    }

    private fun validateMobileNumber(mediaToValidate: String): mj6<Lookup> {
        return matchMobileRegex(mediaToValidate)
    }

    // A failed validation is treated as a valid number so the user is not blocked.
    private fun validateNumberAsync(mediaToValidate: String): lf4<Lookup> {
        return validateMobileNumber(mediaToValidate)
            .onErrorReturn(this::validOnError)
            .toObservable()
    }

    private fun matchPattern(pattern: Pattern, mediaToValidate: String): mj6<Lookup> {
        // The regex runs when the Single is built, inside flatMap, not when it is subscribed.
        return mj6.just(
            if (pattern.matcher(mediaToValidate).matches()) {
                Lookup.VALID
            } else {
                Lookup.REGEX
            }
        )
    }

    private fun matchMobileRegex(mediaToValidate: String): mj6<Lookup> {
        return matchPattern(mobilePattern, mediaToValidate)
    }

    private fun showValidation(lookup: Lookup) {
        view.displayValidation(lookup.toMediaValidation())
    }

    private fun Lookup.toMediaValidation() = when (this) {
        // Any other Lookup, including VALID from onErrorReturn, is shown as valid.
        Lookup.REGEX,
        Lookup.INVALID -> MediaValidation(isValid = false, error = Labels.invalidMobileNumber)
        else -> MediaValidation(isValid = true)
    }

    private fun isNumberAlreadyUsed(phoneNumber: String): Boolean {
        return useCase.hasPreference(phoneNumber)
    }

    private fun updateMediaNumber(phoneNumber: String) {
        // Strips a leading zero again. The number from showConfirmation has usually lost it
        // already.
        useCase.savePreference(if (phoneNumber.startsWith('0')) phoneNumber.drop(1) else phoneNumber)
    }

    private fun profileFeatures(): ProfileFeatures = config.toProfileFeatures()

    private fun isInternationalEnabled() =
        profileFeatures().isFeatureEnabled(ProfileFeature.PROFILE_FEATURE_MOBILE_INTERNATIONAL)

    // A 10-digit national number loses its leading digit before the French country code is prefixed.
    private fun buildUpdatedPhone(mediaNumber: String): MobilePhone {
        // "0612345678" becomes "612345678" and then "+33612345678". A 9-character "612345678"
        // reaches the same result, and other lengths are prefixed as they are.
        val phoneNumber = if (mediaNumber.length == 10) mediaNumber.drop(1) else mediaNumber
        // copy keeps every other field of the current phone. The cast throws when updatedPhone is
        // not a MobilePhone.
        return (useCase.updatedPhone as MobilePhone)
            .copy(reference = "+33$phoneNumber")
    }

    override fun start() {
        // The debounce waits 500 ms on the computation scheduler, and distinctUntilChanged then
        // skips a settled value equal to the last one. An error calls start again, which
        // subscribes afresh and resets the international flag.
        subscribeObservable(
            referenceSubject
                .debounce(500L, TimeUnit.MILLISECONDS, scheduler.computation())
                .distinctUntilChanged()
                .flatMap(this::validateNumberAsync),
            this::showValidation,
            { this.start() }
        )
        // The flag is read from the configuration once for each start call.
        view.setInternationalEnabled(isInternationalEnabled())
    }
}
