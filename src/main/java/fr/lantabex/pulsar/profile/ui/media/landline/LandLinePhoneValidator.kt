/*
 * Validates and saves a landline number that the user types along with a country phone code.
 * showSuccess pushes each entry into a subject as "phoneCode|reference". start debounces that
 * stream, skips repeats, checks the number against a per-country regex and sends the result to the
 * view as a MediaValidation. showWarning and showConfirmation build a LandLinePhone from the
 * stored phone, prefixing the code and trimming a trunk digit, then update or delete it through
 * the media manager. Entries are checked only once start has subscribed; a BehaviorSubject keeps
 * just the latest earlier entry for it.
 */
package fr.lantabex.pulsar.profile.ui.media.landline

import fr.lantabex.pulsar.profile.ui.model.LandLinePhone
import fr.lantabex.pulsar.profile.ui.model.MediaValidation
import fr.lantabex.pulsar.ui.widget.country.Country
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import unnamed.AppConfig
import unnamed.AppConfiguration
import unnamed.BasePresenter
import unnamed.ChangePasswordView
import unnamed.EmailCheckResult
import unnamed.MediaValidationView
import unnamed.MessageCode
import unnamed.ProfileFeature
import unnamed.ProfileMediaManager
import unnamed.Scheduler
import unnamed.TagManager
import io.reactivex.subjects.BehaviorSubject as d10
import unnamed.findProfileModule
import unnamed.isEnabled
import io.reactivex.Single as mj6
import unnamed.toErrorMessage

