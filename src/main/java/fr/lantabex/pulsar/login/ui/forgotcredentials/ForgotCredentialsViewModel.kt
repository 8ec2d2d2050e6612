/*
 * Runs the flow for recovering a login or a password. The starting state comes from the credential
 * type, and onNextClicked moves the flow from Verified or Rejected to a bank selection form. From
 * that form it goes to a numeric keypad: card number entry for PASSWORD, password entry otherwise.
 * A keypad submission masks the digits through the cipher and sends them to the repository.
 * showSuccess then sets Idle, and a later next click sends Finish. Each state change is mapped to
 * a help page name, and every new name is published to the event sink.
 */
package fr.lantabex.pulsar.login.ui.forgotcredentials

import fr.lantabex.pulsar.sdk.ui.mvi.BaseViewModel
import fr.lantabex.pulsar.ui.widget.country.Country
import java.time.LocalDate
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import unnamed.AppConfiguration
import unnamed.Bank
import unnamed.PasswordCipher as Cipher
import unnamed.DispatcherProvider
import unnamed.EventSink
import unnamed.ForgotCredentialsEffect
import unnamed.ForgotCredentialsRepository
import unnamed.ForgotCredentialsState
import unnamed.FormField
import unnamed.PagerCallbacks
import androidx.compose.ui.text.input.TextFieldValue as TextValue
import unnamed.UserData
import unnamed.Singleton as ViewState
import unnamed.maskNumber

/**
 * The initial state is chosen from credentialType's ordinal, so the order of the enum entries
 * decides which state each type starts in.
 */
