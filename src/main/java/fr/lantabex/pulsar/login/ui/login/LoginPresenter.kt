/*
 * Runs the login screen's logic. start() begins a login with any identifier and token set earlier,
 * then subscribes to the login use case's state stream and the biometric manager's state stream.
 * Each login state is recorded in a history list and mapped to an AuthState, which the view
 * displays. showScreen publishes an analytics tag for the screen being shown. Cancelling either
 * ends the active session or closes the view, depending on whether start ran and no Dismissed
 * state has arrived since. setIdentifier and setToken must be called before start() for their
 * values to reach startLogin.
 */
package fr.lantabex.pulsar.login.ui.login

import fr.lantabex.pulsar.login.domain.biometric.BiometricAuthManager
import fr.lantabex.pulsar.sdk.domain.model.LoginMethod
import fr.lantabex.pulsar.sdk.domain.model.ServiceType
import fr.lantabex.pulsar.sdk.domain.model.UserParameters
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.concurrent.TimeUnit
import timber.log.Timber
import unnamed.ActivityView
import unnamed.AppConfiguration
import unnamed.AuthEventReporter
import unnamed.AuthState
import unnamed.BasePresenter
import unnamed.BiometricState
import unnamed.DateFormats
import unnamed.FlowState
import unnamed.LoginContract
import unnamed.LoginTexts
import unnamed.LoginType
import unnamed.LoginManager as LoginUseCase
import unnamed.UserSessionManager as LoginUserManager
import unnamed.RiskAssessmentUseCase
import unnamed.BaseSchedulerProvider as Scheduler
import unnamed.ServiceTypeMapper
import unnamed.EventSink as TagManager
import unnamed.TagValueFormatter
import unnamed.TextResource
import unnamed.TimeFormatters
import unnamed.nest

/**
 * brand is read only by selectServiceType, where it decides whether the user is sent to the CeNet
 * redirect instead of continuing the login.
 */
