package fr.lantabex.pulsar.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;

import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.camera.core.FrameSource;
import androidx.camera.core.ImageProxy;
import androidx.camera.lifecycle.ProcessCameraProvider;

import com.google.android.material.textfield.TextInputLayout;

import fr.lantabex.pulsar.run.AppHarness;
import fr.lantabex.pulsar.run.JobTest;
import fr.lantabex.pulsar.run.Screens;
import fr.lantabex.pulsar.stub.server.BankState;
import fr.lantabex.pulsar.transfer.ui.creation.TransferCreationActivity;
import fr.lantabex.pulsar.transfer.ui.newpayee.NewPayeeActivity;
import fr.lantabex.pulsar.transfer.ui.payee.PayeeListActivity;
import fr.lantabex.pulsar.transfer.ui.payeenewocr.TransferPayeeNewOCRActivity;
import fr.lantabex.pulsar.transfer.ui.payeeupdate.PayeeUpdateActivity;
import fr.lantabex.pulsar.transfer.ui.payeedetail.PayeeDetailActivity;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import unnamed.CardViewIds;
import unnamed.LineMatcher;
import unnamed.OcrElement;
import unnamed.OcrLine;
import unnamed.StringResources2;

/** Job 17: from the transfer menu the user opens the payees and adds one (typed, or its IBAN scanned), renames one, deletes one. */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING) // one stand-in bank for the class: the payee added first is there for the others
public class PayeesJobTest extends JobTest {
    @After
    public void noCamera() {
        ProcessCameraProvider.setFrameSource(null);
    }

    /** From a payee's detail the user starts a transfer: the form opens with that payee to credit. */
    @Test
    public void theUserMakesATransferFromAPayeesDetail() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BankState.Payee payee = server.getState().payees.get(0);
        Activity detail = TransferMenu.tapAndOpen(app, openPayees(app), payee.label).get();
        Screens.awaitText(detail, payee.label);

