package fr.lantabex.pulsar.run;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;


import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import fr.lantabex.pulsar.login.ui.home.main.HomeActivity;
import fr.lantabex.pulsar.login.ui.login.LoginActivity;
import fr.lantabex.pulsar.login.ui.onboarding.OnBoardingActivity;
import fr.lantabex.pulsar.login.ui.startup.StartUpActivity;
import fr.lantabex.pulsar.stub.server.BankServer;

import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import unnamed.R;

/**
 * Logs in as a user does: from the launcher (start-up checks, then the home screen), taps the
 * log-in button (or the remembered user's card), types the identifier (unless remembered), taps
 * the secret code's digits on the virtual keypad and validates, then follows the app to the first
 * screen after the log-in screens (the logged-in home). Each screen the app starts is opened as
 * AppHarness.open does; a screen that finishes with a result hands it to the screen that asked
 * for it (forwarded results included).
 *
 * <p>Use: {@code Intent next = SignIn.logIn(app, server)} (the intent of the screen the app opens
 * once logged in, the accounts synthesis; the session stays open, so a test can then open its own
 * screen with AppHarness.open), or {@code SignIn.signIn(app, server)}, which also opens that screen.
 * Either one starts the process (AppHarness.startProcess) itself; start the server first
 * (AppHarness.startServer in @BeforeClass). The main looper's clock moves on with real time while
 * it waits, so posted delays and animations run.
 */
public final class SignIn {
    private static final int MAX_SCREENS = 12;
    private static Application started;

    private SignIn() {
    }

    /** Logs in as the stand-in server's user; returns the logged-in screen, resumed. */
    public static ActivityController<? extends Activity> signIn(Application app, BankServer server) throws Exception {
        return signIn(app, server.getState().userId, server.getState().secretCode);
    }

    /** Logs in with this identifier and secret code; returns the logged-in screen, resumed. */
    public static ActivityController<? extends Activity> signIn(Application app, String identifier, String secretCode)
            throws Exception {
        Intent loggedIn = logIn(app, identifier, secretCode);
        return new Flow(app).open(loggedIn);
    }

    /**
     * Logs in as the stand-in server's user and returns the intent of the screen the app opens once
     * logged in, without opening it (the session stays open: a test can open its own screens next).
     */
    public static Intent logIn(Application app, BankServer server) throws Exception {
        return logIn(app, server.getState().userId, server.getState().secretCode);
    }

    /**
     * Logs in with this identifier and secret code (none: a fingerprint touch, biometric log-in being on); returns the
     * intent of the logged-in screen, not opened.
     */
    public static Intent logIn(Application app, String identifier, String secretCode) throws Exception {
        return logIn(app, identifier, secretCode, null);
    }

    /**
     * Logs in with this identifier and secret code; when the server asks for a new code (an expired
     * one), types newSecretCode on the new-code screen, then again to confirm it. Returns the intent
     * of the logged-in screen, not opened.
     */
    public static Intent logIn(Application app, String identifier, String secretCode, String newSecretCode)
            throws Exception {
        return logIn(app, identifier, secretCode, newSecretCode, null);
    }

    /** What a test does on the onboarding screen the app shows after the log-in (when it has a step to show), or on a screen the log-in asks an answer from. */
    public interface Onboarding {
        void act(Activity onboarding) throws Exception;
    }

    /**
     * Logs in (see above); when the app shows onboarding steps after the log-in, hands that screen
     * to onboarding, which acts as the user (the log-in then waits for the screen to finish).
     */
    public static Intent logIn(Application app, String identifier, String secretCode, String newSecretCode,
            Onboarding onboarding) throws Exception {
        return logIn(app, identifier, secretCode, newSecretCode, false, onboarding);
    }

