package fr.lantabex.pulsar.transfer;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;

import fr.lantabex.pulsar.run.AppHarness;
import fr.lantabex.pulsar.stub.server.BankServer;
import fr.lantabex.pulsar.transfer.ui.wise.onboarding.WiseOnBoardingActivity;
import fr.lantabex.pulsar.transfer.ui.wise.quote.WiseQuoteActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 19 (its first steps): from the transfer menu a user who has not used Wise yet taps the
 * international transfer, is shown the Wise presentation, accepts its conditions, and then reaches
 * the Wise quote from the menu.
 */
@RunWith(RobolectricTestRunner.class)
public class WiseJobTest {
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
    public void aNewUserAcceptsTheWiseConditionsThenReachesTheQuote() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity menu = TransferMenu.open(app, server).get();

        Activity onboarding = TransferMenu.tapAndOpen(app, menu, app.getString(unnamed.R.string.transfer_menu_wise_title)).get();

        assertEquals(WiseOnBoardingActivity.class, onboarding.getClass());
        TransferMenu.waitForText(onboarding, app.getString(unnamed.R.string.transfer_wise_onboarding_activity_title));

        // Continue, accept the conditions: the presentation closes, and the menu's entry now opens the quote.
        TransferMenu.waitForText(onboarding, app.getString(unnamed.StringRes.continueButtonTransfer)).performClick();
        TransferMenu.waitForText(onboarding, app.getString(unnamed.R.string.transfer_wise_onboarding_accept)).performClick();
        TransferMenu.waitFor(onboarding::isFinishing, "the presentation to close");
        Activity quote = TransferMenu.tapAndOpen(app, menu, app.getString(unnamed.R.string.transfer_menu_wise_title)).get();
        assertEquals(WiseQuoteActivity.class, quote.getClass());
    }
}
