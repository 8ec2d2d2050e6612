/*
 * Builds and drives a settings screen from one shared list of entries. `showLoading` subscribes to
 * the advanced banking stream, and each emission clears the list, rebuilds the account, preference
 * and legal sections in that order, then pushes the list to the view. The toggle callbacks change
 * switch entries inside that same list and push it again, so they rely on at least one emission
 * having built it. Turning the identifier off also clears biometry when that feature is on;
 * turning biometry on checks enrollment and can start an onboarding that logs the session out.
 */
package fr.lantabex.pulsar.settings.ui.main

import fr.lantabex.pulsar.login.configuration.UserAccessFeature
import fr.lantabex.pulsar.login.domain.biometric.BiometricAuthManager
import fr.lantabex.pulsar.sdk.domain.model.ServiceType
import fr.lantabex.pulsar.transfer.configuration.TransferFeature
import unnamed.AccountView
import unnamed.AdvancedBankingUseCase
import unnamed.AlertUrlKey
import unnamed.AppConfiguration
import unnamed.AppFeature
import unnamed.BasePresenter
import unnamed.BiometryOnboardingStep
import unnamed.DetailEntry
import unnamed.FooterEntry
import unnamed.HeaderEntry
import unnamed.InformationProvider
import unnamed.LabelEntry
import unnamed.LocalizeText
import unnamed.LoginLauncher
import unnamed.PageView
import unnamed.R
import unnamed.Scheduler
import unnamed.SessionController
import unnamed.SettingsEntry
import unnamed.SettingsFeature
import unnamed.SwitchDetailEntry
import unnamed.UserEntry
import unnamed.UserPreferences
import unnamed.UserSessionManager
import unnamed.findGeneralFeatures
import unnamed.findLoginConfiguration
import unnamed.findTransferFeature
import unnamed.formatParameter
import unnamed.isFeatureEnabled
import unnamed.isNightModeEnabled
import unnamed.SecurPassFeatures.isSecurPassEnabled