    /** The same, with the identifier screen's "remember my identifier" box ticked when rememberIdentifier. */
    public static Intent logIn(Application app, String identifier, String secretCode, String newSecretCode,
            boolean rememberIdentifier, Onboarding onboarding) throws Exception {
        if (started != app) {
            AppHarness.startProcess(app);
            started = app;
        }
        Flow flow = new Flow(app);
        flow.onboarding = onboarding;
        // the user starts the app: screens that earlier steps' screens asked for (a late permission request) are gone
        shadowOf(app).clearNextStartedActivities();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        for (int screen = 0; screen < MAX_SCREENS && intent != null; screen++) {
            if (flow.loggedIn && !isLogInScreen(app, intent)) {
                return intent;
            }
            ActivityController<? extends Activity> controller = flow.open(intent);
            Activity activity = controller.get();
            if (activity instanceof StartUpActivity) {
                intent = flow.next();
            } else if (activity instanceof HomeActivity) {
                flow.caller = controller;
                View[] button = new View[1];
                flow.waitFor(() -> (button[0] = logInButton(activity)) != null && button[0].hasOnClickListeners(),
                        "the log-in button's action (or a remembered user's card)");
                button[0].performClick();
                intent = flow.next();
                flow.loginRequest = intent;
                controller.pause().stop();
            } else if (activity instanceof LoginActivity) {
                // A remembered user's log-in opens on the keypad: the identifier is known.
                flow.waitFor(() -> isShown(activity, R.id.input)
                        || isShown(activity, R.id.virtualKeyboardPasswordNumeric), "the identifier or the keypad");
                if (isShown(activity, R.id.input)) {
                    typeIdentifier(flow, activity, identifier, rememberIdentifier);
                }
                if (secretCode == null) {
                    // no code: the user touches the fingerprint sensor when the log-in asks for it
                    flow.waitFor(() -> androidx.biometric.FingerprintTouch.isShown((FragmentActivity) activity), "the fingerprint prompt");
                    androidx.biometric.FingerprintTouch.succeed((FragmentActivity) activity);
                } else {
                    tapSecretCode(flow, activity, secretCode);
                }
                if (newSecretCode != null) {
                    flow.waitFor(() -> hasFragment(activity, "PasswordFragment2"), "the new code's screen");
                    tapSecretCode(flow, activity, newSecretCode);
                    tapSecretCode(flow, activity, newSecretCode);
                }
                intent = flow.afterLogin(controller);
            } else {
                throw new IllegalStateException("The log-in reached " + activity.getClass().getName());
            }
        }
        throw new IllegalStateException("No logged-in screen: the app stopped opening screens");
    }

    /** Waits (the main looper's clock moving with real time) for the view with this id to be shown; returns it. */
    public static View awaitView(Activity activity, int id) throws InterruptedException {
        return new Flow(activity.getApplication()).waitForView(activity, id);
    }

    /**
     * On a log-in screen another screen opened (its identifier already known, e.g. a third party's
     * login_hint), taps the secret code's digits on the keypad as the user does.
     */
    public static void enterSecretCode(Activity login, String secretCode) throws InterruptedException {
        tapSecretCode(new Flow(login.getApplication()), login, secretCode);
    }

    private static boolean isShown(Activity activity, int id) {
        View view = activity.findViewById(id);
        return view != null && view.isShown();
    }

    /**
     * The home's log-in button or, once the app remembers an identifier, the card of the selected saved user
     * that the home shows in its place; null while neither shows.
     */
    private static View logInButton(Activity home) {
        if (isShown(home, R.id.loginButton)) {
            return home.findViewById(R.id.loginButton);
        }
        ViewPager2 users = home.findViewById(R.id.savedUsers);
        RecyclerView pages = users.isShown() ? (RecyclerView) users.getChildAt(0) : null;
        return pages == null || pages.getLayoutManager() == null ? null
                : pages.getLayoutManager().findViewByPosition(users.getCurrentItem());
    }

    private static boolean hasFragment(Activity activity, String simpleName) {
        return shownFragment(activity, simpleName) != null;
    }

