package fr.lantabex.pulsar.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.Manifest;
import android.app.Application;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import java.math.BigDecimal;

import fr.lantabex.pulsar.run.AppHarness;
import fr.lantabex.pulsar.run.JobTest;
import fr.lantabex.pulsar.run.Screens;
import fr.lantabex.pulsar.stub.server.BankState;
import fr.lantabex.pulsar.transfer.ui.ptopaccountsettings.TransferPtoPAccountSettingsActivity;
import fr.lantabex.pulsar.transfer.ui.ptopcondition.TransferPtoPConditionActivity;
import fr.lantabex.pulsar.transfer.ui.ptopconditiondetail.TransferPtoPConditionDetailActivity;
import fr.lantabex.pulsar.transfer.ui.ptoptransfercreation.TransferPtoPCreationActivity;
import fr.lantabex.pulsar.transfer.ui.widget.edittext.AmountTransferEditTextLayout;

import unnamed.PhoneFormatter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Job 18: a customer not yet enrolled in Paylib (person-to-person payments by phone number) taps
 * its entry in the transfer menu, goes through its presentation and terms, confirms the mobile
 * number on the settings and is enrolled (the stand-in records the adhesion); on the Paylib payment
 * form the user sends 20 euros to a friend's mobile number, which the stand-in books.
 */
@RunWith(RobolectricTestRunner.class)
public class PaylibJobTest extends JobTest {
    @Test
    public void theUserJoinsPaylibAndPaysAFriend() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BankState state = server.getState();
        BankState.Account joint = openJointAccount(state);
        Activity menu = TransferMenu.open(app, server).get();

        // Not enrolled yet: the Paylib entry opens its presentation, then its terms (a PDF the stand-in serves).
        Activity presentation = TransferMenu.tapAndOpen(app, menu, app.getString(unnamed.R.string.headerTitle)).get();
        assertEquals(TransferPtoPConditionActivity.class, presentation.getClass());
        presentation.findViewById(unnamed.R.id.mainButton).performClick();
        Activity terms = TransferMenu.follow(app, presentation).get();
        assertEquals(TransferPtoPConditionDetailActivity.class, terms.getClass());

        // The user accepts them; the settings show the customer's mobile number, which the user confirms.
        AppHarness.await(() -> terms.findViewById(unnamed.CardIds.action_button).isShown(), "the terms' continue");
        terms.findViewById(unnamed.CardIds.action_button).performClick();
        Activity settings = TransferMenu.follow(app, terms).get();
        assertEquals(TransferPtoPAccountSettingsActivity.class, settings.getClass());
        // Two accounts may take Paylib: the user picks the joint one in the list, and the settings show it.
        Screens.awaitText(settings, state.accounts.get(0).label);
        settings.findViewById(unnamed.R.id.ptopSettingsAccountButton).performClick();
        TransferMenu.tapAndReturn(settings, TransferMenu.follow(app, settings).get(), joint.label);
        Screens.awaitText(settings, joint.label);
        // Its id row reads the account's label with its number (IBAN), as the screen formats them.
        AppHarness.await(() -> Screens.find(settings.getWindow().getDecorView(), t -> t.replace(" ", "").contains(joint.iban)) != null, "the account's number");
        TransferMenu.tap(settings, PhoneFormatter.INSTANCE.formatPhoneNumber(state.mobilePhone));

        // The stand-in records the adhesion on the current account; the success modal leads on to the payment.
        tapInDialog(app.getString(unnamed.StringResources2.R1));
        assertEquals(joint.id, state.paylibAccountId);
        assertEquals(state.mobilePhone, state.paylibPhone);
        Activity payment = TransferMenu.follow(app, settings).get();
        assertEquals(TransferPtoPCreationActivity.class, payment.getClass());

