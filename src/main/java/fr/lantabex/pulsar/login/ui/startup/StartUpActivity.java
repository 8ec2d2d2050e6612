/*
 * Launch-screen activity that resolves its collaborators lazily from Koin, starts its presenter,
 * and then decides where the user goes next. initView inflates the layout, binds a long-press on
 * the route button to the ApiService launcher, sets Crashlytics and Analytics collection from one
 * feature flag and calls refresh() on the presenter. The presenter reports back through the
 * ViewCallbacks methods: displayUpdate shows an update dialog, showError a retry dialog, close a
 * waiting-room error that ends the activity, and hideLoading routes by the launch intent and
 * finishes. Two dialog actions also fall through to hideLoading, making it the common exit toward
 * the next screen.
 */
package fr.lantabex.pulsar.login.ui.startup;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import fr.lantabex.pulsar.comm.errors.WaitingRoomException;
import fr.lantabex.pulsar.sdk.ui.PresenterActivity;

import kotlin.LazyThreadSafetyMode;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import timber.log.Timber;

import unnamed.ActivityLauncher;
import unnamed.AlertDialogHost;
import unnamed.Anims;
import unnamed.ApiService;
import unnamed.AppConfiguration;
import unnamed.AppSettings;
import unnamed.BundleUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.DialogButtonConfig;
import unnamed.DialogData;
import unnamed.DialogHelper;
import unnamed.Drawables;
import unnamed.FeatureToggle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.Ids;
import kotlin.jvm.internal.Lambda;
import unnamed.Layouts;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.LoginRedirector;
import unnamed.Navigator;
import unnamed.PaginatedView;
import kotlin.Pair;
import kotlin.TuplesKt;
import unnamed.ScreenRoute;
import unnamed.StoreLauncher;
import unnamed.StringFactories;
import unnamed.TextResource;
import unnamed.Strings;
import unnamed.FeatureToggle;
import unnamed.TechnicalParamsKt;
import unnamed.ToastUtilsKt;
import kotlin.Unit;
import unnamed.ViewCallbacks;

public final class StartUpActivity extends PresenterActivity<ViewCallbacks, PaginatedView> implements ViewCallbacks {
    private boolean startUpDone;
    @NotNull
    private final Lazy presenter;
    @NotNull
    private final Lazy appSettings;
    @NotNull
    private final Lazy navigator;
    @NotNull
    private final Lazy deepLinkHandler;
    @NotNull
    private final Lazy configuration;

    static {
        new StartUpActivity.Companion(null);
    }

    /**
     * All five dependencies use synchronized lazies with no qualifier or parameters, so nothing is
     * resolved from the container until a getter first reads it.
     */
    public StartUpActivity() {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        presenter = LazyKt.lazy(mode, new StartUpActivity$PresenterInject(this, null, null));
        appSettings = LazyKt.lazy(mode, new StartUpActivity$AppSettingsInject(this, null, null));
        navigator = LazyKt.lazy(mode, new StartUpActivity$NavigatorInject(this, null, null));
        deepLinkHandler = LazyKt.lazy(mode, new StartUpActivity$DeepLinkHandlerInject(this, null, null));
        configuration = LazyKt.lazy(mode, new StartUpActivity$ConfigurationInject(this, null, null));
    }

    /**
     * Static bridges let the nested callback classes call these private members.
     */
    public static final AppSettings access$getAppSettings(StartUpActivity activity) {
        return activity.getAppSettings();
    }

    public static final void access$openStore(StartUpActivity activity) {
        activity.openStore();
    }

    public static final void access$redirectToLogin(StartUpActivity activity) {
        activity.redirectToLogin();
    }

    /**
     * The launcher receives the app configuration, this activity, the raw URI string and a
     * callback that runs redirectToLogin when the launcher invokes it.
     */
    private final void handleDeepLink(String deepLink) {
        final class OnDeepLinkHandled extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                invoke_2();
                return Unit.INSTANCE;
            }

            public final void invoke_2() {
                StartUpActivity.access$redirectToLogin(StartUpActivity.this);
            }

