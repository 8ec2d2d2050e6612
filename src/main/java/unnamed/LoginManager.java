/*
 * Runs a multi-step banking log-in as a state machine. Each step is pushed to subscribers as a
 * FlowState on a BehaviorSubject. A log-in starts in startLogin or startAuthentication, then
 * passes maintenance and bank checks, risk assessment and an identification lookup before it sends
 * authentication requests through the session controller. dispatchStep routes each AuthChallenge
 * from the server to a handler, which either emits an input state or sends the codes already
 * entered. Callers answer an input state with submitPassword, submitSmsCode or submitOtp and then
 * call resumeLoginStep, which replays the handler of the last challenge. A Success challenge loads
 * the user data and finishes the log-in, and failures go through handleError.
 */
package unnamed;

import fr.lantabex.pulsar.login.configuration.UserAccessFeature;
import fr.lantabex.pulsar.login.domain.biometric.BiometricAuthManager;
import fr.lantabex.pulsar.sdk.authentication.datasource.errors.AuthenticationFailedException;
import fr.lantabex.pulsar.sdk.authentication.datasource.errors.GenericAuthenticationException;
import fr.lantabex.pulsar.sdk.authentication.datasource.response.TokenResponse;
import fr.lantabex.pulsar.sdk.domain.digitalparameter.DigitalParameterManager;
import fr.lantabex.pulsar.sdk.domain.model.BpceCode;
import fr.lantabex.pulsar.sdk.domain.model.LoginConfiguration;
import fr.lantabex.pulsar.sdk.domain.model.LoginMethod;
import fr.lantabex.pulsar.sdk.domain.model.ServiceType;
import fr.lantabex.pulsar.sdk.domain.model.SubscribeItem;
import fr.lantabex.pulsar.sdk.domain.model.UserIdentification;
import fr.lantabex.pulsar.sdk.domain.model.UserInfo;
import fr.lantabex.pulsar.sdk.domain.model.UserParameters;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import timber.log.Timber;
import unnamed.AuthRequestParams.ActionType;
import kotlin.Pair;
import kotlin.TuplesKt;
import io.reactivex.Observable;
import io.reactivex.Maybe;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.Single;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.Completable;

/** The login use case. */
public final class LoginManager {
  static {
    new Companion();
  }

  /**
   * Password entered by the user, empty until submitPassword. The step handlers send it when it is
   * non-empty. handleError, resetState and handleAlertStep set it back to empty.
   */
  @NotNull
  private String password;
  /**
   * SMS code from submitSmsCode. handleSmsStep sends it once and empties it, so a later SMS
   * challenge asks for a new code.
   */
  @NotNull
  private String smsCode;
  /**
   * EMV code from submitOtp, which handleEmvStep sends and empties in the same way as smsCode.
   */
  @NotNull
  private String otpCode;
  /**
   * Holds the subscriptions started by subscribeToAuthentication, startLoginFlow,
   * verifyAuthenticationFactors and observeBiometryState. resumeLoginStep and observeBiometryState
   * clear it, which disposes any request still running, including a Maybe.never() left open by a
   * stopping branch.
   */
  @NotNull
  private final CompositeDisposable disposables;
  /**
   * Latest flow state, replayed to each new subscriber of getState. It starts at Idle and is
   * written only through emitState.
   */
  @NotNull
  private final BehaviorSubject<FlowState> stateSubject;
  /**
   * Set when the user asked for biometric log-in. persistUserIdentity then enables biometry for
   * the user once the log-in succeeds.
   */
  private boolean biometryPending;
  /**
   * Set by expireSession. While it is set, a SecurPass challenge is answered with idle credentials
   * instead of checking the SecurPass status. finishLogin and authentication failures clear it.
   */
  private boolean loggingOut;
  /**
   * Selects the enrolment title in getStepTitleRes. On an authentication failure outside the SMS
   * step, it makes handleError mark biometry and a password update to be suggested.
   */
  private boolean isEnrolling;
  /**
   * Token passed to startLogin. While it is non-null, the identification request is told so, the
   * SSO step and the last-connect and customer synthesis loads are skipped, and ensureSessionReady
   * keeps the session.
   */
  @Nullable
  private String pendingAuthToken;
  /**
   * Third-party parameters sent with each authentication request. They are cleared by a
   * redirect-only success, by endSession and ensureSessionReady, and by any error that is not an
   * authentication failure.
   */
  @Nullable
  private ClientParams tppParameters;
  /**
   * Error state last emitted by handleError or a rejected state check. getErrorDisplay reads it
   * once and then clears it, and getStepTitleRes uses its failed step.
   */
  @Nullable
  private FlowState.Error lastError;
  /**
   * Last challenge received, set by dispatchStep or by an authentication failure. resumeLoginStep
   * replays its handler, and getPinBounds reads its size limits.
   */
  @Nullable
  private AuthChallenge lastAuthResult;

  @NotNull
  private final SessionController sessionManager;
  @NotNull
  private final UserRepository userRepository;
  @NotNull
  private final DigitalParameterManager digitalParameterManager;
  @NotNull
  private final UserSessionManager loginUserManager;
  @NotNull
  private final UserIdentificationRepository identRepository;
  @NotNull
  private final NotMyNumberRepository loginRepository;
  @NotNull
  private final SecurPassStatusRepository securPassRepository;
  @NotNull
  private final AppConfiguration pulsarConf;
  @NotNull
  private final BiometricAuthManager biometricManager;
  @NotNull
  private final AuthCallbackDispatcher authentSso;
  @NotNull
  private final LoginLauncher loginAuthentProvider;
  @NotNull
  private final RiskAssessmentUseCase riskAssessmentUseCase;
  @NotNull
  private final SchedulerProvider scheduler;
  @NotNull
  private final EcrIdProvider ecrIdProvider;
  @NotNull
  private final LegacyConfigurationHelper legacyConfigurationHelper;
  @NotNull
  private final MaintenanceNoticeManager maintenanceNoticeManager;
  @NotNull
  private final TagManagerDao tagManagerDao;
  @NotNull
  private final CustomerSynthesisViewManager customerSynthesisViewManager;
  @NotNull
  private final String brand;

  public LoginManager(
      @NotNull SessionController sessionManager,
      @NotNull UserRepository userRepository,
      @NotNull DigitalParameterManager digitalParameterManager,
      @NotNull UserSessionManager loginUserManager,
      @NotNull UserIdentificationRepository identRepository,
      @NotNull NotMyNumberRepository loginRepository,
      @NotNull SecurPassStatusRepository securPassRepository,
      @NotNull AppConfiguration pulsarConf,
      @NotNull BiometricAuthManager biometricManager,
      @NotNull AuthCallbackDispatcher authentSso,
      @NotNull LoginLauncher loginAuthentProvider,
      @NotNull RiskAssessmentUseCase riskAssessmentUseCase,
      @NotNull SchedulerProvider scheduler,
      @NotNull EcrIdProvider ecrIdProvider,
      @NotNull LegacyConfigurationHelper legacyConfigurationHelper,
      @NotNull MaintenanceNoticeManager maintenanceNoticeManager,
      @NotNull TagManagerDao tagManagerDao,
      @NotNull CustomerSynthesisViewManager customerSynthesisViewManager,
      @NotNull String brand) {
    this.sessionManager = sessionManager;
    this.userRepository = userRepository;
    this.digitalParameterManager = digitalParameterManager;
    this.loginUserManager = loginUserManager;
    this.identRepository = identRepository;
    this.loginRepository = loginRepository;
    this.securPassRepository = securPassRepository;
    this.pulsarConf = pulsarConf;
    this.biometricManager = biometricManager;
    this.authentSso = authentSso;
    this.loginAuthentProvider = loginAuthentProvider;
    this.riskAssessmentUseCase = riskAssessmentUseCase;
    this.scheduler = scheduler;
    this.ecrIdProvider = ecrIdProvider;
    this.legacyConfigurationHelper = legacyConfigurationHelper;
    this.maintenanceNoticeManager = maintenanceNoticeManager;
    this.tagManagerDao = tagManagerDao;
    this.customerSynthesisViewManager = customerSynthesisViewManager;
    this.brand = brand;
    // Starts at Idle, so a resetState call made before any log-in finds nothing to clear.
    BehaviorSubject<FlowState> subject = BehaviorSubject.createDefault(FlowState.Idle.instance);
    stateSubject = subject;
    smsCode = "";
    otpCode = "";
    disposables = new CompositeDisposable();
    password = "";
  }

