/*
 * Implements SecurPassSdk on the terminal service by turning each callback-based SDK call into an
 * RxJava Completable, Single or Observable whose emitter is wrapped by the SdkCallbacks helpers.
 * The Cache* lambdas store transactions returned by retrieve and activation-code calls in
 * transactionsById. Later calls that take only an id (validate, activate, cancel, register factor)
 * read them back, so a retrieve must run first. Keyrings are gathered per stored server URL,
 * through an instance check and a remote fetch, and handed to the ActionRegistry under the
 * KEYRINGS job.
 */
package fr.lantabex.pulsar.securpass.data.sdk;

import android.app.Application;
import android.os.Bundle;

import fr.lantabex.pulsar.securpass.domain.exceptions.SecurPassBlockedException;
import fr.lantabex.pulsar.securpass.domain.exceptions.SecurPassBlockedSMSException;
import fr.lantabex.pulsar.securpass.domain.exceptions.SecurPassErrorOTPSMSException;
import fr.lantabex.pulsar.securpass.domain.exceptions.SecurPassInitSdkException;
import fr.lantabex.pulsar.securpass.domain.exceptions.SecurPassNoTransactionFoundException;
import fr.lantabex.pulsar.securpass.domain.exceptions.WrongCurrentPinException;

import java.security.Signature;
import java.util.HashMap;
import java.util.List;

import morpho.ccmid.android.sdk.model.AndroidTerminalMetadata;
import morpho.ccmid.android.sdk.service.ICcmidBasicTerminalService;
import morpho.ccmid.android.sdk.service.ICcmidTerminalService;
import morpho.ccmid.android.sdk.util.AcodeUtil;
import morpho.ccmid.api.error.exceptions.CcmidCredentialsBlockedException;
import morpho.ccmid.api.error.exceptions.CcmidException;
import morpho.ccmid.api.error.exceptions.CcmidInvalidCredentialsException;
import morpho.ccmid.api.error.exceptions.CcmidTransactionNotFoundException;
import morpho.ccmid.sdk.data.Transaction;
import morpho.ccmid.sdk.data.authenticators.IAuthenticatorFactor;
import morpho.ccmid.sdk.model.Keyring;

import org.jetbrains.annotations.NotNull;
import org.koin.java.KoinJavaComponent;

import timber.log.Timber;

import unnamed.ActionRegistry;
import unnamed.ActivationCodeGenerator;
import unnamed.SecurPassAuthMode;
import unnamed.AuthenticationModeKt;
import unnamed.AuthenticationType;
import unnamed.AuthenticatorTypeMapperKt;
import unnamed.BundleUtils;
import io.reactivex.Completable;
import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableSource;
import kotlin.jvm.functions.Function1;
import unnamed.KeyringOperation;
import unnamed.KeyringState;
import unnamed.KeyringSummary;
import io.reactivex.Observable;
import kotlin.Pair;
import unnamed.PairAccessorsKt;
import kotlin.TuplesKt;
import unnamed.PushTokenSource;
import unnamed.LazyFactory;
import io.reactivex.ObservableSource;
import unnamed.Scheduler;
import unnamed.SecurPassDao;
import unnamed.SecurPassIdController;
import unnamed.SecurPassOperation;
import unnamed.SecurPassOperationError;
import unnamed.SecurPassSdk;
import unnamed.SecurPassTransaction;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleSource;
import unnamed.Subscribable;
import unnamed.SyncJob;
import unnamed.TextCharsets;
import unnamed.TimeoutExtensionsKt;
import unnamed.TransactionMapperKt;
import kotlin.Unit;
import unnamed.UrlExtractorKt;
import unnamed.ValueProvider;