class LoginPresenter(
    scheduler: Scheduler,
    private val loginUseCase: LoginUseCase,
    private val riskAssessmentUseCase: RiskAssessmentUseCase,
    private val biometricManager: BiometricAuthManager,
    private val pulsarConf: AppConfiguration,
    private val loginUserManager: LoginUserManager,
    private val tagManager: TagManager,
    private val performanceController: AuthEventReporter,
    private val brand: String
) :
    BasePresenter<ActivityView>(
        scheduler
    ),
    LoginContract {

    /**
     * Read by start() and by each showScreen call, where it is the key for the saved-user lookups;
     * it stays null until setIdentifier runs.
     */
    private var userIdentifier: String? = null
    private var token: String? = null
    /**
     * Set to true in start() and back to false when a Dismissed state builds the success screen;
     * onCancel uses it to choose between ending the session and closing directly.
     */
    private var started = false
    /**
     * Every state received from the login stream is appended here, and nothing shown ever clears
     * it, so buildSuccessState sees the whole history since the presenter was created.
     */
    private val loginStates: MutableList<FlowState> = ArrayList()
    /**
     * The last non-null screen produced by handleLoginState; onCancel reads it to decide whether
     * to cancel the risk assessment.
     */
    private var currentScreen: AuthState? = null

    override fun start() {
        super.start()
        started = true
        loginUseCase.startLogin(userIdentifier, token)
        // This second subscription to the same state stream exists only when customer synthesis is
        // allowed, and it reports each state to the performance controller separately from the
        // screen mapping below.
        if (loginUseCase.isCustomerSynthesisAllowed) {
            subscribeObservable(loginUseCase.state, {
                performanceController.onStateChanged(
                    it
                )
            })
        }
        // A stream error goes straight to an Error screen with no login type, so it is not added
        // to loginStates and does not change currentScreen.
        subscribeObservable(loginUseCase.state, { loginState: FlowState ->
            handleLoginState(
                loginState
            )
        }, {}, { throwable: Throwable ->
            view.showItem(AuthState.Error(throwable, null))
        })
        // Errors and completion of the biometric stream are ignored.
        subscribeObservable(biometricManager.state, { state: BiometricState ->
            handleBiometricManagerState(state)
        }, {}, {})
    }

    private fun handleBiometricManagerState(state: BiometricState) {
        // Only Succeeded, Cancelled and Failed change the view; any other biometric state is
        // ignored.
        when (state) {
            is BiometricState.Succeeded -> {
                view.showLoading()
            }

            BiometricState.Cancelled, is BiometricState.Failed -> {
                view.dismissBiometricPrompt()
            }

            else -> {}
        }
    }

    private fun handleLoginState(loginState: FlowState) {
        // The state is recorded before mapping, so states that map to no screen still count in the
        // success-time history scan.
        loginStates.add(loginState)
        val newScreen = when (loginState) {
            FlowState.Waiting.instance -> AuthState.Pending.INSTANCE
            is FlowState.ClientTypeSelection -> AuthState.ClientTypeSelection(loginState.types)
            is FlowState.InputPassword -> AuthState.Password(
                loginState.keys,
                false,
                loginState.isShouldUseBiometry,
                loginState.isFallback,
                loginState.isShouldMemorizeLogin
            )

            is FlowState.InputOtp -> AuthState.Sms(loginState.safePhoneNumber, loginState.minSize, loginState.maxSize)
            is FlowState.WaitSecurPass -> AuthState.SecurPassOutBand(loginState.friendlyName, loginState.isFallbackAvailable)
            // Finished and Idle both show a loading screen.
            FlowState.Finished.instance, FlowState.Idle.instance -> AuthState.Loading.INSTANCE
            is FlowState.NewPassword -> AuthState.Password(loginState.keys, true, false, false, false)
            is FlowState.InputUser -> AuthState.Login(loginState.userId)
            is FlowState.Unavailable -> AuthState.SecondaryIdentifier.INSTANCE
            FlowState.Processing.instance -> AuthState.BankSelection.INSTANCE
            is FlowState.InputSecurPass -> AuthState.SecurPassInBand(loginState.transactionId, loginState.isFallbackAvailable)
            is FlowState.TppSuccess -> AuthState.Tpp(loginState.redirect, pulsarConf.userParameters.loginMethod)
            is FlowState.InputEmv -> AuthState.Emv(loginState.isFallback, loginState.mode, loginState.challenge)
            is FlowState.Skipped -> AuthState.ProfessionalRedirect.INSTANCE
            is FlowState.Back, is FlowState.Reset -> AuthState.ProfessionalAccount.INSTANCE
            FlowState.Retry.instance, FlowState.Timeout.instance -> AuthState.Maintenance.INSTANCE
            is FlowState.Error -> mapErrorState(loginState)
            is FlowState.Warning -> mapFailureState(loginState)
            // Besides building the screen, this resets started, so a later onCancel closes the
            // view without ending a session.
            FlowState.Dismissed.instance -> buildSuccessState()
            else -> null
        }
        // Unmapped states leave the view and currentScreen untouched; the second argument is true
        // only for Warning screens.
        if (newScreen != null) {
            currentScreen = newScreen
            view.showDetails(newScreen, newScreen is AuthState.Warning)
        }
    }

    /**
     * The failed step picks the login type to return to: Quit gives PASSWORD, Pairing gives SMS,
     * and any other step gives null. The type is kept only for recoverable errors; a
     * non-recoverable error becomes a FatalError that carries the error alone.
     */
    private fun mapErrorState(errorState: FlowState.Error): AuthState {
        val errorStep = errorState.failedStep
        val loginTypeReturn: LoginType? = when (errorStep) {
            is FlowState.Quit -> LoginType.PASSWORD
            is FlowState.Pairing -> LoginType.SMS
            else -> null
        }
        return if (errorState.isRecoverable) {
            AuthState.Error(
                errorState.error,
                loginTypeReturn
            )
        } else {
            AuthState.FatalError(errorState.error)
        }
    }

    private fun mapFailureState(failureState: FlowState.Warning): AuthState {
        return AuthState.Warning(
            failureState.message
        )
    }

    /**
     * The warning flag is true if any recorded state was a NewPassword. For example, the history
     * Waiting, InputPassword, NewPassword, Dismissed stops the scan at the third entry and sets it
     * to true.
     */
    private fun buildSuccessState(): AuthState.Success {
        started = false
        val isCustomerSynthesisAllowed = loginUseCase.isCustomerSynthesisAllowed
        val loginMethod = pulsarConf.userParameters.loginMethod
        var displayWarningMessage = false
        for (loginState in loginStates) {
            if (loginState is FlowState.NewPassword) {
                displayWarningMessage = true
                break
            }
        }
        return AuthState.Success(
            isCustomerSynthesisAllowed,
            loginMethod,
            displayWarningMessage
        )
    }

    /**
     * The saved-user flag and stored parameters are looked up on every call, even for screens that
     * publish nothing. Only the first matching branch publishes, and screens not listed publish no
     * tag.
     */
    override fun showScreen(loginScreen: AuthState) {
        val idMemorise = TagValueFormatter.format(loginUserManager.isUserSaved(userIdentifier))
        val storedUserParameters = loginUserManager.findUser(userIdentifier)
        when {
            loginScreen == AuthState.BankSelection.INSTANCE -> tagManager.publish(
                "connexion_connexion:identification:choixregion__affichageconnexion:identification:choixregion",
                Pair("idMemorise", idMemorise)
            )

            loginScreen is AuthState.Login -> tagManager.publish(
                "connexion_connexion:identification:saisieidentifiant__affichageconnexion:identification:saisieidentifiant",
                Pair("idMemorise", idMemorise)
            )

            loginScreen is AuthState.Password -> {
                if (loginScreen.change) {
                    tagManager.publish("connexion_aide:nouveaumotdepasse:entreznouveaumotdepasse__affichageaide:nouveaumotdepasse:entreznouveaumotdepasse")
                } else {
                    // filterNotNull drops the event_name pair when the login should not be
                    // memorized, so the spread passes either two or three pairs.
                    val authType =
                        "saisie code"
                    tagManager.publish(
                        "connexion_connexion:identification:saisiemotdepasse__affichageconnexion:identification:saisiemotdepasse",
                        *arrayOf(
                            Pair("idMemorise", idMemorise),
                            Pair("typeAuthentification", authType),
                            if (loginScreen.shouldMemorizeLogin) Pair("event_name", "event158") else null
                        ).filterNotNull().toTypedArray()
                    )
                }
            }

            // This branch publishes the same tag name as the password branch but reports the
            // authentication type as biometric.
            loginScreen == AuthState.Biometric.INSTANCE -> tagManager.publish(
                "connexion_connexion:identification:saisiemotdepasse__affichageconnexion:identification:saisiemotdepasse",
                Pair("idMemorise", idMemorise),
                Pair(
                    "typeAuthentification",
                    "biometrie android"
                )
            )

            loginScreen is AuthState.Sms -> tagManager.publish("connexion_connexion:authentificationforte:saisieotpsms__affichageconnexion:authentificationforte:saisieotpsms")
            // The authentication type here comes from the stored user's biometry setting, not from
            // the screen. An unknown user or disabled biometry reports code entry.
            loginScreen is AuthState.Success -> {
                val authenticationMethode = loginMethodLabel(loginScreen)
                val typeAuth =
                    if (storedUserParameters != null && storedUserParameters.shouldUseBiometryToLogin) "biometrie android" else "saisie code"
                tagManager.publish(
                    "connexion_succes:connexionreussie__affichagesucces:connexionreussie",
                    Pair("idMemorise", idMemorise),
                    Pair("authentificationMethode", authenticationMethode),
                    Pair("typeAuthentification", typeAuth)
                )
            }

            // Recoverable and fatal errors are tracked the same way.
            loginScreen is AuthState.Error || loginScreen is AuthState.FatalError -> trackPasswordError(idMemorise, storedUserParameters)
            else -> {}
        }
    }

    /**
     * Any login method not listed here gives an empty label.
     */
    private fun loginMethodLabel(state: AuthState.Success): String {
        return when (state.loginMethod) {
            is LoginMethod.SecurPass -> "securpass"
            is LoginMethod.Password -> "authent simple"
            is LoginMethod.Emv -> "lecteur cap"
            is LoginMethod.Sms -> "otp sms"
            else -> ""
        }
    }

    /**
     * A tag is published only for the Sms and Password login methods, which are read from the
     * configuration; other methods publish nothing.
     */
    private fun trackPasswordError(
        idMemorise: String,
        storedUserParameters: UserParameters?
    ) {
        val method = pulsarConf.userParameters.loginMethod
        if (method is LoginMethod.Sms) {
            tagManager.publish(
                "connexion_connexion:authentificationforte:otpsmserrone__affichageconnexion:authentificationforte:otpsmserrone"
            )
        } else if (method is LoginMethod.Password) {
            tagManager.publish(
                "connexion_authentification:saisiemotdepasseko__affichageauthentification:saisiemotdepasseko",
                Pair("idMemorise", idMemorise),
                Pair(
                    "typeAbonnement", storedUserParameters?.serviceType?.let {
                        // The subscription type is empty when there is no stored user or the user
                        // has no service type.
                        ServiceTypeMapper.toTagValue(it)
                    } ?: ""
                ),
                Pair("typeErreur", "erreur saisie mdp")
            )
        }
    }

    override fun refreshLoginOptions() {
        view.updateLoginOptions(loginUseCase.loginOptions)
    }

    override fun setToken(token: String) {
        this.token = token
    }

    override fun showLastConnectionDate(date: String) {
        // The string is parsed as an ISO instant, placed in the system default zone, and formatted
        // as a date part and a time part. Any exception from parsing or formatting leads to the
        // "unavailable" text instead.
        val lastConnection: TextResource = try {
            val dateTime: ZonedDateTime = ZonedDateTime.parse(
                date,
                DateTimeFormatter.ISO_INSTANT.withZone(ZoneId.systemDefault())
            )
            nest(
                resId = LoginTexts.lastConnectionDate,
                args = *arrayOf(
                    dateTime.format(DateFormats.INSTANCE.dayMonthYearFormatter),
                    dateTime.format(TimeFormatters.INSTANCE.hTimeFormat)
                )
            )
        } catch (e: Exception) {
            Timber.e("Error during date parsing")
            nest(resId = LoginTexts.lastConnectionDateUnavailable)
        }
        view.showScreen(lastConnection)
    }

    override fun onSessionError(throwable: Throwable) {
        // The original throwable is shown whether preparing the session completes or fails; a
        // failure only adds a debug log.
        subscribeCompletable(loginUseCase.ensureSessionReady(), {
            view.showError(
                throwable
            )
        }) {
            Timber.d("Failed to clear session")
            view.showError(throwable)
        }
    }

    override fun setIdentifier(identifier: String, saveId: Boolean) {
        // The identifier is kept in memory either way; saveId only controls whether it is also
        // stored through the user manager.
        if (saveId) {
            loginUserManager.addUser(identifier)
        }
        userIdentifier = identifier
    }

    override fun setCode(code: String) {
        // A blank code is turned into null before the bank code is set on the environment
        // configuration.
        pulsarConf.environmentConfiguration =
            pulsarConf.environmentConfiguration.withBankCode(code.ifBlank { null })
    }

    override fun showInvalidCredentials() {
        view.showMessageResId(
            LoginTexts.invalidCredentials
        )
    }

    override fun navigateBack() {
        view.navigateBack()
    }

    override fun selectServiceType(type: ServiceType) {
        // The type is written to the use case's user parameters before the CeNet check, which
        // reads the configuration's parameters with brand. A CeNet client is redirected and the
        // use case never receives the selection.
        loginUseCase.getUserParameters().serviceType = type
        if (getUserParameters().isCeNetClient(brand)) {
            view.redirectToCeNet()
        } else {
            loginUseCase.selectServiceType(type)
        }
    }

    override fun clearLoginSession() {
        // The session is expired before the login step is resumed.
        loginUseCase.expireSession()
        loginUseCase.resumeLoginStep()
    }

    fun getUserParameters(): UserParameters {
        return pulsarConf.userParameters
    }

    override fun abort() {
        Timber.d("Operation aborted due to SecurPass reset")
        view.onLoginAborted()
    }

    override fun cancelLogin() {
        // onCancel runs first and may subscribe to ending the session; resetSession is then called
        // right away, without waiting for that to finish.
        onCancel()
        loginUseCase.resetSession()
    }

    override fun canUseSecurPass(): Boolean {
        return loginUseCase.hasPendingAuthToken
    }

    override fun onCancel() {
        view.showLoading()
        Timber.d("TAS Cancel authentication")
        // While a login is active, the session is ended and the view closes only when that
        // completes; on failure a cancel error is shown instead.
        if (started) {
            var cancelation = loginUseCase.endSession()
            // Without a pending auth token, the cancellation is bounded in time
            if (!canUseSecurPass()) {
                // Without a pending auth token the end-session call fails after 5 seconds, which
                // leads to the cancel error; with a token it has no time limit.
                cancelation = cancelation.timeout(5, TimeUnit.SECONDS)
            }
            subscribeCompletable(
                cancelation,
                { view.close() }) {
                view.showCancelError(it)
            }
            // The risk assessment is cancelled right after subscribing, without waiting for the
            // session to end, and only if the last screen shown was not the identifier-entry
            // screen.
            if (currentScreen !is AuthState.Login) {
                riskAssessmentUseCase.cancelAssessment()
            }
        } else {
            view.close()
        }
    }

    override fun onOtpUnlockRequested() {
        view.openOtpUnlock()
    }

    override fun onBiometricPermissionGranted() {
        view.showDialog(loginUseCase.observeBiometryState())
    }

    override fun resetLogin() {
        loginUseCase.retryAuthenticationSession()
    }

    override fun showSecurPassConf(securPassConf: AuthState.SecurPassInBand) {
        // With a pending auth token the SecurPass flow opens for the transaction; otherwise the
        // in-band screen is passed to the view as a result.
        if (loginUseCase.hasPendingAuthToken) {
            view.openSecurPass(securPassConf.transactionId)
        } else {
            view.showResult(securPassConf)
        }
    }
}