  /**
   * Returns the stored bank code or, when it is empty, the configured override, else the given
   * bank code, else one looked up from the login.
   */
  private String resolveBankCode(String login, String validatedBankCode) {
    // A stored non-empty bank code always wins. For example, with stored "", override null and
    // validated code "X", the result is "X". With no validated code either, the lookup from the
    // login decides.
    String bankCode = getUserParameters().getBankCode();

    if (bankCode.length() == 0) {
      bankCode = pulsarConf.getSettings().getBankCodeOverride();

      if (bankCode == null) {
        bankCode = validatedBankCode != null
            ? validatedBankCode : BankCodeLookup.lookupBankCode(login);
      }
    }

    return bankCode;
  }

  /**
   * Handles the SecurPass step: submits directly while `loggingOut` is set, otherwise checks the
   * SecurPass status first.
   */
  private void handleSecurPassStep(AuthChallenge.Cloudcard step) {
    // With a pending auth token, the login method is left as it was.
    if (!hasPendingAuthToken()) {
      getUserParameters().setLoginMethod(LoginMethod.SecurPass.INSTANCE);
    }

    // Idle credentials are sent at once, so no SecurPass status is fetched while a logout is under
    // way.
    if (loggingOut) {
      subscribeToAuthentication(sessionManager.login(LoginCredentials.Idle.INSTANCE));
    } else {
      verifyAuthenticationFactors(step);
    }
  }

  /** Handles the SMS confirmation step. */
  private void handleSmsStep(AuthChallenge.Sms step) {
    getUserParameters().setLoginMethod(LoginMethod.Sms.INSTANCE);

    // An empty code means none was submitted yet, so the OTP screen is shown. submitSmsCode
    // followed by resumeLoginStep comes back here with the code.
    if (smsCode.length() == 0) {
      emitState(new FlowState.InputOtp(step.getSafePhoneNumber(), step.getMinSize(), step.getMaxSize(), step.isFallback()));
    } else {
      subscribeToAuthentication(sessionManager.login(new LoginCredentials.SmsCredential(smsCode)));
      // Emptied after sending, so each code serves one request only.
      smsCode = "";
    }
  }

  /** Refines the service type from the user's legal situation label. */
  private ServiceType mapServiceType(String legalSituationLabel) {

    // Only two pairs refine the type: PROFESSIONAL with "PM" becomes MORAL_PERSON, and COMPANY
    // with "EI" becomes EI_CE_NET. Any other pair, including a null label, keeps the current
    // service type.
    if (pulsarConf.getUserParameters().getServiceType() == ServiceType.PROFESSIONAL
        && Objects.equals(legalSituationLabel, "PM")) {
      return ServiceType.MORAL_PERSON;
    } else if (pulsarConf.getUserParameters().getServiceType() == ServiceType.COMPANY
        && Objects.equals(legalSituationLabel, "EI")) {
      return ServiceType.EI_CE_NET;
    } else {
      return pulsarConf.getUserParameters().getServiceType();
    }
  }

  /** Handles the final step: loads the user data on a token response, otherwise reports the TPP redirection. */
  private void handleTokenResponse(AuthChallenge.Success step) {
    Timber.Forest.d("Connected");
    tagManagerDao.clear();
    TokenResponse response = step.getToken();
    String redirectUrl = step.getRedirectUrl();

    // A token loads the user data and finishes the log-in. With no token but a redirect URL, the
    // flow ends on the third-party redirect. With neither, no state is emitted.
    if (response != null) {
      startLoginFlow();
    } else if (redirectUrl != null) {
      handleErrorCode(redirectUrl);
    }
  }

  private FlowState currentState() {
    return stateSubject.getValue();
  }

  /** Loads the customer synthesis data, ignoring its errors. */
  private Completable customerSynthesisData() {
    // Errors are turned into completion, so the chain that follows in finishLogin (observeLogin)
    // still runs when the synthesis load fails.
    Completable completable = customerSynthesisViewManager.loadCustomerSynthesisData()
        .onErrorComplete();

    return completable;
  }

  /**
   * The identification it receives is not used. The request built here reads the user parameters
   * that applyUserIdentification has already filled. isNew picks NEW, otherwise RENEWAL.
   */
  private static final Maybe startAuthenticationForRenewal(
      LoginManager loginManager,
      boolean isNew,
      UserIdentification identification) {
    return loginManager.buildAuthenticationRequest(isNew ?
        ActionType.NEW :
        ActionType.RENEWAL);
  }

  /**
   * Only a Password challenge carries the keys the biometric key prompt needs. Any other step, or
   * null, gives null.
   */
  private List getFieldsFromStep(AuthChallenge step) {
    if (step instanceof AuthChallenge.Password) {
      return ((AuthChallenge.Password) step).getKeys();
    } else {
      return null;
    }
  }

  /**
   * Enrolment comes first, then a failure recorded on the Fallback state (EMV code entry), else
   * the default title.
   */
  private int getStepTitleRes() {
    int titleRes;

    if (isEnrolling) {
      titleRes = ResourceIds9.resLowerQ;
    } else {
      FlowState.Error lastError = this.lastError;

      FlowState failedStep = lastError != null ? lastError.getFailedStep() : null;

      if (Objects.equals(failedStep, FlowState.Fallback.instance)) {
        titleRes = ResourceIds9.resLowerH1;
      } else {
        titleRes = ResourceIds9.resLowerI1;
      }
    }

    return titleRes;
  }

  /**
   * Replaces the user parameters with a fresh set, so the checks after checkMaintenance start
   * without a remembered user.
   */
  private void resetUserParameters() {
    setUserParameters(new UserParameters());


    checkMaintenance();
  }

  /**
   * The bank code is resolved before the lookup with no validated code, so the stored code, the
   * override or the login lookup is sent. Mapping the response fills the user parameters as a side
   * effect.
   */
  private Single<UserIdentification> retrieveIdentification2(String userId) {
    LoginManager loginManager = this;

    Single<UserIdentification> response = identRepository.getIdentification(brand, userId,
        resolveBankCode(userId, null), hasPendingAuthToken())
        .map(identification -> applyUserIdentification(loginManager, userId, identification));

    return response;
  }

  /**
   * A failure outside the Pairing state, for a user not saved on the device, gets a
   * network-specific message. A Pairing failure, or any failure for a saved user, gets the title
   * from getStepTitleRes.
   */
  private TextResource getFailedAuthenticationMessage() {
    LoginManager loginManager = this;
    if (!Objects.equals(loginManager.lastError != null ? loginManager.lastError.getFailedStep() : null, FlowState.Pairing.instance) &&
        !loginManager.loginUserManager.isUserSaved(loginManager.getUserParameters().getUserId())) {
      if (loginManager.getUserParameters().isCeNetClient(this.brand)) {
        return DocumentKt.nest(ResourceIds9.resLowerF1);
      } else {
        if (loginManager.getUserParameters().isProfessionalCeNetwork(this.brand)) {
          return DocumentKt.nest(ResourceIds9.resLowerG1,
              Integer.valueOf(ResourceIds9.resLowerA));
        } else {
          return DocumentKt.nest(ResourceIds9.resLowerF1);
        }
      }
    } else {
      return DocumentKt.nest(getStepTitleRes());
    }
  }

  /**
   * Runs on each identification response. The user id and connection id are set first, then the
   * bank code. Its resolution prefers a stored non-empty code over the one in the response.
   */
  private static final UserIdentification applyUserIdentification(
      LoginManager loginManager,
      String userId,
      UserIdentification userIdent) {
    loginManager.getUserParameters().setUserId(userId);
    loginManager.getUserParameters().setConnectionId(userIdent.getConnectionId());
    loginManager.getUserParameters().setBankCode(loginManager.resolveBankCode(userId, userIdent.getBankCode()));
    UserParameters parameters = loginManager.getUserParameters();
    Bank matchingBank = null;
    // The bank id comes from the first configured bank whose entity code equals the resolved bank
    // code. With no match, it is set to null.
    for (Bank bank : loginManager.pulsarConf.getBanks()) {
      if (Objects.equals(bank.getEntityCode(), loginManager.getUserParameters().getBankCode())) {
        matchingBank = bank;
        break;
      }
    }
    parameters.setBankId(matchingBank != null ? matchingBank.getShortEntityCode() : null);
    loginManager.getUserParameters().setIdent(userIdent);
    LoginConfiguration loginConfiguration = loginManager.getUserParameters().getLoginConfiguration();
    List items = userIdent.getSubscribeItems();
    boolean displayProSticker = false;
    // The pro sticker is shown as soon as one subscription is not Private. For example, [Private,
    // Professional] shows it, while [Private], an empty list or a null list does not.
    if (items != null && !items.isEmpty()) {
      Iterator predicateParam = items.iterator();

      while (predicateParam.hasNext()) {
        if (!(((SubscribeItem) predicateParam.next()).getBpceCode() == BpceCode.Private)) {
          displayProSticker = true;
          break;
        }
      }
    }

    loginConfiguration.setShouldDisplayProSticker(displayProSticker);
    return userIdent;
  }

