package fr.lantabex.pulsar.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import fr.lantabex.pulsar.profile.ui.main.UserProfileActivity;
import fr.lantabex.pulsar.profile.ui.media.email.main.EmailUpdateActivity;
import fr.lantabex.pulsar.profile.ui.media.landline.LandLineUpdateActivity;
import fr.lantabex.pulsar.profile.ui.media.mobile.main.MobileUpdateActivity;
import fr.lantabex.pulsar.run.AppHarness;
import fr.lantabex.pulsar.run.JobTest;
import fr.lantabex.pulsar.run.Screens;
import fr.lantabex.pulsar.run.SignIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import unnamed.R;

/**
 * Job 33, the profile and contact details: once logged in, the profile screen shows the e-mail,
 * mobile phone and postal address the bank holds for the user (the person's medias and postal
 * address on the stand-in server); tapping the e-mail opens its update screen with that address;
 * tapping the mobile opens its update screen, and the number typed there is the one the bank keeps.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobTest extends JobTest {
    @Test
    public void theProfileShowsTheContactDetailsAndOpensTheEmailUpdate() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity profile = openProfile(app);
        assertTrue(profile instanceof UserProfileActivity);
        RecyclerView list = Screens.awaitList(app, profile);
        assertNotNull("the profile list is shown; the screen shows "
                + Screens.texts(profile.getWindow().getDecorView()) + ", its last dialog "
                + (ShadowDialog.getLatestDialog() == null ? "none" : Screens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView())), list);
        List<String> rows = Screens.rows(list);
        String email = server.getState().email;
        assertTrue(rows.toString(), rows.stream().anyMatch(row -> row.contains(email)));
        assertTrue(rows.toString(), rows.stream().anyMatch(row -> row.contains("75011 Paris")));
        Screens.awaitText(profile, server.getState().userId); // the header reads the user's identifier

        Screens.tapRow(list, email);
        Intent next = AppHarness.settle(app, 20);

        assertNotNull("a screen opens", next);
        assertEquals(EmailUpdateActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(email, next.getStringExtra("PROFILE_EMAIL_INFO_USER"));
    }

    @Test
    public void theMobileRowUpdatesTheNumberTheBankHolds() throws Exception {
        Activity mobile = saveOnRow(RuntimeEnvironment.getApplication(), "06 12 34 56 78", MobileUpdateActivity.class, "0698765432");
        AppHarness.await(mobile::isFinishing, "the update screen closes; it shows " + Screens.texts(mobile.getWindow().getDecorView()));
        assertEquals("+33698765432", server.getState().mobilePhone);
    }

    @Test
    public void theLandlineRowAddsTheNumberTheBankKeeps() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity landline = saveOnRow(app, app.getString(R.string.landline_update_hint), LandLineUpdateActivity.class, "0145678901");
        AppHarness.await(landline::isFinishing, "the update screen closes; it shows " + Screens.texts(landline.getWindow().getDecorView()));
        assertEquals("+33145678901", server.getState().landlinePhone);
    }

    /**
     * Job 33: the privacy centre's personalised offers row opens the RGPD consent, whose switch shows the consent the
     * bank holds (none yet: off); switching it on is the consent the bank keeps.
     */
    @Test
    public void theUserConsentsToPersonalisedOffersInThePrivacyCentre() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity profile = openProfile(app);
        Screens.tapRow(Screens.awaitList(app, profile), app.getString(R.string.privacyCenterTitle));
        Activity center = AppHarness.open(app, AppHarness.settle(app, 5)).get();
        Screens.tapRow(Screens.awaitList(app, center), app.getString(R.string.customOffersTitleRes));
        Activity consent = AppHarness.open(app, AppHarness.settle(app, 20)).get();
        CompoundButton consentSwitch = consent.findViewById(R.id.toggleSwitch);
        AppHarness.await(() -> consentSwitch.getVisibility() == View.VISIBLE, "the consent switch; the screen shows "
                + Screens.texts(consent.getWindow().getDecorView()));
        assertFalse(consentSwitch.isChecked());

        consentSwitch.performClick();

        AppHarness.await(() -> "YES".equals(server.getState().rgpdConsent), "the bank keeps the consent");
    }

    /**
     * Job 33: the privacy centre's offers row shows the e-mail the bank sends offers to, switched on; switching it
     * off is the choice the bank keeps: the list shows again once it is saved, and the row shows it off from then on.
     */
    @Test
    public void theUserStopsTheOffersByEmail() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity profile = openProfile(app);
        Screens.tapRow(Screens.awaitList(app, profile), app.getString(R.string.privacyCenterTitle));
        RecyclerView categories = Screens.awaitList(app, AppHarness.open(app, AppHarness.settle(app, 5)).get());
        Screens.tapRow(categories, app.getString(R.string.receiveOffersTitleRes));
        Activity offers = AppHarness.open(app, AppHarness.settle(app, 20)).get();
        RecyclerView list = Screens.awaitList(app, offers);
        CompoundButton email = emailOffers(list);
        assertTrue(email.isChecked());

        email.performClick();

        AppHarness.await(() -> server.getState().noOffers.contains("EMAIL"), "the bank keeps the e-mail without offers");
        AppHarness.await(() -> list.getVisibility() == View.VISIBLE, "the list shows again");
        Screens.tapRow(categories, app.getString(R.string.receiveOffersTitleRes));
        assertFalse(emailOffers(Screens.awaitList(app, AppHarness.open(app, AppHarness.settle(app, 20)).get())).isChecked());
    }

    /** Job 33: the privacy centre's privacy policy button opens the bank's policy page in the browser. */
    @Test
    public void thePrivacyCentreOpensThePrivacyPolicy() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Screens.tapRow(Screens.awaitList(app, openProfile(app)), app.getString(R.string.privacyCenterTitle));
        Activity center = AppHarness.open(app, AppHarness.settle(app, 5)).get();
        center.findViewById(R.id.privacyButton).performClick();
        Intent page = AppHarness.settle(app, 5);

        assertNotNull("a page opens", page);
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals(server.getBaseUrl() + "/contact/privacy-policy", page.getDataString());
    }

    /** The offers switch of the e-mail row (the first) of the offers list, as its adapter binds it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static CompoundButton emailOffers(RecyclerView list) {
        RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(0));
        ((RecyclerView.Adapter) list.getAdapter()).bindViewHolder(row, 0);
        assertTrue(Screens.texts(row.itemView).toString(), Screens.texts(row.itemView).contains(server.getState().email));
        return row.itemView.findViewById(R.id.toggle);
    }

    /** Job 33: the postal address is changed by the advisor: its row opens a screen whose button says so and opens the contact. */
    @Test
    public void thePostalAddressRowLeadsToTheAdvisor() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Screens.tapRow(Screens.awaitList(app, openProfile(app)), "12 rue des Lilas");
        Activity address = AppHarness.open(app, AppHarness.settle(app, 20)).get();

        Screens.tap(Screens.awaitText(address, app.getString(R.string.address_update_contact)));

        assertEquals(fr.lantabex.pulsar.contact.ui.main.ContactMainActivity.class.getName(), AppHarness.settle(app, 20).getComponent().getClassName());
    }

    /**
     * Job 33: where the bank lets no one change the e-mail in the app, its row opens the steps to follow, whose button
     * opens the contact.
     */
    @Test
    public void theEmailRowLeadsToTheContactWhereTheBankKeepsTheEmail() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        server.getState().topicParameters.get("MediaTools").put("EmailAllowed", "false");
        try {
            Screens.tapRow(Screens.awaitList(app, openProfile(app)), server.getState().email);
            Activity steps = AppHarness.open(app, AppHarness.settle(app, 20)).get();

            Screens.tap(Screens.awaitText(steps, app.getString(R.string.operatory_mode_contact)));

            assertEquals(fr.lantabex.pulsar.contact.ui.main.ContactMainActivity.class.getName(), AppHarness.settle(app, 20).getComponent().getClassName());
        } finally {
            server.getState().topicParameters.get("MediaTools").remove("EmailAllowed");
        }
    }

    /**
     * Job 33: a user who may not change the mobile himself (legal capacity "02") taps it: the bank's help on changing
     * it shows (the bank's resource for the app's brand), and its close button ends it.
     */
    @Test
    public void theMobileRowShowsTheHelpToAProtectedUser() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        server.getState().legalCapacity = "02";
        try {
            Screens.tapRow(Screens.awaitList(app, openProfile(app)), app.getString(R.string.DEFAULT_MOBILE_LABEL));
            Activity help = AppHarness.open(app, AppHarness.settle(app, 20)).get();
            assertTrue(help instanceof fr.lantabex.pulsar.profile.ui.help.HelpActivity);

            Screens.tap(Screens.awaitText(help, app.getString(R.string.close)));

            assertTrue(help.isFinishing());
            assertEquals(Activity.RESULT_OK, org.robolectric.Shadows.shadowOf(help).getResultCode());
        } finally {
            server.getState().legalCapacity = "07";
        }
    }

    /** Job 33: an adult whose civil status gives no sex taps the mobile: its update screen opens. */
    @Test
    public void theMobileRowOpensItsUpdateWithoutASex() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        server.getState().sex = null;
        try {
            Screens.tapRow(Screens.awaitList(app, openProfile(app)), "06 12 34 56 78");

            assertEquals(MobileUpdateActivity.class.getName(), AppHarness.settle(app, 20).getComponent().getClassName());
        } finally {
            server.getState().sex = "F";
        }
    }

    /** Logs in and opens the profile from the "more" menu's header. */
    public static Activity openProfile(Application app) throws Exception {
        Activity more = Screens.tapNavigation(app, AppHarness.open(app, SignIn.logIn(app, server)).get(), R.id.navigation_item_extra);
        View header = SignIn.awaitView(more, R.id.profileHeader);
        AppHarness.await(() -> Screens.list(more) != null && header.isClickable(), "the menu and its profile header");
        header.performClick();
        return AppHarness.open(app, AppHarness.settle(app)).get();
    }

    /**
     * Logs in, opens the profile, taps the row that shows the text, checks which update screen opens, and types the
     * number there and saves, as the user does; returns that screen.
     */
    static Activity saveOnRow(Application app, String row, Class<? extends Activity> screen, String number) throws Exception {
        Activity profile = openProfile(app);
        Screens.tapRow(Screens.awaitList(app, profile), row);
        Intent next = AppHarness.settle(app, 20);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        Activity update = AppHarness.open(app, next).get();
        ((EditText) update.findViewById(R.id.input)).setText(number);
        AppHarness.idle();
        Screens.tap(update.findViewById(R.id.saveButton));
        return update;
    }
}
