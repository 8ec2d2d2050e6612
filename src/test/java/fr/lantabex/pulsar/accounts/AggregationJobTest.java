package fr.lantabex.pulsar.accounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import io.reactivex.Single;
import io.reactivex.observers.TestObserver;
import io.reactivex.schedulers.Schedulers;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import fr.lantabex.pulsar.run.AppHarness;
import fr.lantabex.pulsar.run.JobTest;
import fr.lantabex.pulsar.run.Screens;
import fr.lantabex.pulsar.run.SignIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import fr.lantabex.pulsar.accounts.ui.aggregation.tutorial.AggregationTutorialActivity;
import fr.lantabex.pulsar.accounts.ui.legalcapacity.CheckLegalCapacityActivity;

import unnamed.ActivityLauncher2;
import unnamed.AggregationField;
import unnamed.AggregationViewModel;
import unnamed.R;
import unnamed.RealmUserEnrolmentState;
import unnamed.SyncErrorCode;

/** Job 13: the user opens the linking of other banks' accounts and asks to add a bank. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AggregationJobTest extends JobTest {
    /** Logs in, opens the aggregation configuration from the synthesis and taps "add a bank"; returns the screen it starts. */
    private static Intent addABank(Application app) throws Exception {
        Intent loggedIn = SignIn.logIn(app, server);
        ScreenText.subscribeAtOnce();
        Activity synthesis = AppHarness.open(app, loggedIn).get();
        ScreenText.started(app);
        // The synthesis' external accounts entry opens the aggregation configuration this way.
        ActivityLauncher2.INSTANCE.startConfiguration(synthesis);
        Activity configuration = AppHarness.open(app, ScreenText.started(app).get(0)).get();
        AppHarness.waitFor(() -> ScreenText.find(configuration, "Aggregation entry point add bank") != null, 100);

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
        assertEquals(AggregationTutorialActivity.class.getName(), AppHarness.settle(app, 50).getComponent().getClassName());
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
            ScreenText.subscribeAtOnce();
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
            ScreenText.subscribeAtOnce();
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

    /** What the app's aggregation flow reads from the bank's answer to a step, once the answer is in. */
    private static RealmUserEnrolmentState answer(Single<RealmUserEnrolmentState> step) throws InterruptedException {
        TestObserver<RealmUserEnrolmentState> answer = step.subscribeOn(Schedulers.io()).test();
        AppHarness.await(() -> answer.valueCount() + answer.errorCount() > 0, "the bank's answer");
        answer.assertNoErrors();
        return answer.values().get(0);
    }

    private static Map<String, String> credentials(String login, String password) {
        Map<String, String> values = new LinkedHashMap<>();
        values.put("login", login);
        values.put("password", password);
        return values;
    }

    /**
     * The link's steps as the app reads them: the bank chosen asks for more information (its log-in fields), a wrong
     * password is the authentication's failure, the right one links the bank.
     */
    @Test
    public void theOtherBankAsksForItsCredentialsAndLinksOnlyOnceTheyMatch() throws Exception {
        SignIn.logIn(RuntimeEnvironment.getApplication(), server);
        AggregationViewModel aggregation = KoinJavaComponent.get(AggregationViewModel.class);

        RealmUserEnrolmentState asked = answer(aggregation.authenticate(Map.of("id_bank", "59")));
        assertTrue(asked.toString(), asked instanceof RealmUserEnrolmentState.AdditionalInformationNeeded);
        List<AggregationField> fields = ((RealmUserEnrolmentState.AdditionalInformationNeeded) asked).getFields();
        assertEquals(List.of("login", "password"), fields.stream().map(AggregationField::getName).collect(
                java.util.stream.Collectors.toList()));

        assertEquals(new RealmUserEnrolmentState.Error(SyncErrorCode.AUTHENTICATION_FAILED),
                answer(aggregation.authenticate(credentials("98765432", "000000"))));

        RealmUserEnrolmentState linked = answer(aggregation.authenticate(credentials("98765432", "123456")));
        assertTrue(linked.toString(), linked instanceof RealmUserEnrolmentState.Success);
        assertEquals(server.getState().realmUsers.get(server.getState().realmUsers.size() - 1).id,
                (int) ((RealmUserEnrolmentState.Success) linked).getRealmUserId());
    }

    /**
     * The bank fails to give the banks on offer: the list says so, and its retry shows them (with their heading row), the
     * bank to link among them.
     */
    @Test
    public void theBankListTheBankFailsToGiveShowsOnceRetried() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent loggedIn = SignIn.logIn(app, server);
        ScreenText.subscribeAtOnce();
        Activity synthesis = AppHarness.open(app, loggedIn).get();
        ScreenText.started(app);
        server.failing.add("/sync/config");
        try {
            ActivityLauncher2.INSTANCE.startBankList(synthesis);
            Activity banks = AppHarness.open(app, ScreenText.started(app).get(0)).get();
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
