package fr.lantabex.pulsar.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import fr.lantabex.pulsar.accounts.ui.synthesis.SynthesisActivity;
import fr.lantabex.pulsar.run.AppHarness;
import fr.lantabex.pulsar.run.JobTest;
import fr.lantabex.pulsar.run.SignIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import unnamed.R;

/**
 * Job 8, the home screen once the log-in succeeds: it welcomes the user back, then hands the
 * session on to the accounts synthesis with the date of the previous connection.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeJobTest extends JobTest {
    @Test
    public void theHomeHandsTheSessionOnWithTheLastConnection() throws Exception {
        String previous = server.getState().lastConnection;

        Intent next = SignIn.logIn(RuntimeEnvironment.getApplication(), server);

        assertEquals(SynthesisActivity.class.getName(), next.getComponent().getClassName());
        String message = next.getStringExtra("EXTRA_LAST_CONNECTION_MESSAGE");
        assertNotNull(message);
        String shown = LocalDateTime.parse(previous).format(DateTimeFormatter.ofPattern("d MMMM yyyy 'à' HH:mm", Locale.FRENCH));
        assertTrue(message + " should show " + shown, message.contains(shown));
    }

    /** Job 8: on the synthesis the home hands on to, each item of the bottom navigation shows its icon, not only the selected one. */
    @Test
    public void eachItemOfTheBottomNavigationShowsAnIcon() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity synthesis = AppHarness.open(app, SignIn.logIn(app, server)).get();
        android.view.Menu items = ((com.google.android.material.navigation.NavigationBarView) SignIn.awaitView(synthesis, R.id.bottomNavigation)).getMenu();

        assertEquals(5, items.size());
        for (int i = 0; i < items.size(); i++) {
            assertNotNull(items.getItem(i).getTitle() + " shows no icon", items.getItem(i).getIcon());
        }
    }

    /**
     * With the bank's in-app update on, the home hands itself to the app's in-app update manager, which
     * tells the user when they turn Play's flexible update down (its result, request 880, comes back to
     * the home).
     */
    @Test
    public void aRefusedFlexibleUpdateIsToldToTheUser() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        server.getState().userAccessParameters.put("InAppUpdate", "true");
        try {
            AppHarness.startProcess(app);
            AppHarness.open(app, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
            Activity home = AppHarness.open(app, AppHarness.settle(app)).get();

            // The manager answers Play's results once the home has handed itself to it (its update check).
            AppHarness.await(() -> refuseFlexibleUpdate(home), "the home's in-app update check");
            assertEquals(app.getString(R.string.flexible_update_refused), ShadowToast.getTextOfLatestToast());
        } finally {
            server.getState().userAccessParameters.remove("InAppUpdate");
        }
    }

    private static boolean refuseFlexibleUpdate(Activity home) {
        try {
            ReflectionHelpers.callInstanceMethod(home, "onActivityResult", ClassParameter.from(int.class, 880),
                    ClassParameter.from(int.class, Activity.RESULT_CANCELED), ClassParameter.from(Intent.class, null));
            return true;
        } catch (kotlin.UninitializedPropertyAccessException notYetChecked) {
            return false;
        }
    }
}
