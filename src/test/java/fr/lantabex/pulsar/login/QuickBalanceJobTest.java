package fr.lantabex.pulsar.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import fr.lantabex.pulsar.login.ui.home.main.HomeActivity;
import fr.lantabex.pulsar.login.ui.quickbalance.QuickBalanceActivity;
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
import org.robolectric.shadows.ShadowDialog;

import unnamed.R;

/**
 * Job 7, quick balance: once logged in, the user turns quick balance on in the settings and picks
 * an account; after logging out, the home screen shows that account's balance without a log-in.
 */
@RunWith(RobolectricTestRunner.class)
public class QuickBalanceJobTest extends JobTest {
    @Test
    public void theHomeShowsTheChosenAccountsBalanceWithoutLogIn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BankState.Account account = server.getState().accounts.get(0);
        Activity synthesis = AppHarness.open(app, SignIn.logIn(app, server)).get();

        Activity menu = Screens.tapNavigation(app, synthesis, R.id.navigation_item_extra);
        Screens.tapRow(Screens.awaitList(app, menu), app.getString(R.string.EXTRA_MENU_SETTINGS_TITLE));
        Activity settings = AppHarness.open(app, AppHarness.settle(app)).get();
        Screens.tapRow(Screens.awaitList(app, settings), app.getString(R.string.settings_quick_balance_title));
        // the identifier is not remembered yet: the app asks to remember it first
        shownDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent next = AppHarness.settle(app, 20);
        assertEquals(QuickBalanceActivity.class.getName(), next.getComponent().getClassName());
        Activity quickBalance = AppHarness.open(app, next).get();
        ((CompoundButton) SignIn.awaitView(quickBalance, R.id.quickBalanceSwitch)).setChecked(true);
        RecyclerView accounts = Screens.awaitList(app, quickBalance);
        assertTrue("the eligible accounts are listed", AppHarness.waitFor(
                () -> Screens.rows(accounts).stream().anyMatch(row -> row.contains(account.productLabel)), 100));
        Screens.tapRow(accounts, account.productLabel);
        AppHarness.idle();
        SignIn.awaitView(quickBalance, R.id.actionButton).performClick();
        assertTrue("the quick balance screen did not close", AppHarness.waitFor(quickBalance::isFinishing, 100));

        SignIn.awaitView(menu, R.id.backButton).performClick();
        shownDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent home = AppHarness.settle(app);
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        ActivityController<? extends Activity> homeController = AppHarness.open(app, home);
        Activity homeScreen = homeController.get();

        TextView amount = (TextView) SignIn.awaitView(homeScreen, R.id.quickBalanceAmount);
        assertTrue("the home shows no balance", AppHarness.waitFor(() -> amount.getText().length() > 0, 100));
        assertEquals("the home shows the chosen account's balance", account.balance.setScale(2).unscaledValue().toString(),
                amount.getText().toString().replaceAll("[^0-9]", ""));
        // the tile takes its content's height: the remembered user's card shows under it, and no card outstanding shows
        // for an account with no deferred debit card
        View card = homeScreen.findViewById(R.id.savedUsers);
        int[] where = new int[2];
        card.getLocationInWindow(where);
        assertTrue("the user's card is below the screen", card.isShown() && where[1] < homeScreen.getWindow().getDecorView().getHeight());
        assertFalse("an outstanding shows under the balance", homeScreen.findViewById(R.id.quickBalanceIncur).isShown());

        // a tap on the tile hides the amount (the tile then shows its title), the next tap shows it again
        homeScreen.findViewById(R.id.quickBalanceAction).performClick();
        TextView title = homeScreen.findViewById(R.id.quickBalanceActivationText);
        assertTrue("the tile is gone", AppHarness.waitFor(() -> title.isShown()
                && title.getText().toString().equals(app.getString(R.string.home_quick_balance_title)), 50));
        homeScreen.findViewById(R.id.quickBalanceAction).performClick();
        assertTrue("the amount does not show again", AppHarness.waitFor(() -> amount.isShown() && !title.isShown(), 100));

        // with a deferred debit card, the tile (fetched again on the next resume) shows its outstanding negative, as the
        // synthesis does
        BankState.Card deferred = server.getState().cards.get(0);
        deferred.deferredDebit = true;
        try {
            homeController.pause().resume();
            TextView incur = homeScreen.findViewById(R.id.quickBalanceIncur);
            assertTrue("no outstanding shows", AppHarness.waitFor(incur::isShown, 100));
            assertTrue(incur.getText().toString(), incur.getText().toString().startsWith("-"));
        } finally {
            deferred.deferredDebit = false;
        }
    }

    private static AlertDialog shownDialog() {
        AlertDialog shown = null;
        for (android.app.Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof AlertDialog && dialog.isShowing()) {
                shown = (AlertDialog) dialog;
            }
        }
        return shown;
    }
}
