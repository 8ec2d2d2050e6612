package fr.lantabex.pulsar.sdk.ui;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import unnamed.AppConfiguration;
import unnamed.AlertDialogHost;
import unnamed.DialogButtonConfig;
import unnamed.DialogData;
import unnamed.DialogHelper;
import unnamed.DialogPresenter;
import unnamed.EventSink;
import unnamed.Navigator2;
import unnamed.PermissionRequest;
import unnamed.R;
import unnamed.ScreenRoute;
import unnamed.ScopeExtensionsKt;
import unnamed.SessionStore;
import unnamed.TagManager;
import unnamed.TextResource;

/**
 * Base of the app's activities. onCreate hands over to onCreateContent, where a screen sets its
 * content and calls setupToolbar; the toolbar is the layout's view with id "toolbar". The options
 * menu is getMenuResId() when it is not null, and the home button goes back. The dialogs of
 * DialogHelper show over this activity; a step-up asked by a presenter (SecurityErrorListener)
 * opens the login screen and its result comes back to onResultReceived.
 */
public abstract class BaseActivity extends AppCompatActivity implements DialogHelper {

    @Nullable
    private DialogPresenter dialogPresenter;
    @Nullable
    private TagManager tagManager;

    /** Registered during construction, as AndroidX requires. */
    private final ActivityResultLauncher<Intent> stepUpLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                    result -> onResultReceived(result.getResultCode(), result.getData()));

    /** The screen's own theme (a style resource), applied before its content; null keeps the manifest's. */
    @Nullable
    public Integer getThemeId() {
        return null;
    }

    /** The screen's title (a string resource), set once its content is built; null keeps the current title. */
    @Nullable
    public Integer getTitleRes() {
        return null;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        Integer themeId = getThemeId();
        if (themeId != null) {
            setTheme(themeId);
        }
        super.onCreate(savedInstanceState);
        onCreateContent(savedInstanceState);
        Integer titleRes = getTitleRes();
        if (titleRes != null) {
            setTitle(titleRes);
        }
        onViewReady();
        if (isSecurityCheckEnabled() && !isFinishing()) {
            checkAuthentication();
        }
    }

    /** A touch or key on the screen is the user's activity: the session's keep-alive hears of it (KeepAliveManager). */
    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        unnamed.KeepAliveManager session = rootScopeOrNull(unnamed.KeepAliveManager.class);
        if (session != null) {
            session.onUserEvent(unnamed.ExecutionSource.USER_TOUCH);
        }
    }

    /** Called once the content is set (after onCreateContent): screens bind what needs their views. */
    public void onViewReady() {
    }

    /**
     * Whether the screen checks the session when it is created: with a logged-in user it goes on
     * with onNoAuthentication (no login needed), else it asks for the login (onLoginRequested)
     * unless isLoginSkipped. On for a screen that needs authentication (one a link can open before the log-in).
     */
    public boolean isSecurityCheckEnabled() {
        return getNeedAuthentication();
    }

    /** Whether the screen needs a logged-in user even when a link opens it first (off by default). */
    public boolean getNeedAuthentication() {
        return false;
    }

    /** Whether the screen stays open without a logged-in user instead of asking for the login. */
    public boolean isLoginSkipped() {
        return !isAuthRequired();
    }

    /** The session check of isSecurityCheckEnabled. */
    private void checkAuthentication() {
        if (getSessionStore().getUserParameters().getAuthenticated()) {
            onNoAuthentication();
        } else if (!isLoginSkipped()) {
            onLoginRequested(createLoginIntent(null, false, true, null));
        }
    }

    /** The user is logged in already: no login is needed. */
    protected void onNoAuthentication() {
    }

    /** A login is needed: opens it (the intent, when there is one); its result comes to handleLoginResult. */
    protected void onLoginRequested(@Nullable Intent intent) {
        if (intent != null) {
            startActivityForResult(intent, LOGIN_REQUEST_CODE);
        }
    }

    /** The request code of a login opened by startLogin or onLoginRequested. */
    public static final int LOGIN_REQUEST_CODE = 1;
    /** The request code of a login followed by an onboarding step (startLogin with a step). */
    public static final int LOGIN_ONBOARDING_REQUEST_CODE = 2;

    /**
     * The login screen for this user (or none), saving the identifier or not, letting the user
     * change or not, followed by the onboarding step when one is given.
     */
    @NonNull
    public Intent createLoginIntent(@Nullable String userLogin, boolean saveIdentifier, boolean canChangeUser, @Nullable String onboardingStep) {
        Bundle extras = new Bundle();
        if (userLogin != null) {
            extras.putString("EXTRA_USER_LOGIN", userLogin);
        }
        extras.putBoolean("EXTRA_SAVE_IDENTIFIER", saveIdentifier);
        extras.putBoolean("EXTRA_CAN_CHANGE_USER", canChangeUser);
        if (onboardingStep != null) {
            extras.putString("EXTRA_ONBOARDING_STEP", onboardingStep);
        }
        return getSessionStore().prepareIntent(this, ScreenRoute.LOGIN_AUTHENT, Intent.FLAG_ACTIVITY_CLEAR_TOP, true, extras, null);
    }

    /**
     * startLogin with Kotlin's default-argument mask (the settings screen after it ended the session
     * for the biometry onboarding): bit 2 saveIdentifier defaults to false.
     */
    public static void openBanking(@NonNull BaseActivity activity, @Nullable String userLogin, boolean saveIdentifier, boolean canChangeUser, @Nullable String onboardingStep, int mask, @Nullable Object marker) {
        activity.startLogin(userLogin, (mask & 2) == 0 && saveIdentifier, canChangeUser, onboardingStep);
    }

    /** Opens the login (createLoginIntent); a successful result comes to handleLoginResult. */
    public void startLogin(@Nullable String userLogin, boolean saveIdentifier, boolean canChangeUser, @Nullable String onboardingStep) {
        startActivityForResult(createLoginIntent(userLogin, saveIdentifier, canChangeUser, onboardingStep),
                onboardingStep == null ? LOGIN_REQUEST_CODE : LOGIN_ONBOARDING_REQUEST_CODE);
    }

    /** A login opened by this screen ended successfully; data is what the login screen returned. */
    protected void handleLoginResult(int requestCode, @Nullable Intent data) {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if ((requestCode == LOGIN_REQUEST_CODE || requestCode == LOGIN_ONBOARDING_REQUEST_CODE) && resultCode == RESULT_OK) {
            handleLoginResult(requestCode, data);
        }
    }

    /**
     * A plain dialog with the title and message and an OK button, which ends the screen when
     * finishOnDismiss; cancelable says whether back or a tap outside closes it.
     */
    public void showAlertDialog(@Nullable String title, boolean cancelable, boolean finishOnDismiss, @Nullable String message) {
        new androidx.appcompat.app.AlertDialog.Builder(this)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(cancelable)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    dialog.dismiss();
                    if (finishOnDismiss) {
                        finish();
                    }
                })
                .show();
    }

    /** Default-argument bridge of showAlertDialog: bit 1 makes cancelable true, bit 2 finishOnDismiss false. */
    public static void showAlertDialog$default(BaseActivity activity, String title, boolean cancelable, boolean finishOnDismiss, String message, int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showAlertDialog");
        }
        activity.showAlertDialog((mask & 1) != 0 ? null : title, (mask & 2) != 0 || cancelable,
                (mask & 4) == 0 && finishOnDismiss, (mask & 8) != 0 ? null : message);
    }

    /** Sets the screen's content; called from onCreate. */
    public void onCreateContent(@Nullable Bundle savedInstanceState) {
    }

    /**
     * Whether the screen needs a logged-in session; screens that can be shown before login (web
     * pages, app update) return false.
     */
    public boolean isAuthRequired() {
        return isSessionRequired();
    }

    /** Same question under the name the Blue brand's web pages answer it (false: open before login). */
    public boolean isSessionRequired() {
        return true;
    }

    /**
     * Whether the screen needs a logged-in session; screens open to everyone (e.g. a public web
     * page) return false.
     */
    public boolean getIsAuthenticationRequired() {
        return true;
    }

    /** The options menu resource of the screen, or null for none. */
    @Nullable
    public Integer getMenuResId() {
        return null;
    }

    @Override
    public boolean onCreateOptionsMenu(@NonNull Menu menu) {
        Integer menuResId = getMenuResId();
        if (menuResId == null) {
            return super.onCreateOptionsMenu(menu);
        }
        getMenuInflater().inflate(menuResId, menu);
        return true;
    }

    /**
     * The toolbar's close item: ends the screen and returns true (handled). Screens override it to
     * set their result or send a tag first.
     */
    public boolean onMenuClose() {
        finish();
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            return onToolbarNavigateUp();
        }
        if (item.getItemId() == R.id.close) {
            return onMenuClose();
        }
        return super.onOptionsItemSelected(item);
    }

    /** The toolbar's up (home) button: goes back as the screen's back does, unless a screen handles it itself. */
    public boolean onToolbarNavigateUp() {
        onBackPressed();
        return true;
    }

    /** The permission request waiting for the user's answer (withPermissions). */
    @Nullable
    private PermissionRequest pendingPermissionRequest;

    /**
     * Asks for the permissions configured by configure: its onGranted runs at once when they are
     * all granted already, else after the system dialog (onDenied when one is refused).
     */
    public void withPermissions(@NonNull String[] permissions,
                                @NonNull Function1<? super PermissionRequest, Unit> configure) {
        PermissionRequest request = new PermissionRequest(permissions);
        configure.invoke(request);
        boolean granted = true;
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                granted = false;
            }
        }
        if (granted) {
            request.getOnGranted().invoke();
        } else {
            pendingPermissionRequest = request;
            ActivityCompat.requestPermissions(this, permissions, PERMISSION_REQUEST_CODE);
        }
    }

    /** The request code of withPermissions' system dialog. */
    private static final int PERMISSION_REQUEST_CODE = 0x7a1;

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionRequest request = pendingPermissionRequest;
        if (requestCode != PERMISSION_REQUEST_CODE || request == null) {
            return;
        }
        pendingPermissionRequest = null;
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                granted = false;
            }
        }
        if (granted) {
            request.getOnGranted().invoke();
        } else {
            request.getOnDenied().invoke();
        }
    }

    /**
     * The toolbar of a screen that takes the whole window (no title): the home (back) button shown
     * or not.
     */
    public void setFullScreenMode(boolean showHomeButton) {
        setupToolbar(showHomeButton, false);
    }

    /** The name the smart withdrawal code screens use for setupToolbar. */
    public void configureScreen(boolean showHomeButton, boolean showTitle) {
        setupToolbar(showHomeButton, showTitle);
    }

    /** The app configuration, which the code keyboards are drawn with. */
    @NonNull
    public AppConfiguration getScreenStyle() {
        return inject(AppConfiguration.class);
    }

    /**
     * Makes the layout's toolbar the action bar, with the home (back) button and the title shown
     * or not.
     */
    public void setupToolbar(boolean showHomeButton, boolean showTitle) {
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            setSupportActionBar(toolbar);
        }
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(showHomeButton);
            actionBar.setDisplayShowTitleEnabled(showTitle);
        }
    }

    /** The password renewal screen's name for setupToolbar: home (back) button and title shown or not. */
    public void setBackState(boolean showHomeButton, boolean showTitle) {
        setupToolbar(showHomeButton, showTitle);
    }

    /** configureToolbar with the title shown (its default). */
    public void configureToolbar(boolean showHomeButton) {
        configureToolbar$default(this, showHomeButton, false, 2, null);
    }

    public void configureToolbar(boolean showHomeButton, boolean showTitle) {
        setupToolbar(showHomeButton, showTitle);
    }

    public void showToolbar(boolean showHomeButton, boolean showTitle) {
        setupToolbar(showHomeButton, showTitle);
    }

    /** The route the screen was opened with (ActivityNavigator's EXTRA_NAVIGATION_KEY), null when opened otherwise. */
    @Nullable
    public ScreenRoute getNavigationKey() {
        java.io.Serializable key = getIntent() == null ? null : getIntent().getSerializableExtra("EXTRA_NAVIGATION_KEY");
        return key instanceof ScreenRoute ? (ScreenRoute) key : null;
    }

    /**
     * Whether the screen is drawn with the app's brand theme; the screens that are say so. These are the
     * main screens: their content is shown in the navigation's frame, with the bottom navigation bar.
     */
    public boolean isThemeApplied() {
        return false;
    }

    @Override
    public void setContentView(int layoutResID) {
        if (isThemeApplied()) {
            setContentView(getLayoutInflater().inflate(layoutResID, null, false));
        } else {
            super.setContentView(layoutResID);
        }
    }

    @Override
    public void setContentView(android.view.View view) {
        unnamed.ActivityViewDelegate navigation = isThemeApplied() ? rootScopeOrNull(unnamed.ActivityViewDelegate.class) : null;
        super.setContentView(navigation == null ? view : navigation.wrapView(this, view));
    }

    /** An instance of type from Koin's root scope, or null before Koin starts or where none is declared. */
    @Nullable
    private static <T> T rootScopeOrNull(@NonNull Class<T> type) {
        org.koin.core.Koin koin = org.koin.core.context.GlobalContext.INSTANCE.getOrNull();
        return koin == null ? null
                : koin.getScopeRegistry().getRootScope().getOrNull(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type), null, null);
    }

    /** The fragment manager the screen's dialogs (date and time pickers) are shown with. */
    @NonNull
    public androidx.fragment.app.FragmentManager getDialogFragmentManager() {
        return getSupportFragmentManager();
    }

    /** A resource id some screens name under this name (their title); the base uses none (0). */
    public int getLayoutId() {
        return 0;
    }

    /** The layout the screen names (0: the screen sets its content view itself). */
    public int getLayoutRes() {
        return 0;
    }

    /** The string resource naming the screen (0 when it has none). */
    public int getResourceId() {
        return 0;
    }

    /** The support action bar, null before setupToolbar. */
    @Nullable
    public ActionBar getActionBarCompat() {
        return getSupportActionBar();
    }

    @Nullable
    public ActionBar getActionBarOrNull() {
        return getSupportActionBar();
    }

    /** The action bar, once setupToolbar has set it; null before. */
    @Nullable
    public ActionBar findActionBar() {
        return getSupportActionBar();
    }

    /**
     * Default-argument bridge of setupToolbar: bit 0 shows the home button, bit 1 shows the
     * title (both shown by default).
     */
    public static void setupToolbarDefault(BaseActivity activity, boolean showHomeButton, boolean showTitle, int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: setupToolbar");
        }
        activity.setupToolbar((mask & 1) != 0 || showHomeButton, (mask & 2) != 0 || showTitle);
    }

    public static void setupToolbar(BaseActivity activity, boolean showHomeButton, boolean showTitle, int mask, Object marker) {
        setupToolbarDefault(activity, showHomeButton, showTitle, mask, marker);
    }

    public static void setupToolbar$default(BaseActivity activity, boolean showHomeButton, boolean showTitle, int mask, Object marker) {
        setupToolbarDefault(activity, showHomeButton, showTitle, mask, marker);
    }

    /** setupToolbar$default under the name the transfer menu calls (the home button as read by RouteParser). */
    public static void navigateToRoute$default(BaseActivity activity, boolean showHomeButton, boolean showTitle, int mask, Object marker) {
        setupToolbarDefault(activity, showHomeButton, showTitle, mask, marker);
    }

    public static void configureWindow$default(BaseActivity activity, boolean showHomeButton, boolean showTitle, int mask, Object marker) {
        setupToolbarDefault(activity, showHomeButton, showTitle, mask, marker);
    }

    public static void setUpToolbar$default(BaseActivity activity, boolean showHomeButton, boolean showTitle, int mask, Object marker) {
        setupToolbarDefault(activity, showHomeButton, showTitle, mask, marker);
    }

    public static void setupLayout$default(BaseActivity activity, boolean showHomeButton, boolean showTitle, int mask, Object marker) {
        setupToolbarDefault(activity, showHomeButton, showTitle, mask, marker);
    }

    public static void setupActivity$default(BaseActivity activity, boolean showHomeButton, boolean showTitle, int mask, Object marker) {
        setupToolbarDefault(activity, showHomeButton, showTitle, mask, marker);
    }

    /** setupToolbar under the name the coach amount settings screen calls. */
    public void initToolbar(boolean showHomeButton, boolean showTitle) {
        setupToolbar(showHomeButton, showTitle);
    }

    public static void initToolbar$default(BaseActivity activity, boolean showHomeButton, boolean showTitle, int mask, Object marker) {
        setupToolbarDefault(activity, showHomeButton, showTitle, mask, marker);
    }

    public static void configureToolbar$default(BaseActivity activity, boolean showHomeButton, boolean showTitle, int mask, Object marker) {
        setupToolbarDefault(activity, showHomeButton, showTitle, mask, marker);
    }

    public static void configureSystemBars$default(BaseActivity activity, boolean showHomeButton, boolean showTitle, int mask, Object marker) {
        setupToolbarDefault(activity, showHomeButton, showTitle, mask, marker);
    }

    public static void configureScreen(BaseActivity activity, boolean showHomeButton, boolean showTitle, int mask, Object marker) {
        setupToolbarDefault(activity, showHomeButton, showTitle, mask, marker);
    }

    public static void setupWindow(BaseActivity activity, boolean showHomeButton, boolean showTitle, int mask, Object marker) {
        setupToolbarDefault(activity, showHomeButton, showTitle, mask, marker);
    }

    public static void setupSystemBarsDefault(BaseActivity activity, boolean showHomeButton, boolean showTitle, int mask, Object marker) {
        setupToolbarDefault(activity, showHomeButton, showTitle, mask, marker);
    }

    public static void setupStatusBar(BaseActivity activity, boolean showHomeButton, boolean showTitle, int mask, Object marker) {
        setupToolbarDefault(activity, showHomeButton, showTitle, mask, marker);
    }

    public static void setupActionBar$default(BaseActivity activity, boolean showHomeButton, boolean showTitle, int mask, Object marker) {
        setupToolbarDefault(activity, showHomeButton, showTitle, mask, marker);
    }

    public static void setUpToolbar(BaseActivity activity, boolean showHomeButton, boolean showTitle, int mask, Object marker) {
        setupToolbarDefault(activity, showHomeButton, showTitle, mask, marker);
    }

    public static void setUpActionBar$default(BaseActivity activity, boolean showHomeButton, boolean showTitle, int mask, Object marker) {
        setupToolbarDefault(activity, showHomeButton, showTitle, mask, marker);
    }

    public static void setScreenFlags$default(BaseActivity activity, boolean showHomeButton, boolean showTitle, int mask, Object marker) {
        setupToolbarDefault(activity, showHomeButton, showTitle, mask, marker);
    }

    public static void initToolbar(BaseActivity activity, boolean showHomeButton, boolean showTitle, int mask, Object marker) {
        setupToolbarDefault(activity, showHomeButton, showTitle, mask, marker);
    }

    public static void decorateToolbar$default(BaseActivity activity, boolean showHomeButton, boolean showTitle, int mask, Object marker) {
        setupToolbarDefault(activity, showHomeButton, showTitle, mask, marker);
    }

    public static void configureScreen$default(BaseActivity activity, boolean showHomeButton, boolean showTitle, int mask, Object marker) {
        setupToolbarDefault(activity, showHomeButton, showTitle, mask, marker);
    }

    public static void configureActionBar(BaseActivity activity, boolean showHomeButton, boolean showTitle, int mask, Object marker) {
        setupToolbarDefault(activity, showHomeButton, showTitle, mask, marker);
    }

    public static void applyBaseBackground(BaseActivity activity, boolean showHomeButton, boolean showTitle, int mask, Object marker) {
        setupToolbarDefault(activity, showHomeButton, showTitle, mask, marker);
    }

    /** An instance of type from the Koin scope of this activity. */
    @NonNull
    protected <T> T inject(@NonNull Class<T> type) {
        return ScopeExtensionsKt.scopeOf(this).get(JvmClassMappingKt.getKotlinClass(type), null, null);
    }

    @NonNull
    private DialogPresenter getDialogPresenter() {
        if (dialogPresenter == null) {
            dialogPresenter = new DialogPresenter(this, null);
        }
        return dialogPresenter;
    }

    @Override
    public void showError(@Nullable Throwable error, @Nullable TextResource title, @Nullable TextResource message,
                          @Nullable Function1<? super AlertDialogHost, Unit> action, @Nullable TextResource buttonLabel) {
        getDialogPresenter().showError(error, title, message, action, buttonLabel);
    }

    @Override
    public void showDialog(@Nullable TextResource message, @Nullable Function1<? super AlertDialogHost, Unit> action,
                           @Nullable TextResource buttonLabel) {
        getDialogPresenter().showDialog(message, action, buttonLabel);
    }

    /** displayMessage under the name Kotlin screens call (the message dialog with its buttons). */
    public void showDialog(@NonNull DialogData data, @NonNull DialogButtonConfig buttons) {
        displayMessage(data, buttons);
    }

    @Override
    public void displayMessage(@NonNull DialogData data, @NonNull DialogButtonConfig buttons) {
        getDialogPresenter().displayMessage(data, buttons);
    }

    @Override
    public void showError(@NonNull TextResource title, @NonNull TextResource message, @Nullable Integer image) {
        getDialogPresenter().showError(title, message, image);
    }

    /** The analytics tag sender (the app's EventSink); the other getters are the same sender. */
    @NonNull
    public TagManager getNavigator() {
        if (tagManager == null) {
            EventSink sink = inject(EventSink.class);
            tagManager = sink instanceof TagManager ? (TagManager) sink : new TagManager() {
                @NonNull
                @Override
                public String getKey() {
                    return sink.getKey();
                }

                @Nullable
                @Override
                public String getTitle() {
                    return sink.getTitle();
                }

                @Override
                public void publish(@NonNull String event, @NonNull Pair... parameters) {
                    sink.publish(event, parameters);
                }
            };
        }
        return tagManager;
    }

    @NonNull
    public TagManager getTracker() {
        return getNavigator();
    }

    @NonNull
    public TagManager getAnalytics() {
        return getNavigator();
    }

    @NonNull
    public TagManager getTagManager() {
        return getNavigator();
    }

    /**
     * The navigator that opens the app's screens by route, which is also the app configuration
     * (the modules' find*Config helpers read it); each is looked up when first used.
     */
    @NonNull
    public SessionStore getSessionStore() {
        return SessionStore.of(() -> inject(Navigator2.class), () -> inject(AppConfiguration.class));
    }

    /** The login's phone number check (DQE) for the phone request id. */
    @NonNull
    public Intent createPhoneRequestIntent(@NonNull String phoneRequestId) {
        Bundle extras = new Bundle();
        extras.putString("EXTRA_PHONE_REQUEST_ID", phoneRequestId);
        return getSessionStore().prepareIntent(this, ScreenRoute.LOGIN_DQE, Intent.FLAG_ACTIVITY_CLEAR_TOP, false, extras, null);
    }

    /**
     * The login with the step-up token as hint, never saving the identifier and letting the user
     * change.
     */
    @NonNull
    public Intent createTokenIntent(@NonNull String token) {
        Bundle extras = new Bundle();
        extras.putString("AUTHENTICATION_STEP_UP_TOKEN_HINT", token);
        extras.putBoolean("EXTRA_SAVE_IDENTIFIER", false);
        extras.putBoolean("EXTRA_CAN_CHANGE_USER", true);
        return getSessionStore().prepareIntent(this, ScreenRoute.LOGIN_AUTHENT, Intent.FLAG_ACTIVITY_CLEAR_TOP, false, extras, null);
    }

    /** A phone number check (DQE) is asked: opens it; its result comes back to onResultReceived. */
    @Override
    public void openUrl(@NonNull String phoneRequestId) {
        stepUpLauncher.launch(createPhoneRequestIntent(phoneRequestId));
    }

    /** An authentication step-up is asked: opens the login; its result comes back to onResultReceived. */
    @Override
    public void showMessage(@NonNull String token) {
        stepUpLauncher.launch(createTokenIntent(token));
    }

    /**
     * The action a screen keeps pending while the user is asked something (the discreet-mode
     * dialog of the synthesis, the blur switch of the card thresholds): setAction/resume store it,
     * pause marks the progress as interrupted while a dialog is open, reset clears both.
     */
    public static final class AuthProgress {
        @Nullable
        private kotlin.jvm.functions.Function0<?> action;
        private boolean paused;

        public final void setAction(@Nullable kotlin.jvm.functions.Function0<?> action) {
            this.action = action;
        }

        @Nullable
        public final kotlin.jvm.functions.Function0<?> getAction() {
            return action;
        }

        public final void pause() {
            paused = true;
        }

        public final void resume(@Nullable kotlin.jvm.functions.Function0<?> action) {
            paused = false;
            this.action = action;
        }

        public final boolean isPaused() {
            return paused;
        }

        public final void reset() {
            paused = false;
            action = null;
        }
    }

    private final AuthProgress authProgress = new AuthProgress();

    public final AuthProgress getAuthProgress() {
        return authProgress;
    }

    /** The action this screen keeps pending (see AuthProgress); none by default. */
    @Nullable
    public kotlin.reflect.KFunction<Unit> getPendingAction() {
        return null;
    }
}
