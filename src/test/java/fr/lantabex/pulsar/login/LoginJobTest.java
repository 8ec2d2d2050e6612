package fr.lantabex.pulsar.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.app.Application;

import fr.lantabex.pulsar.login.ui.login.LoginActivity;
import fr.lantabex.pulsar.run.AppHarness;
import fr.lantabex.pulsar.run.SignIn;
import fr.lantabex.pulsar.stub.server.BankServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 2: the user logs in with the identifier and the secret code typed on the virtual keypad. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobTest {
    private static BankServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppHarness.startServer();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.shutdown();
    }

    @Test
    public void theUserLogsInWithIdentifierAndKeypadCode() throws Exception {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        Application app = RuntimeEnvironment.getApplication();
        Activity home = SignIn.signIn(app, server).get();
        System.out.println("logged-in screen: " + home.getClass().getName());
        assertFalse(home instanceof LoginActivity);
        assertEquals(0, server.getState().failedCodeAttempts);
    }
}