class LandLinePhoneValidator(
  scheduler: Scheduler,
  private val useCase: ProfileMediaManager,
  private val config: AppConfiguration,
  private val tagManager: TagManager
) : BasePresenter<MediaValidationView>(scheduler),
  ChangePasswordView {

  /**
   * Holds the latest "phoneCode|reference" entry; start is its only reader.
   */
  private val validationSubject: d10<String>
  private val landLinePhone: LandLinePhone
  /**
   * Codes accepted by isValidPassword, which compares them exactly as given.
   */
  private val supportedCountryCodes = listOf(Country.BELGIUM.phoneCode,
    Country.FRANCE.phoneCode, Country.SPAIN.phoneCode,
    Country.ITALY.phoneCode, Country.SWITZERLAND.phoneCode,
    Country.UNITED_KINGDOM.phoneCode, Country.GERMANY.phoneCode, Country.PORTUGAL.phoneCode,
    Country.LUXEMBOURG.phoneCode, Country.ANDORRA.phoneCode, Country.MONACO.phoneCode)

  companion object {

    // An optional 0, then one digit from the class, then eight digits, so both "0123456789" and
    // "123456789" match.
    private val franceLandlinePattern = Pattern.compile("[0]?[1-5,9][0-9]{8}")
    private val belgiumLandlinePattern = Pattern.compile("0?[0-9]{8}")
    private val germanyLandlinePattern = Pattern.compile("0?[1-5][0-9]{8}")
    private val spainLandlinePattern = Pattern.compile("[1-9][0-9]{8}")
    // Needs a leading 0 followed by 5 to 10 digits, so 6 to 11 characters in total.
    private val italyLandlinePattern = Pattern.compile("0[0-9]{5,10}")
    private val ukLandlinePattern = Pattern.compile("0?[0-9]{6,10}")
    private val portugalLandlinePattern = Pattern.compile("[1-9][0-9]{8}")
    // Six digits not starting with 0, optionally followed by two more, so 6 or 8 digits.
    private val luxembourgLandlinePattern = Pattern.compile("[1-9][0-9]{5}([0-9]{2})?")
    private val andorraLandlinePattern = Pattern.compile("[1-9][0-9]{5}")
    // Exactly eight digits, the first being 9.
    private val monacoLandlinePattern = Pattern.compile("9[0-9]{7}")

  }

  init {
    validationSubject = d10.create()
    // The cast throws if the manager's current phone is not a LandLinePhone; this copy is the
    // template that buildLandLine fills in.
    landLinePhone = useCase.getUpdatedPhone() as LandLinePhone
  }

  override fun start() {
    // Each emitted value is "phoneCode|reference", see showSuccess
    val disposable = validationSubject
      .debounce(500, TimeUnit.MILLISECONDS, scheduler.computation())
      .distinctUntilChanged()
      .flatMap({ value ->
        val areaCode = value.split("|")[0]
        // showSuccess always joins with "|", so index 1 exists; "X33|0123456789" gives areaCode
        // "X33" and number "0123456789".
        val number = value.split("|")[1]
        lookupValidation(number, areaCode)
          .onErrorReturn { _ -> EmailCheckResult.VALID }
          .toObservable()
      })

    subscribeObservable(disposable, { publishValidation(it) }, this::start)
    // The loading flag passed to the view is the international-landline feature toggle.
    view.setLoading(isInternationalEnabled())
    tagManager.publish("profil_application_Pageload_modificationnumerofixe-1-saisie")
  }

  /**
   * Updates the landline; the confirmation tag is published and the view refreshed only after the
   * update completes.
   */
  override fun showWarning(reference: String, phoneCode: String) {
    view.setStepIndex(MessageCode.landlineUpdate)
    subscribeCompletable(useCase.updateMediaWithPhoneCode(buildLandLine(reference, phoneCode), phoneCode),
      {
        tagManager.publish("profil_application_Pageload_modificationnumerofixe-2-confirmationfin")
        view.refresh()
      },
      { throwable -> view.showMessage(throwable.toErrorMessage()) })
  }

  override fun showConfirmation(reference: String, phoneCode: String) {
    view.setStepIndex(MessageCode.landlineDeletion)
    subscribeCompletable(useCase.deleteMedia(buildLandLine(reference, phoneCode)), { view.onLandLineDeleted() }, { throwable -> view.showMessage(throwable.toErrorMessage()) })
  }

  /**
   * Enables submit only for references of 5 or more characters; "1234" disables it and shows
   * landlineInvalid.
   */
  override fun showPasswordError(reference: String) {
    val enabled = reference.length >= 5
    view.setSubmitEnabled(enabled)
    view.setValidation(buildValidation(enabled))
  }

  /**
   * Builds the pipe-joined format that start splits apart.
   */
  override fun showSuccess(reference: String, phoneCode: String) {
    validationSubject.onNext("$phoneCode|$reference")
  }

  /**
   * Returns the delete-landline feature toggle.
   */
  override fun isSubmitEnabled(): Boolean {
    return loadFeatures().isEnabled(ProfileFeature.PROFILE_FEATURE_DELETE_LANDLINE)
  }

  override fun isValidPassword(countryPhone: String): Boolean {
    return supportedCountryCodes.contains(countryPhone)
  }

  override fun clearFields() {
    tagManager.publish("profil_application_Clickevent_modificationnumerofixe:1:saisie_supprimermonnumerofixe")
    view.showSuccess()
  }

  private fun lookupValidation(number: String, areaCode: String): mj6<EmailCheckResult> {
    return lookupForCountry(number, areaCode)
  }

  /**
   * The stored reference is the code followed by the number, minus any trunk digit trimmed for
   * that country.
   */
  private fun buildLandLine(number: String, areaCode: String): LandLinePhone {
    return landLinePhone.copy(reference = areaCode + areaCode.trimTrunkPrefix(number))
  }

  /**
   * Drops the leading trunk digit of [defaultNumber] when its length shows it was typed,
   * for the country of this phone code.
   */
  private fun String.trimTrunkPrefix(defaultNumber: String): String {
    // The first character of the code is dropped before it is compared with the Country phone
    // codes.
    val countryCode = drop(1)
    var phoneNumber = defaultNumber
    when (countryCode) {
      Country.BELGIUM.phoneCode -> phoneNumber = phoneNumber.dropLeadingZero(
        Country.BELGIUM.phoneLength == phoneNumber.length)
      // France, Germany and Switzerland all use France's phoneLength.
      Country.FRANCE.phoneCode, Country.GERMANY.phoneCode, Country.SWITZERLAND.phoneCode ->
        phoneNumber = phoneNumber.dropLeadingZero(
          Country.FRANCE.phoneLength == phoneNumber.length)
      // For the UK, the first digit is dropped at full length, or at one short of it when the
      // number starts with "0". Codes matching no branch keep the number unchanged.
      Country.UNITED_KINGDOM.phoneCode -> phoneNumber = phoneNumber.dropLeadingZero(
        Country.UNITED_KINGDOM.phoneLength == phoneNumber.length
          || Country.UNITED_KINGDOM.phoneLength - 1 == phoneNumber.length && phoneNumber.startsWith(
          "0"))
    }
    return phoneNumber
  }

  /**
   * Drops the first character whatever it is; callers decide from the length alone.
   */
  private fun String.dropLeadingZero(do_drop: Boolean): String {
    return if (do_drop) drop(1) else this
  }

  private fun loadFeatures(): AppConfig {
    return config.findProfileModule()
  }

  private fun isInternationalEnabled(): Boolean {
    return loadFeatures().isEnabled(ProfileFeature.PROFILE_FEATURE_LANDLINE_INTERNATIONAL)
  }


  private fun publishValidation(result: EmailCheckResult) {
    val validation = result.toMediaValidation()
    view.setValidation(validation)
  }

  /**
   * REGEX and INVALID show landlineInvalid; every other result, including VALID substituted after
   * an error, counts as valid.
   */
  private fun EmailCheckResult.toMediaValidation(): MediaValidation {
    return when (this) {
      EmailCheckResult.REGEX, EmailCheckResult.INVALID -> buildValidation(false)
      else -> MediaValidation(true)
    }
  }

  private fun buildValidation(valid: Boolean): MediaValidation {
    return MediaValidation(valid, if (!valid) MessageCode.landlineInvalid else null)
  }

  /**
   * Switzerland shares Germany's pattern, and an unlisted code yields REGEX, which the view shows
   * as invalid.
   */
  private fun lookupForCountry(number: String, areaCode: String): mj6<EmailCheckResult> {
    val ReferenceToModify = areaCode.drop(1)
    return when {
      ReferenceToModify == Country.BELGIUM.phoneCode -> matchNumber(
        belgiumLandlinePattern,
        number)
      ReferenceToModify == Country.FRANCE.phoneCode -> matchNumber(franceLandlinePattern,
        number)
      ReferenceToModify == Country.GERMANY.phoneCode
        || ReferenceToModify == Country.SWITZERLAND.phoneCode -> matchNumber(
        germanyLandlinePattern, number)
      ReferenceToModify == Country.SPAIN.phoneCode -> matchNumber(spainLandlinePattern, number)
      ReferenceToModify == Country.ITALY.phoneCode -> matchNumber(italyLandlinePattern, number)
      ReferenceToModify == Country.UNITED_KINGDOM.phoneCode -> matchNumber(ukLandlinePattern,
        number)
      ReferenceToModify == Country.PORTUGAL.phoneCode -> matchNumber(portugalLandlinePattern,
        number)
      ReferenceToModify == Country.LUXEMBOURG.phoneCode -> matchNumber(luxembourgLandlinePattern,
        number)
      ReferenceToModify == Country.ANDORRA.phoneCode -> matchNumber(andorraLandlinePattern,
        number)
      ReferenceToModify == Country.MONACO.phoneCode -> matchNumber(monacoLandlinePattern, number)
      else -> mj6.just(EmailCheckResult.REGEX)
    }
  }

  private fun matchNumber(pattern: Pattern, number: String): mj6<EmailCheckResult> {
    // matches() needs the whole number to fit the pattern, so extra characters fail; the result is
    // wrapped in a Single immediately.
    return if (pattern.matcher(number).matches()) {
      mj6.just(EmailCheckResult.VALID)
    } else {
      mj6.just(EmailCheckResult.REGEX)
    }
  }

}