        detail.findViewById(unnamed.R.id.tertiaryButton).performClick();
        Activity form = TransferMenu.follow(app, detail).get();
        assertEquals(TransferCreationActivity.class, form.getClass());
        Screens.awaitText(form, payee.label);
    }

    /** The payee list shows its toolbar's up arrow, and tapping it leaves the list. */
    @Test
    public void theUpArrowLeavesThePayeeList() throws Exception {
        Activity payees = openPayees(RuntimeEnvironment.getApplication());
        Toolbar toolbar = payees.findViewById(unnamed.R.id.toolbar);
        assertNotNull(toolbar.getNavigationIcon());
        Screens.first(toolbar, true, view -> view instanceof ImageButton).performClick();
        AppHarness.await(payees::isFinishing, "the payee list to close");
    }

    @Test
    public void theUserOpensAPayeeAndDeletesIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity menu = TransferMenu.open(app, server).get();

        Activity payees = TransferMenu.tapAndOpen(app, menu, app.getString(unnamed.R.string.transfer_menu_payees_title)).get();

        assertEquals(PayeeListActivity.class, payees.getClass());
        BankState state = server.getState();
        BankState.Payee payee = state.payees.get(0);
        Activity detail = TransferMenu.tapAndOpen(app, payees, payee.label).get();
        assertEquals(PayeeDetailActivity.class, detail.getClass());
        Screens.awaitText(detail, payee.label);

        // Delete (the button says so), then confirm in the dialog (it names the standing order still paying this payee).
        Screens.tap(Screens.awaitText(detail, "Supprimer le bénéficiaire"));
        AlertDialog dialog = (AlertDialog) TransferMenu.waitForDialog(app.getString(unnamed.R.string.transfer_payee_deletion_error_alert_title));
        assertTrue(String.valueOf(((TextView) dialog.findViewById(android.R.id.message)).getText()).contains("n°" + state.transfers.get(0).id));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHarness.await(() -> !state.payees.contains(payee), "the payee's deletion on the server");
    }

    @Test
    public void theUserAddsAPayeeByTypingItsIban() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity payees = openPayees(app);
        Activity form = addPayee(app, payees, unnamed.R.id.buttonNewPayeeManual);
        assertEquals(NewPayeeActivity.class, form.getClass());

        // A mistyped IBAN (its check digits do not match): the app says so under the field.
        ((TextView) form.findViewById(unnamed.R.id.transferPayeeItemName)).setText("Camille Durand");
        ((TextView) form.findViewById(unnamed.R.id.transferPayeeItemIban)).setText("FR7630004000031234567890144");
        form.findViewById(unnamed.R.id.transferPayeeButton).performClick();
        assertEquals(app.getString(StringResources2.k1), String.valueOf(((TextInputLayout) form.findViewById(unnamed.R.id.transferPayeeIban)).getError()));

        ((TextView) form.findViewById(unnamed.R.id.transferPayeeItemIban)).setText("FR7630004000031234567890143");
        Screens.tap(Screens.awaitText(form, "Continuer"));
        Screens.tap(TransferMenu.waitForDialog("Camille Durand").findViewById(CardViewIds.modalResultActionButton));
        AppHarness.await(form::isFinishing, "the new payee form to close");
        assertEquals("FR7630004000031234567890143", server.getState().payee("FR7630004000031234567890143").iban);
        TransferMenu.returnResult(payees, form);
        Screens.awaitText(payees, "Camille Durand");

        // The same IBAN again: the bank refuses it (a functional error), and the form shows the bank's message.
        Activity again = addPayee(app, payees, unnamed.R.id.buttonNewPayeeManual);
        ((TextView) again.findViewById(unnamed.R.id.transferPayeeItemName)).setText("Camille");
        ((TextView) again.findViewById(unnamed.R.id.transferPayeeItemIban)).setText("FR7630004000031234567890143");
        again.findViewById(unnamed.R.id.transferPayeeButton).performClick();
        TransferMenu.waitForDialog("Ce bénéficiaire existe déjà");

        // Deleting the new payee: no standing order pays it, so the confirmation names none (it named the other payee's,
        // and a monthly one to the user's own Livret A, its creditor known by its account number).
        BankState state = server.getState();
        state.transfers.add(new BankState.Transfer("T-SO2", state.accounts.get(0).id, state.accounts.get(1).id, "Livret A",
                new java.math.BigDecimal("50.00"), "Epargne", java.time.LocalDate.now(), "M"));
        Activity detail = TransferMenu.tapAndOpen(app, payees, "Camille Durand").get();
        Screens.tap(Screens.awaitText(detail, "Supprimer le bénéficiaire"));
        Dialog dialog = TransferMenu.waitForDialog(app.getString(unnamed.R.string.transfer_payee_deletion_error_alert_title));
        assertNull(Screens.texts(dialog.getWindow().getDecorView()).toString(), Screens.find(dialog.getWindow().getDecorView(), "n°"));
    }

    @Test
    public void theUserRenamesAPayee() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity payees = openPayees(app);
        BankState.Payee payee = server.getState().payees.get(0);
        Activity detail = TransferMenu.tapAndOpen(app, payees, payee.label).get();
        Screens.awaitText(detail, payee.label);

        detail.findViewById(unnamed.R.id.secondaryButton).performClick();
        Activity update = TransferMenu.follow(app, detail).get();
        assertEquals(PayeeUpdateActivity.class, update.getClass());
        // The form starts from the payee's name as the bank has it (it was lower-cased).
        TextView name = update.findViewById(unnamed.R.id.transferPayeeItemName);
        AppHarness.await(() -> name.length() > 0, "the payee's name in the form");
        assertEquals(payee.label, name.getText().toString());
        name.setText("Dominique Roux");
        update.findViewById(unnamed.R.id.validateButton).performClick();
        Screens.tap(TransferMenu.waitForDialog(app.getString(unnamed.R.string.PAYEE_SUCCESS_TITLE)).findViewById(CardViewIds.modalResultActionButton));
        AppHarness.await(update::isFinishing, "the payee update form to close");
        assertEquals("Dominique Roux", payee.label);
    }

    /** The user empties the payee's name, then turns its owner switch: the form still can't be sent without a name. */
    @Test
    public void theUserCannotSendAPayeeWithoutAName() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity payees = openPayees(app);
        BankState.Payee payee = server.getState().payees.get(0);
        Activity detail = TransferMenu.tapAndOpen(app, payees, payee.label).get();
        Screens.awaitText(detail, payee.label);
        detail.findViewById(unnamed.R.id.secondaryButton).performClick();
        Activity update = TransferMenu.follow(app, detail).get();
        TextView name = update.findViewById(unnamed.R.id.transferPayeeItemName);
        AppHarness.await(() -> name.length() > 0, "the payee's name in the form");
        name.setText("");
        android.view.View owner = update.findViewById(unnamed.R.id.transferPayeeItemSwitch);
        assertTrue(owner.isShown());
        owner.performClick();
        assertFalse(update.findViewById(unnamed.R.id.validateButton).isEnabled());
    }

    @Test
    public void theUserScansAnIbanAndFindsItInTheForm() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity payees = openPayees(app);
        // The phone's back camera (the CameraX stand-in's device); the user allows the app to use it.
        boolean[] filming = new boolean[1];
        ProcessCameraProvider.setFrameSource(new FrameSource() {
            @Override
            public int getLensFacing() {
                return 1;
            }

            @Override
            public ImageProxy nextFrame() {
                filming[0] = true;
                return null;
            }
        });
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        Activity scan = addPayee(app, payees, unnamed.R.id.buttonNewPayeeScan);
        assertEquals(TransferPayeeNewOCRActivity.class, scan.getClass());
        AppHarness.settle(app, 5);
        AppHarness.await(() -> filming[0], "the camera to start");

        // ML Kit's recognizer needs Play services' vision module, which no JVM has: the line it reads from a printed
        // IBAN goes to the screen's analyzer as ScanPresenter hands it over.
        Method analyzer = TransferPayeeNewOCRActivity.class.getDeclaredMethod("getAnalyzer");
        analyzer.setAccessible(true);
        List<OcrElement> words = new ArrayList<>();
        for (String word : "IBAN FR76 3000 4000 0312 3456 7890 143".split(" ")) {
            words.add(new OcrElement(word, 10 * words.size(), 0));
        }
        ((LineMatcher) analyzer.invoke(scan)).processLine(new OcrLine(words));
        AppHarness.await(scan::isFinishing, "the scan screen to close");
        TransferMenu.returnResult(payees, scan);

        Activity form = TransferMenu.follow(app, payees).get();
        assertEquals(NewPayeeActivity.class, form.getClass());
        assertEquals("FR7630004000031234567890143", ((TextView) form.findViewById(unnamed.R.id.transferPayeeItemIban)).getText().toString());
    }

    private static Activity openPayees(Application app) throws Exception {
        Activity menu = TransferMenu.open(app, server).get();
        return TransferMenu.tapAndOpen(app, menu, app.getString(unnamed.R.string.transfer_menu_payees_title)).get();
    }

    /** Taps the list's add button, then one way of adding in the sheet it opens; the screen that opens. */
    private static Activity addPayee(Application app, Activity payees, int way) throws Exception {
        Screens.awaitList(app, payees);
        payees.findViewById(unnamed.R.id.actionButton).performClick();
        ShadowDialog.getLatestDialog().findViewById(way).performClick();
        return TransferMenu.follow(app, payees).get();
    }
}