    /**
     * On the onboarding screen after the log-in, skips its pages as the user does (the shown "skip" button) until the
     * step of that fragment (its simple name) shows; false when it has not shown within thirty seconds.
     */
    public static boolean skipOnboardingTo(Activity onboarding, String simpleName) throws InterruptedException {
        return AppHarness.waitFor(() -> {
            View skip = onboarding.findViewById(R.id.cancelButton);
            if (!hasFragment(onboarding, simpleName) && skip != null && skip.isShown()) {
                skip.performClick();
            }
            return hasFragment(onboarding, simpleName);
        }, 300);
    }

    /** The view of the resumed fragment of that simple name (an earlier onboarding step's view may stay under it), or null. */
    private static View shownFragment(Activity activity, String simpleName) {
        for (androidx.fragment.app.Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (fragment.getClass().getSimpleName().equals(simpleName) && fragment.isResumed()) {
                return fragment.getView();
            }
        }
        return null;
    }

    private static boolean isLogInScreen(Application app, Intent intent) {
        String name = intent.getComponent() != null ? intent.getComponent().getClassName()
                : app.getPackageManager().resolveActivity(intent, 0).activityInfo.name;
        return name.equals(StartUpActivity.class.getName()) || name.equals(HomeActivity.class.getName())
                || name.equals(LoginActivity.class.getName());
    }

    /** Types the identifier into the identifier screen's field and validates it. */
    static void typeIdentifier(Flow flow, Activity activity, String identifier, boolean remember)
            throws InterruptedException {
        EditText input = (EditText) flow.waitForView(activity, R.id.input);
        input.setText(identifier);
        if (remember) {
            ((android.widget.CompoundButton) activity.findViewById(R.id.checkBox)).setChecked(true);
        }
        AppHarness.idle();
        flow.waitForView(activity, R.id.secondaryButton).performClick();
    }

    /** Taps the keypad key labelled with each digit of the secret code (then validates, when the screen asks to). */
    static void tapSecretCode(Flow flow, Activity activity, String secretCode) throws InterruptedException {
        ViewGroup keypad = (ViewGroup) flow.waitForView(activity, R.id.virtualKeyboardPasswordNumeric);
        flow.waitFor(() -> keypad.getChildCount() >= 10, "the keypad's keys");
        for (char digit : secretCode.toCharArray()) {
            keyLabelled(keypad, String.valueOf(digit)).performClick();
            AppHarness.idle();
        }
        // A code of the keypad's full length goes to the server at the last digit; a shorter one waits for the button.
        View validate = activity.findViewById(R.id.validatePassword);
        if (!activity.isFinishing() && validate != null && validate.isShown() && validate.isEnabled()) {
            validate.performClick();
        }
    }

    private static View keyLabelled(ViewGroup keypad, String label) {
        for (int i = 0; i < keypad.getChildCount(); i++) {
            View key = keypad.getChildAt(i);
            if (key instanceof Button && label.contentEquals(((Button) key).getText())) {
                return key;
            }
        }
        throw new IllegalStateException("No keypad key " + label);
    }

    /** The screens opened so far, and who gets the log-in result. */
    static final class Flow {
        final Application app;
        ActivityController<? extends Activity> caller;
        Intent loginRequest;
        boolean loggedIn;
        Onboarding onboarding;

        Flow(Application app) {
            this.app = app;
        }

        ActivityController<? extends Activity> open(Intent intent) throws Exception {
            System.out.println("SignIn: " + intent);
            return AppHarness.open(app, intent);
        }

        Intent next() throws InterruptedException {
            return AppHarness.settle(app);
        }

