package fr.lantabex.pulsar.transfer;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;

import fr.lantabex.pulsar.run.AppHarness;
import fr.lantabex.pulsar.stub.server.BankServer;
import fr.lantabex.pulsar.stub.server.BankState;
import fr.lantabex.pulsar.transfer.ui.ptopaccountsettings.TransferPtoPAccountSettingsActivity;
import fr.lantabex.pulsar.transfer.ui.ptopcondition.TransferPtoPConditionActivity;
import fr.lantabex.pulsar.transfer.ui.ptopconditiondetail.TransferPtoPConditionDetailActivity;
import fr.lantabex.pulsar.transfer.ui.ptoptransfercreation.TransferPtoPCreationActivity;

import unnamed.PhoneFormatter;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 18: a customer not yet enrolled in Paylib (person-to-person payments by phone number) taps
 * its entry in the transfer menu, goes through its presentation and terms, confirms the mobile
 * number on the settings and is enrolled: the stand-in records the adhesion and the app opens the
 * Paylib payment form.
 */
@RunWith(RobolectricTestRunner.class)
public class PaylibJobTest {
    private static BankServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppHarness.startServer();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.shutdown();
    }

    @After
    public void endProcess() {
        AppHarness.endProcess();
    }

    @Test
    public void theUserJoinsPaylibThenOpensThePayment() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BankState state = server.getState();
        Activity menu = TransferMenu.open(app, server).get();

        // Not enrolled yet: the Paylib entry opens its presentation, then its terms (a PDF the stand-in serves).
        Activity presentation = TransferMenu.tapAndOpen(app, menu, app.getString(unnamed.R.string.headerTitle)).get();
        assertEquals(TransferPtoPConditionActivity.class, presentation.getClass());
        presentation.findViewById(unnamed.R.id.mainButton).performClick();
        Activity terms = TransferMenu.follow(app, presentation).get();
        assertEquals(TransferPtoPConditionDetailActivity.class, terms.getClass());

        // The user accepts them; the settings show the customer's mobile number, which the user confirms.
        TransferMenu.waitFor(() -> terms.findViewById(unnamed.CardIds.action_button).isShown(), "the terms' continue");
        terms.findViewById(unnamed.CardIds.action_button).performClick();
        Activity settings = TransferMenu.follow(app, terms).get();
        assertEquals(TransferPtoPAccountSettingsActivity.class, settings.getClass());
        TransferMenu.tap(settings, PhoneFormatter.INSTANCE.formatPhoneNumber(state.mobilePhone));

        // The stand-in records the adhesion on the current account; the success modal leads on to the payment.
        tapInDialog(app.getString(unnamed.StringResources2.R1));
        assertEquals(state.accounts.get(0).id, state.paylibAccountId);
        assertEquals(state.mobilePhone, state.paylibPhone);
        assertEquals(TransferPtoPCreationActivity.class, TransferMenu.follow(app, settings).get().getClass());
    }

    private static void tapInDialog(String text) throws InterruptedException {
        android.app.Dialog dialog = TransferMenu.waitForDialog(text);
        android.view.View view = find(dialog.getWindow().getDecorView(), text);
        while (!view.isClickable() && view.getParent() instanceof android.view.View) {
            view = (android.view.View) view.getParent();
        }
        view.performClick();
    }

    private static android.view.View find(android.view.View view, String text) {
        if (view instanceof android.widget.TextView && view.isShown() && ((android.widget.TextView) view).getText().toString().contains(text)) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                android.view.View found = find(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