  /**
   * Reached from resumeLoginStep after the user entered a new password, whereas handleAlertStep
   * only asks for it. The password is turned into key values with the challenge's bindings.
   */
  private void handleDialogStep(AuthChallenge.ChangePassword step) {
    subscribeToAuthentication(sessionManager.login(new LoginCredentials.PasswordCredential(formatWithPlaceholders(password, step.getKeys()))));
  }

  /**
   * When a notice is required, Retry holds the flow here. The later check in
   * startAuthenticationIfAvailable uses isNoticeBlocking and emits Timeout instead.
   */
  private void checkMaintenance() {
    AppConfig params = ConfigAccessor.getTechnicalParams(pulsarConf);

    boolean isEnabled = TechnicalParamsKt.isFeatureEnabled(params, UserAccessFeature.MAINTENANCE_MESSAGES);

    if (isEnabled && maintenanceNoticeManager.isNoticeRequired()) {
      emitState(FlowState.Retry.instance);
    } else {
      proceedToNextStep();
    }
  }

  /**
   * Bit 2 of mask forces isEnrolling to false. For example, mask 2 sends the password as not
   * enrolling whatever was passed, while mask 0 keeps the given flag. marker is ignored.
   */
  public static void submitPasswordWithDefaults(
      LoginManager loginManager,
      String pwd,
      boolean isEnrolling,
      int mask,
      Object marker) {
    loginManager.submitPassword(pwd, (mask & 2) != 0 ? false : isEnrolling);
  }

  /** The password screens' name for submitPasswordWithDefaults. */
  public static void submitPassword(LoginManager loginManager, String pwd, boolean isEnrolling, int mask, Object marker) {
    submitPasswordWithDefaults(loginManager, pwd, isEnrolling, mask, marker);
  }

  /** The new-password screen's name for submitPasswordWithDefaults: the chosen code is sent as the password. */
  public static void savePinDefault(LoginManager loginManager, String pwd, boolean isEnrolling, int mask, Object marker) {
    submitPasswordWithDefaults(loginManager, pwd, isEnrolling, mask, marker);
  }

  /**
   * The SSO step and the authentication-state wait run only for an ordinary log-in. With a pending
   * token or TPP parameters, this completes at once. An SSO error is logged and still fails the
   * chain, so finishLogin is skipped and handleError runs.
   */
  private Completable buildAuthenticationCompletable() {
    Completable completable;

    if (!hasPendingAuthToken() && !hasTppParameters()) {
      completable = authentSso.loginCompletable()
          .doOnError(LoginManager::logAuthenticationError)
          .andThen(loginAuthentProvider.getAuthenticationState());
    } else {
      completable = Completable.complete();
    }
    return completable;
  }

  /**
   * Risk assessment must complete before the identification lookup starts. A failure of either
   * reaches handleError through subscribeToAuthentication.
   */
  private void startRiskAssessment(String userId) {
    LoginManager loginManager = this;

    Maybe maybe = riskAssessmentUseCase.create()
        .andThen(loginManager.retrieveIdentification2(userId)
            .flatMapMaybe(identification -> resolveIdentificationFlow(loginManager, identification)));

    subscribeToAuthentication(maybe);
  }

  private static final void logAuthenticationError(Throwable error) {
    Timber.Forest.e(error, "Error in authentication callback");
  }

  /**
   * The branch depends on the number of subscriptions. None is an error, one continues directly,
   * and several let selectCorporateItem decide. A null list is reported as service unavailable.
   */
  private static final Maybe resolveIdentificationFlow(
      LoginManager loginManager,
      UserIdentification identification) {
    Maybe maybe;

    List items = identification.getSubscribeItems();

    if (items == null) {
      maybe = null;
    } else {
      switch (items.size()) {
        case 0:
          maybe = Maybe.error(new GenericAuthenticationException("Aucune identification", null, 2, null));
          break;
        case 1:
          maybe = loginManager.handleSubscribeItems(items);
          break;
        default:
          // fromAction completes without a challenge, so dispatchStep is not called.
          // selectCorporateItem either starts its own subscription or leaves the flow waiting for
          // selectServiceType.
          maybe = Maybe.fromAction(() -> selectCorporateItem(items, loginManager));
      }
    }

    if (maybe == null) {
      maybe = Maybe.error(new GenericAuthenticationException("Service indisponible", null, 2, null));
    }

    return maybe;
  }

  /**
   * The service type comes from the first item only. The order matters: a CE network client with
   * the secondary identifier feature is stopped at Unavailable before any redirect is checked.
   * Each stopping branch returns Maybe.never(), which keeps the subscription open until the
   * disposables are cleared.
   */
  private Maybe<AuthChallenge> handleSubscribeItems(List<SubscribeItem> items) {
    getUserParameters().setServiceType(mapBpceCodeToServiceType(CollectionsKt.first(items)));

    Maybe maybe;

    if (getUserParameters().isCeNetClient(brand) &&
        TechnicalParamsKt.isFeatureEnabled(ConfigAccessor.getTechnicalParams(pulsarConf), UserAccessFeature.SECONDARY_IDENTIFIER)) {
      emitState(FlowState.Unavailable.instance);
      maybe = Maybe.never();
    } else if (shouldRedirectProfessionalUsers()) {
      emitState(FlowState.Skipped.instance);
      maybe = Maybe.never();
    } else if (getUserParameters().isCeNetClient(brand)) {
      emitState(FlowState.Back.instance);
      maybe = Maybe.never();
    } else if (shouldRedirectPrivateUsers()) {
      emitState(FlowState.Reset.instance);
      maybe = Maybe.never();
    } else {
      maybe = startDigitalParameterFlow(ActionType.AUTHENTICATION);
    }

    return maybe;
  }

