package fr.lantabex.pulsar.run;

import fr.lantabex.pulsar.stub.server.BankServer;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;

/**
 * What every job test (and the runners AppRun, TransferScreensRun) shares: the stand-in bank server for the test
 * class, and the app's process ended after each test (the app's Koin graph and RxJava hooks outlive the
 * Application in the test JVM).
 */
public abstract class JobTest {
    protected static BankServer server;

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
}
