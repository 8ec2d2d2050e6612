package fr.lantabex.pulsar.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import fr.lantabex.pulsar.login.ui.login.LoginActivity;
import fr.lantabex.pulsar.login.ui.tpp.LoginTppActivity;
import fr.lantabex.pulsar.run.AppHarness;
import fr.lantabex.pulsar.run.JobTest;
import fr.lantabex.pulsar.run.SignIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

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
}
