/*
 * Runs a multi-step login against a remote service through AuthDataSource and turns each returned
 * IcgTransaction into an AuthChallenge for the caller to answer. initAuthentication2 builds the
 * authorize query, starts a transaction, and stores both its URL and a BehaviorSubject holding the
 * latest transaction. validate, fallback and completeValidation then read that subject, post
 * answers against the stored URL, and push each reply back into the subject. A transaction
 * carrying a SAML post is exchanged for a redirect location that becomes a Success challenge and
 * clears the stored state; otherwise the step's validation factor picks the next challenge. Server
 * step errors (IcgException) are rewrapped as AuthenticationFailedException carrying the next
 * challenge.
 */
package unnamed

import fr.lantabex.pulsar.sdk.authentication.datasource.AuthDataSource
import fr.lantabex.pulsar.sdk.authentication.datasource.errors.AuthenticationFailedException
import fr.lantabex.pulsar.sdk.authentication.datasource.errors.AuthenticationLockedException
import fr.lantabex.pulsar.sdk.authentication.datasource.errors.AuthenticationTemporaryLockedException
import fr.lantabex.pulsar.sdk.authentication.datasource.errors.FallBackException
import fr.lantabex.pulsar.sdk.authentication.datasource.errors.GenericAuthenticationException
import fr.lantabex.pulsar.sdk.authentication.datasource.errors.IcgException
import fr.lantabex.pulsar.sdk.authentication.datasource.request.AuthFactor
import fr.lantabex.pulsar.sdk.authentication.datasource.request.EmptyAuthFactor
import fr.lantabex.pulsar.sdk.authentication.datasource.request.Emv
import fr.lantabex.pulsar.sdk.authentication.datasource.request.Identifier
import fr.lantabex.pulsar.sdk.authentication.datasource.request.OtpSms
import fr.lantabex.pulsar.sdk.authentication.datasource.request.Password
import fr.lantabex.pulsar.sdk.authentication.datasource.request.PasswordLookup
import fr.lantabex.pulsar.sdk.authentication.datasource.response.AuthenticationFactor
import fr.lantabex.pulsar.sdk.authentication.datasource.response.IcgTransaction
import fr.lantabex.pulsar.sdk.authentication.datasource.response.InitAuthResponse
import fr.lantabex.pulsar.sdk.authentication.datasource.response.Response
import fr.lantabex.pulsar.sdk.authentication.datasource.response.Step
import fr.lantabex.pulsar.sdk.authentication.datasource.response.SvkImage
import fr.lantabex.pulsar.sdk.authentication.datasource.response.TokenResponse
import fr.lantabex.pulsar.sdk.authentication.datasource.response.VirtualKeyboard
import fr.lantabex.pulsar.sdk.authentication.datasource.response.WaitingStatus
import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.BehaviorSubject
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import java.util.concurrent.TimeUnit
import timber.log.Timber

/**
 * Keeps one in-flight transaction in the plain mutable fields below. Every flow method reads and
 * writes them, so calls that touch transactionUrl need initAuthentication2 to have run first.
 */