public final class SecurPassSdkClient implements SecurPassSdk {
  private final Application application;
  private final ICcmidTerminalService terminalService;
  private final ActivationCodeGenerator activationCodeGenerator;
  private final SecurPassIdController calculateSecurPassIdController;
  private final SecurPassDao securPassDao;
  /**
   * Registry keyed by SyncJob. Only KEYRINGS is used here, for the keyring list loaded from the
   * DAO URLs.
   */
  private final ActionRegistry cacheManager;
  /**
   * Supplies the io and main schedulers, which only fetchPushToken uses.
   */
  private final Scheduler scheduler;
  /**
   * Filled by CacheKeyrings with each keyring from a remote retrieve, keyed by keyring id. Entries
   * are only put here, never removed.
   */
  private final HashMap<String, Keyring> keyringsById = new HashMap();
  /**
   * Transaction cache shared with the Cache* lambdas and RemoveTransactionAction through
   * access$getTransactions$p. It is written on retrieve, update and activation-code validation and
   * read by the id-only operations. Entries are removed only through RemoveTransactionAction,
   * which the cancel path creates.
   */
  private final HashMap<String, Transaction> transactionsById = new HashMap();

  public SecurPassSdkClient(Application application, ICcmidTerminalService terminalService, ActivationCodeGenerator activationCodeGenerator, SecurPassIdController calculateSecurPassIdController, SecurPassDao securPassDao, ActionRegistry cacheManager, Scheduler scheduler) {
      super();
      this.application = application;
      this.terminalService = terminalService;
      this.activationCodeGenerator = activationCodeGenerator;
      this.calculateSecurPassIdController = calculateSecurPassIdController;
      this.securPassDao = securPassDao;
      this.cacheManager = cacheManager;
      this.scheduler = scheduler;
  }

  /**
   * The transaction must already be cached, for example by activateWithCode. An unknown id passes
   * null to the terminal service.
   */
  private static final void runActivate(SecurPassSdkClient this$0, String transactionId, CompletableEmitter emitter) {
      this$0.terminalService.activate(this$0.transactionsById.get(transactionId), SdkCallbacks.completableActionsWithDefaults$default(emitter, SecurPassOperation.ACTIVATE_SECUR_PASS, null, null, 12, null));
   }

  /**
   * Passes a RemoveTransactionAction for this id to the callbacks helper, so the cached
   * transaction is dropped from transactionsById when that action is invoked.
   */
  private static final void runCancelTransaction(SecurPassSdkClient this$0, String transactionId, CompletableEmitter emitter) {
      this$0.terminalService.cancelTransaction(this$0.transactionsById.get(transactionId), SdkCallbacks.completableActionsWithDefaults$default(emitter, SecurPassOperation.CANCEL_TRANSACTION, new RemoveTransactionAction(this$0, transactionId), null, 8, null));
   }

  /**
   * checkAppInstance reports failure by returning a CcmidException rather than throwing it, and a
   * null return lets the action complete. A non-null result is rethrown as
   * SecurPassInitSdkException carrying the URL, which handleKeyringsError turns into an empty
   * keyring list.
   */
  private static final void runCheckAppInstance(SecurPassSdkClient this$0, String serverUrl) throws SecurPassInitSdkException {
      CcmidException exception = this$0.terminalService.checkAppInstance(serverUrl);
      if (exception != null) {
         throw new SecurPassInitSdkException(exception, serverUrl);
      }
  }

  /**
   * Reads the remaining attempt count of the PIN_SRP factor from the cached transaction. It throws
   * IllegalStateException when the transaction, the factor or the count is missing. toPinError
   * calls it while mapping an invalid-credentials error.
   */
  private final int getRemainingAttempts(String transactionId) {
      Transaction transaction = this.transactionsById.get(transactionId);
      Integer remainingAttempts = null;
      if (transaction != null) {
         IAuthenticatorFactor authenticatorFactor = transaction.getAuthenticatorFactor(IAuthenticatorFactor.TYPE.PIN_SRP);
         if (authenticatorFactor != null) {
            remainingAttempts = authenticatorFactor.getRemainingAuthenticationAttempts();
         }
      }

      if (remainingAttempts == null) {
         throw new IllegalStateException("Transaction should not be null".toString());
      } else {
         return remainingAttempts;
      }
   }

  /**
   * Defers the metadata upload until subscription. fetchPushToken subscribes to it in
   * flatMapCompletable once a token, or the placeholder pair, arrives.
   */
  private final Completable onTokenReceived(Pair<String, String> securPassTokenAndPlatform, String serverUrl) {
      Completable completable = Completable.create(emitter -> runRegisterPushToken(securPassTokenAndPlatform, this, serverUrl, emitter));
      return completable;
   }

