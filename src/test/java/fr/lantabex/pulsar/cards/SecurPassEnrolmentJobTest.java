package fr.lantabex.pulsar.cards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import fr.lantabex.pulsar.run.AppHarness;
import fr.lantabex.pulsar.securpass.ui.enrolment.EnrolmentActivity;
import fr.lantabex.pulsar.run.SignIn;
import fr.lantabex.pulsar.stub.server.BankServer;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.R;
import unnamed.ScreenRoute;

/**
 * Job 25, SecurPass enrolment (its first steps): the signed-in user, eligible at the bank, opens SecurPass (the app's
 * SECURPASS_HOME route); the home checks the status with the bank and offers the enrolment, whose
 * activate button opens the enrolment screen at its SMS code step.
 */
@RunWith(RobolectricTestRunner.class)
public class SecurPassEnrolmentJobTest {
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
    public void theEligibleUserStartsTheEnrolment() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SignIn.logIn(app, server);

        Activity home = AppHarness.open(app, CardsScreens.route(CardsScreens.host(), ScreenRoute.SECURPASS_HOME, null)).get();
        assertNull("the eligible user is sent to another screen", AppHarness.settle(app, 30));
        home.findViewById(R.id.primaryButton).performClick();
        Intent next = AppHarness.settle(app, 30);

        assertNotNull("the activate button opened nothing", next);
        assertEquals(EnrolmentActivity.class.getName(), next.getComponent().getClassName());
        Activity enrolment = AppHarness.open(app, next).get();
        AppHarness.settle(app, 30);
        assertNotNull("the enrolment does not ask for the SMS code", enrolment.findViewById(R.id.smsCodeInput));
    }
}