            OnDeepLinkHandled() {
                super(0);
            }
        }
        getDeepLinkHandler().launch(getAppConfiguration(), this, deepLink, new OnDeepLinkHandled());
    }

    /**
     * Opens the enrollment route through a navigator fetched from Koin at call time rather than
     * through the lazy fields, forwarding the incoming shared text.
     */
    private final void openSamsungEnrollment() {
        AppConfiguration currentConfiguration = getConfiguration();
        ScreenRoute route = ScreenRoute.CARDS_SAMSUNG_ENROLLMENT;
        Pair[] extras = new Pair[1];
        // A missing EXTRA_TEXT is sent on as an empty string, so the bundle carries the key in
        // both cases.
        String stringExtra = getIntent().getStringExtra("android.intent.extra.TEXT");
        extras[0] = TuplesKt.to("android.intent.extra.TEXT", stringExtra == null ? "" : stringExtra);
        // 33554432 is Intent.FLAG_ACTIVITY_FORWARD_RESULT
        unnamed.Navigator2.NavigatorDefaults.navigateTo((unnamed.Navigator2) org.koin.java.KoinJavaComponent.get(unnamed.Navigator2.class), this, route, 0, 33554432, false, BundleUtils.bundleOf(extras), null, 84, null);
    }

    private final AppConfiguration getAppConfiguration() {
        return (AppConfiguration) configuration.getValue();
    }

    /** The configuration, as the start-up code also names it. */
    private final AppConfiguration getConfiguration() {
        return getAppConfiguration();
    }

    /** ViewCallbacks' name for displayUpdate: the update offer or requirement dialog. */
    @Override
    public void showConfirmation(@NotNull TextResource title, @NotNull TextResource message, @Nullable TextResource callToAction, boolean needsDisclosure) {
        displayUpdate(title, message, callToAction, needsDisclosure);
    }

    private final AppSettings getAppSettings() {
        return (AppSettings) appSettings.getValue();
    }

    private final ActivityLauncher getDeepLinkHandler() {
        return (ActivityLauncher) deepLinkHandler.getValue();
    }

    /**
     * Reads the lazy named navigator, which resolves ApiService; openNavigator is its only user
     * here.
     */
    private final ApiService getApiService() {
        return (ApiService) navigator.getValue();
    }

    private final void openStore() {
        StoreLauncher launcher = StoreLauncher.INSTANCE;
        String packageName = getPackageName();
        launcher.openStorePage(this, packageName);
    }

    /**
     * Shows the deep-link error toast first; the login screen opens only when the configuration
     * reports an unauthenticated session, otherwise only the toast appears.
     */
    private final void redirectToLogin() {
        ToastUtilsKt.showToast$default(this, Strings.deep_link_error, 0, 2, null);
        if (!getAppConfiguration().getConfig().getAuthenticated()) {
            LoginRedirector.redirectToLogin(this);
        }
    }

    /**
     * Long-click handler bound in initView; openNavigator returns true, which marks the long press
     * as consumed so no click follows.
     */
    private static final boolean onRouteLongClick(StartUpActivity activity, View view) {
        return activity.openNavigator();
    }

    private final boolean openNavigator() {
        getApiService().launch(this);
        return true;
    }

    /**
     * Records that the update dialog was shown, with a distinct event for the mandatory and the
     * optional case.
     */
    private final void trackUpdateAvailable(boolean mandatory) {
        getTracker().trackCustomAction(mandatory ? "connexion_aide:nouvelleversiondisponibleobligatoire__affichageaide:nouvelleversiondisponibleobligatoire"
                : "connexion_aide:nouvelleversiondisponible__affichageaide:nouvelleversiondisponible");
    }

    /**
     * For an optional update, returns the dismiss action, which calls hideLoading and so continues
     * to the usual next screen.
     */
    private final Function1<AlertDialogHost, Unit> buildRestartCallback(boolean mandatory) {
        final class ContinueAction extends Lambda implements Function1 {
            public final void invoke(@NotNull AlertDialogHost dialog) {
                StartUpActivity.this.hideLoading();
            }

            @Override
            public Object invoke(Object o) {
                invoke((AlertDialogHost) o);
                return Unit.INSTANCE;
            }

            ContinueAction() {
                super(1);
            }
        }
        // A mandatory update offers no way to continue without updating
        return mandatory ? null : new ContinueAction();
    }

    /**
     * Builds the update dialog with the warning icon, an update button that logs the click and
     * opens this package's store page, and a second button from buildRestartCallback labelled with
     * dismissLabel; the display event is logged after the dialog is requested.
     */
    @Override
    public void displayUpdate(@NotNull TextResource title, @NotNull TextResource message, @Nullable TextResource dismissLabel, boolean mandatory) {
        final class OnUpdateClicked extends Lambda implements Function1 {
            public final void invoke(@NotNull AlertDialogHost dialog) {
                StartUpActivity.this.getTracker()
                        .trackCustomAction("connexion_aide:nouvelleversiondisponible__clicaide:nouvelleversiondisponible");
                StartUpActivity.access$openStore(StartUpActivity.this);
            }

            @Override
            public Object invoke(Object o) {
                invoke((AlertDialogHost) o);
                return Unit.INSTANCE;
            }

            OnUpdateClicked() {
                super(1);
            }
        }
        confirmationDialog(new DialogData(null, title, message, Integer.valueOf(Drawables.ic_warning), 1, null),
                new DialogButtonConfig(new OnUpdateClicked(), StringFactories.fromResource(Strings.update_cta), buildRestartCallback(mandatory), dismissLabel));
        trackUpdateAvailable(mandatory);
    }

    /**
     * The lazy resolves the presenter from Koin on the first call and returns that same instance
     * afterwards.
     */
    @Override
    @NotNull
    public PaginatedView getPresenter() {
        return (PaginatedView) presenter.getValue();
    }

    @Override
    public boolean isAuthRequired() {
        return startUpDone;
    }

    /**
     * Chooses the next screen from the launch intent in priority order: an action containing .a2a
     * opens enrollment, else a data URI is treated as a deep link, else the login screen opens.
     * For example, an intent with both such an action and a URI goes to enrollment.
     */
    @Override
    public void hideLoading() {
        Timber.Forest.d("DeepLink Received | intent = " + getIntent().getData());
        String deepLinkUri = getIntent().getDataString();
        String action = getIntent().getAction();
        // The substring match is case-sensitive, since ignoreCase is false.
        if (action != null && StringsKt.contains(action, ".a2a", false)) {
            openSamsungEnrollment();
        } else if (deepLinkUri != null) {
            handleDeepLink(deepLinkUri);
        } else {
            LoginRedirector.redirectToLogin(this);
        }
        // The activity finishes right after starting the chosen route in every branch, and the
        // no_transition animation is used for both enter and exit.
        finish();
        int transition = Anims.no_transition;
        overridePendingTransition(transition, transition);
    }

    /**
     * Shows a generic error whose button behaviour and message both depend on
     * AppSettings.isRetryAllowed.
     */
    @Override
    public void showError(@NotNull Throwable error, @NotNull Function0<Unit> retryAction) {
        final class RetryAction extends Lambda implements Function1 {
            final Function0<Unit> $retryAction;

            public final void invoke(@NotNull AlertDialogHost dialog) {
                // The flag is read again at click time: when allowed, the retry runs and the
                // dialog closes; otherwise hideLoading moves on to the next screen instead of
                // retrying.
                if (StartUpActivity.access$getAppSettings(StartUpActivity.this).isRetryAllowed()) {
                    $retryAction.invoke();
                    dialog.dismiss();
                } else {
                    StartUpActivity.this.hideLoading();
                }
            }

            @Override
            public Object invoke(Object o) {
                invoke((AlertDialogHost) o);
                return Unit.INSTANCE;
            }

            RetryAction(Function0<Unit> retryAction) {
                super(1);
                $retryAction = retryAction;
            }
        }
        // global_error_message is shown when retry is allowed, error_generic_support_allowed
        // otherwise.
        DialogHelper.DefaultImpls.displayGenericError$default(this, error, null, null, new RetryAction(retryAction),
                getAppSettings().isRetryAllowed() ? StringFactories.fromResource(Strings.global_error_message)
                        : StringFactories.fromResource(Strings.error_generic_support_allowed), 6, null);
    }

    /**
     * Shows the generic error for a WaitingRoomException; its only action finishes the activity,
     * with no retry.
     */
    @Override
    public void close() {
        final class CloseAction extends Lambda implements Function1 {
            public final void invoke(@NotNull AlertDialogHost dialog) {
                StartUpActivity.this.finish();
            }

            @Override
            public Object invoke(Object o) {
                invoke((AlertDialogHost) o);
                return Unit.INSTANCE;
            }

            CloseAction() {
                super(1);
            }
        }
        DialogHelper.DefaultImpls.displayGenericError$default(this, new WaitingRoomException(null, 1, null), null, null, new CloseAction(),
                StringFactories.fromResource(Strings.error_generic_support_allowed), 6, null);
    }

    @Override
    @SuppressLint("MissingPermission")
    public void initView(@Nullable Bundle savedInstanceState) {
        setContentView(Layouts.activity_startup);
        StartUpActivity activity = this;
        // The lambda captures the activity so the static handler can reach openNavigator.
        findViewById(Ids.btn_route).setOnLongClickListener(view -> onRouteLongClick(activity, view));
        // One flag gates both Crashlytics and Analytics collection, so the two are switched on or
        // off together on each start.
        boolean crashlyticsEnabled = FeatureToggle.isEnabled(TechnicalParamsKt.getTechnicalFeatures(getConfiguration()), FeatureToggle.CRASHLYTICS);
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(crashlyticsEnabled);
        FirebaseAnalytics.getInstance(this).setAnalyticsCollectionEnabled(crashlyticsEnabled);
        // Called last, after the views and collection settings are in place, to start the
        // presenter's start-up checks.
        getPresenter().refresh();
    }

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