        // One payment: the user types a friend's number (no contact picked), 20 euros, and confirms the summary.
        String friend = "0698765432";
        BigDecimal balance = joint.balance;
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS);
        payment.findViewById(unnamed.TransferViewIds.accountTo).performClick();
        Activity contacts = TransferMenu.follow(app, payment).get();
        Activity newPayee = TransferMenu.tapAndOpen(app, contacts, app.getString(unnamed.R.string.transfer_ptop_new_payee_button)).get();
        ((TextView) newPayee.findViewById(unnamed.R.id.transferPayeeItemName)).setText(state.paylibDirectory.get(friend));
        ((TextView) newPayee.findViewById(unnamed.R.id.transferPayeeItemPhoneNumber)).setText(friend);
        newPayee.findViewById(unnamed.R.id.transferPayeeContinueButton).performClick();
        AppHarness.await(newPayee::isFinishing, "the number to be taken");
        TransferMenu.returnResult(contacts, newPayee);
        AppHarness.await(contacts::isFinishing, "the contacts to close");
        TransferMenu.returnResult(payment, contacts);
        // The form shows the account paid from and the friend paid.
        Screens.awaitText(payment, joint.label);
        Screens.awaitText(payment, state.paylibDirectory.get(friend));
        EditText amount = ((AmountTransferEditTextLayout) payment.findViewById(unnamed.TransferViewIds.amountInput)).getTransferAmountEditText();
        // The validate button follows the amount, and the form scrolls to it as a user does.
        android.view.View validate = payment.findViewById(unnamed.TransferViewIds.submitButton);
        assertTrue(validate.getTop() >= payment.findViewById(unnamed.TransferViewIds.amountInput).getBottom());
        payment.findViewById(unnamed.CardViewIds.scrollView).scrollTo(0, validate.getBottom());
        int[] at = new int[2];
        validate.getLocationInWindow(at);
        assertTrue(at[1] + validate.getHeight() <= validate.getRootView().getHeight());
        amount.requestFocus();
        amount.setText("");
        amount.append("20");
        // The message for the beneficiary is the user's to write (on the details screen): the payment needs one.
        payment.findViewById(unnamed.TransferViewIds.cardView).performClick();
        Activity details = TransferMenu.follow(app, payment).get();
        TextView messageTitle = Screens.awaitText(details, app.getString(unnamed.R.string.transfer_detail_credit_label));
        android.view.ViewGroup column = (android.view.ViewGroup) messageTitle.getParent();
        ((EditText) column.getChildAt(column.indexOfChild(messageTitle) + 1)).setText("Cinéma");
        TransferMenu.tapAndReturn(payment, details, app.getString(unnamed.R.string.transfer_detail_validate));
        // The account's balance has just dropped below 20 euros: the bank refuses the payment on the summary, the
        // summary shows its message and closes, and the payment form stays open.
        joint.balance = BigDecimal.TEN;
        payment.findViewById(unnamed.TransferViewIds.submitButton).performClick();
        Activity refused = TransferMenu.follow(app, payment).get();
        Screens.awaitText(refused, state.paylibDirectory.get(friend));
        refused.findViewById(unnamed.R.id.makeTransferButton).performClick();
        android.app.Dialog refusal = TransferMenu.waitForDialog("bpce.balance");
        Screens.find(refusal.getWindow().getDecorView(), app.getString(unnamed.R.string.transfer_retry)).performClick();
        AppHarness.await(refused::isFinishing, "the refused summary to close");
        TransferMenu.returnResult(payment, refused);
        AppHarness.idle();
        assertFalse(payment.isFinishing());
        joint.balance = balance;

        payment.findViewById(unnamed.TransferViewIds.submitButton).performClick();
        Activity summary = TransferMenu.follow(app, payment).get();
        Screens.awaitText(summary, state.paylibDirectory.get(friend));
        // The friend is the one paid, its number written as a phone number.
        assertNotNull(Screens.find(summary.findViewById(unnamed.R.id.transferSummaryCreditor), "06 98 76 54 32"));
        summary.findViewById(unnamed.R.id.makeTransferButton).performClick();
        TransferMenu.waitForDialog(app.getString(unnamed.R.string.deferredDialogTitle));

        BankState.Transfer made = state.transfers.get(0);
        assertEquals("PAYLIB", made.type);
        assertEquals(friend, made.creditorId);
        assertEquals(0, balance.subtract(new BigDecimal("20")).compareTo(joint.balance));
    }

    /** The Paylib promotion over the transfer menu: the user turns the phone, and it closes rather than showing empty. */
    @Test
    public void thePaylibPromotionClosesWhenThePhoneIsTurned() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ActivityController<? extends Activity> menu = TransferMenu.open(app, server);
        TransferMenu.waitForDialog(app.getString(unnamed.R.string.promotional_interstitial_title));
        menu.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(((AppCompatActivity) menu.get()).getSupportFragmentManager().findFragmentByTag("PromotionalInterstitialDialog"));
    }

    /** Paylib's settings (from "more", the settings' Paylib row): an enrolled user turns Paylib off and confirms. */
    @Test
    public void anEnrolledUserTurnsPaylibOffInItsSettings() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BankState state = server.getState();
        Activity settings = openEnrolledSettings(app, state);
        settings.findViewById(unnamed.ViewIds.switchView).performClick();
        android.app.Dialog confirm = TransferMenu.waitForDialog(app.getString(unnamed.LabelKeys.paylibDeactivateDialogTitle));
        ((androidx.appcompat.app.AlertDialog) confirm).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        AppHarness.await(() -> state.paylibAdhesionId == null, "the adhesion's end on the server");
    }

    /**
     * Paylib's settings list its terms: their row shows its label and opens them; the terms' menu opens their PDF in
     * the phone's viewer and closes them.
     */
    @Test
    public void anEnrolledUserReadsPaylibsTermsFromItsSettings() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity settings = openEnrolledSettings(app, server.getState());
        Screens.tapRow(Screens.list(settings), app.getString(unnamed.R.string.transfer_label_paylib_conditions));
        Activity terms = TransferMenu.follow(app, settings).get();
        assertEquals(TransferPtoPConditionDetailActivity.class, terms.getClass());
        android.view.Menu menu = ((androidx.appcompat.widget.Toolbar) terms.findViewById(unnamed.CardIds.toolbar)).getMenu();
        AppHarness.await(() -> menu.findItem(unnamed.CardViewIds.A3) != null, "the terms' menu");
        assertEquals(app.getString(unnamed.R.string.transfer_ptop_condition_open_pdf), menu.findItem(unnamed.CardViewIds.A3).getTitle().toString());
        menu.performIdentifierAction(unnamed.CardViewIds.A3, 0);
        android.content.Intent viewer = shadowOf(terms).getNextStartedActivity().getParcelableExtra(android.content.Intent.EXTRA_INTENT);
        assertEquals("application/pdf", viewer.getType());
        assertTrue(viewer.getDataString().endsWith("/documents/paylib/cgu.pdf"));
        menu.performIdentifierAction(unnamed.CardViewIds.z3, 0);
        assertTrue(terms.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(terms).getResultCode());
    }

    /**
     * An enrolled user's payment: the form debits the account enrolled in Paylib; the user picks a friend from the
     * phone's contacts by searching them, a friend who has two numbers, then one of them.
     */
    @Test
    public void theUserPicksOneOfAContactsTwoNumbers() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BankState state = server.getState();
        state.paylibAdhesionId = "A-1";
        state.paylibAccountId = state.accounts.get(0).id;
        state.paylibPhone = state.mobilePhone;
        org.robolectric.Robolectric.buildContentProvider(PhoneBook.class).create(android.provider.ContactsContract.AUTHORITY);
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS);
        Activity payment = TransferMenu.tapAndOpen(app, TransferMenu.open(app, server).get(), app.getString(unnamed.R.string.headerTitle)).get();
        Screens.awaitText(payment, state.accounts.get(0).label);
        payment.findViewById(unnamed.TransferViewIds.accountTo).performClick();
        Activity contacts = TransferMenu.follow(app, payment).get();
        // The user searches the contacts for "ale": only Alex Bernard is left.
        RecyclerView list = Screens.awaitList(app, contacts);
        AppHarness.await(() -> shadowOf(contacts).getOptionsMenu() != null, "the contacts' search");
        ((SearchView) shadowOf(contacts).getOptionsMenu().findItem(unnamed.R.id.action_search).getActionView()).setQuery("ale", false);
        AppHarness.await(() -> Screens.rows(list).size() == 1, "the search's result");
        Screens.tapRow(list, "Alex Bernard");
        String number = PhoneFormatter.INSTANCE.formatPhoneNumber("0711223344");
        Screens.tap(Screens.find(TransferMenu.waitForDialog(number).getWindow().getDecorView(), number));
        AppHarness.await(contacts::isFinishing, "the contact to be taken");
        assertEquals(Activity.RESULT_OK, shadowOf(contacts).getResultCode());
    }

    /** The phone's contacts (its contacts provider): Alex Bernard has two mobile numbers, Dominique Martin one. */
    public static class PhoneBook extends android.content.ContentProvider {
        @Override
        public android.database.Cursor query(android.net.Uri uri, String[] projection, String selection, String[] args, String order) {
            android.database.MatrixCursor rows = new android.database.MatrixCursor(projection);
            String phone = android.provider.ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE;
            rows.addRow(new Object[] {phone, "7", "Alex Bernard", null, "06 00 00 00 01"});
            rows.addRow(new Object[] {phone, "7", "Alex Bernard", null, "07 11 22 33 44"});
            rows.addRow(new Object[] {phone, "8", "Dominique Martin", null, "06 98 76 54 32"});
            return rows;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(android.net.Uri uri) {
            return null;
        }

        @Override
        public android.net.Uri insert(android.net.Uri uri, android.content.ContentValues values) {
            return null;
        }

        @Override
        public int delete(android.net.Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(android.net.Uri uri, android.content.ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** An enrolled customer's Paylib settings, from "more", the settings' Paylib row; once its list shows. */
    private Activity openEnrolledSettings(Application app, BankState state) throws Exception {
        state.paylibAdhesionId = "A-1";
        state.paylibAccountId = state.accounts.get(0).id;
        state.paylibPhone = state.mobilePhone;
        Activity preferences = Screens.fromMoreMenu(app, server, app.getString(unnamed.R.string.EXTRA_MENU_SETTINGS_TITLE));
        Screens.tapRow(Screens.awaitList(app, preferences), app.getString(unnamed.R.string.settings_paylib_title));
        Activity settings = AppHarness.open(app, AppHarness.settle(app)).get();
        AppHarness.await(() -> settings.findViewById(unnamed.ViewIds.switchView) != null, "the Paylib switch");
        return settings;
    }

    /** A second current account (the stand-in's customer has one; the test opens another, as the bank would). */
    private static BankState.Account openJointAccount(BankState state) throws ReflectiveOperationException {
        java.lang.reflect.Constructor<BankState.Account> open = BankState.Account.class.getDeclaredConstructor(String.class, int.class,
                String.class, String.class, String.class, String.class, String.class, BigDecimal.class);
        open.setAccessible(true);
        BankState.Account joint = open.newInstance("04055566677", 103, "FR7617515900000405556667776", "Compte de dépôt", "CCHQ", "1",
                "Compte joint", new BigDecimal("640.00"));
        state.accounts.add(joint);
        return joint;
    }

    private static void tapInDialog(String text) throws InterruptedException {
        android.app.Dialog dialog = TransferMenu.waitForDialog(text);
        android.view.View view = find(dialog.getWindow().getDecorView(), text);
        while (!view.isClickable() && view.getParent() instanceof android.view.View) {
            view = (android.view.View) view.getParent();
        }
        view.performClick();
    }

    private static android.view.View find(android.view.View view, String text) {
        if (view instanceof android.widget.TextView && view.isShown() && ((android.widget.TextView) view).getText().toString().contains(text)) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                android.view.View found = find(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