  /**
   * Logs the platform half of the pair, then hands both token and platform, together with the same
   * emitter, to sendMetadata.
   */
  private static final void runRegisterPushToken(Pair securPassTokenAndPlatform, SecurPassSdkClient this$0, String serverUrl, CompletableEmitter emitter) {
      Timber.d("on FCM/HCM token received from platform " + PairAccessorsKt.getPlatform(securPassTokenAndPlatform));
      this$0.sendMetadata(serverUrl, securPassTokenAndPlatform, emitter);
   }

  /**
   * Maps the domain AuthenticationType to the SDK's type and forwards the key and options for the
   * transaction cached under this id.
   */
  private static final void runRegisterAuthenticatorFactor(SecurPassSdkClient this$0, String transactionId, byte[] key, AuthenticationType authenticatorFactorType, Bundle extraOptions, CompletableEmitter emitter) {
      this$0.terminalService.registerAuthenticatorFactor(this$0.transactionsById.get(transactionId), key, AuthenticatorTypeMapperKt.toAuthenticatorType(authenticatorFactorType), extraOptions, SdkCallbacks.completableActionsWithDefaults$default(emitter, SecurPassOperation.REGISTER_AUTHENTICATION_FACTOR, null, null, 12, null));
   }

  /**
   * Per-URL pipeline: the instance check runs first, and the remote keyring retrieve starts only
   * if the check completes. The empty-list check runs before the ACTIVE filter. A server returning
   * only inactive keyrings therefore keeps its URL but emits nothing. A server that fails the
   * instance check yields an empty list, so its URL is removed from the DAO.
   */
  private final Observable<KeyringSummary> fetchKeyringsForUrl(String serverUrl) {
      return this.checkServerInstance(serverUrl).andThen(this.retrieveKeyringsRemote(serverUrl)).onErrorResumeNext(error -> handleKeyringsError(error)).doOnSuccess(list -> removeUrlIfEmpty(this, serverUrl, list)).flattenAsObservable(list -> keyringsAsIterable(list)).filter(keyring -> isActive(keyring));
   }

  // A server that fails its instance check yields no keyrings instead of an error.
  private static final SingleSource<List<KeyringSummary>> handleKeyringsError(Throwable it) {
      // Any other error, such as a failed retrieve, is passed on. Because loadKeyringsFromDao
      // merges all URLs with flatMap, that error ends the combined stream for every server, not
      // just this one.
      return it instanceof SecurPassInitSdkException ? Observable.<KeyringSummary>empty().toList() : Single.<List<KeyringSummary>>error(it);
   }

  // A server without keyrings is forgotten.
  private static final void removeUrlIfEmpty(SecurPassSdkClient this$0, String url, List list) {
      if (list.isEmpty()) {
         this$0.securPassDao.removeUrl(url);
      }
   }

  private static final boolean isActive(KeyringSummary it) {
      // Only keyrings in the ACTIVE state pass; every other KeyringState is dropped.
      return it.getStatus() == KeyringState.ACTIVE;
   }

  /**
   * Starts one fetchKeyringsForUrl per stored URL pair through flatMap. Results from different
   * URLs are merged in the order they are emitted, not in DAO order. The timeout helper wraps the
   * merged stream as a whole, and any error it raises is also turned into completion by
   * emptyOnError before toList collects.
   */
  private final Single<List<KeyringSummary>> loadKeyringsFromDao() {
      Observable keyringsObservable = this.securPassDao.getUrlsWithParams().flatMap(securPassUrlAndKeyring -> fetchKeyringsForPair(this, securPassUrlAndKeyring));
      Single keyringsSingle = TimeoutExtensionsKt.withTimeoutObservable(keyringsObservable).onErrorResumeNext((io.reactivex.functions.Function<Throwable, ObservableSource<KeyringSummary>>) SecurPassSdkClient::emptyOnError).toList();
      return keyringsSingle;
   }