class SettingsMainPresenter(
	scheduler: Scheduler,
	private val configuration: AppConfiguration,
	private val loginUserManager: UserSessionManager,
	private val onBoardingUseCase: BiometryOnboardingStep,
	private val biometryManager: BiometricAuthManager,
	private val sessionManager: SessionController,
	private val advancedBankingUseCase: AdvancedBankingUseCase,
	private val loginAuthentProvider: LoginLauncher,
	private val informationProvider: InformationProvider,
	private val userPreferences: UserPreferences
) : BasePresenter<PageView>(scheduler), AccountView {

	/**
	 * Shared by every builder and callback; the order in which entries are appended is the order
	 * the view receives them.
	 */
	private val items = mutableListOf<SettingsEntry>()

	override fun getTitle(): String {
		// The title text is read from the general features configuration under the alert
		// notification URL key, not from a string resource.
		return findGeneralFeatures(configuration).formatParameter(AlertUrlKey.ALERT_NOTIFICATION_URL_KEY)
	}

	override fun dismiss() {
		// Passes the inverse of the saved state, so an unsaved current user gives true.
		view.setRefreshing(loginUserManager.isCurrentUserSaved().not())
	}

	override fun showLoading() {
		view.showContent()
		// The list stays empty until the stream first emits, because nothing else fills it.
		observeAdvancedBanking()
	}

	override fun setLoading(loading: Boolean) {
		// Needs a built list, since the identifier switch is looked up inside it before any other
		// step runs.
		findSwitchEntry(AppFeature.IDENTIFIER).setChecked(loading)
		if (loading) {
			loginUserManager.saveUserParameters(true)
		} else {
			// The check matches the one in `buildAccountEntries`, so `disableBiometry` only looks
			// up the biometry switch when that entry was actually added.
			if (isFeatureEnabled(findLoginConfiguration(configuration), UserAccessFeature.BIOMETRY)) disableBiometry()
			loginUserManager.removeCurrentUser()
			loginAuthentProvider.reset()
		}
		// `disableBiometry` may already have pushed the list, so the view can receive it twice in
		// a row.
		view.showItems(items)
	}

	override fun setEnabled(enabled: Boolean) {
		// Same key that `buildPreferenceEntries` reads, so the stored value sets the haptic switch
		// on the next rebuild.
		userPreferences.setBoolean("PREF_KEY_HAPTIC_FEEDBACK", enabled)
	}

	override fun setVisible(visible: Boolean) {
		// Turning on is only a request: `enableBiometry` may leave the switch off, ask for
		// confirmation, or start onboarding.
		if (!visible) disableBiometry() else enableBiometry()
	}

	override fun showError() {
		view.showLoading()
	}

	private fun disableBiometry() {
		// Unchecks the entry, stops the biometry suggestion for the user and shows the list again.
		findSwitchEntry(AppFeature.BIOMETRY).setChecked(false)
		loginUserManager.suggestBiometry(false)
		view.showItems(items)
	}

	private fun enableBiometry() {
		val userId = loginUserManager.getCurrentUserId()
		when {
			// Without a current user there is nothing to enroll, so the switch is forced back off.
			userId == null -> disableBiometry()
			// No biometric is enrolled on the device: the view asks for confirmation, given
			// whether the screen lock is secure, and the switch is left unchanged.
			biometryManager.isNoneEnrolled() -> view.confirmAction(
				biometryManager.isScreenLockSecure()
			) { view.hideContent() }
			else -> startBiometryOnboarding(userId)
		}
	}

	private fun buildAccountEntries() {
		// The account header always comes first, even when the section's optional entries are
		// absent.
		items += HeaderEntry(title = LocalizeText.nest(R.string.settings_section_account))
		when {
			isFeatureEnabled(findGeneralFeatures(configuration), SettingsFeature.SETTINGS_FEATURE_IDENTIFICATION) -> {
				// A second identifier is shown only when the connection id is non-empty and
				// differs from the user id ignoring case; for example "ABC" against "abc" gives
				// the single-argument entry.
				val connectionId = configuration.user.connectionId
				val userEntry =
					when (connectionId.equals(configuration.user.userId, ignoreCase = true).not()
						&& connectionId.isNullOrEmpty().not()) {
						true -> UserEntry(connectionId, configuration.user.userId)
						else -> UserEntry(configuration.user.userId)
					}
				items += userEntry
			}
		}
		// Enabled only when the user counts as registered, checked when the user is already saved.
		items += SwitchDetailEntry(
			isCurrentUserRegistered(),
			loginUserManager.isCurrentUserSaved(),
			title = LocalizeText.nest(R.string.settings_identifier_title),
			subtitle = when (isCurrentUserRegistered()) {
				true -> LocalizeText.nest(R.string.settings_identifier_subtitle_registered)
				else -> LocalizeText.nest(R.string.settings_identifier_subtitle_unregistered)
			},
			type = AppFeature.IDENTIFIER
		)
		when {
			isFeatureEnabled(findLoginConfiguration(configuration), UserAccessFeature.BIOMETRY) -> {
				// Enabled only when the device reports biometrics available and the user counts as
				// registered; checked from the stored biometry login state.
				items += SwitchDetailEntry(
					biometryManager.isBiometricAvailable() && isCurrentUserRegistered(),
					loginUserManager.isBiometryLoginEnabled(),
					title = LocalizeText.nest(R.string.settings_biometry_title),
					subtitle = when (isCurrentUserRegistered()) {
						true -> LocalizeText.nest(R.string.settings_biometry_subtitle_registered)
						else -> LocalizeText.nest(R.string.settings_biometry_subtitle_unregistered)
					},
					type = AppFeature.BIOMETRY
				)
			}
		}
		when {
			isPasswordRenewalEnabled() -> {
				items += LabelEntry(
					true,
					LocalizeText.nest(R.string.settings_password_renewal),
					AppFeature.PASSWORD_RENEWAL
				)
			}
		}
		when {
			// SecurPass is hidden for the moral person and EI_CE_NET service types even when the
			// feature is on.
			isSecurPassEnabled(configuration)
				&& configuration.user.serviceType != ServiceType.MORAL_PERSON
				&& configuration.user.serviceType != ServiceType.EI_CE_NET -> {
				items += LabelEntry(
					true,
					LocalizeText.nest(R.string.settings_securpass),
					AppFeature.SECURPASS
				)
			}
		}
	}

	// Fails when no switch entry of this type has been built
	private fun findSwitchEntry(type: AppFeature): SwitchDetailEntry =
		items.find { it is SwitchDetailEntry && it.type == type } as SwitchDetailEntry

	private fun observeAdvancedBanking() {
		// Each emission rebuilds from scratch; clearing first keeps entries from piling up across
		// emissions.
		subscribeSingle(advancedBankingUseCase.observe(), { isEnabled ->
			items.clear()
			// This call order sets the section order on screen: account, then preferences, then
			// legal.
			buildAccountEntries()
			buildPreferenceEntries(isEnabled)
			buildLegalEntries()
			view.showItems(items)
		})
	}

	private fun isAlertsAndNotificationsEnabled(): Boolean =
		isFeatureEnabled(findGeneralFeatures(configuration), SettingsFeature.ALERTS_AND_NOTIFICATIONS)

	private fun isCookieConsentEnabled(): Boolean =
		isFeatureEnabled(findGeneralFeatures(configuration), SettingsFeature.COOKIE_CONSENT_FROM_SETTINGS) && configuration.user.isProfessional()

	private fun isHapticFeedbackEnabled(): Boolean =
		isFeatureEnabled(findLoginConfiguration(configuration), UserAccessFeature.AUTHENT_HAPTIC_FEEDBACK)

	private fun isInstantPaymentEnabled(): Boolean =
		isFeatureEnabled(
			findTransferFeature(configuration),
			TransferFeature.INSTANT_PAYMENT
		) && configuration.user.isProfessional().not()

	private fun isNewAlertsEnabled(): Boolean =
		isFeatureEnabled(findGeneralFeatures(configuration), SettingsFeature.NEW_ALERTS_AND_NOTIFICATIONS)

	private fun isPasswordRenewalEnabled(): Boolean =
		isFeatureEnabled(findLoginConfiguration(configuration), UserAccessFeature.PASSWORD_RENEWAL)

	private fun isPayLibEnabled(): Boolean =
		isFeatureEnabled(findTransferFeature(configuration), TransferFeature.PAYLIB_PTOP)

	private fun isQuickBalanceEnabled(): Boolean =
		isFeatureEnabled(findLoginConfiguration(configuration), UserAccessFeature.QUICK_BALANCE)

	private fun isRgpdEnabled(): Boolean =
		isFeatureEnabled(findGeneralFeatures(configuration), SettingsFeature.RGPD_FROM_SETTINGS) && configuration.user.isProfessional()

	// Once the saved-user limit is reached, only an already saved user counts as registered
	private fun isCurrentUserRegistered(): Boolean = when (loginUserManager.isUserLimitReached()) {
		// Example: with the limit reached and saved users u1 and u2, current user u3 gives false,
		// so both identifier and biometry switches are built disabled.
		true -> loginUserManager.getAllUsers().any { it.userId == configuration.user.userId }
		else -> true
	}

	private fun buildLegalEntries() {
		// The legal section's header and closing entries are always added, with the optional
		// entries between them.
		items += HeaderEntry(title = LocalizeText.nest(R.string.settings_section_legal))
		when {
			isCookieConsentEnabled() -> items += LabelEntry(
				true,
				LocalizeText.nest(R.string.settings_cookie_consent),
				AppFeature.COOKIE_CONSENT
			)
		}
		when {
			isRgpdEnabled() -> items += LabelEntry(true, LocalizeText.nest(R.string.settings_rgpd), AppFeature.RGPD)
		}
		items += LabelEntry(true, LocalizeText.nest(R.string.settings_legal_info), AppFeature.LEGAL_INFO)
		// The footer is appended last and carries the app version and build number.
		items += FooterEntry(
			text = LocalizeText.nest(
				R.string.settings_app_version,
				informationProvider.version(),
				informationProvider.build()
			)
		)
	}

	private fun buildPreferenceEntries(isAdvancedBankingEnabled: Boolean) {
		// Collected in a local list so that the preferences header is added only when at least one
		// entry qualifies.
		val preferences = mutableListOf<SettingsEntry>()
		when {
			isQuickBalanceEnabled() -> preferences += DetailEntry(
				true,
				title = LocalizeText.nest(R.string.settings_quick_balance_title),
				subtitle = LocalizeText.nest(R.string.settings_quick_balance_subtitle),
				type = AppFeature.QUICK_BALANCE
			)
		}
		when {
			isAlertsAndNotificationsEnabled() -> preferences += DetailEntry(
				true,
				title = LocalizeText.nest(R.string.settings_notifications_title),
				subtitle = LocalizeText.nest(R.string.settings_notifications_subtitle),
				type = if (isNewAlertsEnabled()) AppFeature.NEW_NOTIFICATIONS else AppFeature.NOTIFICATIONS
			)
		}
		when {
			isInstantPaymentEnabled() -> preferences += DetailEntry(
				true,
				title = LocalizeText.nest(R.string.settings_instant_payment_title),
				subtitle = LocalizeText.nest(R.string.settings_instant_payment_subtitle),
				type = AppFeature.INSTANT_PAYMENT
			)
		}
		when {
			isPayLibEnabled() -> preferences += DetailEntry(
				true,
				title = LocalizeText.nest(R.string.settings_paylib_title),
				subtitle = LocalizeText.nest(R.string.settings_paylib_subtitle),
				type = AppFeature.PAYLIB_PTOP
			)
		}
		when {
			isHapticFeedbackEnabled() -> preferences += SwitchDetailEntry(
				true,
				userPreferences.getBoolean("PREF_KEY_HAPTIC_FEEDBACK", default = true),
				title = LocalizeText.nest(R.string.settings_haptic_feedback_title),
				subtitle = LocalizeText.nest(R.string.settings_haptic_feedback_subtitle),
				type = AppFeature.HAPTIC_FEEDBACK
			)
		}
		when {
			configuration.isNightModeEnabled() -> preferences += LabelEntry(
				true,
				LocalizeText.nest(R.string.settings_night_mode),
				AppFeature.NIGHT_MODE
			)
		}
		when {
			isAdvancedBankingEnabled -> preferences += DetailEntry(
				true,
				title = LocalizeText.nest(R.string.settings_advanced_banking_title),
				subtitle = LocalizeText.nest(R.string.settings_advanced_banking_subtitle),
				type = AppFeature.ADVANCED_BANKING
			)
		}
		when {
			preferences.isNotEmpty() -> {
				// Index 0 places the header above the entries already collected.
				preferences.add(0, HeaderEntry(title = LocalizeText.nest(R.string.settings_section_preferences)))
				items += preferences
			}
		}
	}

	private fun startBiometryOnboarding(userId: String) {
		// Onboarding first marks the identifier on and saves the user, since the biometry switch
		// is built enabled only for a registered user.
		findSwitchEntry(AppFeature.IDENTIFIER).setChecked(true)
		loginUserManager.saveUserParameters(true)
		onBoardingUseCase.updateBiometrySuggestion(true)
		view.showEmpty()
		// `onErrorComplete` turns a failed logout into completion, so the onboarding message is
		// shown whether or not logout succeeds.
		val logout = sessionManager.logout()
			.onErrorComplete()
		// The view receives the user id together with the biometry onboarding tag.
		subscribeCompletable(logout, { view.showMessage(userId, "ONBOARDING_BIOMETRY") })
	}
}
