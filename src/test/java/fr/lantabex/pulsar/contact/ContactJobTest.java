package fr.lantabex.pulsar.contact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import fr.lantabex.pulsar.contact.ui.frequentlyaskedquestions.FrequentlyAskedQuestionsActivity;
import fr.lantabex.pulsar.contact.ui.main.ContactMainActivity;
import fr.lantabex.pulsar.run.AppHarness;
import fr.lantabex.pulsar.run.JobTest;
import fr.lantabex.pulsar.run.Screens;
import fr.lantabex.pulsar.run.SignIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.R;

/**
 * Job 31, contacting the bank: the contact screen (the bottom menu's contact tab) lists the ways to
 * reach the bank (agencies, useful numbers, FAQ, bug report...); tapping the FAQ opens it.
 */
@RunWith(RobolectricTestRunner.class)
public class ContactJobTest extends JobTest {
    @Test
    public void theContactScreenOpensTheFaq() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity contact = Screens.tapNavigation(app, AppHarness.open(app, SignIn.logIn(app, server)).get(), R.id.navigation_item_contact);
        RecyclerView list = Screens.awaitList(app, contact);
        assertTrue(contact instanceof ContactMainActivity);
        assertNotNull("the contact services are listed", list);
        List<String> rows = Screens.rows(list);
        assertTrue(rows.toString(), rows.contains(app.getString(R.string.usefulNumbersTitle)));

        Screens.tapRow(list, app.getString(R.string.faqTitle));
        Intent next = AppHarness.settle(app, 20);

        assertNotNull("a screen opens", next);
        assertEquals(FrequentlyAskedQuestionsActivity.class.getName(), next.getComponent().getClassName());
    }

    /** Job 31: the user's agency shows its opening days, one row a day with its hours, as the bank gives them. */
    @Test
    public void theAgencyShowsItsOpeningDays() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity agency = openAgency(app, server);
        RecyclerView days = agency.findViewById(R.id.agencyOpenDaysList);

        assertTrue("the opening days are shown", AppHarness.waitFor(() -> days.getChildCount() > 0, 150));
        assertNotNull("the days show their hours: " + Screens.texts(days), Screens.find(days, t -> t.replaceAll("\\D", "").contains("0900")));
    }

    /** Logs in, opens the bottom menu's contact tab and taps the user's agency card once it shows: the agency's page. */
    public static Activity openAgency(Application app, fr.lantabex.pulsar.stub.server.BankServer server) throws Exception {
        Activity contact = Screens.tapNavigation(app, AppHarness.open(app, SignIn.logIn(app, server)).get(), R.id.navigation_item_contact);
        android.view.View card = contact.findViewById(R.id.agency);
        AppHarness.await(() -> card.getVisibility() == android.view.View.VISIBLE, "the agency card");
        card.performClick();
        return AppHarness.open(app, AppHarness.settle(app, 5)).get();
    }
}
