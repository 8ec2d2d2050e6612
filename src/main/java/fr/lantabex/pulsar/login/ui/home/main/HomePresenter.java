/*
 * Runs the login home screen: it decides which saved users, bank label, background image, quick
 * balance panel and welcome text the view shows, and how user actions change them. Most work runs
 * as RxJava Singles passed to the base presenter's subscribeSingle, with results pushed to the
 * view in the callbacks. observeSessionState waits for a settled keep-alive state. On ACTIVE it
 * loads user info for the welcome message; otherwise it stops keep-alive and reloads user
 * parameters, which runs the waiting-room check, pushes configuration, redraws the accounts and
 * checks for an update. The selected user's parameters are stored in and read back from the
 * configuration object.
 */
package fr.lantabex.pulsar.login.ui.home.main;

import android.graphics.Bitmap;

import fr.lantabex.pulsar.comm.errors.WaitingRoomException;
import fr.lantabex.pulsar.login.configuration.UserAccessFeature;
import fr.lantabex.pulsar.sdk.domain.digitalparameter.DigitalParameterManager;
import fr.lantabex.pulsar.sdk.domain.model.UserInfo;
import fr.lantabex.pulsar.sdk.domain.model.UserParameters;

import java.time.LocalDateTime;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import timber.log.Timber;

import unnamed.AccountDetails;
import unnamed.AppConfig2;
import unnamed.AppConfiguration;
import unnamed.AppUpdateChecker;
import unnamed.Bank;
import unnamed.BasePresenter;
import unnamed.DateFormatter;
import unnamed.DigitalFeature;
import unnamed.FeatureConfigurationKt;
import kotlin.jvm.functions.Function1;
import unnamed.GeneralConfigurationKt;
import unnamed.HomeContract;
import unnamed.HomeView;
import unnamed.ImageLoader2;
import unnamed.ImageType;
import unnamed.KeepAliveManager;
import unnamed.LoginConfigurationKt;
import unnamed.OnboardingPresenter;
import kotlin.Pair;
import unnamed.QuickBalanceSelector;
import unnamed.R;
import unnamed.Scheduler;
import unnamed.SecurPassOutbandController;
import io.reactivex.Single;
import unnamed.StringExtKt;
import unnamed.TextResource;
import unnamed.StringFactoryKt;
import unnamed.SyncState;
import unnamed.TagManager;
import unnamed.TrackingFormatter;
import kotlin.TuplesKt;
import kotlin.Unit;
import unnamed.User;
import unnamed.UserMapper;
import unnamed.UserParametersKt;
import unnamed.UserRepository;
import unnamed.UserSessionManager;
import unnamed.WaitingRoomChecker;

/**
 * Every collaborator is injected and held in a final field, so the presenter declares no mutable
 * state of its own; the current and saved users live in configuration and loginUserManager.
 */
public final class HomePresenter extends BasePresenter<HomeView> implements HomeContract {
    @NotNull
    private final AppConfiguration configuration;
    @NotNull
    private final QuickBalanceSelector quickBalanceUseCase;
    @NotNull
    private final TagManager tagManager;
    @NotNull
    private final DigitalParameterManager digitalParameterManager;
    @NotNull
    private final UserRepository userBapiRepository;
    @NotNull
    private final UserSessionManager loginUserManager;
    @NotNull
    private final KeepAliveManager keepAliveManager;
    @NotNull
    private final OnboardingPresenter onBoardingUseCase;
    @NotNull
    private final ImageLoader2 imageLoader;
    @NotNull
    private final AppConfig2 informationProvider;
    /**
     * Passed to the image loader together with the bank code to pick a bundled background when the
     * matched bank has no usable logo URL.
     */
    @NotNull
    private final String brand;
    @NotNull
    private final SecurPassOutbandController securPassOutbandController;
    @NotNull
    private final AppUpdateChecker updateManager;
    @NotNull
    private final WaitingRoomChecker waitingRoomRepository;

