package fr.lantabex.pulsar.profile;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import fr.lantabex.pulsar.login.ui.dqe.formfill.DqeFormFillActivity;
import fr.lantabex.pulsar.login.ui.dqe.info.DqeInfoActivity;
import fr.lantabex.pulsar.profile.ui.media.mobile.main.MobileUpdateActivity;
import fr.lantabex.pulsar.run.AppHarness;
import fr.lantabex.pulsar.run.JobTest;
import fr.lantabex.pulsar.run.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import unnamed.R;
import unnamed.WebViewConfig;

/**
 * Job 33, the mobile update where the bank asks the phone operator's check (DQE) of the new number: the update is
 * refused with a phone request, the check's intro screen posts the number check and opens the operator's form, and
 * once the form is sent (as the operator's page in the web view would) the update is sent again and kept.
 */
@RunWith(RobolectricTestRunner.class)
public class MobileOperatorCheckJobTest extends JobTest {
    @Test
    public void theBankKeepsTheNewMobileOnlyOnceTheOperatorChecksIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        server.getState().mobileOperatorCheck = true;
        Activity mobile = ProfileJobTest.saveOnRow(app, "06 12 34 56 78", MobileUpdateActivity.class, "0698765432");

        Intent check = AppHarness.settle(app, 20);
        assertEquals(DqeInfoActivity.class.getName(), check.getComponent().getClassName());
        assertEquals("0612345678", server.getState().mobilePhone);
        Activity info = AppHarness.open(app, check).get();
        Screens.tap(info.findViewById(R.id.continueButton));
        AppHarness.idle();
        Screens.tap(ShadowDialog.getLatestDialog().findViewById(R.id.secondButton));
        Intent operator = AppHarness.settle(app, 20);
        assertEquals(DqeFormFillActivity.class.getName(), operator.getComponent().getClassName());
        Activity form = AppHarness.open(app, operator).get();

        WebViewConfig page = operator.getBundleExtra("WEB_VIEW_CONFIG_BUNDLE_EXTRA_KEY").getParcelable("WEB_VIEW_CONFIG_PARCELABLE_KEY");
        HttpURLConnection submit = (HttpURLConnection) new URL(page.getUrl()).openConnection();
        submit.setDoOutput(true);
        try (OutputStream body = submit.getOutputStream()) {
            body.write("number=%2B33698765432".getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, submit.getResponseCode());
        AppHarness.await(form::isFinishing, "the operator's form closes once checked");
        shadowOf(info).receiveResult(operator, shadowOf(form).getResultCode(), null);
        shadowOf(mobile).receiveResult(check, shadowOf(info).getResultCode(), null);
        AppHarness.await(mobile::isFinishing, "the update screen closes; it shows " + Screens.texts(mobile.getWindow().getDecorView()));
        assertEquals("+33698765432", server.getState().mobilePhone);
    }
}
