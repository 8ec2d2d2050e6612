package fr.lantabex.pulsar.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import fr.lantabex.pulsar.run.AppHarness;
import fr.lantabex.pulsar.run.ComposeScreens;
import fr.lantabex.pulsar.run.JobTest;
import fr.lantabex.pulsar.run.SignIn;
import fr.lantabex.pulsar.stub.server.BankState;

import java.time.LocalDate;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import unnamed.R;

/**
 * Job 5: from the identifier page the user who forgot the identifier follows the "lost identifier"
 * link (the bank's UserAccess LostIdV2 on), reads the tips, gives birth date and mobile phone on the
 * form, types the secret code on the keypad, and the bank texts the identifier to that phone.
 */
@RunWith(RobolectricTestRunner.class)
public class ForgotCredentialsJobTest extends JobTest {
    @Test
    public void theBankTextsTheForgottenIdentifier() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BankState state = server.getState();
        state.userAccessParameters.put("LostIdV2", "true");
        AppHarness.startProcess(app);
        AppHarness.open(app, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        tap(AppHarness.open(app, AppHarness.settle(app)).get(), R.id.loginButton);
        tap(AppHarness.open(app, AppHarness.settle(app)).get(), R.id.button);
        Activity forgot = AppHarness.open(app, AppHarness.settle(app)).get();

        fillForm(forgot, state, state.secretCode, R.string.confirm_button);
        String confirmation = app.getString(R.string.forgot_credentials_login_confirmation);
        assertTrue("the screen shows " + ComposeScreens.texts(forgot) + ", the bank sent " + state.textMessages,
                AppHarness.waitFor(() -> ComposeScreens.texts(forgot).contains(confirmation), 100));
        assertEquals("Votre identifiant : " + state.userId, state.textMessages.get(state.textMessages.size() - 1));
        assertTrue(ComposeScreens.tap(forgot, app.getString(R.string.actionButtonLabel)));
        assertTrue(AppHarness.waitFor(forgot::isFinishing, 50));
    }

    /**
     * The forgotten secret code: from the password page of the typed identifier, the "lost code" button
     * (UserAccess LostPassword, LostPasswordV2 on), the tips, the form (the identifier shown), then the
     * first eight digits of a card: the bank texts a new secret code.
     */
    @Test
    public void theBankTextsANewSecretCodeForTheCardDigits() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BankState state = server.getState();
        state.userAccessParameters.put("LostPassword", "true");
        state.userAccessParameters.put("LostPasswordV2", "true");
        String oldCode = state.secretCode;
        AppHarness.startProcess(app);
        AppHarness.open(app, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        tap(AppHarness.open(app, AppHarness.settle(app)).get(), R.id.loginButton);
        Activity login = AppHarness.open(app, AppHarness.settle(app)).get();
        ((EditText) SignIn.awaitView(login, R.id.input)).setText(state.userId);
        AppHarness.idle();
        tap(login, R.id.secondaryButton);
        tap(login, R.id.confirmButton);
        Activity forgot = AppHarness.open(app, AppHarness.settle(app)).get();

        fillForm(forgot, state, state.cards.get(0).id.substring(0, 8), R.string.closeButtonLabel);
        String confirmation = app.getString(R.string.forgot_credentials_password_confirmation);
        assertTrue("the screen shows " + ComposeScreens.texts(forgot) + ", the bank sent " + state.textMessages,
                AppHarness.waitFor(() -> ComposeScreens.texts(forgot).contains(confirmation), 100));
        assertTrue(!oldCode.equals(state.secretCode) && state.secretCodeExpired);
        assertEquals("Votre nouveau code secret : " + state.secretCode, state.textMessages.get(state.textMessages.size() - 1));
    }

    /** From the tips: the form (birth date, mobile phone), submitted, then the digits on the keypad and its button. */
    private static void fillForm(Activity forgot, BankState state, String digits, int keypadButton) throws InterruptedException {
        assertTrue(AppHarness.waitFor(() -> ComposeScreens.tap(forgot, forgot.getString(R.string.confirm_button)), 100));
        assertTrue(AppHarness.waitFor(() -> shown(forgot, R.string.birthdateLabel) != null, 50));
        fieldAfter(forgot, R.string.birthdateLabel).performClick();
        assertTrue(AppHarness.waitFor(() -> ShadowDialog.getLatestDialog() instanceof DatePickerDialog, 50));
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        LocalDate birth = LocalDate.parse(state.birthDate);
        picker.updateDate(birth.getYear(), birth.getMonthValue() - 1, birth.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ((EditText) fieldAfter(forgot, R.string.phoneNumberLabel)).setText(state.mobilePhone);
        AppHarness.idle();
        shown(forgot, R.string.submitButton).performClick();
        for (char digit : digits.toCharArray()) {
            assertTrue(AppHarness.waitFor(() -> ComposeScreens.tap(forgot, String.valueOf(digit)), 100));
            AppHarness.idle();
        }
        assertTrue(AppHarness.waitFor(() -> ComposeScreens.tap(forgot, forgot.getString(keypadButton)), 50));
    }

    private static void tap(Activity activity, int id) throws InterruptedException {
        View view = SignIn.awaitView(activity, id);
        assertTrue(AppHarness.waitFor(view::hasOnClickListeners, 300));
        view.performClick();
    }

    /** The view showing this text, or null. */
    private static View shown(Activity activity, int text) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, activity.getString(text), View.FIND_VIEWS_WITH_TEXT);
        return found.isEmpty() ? null : found.get(0);
    }

    /** The form's field under the label with this text. */
    private static View fieldAfter(Activity activity, int label) {
        View shown = shown(activity, label);
        ViewGroup form = (ViewGroup) shown.getParent();
        return form.getChildAt(form.indexOfChild(shown) + 1);
    }
}
