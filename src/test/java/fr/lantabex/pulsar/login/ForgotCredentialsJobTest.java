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
import java.util.Collections;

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

        String next = app.getString(R.string.confirm_button);
        assertTrue(AppHarness.waitFor(() -> ComposeScreens.tap(forgot, next), 100));
        assertTrue(AppHarness.waitFor(() -> shown(forgot, R.string.birthdateLabel) != null, 50));
        fieldAfter(forgot, R.string.birthdateLabel).performClick();
        AppHarness.waitFor(() -> ShadowDialog.getLatestDialog() instanceof DatePickerDialog, 50);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        LocalDate birth = LocalDate.parse(state.birthDate);
        picker.updateDate(birth.getYear(), birth.getMonthValue() - 1, birth.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ((EditText) fieldAfter(forgot, R.string.phoneNumberLabel)).setText(state.mobilePhone);
        AppHarness.idle();
        shown(forgot, R.string.submitButton).performClick();
        for (char digit : state.secretCode.toCharArray()) {
            assertTrue(AppHarness.waitFor(() -> ComposeScreens.tap(forgot, String.valueOf(digit)), 100));
            AppHarness.idle();
        }
        assertTrue(AppHarness.waitFor(() -> ComposeScreens.tap(forgot, next), 50));

        String confirmation = app.getString(R.string.forgot_credentials_login_confirmation);
        assertTrue("the screen shows " + ComposeScreens.texts(forgot) + ", the bank sent " + state.textMessages,
                AppHarness.waitFor(() -> ComposeScreens.texts(forgot).contains(confirmation), 100));
        assertEquals(Collections.singletonList("Votre identifiant : " + state.userId), state.textMessages);
        assertTrue(ComposeScreens.tap(forgot, app.getString(R.string.actionButtonLabel)));
        assertTrue(AppHarness.waitFor(forgot::isFinishing, 50));
    }

    private static void tap(Activity activity, int id) throws InterruptedException {
        View view = SignIn.awaitView(activity, id);
        AppHarness.waitFor(view::hasOnClickListeners, 300);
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