    public HomePresenter(@NotNull Scheduler scheduler, @NotNull AppConfiguration configuration,
            @NotNull QuickBalanceSelector quickBalanceUseCase, @NotNull TagManager tagManager,
            @NotNull DigitalParameterManager digitalParameterManager, @NotNull UserRepository userBapiRepository,
            @NotNull UserSessionManager loginUserManager, @NotNull KeepAliveManager keepAliveManager,
            @NotNull OnboardingPresenter onBoardingUseCase, @NotNull ImageLoader2 imageLoader,
            @NotNull AppConfig2 informationProvider, @NotNull String brand,
            @NotNull SecurPassOutbandController securPassOutbandController, @NotNull AppUpdateChecker updateManager,
            @NotNull WaitingRoomChecker waitingRoomRepository) {
        // The scheduler goes to the base presenter; loadUserParameters reads it back through
        // getScheduler().io().
        super(scheduler);
        this.configuration = configuration;
        this.quickBalanceUseCase = quickBalanceUseCase;
        this.tagManager = tagManager;
        this.digitalParameterManager = digitalParameterManager;
        this.userBapiRepository = userBapiRepository;
        this.loginUserManager = loginUserManager;
        this.keepAliveManager = keepAliveManager;
        this.onBoardingUseCase = onBoardingUseCase;
        this.imageLoader = imageLoader;
        this.informationProvider = informationProvider;
        this.brand = brand;
        this.securPassOutbandController = securPassOutbandController;
        this.updateManager = updateManager;
        this.waitingRoomRepository = waitingRoomRepository;
    }

    /**
     * Static bridge that lets RetryAction, a separate class, read the private informationProvider
     * field.
     */
    public static final AppConfig2 getInformationProvider(HomePresenter presenter) {
        return presenter.informationProvider;
    }

    /**
     * Static bridge that lets RetryAction rerun the private loadUserParameters.
     */
    public static final void reloadUserParameters(HomePresenter presenter) {
        presenter.loadUserParameters();
    }

    /**
     * Fallback for loadUserInfo's onErrorReturn: the error is discarded and a freshly constructed
     * UserInfo is returned, so the success callback still runs and the welcome is still shown.
     */
    private static final UserInfo defaultUserInfo(Throwable throwable) {
        return new UserInfo();
    }

    private final void loadUserParameters() {
        // andThen subscribes to the configuration push only after the waiting-room completable
        // completes, so a waiting-room failure skips the push. The whole chain runs on the io
        // scheduler and is turned into a Single of Unit so it fits subscribeSingle.
        Single<Unit> parameters = waitingRoomRepository.checkWaitingRoom()
                .andThen(digitalParameterManager.pushConfiguration())
                .subscribeOn(getScheduler().io())
                .toSingleDefault(Unit.INSTANCE);

        Function1<Unit, Unit> waitingRoomOk = unit -> {
            // On réinitialise l'affichage en fonction des nouveaux paramètres
            Timber.Forest.d("Appel Bapi param\u00e9trage OK (si actif)");
            showAccounts(false);

            // With the in-app update feature on, the view runs its own update flow; otherwise the
            // update checker gets a no-op first callback and a reference to this view's
            // displayUpdate.
            if (isInAppUpdateEnabled()) {
                getView().startInAppUpdate();
            } else {
                // getView() is evaluated here, so the reference keeps this particular view
                // instance as its receiver.
                updateManager.checkForUpdate(EmptyAction.INSTANCE, new DisplayUpdateReference(getView()));
            }
            return Unit.INSTANCE;
        };

        Function1<Throwable, Unit> waitingRoomError = throwable -> {
            // A WaitingRoomException shows the waiting-room screen instead of an error. Any other
            // failure, including one from the configuration push, shows an error with a
            // RetryAction bound to this presenter.
            if (throwable instanceof WaitingRoomException) {
                getView().showWaitingRoom();
            } else {
                Timber.Forest.d("Erreur lors de l'appel \u00e0 la bapi de param\u00e9trage");
                getView().showError(throwable, new RetryAction(this));
            }
            return Unit.INSTANCE;
        };

        BasePresenter.subscribeSingle$default(this, parameters, waitingRoomOk, waitingRoomError, null, 4, null);
    }

    /**
     * Uses the first-name greeting only when the current user's first name is non-empty; an empty
     * name gives the plain welcome string.
     */
    private final TextResource buildWelcomeLabel() {
        return getUserParameters().getFirstName().length() > 0
                ? StringFactoryKt.nest(R.string.home_welcome_first_name, getUserParameters().getFirstName())
                : StringFactoryKt.nest(R.string.home_welcome);
    }

