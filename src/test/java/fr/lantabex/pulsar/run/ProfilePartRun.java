package fr.lantabex.pulsar.run;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import fr.lantabex.pulsar.appcommon.ui.extra.ExtraMenuActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.Navigator2;
import unnamed.ScreenRoute;

/**
 * Opens the first screen of each job of the profile part (contact, report a bug, profile, settings,
 * the Blue screens, subscriptions, the "more" menu, the pending orders tray, the support screens)
 * with the intent the app's navigator builds, and prints what each one does. Run with
 * -Dtest=ProfilePartRun (logged in as the stand-in's user; -Dpulsar.anonymous=true opens them logged out);
 * -Dpulsar.routes=A,B limits it to some routes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ProfilePartRun extends JobTest {
    private static final String[] ROUTES = {
        "PROFILE_MAIN", "SETTINGS_MAIN", "SETTINGS_COOKIE_CONSENT", "SETTINGS_CONSENT_RGPD", "PRIVACY_CENTER",
        "PROFILE_UPDATE_EMAIL", "PROFILE_EMAIL_OPERATORY_MODE", "PROFILE_OFFERS",
        "CONTACT_MAIN", "CONTACT_AGENCY_DETAIL", "CONTACT_MAIL_TO", "CONTACT_USEFUL_NUMBERS", "CONTACT_APPOINTMENT_BOOKING",
        "CONTACT_FREQUENTLY_ASKED_QUESTIONS", "CONTACT_MY_FEELBACK", "CONTACT_AGENCIES_AND_CASH_MACHINE",
        "CONTACT_REPORT_BUG_MAIN", "CONTACT_REPORT_BUG_SEND", "CONTACT_REPORT_BUG_CONFIRM_SEND", "CONTACT_UPDATE_APP",
        "EXTRA_MENU",
        "WITHDRAW_MAIN", "DOCS_MAIN", "DOCS_IBAN_LIST", "REQUESTS_MAIN", "REQUESTS_SIGN_LIST",
        "INSURANCES_MAIN", "INSURANCES_MAIN_SIMULATIONS", "INSURANCES_SIMULATIONS_HUB",
        "SUBSCRIPTION_MAIN", "SUBSCRIPTION_CZEN", "SUBSCRIPTION_CREDIT_CONSO_SIMULATOR", "SUBSCRIPTION_CREDIT_REAL_ESTATE_LOAN",
        "SUBSCRIPTION_MANAGEMENT_MAIN", "LOYALTY_PROGRAM_VERYPOP", "LOYALTY_PROGRAM_PLANETEPARAINAGE",
        "OPERATION_TRAYS_VIEW_MAIN", "COMING_SOON", "WEBVIEW",
    };

    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        if (Boolean.getBoolean("pulsar.anonymous")) {
            AppHarness.startProcess(app);
        } else {
            SignIn.logIn(app, server);
        }
        Activity from = Robolectric.buildActivity(Activity.class).create().get();
        Navigator2 navigator = org.koin.java.KoinJavaComponent.get(Navigator2.class);
        String only = System.getProperty("pulsar.routes");
        List<String> report = new ArrayList<>();
        for (String name : ROUTES) {
            if (only != null && !("," + only + ",").contains("," + name + ",")) {
                continue;
            }
            String result;
            try {
                Intent intent = name.equals("EXTRA_MENU") ? new Intent(from, ExtraMenuActivity.class)
                        : navigator.prepareIntent(from, ScreenRoute.valueOf(name), 0, false, null, null);
                Activity activity = AppHarness.open(app, intent).get();
                Intent next = AppHarness.settle(app, 20);
                androidx.recyclerview.widget.RecyclerView list = Screens.list(activity);
                if (list != null) {
                    System.out.println("ROWS " + name + ": " + Screens.rows(list));
                }
                result = "OK " + activity.getClass().getSimpleName() + (activity.isFinishing() ? " (finishing)" : "")
                        + (next == null ? "" : " -> " + next.getComponent());
            } catch (Throwable e) {
                Throwable root = e;
                while (root.getCause() != null && root.getCause() != root) {
                    root = root.getCause();
                }
                e.printStackTrace(System.out);
                result = "FAIL " + root;
            }
            report.add(name + ": " + result);
            System.out.println("ROUTE " + name + ": " + result);
        }
        System.out.println("==== profile part screens");
        for (String line : report) {
            System.out.println("ROUTE " + line);
        }
    }
}
