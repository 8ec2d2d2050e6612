package fr.lantabex.pulsar.contact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ListView;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.timepicker.MaterialTimePicker;

import java.lang.reflect.Method;

import fr.lantabex.pulsar.contact.ui.reportbug.confirm.ReportBugConfirmActivity;
import fr.lantabex.pulsar.contact.ui.reportbug.send.ReportBugSendActivity;
import fr.lantabex.pulsar.run.AppHarness;
import fr.lantabex.pulsar.run.JobTest;
import fr.lantabex.pulsar.run.Screens;
import fr.lantabex.pulsar.run.SignIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.R;
import unnamed.SettingsFormBinding;

/**
 * Job 32, reporting a bug: with a mail app on the device, the report screen first asks for
 * confirmation, then the user picks the feature, describes the problem, answers when and how it
 * happens (a frequency ticked, then another: only the last stays ticked and is sent; slip mended: both stayed ticked),
 * and the app hands the report to the mail app (recipient, subject, the user's text).
 */
@RunWith(RobolectricTestRunner.class)
public class ReportBugJobTest extends JobTest {
    @Test
    public void theReportIsHandedToTheMailApp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        installMailApp(app);
        // The home screen's assistance lists the bug report.
        AppHarness.startProcess(app);
        AppHarness.open(app, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        SignIn.awaitView(AppHarness.open(app, AppHarness.settle(app)).get(), R.id.assistance).performClick();
        Activity assistance = AppHarness.open(app, AppHarness.settle(app)).get();
        Screens.tapRow(Screens.awaitList(app, assistance), app.getString(R.string.reportBug));
        Activity report = AppHarness.open(app, AppHarness.settle(app)).get();
        Intent confirm = AppHarness.settle(app, 30);
        assertNotNull("the report first asks for confirmation", confirm);
        assertEquals(ReportBugConfirmActivity.class.getName(), confirm.getComponent().getClassName());
        Activity confirmation = AppHarness.open(app, confirm).get();
        confirmation.findViewById(R.id.confirmButton).performClick();
        shadowOf(report).receiveResult(confirm, shadowOf(confirmation).getResultCode(), null);
        AppHarness.settle(app, 5);

        pick(report.findViewById(R.id.reportBugFeatures), 0);
        View subFeatures = report.findViewById(R.id.reportBugSubFeaturesLayout);
        if (subFeatures.getVisibility() == View.VISIBLE) {
            pick(report.findViewById(R.id.reportBugSubFeatures), 0);
        }
        EditText detail = report.findViewById(R.id.reportBugDetail);
        detail.requestFocus();
        detail.setText("Le solde ne se met pas à jour");
        report.findViewById(R.id.reportBugSend).performClick();
        Intent send = AppHarness.settle(app, 10);
        assertNotNull("the report goes on to its second form", send);
        assertEquals(ReportBugSendActivity.class.getName(), send.getComponent().getClassName());

        Activity form = AppHarness.open(app, send).get();
        AppHarness.settle(app, 5);
        SettingsFormBinding fields = binding(form);
        fields.fifthCheckBox.performClick();
        for (CompoundButton answer : new CompoundButton[] {fields.firstCheckBox, fields.fourthCheckBox, fields.thirdRadioButton,
                fields.fourthRadioButton, fields.secondRadioButton}) {
            if (answer.isShown()) {
                answer.performClick();
            }
        }
        assertFalse("the frequency first ticked gives way to the one ticked next", fields.thirdRadioButton.isChecked());
        // The user picks 14:35 on the time's clock: the field shows it (it showed the format string's words).
        fields.amountInput.performClick();
        AppHarness.idle();
        MaterialTimePicker clock = (MaterialTimePicker) ((FragmentActivity) form).getSupportFragmentManager().getFragments().stream()
                .filter(MaterialTimePicker.class::isInstance).findFirst().get();
        clock.setHour(14);
        clock.setMinute(35);
        clock.requireView().findViewById(com.google.android.material.R.id.material_timepicker_ok_button).performClick();
        assertEquals("14:35", fields.amountInput.getText().toString());
        fields.submitButton.performClick();
        Intent mail = AppHarness.settle(app, 10);

        assertNotNull("the mail app is asked", mail);
        assertEquals(Intent.ACTION_CHOOSER, mail.getAction());
        Intent message = mail.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, message.getAction());
        String body = message.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(body, body.contains("Le solde ne se met pas à jour") && body.contains("14:35"));
        assertTrue("the frequency ticked last: " + body, body.contains(app.getString(R.string.reportbug_send_sometimes))
                && !body.contains(app.getString(R.string.reportbug_send_always)));
        assertTrue("the app's version: " + body, body.contains("1.0"));
        assertNotNull(message.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("the bank's bug report address", server.getState().topicParameters.get("mailKeys").get("reportBugMailKey"),
                message.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
    }

    /**
     * The bank says an update is out (Contact/UpdateAvailable): the report asks the store first; on a phone
     * whose store does not answer, it goes on to its confirmation.
     */
    @Test
    public void theReportChecksTheStoreWhenTheBankSaysAnUpdateIsOut() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        installMailApp(app);
        server.getState().topicParameters.get("Contact").put("UpdateAvailable", "true");
        try {
            AppHarness.startProcess(app);
            AppHarness.open(app, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
            SignIn.awaitView(AppHarness.open(app, AppHarness.settle(app)).get(), R.id.assistance).performClick();
            Activity assistance = AppHarness.open(app, AppHarness.settle(app)).get();
            Screens.tapRow(Screens.awaitList(app, assistance), app.getString(R.string.reportBug));
            AppHarness.open(app, AppHarness.settle(app)).get();
            Intent confirm = AppHarness.settle(app, 30);
            assertNotNull("the report asks for confirmation", confirm);
            assertEquals(ReportBugConfirmActivity.class.getName(), confirm.getComponent().getClassName());
        } finally {
            server.getState().topicParameters.get("Contact").remove("UpdateAvailable");
        }
    }

    /** A mail app, as on a device: it answers mailto: links. */
    private static void installMailApp(Application app) {
        ComponentName mail = new ComponentName("org.example.mail", "org.example.mail.Compose");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(mail);
        IntentFilter mailto = new IntentFilter(Intent.ACTION_SENDTO);
        mailto.addCategory(Intent.CATEGORY_DEFAULT);
        mailto.addDataScheme("mailto");
        try {
            shadowOf(app.getPackageManager()).addIntentFilterForActivity(mail, mailto);
        } catch (Exception error) {
            throw new IllegalStateException(error);
        }
    }

    /** Opens a drop-down with a finger's first tap and picks one of its entries, as a tap on the list does. */
    private static void pick(AutoCompleteTextView dropDown, int position) throws Exception {
        Screens.fingerTap(dropDown);
        assertTrue("the first tap opens the list", dropDown.isPopupShowing());
        ListView list = new ListView(dropDown.getContext());
        list.setAdapter(dropDown.getAdapter());
        dropDown.setText(String.valueOf(dropDown.getAdapter().getItem(position)), false);
        dropDown.getOnItemClickListener().onItemClick(list, null, position, position);
    }

    private static SettingsFormBinding binding(Activity form) throws Exception {
        Method getBinding = form.getClass().getDeclaredMethod("getBinding");
        getBinding.setAccessible(true);
        return (SettingsFormBinding) getBinding.invoke(form);
    }
}