  private static final ObservableSource<KeyringSummary> fetchKeyringsForPair(SecurPassSdkClient this$0, Pair securPassUrlAndKeyring) {
      // Only the URL extracted from the pair is used for the fetch.
      return this$0.fetchKeyringsForUrl(UrlExtractorKt.url(securPassUrlAndKeyring));
   }

  // On failure the list ends with the keyrings gathered so far.
  private static final ObservableSource<KeyringSummary> emptyOnError(Throwable error) {
      return Observable.empty();
   }

  private static final void runRetrieveExistingTransaction(SecurPassSdkClient this$0, String transactionId, String remoteServerUrl, SingleEmitter emitter) {
      // Requests the transaction for the AUTHENTICATION keyring operation only.
      // CacheTransactionById caches it under the requested id.
      this$0.terminalService.retrieveExistingTransaction(transactionId, TransactionMapperKt.keyringOperationsOf(KeyringOperation.AUTHENTICATION), remoteServerUrl, SdkCallbacks.singleActionsWithDefaults$default(emitter, SecurPassOperation.RETRIEVE_EXISTING_TRANSACTION, new CacheTransactionById(this$0, transactionId), null, 8, null));
   }

  private final Single<List<KeyringSummary>> retrieveKeyringsRemote(String serverUrl) {
      // The Single.create body, and so the SDK call, runs again on every subscription.
      Single<List<KeyringSummary>> keyringsSingle = Single.create(emitter -> runRetrieveKeyrings(this, serverUrl, emitter));
      return keyringsSingle;
   }

  private static final void runRetrieveKeyrings(SecurPassSdkClient this$0, String serverUrl, SingleEmitter emitter) {
      // CacheKeyrings fills keyringsById and supplies the KeyringSummary list mapped from the SDK
      // keyrings.
      this$0.terminalService.retrieveKeyrings(serverUrl, SdkCallbacks.singleActionsWithDefaults$default(emitter, SecurPassOperation.RETRIEVE_KEYRINGS, new CacheKeyrings(this$0), null, 8, null));
   }

  private static final void runRetrievePendingTransactions(SecurPassSdkClient this$0, String keyringId, String remoteServerUrl, SingleEmitter emitter) {
      // CachePendingTransactions caches each returned transaction, so its id can later be used by
      // validatePin, activate or cancelTransaction.
      this$0.terminalService.retrievePendingTransactions(keyringId, remoteServerUrl, SdkCallbacks.singleActionsWithDefaults$default(emitter, SecurPassOperation.RETRIEVE_PENDING_TRANSACTIONS, new CachePendingTransactions(this$0), null, 8, null));
   }

  private static final void runRetrieveUpdateTransaction(SecurPassSdkClient this$0, String keyringId, String remoteServerUrl, SingleEmitter emitter) {
      // CacheUpdatedTransaction caches the returned transaction under its own id and supplies its
      // mapped form.
      this$0.terminalService.retrieveUpdateTransaction(keyringId, remoteServerUrl, SdkCallbacks.singleActionsWithDefaults$default(emitter, SecurPassOperation.RETRIEVE_UPDATE_TRANSACTION, new CacheUpdatedTransaction(this$0), null, 8, null));
   }

  private final void sendMetadata(String serverUrl, Pair<String, String> securPassTokenAndPlatform, CompletableEmitter emitter) {
      // Builds terminal metadata from the application plus token and platform. With the
      // placeholder pair from noTokenOnError, the platform passed here is null.
      this.terminalService.sendMetadata(serverUrl, new AndroidTerminalMetadata(this.application, PairAccessorsKt.getToken(securPassTokenAndPlatform), PairAccessorsKt.getPlatform(securPassTokenAndPlatform)), SdkCallbacks.completableActionsWithDefaults$default(emitter, SecurPassOperation.SEND_METADATA, null, null, 12, null));
   }

  private static final PushTokenSource getFbMessaging(ValueProvider<? extends PushTokenSource> fbMessagingDelegate) {
      return fbMessagingDelegate.getValue();
   }

  private static final void runFetchToken(String serverUrl, ValueProvider fbMessagingDelegate, SingleEmitter emitter) {
      // The token source receives the emitter directly, so the Single's outcome depends on what
      // the source calls on it.
      getFbMessaging(fbMessagingDelegate).onResult(serverUrl, emitter);
   }

