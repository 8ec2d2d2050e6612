package fr.lantabex.pulsar.appcommon;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import fr.lantabex.pulsar.run.AppHarness;
import fr.lantabex.pulsar.run.JobTest;
import fr.lantabex.pulsar.run.Screens;
import fr.lantabex.pulsar.run.SignIn;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.R;

/**
 * Job 43, the "more" menu: once logged in, the user opens "more" from the bottom navigation; it lists the entries
 * whose keys the bank's digital parameters switch on, and each entry it lists opens its screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ExtraMenuJobTest extends JobTest {
    @Test
    public void theMoreMenuListsTheBanksEntriesAndEachOpensItsScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity synthesis = AppHarness.open(app, SignIn.logIn(app, server)).get();
        Activity more = Screens.tapNavigation(app, synthesis, R.id.navigation_item_extra);
        RecyclerView list = Screens.awaitList(app, more);
        List<String> rows = Screens.rows(list);
        for (int title : new int[] {R.string.EXTRA_MENU_INSURANCE_TITLE, R.string.EXTRA_MENU_SUBSCRIPTION_MANAGEMENT_TITLE,
                R.string.EXTRA_MENU_DOCUMENTS_TITLE, R.string.EXTRA_MENU_VERYPOP_TITLE}) {
            assertTrue(app.getString(title) + " is not in " + rows, rows.stream().anyMatch(row -> row.startsWith(app.getString(title) + " |")));
        }
        for (String row : rows) {
            Screens.tapRow(list, row.split(" \\| ")[0]);
            assertNotNull("the entry " + row + " opened no screen", AppHarness.settle(app));
        }
    }
}