    private final UserParameters getUserParameters() {
        return configuration.getCurrentUserParameters();
    }

    /**
     * Takes the first configured bank whose entity code equals the user's bank code;
     * Objects.equals means two nulls also match. If no bank matches, or the bank name is null or
     * empty, the label falls back to the plain welcome string.
     */
    private final TextResource buildBankLabel(UserParameters userParameters) {
        Bank bank = null;
        Iterator<Bank> iterator = configuration.getBanks().iterator();
        while (iterator.hasNext()) {
            Bank candidate = iterator.next();
            if (Objects.equals(candidate.getEntityCode(), userParameters.getBankCode())) {
                bank = candidate;
                break;
            }
        }
        CharSequence bankName = bank != null ? bank.getName() : null;

        if (bankName == null || bankName.length() == 0) {
            return StringFactoryKt.nest(R.string.home_welcome);
        } else {
            return StringFactoryKt.nest(R.string.home_welcome_bank, bankName);
        }
    }

    /**
     * Only states other than IN_PROGRESS and IDLE count as settled; observeSessionState waits for
     * the first such state.
     */
    private static final boolean isSessionStateSettled(SyncState syncState) {
        return syncState != SyncState.IN_PROGRESS && syncState != SyncState.IDLE;
    }

    /**
     * Keep-alive is stopped for every non-active settled state, and REBOOT also shows the reboot
     * notice. User parameters are reloaded in every case.
     */
    private final void handleSessionState(SyncState sessionState) {
        keepAliveManager.stop();
        if (sessionState == SyncState.REBOOT) {
            getView().showSessionReboot();
        }
        loadUserParameters();
    }

    private final boolean isActive(SyncState syncState) {
        return syncState == SyncState.ACTIVE;
    }

    /**
     * Picks the background in this order: the matched bank's URL if non-blank, else a bundled
     * resource keyed by brand and bank code, else an error Single. Example: with no matching bank
     * and a bankCode of "", the error branch is taken, and both subscribers respond to it by
     * showing the default background.
     */
    private final Single<Bitmap> loadBankLogo(UserParameters userParameters) {
        String bankCode = userParameters.getBankCode();

        // On cherche le bankVisual dans la config
        Bank bank = null;
        Iterator<Bank> iterator = configuration.getBanks().iterator();
        while (iterator.hasNext()) {
            Bank candidate = iterator.next();
            if (Objects.equals(candidate.getEntityCode(), bankCode)) {
                bank = candidate;
                break;
            }
        }
        String logoUrl = bank != null ? bank.getBackgroundUrl() : null;

        Single<Bitmap> logo;
        if (logoUrl != null && !StringsKt.isBlank(logoUrl)) {
            // Si url non null alors on tente de la récupérer
            logo = imageLoader.fetchBitmap(logoUrl);
        } else if (bankCode.length() > 0) {
            // Si null ou blank alors on charge en fonction du bankCode
            logo = imageLoader.fetchBitmapResource(ImageType.BACKGROUND_HOME, brand, bankCode);
        } else {
            logo = Single.error(new IllegalStateException("No bank code"));
        }
        return logo;
    }

    /**
     * The panel is visible only when the parameters are non-null, the user has quick balance
     * activated and the login configuration enables QUICK_BALANCE; null, as passed by showAccounts
     * when no user is saved, hides it. An expired offline token shows the expired state without
     * loading anything. Otherwise the user's displayed flag decides between fetching the balance
     * and showing a title-only message.
     */
    private final void displayQuickBalance(UserParameters userParameters) {
        if (userParameters != null && UserParametersKt.isQuickBalanceActivated(userParameters)
                && FeatureConfigurationKt.isFeatureEnabled(LoginConfigurationKt.findLoginConfiguration(configuration),
                        UserAccessFeature.QUICK_BALANCE)) {
            if (quickBalanceUseCase.isOfflineTokenExpired()) {
                getView().setQuickBalanceVisible(true);
                getView().showQuickBalanceExpired();
            } else {
                getView().setQuickBalanceVisible(true);
                if (userParameters.getQuickBalanceConfiguration().isDisplayed()) {
                    loadQuickBalance();
                } else {
                    // Forcing default string (solde rapide)
                    HomeView.DefaultImpls.showQuickBalanceMessage$default(getView(),
                            StringFactoryKt.nest(R.string.home_quick_balance_title), false, 2, null);
                }
            }
        } else {
            getView().setQuickBalanceVisible(false);
        }
    }

