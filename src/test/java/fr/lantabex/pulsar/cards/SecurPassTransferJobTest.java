package fr.lantabex.pulsar.cards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import fr.lantabex.pulsar.run.AppHarness;
import fr.lantabex.pulsar.run.JobTest;
import fr.lantabex.pulsar.run.SignIn;
import fr.lantabex.pulsar.securpass.ui.enrolment.EnrolmentActivity;
import fr.lantabex.pulsar.stub.server.BankState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import fr.lantabex.pulsar.sdk.domain.model.securpass.SecurPassEnrolmentStatus;
import fr.lantabex.pulsar.sdk.domain.model.securpass.SecurPassEnrolmentType;

import io.reactivex.observers.TestObserver;
import io.reactivex.schedulers.Schedulers;

import unnamed.R;
import unnamed.SecurPassStatus;
import unnamed.TransactionSource;

/**
 * Job 27, SecurPass to a new phone: the user's SecurPass is active on another phone and the user logs in on this one;
 * the log-in's onboarding offers to set SecurPass up here (TransferFragment; the app reads the other phone's SecurPass
 * as this phone's before a reinstallation, so the offer is the reinstallation's). The user accepts; the app leads to
 * the enrolment of this phone (the card's hidden digits, the SMS code, a new PIN), the onboarding then goes on, and
 * the bank holds a new SecurPass, on this phone.
 */
@RunWith(RobolectricTestRunner.class)
public class SecurPassTransferJobTest extends JobTest {
    @Test
    public void theUserMovesSecurPassToThisPhone() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BankState state = server.getState();
        SecurPassSteps.activeOnAnotherPhone(state);
        state.securPassDeviceName = "Ancien téléphone";
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.USE_FINGERPRINT);

        SignIn.logIn(app, state.userId, state.secretCode, null, false, onboarding -> {
            // the onboarding pages before the offer: the user skips them
            assertTrue("the transfer is not offered", SignIn.skipOnboardingTo(onboarding, "TransferFragment"));
            SignIn.awaitView(onboarding, R.id.continueButton).performClick();
            Intent enrolment = AppHarness.settle(app, 100);
            assertNotNull("accepting the transfer opens nothing", enrolment);
            assertEquals(EnrolmentActivity.class.getName(), enrolment.getComponent().getClassName());
            ActivityController<? extends Activity> enrolmentScreen = AppHarness.open(app, enrolment);
            Activity confirmation = SecurPassSteps.enrolOn((FragmentActivity) enrolmentScreen.get(), app, server, null, "2580");
            View done = confirmation.findViewById(R.id.confirmationButton);
            AppHarness.await(() -> !"SP-0001".equals(state.securPassId) && "ENROLLED".equals(state.securPassState) && done.isShown(), "the enrolment's confirmation");
            done.performClick();
            // the enrolment's end goes back to the onboarding, which goes on
            shadowOf(onboarding).receiveResult(enrolment, shadowOf(enrolmentScreen.get()).getResultCode(), null);
        });

        // the bank holds a new SecurPass, on this phone (its name as the phone gives it)
        assertEquals("ENROLLED", state.securPassState);
        assertNotEquals("SP-0001", state.securPassId);
        assertEquals(android.os.Build.MANUFACTURER + " " + android.os.Build.MODEL, state.securPassDeviceName);
    }

    /** How the app reads the bank's SecurPass when this phone holds no keyring for it: the status read afresh. */
    private static SecurPassEnrolmentType readAfresh(TransactionSource securPass) throws InterruptedException {
        securPass.refresh();
        TestObserver<SecurPassStatus> status = securPass.observeTransactions().subscribeOn(Schedulers.io()).test();
        AppHarness.await(() -> status.valueCount() + status.errorCount() > 0, "the SecurPass status");
        status.assertNoErrors();
        return ((SecurPassEnrolmentStatus.Enrolled) status.values().get(0).getEnrolmentStatus()).getType();
    }

    /**
     * Job 27's branch: a SecurPass whose terminal id the SDK takes as a real one is offered as a reinstallation, the SDK's
     * placeholder id (or none) as a transfer from another phone.
     */
    @Test
    public void aRealTerminalIdIsReadAsAReinstallationAndThePlaceholderAsATransfer() throws Exception {
        BankState state = server.getState();
        state.securPassState = "NOT_ENROLLED";
        SignIn.logIn(RuntimeEnvironment.getApplication(), server);
        state.securPassState = "ENROLLED";
        state.securPassActivationDate = "2026-01-05T10:00:00";
        TransactionSource securPass = KoinJavaComponent.get(TransactionSource.class);

        state.securPassId = "SP-0001";
        assertEquals(SecurPassEnrolmentType.REINSTALL, readAfresh(securPass));
        state.securPassId = "NO_TERMINAL_ID";
        assertEquals(SecurPassEnrolmentType.TRANSFER, readAfresh(securPass));
    }

    /**
     * Job 27 from a phone the SDK gives only its placeholder id: the offer is the transfer's, which first asks to read
     * the phone's state; the user allows it, sees the offer and accepts it.
     */
    @Test
    public void theTransferIsOfferedOnceThePhoneStateIsAllowed() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BankState state = server.getState();
        SecurPassSteps.activeOnAnotherPhone(state);
        state.securPassId = "NO_TERMINAL_ID";
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        SignIn.logIn(app, state.userId, state.secretCode, null, false, onboarding -> {
            assertTrue("the transfer is not offered", SignIn.skipOnboardingTo(onboarding, "TransferFragment"));
            fr.lantabex.pulsar.run.Screens.awaitText(onboarding, app.getString(R.string.continueButtonTransfer));
            SignIn.awaitView(onboarding, R.id.continueButton).performClick();
            Intent enrolment = AppHarness.settle(app, 100);
            assertEquals(EnrolmentActivity.class.getName(), enrolment.getComponent().getClassName());
            shadowOf(onboarding).receiveResult(enrolment, Activity.RESULT_CANCELED, null);
        });
    }
}
