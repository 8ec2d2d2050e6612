package fr.lantabex.pulsar.cards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import androidx.biometric.FingerprintTouch;
import androidx.fragment.app.FragmentActivity;

import androidx.work.WorkManager;

import fr.lantabex.pulsar.gms.push.GmsMessagingService;
import fr.lantabex.pulsar.run.AppHarness;
import fr.lantabex.pulsar.run.JobTest;
import fr.lantabex.pulsar.run.Screens;
import fr.lantabex.pulsar.run.SignIn;
import fr.lantabex.pulsar.securpass.data.notification.SecurPassRegistrationPush;
import fr.lantabex.pulsar.securpass.ui.validation.outband.ConfirmOperationOutbandActivity;
import fr.lantabex.pulsar.securpass.ui.validation.outband.success.OutbandSuccessActivity;

import io.reactivex.observers.TestObserver;
import io.reactivex.schedulers.Schedulers;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.R;
import unnamed.SecurPassStatus;
import unnamed.TransactionSource;

/**
 * Job 26, SecurPass validation of an operation, out of band: the bank holds an operation to validate on the
 * user's SecurPass (this phone, enrolled) and pushes it; the push, broadcast by Play services, shows a notification,
 * whose tap opens the out-of-band validation; the user types the SecurPass PIN: the bank holds the operation as
 * validated and the success screen shows. A new push token queues the SecurPass push registration again (job 27's
 * worker).
 */
@RunWith(RobolectricTestRunner.class)
public class OutOfBandValidationJobTest extends JobTest {
    @Before
    public void noSecurPassYet() {
        SecurPassSteps.notEnrolled(server.getState());
    }

    @Test
    public void thePushedOperationIsValidatedWithThePin() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SecurPassSteps.operationToValidate(app, server, "OP-77");

        // The push as Play services broadcasts it to the app: Firebase's receiver starts the app's messaging service.
        shadowOf(app).grantPermissions("com.google.android.c2dm.permission.SEND");
        app.sendBroadcast(new Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(app.getPackageName())
                .addFlags(Intent.FLAG_RECEIVER_FOREGROUND).putExtra("from", "securpass").putExtra("google.message_id", "m-1")
                .putExtra("RequestID", "OP-77").putExtra("Title", "SecurPass").putExtra("Text", "Operation to validate"));
        AppHarness.await(() -> shadowOf(app).peekNextStartedService() != null, "the messaging service's start");
        Intent started = shadowOf(app).getNextStartedService();
        GmsMessagingService service = Robolectric.buildService(GmsMessagingService.class, started).create().get();
        service.onStartCommand(started, 0, 1);
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        AppHarness.await(() -> !shadowOf(notifications).getAllNotifications().isEmpty(), "the pushed operation's notification");
        assertEquals("no notification for the pushed operation", 1, shadowOf(notifications).getAllNotifications().size());
        Notification notification = shadowOf(notifications).getAllNotifications().get(0);

        notification.contentIntent.send();
        Intent tapped = AppHarness.settle(app, 10);
        assertNotNull("the notification opens nothing", tapped);
        FragmentActivity validation = (FragmentActivity) AppHarness.open(app, tapped).get();
        SecurPassSteps.typePin(validation, "2580");

        Intent success = AppHarness.settle(app, 100);
        assertNotNull("the validation ends on no screen", success);
        assertEquals(OutbandSuccessActivity.class.getName(), success.getComponent().getClassName());
        assertEquals("VALIDATED", server.getState().securPassOperations.get("OP-77"));
        FragmentActivity done = (FragmentActivity) AppHarness.open(app, success).get();
        assertTrue(Screens.texts(done.getWindow().getDecorView()).contains(app.getString(R.string.done)));