internal class ForgotCredentialsViewModel(
	dispatcherProvider: DispatcherProvider,
	private val configuration: AppConfiguration,
	private val repository: ForgotCredentialsRepository,
	private val encryptor: Cipher,
	private val tagManager: EventSink,
	private val credentialType: ForgotCredentialType,
	private val defaultBankName: String
) :
	BaseViewModel(
		dispatcherProvider,
		ForgotCredentialType.initialState(credentialType.ordinal)
	),
	PagerCallbacks {

	/**
	 * Lazy, so availableBanks is read once, on first use. Banks with an empty name take
	 * defaultBankName, and every later lookup by name compares against these replaced names.
	 */
	val banks: List<Bank> by lazy {
		configuration.availableBanks().map { bank ->
			if (bank.name.isEmpty()) bank.copy(name = defaultBankName) else bank
		}
	}

	/**
	 * Collection of the state stream for tagging starts at construction, so the initial state's
	 * help page is published before any user action.
	 */
	init {
		initTag()
	}

	/**
	 * Builds the bank selection state, preselecting the user's bank and filling in
	 * the masked connection id when the user's bank is known.
	 */
	private fun buildStateWithBank() =
		ForgotCredentialsState.BankSelection(
			bankNames(),
			countryDialCodes(),
			franceDialIndex(),
			configuration.userSession().userId
		).also { state ->
			banks.firstOrNull { it.entityCode == configuration.userSession().bankCode }
				?.let<Bank, Unit> {
					// indexOf returns the first equal element, which is the bank firstOrNull just
					// found, so index points at the preselected bank.
					val index = banks.indexOf(it)
					state.selectedBankState =
						FormField(index, TextValue(banks[index].name))
					// This runs only when the session's bank is among banks, and it then throws if
					// the session has no connection id.
					state.searchState =
						FormField(
							value = maskNumber(connectionIdOrThrow())
						)
				}
		}

	private fun buildStateWithoutBank() =
		ForgotCredentialsState.BankSelection(bankNames(), countryDialCodes(), franceDialIndex()).also { state ->
			if (state.bankList.size == 1) {
				state.selectedBankState =
					FormField(0, TextValue(banks.last().name))
			}
		}

	/**
	 * Every keypad input is masked with CHAR_MASK_PATTERN as the second argument before it reaches
	 * the repository.
	 */
	private fun masked(number: String) = encryptor.encrypt(number, CHAR_MASK_PATTERN)
	private fun bankNames() = banks.map { it.name }
	/**
	 * The map is keyed by a label such as "+33 FR" and holds the dial code such as "+33". Labels
	 * that repeat collapse into one entry, keeping the last country.
	 */
	private fun countryDialCodes() =
		Country.values()
			.map { "+" + it.phoneCode + " " + it.codeCountry to "+" + it.phoneCode }
			.toMap()

	/**
	 * The index is taken in the map's insertion order, and it is -1 when no dial code matches.
	 * submitCredentials indexes Country.values() with the picker index, so the two stay aligned
	 * only while all labels are distinct.
	 */
	private fun franceDialIndex(): Int =
		countryDialCodes().values.indexOfFirst { it == "+" + Country.FRANCE.phoneCode }

	/**
	 * Used both for the masked id shown on the form and as the PASSWORD submission value. With a
	 * null connection id, both paths fail.
	 */
	private fun connectionIdOrThrow(): String = configuration.userSession().connectionId
		?: throw IllegalStateException("L'identifiant ne devrait pas être vide")

	/**
	 * Page name depending on the asked field to recover.
	 */
	private fun passwordHelpPage() =
		if (credentialType == ForgotCredentialType.LOGIN) "connexion_aide:reinitialiseridentifiant:2:saisieinformations__affichageaide:reinitialiseridentifiant:2:saisieinformations"
		else "connexion_aide:reinitialisermotdepasse:2:saisieinformations__affichageaide:reinitialisermotdepasse:2:saisieinformations"

	private fun confirmationHelpPage() =
		if (credentialType == ForgotCredentialType.LOGIN) "connexion_aide:reinitialiseridentifiant:4:confirmationdemande__affichageaide:reinitialiseridentifiant:4:demandeprisencompte"
		else "connexion_aide:reinitialisermotdepasse:4:demandeprisencompte__affichageaide:reinitialisermotdepasse:4:demandeprisencompte"

	/**
	 * Page name for each steps.
	 */
	private fun ViewState.helpPageFor() =
		when (this as? ForgotCredentialsState) {
			is ForgotCredentialsState.BankSelection -> passwordHelpPage()
			is ForgotCredentialsState.InputPassword -> "connexion_aide:reinitialiseridentifiant:3:verificationidentite__affichageaide:reinitialiseridentifiant:3:verificationidentite"
			is ForgotCredentialsState.InputPanCard -> "connexion_aide:reinitialisermotdepasse:3:verificationidentite__affichageaide:reinitialisermotdepasse:3:verificationidentite"
			// A value that is not a ForgotCredentialsState falls through to else, the same page as
			// Idle.
			ForgotCredentialsState.Rejected.INSTANCE -> "connexion_aide:reinitialisermotdepasse:1:informationspourcontiner__affichageaide:reinitialisermotdepasse:1:informationspourcontiner"
			ForgotCredentialsState.Verified.INSTANCE -> "connexion_aide:reinitialiseridentifiant:1:retrouverid__affichageaide:reinitialiseridentifiant:1:retrouverid"
			else -> confirmationHelpPage() // Idle
		}

	/**
	 * Moves the flow to Idle, where the next onNextClicked sends Finish.
	 */
	override fun showSuccess() {
		launchAction {
			setState(ForgotCredentialsState.Idle.INSTANCE)
		}
	}

	/**
	 * Only BankSelection reacts. isExpanded is set on the current state object in place, without a
	 * setState call.
	 */
	override fun onValueChanged() {
		launchAction {
			(it as? ForgotCredentialsState.BankSelection)?.apply {
				isExpanded = allFieldsFilled(this)
			}
		}
	}

	override fun showDatePicker() {
		launchAction {
			sendEffect(ForgotCredentialsEffect.OpenDatePicker)
		}
	}

	fun onDatePicked(pickedDate: LocalDate) {
		launchAction {
			(it as ForgotCredentialsState.BankSelection).run {
				// countryState holds the date as ISO text, for example 1990-05-04, and
				// submitCredentials sends that text as birthDate.
				countryState.value = TextValue(pickedDate.toString())
				isExpanded = allFieldsFilled(this)
			}
		}
	}

	/**
	 * Example: the password is "123" and key 4 is pressed. The new password is "1234", its length
	 * is 4, and showValidate becomes true.
	 */
	override fun onPasswordKeyClicked(value: Int) {
		launchAction {
			if (it is ForgotCredentialsState.InputPassword) {
				val newPassword = it.password + value
				setState(
					it.copy(
						password = newPassword,
						showValidate = isPasswordLengthAtLeast4(it.password.length + 1)
					)
				)
			}
		}
	}

	/**
	 * Example: the input is "12345678" (length 8). After the delete it has length 7, so
	 * showValidate turns false. On an empty input the length becomes -1 and the result is still
	 * false.
	 */
	override fun onDeleteCardNumberEntryClicked() {
		launchAction {
			if (it is ForgotCredentialsState.InputPanCard) {
				setState(
					it.copy(
						input = it.input.dropLast(1),
						showValidate = isPanLengthAtLeast8(it.input.length - 1)
					)
				)
			}
		}
	}

	override fun onDeletePasswordEntryClicked() {
		launchAction {
			if (it is ForgotCredentialsState.InputPassword) {
				setState(
					it.copy(
						password = it.password.dropLast(1),
						showValidate = isPasswordLengthAtLeast4(it.password.length - 1)
					)
				)
			}
		}
	}

	override fun onCardKeyClicked(value: Int) {
		launchAction {
			if (it is ForgotCredentialsState.InputPanCard) {
				val panCode = it.input + value
				setState(
					it.copy(
						input = panCode,
						showValidate = isPanLengthAtLeast8(it.input.length + 1)
					)
				)
			}
		}
	}

	/**
	 * The transition depends on the current state. Verified leads to a form with no bank
	 * preselected, and Rejected leads to a form prefilled from the session.
	 */
	override fun onNextClicked() {
		launchAction {
			when (it) {
				ForgotCredentialsState.Verified.INSTANCE -> setState(buildStateWithoutBank())
				ForgotCredentialsState.Rejected.INSTANCE -> setState(buildStateWithBank())
				is ForgotCredentialsState.BankSelection -> submitCredentials(it, credentialType)
				is ForgotCredentialsState.InputPassword -> handleInputPasswordState(it)
				is ForgotCredentialsState.InputPanCard -> handleInputPanCard(it)
				ForgotCredentialsState.Idle.INSTANCE -> sendEffect(ForgotCredentialsEffect.Finish)
			}
		}
	}

	private suspend fun submitCredentials(
		state: ForgotCredentialsState.BankSelection,
		credentialType: ForgotCredentialType
	) {
		// The bank is found by its selected index when that entry shows the selected name, else by
		// its displayed name. Empty names were replaced in banks, so lookup
		// matches what the list shows. With no match this throws IllegalStateException.
		val bankCode =
			(banks.getOrNull(state.selectedBankState.index)
				?.takeIf { it.name == state.selectedBankState.value.text }
				?: banks.firstOrNull { it.name == state.selectedBankState.value.text })?.entityCode
				?: error("Bank code is mandatory")

		// For PASSWORD, the session's connection id is sent instead of the form's search text.
		val password =
			if (credentialType == ForgotCredentialType.PASSWORD) connectionIdOrThrow() else state.searchState.value.text

		val userData = UserData().copy(
			bankCode = bankCode,
			birthDate = state.countryState.value.text,
			password = password,
			countryCode = Country.values()[state.pickerState.index].phoneCode,
			phoneNumber = state.listState.value.text
		)

		// Navigation
		setState(if (credentialType == ForgotCredentialType.PASSWORD) ForgotCredentialsState.InputPanCard(
			userData, "", false, ForgotCredentialsStatus.IDLE
		)
		else ForgotCredentialsState.InputPassword(
			userData, "", false, ForgotCredentialsStatus.IDLE
		))
	}

	/**
	 * userData is captured from the state at click time. The inner action checks the state again
	 * before it shows the loader.
	 */
	private fun handleInputPanCard(currentState: ForgotCredentialsState.InputPanCard) {
		val userData = currentState.userData.copy(input = masked(currentState.input))
		launchAction { state ->
			if (state is ForgotCredentialsState.InputPanCard) {
				setState(state.copy(loaderState = ForgotCredentialsStatus.LOADING))
				// If this call throws, the HIDE state below is never set, and the state stays
				// LOADING.
				repository.requestPasswordReset(userData, currentState.userData.connectionId)
				setState(state.copy(loaderState = ForgotCredentialsStatus.HIDE))
			}
		}
	}

	/**
	 * This follows the same loader sequence as handleInputPanCard, but it calls login recovery
	 * with the masked password.
	 */
	private fun handleInputPasswordState(currentState: ForgotCredentialsState.InputPassword) {
		val userData = currentState.userData.copy(input = masked(currentState.password))
		launchAction { state ->
			if (state is ForgotCredentialsState.InputPassword) {
				setState(state.copy(loaderState = ForgotCredentialsStatus.LOADING))
				repository.requestLoginRecovery(userData)
				setState(state.copy(loaderState = ForgotCredentialsStatus.HIDE))
			}
		}
	}

	/**
	 * Publishes the help page name of each state to the tag manager.
	 */
	private fun initTag() {
		// distinctUntilChanged publishes a page once per change. Key presses inside InputPassword
		// keep the same page, so they publish nothing new.
		launchAction {
			getState()
				.map { state -> state.helpPageFor() }.distinctUntilChanged()
				.collect(tagManager::publish)
		}
	}

	/**
	 * @return true if each field has data.
	 */
	private fun allFieldsFilled(state: ForgotCredentialsState.BankSelection) =
		mutableListOf(
			state.selectedBankState,
			state.selectedBankState,
			state.countryState,
			state.pickerState,
			state.listState
		).apply {
			// The search field must be filled only for credential types that display the user id.
			if (credentialType.shouldDisplayUserId) {
				add(state.searchState)
			}
		}.all { it.value.text.isNotEmpty() }

	/**
	 * The PAN card field is valid once it has at least 8 digits.
	 */
	private fun isPanLengthAtLeast8(length: Int) = length >= 8

	/**
	 * The password field is valid once it has at least 4 digits.
	 */
	private fun isPasswordLengthAtLeast4(length: Int) = length >= 4

	// The screens' callback names (PagerCallbacks), each the view model action it triggers.
	override fun onCardsLoaded() = showSuccess()

	override fun onStart() = onValueChanged()

	override fun onStop() = showDatePicker()

	/**
	 * onClose advances the flow in the same way as the next button, including sending Finish from
	 * Idle.
	 */
	override fun onClose() = onNextClicked()

	override fun onCardSelected(pos: Int) = onCardKeyClicked(pos)

	override fun onPageChanged(pos: Int) = onPasswordKeyClicked(pos)

	override fun onScrollEnd() = onDeleteCardNumberEntryClicked()

	override fun onRetry() = onDeletePasswordEntryClicked()

	private companion object {
		private const val CHAR_MASK_PATTERN: String = "1234567890"
	}
}

// Bank is a Java class: the copy with another name that banks needs.
private fun Bank.copy(name: String): Bank =
	Bank.`copy$default`(this, name, null, entityCode, shortEntityCode, null, null, null, false, null, 0x1FE, null)

// The input states are Java classes: their copies with named fields, the others kept.
private fun ForgotCredentialsState.InputPassword.copy(
	userData: UserData = this.userData,
	password: String = this.password,
	showValidate: Boolean = isShowValidate,
	loaderState: ForgotCredentialsStatus = this.loaderState,
) = copy(userData, password, showValidate, loaderState)

/**
 * Only the named arguments change. For example, copy(loaderState = LOADING) keeps the input,
 * userData and showValidate.
 */
private fun ForgotCredentialsState.InputPanCard.copy(
	userData: UserData = this.userData,
	input: String = this.input,
	showValidate: Boolean = isShowValidate,
	loaderState: ForgotCredentialsStatus = this.loaderState,
) = copy(userData, input, showValidate, loaderState)