    private final void saveUserParameters(UserParameters userParameters) {
        configuration.saveUserParameters(userParameters);
    }

    /**
     * Shows a loading state, then fetches the account selected for the current user. A missing
     * amount and a failed fetch both end in the same unavailable message, so either outcome
     * replaces the loading state.
     */
    private final void loadQuickBalance() {
        getView().showQuickBalanceLoading();

        Function1<AccountDetails, Unit> accountCardLoaded = accountDetails -> {
            if (accountDetails.getAmount() == null) { // Case quick balance has not been set
                getView().showQuickBalanceMessage(StringFactoryKt.nest(R.string.home_quick_balance_unavailable), false);
            } else {
                getView().showQuickBalance(accountDetails.getAmount(), accountDetails.getOutstanding());
            }
            return Unit.INSTANCE;
        };

        Function1<Throwable, Unit> accountCardError = error -> {
            Timber.Forest.e(error, "Erreur de r\u00e9cup\u00e9ration du solde rapide");
            getView().showQuickBalanceMessage(StringFactoryKt.nest(R.string.home_quick_balance_unavailable), false);
            return Unit.INSTANCE;
        };

        BasePresenter.subscribeSingle$default(this,
                quickBalanceUseCase.observeSelectedAccount(getUserParameters().getUserId()),
                accountCardLoaded, accountCardError, null, 4, null);
    }

