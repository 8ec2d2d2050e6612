package fr.lantabex.pulsar.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AlertDialog;

import fr.lantabex.pulsar.login.ui.login.LoginActivity;
import fr.lantabex.pulsar.login.ui.tpp.LoginTppActivity;
import fr.lantabex.pulsar.run.AppHarness;
import fr.lantabex.pulsar.run.JobTest;
import fr.lantabex.pulsar.run.Screens;
import fr.lantabex.pulsar.run.SignIn;
import fr.lantabex.pulsar.stub.server.BankState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import unnamed.R;

/**
 * Job 6, third-party (DSP2) log-in: a third party's authorize link opens the app's third-party
 * screen; the user confirms, enters the secret code on the log-in screen (the identifier comes
 * from the link's login_hint), then goes back to the third party's redirect_uri with the
 * authorization code the bank issued and the third party's state.
 */
@RunWith(RobolectricTestRunner.class)
public class ThirdPartyLoginJobTest extends JobTest {
    @Test
    public void theThirdPartyGetsTheCodeBack() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppHarness.startProcess(app);
        String redirectUri = "https://tpp.example.org/callback";
        Uri link = Uri.parse(server.getBaseUrl() + "/auth/dsp2/authorize?client_id=tpp-client&state=xyz"
                + "&redirect_uri=" + Uri.encode(redirectUri) + "&login_hint=" + server.getState().userId);

        ActivityController<? extends Activity> tpp = AppHarness.open(app, new Intent(Intent.ACTION_VIEW, link));
        assertEquals(LoginTppActivity.class, tpp.get().getClass());
        SignIn.awaitView(tpp.get(), R.id.confirmButton).performClick();
        Intent loginRequest = AppHarness.settle(app);
        assertEquals(LoginActivity.class.getName(), loginRequest.getComponent().getClassName());

        ActivityController<? extends Activity> login = AppHarness.open(app, loginRequest);
        SignIn.enterSecretCode(login.get(), server.getState().secretCode);
        assertTrue("the log-in screen did not finish", AppHarness.waitFor(() -> login.get().isFinishing(), 300));
        ShadowActivity result = shadowOf(login.get());
        shadowOf(tpp.get()).receiveResult(loginRequest, result.getResultCode(), result.getResultIntent());

        SignIn.awaitView(tpp.get(), R.id.returnButton).performClick();
        Intent back = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, back.getAction());
        Uri answer = back.getData();
        assertTrue(answer.toString(), answer.toString().startsWith(redirectUri + "?"));
        assertEquals("xyz", answer.getQueryParameter("state"));
        assertEquals("the bank issued the code for the user", server.getState().userId,
                server.getState().codes.get(answer.getQueryParameter("code")));
    }

    /**
     * The bank refuses the third party's log-in: after too many wrong codes it blocks the access for a while; the app
     * tells the user so, and closing that message ends the log-in and the third-party screen without going back to
     * the third party.
     */
    @Test
    public void aBlockedLogInIsToldAndNothingGoesBackToTheThirdParty() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppHarness.startProcess(app);
        Uri link = Uri.parse(server.getBaseUrl() + "/auth/dsp2/authorize?client_id=tpp-client&state=xyz"
                + "&redirect_uri=" + Uri.encode("https://tpp.example.org/callback") + "&login_hint=" + server.getState().userId);
        ActivityController<? extends Activity> tpp = AppHarness.open(app, new Intent(Intent.ACTION_VIEW, link));
        SignIn.awaitView(tpp.get(), R.id.confirmButton).performClick();
        Intent loginRequest = AppHarness.settle(app);
        ActivityController<? extends Activity> login = AppHarness.open(app, loginRequest);
        try {
            AlertDialog[] blocked = new AlertDialog[1];
            for (int attempt = 0; attempt < BankState.MAX_CODE_ATTEMPTS; attempt++) {
                SignIn.enterSecretCode(login.get(), "999999");
                AppHarness.waitFor(() -> (blocked[0] = shown(app.getString(R.string.temporaryBlockTitle))) != null, 30);
            }
            assertTrue("the app does not say the access is blocked", blocked[0] != null);
            blocked[0].getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
            AppHarness.idle();
        } finally {
            server.getState().failedCodeAttempts = 0;
        }
        assertTrue(login.get().isFinishing());
        ShadowActivity result = shadowOf(login.get());
        shadowOf(tpp.get()).receiveResult(loginRequest, result.getResultCode(), result.getResultIntent());
        assertTrue(tpp.get().isFinishing());
        assertEquals(null, shadowOf(app).getNextStartedActivity());
    }

    private static AlertDialog shown(String title) {
        for (android.app.Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof AlertDialog && dialog.isShowing() && Screens.texts(dialog.getWindow().getDecorView()).contains(title)) {
                return (AlertDialog) dialog;
            }
        }
        return null;
    }
}