  // Without a push token the metadata is still sent, with a placeholder token.
  private static final SingleSource<Pair<String, String>> noTokenOnError(Throwable it) {
      return Single.just(new Pair<String, String>("NO-TOKEN", null));
   }

  private static final CompletableSource handleTokenReceived(SecurPassSdkClient this$0, String serverUrl, Pair it) {
      return this$0.onTokenReceived(it, serverUrl);
   }

  /**
   * CcmidCredentialsBlockedException becomes SecurPassBlockedSMSException and
   * CcmidInvalidCredentialsException becomes SecurPassErrorOTPSMSException. Every other error goes
   * to SdkCallbacks.toTerminalError with the operation.
   */
  private final Throwable toOtpError(Throwable error, SecurPassOperation securPassOperation) {
      Throwable mappedError;
      if (error instanceof CcmidCredentialsBlockedException) {
         mappedError = new SecurPassBlockedSMSException();
      } else if (error instanceof CcmidInvalidCredentialsException) {
         mappedError = new SecurPassErrorOTPSMSException();
      } else {
         mappedError = SdkCallbacks.toTerminalError(error, securPassOperation);
      }

      return mappedError;
   }

  /**
   * Example: an invalid PIN with 2 attempts left on the cached PIN_SRP factor gives
   * WrongCurrentPinException(2). With 0 or a negative count it gives SecurPassBlockedException,
   * the same result as a blocked-credentials error. A transaction the server cannot find maps to
   * the shared SecurPassNoTransactionFoundException instance.
   */
  private final Throwable toPinError(Throwable error, String transactionId, SecurPassOperation securPassOperation) {
      Throwable mappedError;
      if (error instanceof CcmidTransactionNotFoundException) {
         mappedError = SecurPassNoTransactionFoundException.INSTANCE;
      } else if (error instanceof CcmidCredentialsBlockedException) {
         mappedError = new SecurPassBlockedException();
      } else {
         int remainingAttempts;
         if (error instanceof CcmidInvalidCredentialsException) {
            remainingAttempts = this.getRemainingAttempts(transactionId);
            if (remainingAttempts > 0) {
               mappedError = new WrongCurrentPinException(remainingAttempts);
            } else {
               mappedError = new SecurPassBlockedException();
            }
         } else {
            mappedError = SdkCallbacks.toTerminalError(error, securPassOperation);
         }
      }

      return mappedError;
   }

  private static final void runUpdateFriendlyName(SecurPassSdkClient this$0, String friendlyName, CompletableEmitter emitter) {
      this$0.terminalService.updateTerminalFriendlyName(friendlyName, SdkCallbacks.completableActionsWithDefaults$default(emitter, SecurPassOperation.UPDATE_FRIENDLY_NAME, null, null, 12, null));
   }

  private static final void runValidateActivationCode(SecurPassSdkClient this$0, AcodeUtil.QrCodeData data, SingleEmitter emitter) {
      // CacheRegistrationTransaction puts the resulting transaction's id into transactionsById,
      // which is what the later id-only calls such as validateOTP and activate read.
      this$0.terminalService.validateActivationCode(data, SdkCallbacks.singleActionsWithDefaults$default(emitter, SecurPassOperation.VALIDATE_ACTION_CODE, new CacheRegistrationTransaction(this$0), null, 8, null));
   }

  private final Completable validateAuthFactor(String transactionId, AuthenticationType authenticatorFactorType, SecurPassAuthMode authenticationMode, Bundle extraOptions, String key, Signature signature, Function1<? super Throwable, ? extends Throwable> transformError) {
      // Shared body for PIN, OTP and biometric validation. The caller picks the factor type, mode,
      // options, key text, optional Signature and error mapper. Nothing runs until subscription.
      Completable completable = Completable.create(emitter -> runValidateAuthenticationFactor(transactionId, this, key, authenticatorFactorType, authenticationMode, signature, extraOptions, transformError, emitter));
      return completable;
   }

