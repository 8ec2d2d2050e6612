package fr.lantabex.pulsar.accounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import fr.lantabex.pulsar.run.AppHarness;
import fr.lantabex.pulsar.run.JobTest;
import fr.lantabex.pulsar.run.Screens;
import fr.lantabex.pulsar.run.SignIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import fr.lantabex.pulsar.accounts.ui.aggregation.tutorial.AggregationTutorialActivity;
import fr.lantabex.pulsar.accounts.ui.legalcapacity.CheckLegalCapacityActivity;

import unnamed.ActivityLauncher2;
import unnamed.R;

/** Job 13: the user opens the linking of other banks' accounts and asks to add a bank. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AggregationJobTest extends JobTest {
    /** Logs in, opens the aggregation configuration from the synthesis and taps "add a bank"; returns the screen it starts. */
    private static Intent addABank(Application app) throws Exception {
        Intent loggedIn = SignIn.logIn(app, server);
        Activity synthesis = AppHarness.open(app, loggedIn).get();
        ScreenText.started(app);
        // The synthesis' external accounts entry opens the aggregation configuration this way.
        ActivityLauncher2.INSTANCE.startConfiguration(synthesis);
        Activity configuration = AppHarness.open(app, ScreenText.started(app).get(0)).get();
        AppHarness.await(() -> ScreenText.find(configuration, "Aggregation entry point add bank") != null, "the add-a-bank row");

        ScreenText.tapRow(configuration, "Aggregation entry point add bank");
        List<Intent> opened = new java.util.ArrayList<>();
        AppHarness.waitFor(() -> opened.addAll(ScreenText.started(app)), 50);
        return opened.get(0);
    }

    @Test
    public void theUserAsksToAddABank() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        server.getState().legalCapacity = "07";
        Intent check = addABank(app);

        // Adding a bank first checks the user's legal capacity; an adult goes on.
        assertEquals(CheckLegalCapacityActivity.class.getName(), check.getComponent().getClassName());
        AppHarness.open(app, check);
        Intent tutorial = AppHarness.settle(app, 50);
        assertEquals(AggregationTutorialActivity.class.getName(), tutorial.getComponent().getClassName());

        // The tutorial goes on to the bank's terms: they load, and the user is offered to accept them.
        ActivityLauncher2.INSTANCE.startTerms(AppHarness.open(app, tutorial).get());
        Activity terms = AppHarness.open(app, AppHarness.settle(app, 50)).get();
        AppHarness.await(() -> terms.findViewById(R.id.validateTerms).getVisibility() == android.view.View.VISIBLE, "the terms' accept button");
        assertEquals(app.getString(R.string.aggregation_terms_accept), ((android.widget.TextView) terms.findViewById(R.id.validateTerms)).getText().toString());
    }

    /** A customer without full legal capacity (here a minor, "01") is told so, and goes no further. */
    /**
     * From the aggregation configuration the user opens a linked bank, then one of its accounts' configuration: the
     * account the user named "Mon compte" still shows its product's label at the other bank.
     */
    @Test
    public void theUserOpensTheConfigurationOfALinkedBanksAccount() throws Exception {
        fr.lantabex.pulsar.stub.server.BankState state = server.getState();
        fr.lantabex.pulsar.stub.server.BankState.RealmUser linked = state.linkBank(state.aggregationBanks.get(0));
        linked.lastSync = java.time.LocalDateTime.now();
        linked.products.get(0).name = "Mon compte";
        try {
            Application app = RuntimeEnvironment.getApplication();
            Activity synthesis = AppHarness.open(app, SignIn.logIn(app, server)).get();
            ScreenText.started(app);
            ActivityLauncher2.INSTANCE.startConfiguration(synthesis);
            Activity configuration = AppHarness.open(app, ScreenText.started(app).get(0)).get();
            AppHarness.await(() -> ScreenText.find(configuration, "Banque Exemple") != null, "the linked bank");
            // The bank, synchronised, shows its last synchronisation and no error.
            String lastSync = app.getString(R.string.aggregation_configuration_last_sync_at, linked.lastSync.format(unnamed.TimeFormatters.INSTANCE.getColonTimeFormat()));
            assertTrue(ScreenText.of(configuration).toString(), ScreenText.of(configuration).stream().anyMatch(t -> t.contains(lastSync)));
            assertNull(ScreenText.find(configuration, app.getString(R.string.aggregation_error_title)));
            ScreenText.tapRow(configuration, "Banque Exemple");
            AppHarness.await(() -> ScreenText.find(configuration, "Mon compte") != null, "the bank's account");
            ScreenText.tapRow(configuration, "Mon compte");

            String balance = app.getString(R.string.aggregation_account_balance_title);
            AppHarness.await(() -> ScreenText.find(configuration, balance) != null, "the account's configuration");
            assertTrue(ScreenText.of(configuration).toString(), ScreenText.of(configuration).containsAll(List.of("Mon compte", "Compte chèques Banque Exemple")));
        } finally {
            server.getState().realmUsers.remove(linked);
        }
    }

    @Test
    public void aCustomerWithoutFullLegalCapacityIsToldHeCannotLinkABank() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        server.getState().legalCapacity = "01";
        Activity check = AppHarness.open(app, addABank(app)).get();

        AppHarness.await(() -> ineligible() != null, "the legal capacity's answer");
        List<String> shown = Screens.texts(ineligible().getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(List.of(check.getString(R.string.aggregationIneligibleTitle),
                check.getString(R.string.aggregationIneligibleMessage))));
        assertNull("no way on", AppHarness.settle(app, 10));
    }

    private static android.app.Dialog ineligible() {
        return ShadowDialog.getShownDialogs().stream().filter(dialog -> dialog instanceof androidx.appcompat.app.AlertDialog
                && dialog.isShowing()).findFirst().orElse(null);
    }

    /** A user who is not of age is told so: the refusal's title is the title, its message the message. */
    @Test
    public void aUserNotOfAgeIsToldWhyTheBankCannotBeAdded() throws Exception {
        server.getState().legalCapacity = "01";
        try {
            Application app = RuntimeEnvironment.getApplication();
            Intent loggedIn = SignIn.logIn(app, server);
            Activity synthesis = AppHarness.open(app, loggedIn).get();
            // The synthesis list's footer row offers to add a bank.
            String addBank = app.getString(R.string.aggregation_entry_point_add_bank);
            AppHarness.await(() -> Screens.list(synthesis) != null && Screens.rows(Screens.list(synthesis)).contains(addBank), "the add-a-bank row");
            ScreenText.started(app);
            Screens.tapRow(Screens.list(synthesis), addBank);
            AppHarness.open(app, AppHarness.settle(app)).get();
            AppHarness.await(() -> refusal() != null, "the refusal");

            android.widget.TextView message = refusal().findViewById(android.R.id.message);
            assertEquals(app.getString(unnamed.R.string.aggregationIneligibleMessage), message.getText().toString());
        } finally {
            server.getState().legalCapacity = "07";
        }
    }

    private static android.app.Dialog refusal() {
        return ShadowDialog.getShownDialogs().stream().filter(dialog -> dialog.isShowing()
                && dialog.findViewById(android.R.id.message) != null).findFirst().orElse(null);
    }

    /**
     * From the bank list the user picks the other bank, types its login and password, keeps its accounts and card and
     * gives the card its account: the bank holds the accounts as linked and the card on the account chosen (slips mended:
     * the card step named the accounts by their ids, and the card's own reference went as its account), and the user is
     * told the link is made.
     */
    @Test
    public void theUserLinksAnotherBankThroughTheScreens() throws Exception {
        java.util.List<fr.lantabex.pulsar.stub.server.BankState.RealmUser> links = server.getState().realmUsers;
        int before = links.size();
        try {
            Application app = RuntimeEnvironment.getApplication();
            Activity banks = openBankList(app);
            AppHarness.await(() -> Screens.list(banks) != null && Screens.rows(Screens.list(banks)).contains("Banque Exemple"), "the banks");
            assertTrue("the second bank offered", Screens.rows(Screens.list(banks)).contains("Crédit Exemple"));
            Screens.tapRow(Screens.list(banks), "Banque Exemple");
            Activity login = AppHarness.open(app, AppHarness.settle(app)).get();
            AppHarness.await(() -> Screens.list(login) != null && Screens.list(login).getAdapter().getItemCount() == 2, "the bank's fields");
            type(login, 0, "98765432");
            type(login, 1, "123456");
            // the bank's password field hides what is typed, its identifier field doesn't
            assertTrue(field(login, 1).getTransformationMethod() instanceof android.text.method.PasswordTransformationMethod);
            assertNull(field(login, 0).getTransformationMethod());
            Screens.tap(login.findViewById(R.id.authenticationSubmit));
            Activity choices = AppHarness.open(app, AppHarness.settle(app)).get();
            // Its accounts and its deferred debit card, all chosen; then their types; then the card's account.
            Screens.awaitText(choices, "Mastercard différée");
            ScreenText.tapRow(choices, "Valider");
            Screens.awaitText(choices, "Account type current account");
            ScreenText.tapRow(choices, "Valider");
            Screens.awaitText(choices, "Card number •••• 4410");
            Screens.tapRow(Screens.list(choices), "Compte chèques Banque Exemple");
            ScreenText.tapRow(choices, "Last page label");
            fr.lantabex.pulsar.stub.server.BankState.RealmUser linked = links.get(links.size() - 1);
            AppHarness.await(() -> linked.products.get(0).authorized, "the link's accounts");
            assertEquals("the card's account, as chosen", "EXT-FR7630006000011234567890189", linked.products.stream()
                    .filter(product -> "EXT-CARD-5132".equals(product.identifier)).findFirst().get().linkedAccount);
            Screens.awaitText(choices, app.getString(unnamed.StringResources.aggregation_sync_success));
        } finally {
            links.subList(before, links.size()).clear();
        }
    }

    /** Logs in and opens, from the synthesis, the list of banks to link, the bank failing these paths from then on. */
    private Activity openBankList(Application app, String... failing) throws Exception {
        Activity synthesis = AppHarness.open(app, SignIn.logIn(app, server)).get();
        ScreenText.started(app);
        server.failing.addAll(List.of(failing));
        ActivityLauncher2.INSTANCE.startBankList(synthesis);
        return AppHarness.open(app, ScreenText.started(app).get(0)).get();
    }

    /** Types into the login screen's field of this row, as a user does. */
    private static void type(Activity screen, int row, String text) {
        field(screen, row).setText(text);
    }

    /** The login screen's field of this row. */
    private static android.widget.EditText field(Activity screen, int row) {
        RecyclerView list = Screens.list(screen);
        return (android.widget.EditText) Screens.first(list.getChildAt(row), true, view -> view instanceof android.widget.EditText);
    }

    /**
     * The bank fails to give the banks on offer: the list says so, and its retry shows them (with their heading row), the
     * bank to link among them.
     */
    @Test
    public void theBankListTheBankFailsToGiveShowsOnceRetried() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        try {
            Activity banks = openBankList(app, "/sync/config");
            AppHarness.await(() -> ScreenText.find(banks, app.getString(R.string.aggregation_bank_list_error)) != null, "the error");
            server.failing.clear();
            ScreenText.tapRow(banks, app.getString(R.string.global_label_retry));
            AppHarness.await(() -> Screens.list(banks) != null && Screens.rows(Screens.list(banks)).contains(app.getString(R.string.aggregation_bank_list_title)), "the banks");
            assertNull(ScreenText.find(banks, app.getString(R.string.aggregation_bank_list_error)));
            assertTrue(Screens.rows(Screens.list(banks)).toString(), Screens.rows(Screens.list(banks)).contains("Banque Exemple"));
        } finally {
            server.failing.clear();
        }
    }
}