        // A new push token: the app queues the SecurPass push registration again.
        service.onNewToken("token-2");
        assertEquals(1, WorkManager.getInstance(app).getWorkInfosByTag(SecurPassRegistrationPush.class.getName()).get().size());
    }

    /** A user enrolled with the fingerprint validates the operation with a touch on the fingerprint prompt. */
    @Test
    public void theOperationIsValidatedWithTheFingerprint() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SecurPassEnrolmentJobTest.fingerprintSensor(app);
        SecurPassSteps.enrol(app, server, SecurPassSteps.settings(app, SignIn.logIn(app, server)), "Pixel de test", "2580", true);
        server.getState().securPassOperations.put("OP-78", "PENDING");
        Intent open = new Intent(app, ConfirmOperationOutbandActivity.class).putExtra("SECURPASS_TRANSACTION_ID", "OP-78");
        FragmentActivity validation = (FragmentActivity) AppHarness.open(app, open).get();
        AppHarness.await(() -> FingerprintTouch.isShown(validation), "the fingerprint prompt");
        FingerprintTouch.succeed(validation);

        Intent success = AppHarness.settle(app, 100);
        assertNotNull("the validation ends on no screen", success);
        assertEquals(OutbandSuccessActivity.class.getName(), success.getComponent().getClassName());
        assertEquals("VALIDATED", server.getState().securPassOperations.get("OP-78"));
        AppHarness.settle(app, 20);
        assertNull("the validation screen shows an error after the validation",
                validation.getSupportFragmentManager().findFragmentByTag("MessageDialog"));
    }

    /** Two operations wait: the one the notification names is the one validated, the other stays to validate. */
    @Test
    public void theOperationTheNotificationNamesIsTheOneValidated() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SecurPassSteps.operationToValidate(app, server, "OP-80");
        server.getState().securPassOperations.put("OP-81", "PENDING");
        // the push, the app open, refreshes the operations to validate (as SecurPassNotificationHandler does)
        KoinJavaComponent.<unnamed.OutbandController>get(unnamed.OutbandController.class).refresh(null);
        AppHarness.await(KoinJavaComponent.<unnamed.PendingTransactionQueue>get(unnamed.PendingTransactionQueue.class)::hasContent, "the operations fetched");
        Intent open = new Intent(app, ConfirmOperationOutbandActivity.class).putExtra("SECURPASS_TRANSACTION_ID", "OP-81");
        SecurPassSteps.typePin((FragmentActivity) AppHarness.open(app, open).get(), "2580");
        AppHarness.await(() -> !"PENDING".equals(server.getState().securPassOperations.get("OP-81")), "the named operation validated");
        assertEquals("PENDING", server.getState().securPassOperations.get("OP-80"));
    }

    /** A wrong PIN three times locks SecurPass: the phone tells the user so, and the operation stays to validate. */
    @Test
    public void aWrongPinThreeTimesLocksSecurPass() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SecurPassSteps.operationToValidate(app, server, "OP-79");
        Intent open = new Intent(app, ConfirmOperationOutbandActivity.class).putExtra("SECURPASS_TRANSACTION_ID", "OP-79");
        FragmentActivity validation = (FragmentActivity) AppHarness.open(app, open).get();
        for (int attempt = 0; attempt < 3; attempt++) {
            SecurPassSteps.typePin(validation, "1111");
            AppHarness.settle(app, 20);
        }

        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        AppHarness.await(() -> shadowOf(notifications).getAllNotifications().stream().anyMatch(shown -> app.getString(
                R.string.securpass_locked_title).equals(shown.extras.getString(Notification.EXTRA_TITLE))), "the lock's notice");
        assertEquals("PENDING", server.getState().securPassOperations.get("OP-79"));
        // the app reads its SecurPass as locked on this phone (the settings then offer the unlock)
        TransactionSource securPass = KoinJavaComponent.get(TransactionSource.class);
        securPass.refresh();
        TestObserver<SecurPassStatus> status = securPass.observeTransactions().subscribeOn(Schedulers.io()).test();
        AppHarness.await(() -> status.valueCount() + status.errorCount() > 0, "the SecurPass status");
        assertTrue(status.values().toString(), status.values().get(0).isEnrolledLocallyButLocked());
    }
}
