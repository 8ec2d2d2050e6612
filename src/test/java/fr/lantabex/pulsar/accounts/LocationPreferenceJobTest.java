package fr.lantabex.pulsar.accounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import java.util.List;

import fr.lantabex.pulsar.accounts.ui.location.LocationPreferenceActivity;
import fr.lantabex.pulsar.run.AppHarness;
import fr.lantabex.pulsar.run.JobTest;
import fr.lantabex.pulsar.run.SignIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.ActivityLauncher2;
import unnamed.R;

/** Job 14: the user opens the merchants' locations preference, which offers to hide them, and confirms: the server keeps it hidden. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LocationPreferenceJobTest extends JobTest {
    @Test
    public void theUserHidesTheMerchantsLocations() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent loggedIn = SignIn.logIn(app, server);
        Activity synthesis = AppHarness.open(app, loggedIn).get();
        ScreenText.started(app);
        ActivityLauncher2.INSTANCE.startLocationPreference(synthesis);
        Activity location = AppHarness.open(app, ScreenText.started(app).get(0)).get();
        AppHarness.await(() -> ScreenText.find(location, app.getString(R.string.shownStateButtonLabel)) != null, "the offer to hide the locations");

        // The map preference (UserFunctionalPreferenceType.SHOW_MAP) is shown until the user hides it: the screen
        // offers to hide it, or to keep it and go back.
        assertEquals(android.view.View.VISIBLE, location.findViewById(R.id.confirmButton).getVisibility());
        assertTrue(location.findViewById(R.id.confirmButton).hasOnClickListeners());
        location.findViewById(R.id.confirmButton).performClick();
        AppHarness.waitFor(() -> Boolean.FALSE.equals(server.getState().preferences.get("01")), 50);

        // The app saves SHOW_MAP (code "01") off, and tells the user the locations are hidden.
        assertEquals(Boolean.FALSE, server.getState().preferences.get("01"));
        AppHarness.await(() -> ScreenText.of(location).contains(app.getString(R.string.locationHiddenConfirmation)), "the locations said hidden");
    }

    /**
     * With the merchants' locations hidden, a card payment's page offers to show its shop (for a user whose views are
     * editable: one with a saved list): that row opens the preference.
     */
    @Test
    public void aCardPaymentsPageOpensThePreference() throws Exception {
        server.getState().preferences.put("01", Boolean.FALSE);
        server.getState().viewLists.add(new fr.lantabex.pulsar.stub.server.BankState.ViewList("9001", "Mes courses", List.of(server.getState().accounts.get(0).id)));
        try {
            Application app = RuntimeEnvironment.getApplication();
            Activity carousel = AccountDetailsJobTest.openCarouselOn(app, "CB BOULANGERIE");
            String row = app.getString(R.string.transaction_detail_enable_location);
            AppHarness.await(() -> ScreenText.find(carousel, row) != null, "the location row");
            ScreenText.tapRow(carousel, row);
            assertEquals(LocationPreferenceActivity.class.getName(), AppHarness.settle(app).getComponent().getClassName());
        } finally {
            server.getState().preferences.put("01", Boolean.TRUE);
            server.getState().viewLists.clear();
        }
    }
}
