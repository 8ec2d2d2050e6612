package fr.lantabex.pulsar.documentsblue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import fr.lantabex.pulsar.documentsblue.ui.ribiban.RibIbanBlueActivity;
import fr.lantabex.pulsar.run.AppHarness;
import fr.lantabex.pulsar.run.JobTest;
import fr.lantabex.pulsar.run.Screens;
import fr.lantabex.pulsar.run.SignIn;
import fr.lantabex.pulsar.stub.server.BankState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ScreenRoute;

/**
 * Job 37, the Blue documents: the RIB/IBAN list of the documents shows the user's current account
 * (its number, holder and product) as the bank holds it.
 */
@RunWith(RobolectricTestRunner.class)
public class RibIbanBlueJobTest extends JobTest {
    @Test
    public void theRibListShowsTheAccounts() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SignIn.logIn(app, server);

        Activity ribs = AppHarness.open(app, Screens.routeIntent(app, ScreenRoute.DOCS_IBAN_LIST)).get();
        RecyclerView list = Screens.awaitList(app, ribs);

        assertTrue(ribs instanceof RibIbanBlueActivity);
        assertNotNull("the RIB list is shown", list);
        List<String> rows = Screens.rows(list);
        BankState state = server.getState();
        BankState.Account current = state.accounts.get(0);
        String holder = state.firstName + " " + state.lastName;
        assertTrue(rows.toString(), rows.stream().anyMatch(row -> row.contains(current.id) && row.contains(holder)
                && row.contains(current.productLabel)));
        Screens.tapRow(list, current.id);
        assertEquals(current.id, AppHarness.settle(app, 20).getStringExtra("EXTRA_ACCOUNT_ID"));
    }
}