  private static final void runValidateAuthenticationFactor(String transactionId, SecurPassSdkClient this$0, String key, AuthenticationType authenticatorFactorType, SecurPassAuthMode authenticationMode, Signature signature, Bundle extraOptions, Function1 transformError, CompletableEmitter emitter) {
      Timber.d("SECURPP - SDK validate auth factor " + transactionId);
      // The lookup happens at subscription, not when validateAuthFactor is called, so a
      // transaction cached in between is still found.
      Transaction transaction = this$0.transactionsById.get(transactionId);
      SecurPassOperation operation = SecurPassOperation.VALIDATE_AUTHENTICATION_FACTOR;
      Unit result;
      if (transaction == null) {
         result = null;
      } else {
         ICcmidBasicTerminalService basicTerminalService = this$0.terminalService;
         // The key text is encoded as UTF-8, so for example a PIN of "1234" becomes four bytes.
         byte[] keyBytes = key.getBytes(TextCharsets.UTF_8);
         // completableActions receives NoOpAction as the success action and the caller's error
         // mapper, instead of the defaults the other operations use.
         basicTerminalService.validateAuthenticationFactor(transaction, keyBytes, AuthenticatorTypeMapperKt.toAuthenticatorType(authenticatorFactorType), AuthenticationModeKt.toAuthenticationMode(authenticationMode), signature, extraOptions, SdkCallbacks.completableActions(emitter, operation, NoOpAction.INSTANCE, transformError));
         result = Unit.INSTANCE;
      }

      // result is null only when no transaction was cached for the id. In that case the terminal
      // service is not called and the Completable fails with SecurPassOperationError.
      if (result == null) {
         emitter.onError(new SecurPassOperationError(operation, "Confirm operation error. Transaction does not exist"));
      }

   }

  /**
   * Gives CacheKeyrings the private keyring map, which it then writes to directly.
   */
  public static final HashMap access$getKeyrings$p(SecurPassSdkClient receiver) {
      return receiver.keyringsById;
   }

  /**
   * Lets the Cache* lambdas and RemoveTransactionAction write to or remove from the transaction
   * cache directly.
   */
  public static final HashMap access$getTransactions$p(SecurPassSdkClient receiver) {
      return receiver.transactionsById;
   }

  /**
   * Static forwarder used by the error-mapping lambda in validateOTP.
   */
  public static final Throwable access$toOtpError(SecurPassSdkClient receiver, Throwable error, SecurPassOperation securPassOperation) {
      return receiver.toOtpError(error, securPassOperation);
   }

  /**
   * Static forwarder used by the error-mapping lambdas in validatePin and validateBiometric.
   */
  public static final Throwable access$toPinError(SecurPassSdkClient receiver, Throwable error, String transactionId, SecurPassOperation securPassOperation) {
      return receiver.toPinError(error, transactionId, securPassOperation);
   }

  @Override
  @NotNull
   public Completable updateFriendlyName(@NotNull String friendlyName) {
      Completable completable = Completable.create(emitter -> runUpdateFriendlyName(this, friendlyName, emitter));
      Completable timedCompletable = TimeoutExtensionsKt.withTimeoutCompletable(completable);
      return timedCompletable;
   }

  /**
   * fetchKeyringsForUrl uses this as its first step. Completable.fromAction repeats the check on
   * each subscription, on the subscribing thread.
   */
  @NotNull
  public Completable checkServerInstance(@NotNull String serverUrl) {
      Completable completable = Completable.fromAction(() -> runCheckAppInstance(this, serverUrl));
      return completable;
   }

  @Override
  @NotNull
   public Single<SecurPassTransaction> activateWithCode(@NotNull String activationCode, @NotNull String activationLink) {
      // The QR-code data is generated when this method is called, not on subscription; only the
      // SDK validation is deferred.
      AcodeUtil.QrCodeData data = this.activationCodeGenerator.generate(activationCode, activationLink);
      Single single = Single.create(emitter -> runValidateActivationCode(this, data, emitter));
      Single timedSingle = TimeoutExtensionsKt.withTimeoutSingle(single);
      return timedSingle;
   }