        /**
         * Follows the log-in screen until it finishes or hands on: the result (the log-in's, or one
         * forwarded by the screens it handed on to) goes back to the home screen.
         */
        Intent afterLogin(ActivityController<? extends Activity> login) throws Exception {
            ActivityController<? extends Activity> current = login;
            Intent answered = null;
            for (int i = 0; i < MAX_SCREENS; i++) {
                Activity activity = current.get();
                Intent next = null;
                for (int round = 0; round < 300 && next == null && !activity.isFinishing(); round++) {
                    AppHarness.idle();
                    declineOnboarding(activity);
                    next = shadowOf(app).getNextStartedActivity();
                }
                if (next == null) {
                    next = shadowOf(app).getNextStartedActivity();
                }
                if (next != null && (next.getFlags() & Intent.FLAG_ACTIVITY_FORWARD_RESULT) != 0) {
                    current = open(next);
                    if (onboarding != null && current.get() instanceof OnBoardingActivity) {
                        onboarding.act(current.get());
                    }
                    continue;
                }
                if (next != null && onboarding != null && activity instanceof LoginActivity && !activity.isFinishing()) {
                    // a screen the log-in asks an answer from (SecurPass's validation, in its task): the test acts on it
                    // once (the log-in's loading overlay can start it twice here), its result goes back; a permission
                    // request waits, and a home an earlier start-up screen still opens is left
                    if (next.getComponent() != null && (next.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) == 0
                            && !next.filterEquals(answered)) {
                        answered = next;
                        Activity asked = open(next).get();
                        onboarding.act(asked);
                        shadowOf(activity).receiveResult(next, shadowOf(asked).getResultCode(), shadowOf(asked).getResultIntent());
                    }
                    continue;
                }
                if (next != null) {
                    return next;
                }
                if (!activity.isFinishing()) {
                    throw new IllegalStateException("The log-in stopped on " + activity.getClass().getName()
                            + (activity instanceof FragmentActivity
                            ? " " + ((FragmentActivity) activity).getSupportFragmentManager().getFragments() : ""));
                }
                ShadowActivity shadow = shadowOf(activity);
                loggedIn = shadow.getResultCode() == Activity.RESULT_OK;
                current.pause().stop().destroy();
                caller.restart();
                shadowOf(caller.get()).receiveResult(loginRequest, shadow.getResultCode(), shadow.getResultIntent());
                caller.resume();
                if (!loggedIn) {
                    throw new IllegalStateException("The log-in ended with result " + shadow.getResultCode());
                }
                return next();
            }
            throw new IllegalStateException("The log-in never ended");
        }

        /**
         * The onboarding after the log-in shows the application tutorial, the cards onboarding pages or (an
         * identifier remembered) the biometric log-in's offer: the user closes the tutorial, passes the cards
         * pages ("skip", or "later" on the last one) and declines the offer.
         */
        void declineOnboarding(Activity activity) {
            if (!(activity instanceof OnBoardingActivity) || activity.isFinishing()) {
                return;
            }
            View close = activity.findViewById(R.id.closeButton);
            View cards = shownFragment(activity, "OnboardingFragment");
            View skip = cards != null ? cards.findViewById(R.id.cancelButton) : null;
            View biometry = activity.findViewById(R.id.biometryRefused);
            for (View button : new View[] {close, skip, biometry}) {
                if (button != null && button.isShown()) {
                    button.performClick();
                    return;
                }
            }
        }

        View waitForView(Activity activity, int id) throws InterruptedException {
            View[] found = new View[1];
            try {
                waitFor(() -> (found[0] = activity.findViewById(id)) != null && found[0].isShown(),
                        activity.getResources().getResourceEntryName(id));
            } catch (IllegalStateException e) {
                throw new IllegalStateException(e.getMessage() + " on " + activity.getClass().getSimpleName()
                        + (activity instanceof FragmentActivity
                        ? " " + ((FragmentActivity) activity).getSupportFragmentManager().getFragments() : ""));
            }
            return found[0];
        }

        void waitFor(java.util.function.BooleanSupplier condition, String what) throws InterruptedException {
            if (!AppHarness.waitFor(condition, 300)) {
                throw new IllegalStateException("Waited 30 s for " + what);
            }
        }
    }
}
