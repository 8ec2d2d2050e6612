package fr.lantabex.pulsar.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Vibrator;
import android.util.TypedValue;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.biometric.FingerprintTouch;
import androidx.fragment.app.FragmentActivity;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import fr.lantabex.pulsar.cards.SecurPassEnrolmentJobTest;
import fr.lantabex.pulsar.run.AppHarness;
import fr.lantabex.pulsar.run.JobTest;
import fr.lantabex.pulsar.run.Screens;
import fr.lantabex.pulsar.run.SignIn;
import fr.lantabex.pulsar.sdk.ui.webview.GenericWebViewActivity;
import fr.lantabex.pulsar.settings.ui.main.SettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import unnamed.HapticFeedback;

import unnamed.R;
import unnamed.UserSessionManager;
import unnamed.WebViewConfig;

/**
 * Job 35, the settings: once logged in, the settings screen (the "more" menu's settings route)
 * lists the account, preference and legal sections; tapping the legal information opens the legal
 * notice in the app's web view.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobTest extends JobTest {
    @Test
    public void theLegalInformationOpensInTheWebView() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity settings = Screens.fromMoreMenu(app, server, app.getString(R.string.EXTRA_MENU_SETTINGS_TITLE));
        assertTrue(settings instanceof SettingsActivity);
        RecyclerView list = Screens.awaitList(app, settings);
        assertNotNull("the settings list is shown", list);
        List<String> rows = Screens.rows(list);
        assertTrue(rows.toString(), rows.contains(app.getString(R.string.settings_section_account)));
        assertTrue(rows.toString(), rows.stream().anyMatch(row -> row.contains(app.getString(R.string.settings_identifier_title))));

        Screens.tapRow(list, app.getString(R.string.settings_legal_info));
        Intent next = AppHarness.settle(app, 20);

        assertNotNull("a screen opens", next);
        assertEquals(GenericWebViewActivity.class.getName(), next.getComponent().getClassName());
        WebViewConfig config = next.getBundleExtra("WEB_VIEW_CONFIG_BUNDLE_EXTRA_KEY").getParcelable("WEB_VIEW_CONFIG_PARCELABLE_KEY");
        assertEquals(app.getString(R.string.webview_title_legal_mentions), config.getTitle());
    }

    /**
     * Job 35: turning the haptic feedback off in the settings keeps the log-in keypad's feedback
     * (the app's HapticFeedback, that the log-in screen forwards to) from vibrating.
     */
    @Test
    public void theHapticFeedbackSwitchStopsTheVibrations() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        server.getState().userAccessParameters.put("HapticFeedback", "true");
        Vibrator vibrator = (Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE);

        Activity settings = Screens.fromMoreMenu(app, server, app.getString(R.string.EXTRA_MENU_SETTINGS_TITLE));
        RecyclerView list = Screens.awaitList(app, settings);
        String haptic = app.getString(R.string.settings_haptic_feedback_title);
        assertTrue(Screens.rows(list).toString(), Screens.rows(list).stream().anyMatch(row -> row.contains(haptic)));
        tapSwitch(list, haptic);
        org.robolectric.shadows.ShadowVibrator.reset();
        Shadows.shadowOf(vibrator).setHasVibrator(true);
        org.koin.java.KoinJavaComponent.<HapticFeedback>get(HapticFeedback.class).performSuccessFeedback();

        assertFalse("the phone does not vibrate", Shadows.shadowOf(vibrator).isVibrating());
    }

    /**
     * Job 35: when the bank switches the dark theme on, the settings offer the theme (light, dark or the phone's own
     * setting); choosing dark turns the app dark: a screen opened then shows the dark theme.
     */
    @Test
    public void theUserChoosesTheDarkTheme() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        server.getState().topicParameters.put("General", new java.util.LinkedHashMap<>(java.util.Map.of("DarkMode", "true")));
        try {
            Activity settings = Screens.fromMoreMenu(app, server, app.getString(R.string.EXTRA_MENU_SETTINGS_TITLE));
            Screens.tapRow(Screens.awaitList(app, settings), app.getString(R.string.settings_night_mode));
            AppHarness.idle();
            ListView themes = ((AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getListView();
            assertEquals(3, themes.getAdapter().getCount());
            Shadows.shadowOf(themes).performItemClick(1);

            assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
            TypedValue background = new TypedValue();
            AppHarness.open(app, settings.getIntent()).get().getTheme().resolveAttribute(android.R.attr.colorBackground, background, true);
            assertTrue("a screen opened now is dark", Color.luminance(background.data) < 0.5f);
        } finally {
            server.getState().topicParameters.remove("General");
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }
    }

    /**
     * Job 35: a user with advanced banking on (the bank's augmented synthesis) finds it in the settings, shown on;
     * switching it off is the choice the bank keeps, and the screen opened again shows it off.
     */
    @Test
    public void theUserTurnsAdvancedBankingOff() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        server.getState().preferences.put("02", Boolean.TRUE);
        Activity settings = Screens.fromMoreMenu(app, server, app.getString(R.string.EXTRA_MENU_SETTINGS_TITLE));
        Activity advanced = openAdvancedBanking(app, settings);
        CompoundButton activation = advanced.findViewById(R.id.activationSwitch);
        AppHarness.await(activation::isChecked, "advanced banking shows on");
        assertFalse("no close button outside the enrolment's card", advanced.findViewById(R.id.closeButton).isShown());

        activation.performClick();

        // The bank keeps it before it answers; the app drops its cached preferences on the answer, then says so.
        String deactivated = app.getString(R.string.deactivationMessage);
        AppHarness.await(() -> !server.getState().preferences.get("02")
                && Screens.texts(advanced.getWindow().getDecorView()).contains(deactivated), "the bank keeps advanced banking off");
        // Opened again, the screen shows it off.
        Activity again = openAdvancedBanking(app, settings);
        AppHarness.await(() -> again.findViewById(R.id.content).isShown(), "advanced banking shown again");
        assertFalse(((CompoundButton) again.findViewById(R.id.activationSwitch)).isChecked());
    }

    /** Taps the settings' advanced banking row and returns the screen it opens. */
    private static Activity openAdvancedBanking(Application app, Activity settings) throws Exception {
        Screens.tapRow(Screens.awaitList(app, settings), app.getString(R.string.settings_advanced_banking_title));
        return AppHarness.open(app, AppHarness.settle(app, 20)).get();
    }

    /** Job 35: a user with advanced banking off (the bank's default) finds it in the settings and turns it on. */
    @Test
    public void theUserTurnsAdvancedBankingOn() throws Exception {
        turnAdvancedBankingOn(RuntimeEnvironment.getApplication());
        AppHarness.await(() -> server.getState().preferences.get("02"), "the bank keeps advanced banking on");
    }

    /** With advanced banking off (the bank's default), opens it from the settings and turns it on; returns its screen. */
    private static Activity turnAdvancedBankingOn(Application app) throws Exception {
        server.getState().preferences.put("02", Boolean.FALSE);
        Activity settings = Screens.fromMoreMenu(app, server, app.getString(R.string.EXTRA_MENU_SETTINGS_TITLE));
        Activity advanced = openAdvancedBanking(app, settings);
        AppHarness.await(() -> advanced.findViewById(R.id.content).isShown(), "advanced banking shown off");
        ((CompoundButton) advanced.findViewById(R.id.activationSwitch)).performClick();
        return advanced;
    }

    /** Job 35: a user whose accounts the bank has not synchronised turns advanced banking on: the enrolment under way is told. */
    @Test
    public void theUserTurningAdvancedBankingOnIsToldItsEnrolmentIsUnderWay() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        server.getState().pfmSynchronization = "01";
        try {
            Activity advanced = turnAdvancedBankingOn(app);
            String enrolling = app.getString(R.string.advancedBankingEnrolmentMessage);
            AppHarness.await(() -> Screens.texts(advanced.getWindow().getDecorView()).contains(enrolling), "the enrolment under way told");
            assertFalse(Screens.texts(advanced.getWindow().getDecorView()).contains(app.getString(R.string.activationMessage)));
        } finally {
            server.getState().pfmSynchronization = "04";
        }
    }

    /**
     * Job 35: a user who hid the quick balance turns the biometric log-in on in the settings (which remembers
     * the user) and logs in again, then takes the biometric log-in's offer with a fingerprint touch; biometric
     * log-in is on, and the quick balance stays hidden.
     */
    @Test
    public void turningTheBiometricLogInOnKeepsTheUsersSettings() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SecurPassEnrolmentJobTest.fingerprintSensor(app);
        server.getState().userAccessParameters.put("BiometricAuthentication", "true");
        Activity settings = Screens.fromMoreMenu(app, server, app.getString(R.string.EXTRA_MENU_SETTINGS_TITLE));
        UserSessionManager users = org.koin.java.KoinJavaComponent.get(UserSessionManager.class);
        users.toggleQuickBalanceDisplayed();
        RecyclerView list = Screens.awaitList(app, settings);
        String biometry = app.getString(R.string.settings_biometry_title);
        tapSwitch(list, biometry);
        SignIn.enterSecretCode(AppHarness.open(app, AppHarness.settle(app, 20)).get(), server.getState().secretCode);
        FragmentActivity onboarding = (FragmentActivity) AppHarness.open(app, AppHarness.settle(app, 20)).get();
        SignIn.awaitView(onboarding, R.id.biometryAccepted).performClick();
        AppHarness.await(() -> FingerprintTouch.isShown(onboarding), "the fingerprint prompt");
        FingerprintTouch.succeed(onboarding);

        AppHarness.await(() -> users.findUser(server.getState().userId).getShouldUseBiometryToLogin(), "biometric log-in on");
        assertFalse("the quick balance stays hidden",
                users.findUser(server.getState().userId).getQuickBalanceConfiguration().isDisplayed());
    }

    /**
     * Job 35: where the bank offers no biometric log-in, a user has the app remember the identifier, then turns the
     * switch off again and confirms: the app forgets the user.
     */
    @Test
    public void turningTheIdentifierOffForgetsTheUser() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        server.getState().userAccessParameters.put("BiometricAuthentication", "false");
        Activity settings = Screens.fromMoreMenu(app, server, app.getString(R.string.EXTRA_MENU_SETTINGS_TITLE));
        UserSessionManager users = org.koin.java.KoinJavaComponent.get(UserSessionManager.class);
        String identifier = app.getString(R.string.settings_identifier_title);
        List<String> rows = Screens.rows(Screens.awaitList(app, settings));
        assertFalse(rows.toString(), rows.stream().anyMatch(row -> row.contains(app.getString(R.string.settings_biometry_title))));
        tapSwitch(Screens.awaitList(app, settings), identifier);
        AppHarness.idle();
        assertTrue("the user is remembered", users.isCurrentUserSaved());
        tapSwitch(Screens.awaitList(app, settings), identifier);
        AppHarness.idle();
        ((AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE)
                .performClick();
        AppHarness.idle();
        assertFalse("the user is forgotten", users.isCurrentUserSaved());
    }

    /** Taps the switch of the settings row titled title (each row bound as the list binds it). */
    private static void tapSwitch(RecyclerView list, String title) {
        RecyclerView.Adapter<?> adapter = list.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(i));
            ((RecyclerView.Adapter) adapter).bindViewHolder(row, i);
            if (Screens.texts(row.itemView).contains(title)) {
                // the row's switch is its only control (no box beside it that does nothing)
                assertEquals(title, 1, controls(row.itemView));
                ((CompoundButton) row.itemView.findViewById(R.id.switchView)).performClick();
            }
        }
    }

    /** How many check boxes and switches the view shows. */
    private static int controls(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return 0;
        }
        int count = view instanceof CompoundButton ? 1 : 0;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                count += controls(((android.view.ViewGroup) view).getChildAt(i));
            }
        }
        return count;
    }
}
