package fr.lantabex.pulsar.contact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import fr.lantabex.pulsar.contact.ui.frequentlyaskedquestions.FrequentlyAskedQuestionsActivity;
import fr.lantabex.pulsar.contact.ui.main.ContactMainActivity;
import fr.lantabex.pulsar.run.AppHarness;
import fr.lantabex.pulsar.run.JobTest;
import fr.lantabex.pulsar.run.Screens;
import fr.lantabex.pulsar.run.SignIn;
import fr.lantabex.pulsar.stub.server.BankState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import unnamed.R;

/**
 * Job 31, contacting the bank: the contact screen (the bottom menu's contact tab) lists the ways to
 * reach the bank (agencies, useful numbers, FAQ, bug report...); tapping the agencies and cash machines
 * or the FAQ opens the bank's page.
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

        Screens.tapRow(list, app.getString(R.string.agenciesCashMachine));
        assertTrue("the bank's agency finder loads", loadedPage(app, AppHarness.settle(app, 20)).startsWith(server.getBaseUrl() + "/contact/agencies"));
        Screens.tapRow(list, app.getString(R.string.faqTitle));
        Intent next = AppHarness.settle(app, 20);

        assertNotNull("a screen opens", next);
        assertEquals(FrequentlyAskedQuestionsActivity.class.getName(), next.getComponent().getClassName());
        assertTrue("the bank's FAQ pages load", loadedPage(app, next).startsWith(server.getBaseUrl() + "/contact/faq/?region="));
    }

    /**
     * Job 31, the bank's optimal call offer (Contact/CallOptimal): the agency page offers the line of the user's
     * premium service with its price, and calling from the offer dials that line.
     */
    @Test
    public void theOptimalCallOfferDialsThePremiumServiceLine() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        server.getState().topicParameters.get("Contact").put("CallOptimal", "true");
        BankState.BusinessDepartment premium = server.getState().departmentsFor("PREMIUM").get(0);
        Activity agency = openAgency(app, server);
        View offer = agency.findViewById(R.id.agencyCallButton);
        AppHarness.await(offer::hasOnClickListeners, "the optimal call offer");
        offer.performClick();
        AppHarness.settle(app, 5);
        View popup = ShadowDialog.getLatestDialog().getWindow().getDecorView();

        assertNotNull("the offer shows its price: " + Screens.texts(popup), Screens.find(popup, premium.callPricing));
        TextView call = Screens.find(popup, premium.phoneNumber);
        assertNotNull("the offer shows the line: " + Screens.texts(popup), call);
        Screens.tap(call);
        Intent dial = AppHarness.settle(app, 5);
        assertEquals("tel:" + premium.phoneNumber, dial.getDataString());
    }

    /** Job 31: the agency page's message action opens a mail to the advisor, the user's signature as its text. */
    @Test
    public void theMessageActionWritesToTheAdvisor() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity agency = openAgency(app, server);
        RecyclerView actions = agency.findViewById(R.id.agencyMenuRecyclerView);
        AppHarness.await(() -> actions.getChildCount() > 0, "the agency's actions");
        Screens.tapRow(actions, app.getString(R.string.contact_agency_action_mail));
        Intent mail = AppHarness.settle(app, 5);

        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:" + server.getState().advisorEmail, android.net.Uri.decode(mail.getDataString()));
        String text = mail.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue("the signature is the text: " + text, text != null && text.contains(server.getState().firstName + " " + server.getState().lastName));
    }

    /** Job 31: the user's agency shows its opening days, one row a day with its hours, as the bank gives them. */
    @Test
    public void theAgencyShowsItsOpeningDays() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity agency = openAgency(app, server);
        RecyclerView days = agency.findViewById(R.id.agencyOpenDaysList);

        assertTrue("the opening days are shown", AppHarness.waitFor(() -> days.getChildCount() > 0, 150));
        assertNotNull("the days show their hours: " + Screens.texts(days), Screens.find(days, t -> server.getState().agencyOpenDays.stream()
                .anyMatch(slot -> t.replaceAll("\\D", "").contains(slot[2].replace(":", "")))));
        String call = app.getString(R.string.phoneCallFormat, "").trim();
        View page = agency.getWindow().getDecorView();
        assertNotNull("the call line shows the number: " + Screens.texts(page), Screens.find(page, t -> t.startsWith(call) && t.contains(unnamed.TextUtils2.formatPhoneNumber(server.getState().agencyPhone))));
        View offer = agency.findViewById(R.id.agencyCallButton);
        assertTrue("a shown call offer acts", !offer.isShown() || offer.hasOnClickListeners());
    }

    /** Job 31: opening hours the bank gives as hours and minutes only (HH:mm) are shown, not left blank. */
    @Test
    public void theAgencyShowsHoursGivenWithoutSeconds() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        server.getState().agencyTimeSeconds = "";
        try {
            RecyclerView days = openAgency(app, server).findViewById(R.id.agencyOpenDaysList);
            assertTrue("the opening days are shown", AppHarness.waitFor(() -> days.getChildCount() > 0, 150));
            assertNotNull("the days show their hours: " + Screens.texts(days), Screens.find(days, t -> server.getState().agencyOpenDays.stream()
                    .anyMatch(slot -> t.replaceAll("\\D", "").contains(slot[2].replace(":", "")))));
        } finally {
            server.getState().agencyTimeSeconds = ":00";
        }
    }

    /** Job 31: an agency address whose first line is empty shows its other lines only, with no blank line first. */
    @Test
    public void theAgencyAddressSkipsAnEmptyFirstLine() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        List<String> lines = server.getState().agencyAddress;
        lines.add(0, "");
        try {
            Activity agency = openAgency(app, server);
            TextView address = agency.findViewById(R.id.agencyAddress);
            AppHarness.await(address::isShown, "the agency address");
            assertEquals("8 boulevard des Capucines", address.getText().toString());
        } finally {
            lines.remove(0);
        }
    }

    /** Job 31: while the user's agency loads, the agency card's loading placeholder is shown, then the agency. */
    @Test
    public void theAgencyLoadingShowsItsPlaceholder() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity synthesis = AppHarness.open(app, SignIn.logIn(app, server)).get();
        Activity contact;
        View placeholder;
        // The stand-in answers one request at a time: holding its state keeps the agency loading.
        synchronized (server.getState()) {
            contact = Screens.tapNavigation(app, synthesis, R.id.navigation_item_contact);
            AppHarness.waitFor(() -> false, 5);
            placeholder = contact.findViewById(R.id.shimmeringView);
            assertEquals("the placeholder shows while the agency loads", View.VISIBLE, placeholder.getVisibility());
        }
        View card = contact.findViewById(R.id.agency);
        AppHarness.await(() -> card.getVisibility() == View.VISIBLE, "the agency card");
        assertEquals("the placeholder goes once the agency is there", View.GONE, placeholder.getVisibility());
    }

    /** Logs in, opens the bottom menu's contact tab and taps the user's agency card once it shows: the agency's page. */
    public static Activity openAgency(Application app, fr.lantabex.pulsar.stub.server.BankServer server) throws Exception {
        Activity contact = Screens.tapNavigation(app, AppHarness.open(app, SignIn.logIn(app, server)).get(), R.id.navigation_item_contact);
        android.view.View card = contact.findViewById(R.id.agency);
        AppHarness.await(() -> card.getVisibility() == android.view.View.VISIBLE, "the agency card");
        card.performClick();
        return AppHarness.open(app, AppHarness.settle(app, 5)).get();
    }

    /** Opens the web page screen the app starts and waits for its page: the address the page loads. */
    private static String loadedPage(Application app, Intent screen) throws Exception {
        View window = AppHarness.open(app, screen).get().getWindow().getDecorView();
        WebView[] web = new WebView[1];
        AppHarness.await(() -> (web[0] = (WebView) Screens.first(window, false, v -> v instanceof WebView)) != null
                && shadowOf(web[0]).getLastLoadedUrl() != null, "the page");
        return shadowOf(web[0]).getLastLoadedUrl();
    }
}