class AuthenticationServiceImpl(
    private val caller: AuthDataSource,
    private val config: AppConfiguration,
    private val cipher: PasswordCipher,
    private val scheduler: Scheduler,
    private val urlNormalizer: RedirectUrlParser,
    private val terminalIdProvider: TerminalIdProvider,
    private val brand: String
) : AuthenticationManager {

    /**
     * Set in applyInitResult from the startTransaction result. Being lateinit, any read before
     * that throws. The one exception is logout, which checks isInitialized first; resetState never
     * clears it.
     */
    private lateinit var transactionUrl: HttpUrl
    /**
     * Holds the latest transaction of the current flow. initAuthentication2 installs a fresh
     * subject and resetState nulls it after a SAML response. After that, validate fails with "Init
     * hasn't been called".
     */
    private var validationUnitSubject: BehaviorSubject<IcgTransaction>? = null
    /**
     * Kept so mapResponse and mapLocation can prefer the third-party redirect URI over the
     * configured one. It is cleared together with the subject.
     */
    private var authentParams: AuthentRequestParameters? = null
    /**
     * JSON claims request put in the authorize query only on the default path, and only when no
     * tokenHint is given (see buildAuthQuery).
     */
    private val claims = "{\"userinfo\":{\"cdetab\":\"null\",\"authMethod\":\"null\",\"authLevel\":\"null\"}," +
            "\"id_token\":{\"auth_time\":{\"essential\":true},\"last_login\":\"null\"}}"
    /**
     * False while a push validation may poll. setLoading turns it true, which ends polling through
     * takeWhile in waitForPushValidation. validate resets it to false before each attempt.
     */
    private val waitingSubject = BehaviorSubject.createDefault(false)

    /**
     * Posts a fallback for the current transaction and stores the returned transaction as the
     * latest. It then maps that transaction like any other step. Errors emitted by the chain all
     * surface as FallBackException.
     */
    override fun fallback(): Maybe<AuthChallenge> {
        // Marks loading first, so a running push poll stops before the fallback request goes out.
        setLoading()
        return caller
            .fallback(transactionUrl, validationUnitSubject?.value)
            .doOnSuccess { storeFallbackTransaction(it) }
            .flatMapMaybe { mapFallbackStep(it) }
            .mapError { FallBackException() }
    }

    /**
     * defer moves the isInitialized check to subscription time, not to when logout() is called.
     */
    override fun logout(): Completable = Completable.defer { requestLogout() }

    private fun requestLogout(): Completable {
        // With no transaction started there is no URL to log out from, so the Completable fails
        // instead.
        return if (::transactionUrl.isInitialized) caller.logout(transactionUrl)
        else Completable.error(IllegalStateException("User is not authenticated"))
    }

    override fun initAuthentication2(authentParams: AuthentRequestParameters): Maybe<AuthChallenge> {
        // A new subject per call. The callbacks below use this local reference, so they feed this
        // flow's subject even if the field is later replaced.
        val subject = BehaviorSubject.create<IcgTransaction>()
        validationUnitSubject = subject
        this.authentParams = authentParams

        // Order matters. applyInitResult sets transactionUrl before the transaction is published,
        // and the subject gets the transaction (or the error) before mapping, so later validate or
        // fallback calls can read it. A malformed authorize URL throws here, before any Maybe is
        // returned.
        return startInitAuthentication(authentParams)
            .flatMap { requestTransaction(it) }
            .flatMap { applyInitResult(it) }
            .toMaybe()
            .doOnSuccess { subject.onNext(it) }
            .doOnError { subject.onError(it) }
            .flatMap { mapStepOnTransaction(it) }
    }

    /**
     * SSO login built only from configured establishment values. The flow must end in a Success
     * challenge, because extractToken turns any other challenge into
     * GenericAuthenticationException.
     */
    override fun authenticateWithToken(): Maybe<TokenResponse> =
        initAuthentication2(
            AuthentRequestParameters(
                config.establishment.bankCode,
                null,
                null,
                null,
                config.establishment.serviceType,
                AuthRequestParams.ActionType.SSO,
                config.establishment.getAuthMode(config.authModeType()),
                brand,
                CloudcardStatus.INBAND, null, config.settings.envVariant,
                null,
                null
            )
        ).map { extractToken(it) }

    /**
     * Answers the current step. It takes the latest transaction, picks its validation factor,
     * sends the credentials, and maps the reply to the next challenge.
     */
    override fun validate(credentials: LoginCredentials): Maybe<AuthChallenge> {
        // Re-arms polling, so an Idle credential can wait for push approval again.
        waitingSubject.onNext(false)
        // If the subject field is null, firstOrError fails with "Init hasn't been called". Step
        // errors are first copied into the subject by attachErrorCode, then turned into
        // AuthenticationFailedException.
        return (validationUnitSubject ?: notInitializedError())
            .let { findFactorFor(it) }
            .toMaybe()
            .flatMap { dispatchValidation(credentials, it) }
            .doOnError { attachErrorCode(it, validationUnitSubject) }
            .onErrorResumeNext { error: Throwable -> handleStepError(error) }
    }

    /**
     * Closes the transaction after the steps are done. The completeTransaction reply must carry a
     * response; it goes through mapResponse, which does the SAML exchange and the state reset. The
     * challenge it yields is discarded.
     */
    override fun completeValidation(): Completable {
        setLoading()
        // The BehaviorSubject replays its latest transaction, so firstOrError takes the current
        // one or fails when init never ran.
        return (validationUnitSubject ?: Observable.error<IcgTransaction>(
            IllegalStateException(
                "Authentication hasn't been initialized"
            )
        ))
            .firstOrError()
            .flatMapCompletable { sendAfterTransaction(it) }
    }

    override fun revokeToken(token: String): Completable = caller.revokeToken(token)

    /**
     * Besides marking loading, this stops any push poll (see waitingSubject).
     */
    override fun setLoading() = waitingSubject.onNext(true)

    private fun dispatchValidation(
        credentials: LoginCredentials,
        pair: Pair<String, AuthenticationFactor>
    ): Maybe<AuthChallenge> {
        // Idle credentials mean approval happens elsewhere, so the code first polls for SUCCESS
        // and only then sends the factor. If polling stops because setLoading was called, the
        // Maybe completes empty and nothing is sent.
        return if (credentials == LoginCredentials.Idle.INSTANCE) waitForPushValidation(pair.second)
            .flatMap { sendAuthAndMap(credentials, pair) }
        else sendAuthAndMap(credentials, pair)
    }

    /**
     * The parameter is unused; the latest transaction is re-read from the subject. A reply without
     * a response makes mapResponseStep throw inside flatMap, which fails the Completable.
     */
    private fun sendAfterTransaction(it: IcgTransaction): CompletableSource {
        return caller.completeTransaction(
            transactionUrl,
            validationUnitSubject?.value
        )
            .toMaybe()
            .flatMap { response -> mapResponseStep(response) }
            .ignoreElement()
            ?: Completable.complete()
    }

    private fun attachErrorCode(
        throwable: Throwable,
        validationUnitSubject: BehaviorSubject<IcgTransaction>?
    ) {
        // Copies the step from a server error into the latest transaction. The next validate then
        // picks its factor from the step the server now expects. Nothing happens when the subject
        // holds no value yet.
        if (throwable is IcgException && validationUnitSubject != null)
            validationUnitSubject.value
                ?.let { validationUnitSubject.onNext(it.copy(step = throwable.step)) }
    }

    private fun mapFallbackStep(it: IcgTransaction) = mapTransaction(it)

    private fun storeFallbackTransaction(it: IcgTransaction) = validationUnitSubject?.onNext(it)

    /**
     * Example: ("4","6") gives (4,6); ("4",null) gives (4,8); (null,"6") gives (1,6); neither
     * gives DEFAULT_RANGE (8,8). Non-numeric text throws NumberFormatException.
     */
    private fun parseSizeRange(min: String?, max: String?): Pair<Int, Int> {
        return when {
            min != null && max != null -> min.toInt() to max.toInt()
            min != null && max == null -> min.toInt() to 8
            min == null && max != null -> 1 to max.toInt()
            else -> DEFAULT_RANGE
        }
    }

    /**
     * Pairs the validation unit key with a request object matching the credential type, and the
     * factor travels inside each one. Login identifiers go through TextUtils2.encode. Any other
     * credential, Idle included, becomes EmptyAuthFactor.
     */
    private fun buildAuthFactor(
        credentials: LoginCredentials,
        pair: Pair<String, AuthenticationFactor>
    ): Pair<String, AuthFactor> =
        when (credentials) {
            is LoginCredentials.SmsCredential -> pair.first to OtpSms(credentials.otpSms, pair.second)
            is LoginCredentials.LoginCredential -> pair.first to Identifier(TextUtils2.encode(credentials.login), pair.second)
            is LoginCredentials.LoginPassword -> pair.first to PasswordLookup(
                TextUtils2.encode(credentials.identifier),
                credentials.password,
                pair.second
            )
            is LoginCredentials.PasswordCredential -> {
                pair.first to Password(
                    when {
                        // The password is ciphered only when configuration asks for it and the
                        // step has no virtual keyboard. With a keyboard, the value is sent as
                        // entered.
                        config.isCipherPassword() && pair.second.virtualKeyboard == null ->
                            encryptPassword(credentials)
                        else -> credentials.password
                    },
                    pair.second
                )
            }
            is LoginCredentials.EmvCredential -> pair.first to Emv(credentials.emvPassword, pair.second)
            else -> pair.first to EmptyAuthFactor(pair.second)
        }

    /**
     * The current transaction id is the second argument of the cipher, so the ciphertext depends
     * on the live transaction.
     */
    private fun encryptPassword(e: LoginCredentials.PasswordCredential): String =
        cipher.encrypt(
            e.password,
            validationUnitSubject?.value?.id ?: ""
        )

    /**
     * Keeps the scheme and host of transactionUrl but swaps in the keyboard's media API path. A
     * missing path throws IllegalStateException.
     */
    private fun buildKeyboardUrl(keyboard: VirtualKeyboard): HttpUrl {
        return transactionUrl.newBuilder()
            .encodedPath(
                keyboard.externalRestMediaApiUrl
                    ?: throw IllegalStateException("Invalid Virtual keyboard")
            )
            .build()
    }

    private fun mapFactorToStep(
        factor: AuthenticationFactor?,
        fallback: Boolean?
    ): Maybe<AuthChallenge> {
        // A null factor or an unknown type maps to Dismissed. A null fallback flag is treated as
        // false.
        return when (factor?.type) {
            "SMS" -> {
                val (min, max) = parseSizeRange(factor.minSize, factor.maxSize)
                Maybe.just(AuthChallenge.Sms(factor.phoneNumber ?: "", min, max, fallback ?: false))
            }
            "PASSWORD" -> {
                val (min, max) = parseSizeRange(factor.minSize, factor.maxSize)
                Maybe.just(AuthChallenge.Password(min, max, fallback ?: false, null))
            }
            "PASSWORD_ENROLL" -> {
                val (min, max) = parseSizeRange(factor.minSize, factor.maxSize)
                Maybe.just(AuthChallenge.ChangePassword(min, max, null))
            }
            "PASSWORD_LOOKUP" -> Maybe.just(AuthChallenge.LoginPassword(fallback ?: false))
            "IDENTIFIER" -> Maybe.just(AuthChallenge.Idle.INSTANCE)
            "CLOUDCARD" -> {
                // Missing values become empty strings, and only the first device's friendly name
                // is used.
                val challenge = factor.cloudCardRequestId ?: ""
                val deviceName = factor.devices?.firstOrNull()?.friendlyName ?: ""
                Maybe.just(AuthChallenge.Cloudcard(fallback ?: false, challenge, deviceName))
            }
            "EMV" -> Maybe.just(AuthChallenge.EMV(fallback ?: false, AuthMode.fromValue(factor.mode), factor.challenge))
            else -> Maybe.just(AuthChallenge.Dismissed.INSTANCE)
        }
    }

    /**
     * Throws inside the caller's map, so the Single fails rather than the thread.
     */
    private fun findValidationFactor(identifier: String?, it: IcgTransaction): Pair<String, AuthenticationFactor> =
        it.step
            ?.validationUnits
            ?.let { units -> units.findAuthenticationFactor(identifier) }
            ?: throw IllegalStateException("No authentication factor found")

    /**
     * Here the only caller is validate, which leaves method as null.
     */
    private fun findFactorFor(
        validationUnitSubject: Observable<IcgTransaction>,
        method: String? = null
    ): Single<Pair<String, AuthenticationFactor>> {
        return validationUnitSubject.firstOrError()
            .map { findValidationFactor(method, it) }
    }

    private fun buildAuthQuery(gs1: AuthentRequestParameters): MutableMap<String, String> {
        // toMutableMap copies the configured parameters, so the additions below never change the
        // configuration.
        val query = config
            .bankConfig
            .let { it.queryParameters.toMutableMap() }
        gs1
            .userId
            ?.let { query["login_hint"] = TextUtils2.encode(it) }

        query["cdetab"] = gs1.bankCode

        val thirdPartyProductParams = gs1.thirdPartyProductParams
        val offlineFunctionParameters = gs1.offlineFunctionParameters
        // Three exclusive cases: third-party product, offline function, or default app login. Only
        // the third-party case replaces redirect_uri with its own.
        if (thirdPartyProductParams != null) {
            query["client_id"] = thirdPartyProductParams.clientId
            query["response_type"] = "code"
            query["display"] = "touch"
            query["bpcesta"] = buildAuthRequestParams(gs1)
            query.remove("redirect_uri")
            query["redirect_uri"] = thirdPartyProductParams.redirectUri
        } else if (offlineFunctionParameters != null) {
            query["client_id"] = offlineFunctionParameters.clientId
            query["response_type"] = "code"
            query["display"] = "touch"
            query["bpcesta"] = buildAuthRequestParams(gs1)
        } else {
            // id_token_hint and claims are alternatives. The assignment inside let yields Unit, so
            // run adds claims only when tokenHint is null.
            gs1.tokenHint?.let { query["id_token_hint"] = it }
                ?: run { query["claims"] = claims }
            query["bpcesta"] = buildAuthRequestParams(gs1)
            query["display"] = "touch"
            query["client_id"] = config.bankConfig.clientConfig.clientId
        }
        return query
    }

    /**
     * Serialises the request parameters with toString. A null ecrId becomes empty, the tokenHint
     * field is filled from sessionId, and the terminal id is read on every call.
     */
    private fun buildAuthRequestParams(gs1: AuthentRequestParameters): String {
        return AuthRequestParams(
            bankCode = gs1.bankCode,
            ecrId = gs1.ecrId ?: "",
            terminalId = terminalIdProvider.terminalId(),
            protocol = AuthRequestParams.Protocol.REST,
            serviceType = gs1.serviceType,
            brand = gs1.brand,
            securPassInbandStatus = gs1.securPassInbandStatus,
            actionType = gs1.actionType,
            authMode = gs1.authMode,
            envVariant = gs1.envVariant,
            tokenHint = gs1.sessionId
        ).toString()
    }

    /**
     * Status endpoint on the transaction host, with its path taken from bank configuration.
     */
    private fun buildWaitingUrl(): HttpUrl {
        return transactionUrl
            .newBuilder()
            .encodedPath(getBankConfig().cloudcardWaitingUrl)
            .build()
    }

    /**
     * Lists the keyboard images, fetches each one as a (value, image) pair, sorts them, and
     * attaches them to a Password or ChangePassword challenge. The fallback flag is always false
     * here.
     */
    private fun retrieveSvkImage(url: HttpUrl, factor: AuthenticationFactor): Maybe<AuthChallenge> {
        return caller.retrieveKeyboardImages(url)
            .flattenAsObservable { it }
            .flatMap { fetchSvkImage(it) }
            // In digit order (the images load in any order): the keypad's key i stands for digit i.
            .toSortedList { a, b -> a.second.compareTo(b.second) }
            .map<AuthChallenge> {
                // Any type other than PASSWORD (only PASSWORD_ENROLL reaches this, given
                // mapStep2's test) yields ChangePassword.
                val (min, max) = parseSizeRange(factor.minSize, factor.maxSize)
                if (factor.type == "PASSWORD") AuthChallenge.Password(min, max, false, it)
                else AuthChallenge.ChangePassword(min, max, it)
            }
            .toMaybe()
    }

    /**
     * Pairs the image's value with the fetched image, so the sort step can order keys by value.
     */
    private fun fetchSvkImage(svkImage: SvkImage) = caller.getKeyboardImage(
        transactionUrl.newBuilder()
            .encodedPath(svkImage.uri ?: "")
            .build()
    )
        .map { svkImage.value to it }
        .toObservable()

    /**
     * Reads only the first validation factor of the step.
     */
    private fun mapStep2(step: Step?): Maybe<AuthChallenge> {
        val factor = step?.validationUnits
            ?.firstAuthenticationFactor()
            ?.second
        val virtualKeyboard = factor?.virtualKeyboard
        // Non-password types, or a password with no keyboard URL, are mapped directly. A keyboard
        // password with fallback available triggers fallback() at once. Otherwise the keyboard
        // images are loaded; factor is non-null there, since a null factor makes the first test
        // true.
        return if ((!(factor?.type == "PASSWORD" || factor?.type == "PASSWORD_ENROLL")) || virtualKeyboard?.externalRestMediaApiUrl == null)
            mapFactorToStep(factor, step?.phase?.fallbackFactorAvailable)
        else if (step?.phase?.fallbackFactorAvailable == true) fallback()
        else retrieveSvkImage(buildKeyboardUrl(virtualKeyboard), factor!!)
    }

    // Polls the waiting status until it succeeds, stops once loading starts
    private fun waitForPushValidation(factor: AuthenticationFactor): Maybe<WaitingStatus> =
        Observable.combineLatest(
            Observable.interval(factor.asynchronousWaitingTimeInMs, TimeUnit.MILLISECONDS, scheduler.io()),
            waitingSubject,
            BiFunction<Long, Boolean, Boolean> { _, waiting -> waiting })
            .takeWhile { !it }
            .flatMap {
                // Each interval tick while waiting is false fires one status request, and flatMap
                // lets slow requests overlap. The whole wait fails with a timeout after
                // requestTimeToLiveInS seconds without SUCCESS.
                caller.getWaitingStatus(buildWaitingUrl()).toObservable()
            }
            .filter { it == WaitingStatus.SUCCESS }
            .firstElement()
            .timeout(factor.requestTimeToLiveInS, TimeUnit.SECONDS, scheduler.io())

    /**
     * Sends the answer, publishes the reply as the latest transaction, may auto-complete an
     * enrollment, and maps the result. IcgException is turned into AuthenticationFailedException
     * here, so validate's own handler only sees it when it is raised before sending.
     */
    private fun sendAuthAndMap(credentials: LoginCredentials, pair: Pair<String, AuthenticationFactor>): Maybe<AuthChallenge> {
        return caller.sendAuthentication(transactionUrl, buildAuthFactor(credentials, pair), validationUnitSubject?.value).toMaybe()
            .doOnSuccess { validationUnitSubject?.onNext(it) }
            .flatMap { continueWithStep(it) }
            .flatMap { mapTransaction(it) }
            .doOnError { attachErrorCode(it, validationUnitSubject) }
            .onErrorResumeNext { error: Throwable -> handleFlowError(error) }
    }

    private fun continueWithStep(response: IcgTransaction): Maybe<IcgTransaction> {
        val validationUnit = response.step?.validationUnits?.firstAuthenticationFactor()
        // After a PASSWORD_ENROLL step reaches POST_ENROLLMENT, an empty answer is sent for the
        // same unit. The second reply is what gets mapped, and it is not pushed into the subject.
        return if (validationUnit != null && validationUnit.second.type == "PASSWORD_ENROLL" &&
            response.step?.phase?.innerStep == "POST_ENROLLMENT"
        ) {
            caller.sendAuthentication(
                transactionUrl,
                validationUnit.first to EmptyAuthFactor(validationUnit.second),
                validationUnitSubject?.value
            )
                .toMaybe()
        } else {
            Maybe.just(response)
        }
    }

    private fun handleFlowError(it: Throwable): Maybe<AuthChallenge> {
        // Maps the error's step to the next challenge and fails with that challenge attached.
        // Other errors pass through unchanged.
        return if (it is IcgException) mapStep2(it.step)
            .flatMap { nextStep -> buildFailure(it, nextStep) }
        else Maybe.error(it)
    }

    private fun handleStepError(it: Throwable): Maybe<AuthChallenge> {
        // Same mapping as handleFlowError, applied to errors raised in validate before or outside
        // sendAuthAndMap.
        return if (it is IcgException) mapStep2(it.step)
            .flatMap { nextStep -> buildFailure(it, nextStep) }
        else Maybe.error(it)
    }

    private fun buildFailure(it: Throwable, nextStep: AuthChallenge): Maybe<AuthChallenge> {
        // Message choice: previousResult if non-empty, else the first notification, else a fixed
        // default.
        val phase = (it as IcgException).step.phase
        val previousResult = phase.previousResult
        val notifications = phase.notifications
        val message = if (!previousResult.isNullOrEmpty()) previousResult
        else if (!notifications.isNullOrEmpty()) notifications[0] as String
        else "Erreur lors de l'authentification"
        Timber.d("Step error message $message")
        return AuthenticationFailedException(message, nextStep, it)
            .let { Maybe.error(it) }
    }

    /**
     * Only Success carries a token; any other challenge fails the SSO flow.
     */
    private fun extractToken(it: AuthChallenge): TokenResponse? =
        if (it is AuthChallenge.Success) it.token else throw GenericAuthenticationException()

    fun refreshOfflineToken(code: String): Single<TokenResponse> {
        // defer makes each subscription start a fresh caller request.
        return Single.defer {
            caller.refreshOfflineToken(code)
        }
    }

    fun getOfflineToken(code: String): Single<TokenResponse> {
        // Same deferral as refreshOfflineToken.
        return Single.defer {
            caller.getOfflineToken(code)
        }
    }

    private fun mapTransaction(icgTransaction: IcgTransaction): Maybe<AuthChallenge> {
        return when {
            // A SAML post means authentication is finished; otherwise the step describes the next
            // challenge.
            icgTransaction.response?.samlPost != null -> mapResponse(icgTransaction.response!!)
            else -> mapStep2(icgTransaction.step)
        }
    }

    private fun mapStepOnTransaction(it: IcgTransaction) = mapTransaction(it)

    private fun applyInitResult(pair: Pair<HttpUrl, IcgTransaction?>): Single<IcgTransaction> {
        // Stores the URL before anything reads it. The start reply's transaction is used when
        // present, otherwise the transaction is fetched.
        this.transactionUrl = pair.first
        return pair.second
            ?.let { Single.just(it) }
            ?: caller.getTransaction(transactionUrl)
    }

    private fun requestTransaction(it: InitAuthResponse): Single<Pair<HttpUrl, IcgTransaction?>> =
        caller.startTransaction(it, getBankConfig().transactionPath)

    private fun startInitAuthentication(gs1: AuthentRequestParameters): Single<InitAuthResponse> {
        // A third-party URL overrides the configured authorize URL. An unparsable URL throws
        // synchronously.
        return (gs1
            .thirdPartyProductParams
            ?.url
            ?: config.authorizeUrl())
            .let { it.toHttpUrlOrNull() ?: throw IllegalStateException("Incorrect URL: $it") }
            .let { url ->
                caller.initAuthentication(url, buildAuthQuery(gs1).apply {
                    // state is added only for third-party products, after the query is built.
                    gs1.thirdPartyProductParams?.state?.let { this["state"] = it }
                })
            }
    }

    private fun getBankConfig() = config.bankConfig

    private fun notInitializedError() = Observable
        .error<IcgTransaction>(IllegalStateException("Init hasn't been called"))

    private fun mapResponse(response: Response): Maybe<AuthChallenge> {
        // A lock with an unlocking date gives the temporary lock error, and one without gives the
        // permanent lock error.
        return if (response.status == "AUTHENTICATION_LOCKED") {
            val date = response.unlockingDate
            Maybe.error(
                date?.let { AuthenticationTemporaryLockedException(date) }
                    ?: AuthenticationLockedException()
            )
        } else {
            // The SAML post is sent to the third-party redirect URI if set, else the configured
            // one. doFinally clears the flow state on success, error or disposal.
            caller.authenticateSaml(
                response.samlPost,
                authentParams?.thirdPartyProductParams?.redirectUri
                    ?: getBankConfig().redirectUri
            ).toMaybe()
                .map { mapLocation(it) }
                .doFinally { resetState() }
        }
    }

    private fun mapResponseStep(transaction: IcgTransaction): Maybe<AuthChallenge> {
        // Throws inside flatMap when the reply has no response, failing the chain.
        return transaction.response?.let { mapResponse(it) }
            ?: throw IllegalStateException("Missing response")
    }

    private fun mapLocation(location: String): AuthChallenge {
        Timber.d("Location is $location")
        // Checked in order: a location containing the third-party redirect URI returns the raw
        // location; one with a code returns that code; otherwise a token is built from the
        // fragment.
        return when {
            authentParams?.thirdPartyProductParams?.redirectUri?.let {
                location.contains(it)
            } ?: false -> AuthChallenge.Success(
                null, null, location
            )
            urlNormalizer.hasCode(location) -> AuthChallenge.Success(
                null, urlNormalizer.extractCode(location),
                location
            )
            else -> AuthChallenge.Success(TokenResponse(urlNormalizer.extractFragmentUrl(location)), null, location)
        }
    }

    /**
     * transactionUrl is kept, so logout still works after a completed flow.
     */
    private fun resetState() {
        validationUnitSubject = null
        authentParams = null
    }

    companion object {
        /**
         * Used by parseSizeRange when the step gives neither a minimum nor a maximum.
         */
        val DEFAULT_RANGE = 8 to 8

        /** The password length range (min, max) when the step gives none: DEFAULT_RANGE. */
        val defaultPinBounds: Pair<Int, Int>
            get() = DEFAULT_RANGE
    }

}

/** The authentication settings under the names this flow reads them by (AppConfiguration.getAuthenticationConfiguration). */
private val AppConfiguration.bankConfig: AuthenticationConfiguration
    get() = authenticationConfiguration

/** The configured authorize endpoint (Dsp2AuthKt.getAuthorizeUrl). */
private fun AppConfiguration.authorizeUrl(): String = Dsp2AuthKt.getAuthorizeUrl(this)

/** Replaces any error with the one mapper builds from it. */
private fun <T> Maybe<T>.mapError(mapper: (Throwable) -> Throwable): Maybe<T> =
    onErrorResumeNext { error: Throwable -> Maybe.error<T>(mapper(error)) }