  /**
   * With several subscriptions, a Corporation item alone is followed when the secondary identifier
   * feature is on. Otherwise the user picks among the service types of all items. For example,
   * [Private, Corporation] with the feature off offers [PRIVATE, COMPANY], and selectServiceType
   * continues.
   */
  private static final void selectCorporateItem(List<SubscribeItem> items, LoginManager loginManager) {
    List<SubscribeItem> destination = items;

    Iterator<SubscribeItem> pItem = destination.iterator();

    SubscribeItem item = null;

    while (pItem.hasNext()) {
      SubscribeItem candidate = pItem.next();

      if (candidate.getBpceCode() == BpceCode.Corporation) {
        item = candidate;
        break;
      }
    }

    SubscribeItem corporateSubscriber = item;

    if (corporateSubscriber != null
        && TechnicalParamsKt.isFeatureEnabled(ConfigAccessor.getTechnicalParams(loginManager.pulsarConf), UserAccessFeature.SECONDARY_IDENTIFIER)) {
      loginManager.subscribeToAuthentication(loginManager.handleSubscribeItems(CollectionsKt.listOf(corporateSubscriber)));
    } else {
      ArrayList<ServiceType> subscribeItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(destination, 10));

      Iterator<SubscribeItem> subscribeItem = destination.iterator();

      while (subscribeItem.hasNext()) {
        SubscribeItem current = subscribeItem.next();

        subscribeItems.add(loginManager.mapBpceCodeToServiceType(current));
      }

      loginManager.emitState(new FlowState.ClientTypeSelection(subscribeItems));
    }
  }

  /**
   * True only when the feature is on and no bank code is known. selectBank then supplies the bank
   * and resumes the checks.
   */
  private boolean isBankSelectionRequired() {
    LoginManager loginManager = this;

    return TechnicalParamsKt.isFeatureEnabled(ConfigAccessor.getTechnicalParams(loginManager.pulsarConf), UserAccessFeature.REQUIRE_BANK_SELECTION)
        && loginManager.getUserParameters().getBankCode().length() == 0;
  }

  /* Loads the login repository data when enabled and no auth token is pending, ignoring its errors. */
  private Completable loadLoginRepositoryData() {
    LoginManager loginManager = this;

    Completable completable;

    // The profile load runs only with last-connect enabled and no pending token. Its errors are
    // dropped, so the background subscription ends normally.
    if (ConfigAccessor.isLastConnectEnabled(loginManager.pulsarConf) && !loginManager.hasPendingAuthToken()) {
      completable = loginManager.loginRepository.getUserProfileCompletable()
          .onErrorComplete();

    } else {
      completable = Completable.complete();
    }

    return completable;
  }

  private boolean hasTppParameters() {
    LoginManager loginManager = this;
    return loginManager.tppParameters != null;
  }

  /**
   * Finished is emitted before the configuration push. The request is deferred, so the maintenance
   * check runs only after the push completes.
   */
  private Maybe<AuthChallenge> startDigitalParameterFlow(ActionType actionType) {
    LoginManager loginManager = this;

    loginManager.emitState(FlowState.Finished.instance);

    Maybe maybe = loginManager.digitalParameterManager.pushConfiguration()
        .andThen(loginManager.deferAuthentication(actionType));

    return maybe;
  }

  /**
   * A failed user info load is replaced by an empty UserInfo, so the log-in can still finish.
   * applyUserInfo marks the user authenticated and refines the service type before the optional
   * user report step.
   */
  private Completable loadUserData2() {
    LoginManager loginManager = this;

    Completable completable = loginManager.userRepository.loadUserInfo()
        .onErrorReturn(LoginManager::emptyUserInfo)
        .subscribeOn(loginManager.scheduler.io())
        .doOnSuccess(info -> applyUserInfo(loginManager, info))
        .flatMapCompletable(info -> loadUserReport(loginManager, info));

    return completable;
  }

  private static final UserInfo emptyUserInfo(Throwable throwable) {
    return new UserInfo();
  }

  /**
   * Any service type except COMPANY counts as private here, including PROFESSIONAL.
   */
  private boolean shouldRedirectPrivateUsers() {
    LoginManager loginManager = this;

    return loginManager.getUserParameters().getServiceType() != ServiceType.COMPANY
        && TechnicalParamsKt.isFeatureEnabled(
            ConfigAccessor.getTechnicalParams(loginManager.pulsarConf),
            UserAccessFeature.REDIRECT_PRIVATE_USERS);
  }

  /**
   * updateName returns the parameters to keep. They replace the current ones before the other
   * fields are set on them.
   */
  private static final void applyUserInfo(LoginManager loginManager, UserInfo info) {
    UserInfo userInfo = info;

    loginManager.setUserParameters(loginManager.getUserParameters().updateName(userInfo));
    loginManager.getUserParameters().setTrackingId(userInfo.getPersonId());
    loginManager.getUserParameters().setAuthenticated(true);
    loginManager.getUserParameters().setServiceType(loginManager.mapServiceType(userInfo.getLegalSituationLabel()));
  }

  private boolean shouldRedirectProfessionalUsers() {
    LoginManager loginManager = this;

    // Only COMPANY is redirected by this check, and only with the professional redirect feature
    // on.
    return loginManager.getUserParameters().getServiceType() == ServiceType.COMPANY
        && TechnicalParamsKt.isFeatureEnabled(
            ConfigAccessor.getTechnicalParams(loginManager.pulsarConf),
            UserAccessFeature.REDIRECT_PROFESSIONAL_USERS);
  }

  /**
   * The user report connection runs only with the USER_REPORT feature, and its errors are dropped.
   */
  private static final Completable loadUserReport(LoginManager loginManager, UserInfo userInfo) {
    return ConfigAccessor.getTechnicalParams(loginManager.pulsarConf).isFeatureEnabled(UserAccessFeature.USER_REPORT) ?
        loginManager.userRepository.subscribeToConnection().onErrorComplete() :
        Completable.complete();
  }

  /**
   * The steps run in order: user data, then the SSO step, then the last-connect load started on
   * completion, then finishLogin. An error at any step skips finishLogin and calls handleError.
   */
  private void startLoginFlow() {
    CompositeDisposable disposables = this.disposables;
    LoginManager loginManager = this;

    Disposable disposable = loginManager.loadUserData2()
        .andThen(loginManager.buildAuthenticationCompletable())
        .doOnComplete(() -> scheduleCustomerSynthesis(loginManager))
        .subscribe(() -> loginManager.finishLogin(), loginManager::handleError);

    DisposableUtils.add(disposables, disposable);
  }

  /**
   * Private, and any code not listed, maps to PRIVATE.
   */
  private ServiceType mapBpceCodeToServiceType(SubscribeItem item) {
    ServiceType serviceType;

    switch (item.getBpceCode()) {
      case Professional:
        serviceType = ServiceType.PROFESSIONAL;
        break;
      case ProtectedPerson:
        serviceType = ServiceType.PROTECTED_PERSON;
        break;
      case PublicSector:
        serviceType = ServiceType.PUBLIC_SECTOR;
        break;
      case Corporation:
        serviceType = ServiceType.COMPANY;
        break;
      default:
        serviceType = ServiceType.PRIVATE;
        break;
    }

    return serviceType;
  }

  /**
   * Starts the last-connect profile load on the io scheduler. doOnComplete calls it just before
   * finishLogin.
   */
  private static final void scheduleCustomerSynthesis(LoginManager loginManager) {
    CompletableUtils.subscribe(loginManager.loadLoginRepositoryData(), loginManager.scheduler.io());
  }

  /**
   * A pending biometry request wins, and the user is saved with biometry suggested. Otherwise a
   * saved user is kept as the selected one, and an unsaved user clears the selection.
   */
  private void persistUserIdentity() {
    loginUserManager.updateUserLimitState(getUserParameters().getUserId());

    if (biometryPending) {
      enableBiometryForUser();
    } else if (loginUserManager.isUserSaved(getUserParameters().getUserId())) {
      UserSessionManager.suggestBiometry$default(loginUserManager, false, 1, null);

      loginUserManager.storeSelectedUserId(getUserParameters().getUserId());
    } else {
      loginUserManager.storeSelectedUserId(null);
    }
  }

  /**
   * Ends the flow on the redirect. TPP parameters are cleared so that later requests go without
   * them.
   */
  private void handleErrorCode(String redirectUrl) {
    emitState(new FlowState.TppSuccess(redirectUrl));

    tppParameters = null;
  }

  /**
   * Each template character must have a binding whose key is that character, and the values are
   * joined with spaces. For example, "21" with [("1","a"),("2","b")] gives "b a". A character with
   * no binding throws NoSuchElementException. Null bindings return the template unchanged.
   */
  private String formatWithPlaceholders(String template, List<Pair<String, String>> bindings) {
    String boundTemplate = template;

    if (bindings != null) {
      Collection<String> mapped = new ArrayList<>(boundTemplate.length());

      int pIndex = 0;

      outer:
      while (pIndex < boundTemplate.length()) {
        int i = pIndex++;

        char pChar = boundTemplate.charAt(i);

        Iterator<Pair<String, String>> pPair = bindings.iterator();

        while (pPair.hasNext()) {
          Pair<String, String> pair = pPair.next();

          if (Objects.equals(pair.getFirst(), String.valueOf(pChar))) {
            mapped.add(pair.getSecond());

            // Moves to the next template character once its binding is found. Leaving the inner
            // loop normally means no binding matched.
            continue outer;
          }
        }

        throw new NoSuchElementException("Collection contains no element matching the predicate.");
      }

      String formatted = CollectionsKt.joinToString(mapped, " ", "", "", -1, "...", null);

      if (formatted != null) {
        boundTemplate = formatted;
      }
    }

    return boundTemplate;
  }

  /**
   * The pending flag is cleared first, so the enablement happens once. The identification is saved
   * only if one was fetched.
   */
  private void enableBiometryForUser() {
    biometryPending = false;

    getUserParameters().setShouldSuggestBiometry(true);
    loginUserManager.saveUserParameters(true);

    UserIdentification ident = getUserParameters().getIdent();

    if (ident != null) {
      identRepository.saveIdentification(getUserParameters().getUserId(), getUserParameters().getBankCode(), ident);
    }
  }

  /**
   * Every state change passes here, so each one is logged and replayed to new subscribers.
   */
  private void emitState(FlowState state) {
    Timber.Forest.d("LoginUseCase state is " + state);
    stateSubject.onNext(state);
  }

  /**
   * Inband takes precedence over a completed reinstallation. In any other case, WaitSecurPass is
   * shown with the device's friendly name.
   */
  private void handleAuthenticationStepResult(boolean isInband, boolean isReenrolmentCompleted, AuthChallenge.Cloudcard step) {
    if (isInband) {
      emitState(new FlowState.InputSecurPass(step.getTransactionId(), step.isFallback()));
    } else if (isReenrolmentCompleted) {
      emitState(FlowState.Validated.instance);
    } else {
      emitState(new FlowState.WaitSecurPass(step.getFriendlyName(), step.isFallback()));
    }
  }

  /**
   * Bank selection comes first. Without it, the legacy configuration is applied and the user id is
   * checked.
   */
  private void proceedToNextStep() {
    if (isBankSelectionRequired()) {
      emitState(FlowState.Processing.instance);
    } else {
      legacyConfigurationHelper.apply();
      checkUserIdentification();
    }
  }

  /**
   * The "sp" phase is sent only for AUTHENTICATION (not NEW or RENEWAL) and only with the
   * SecurPass login feature on. The inband status is fetched first because it goes into the
   * request.
   */
  private Maybe<AuthChallenge> buildAuthenticationRequest(ActionType actionType) {
    String phase = null;

    if (actionType == ActionType.AUTHENTICATION
        && ConfigAccessor.getTechnicalParams(pulsarConf).isFeatureEnabled(FeatureToggle.SECURPASS_LOGIN)) {
      phase = "sp";
    }

    String phaseCopy = phase;
    LoginManager loginManager = this;

    Maybe maybe = loginManager.securPassRepository.getInbandStatus()
        .flatMapMaybe(status -> createAuthRequest(loginManager, actionType, phaseCopy, status));

    return maybe;
  }

  /**
   * pendingAuthToken and tppParameters are passed as they are, so either may be null.
   */
  private static final Maybe createAuthRequest(
      LoginManager loginManager,
      ActionType actionType,
      String phase,
      CloudcardStatus status) {
    return loginManager.sessionManager.authenticate(new AuthentRequestParameters(loginManager.getUserParameters().getBankCode(),
        loginManager.getUserParameters().getUserIdForAuthRequest(loginManager.brand),
        loginManager.pendingAuthToken,
        loginManager.ecrIdProvider.getToken(),
        loginManager.getUserParameters().getServiceType(),
        actionType,
        loginManager.getUserParameters().getAuthMode(Dsp2AuthKt.isForceSimpleAuth(loginManager.pulsarConf)),
        loginManager.brand,
        status,
        phase,
        loginManager.pulsarConf.getSettings().getEnvVariant(),
        loginManager.tppParameters,
        null));
  }

  /**
   * An empty user id brings up user entry. Otherwise risk assessment and the identification lookup
   * start.
   */
  private void checkUserIdentification() {
    if (getUserParameters().getUserId().length() == 0) {
      emitState(new FlowState.InputUser(null, 1, null));
    } else {
      startRiskAssessment(getUserParameters().getUserId());
    }
  }

  /**
   * TPP parameters are cleared at once, but the session check runs only when the caller
   * subscribes. resetSession and restartLogin subscribe in the background.
   */
  @NotNull
  public final Completable endSession() {
    tppParameters = null;

    return sessionManager.checkSession();
  }

  /**
   * Every challenge request goes through here. It is subscribed on the io scheduler, with results
   * sent to dispatchStep and errors to handleError. An empty completion calls neither.
   */
  private void subscribeToAuthentication(Maybe<AuthChallenge> maybe) {
    LoginManager loginManager = this;
    CompositeDisposable disposables = loginManager.disposables;

    Disposable disposable = maybe
        .subscribeOn(loginManager.scheduler.io())
        .subscribe(loginManager::dispatchStep, loginManager::handleError);

    DisposableUtils.add(disposables, disposable);
  }

  /**
   * defer postpones the maintenance check until subscription, which here means after the
   * configuration push.
   */
  private Maybe<AuthChallenge> deferAuthentication(ActionType actionType) {
    LoginManager loginManager = this;

    Maybe maybe = Maybe.defer(() -> startAuthenticationIfAvailable(loginManager, actionType));

    return maybe;
  }

  /**
   * Records the failure's next challenge as lastAuthResult, so resumeLoginStep replays that step.
   * Idle and LoginPassword both go back to user entry with the current id. A challenge with no
   * screen, such as Success, gives null, and handleError then emits no follow-up state.
   */
  private FlowState mapAuthFailure(AuthenticationFailedException error) {
    FlowState flowState;

    AuthChallenge nextStep = error.getNextStep();

    lastAuthResult = nextStep;

    if (Objects.equals(nextStep, AuthChallenge.Idle.INSTANCE)) {
      flowState = new FlowState.InputUser(getUserParameters().getUserId());
    } else if (nextStep instanceof AuthChallenge.LoginPassword) {
      flowState = new FlowState.InputUser(getUserParameters().getUserId());
    } else if (nextStep instanceof AuthChallenge.Password) {
      // A saved CE network client with the secondary identifier feature goes to Unavailable
      // instead of password entry.
      if (getUserParameters().isCeNetClient(brand) && loginUserManager.isUserSaved(getUserParameters().getUserId())
          && TechnicalParamsKt.isFeatureEnabled(ConfigAccessor.getTechnicalParams(pulsarConf), UserAccessFeature.SECONDARY_IDENTIFIER)) {
        flowState = FlowState.Unavailable.instance;
      } else {
        AuthChallenge.Password passwordRule = (AuthChallenge.Password) nextStep;

        List mapped;
        Iterable iterable = passwordRule.getKeys();

        if (iterable == null) {
          mapped = null;
        } else {
          mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));

          Iterator pPair = iterable.iterator();

          while (pPair.hasNext()) {
            // Only the key labels (the first value of each pair) reach the screen. The values stay
            // in the challenge for formatWithPlaceholders.
            mapped.add((String) ((Pair) pPair.next()).getFirst());
          }
        }

        flowState =
            new FlowState.InputPassword(mapped, false, passwordRule.isFallback(), biometryPending, 2, null);
      }
    } else if (nextStep instanceof AuthChallenge.ChangePassword) {
      List mapped;
      Iterable iterable = ((AuthChallenge.ChangePassword) nextStep).getKeys();

      if (iterable == null) {
        mapped = null;
      } else {
        mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));

        Iterator pPair = iterable.iterator();

        while (pPair.hasNext()) {
          mapped.add((String) ((Pair) pPair.next()).getFirst());
        }
      }

      flowState = new FlowState.NewPassword(mapped);
    } else if (nextStep instanceof AuthChallenge.Sms) {
      AuthChallenge.Sms smsAuth = (AuthChallenge.Sms) nextStep;

      flowState = new FlowState.InputOtp(
          smsAuth.getSafePhoneNumber(),
          smsAuth.getMinSize(),
          smsAuth.getMaxSize(),
          smsAuth.isFallback());
    } else if (nextStep instanceof AuthChallenge.Cloudcard) {
      AuthChallenge.Cloudcard cloudcard = (AuthChallenge.Cloudcard) nextStep;

      flowState = new FlowState.WaitSecurPass(cloudcard.getFriendlyName(), cloudcard.isFallback());
    } else if (nextStep instanceof AuthChallenge.EMV) {
      AuthChallenge.EMV emv = (AuthChallenge.EMV) nextStep;

      flowState = new FlowState.InputEmv(emv.isFallback(), emv.getMode(), emv.getChallenge());
    } else {
      flowState = null;
    }

    return flowState;
  }

  /**
   * A blocking maintenance notice emits Timeout and returns a Maybe that never ends, so no request
   * is sent.
   */
  private static final Maybe startAuthenticationIfAvailable(
      LoginManager loginManager,
      ActionType actionType) {
    Maybe maybe;

    AppConfig params = ConfigAccessor.getTechnicalParams(loginManager.pulsarConf);

    boolean isMaintenanceEnabled = TechnicalParamsKt.isFeatureEnabled(params, UserAccessFeature.MAINTENANCE_MESSAGES);

    if (isMaintenanceEnabled && loginManager.maintenanceNoticeManager.isNoticeBlocking()) {
      loginManager.emitState(FlowState.Timeout.instance);
      maybe = Maybe.never();
    } else {
      maybe = loginManager.buildAuthenticationRequest(actionType);
    }

    return maybe;
  }

  private void processBiometryChange(BiometricState state) {
    Timber.Forest logger = Timber.Forest;

    // Only the state type is logged: a state may carry the decrypted password.
    logger.d("Biometry state change: " + (state != null ? state.getClass().getSimpleName() : null));

    // The decrypted password goes through submitPassword with enrolling set. That emits Quit, so
    // the resumeLoginStep call that follows passes its state check.
    if (state instanceof BiometryState.PasswordAvailable) {
      submitPassword(((BiometryState.PasswordAvailable) state).getPassword(), true);
      resumeLoginStep();
    } else if (state instanceof BiometryState.KeysRequired) {
      // The key labels come from the last Password challenge. After any other challenge, the
      // screen gets null labels.
      Iterable iterable = getFieldsFromStep(lastAuthResult);

      List mapped;

      if (iterable == null) {
        mapped = null;
      } else {
        mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));

        Iterator pPair = iterable.iterator();

        while (pPair.hasNext()) {
          mapped.add((String) ((Pair) pPair.next()).getFirst());
        }
      }

      emitState(new FlowState.InputPassword(mapped, false, false, false, 10, null));
    } else if (state instanceof BiometryState.Error) {
      // A biometric error shows a warning and leaves lastAuthResult as it is, so the user can
      // still enter the password.
      emitState(new FlowState.Warning(ResourceIds9.resB0));
    } else {
      logger.d("Ignored biometry state: " + state);
    }
  }

  private void handleAlertStep(AuthChallenge.ChangePassword step) {
    // Clears any earlier password, so the later resumeLoginStep submits only the new one.
    password = "";

    List mapped;

    Iterable iterable = step.getKeys();

    if (iterable == null) {
      mapped = null;
    } else {
      mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));

      Iterator pPair = iterable.iterator();

      while (pPair.hasNext()) {
        mapped.add((String) ((Pair) pPair.next()).getFirst());
      }
    }

    emitState(new FlowState.NewPassword(mapped));
  }

  /**
   * Both statuses are fetched together. A failing re-enrolment status counts as NOT_AVAILABLE,
   * while a failing inband status goes to handleError.
   */
  private void verifyAuthenticationFactors(AuthChallenge.Cloudcard step) {
    LoginManager loginManager = this;
    CompositeDisposable disposables = loginManager.disposables;

    Disposable disposable = Single.zip(
            loginManager.securPassRepository.getInbandStatus(),
            loginManager.securPassRepository.getReEnrolmentStatus()
                .onErrorReturn(LoginManager::defaultAuthStatus),
        Pair::new)
        .subscribeOn(loginManager.scheduler.io())
        .subscribe((pair) -> processStepResult(loginManager, step, pair),
            loginManager::handleError);

    DisposableUtils.add(disposables, disposable);
  }

  /**
   * The challenge is stored first so that resumeLoginStep can replay it. A challenge of any other
   * type is stored and not handled.
   */
  private void dispatchStep(AuthChallenge step) {
    lastAuthResult = step;

    if (Objects.equals(step, AuthChallenge.Idle.INSTANCE)) {
      handleUserIdStep();
    } else if (step instanceof AuthChallenge.LoginPassword) {
      handlePasswordStep((AuthChallenge.LoginPassword) step);
    } else if (step instanceof AuthChallenge.Password) {
      handleCredentialsStep((AuthChallenge.Password) step);
    } else if (step instanceof AuthChallenge.ChangePassword) {
      handleAlertStep((AuthChallenge.ChangePassword) step);
    } else if (step instanceof AuthChallenge.Sms) {
      handleSmsStep((AuthChallenge.Sms) step);
    } else if (step instanceof AuthChallenge.Cloudcard) {
      handleSecurPassStep((AuthChallenge.Cloudcard) step);
    } else if (step instanceof AuthChallenge.Success) {
      handleTokenResponse((AuthChallenge.Success) step);
    } else if (step instanceof AuthChallenge.EMV) {
      handleEmvStep((AuthChallenge.EMV) step);
    }
  }

  private static final DeviceTransferType defaultAuthStatus(Throwable throwable) {
    return DeviceTransferType.NOT_AVAILABLE;
  }

  private void handleEmvStep(AuthChallenge.EMV step) {
    getUserParameters().setLoginMethod(LoginMethod.Emv.INSTANCE);

    // A fallback EMV challenge with the EMV feature off is not shown, and observeAuthentication is
    // followed instead. The code is sent with null bindings, so it goes unchanged.
    if (step.isFallback()
        && !TechnicalParamsKt.isFeatureEnabled(ConfigAccessor.getTechnicalParams(pulsarConf), UserAccessFeature.EMV)) {
      retryAuthenticationSession();
    } else if (otpCode.length() == 0) {
      emitState(new FlowState.InputEmv(step.isFallback(), step.getMode(), step.getChallenge()));
    } else {
      subscribeToAuthentication(sessionManager.login(new LoginCredentials.EmvCredential(formatWithPlaceholders(otpCode, null))));
      otpCode = "";
    }
  }

  /**
   * Only INBAND counts as inband, and only REINSTALLATION as a completed re-enrolment. An OTHER
   * status is also logged as an error when the SecurPass extra-log feature is on.
   */
  private static final void processStepResult(
      LoginManager loginManager,
      AuthChallenge.Cloudcard step,
      Pair pair) {
    CloudcardStatus status = (CloudcardStatus) pair.component1();

    DeviceTransferType deviceTransfer = (DeviceTransferType) pair.component2();

    if (status == CloudcardStatus.OTHER) {
      boolean extraLogUsageFeatureEnabled = TechnicalParamsKt.isFeatureEnabled(
          SecurPassFeatures.findSecurPassConfig(loginManager.pulsarConf),
          SecurPassFeature.SECURPASS_EXTRA_LOG_USAGE);

      if (extraLogUsageFeatureEnabled) {
        Timber.Forest.e(new Throwable("isInband : Keyring not found for " + step.getTransactionId()));
      }
    }

    loginManager.handleAuthenticationStepResult(status == CloudcardStatus.INBAND, deviceTransfer == DeviceTransferType.REINSTALLATION, step);
  }

  private void handlePasswordStep(AuthChallenge.LoginPassword step) {
    getUserParameters().setLoginMethod(LoginMethod.Password.INSTANCE);

    // Without a user id, the flow goes back to the checks before identification. Without a
    // password, it asks for one.
    if (getUserParameters().getUserId().length() == 0) {
      proceedToNextStep();
    } else if (password.length() == 0) {
      emitState(new FlowState.InputPassword(null, loginUserManager.isBiometryLoginEnabled(), step.isFallback(), biometryPending));
    } else {
      subscribeToAuthentication(sessionManager.login(new LoginCredentials.LoginPassword(getUserParameters().getUserId(), password)));
    }
  }

  private void handleUserIdStep() {
    // Without a user id, the flow goes back to the checks before identification. Otherwise the id
    // alone is sent as the credential.
    if (getUserParameters().getUserId().length() == 0) {
      proceedToNextStep();
    } else {
      subscribeToAuthentication(sessionManager.login(new LoginCredentials.LoginCredential(getUserParameters().getUserId())));
    }
  }

  /**
   * The identity is saved before Dismissed is emitted. The customer synthesis load and the SSO
   * login observation run only for an ordinary log-in.
   */
  private void finishLogin() {
    persistUserIdentity();
    emitState(FlowState.Dismissed.instance);

    smsCode = "";
    loggingOut = false;

    if (isCustomerSynthesisAllowed()) {
      Completable completable = customerSynthesisData()
          .andThen(authentSso.observeLogin());

      CompletableUtils.subscribe(completable, scheduler.io());
    }
  }

  private void handleCredentialsStep(AuthChallenge.Password step) {
    getUserParameters().setLoginMethod(LoginMethod.Password.INSTANCE);

    // With no password yet, the key labels are shown. Otherwise the password is mapped through the
    // keys and sent.
    if (password.length() == 0) {
      List mapped;

      Iterable iterable = step.getKeys();

      if (iterable == null) {
        mapped = null;
      } else {
        mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));

        Iterator pPair = iterable.iterator();

        while (pPair.hasNext()) {
          mapped.add((String) ((Pair) pPair.next()).getFirst());
        }
      }

      emitState(new FlowState.InputPassword(mapped, loginUserManager.isBiometryLoginEnabled(), step.isFallback(), biometryPending));
    } else {
      subscribeToAuthentication(sessionManager.login(new LoginCredentials.PasswordCredential(formatWithPlaceholders(password, step.getKeys()))));
    }
  }

  /**
   * Resets the flow, then looks up the current user's identification and asks for a NEW or RENEWAL
   * authentication. The risk assessment and the subscription checks of startRiskAssessment are not
   * run.
   */
  public final void startIdentificationRetrieval(boolean isNew) {
    resetState();

    LoginManager loginManager = this;

    Maybe maybe = loginManager.retrieveIdentification2(getUserParameters().getUserId())
        .flatMapMaybe(identification -> startAuthenticationForRenewal(loginManager, isNew, identification));

    subscribeToAuthentication(maybe);
  }

  public final void resetState() {
    // Does nothing when the flow is already Idle. It clears the entered codes, the pending token
    // and the last challenge and error, and keeps isEnrolling and tppParameters.
    if (!Objects.equals(currentState(), FlowState.Idle.instance)) {
      password = "";
      lastAuthResult = null;
      biometryPending = false;
      smsCode = "";
      otpCode = "";
      loggingOut = false;
      pendingAuthToken = null;
      lastError = null;

      emitState(FlowState.Idle.instance);
    }
  }

  @NotNull
  public final String getPassword() {
    return password;
  }

  /**
   * Sends an authentication request at once with the current user parameters, with no maintenance
   * check.
   */
  public final void authenticate() {
    LoginManager loginManager = this;
    loginManager.subscribeToAuthentication(loginManager
        .buildAuthenticationRequest(ActionType.AUTHENTICATION));
  }

  /**
   * Takes the last challenge's limits when it is a Password or ChangePassword challenge. Otherwise
   * it uses the service's defaults.
   */
  @NotNull
  public final Pair<Integer, Integer> getPinBounds() {
    AuthChallenge step = lastAuthResult;
    Pair pinBounds;

    if (step instanceof AuthChallenge.Password) {
      AuthChallenge.Password passwordRule = (AuthChallenge.Password) step;

      pinBounds = TuplesKt.to(passwordRule.getMinSize(), passwordRule.getMaxSize());
    } else if (step instanceof AuthChallenge.ChangePassword) {
      AuthChallenge.ChangePassword changeRule = (AuthChallenge.ChangePassword) step;

      pinBounds = TuplesKt.to(changeRule.getMinSize(), changeRule.getMaxSize());
    } else {
      pinBounds = AuthenticationServiceImpl.Companion.getDefaultPinBounds();
    }

    return pinBounds;
  }

  /**
   * New subscribers receive the latest state first.
   */
  @NotNull
  public final Observable<FlowState> getState() {
    return stateSubject;
  }

  /**
   * The user parameters live in the app configuration, so setUserParameters replaces them there
   * for every reader.
   */
  @NotNull
  public final UserParameters getUserParameters() {
    return pulsarConf.getUserParameters();
  }

  /**
   * The SecurPass re-enrolment (transfer from another device, reinstallation) starts: the login
   * steps that follow are titled as an enrolment (getStepTitleRes).
   */
  public final void startSecurPassReEnrolment() {
    this.isEnrolling = true;
  }

  /**
   * Only stores the password and emits Quit. Nothing is sent until resumeLoginStep.
   */
  public final void submitPassword(@NotNull String pwd, boolean isEnrolling) {
    password = pwd;
    this.isEnrolling = isEnrolling;

    emitState(FlowState.Quit.instance);
  }

  /**
   * A token skips user handling and authenticates at once. A non-blank user id loads that user's
   * saved parameters, or fresh ones, before the maintenance check. A null or blank id starts with
   * empty parameters.
   */
  public final void startLogin(@Nullable String userId, @Nullable String token) {
    LoginManager loginManager = this;

    loginManager.resetState();
    loginManager.pendingAuthToken = token;

    if (loginManager.hasPendingAuthToken()) {
      loginManager.subscribeToAuthentication(loginManager
          .buildAuthenticationRequest(ActionType.AUTHENTICATION));
    } else {
      boolean handled = false;

      if (userId != null) {
        String it;

        if (!StringsKt.isBlank(userId)) {
          it = userId;
        } else {
          it = null;
        }

        if (it != null) {
          UserParameters parameters = loginManager.loginUserManager.findUser(it);
          // A biometric log-in the user asked for (the settings' switch) stays pending through this log-in.
          loginManager.biometryPending = parameters != null && parameters.getShouldSuggestBiometry();
          loginManager.setUserParameters(
              parameters == null ?
                  new UserParameters(it) :
                  parameters);
          loginManager.checkMaintenance();

          handled = true;
        }
      }

      if (!handled) {
        loginManager.resetUserParameters();
      }
    }
  }

  /**
   * Resumes the flow held at Processing by isBankSelectionRequired.
   */
  public final void selectBank(@NotNull String bankId, @NotNull String bankCode) {
    LoginManager loginManager = this;

    loginManager.getUserParameters().setBankId(bankId);
    loginManager.getUserParameters().setBankCode(bankCode);
    loginManager.legacyConfigurationHelper.apply();
    loginManager.checkUserIdentification();
  }

  public final void cancelAuthentication() {
    LoginManager loginManager = this;

    loginManager.sessionManager.cancelAuthentication();
  }

  /**
   * Fallback is the state resumeLoginStep accepts after an EMV code was entered.
   */
  public final void submitOtp(@NotNull String code) {
    otpCode = code;
    emitState(FlowState.Fallback.instance);
  }

  /* Ends the session in the background. */
  public final boolean resetSession() {
    // The returned value is always true. The session check finishes, or fails, in the background.
    CompletableUtils.subscribe(endSession(), scheduler.io());

    return true;
  }

  /**
   * Pairing is the state resumeLoginStep accepts after an SMS code was entered.
   */
  public final void submitSmsCode(@NotNull String smsCode) {
    this.smsCode = smsCode;
    emitState(FlowState.Pairing.instance);
  }

  /** Whether neither an auth token is pending nor TPP parameters are set. */
  public final boolean isCustomerSynthesisAllowed() {
    LoginManager loginManager = this;

    return !loginManager.hasPendingAuthToken() && !loginManager.hasTppParameters();
  }

  /**
   * Resumes after the Unavailable state. The identifier is stored in the login configuration
   * before the request is built.
   */
  public final void submitSecondaryIdentifier(@NotNull String secondaryIdentifier) {
    LoginManager loginManager = this;

    loginManager.getUserParameters().getLoginConfiguration().setSecondaryIdentifier(secondaryIdentifier);

    Maybe<AuthChallenge> maybe = loginManager.startDigitalParameterFlow(ActionType.AUTHENTICATION);

    loginManager.subscribeToAuthentication(maybe);
  }

  public final boolean hasPendingAuthToken() {
    return pendingAuthToken != null;
  }

  /** Same as hasPendingAuthToken (LoginPresenter reads it as a property). */
  public final boolean getHasPendingAuthToken() {
    return hasPendingAuthToken();
  }

  /** The password code length range (min, max) of the current step: same as getPinBounds. */
  @NotNull
  public final Pair<Integer, Integer> getLoginOptions() {
    return getPinBounds();
  }

  /**
   * Resumes after ClientTypeSelection with the service type the user chose.
   */
  public final void selectServiceType(@NotNull ServiceType type) {
    LoginManager loginManager = this;

    loginManager.getUserParameters().setServiceType(type);

    Maybe<AuthChallenge> maybe = loginManager.startDigitalParameterFlow(ActionType.AUTHENTICATION);

    loginManager.subscribeToAuthentication(maybe);
  }

  public final void setTppParameters(@NotNull ClientParams tppParameters) {
    LoginManager loginManager = this;

    loginManager.tppParameters = tppParameters;
  }

  /**
   * Accepted only while the current state is user entry. The check compares classes, so any
   * InputUser value passes. Otherwise an Error state is recorded and emitted.
   */
  public final void startAuthentication(@NotNull String userId, boolean biometryPending) {
    LoginManager loginManager = this;

    List<FlowState> allowedStates = CollectionsKt.listOf(new FlowState.InputUser(null, 1, null));
    List<Class<?>> allowedClasses = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(allowedStates, 10));

    for (FlowState allowedState : allowedStates) {
      allowedClasses.add(allowedState.getClass());
    }

    if (!allowedClasses.contains(loginManager.currentState() == null ?
        null :
        loginManager.currentState()
            .getClass())) {
      StringBuilder builder = new StringBuilder().append("Invalid state ");

      FlowState currentState = loginManager.currentState();

      String message = builder.append(currentState != null ? currentState.getClass() : null)
          .append(" is not in the allowed list: ")
          .append(allowedClasses)
          .toString();

      FlowState.Error errorState = new FlowState.Error(new RuntimeException(message), false, loginManager.currentState());

      loginManager.lastError = errorState;
      loginManager.emitState(errorState);
    } else {
      loginManager.biometryPending = biometryPending;
      loginManager.startRiskAssessment(userId);
    }
  }

  public final void setUserParameters(@NotNull UserParameters parameters) {
    pulsarConf.setUserParameters(parameters);
  }

  @NotNull
  public final BiometricUiEvent observeBiometryState() {
    // Clearing the disposables first cancels any authentication subscription still running.
    // Biometric states then go to processBiometryChange.
    disposables.clear();

    LoginManager loginManager = this;
    CompositeDisposable disposables = loginManager.disposables;

    Disposable disposable = loginManager.biometricManager.getState()
        .subscribe(loginManager::processBiometryChange);

    DisposableUtils.add(disposables, disposable);

    return loginManager.biometricManager.prepareDecryptPrompt();
  }

  /**
   * Waiting lets resumeLoginStep replay the last challenge, and the flag makes a SecurPass
   * challenge log in with idle credentials.
   */
  public final void expireSession() {

    loggingOut = true;
    emitState(FlowState.Waiting.instance);
  }

  /**
   * Emits user entry without calling resetState, so the entered codes and the last challenge
   * remain.
   */
  public final void restartLogin() {
    LoginManager loginManager = this;

    Completable completable = loginManager.endSession();

    CompletableUtils.subscribe(completable, loginManager.scheduler.io());

    FlowState next = new FlowState.InputUser(null, 1, null);
    loginManager.emitState(next);
  }

  /**
   * One-shot, because the recorded error is cleared on return. Known message codes map to
   * resources, an unknown message is shown as text, and a null message gets the default text.
   */
  @Nullable
  public final TextResource getErrorDisplay() {
    FlowState.Error lastError = this.lastError;
    TextResource text;

    if (lastError == null) {
      text = null;
    } else {
      String localized = lastError.getError().getLocalizedMessage();
      TextResource resource = null;

      if (localized != null) {
        switch (localized) {
          case "EnrollPasswordInvalidPassword":
            resource = DocumentKt.nest(ResourceIds9.resLowerB1);
            break;
          case "EnrollCertificateUnauthorizedNotification":
          case "EnrollPasswordTooShortPassword":
          case "EnrollCertificateOutOfValidityPeriodNotification":
            resource = DocumentKt.nest(ResourceIds9.resY0);
            break;
          case "EnrollPasswordCharacterRepetition":
            resource = DocumentKt.nest(ResourceIds9.resX0);
            break;
          case "EnrollPasswordAscOrDescPassword":
            resource = DocumentKt.nest(ResourceIds9.resV0);
            break;
          case "FAILED_AUTHENTICATION":
            // Called before lastError is cleared below, because it reads the failed step.
            resource = getFailedAuthenticationMessage();
            break;
          case "EnrollPasswordBlacklistedPassword":
            resource = DocumentKt.nest(ResourceIds9.resW0);
            break;
          case "EnrollCertificateRevokedNotification":
            resource = DocumentKt.nest(ResourceIds9.resY0);
            break;
          case "EnrollPasswordAlreadyUsedPassword":
            resource = DocumentKt.nest(ResourceIds9.resU0);
            break;
          case "EnrollCertificateBusinessInvalidNotification":
            resource = DocumentKt.nest(ResourceIds9.resY0);
            break;
          case "FALLBACK_INTERNAL_ERROR":
            resource = DocumentKt.nest(ResourceIds9.resLowerF1);
            break;
          case "EnrollPasswordWrongPassword":
            resource = DocumentKt.nest(ResourceIds9.resLowerC1);
            break;
          case "EnrollPasswordTooLongPassword":
            resource = DocumentKt.nest(ResourceIds9.resY0);
            break;
          case "EnrollPasswordInputMismatch":
            resource = DocumentKt.nest(ResourceIds9.resZ0);
            break;
          case "EnrollPasswordInvalidCharacter":
            resource = DocumentKt.nest(ResourceIds9.resLowerA1);
            break;
          case "EnrollCertificateInvalidNotification":
            resource = DocumentKt.nest(ResourceIds9.resY0);
            break;
        }
      }
      if (resource == null) {
        resource = localized == null ? null : DocumentKt.text(localized);
        if (resource == null) {
          resource = DocumentKt.nest(ResourceIds9.resLowerF1);
        }
      }
      text = resource;
    }
    this.lastError = null;
    return text;
  }

  /**
   * With a pending token, the session is kept. Otherwise the returned Completable logs out when it
   * is subscribed.
   */
  @NotNull
  public final Completable ensureSessionReady() {
    Completable completable;
    LoginManager loginManager = this;

    loginManager.tppParameters = null;

    if (loginManager.hasPendingAuthToken()) {
      completable = Completable.complete();
    } else {
      completable = loginManager.sessionManager.logout();
    }
    return completable;
  }

  public final void handleError(@NotNull Throwable error) {
    // Entered codes are cleared on every error, so a retry needs new input.
    password = "";
    smsCode = "";
    otpCode = "";

    FlowState nextStep = null;

    if (error instanceof AuthenticationFailedException) {
      // During enrolment, a failure at any step except SMS marks biometry and a password update to
      // be suggested.
      if (isEnrolling && !(lastAuthResult instanceof AuthChallenge.Sms)) {
        loginUserManager.suggestBiometry(true);
        getUserParameters().setShouldSuggestPasswordUpdate(true);
      }
      nextStep = mapAuthFailure((AuthenticationFailedException) error);

      loggingOut = false;
    } else {
      // An error that is not an authentication failure emits only the error state and drops the
      // TPP parameters.
      tppParameters = null;
    }

    // The error is flagged with whether a next input state follows. When it happened while
    // Connecting, it also carries that state's connection type.
    emitState(lastError = new FlowState.Error(error, nextStep != null, currentState() instanceof FlowState.Connecting ?
        ((FlowState.Connecting) currentState()).getConnectionType() :
        null));

    if (nextStep != null) {
      emitState(nextStep);
    }
  }

  public final void resumeLoginStep() {
    LoginManager loginManager = this;
    // Only states emitted by the submit methods or expireSession are accepted, compared by class.
    // For example, after submitSmsCode the state is Pairing and the SMS handler runs again with
    // the code.
    List<FlowState> allowedStates = CollectionsKt.listOf(new FlowState[]{FlowState.Quit.instance,
        FlowState.Pairing.instance,
        new FlowState.WaitSecurPass("", false),
        FlowState.Waiting.instance,
        FlowState.Fallback.instance});

    List<Class<?>> allowedClasses = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(allowedStates, 10));

    for (FlowState allowedState : allowedStates) {
      allowedClasses.add(allowedState.getClass());
    }

    if (!allowedClasses.contains(loginManager.currentState() == null ?
        null :
        loginManager.currentState()
            .getClass())) {
      StringBuilder builder = new StringBuilder().append("Invalid state ");

      FlowState currentState = loginManager.currentState();

      String message = builder.append(currentState != null ? currentState.getClass() : null)
          .append(" is not in the allowed list: ")
          .append(allowedClasses)
          .toString();

      FlowState.Error errorState = new FlowState.Error(new RuntimeException(message), false, loginManager.currentState());

      loginManager.lastError = errorState;
      loginManager.emitState(errorState);
    } else {
      // Connecting keeps the state it came from, and handleError reads its connection type if the
      // request fails. Clearing the disposables cancels requests still running before the step is
      // replayed.
      loginManager.emitState(new FlowState.Connecting(loginManager.currentState()));
      loginManager.disposables.clear();

      AuthChallenge step = loginManager.lastAuthResult;

      if (step != null) {
        if (Objects.equals(step, AuthChallenge.Idle.INSTANCE)) {
          loginManager.handleUserIdStep();
        } else if (step instanceof AuthChallenge.LoginPassword) {
          loginManager.handlePasswordStep((AuthChallenge.LoginPassword) step);
        } else if (step instanceof AuthChallenge.Password) {
          loginManager.handleCredentialsStep((AuthChallenge.Password) step);
        } else if (step instanceof AuthChallenge.ChangePassword) {
          // A ChangePassword step is submitted here, whereas dispatchStep asks for the new
          // password again.
          loginManager.handleDialogStep((AuthChallenge.ChangePassword) step);
        } else if (step instanceof AuthChallenge.Sms) {
          loginManager.handleSmsStep((AuthChallenge.Sms) step);
        } else if (step instanceof AuthChallenge.Cloudcard) {
          loginManager.handleSecurPassStep((AuthChallenge.Cloudcard) step);
        } else if (step instanceof AuthChallenge.Success) {
          loginManager.handleTokenResponse((AuthChallenge.Success) step);
        } else if (step instanceof AuthChallenge.EMV) {
          loginManager.handleEmvStep((AuthChallenge.EMV) step);
        }
      }
    }
  }

  /**
   * Also used by handleEmvStep when an EMV fallback is not allowed.
   */
  public final void retryAuthenticationSession() {
    LoginManager loginManager = this;
    Maybe maybe = loginManager.sessionManager.observeAuthentication();

    loginManager.subscribeToAuthentication(maybe);
  }

  public static final class Companion {
    private Companion() {
    }
  }
}