  @Override
  @NotNull
   public Completable validateOTP(@NotNull String otp, @NotNull String transactionId, @NotNull String activationCode, @NotNull String activationLink) {
      // The activation data is generated from code and link at call time and passed in a Bundle
      // under PARAM_ACTIVATION_DATA_OBJECT. The OTP itself travels as the key, in VALIDATE_OTP
      // mode.
      Bundle bundle = BundleUtils.toBundle(TuplesKt.to("PARAM_ACTIVATION_DATA_OBJECT", this.activationCodeGenerator.generate(activationCode, activationLink)));
      // Failures go through toOtpError, so a wrong OTP becomes SecurPassErrorOTPSMSException and
      // no attempt count is read.
      Completable completable = TimeoutExtensionsKt.withTimeoutCompletable(this.validateAuthFactor(transactionId, AuthenticationType.OTP, SecurPassAuthMode.VALIDATE_OTP, bundle, otp, null, error -> access$toOtpError(this, error, SecurPassOperation.VALIDATE_AUTHENTICATION_FACTOR)));
      return completable;
   }

  @Override
  @NotNull
   public Completable activate(@NotNull String transactionId) {
      Completable completable = Completable.create(emitter -> runActivate(this, transactionId, emitter));
      Completable timedCompletable = TimeoutExtensionsKt.withTimeoutCompletable(completable);
      return timedCompletable;
   }

  @Override
  @NotNull
   public Completable validatePin(@NotNull String code, @NotNull String transactionId) {
      // Uses empty options and no Signature. Errors go through toPinError with this transactionId,
      // which needs the transaction still cached in order to read the remaining attempts.
      Completable completable = TimeoutExtensionsKt.withTimeoutCompletable(this.validateAuthFactor(transactionId, AuthenticationType.PIN_SRP, SecurPassAuthMode.NORMAL, new Bundle(), code, null, error -> access$toPinError(this, error, transactionId, SecurPassOperation.VALIDATE_AUTHENTICATION_FACTOR)));
      return completable;
   }

  @Override
  @NotNull
   public Completable fetchPushToken(@NotNull String serverUrl) {
      // The PushTokenSource is looked up from Koin through this provider and read in runFetchToken
      // when the Single runs.
      ValueProvider<PushTokenSource> fbMessagingDelegate = LazyFactory.lazy(() -> KoinJavaComponent.get(PushTokenSource.class));
      // The token fetch subscribes on the io scheduler and continues on the main scheduler, so the
      // metadata upload is started from the main scheduler. A token failure on its own is replaced
      // by the placeholder pair and does not fail the Completable.
      Completable completable = Single.<Pair<String, String>>create(emitter -> runFetchToken(serverUrl, fbMessagingDelegate, emitter)).subscribeOn(this.scheduler.ioScheduler()).observeOn(this.scheduler.mainScheduler()).onErrorResumeNext(error -> noTokenOnError(error)).flatMapCompletable(securPassTokenAndPlatform -> handleTokenReceived(this, serverUrl, securPassTokenAndPlatform));
      Completable timedCompletable = TimeoutExtensionsKt.withTimeoutCompletable(completable);
      return timedCompletable;
   }

  @Override
  @NotNull
   public Single<SecurPassTransaction> retrieveExistingTransaction(@NotNull String transactionId, @NotNull String remoteServerUrl) {
      Single single = Single.create(emitter -> runRetrieveExistingTransaction(this, transactionId, remoteServerUrl, emitter));
      Single timedSingle = TimeoutExtensionsKt.withTimeoutSingle(single);
      return timedSingle;
   }

  /**
   * Gives the registry the KEYRINGS job together with a freshly built DAO-loading Single;
   * ActionRegistry.get decides which list is returned. That list is then emitted one keyring at a
   * time.
   */
  @Override
  @NotNull
   public Observable<KeyringSummary> getCachedKeyrings() {
      Observable keyrings = this.cacheManager.get(SyncJob.KEYRINGS, this.loadKeyringsFromDao()).flattenAsObservable(list -> cachedKeyringsAsIterable(list));
      return keyrings;
   }

