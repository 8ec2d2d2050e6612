package fr.lantabex.pulsar.contactblue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ListView;

import com.google.android.material.textfield.TextInputLayout;

import fr.lantabex.pulsar.contact.ContactJobTest;
import fr.lantabex.pulsar.contact.ui.reportbug.confirm.ReportBugConfirmActivity;
import fr.lantabex.pulsar.run.AppHarness;
import fr.lantabex.pulsar.run.JobTest;
import fr.lantabex.pulsar.run.Screens;
import fr.lantabex.pulsar.stub.server.BankState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.R;

/**
 * Job 31, writing to the advisor (Blue mail): the mail form the agency screen opens shows the
 * user's e-mail and the subjects the bank offers; once a subject is chosen and a message typed,
 * sending it posts the message to the bank (the stand-in records it) and the app confirms.
 */
@RunWith(RobolectricTestRunner.class)
public class ContactBlueMailJobTest extends JobTest {
    @Test
    public void aMessageToTheAdvisorReachesTheBank() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BankState state = server.getState();
        // the bank's contact scenario writes to the advisor through the app's own form
        state.topicParameters.get("Contact").put("MailToCustom", "true");
        Activity agency = ContactJobTest.openAgency(app, server);
        androidx.recyclerview.widget.RecyclerView buttons = agency.findViewById(R.id.agencyMenuRecyclerView);
        AppHarness.await(() -> buttons.getAdapter() != null && buttons.getAdapter().getItemCount() > 0, "the agency's buttons");
        Screens.tapRow(buttons, app.getString(R.string.contact_agency_action_mail));

        Activity form = AppHarness.open(app, AppHarness.settle(app, 5)).get();
        EditText email = form.findViewById(R.id.firstInput);
        for (int round = 0; round < 100 && email.getText().length() == 0; round++) {
            AppHarness.settle(app, 1);
        }
        assertEquals(state.email, email.getText().toString());

        AutoCompleteTextView subjects = form.findViewById(R.id.dropdown);
        // The user opens the subject list and picks a subject.
        subjects.performClick();
        ListView choices = new ListView(form);
        choices.setAdapter(subjects.getAdapter());
        int question = -1;
        for (int i = 0; i < subjects.getAdapter().getCount(); i++) {
            if ("Question sur mes comptes".equals(subjects.getAdapter().getItem(i))) {
                question = i;
            }
        }
        subjects.setText("Question sur mes comptes", false);
        subjects.getOnItemClickListener().onItemClick(choices, null, question, question);
        // Sent without a message: the error shows under the message, none under the subject (they were swapped).
        form.findViewById(R.id.actionButton).performClick();
        assertNotNull(layoutOf(form.findViewById(R.id.secondInput)).getError());
        assertNull(layoutOf(subjects).getError());
        ((EditText) form.findViewById(R.id.secondInput)).setText("Bonjour, quand mon chéquier arrive-t-il ?");
        form.findViewById(R.id.actionButton).performClick();
        Intent next = AppHarness.settle(app, 30);

        assertEquals(1, state.contactMessages.size());
        BankState.ContactMessage sent = state.contactMessages.get(0);
        assertEquals(state.email, sent.mail);
        assertEquals("Question sur mes comptes", sent.subjectLabel);
        assertEquals("Bonjour, quand mon chéquier arrive-t-il ?", sent.message);
        assertNotNull("the app confirms", next);
        assertEquals(ReportBugConfirmActivity.class.getName(), next.getComponent().getClassName());
    }

    /** The field layout a field sits in, which shows its error. */
    private static TextInputLayout layoutOf(View field) {
        while (!(field instanceof TextInputLayout)) {
            field = (View) field.getParent();
        }
        return (TextInputLayout) field;
    }
}