    /**
     * lastIndex must be a valid index into users, because it picks both the bank label and the
     * entry the view selects. Each saved parameter set is mapped to a User using the
     * configuration, in the same order as the input list.
     */
    private final void displayUsers(List<UserParameters> users, int lastIndex) {
        getView().resetHome();
        getView().setBankLabel(buildBankLabel(users.get(lastIndex)));
        HomeView view = getView();
        ArrayList<User> mappedUsers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(users, 10));
        Iterator<UserParameters> iterator = users.iterator();
        while (iterator.hasNext()) {
            mappedUsers.add(UserMapper.toUser(iterator.next(), configuration));
        }
        view.showUsers(mappedUsers, lastIndex);
    }

    @Override
    public void showAccounts(boolean fade) {
        boolean hasSavedUsers = loginUserManager.hasSavedUsers();
        List<UserParameters> users = loginUserManager.getAllUsers();
        getView().setSavedUsers(users);

        // Publishes one tracking event with four attributes: saved-ID yes/no, quick balance
        // activation, the count of saved IDs as a string, and a fixed purpose value.
        Pair[] tags = new Pair[4];
        TrackingFormatter.Companion formatter = TrackingFormatter.Companion;
        tags[0] = TuplesKt.to("idMemorise", formatter.formatYesNo(hasSavedUsers));
        tags[1] = TuplesKt.to("soldeRapide", formatter.formatActivation(quickBalanceUseCase.isQuickBalanceEnabled()));
        tags[2] = TuplesKt.to("nbIdMemorise", String.valueOf(users.size()));
        tags[3] = TuplesKt.to("authentificationFinalite", "connexion");
        tagManager.publish("connexion_connexion:accueil:ecranaccueil__affichageconnexion:accueil:ecranaccueil", tags);

        // With saved users, the last-used one decides the background. The users are drawn in both
        // callbacks, so the list appears whether or not the image loads, but only after the load
        // finishes.
        if (hasSavedUsers) {
            int lastIndex = loginUserManager.getLastUserIndex();

            Function1<Bitmap, Unit> usersBitmapLoaded = bitmap -> {
                displayUsers(users, lastIndex);
                getView().showBackground(bitmap, fade);
                return Unit.INSTANCE;
            };
            Function1<Throwable, Unit> usersBitmapError = throwable -> {
                displayUsers(users, lastIndex);
                getView().showDefaultBackground(fade);
                return Unit.INSTANCE;
            };

            BasePresenter.subscribeSingle$default(this, loadBankLogo(users.get(lastIndex)),
                    usersBitmapLoaded, usersBitmapError, null, 4, null);
        } else {
            // With no saved user, the home shows the generic greeting and the default background,
            // and quick balance is hidden by passing null.
            getView().resetHome();
            getView().showDefaultBackground(fade);
            getView().setBankLabel(StringFactoryKt.nest(R.string.home_welcome));
            displayQuickBalance(null);
            getView().showNoSavedUser();
        }
    }

    @Override
    public void selectUser(int index) {
        List<UserParameters> users = loginUserManager.getAllUsers();
        if (!users.isEmpty() && index >= 0 && index < users.size()) {
            saveUserParameters(users.get(index));

            Function1<Bitmap, Unit> bankImageLoaded = bitmap -> {
                HomeView.DefaultImpls.showBackground$default(getView(), bitmap, false, 2, null);
                return Unit.INSTANCE;
            };
            Function1<Throwable, Unit> bankImageError = throwable -> {
                HomeView.DefaultImpls.showDefaultBackground$default(getView(), false, 1, null);
                return Unit.INSTANCE;
            };

            // Reads the current parameters back from configuration after the save above, rather
            // than using users.get(index) directly.
            BasePresenter.subscribeSingle$default(this, loadBankLogo(getUserParameters()),
                    bankImageLoaded, bankImageError, null, 4, null);
            getView().setBankLabel(buildBankLabel(getUserParameters()));
            displayQuickBalance(getUserParameters());
        } else {
            saveUserParameters(new UserParameters());
            HomeView.DefaultImpls.showDefaultBackground$default(getView(), false, 1, null);
            getView().setBankLabel(StringFactoryKt.nest(R.string.home_welcome));
            // Set quickBalance feature for a false user
            getView().setQuickBalanceVisible(false);
        }
    }

    @Override
    public void setCurrentUser(@NotNull String userId) {
        loginUserManager.removeUser(userId);
        HomeContract.DefaultImpls.showAccounts$default(this, false, 1, null);
    }

    @Override
    public void onBalanceAction() {
        if (quickBalanceUseCase.isOfflineTokenExpired()) {
            getView().showQuickBalanceExpiredDialog();
        } else {
            loginUserManager.toggleQuickBalanceDisplayed();
            displayQuickBalance(getUserParameters());
        }
    }

    @Override
    public void onQuickBalanceOnboardingResult(boolean isUserRenunciation) {
        if (!isUserRenunciation) {
            quickBalanceUseCase.setInitialized(true);
        }

        getView().navigateToOnboarding(getUserParameters().getUserId(), "ONBOARDING_QUICK_BALANCE");
    }

    @Override
    public void observeSessionState() {
        // Récupération de l'état du service
        onBoardingUseCase.cancelFlow();

        // Takes the first keep-alive state that is neither IN_PROGRESS nor IDLE. If the stream
        // completes without one, STOPPED is emitted, and the error callback also treats a failure
        // as STOPPED.
        Single<SyncState> sessionState = keepAliveManager.getState()
                .filter(state -> isSessionStateSettled(state))
                .first(SyncState.STOPPED);

        Function1<SyncState, Unit> sessionStateReceived = state -> {
            // Only ACTIVE leads to the welcome message; every other settled state goes through
            // handleSessionState and so reloads user parameters.
            if (isActive(state)) {
                loadUserInfo();
            } else {
                handleSessionState(state);
            }
            return Unit.INSTANCE;
        };
        Function1<Throwable, Unit> sessionStateError = throwable -> {
            handleSessionState(SyncState.STOPPED);
            return Unit.INSTANCE;
        };

        BasePresenter.subscribeSingle$default(this, sessionState, sessionStateReceived, sessionStateError, null, 4, null);
    }

    @Override
    public void loadUserInfo() {
        // Errors are replaced by defaultUserInfo, so no error callback is passed to
        // subscribeSingle.
        Single<UserInfo> userInfo = userBapiRepository.loadUserInfo()
                .onErrorReturn(throwable -> defaultUserInfo(throwable));

        Function1<UserInfo, Unit> userInfoLoaded = info -> {
            LocalDateTime lastConnection = info.getLastConnection();
            TextResource connexionsDate;
            // A null last connection leaves the date null. Otherwise the date is formatted as full
            // date and time, passed through StringExtKt.capitalize and nested into the
            // last-connection string.
            if (lastConnection == null) {
                connexionsDate = null;
            } else {
                String formattedDate = lastConnection.format(DateFormatter.INSTANCE.getFULL_DATE_FULL_TIME());
                connexionsDate = StringFactoryKt.nest(R.string.home_last_connection,
                        StringExtKt.capitalize(formattedDate));
            }
            // The date reaches the view only when DISPLAY_LAST_CONNECTION_TIMESTAMP is enabled in
            // the login configuration; otherwise the view gets null even if a date exists.
            TextResource lastConnectionDate = FeatureConfigurationKt.isFeatureEnabled(
                    LoginConfigurationKt.findLoginConfiguration(configuration),
                    UserAccessFeature.DISPLAY_LAST_CONNECTION_TIMESTAMP) ? connexionsDate : null;

            getView().showWelcome(buildWelcomeLabel(), lastConnectionDate);
            return Unit.INSTANCE;
        };

        BasePresenter.subscribeSingle$default(this, userInfo, userInfoLoaded, null, null, 6, null);
    }

    @Override
    public void reset() {
        // Only the quick balance cache is cleared; the view and the stored users are left
        // untouched.
        quickBalanceUseCase.clearCache();
    }

    @Override
    public void start() {
        // The base start runs before the out-of-band controller is started.
        super.start();
        securPassOutbandController.onStart();
    }

    @Override
    public boolean isDevOptionsEnabled() {
        // True only when DEV_OPTIONS is enabled in the general configuration and the information
        // provider does not report debug mode.
        return FeatureConfigurationKt.isFeatureEnabled(GeneralConfigurationKt.findGeneralConfiguration(configuration),
                DigitalFeature.DEV_OPTIONS) && !informationProvider.isDebugMode();
    }

    @Override
    public boolean isInAppUpdateEnabled() {
        return FeatureConfigurationKt.isFeatureEnabled(LoginConfigurationKt.findLoginConfiguration(configuration),
                UserAccessFeature.IN_APP_UPDATE);
    }

    @Override
    public void showMessage(@Nullable String message) {
        // Forwards to the view's showMessage, leaving its second argument at its default.
        HomeView.DefaultImpls.showMessage$default(getView(), message, null, 2, null);
    }
    /** Starts login for the selected saved user (none when no user is saved), then the onboarding step if one is given. */
    public void onLoginClicked(@Nullable String onboardingStep) {
        // With saved users, the id comes from the current parameters in configuration, which is
        // whatever selectUser last stored.
        String userId = loginUserManager.hasSavedUsers() ? getUserParameters().getUserId() : null;
        getView().navigateToLogin(userId, onboardingStep);
    }

    /** The deletion dialog's answer: when confirmed, the selected saved user is removed and the home redrawn. */
    public void confirmDeletion(boolean confirmed) {
        if (confirmed) {
            setCurrentUser(getUserParameters().getUserId());
        }
    }

    /** Kotlin default-argument bridges: onLoginClicked() has no onboarding step; onQuickBalanceOnboardingResult() is no renunciation. */
    public static final class DefaultImpls {
        private DefaultImpls() {
        }

        public static void onLoginClicked$default(HomePresenter presenter, String onboardingStep, int mask, Object marker) {
            // Bit 0 of mask marks the onboarding step as omitted: mask 1 calls
            // onLoginClicked(null) whatever onboardingStep holds, and mask 0 passes it through.
            presenter.onLoginClicked((mask & 1) != 0 ? null : onboardingStep);
        }

        public static void onQuickBalanceOnboardingResult$default(HomePresenter presenter, boolean isUserRenunciation, int mask, Object marker) {
            // Mask 1 replaces the argument with false, which means the onboarding result counts as
            // accepted.
            presenter.onQuickBalanceOnboardingResult((mask & 1) != 0 ? false : isUserRenunciation);
        }
    }
}