  @Override
  @NotNull
   public String getTerminalFriendlyName() {
      // Builds metadata with the fixed terminal id NO_TERMINAL_ID only to read the friendly name
      // from it; no token or platform is given.
      String terminalFriendlyName = (new AndroidTerminalMetadata(this.application, "NO_TERMINAL_ID")).getTerminalFriendlyName();
      return terminalFriendlyName;
   }

  @Override
  public void clearCache() {
      // Clears only the KEYRINGS job in the registry. keyringsById and transactionsById keep their
      // entries.
      this.cacheManager.clearAll(new SyncJob[]{SyncJob.KEYRINGS});
   }

  @Override
  @NotNull
   public Single<SecurPassTransaction> retrieveUpdateTransaction(@NotNull String keyringId, @NotNull String remoteServerUrl) {
      Single single = Single.create(emitter -> runRetrieveUpdateTransaction(this, keyringId, remoteServerUrl, emitter));
      Single timedSingle = TimeoutExtensionsKt.withTimeoutSingle(single);
      return timedSingle;
   }

  @Override
  @NotNull
   public Completable cancelTransaction(@NotNull String transactionId) {
      Completable completable = Completable.create(emitter -> runCancelTransaction(this, transactionId, emitter));
      Completable timedCompletable = TimeoutExtensionsKt.withTimeoutCompletable(completable);
      return timedCompletable;
   }

  /**
   * Unlike the other id-based operations in this class, this Completable is returned without the
   * timeout helper.
   */
  @Override
  @NotNull
   public Completable registerAuthenticatorFactor(@NotNull String transactionId, @NotNull byte[] key, @NotNull AuthenticationType authenticatorFactorType, @NotNull Bundle extraOptions) {
      Completable completable = Completable.create(emitter -> runRegisterAuthenticatorFactor(this, transactionId, key, authenticatorFactorType, extraOptions, emitter));
      return completable;
   }

  @Override
  @NotNull
   public Observable<KeyringSummary> forceLoadKeyrings() {
      // Uses the same DAO-loading Single as getCachedKeyrings but hands it to fetchAndCache. The
      // list is then flattened into one emission per ACTIVE keyring.
      Observable keyrings = this.cacheManager.fetchAndCache(SyncJob.KEYRINGS, this.loadKeyringsFromDao()).flattenAsObservable(list -> loadedKeyringsAsIterable(list));
      return keyrings;
   }

  @Override
  @NotNull
   public Single<List<SecurPassTransaction>> retrievePendingTransactions(@NotNull String keyringId, @NotNull String remoteServerUrl) {
      Single single = Single.create(emitter -> runRetrievePendingTransactions(this, keyringId, remoteServerUrl, emitter));
      Single timedSingle = TimeoutExtensionsKt.withTimeoutSingle(single);
      return timedSingle;
   }

  @Override
  @NotNull
   public Completable validateBiometric(@NotNull Signature signature, @NotNull String transactionId) {
      // Reuses the PIN error mapping, so an invalid-credentials failure also reads the PIN_SRP
      // attempt counter of the cached transaction. The Signature is forwarded and the key text is
      // empty.
      Completable completable = TimeoutExtensionsKt.withTimeoutCompletable(this.validateAuthFactor(transactionId, AuthenticationType.FINGER_DEVICE, SecurPassAuthMode.NORMAL, new Bundle(), "", signature, error -> access$toPinError(this, error, transactionId, SecurPassOperation.VALIDATE_AUTHENTICATION_FACTOR)));
      return completable;
   }

  @Override
   public boolean isValidTerminalId(@NotNull String idTerminal) {
      // Only delegates to the id controller; the terminal service is not called.
      return this.calculateSecurPassIdController.isValid(idTerminal);
   }

  /**
   * This and the two helpers below only retype the list as an Iterable so flattenAsObservable can
   * emit its elements.
   */
  private static final Iterable<KeyringSummary> keyringsAsIterable(List it) {
      return it;
   }

  private static final Iterable<KeyringSummary> cachedKeyringsAsIterable(List it) {
      return it;
   }

  private static final Iterable<KeyringSummary> loadedKeyringsAsIterable(List it) {
      return it;
   }
}
