/*
 * Runs the start-up sequence and tells the view what to show. refresh() first checks the waiting
 * room: on success it moves to checkDigitalParameters, on failure it asks the view to close.
 * checkDigitalParameters pushes the configuration on the io scheduler when activation is enabled,
 * or skips straight to displayStartUp. After a successful push, onParametersLoaded either
 * continues at once or calls the update checker with displayStartUp as its continue action and the
 * view's displayUpdate for showing an offer. A failed push goes to the view's showError with a
 * retry that reruns the same check.
 */
package fr.lantabex.pulsar.login.ui.startup;

import fr.lantabex.pulsar.login.configuration.UserAccessFeature;
import fr.lantabex.pulsar.sdk.domain.digitalparameter.DigitalParameterManager;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import timber.log.Timber;

import unnamed.AppConfiguration;
import unnamed.AppUpdateChecker;
import unnamed.AuthStep;
import unnamed.BasePresenter;
import unnamed.DigitalParametersKt;
import unnamed.FeatureToggle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Lambda;
import unnamed.LoginConfigurationKt;
import unnamed.PaginatedView;
import unnamed.PerformanceManager;
import unnamed.Scheduler;
import unnamed.TextResource;
import kotlin.Unit;
import unnamed.ViewCallbacks;
import unnamed.WaitingRoomChecker;

public final class StartUpPresenter extends BasePresenter<ViewCallbacks> implements PaginatedView {
    @NotNull
    private final AppConfiguration configuration;
    @NotNull
    private final DigitalParameterManager digitalParameters;
    @NotNull
    private final AppUpdateChecker updateManager;
    @NotNull
    private final WaitingRoomChecker waitingRoomRepository;
    @NotNull
    private final PerformanceManager applicationPerformanceManager;

    public StartUpPresenter(@NotNull Scheduler scheduler, @NotNull AppConfiguration configuration,
            @NotNull DigitalParameterManager digitalParameterManager, @NotNull AppUpdateChecker updateManager,
            @NotNull WaitingRoomChecker waitingRoomRepository, @NotNull PerformanceManager applicationPerformanceManager) {
        super(scheduler);
        this.configuration = configuration;
        digitalParameters = digitalParameterManager;
        this.updateManager = updateManager;
        this.waitingRoomRepository = waitingRoomRepository;
        this.applicationPerformanceManager = applicationPerformanceManager;
    }

    /**
     * Static bridges let the callback classes reach these private steps.
     */
    public static final void access$displayStartUp(StartUpPresenter presenter) {
        presenter.displayStartUp();
    }

    public static final void access$checkDigitalParameters(StartUpPresenter presenter) {
        presenter.checkDigitalParameters();
    }

    public static final void access$onWaitingRoomAction(StartUpPresenter presenter) {
        presenter.onWaitingRoomAction();
    }

    /**
     * Final step: records the page start for performance tracing, then hands control to the view's
     * hideLoading, which in StartUpActivity picks the next screen.
     */
    private final void displayStartUp() {
        applicationPerformanceManager.tracePageStart(AuthStep.DISPLAY_START_UP);
        getView().hideLoading();
    }

    private final void checkDigitalParameters() {
        // With activation disabled, both the configuration push and the update check are skipped.
        if (DigitalParametersKt.isActivationEnabled(configuration)) {
            StartUpPresenter presenter = this;
            // Work runs on the io scheduler and results arrive on the ui scheduler, since both
            // callbacks touch the view.
            digitalParameters.pushConfiguration()
                    .subscribeOn(getScheduler().io())
                    .observeOn(getScheduler().ui())
                    .subscribe(() -> onParametersLoaded(presenter), error -> onParametersFailed(presenter, error));
        } else {
            displayStartUp();
        }
    }

    /**
     * When the IN_APP_UPDATE login feature is enabled, start-up continues without the update
     * checker; otherwise the checker receives both a continue action and the view's displayUpdate.
     */
    private static final void onParametersLoaded(StartUpPresenter presenter) {
        Timber.Forest.d("Appel Bapi param\u00e9trage OK");
        if (FeatureToggle.isEnabled(LoginConfigurationKt.getLoginFeatures(presenter.configuration), UserAccessFeature.IN_APP_UPDATE)) {
            presenter.displayStartUp();
        } else {
            // Wraps the view's displayUpdate as a four-argument function so the update checker can
            // call it as a plain Function4; the receiver is the view fetched when the reference is
            // built.
            final class DisplayUpdateReference extends FunctionReferenceImpl implements Function4 {
                public final void displayUpdate(@NotNull TextResource title, @NotNull TextResource message, @Nullable TextResource dismissLabel, boolean mandatory) {
                    ((ViewCallbacks) receiver).displayUpdate(title, message, dismissLabel, mandatory);
                }

                @Override
                public Object invoke(Object title, Object message, Object dismissLabel, Object mandatory) {
                    // Arguments arrive untyped and are cast back; the last one is unboxed to the
                    // mandatory flag.
                    displayUpdate((TextResource) title, (TextResource) message, (TextResource) dismissLabel, (Boolean) mandatory);
                    return Unit.INSTANCE;
                }

                DisplayUpdateReference(Object view) {
                    super(4, view, ViewCallbacks.class, "displayUpdate",
                            "displayUpdate(Lfr/lantabex/pulsar/sdk/utils/resourcefactory/string/StringFactory;Lfr/lantabex/pulsar/sdk/utils/resourcefactory/string/StringFactory;Lfr/lantabex/pulsar/sdk/utils/resourcefactory/string/StringFactory;Z)V",
                            0);
                }
            }
            presenter.updateManager.checkForUpdate(new StartUpPresenter$DisplayStartUpAction(presenter), new DisplayUpdateReference(presenter.getView()));
        }
    }

    /**
     * The error goes to the view together with a retry action; the view decides whether to run it.
     */
    private static final void onParametersFailed(StartUpPresenter presenter, Throwable error) {
        Timber.Forest.d("Erreur lors de l'appel \u00e0 la bapi de param\u00e9trage");
        ViewCallbacks view = presenter.getView();
        view.showError(error, new StartUpPresenter$CheckParamsAction(presenter));
    }

    /**
     * A waiting-room failure closes the start-up screen through the view rather than retrying.
     */
    private final void onWaitingRoomAction() {
        getView().close();
    }

    /**
     * Entry point called by the view; the waiting-room check must complete before the digital
     * parameters are touched.
     */
    @Override
    public void refresh() {
        final class OnWaitingRoomPassed extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                invoke_2();
                return Unit.INSTANCE;
            }

            public final void invoke_2() {
                StartUpPresenter.access$checkDigitalParameters(StartUpPresenter.this);
            }

            OnWaitingRoomPassed() {
                super(0);
            }
        }
        final class OnWaitingRoomFailed extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                invoke((Throwable) o);
                return Unit.INSTANCE;
            }

            public final void invoke(@NotNull Throwable it) {
                StartUpPresenter.access$onWaitingRoomAction(StartUpPresenter.this);
            }

            OnWaitingRoomFailed() {
                super(1);
            }
        }
        // The completable runs through BasePresenter's subscription helper, with the two callbacks
        // above as its success and error paths.
        BasePresenter.subscribeCompletable$default(this, waitingRoomRepository.checkWaitingRoom(), new OnWaitingRoomPassed(), new OnWaitingRoomFailed(), null, 4, null);
    }
}
