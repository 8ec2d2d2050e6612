package fr.lantabex.pulsar.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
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
import fr.lantabex.pulsar.profile.ui.media.mobile.dqe.modop.success.DqeSuccessActivity;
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
    private Activity mobile;
    private Intent check;
    private Activity info;
    private Intent operator;

    /** The user saves 06 98 76 54 32 as the new mobile, and goes through the check's intro to the operator's form. */
    private Activity operatorForm(Application app) throws Exception {
        server.getState().mobileOperatorCheck = true;
        server.getState().mobilePhone = "0612345678";
        mobile = ProfileJobTest.saveOnRow(app, "06 12 34 56 78", MobileUpdateActivity.class, "0698765432");

        check = AppHarness.settle(app, 20);
        assertEquals(DqeInfoActivity.class.getName(), check.getComponent().getClassName());
        assertEquals("0612345678", server.getState().mobilePhone);
        info = AppHarness.open(app, check).get();
        Screens.tap(info.findViewById(R.id.continueButton));
        AppHarness.idle();
        Screens.tap(ShadowDialog.getLatestDialog().findViewById(R.id.secondButton));
        operator = AppHarness.settle(app, 20);
        assertEquals(DqeFormFillActivity.class.getName(), operator.getComponent().getClassName());
        return AppHarness.open(app, operator).get();
    }

    @Test
    public void theBankKeepsTheNewMobileOnlyOnceTheOperatorChecksIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity form = operatorForm(app);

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

        // the confirmation of the checked number opens in its place; its done button closes it (SMS already on)
        Intent success = AppHarness.settle(app, 5);
        assertEquals(DqeSuccessActivity.class.getName(), success.getComponent().getClassName());
        Activity done = AppHarness.open(app, success).get();
        Screens.tap(done.findViewById(unnamed.IdResources.button));
        AppHarness.await(done::isFinishing, "the confirmation closes");
    }

    /** The operator refuses the number (FONC_ERROR): the form and the intro hand the refusal back, the bank keeps the old number. */
    @Test
    public void anOperatorsRefusalComesBackAsAnErrorAndTheOldNumberStays() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity form = operatorForm(app);

        server.getState().phoneRequests.get(check.getStringExtra("EXTRA_PHONE_REQUEST_ID"))[1] = "FONC_ERROR";
        AppHarness.await(form::isFinishing, "the operator's form closes on the refusal");
        Intent refusal = shadowOf(form).getResultIntent();
        assertEquals(2, shadowOf(form).getResultCode());
        assertEquals("STATUS_FUNC_ERROR", refusal.getStringExtra("AUTHENTICATION_LOGIN_ERROR_MESSAGE"));
        shadowOf(info).receiveResult(operator, shadowOf(form).getResultCode(), refusal);
        assertEquals(2, shadowOf(info).getResultCode());
        shadowOf(mobile).receiveResult(check, shadowOf(info).getResultCode(), shadowOf(info).getResultIntent());
        AppHarness.idle();
        assertFalse("the update screen stays for another try", mobile.isFinishing());
        assertTrue("the refusal is shown", ShadowDialog.getShownDialogs().stream().anyMatch(dialog -> dialog.isShowing()
                && Screens.texts(dialog.getWindow().getDecorView()).contains("STATUS_FUNC_ERROR")));
        assertEquals("0612345678", server.getState().mobilePhone);
    }
}
