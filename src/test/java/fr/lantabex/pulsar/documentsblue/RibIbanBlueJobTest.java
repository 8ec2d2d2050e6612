package fr.lantabex.pulsar.documentsblue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import fr.lantabex.pulsar.documentsblue.ui.eula.DocumentsBlueEulaActivity;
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

import unnamed.R;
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
        Activity ribs = open(app, ScreenRoute.DOCS_IBAN_LIST);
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

    /**
     * Job 37, the documents hub: it lists the rows the documents configuration switches on; the e-documents row
     * opens the terms for an eligible user, whose text links to them; accepting subscribes the user at the bank,
     * and the row no longer opens the terms.
     */
    @Test
    public void theHubsEDocumentsSubscribeTheUserAtTheBank() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity hub = open(app, ScreenRoute.DOCS_MAIN);
        RecyclerView list = Screens.awaitList(app, hub);
        assertNotNull("the hub lists the documents", list);
        String edocuments = app.getString(R.string.digitalDocumentsTitle);
        assertEquals(List.of(app.getString(R.string.ribIbanTitle), app.getString(R.string.digitalSafeTitle), edocuments),
                Screens.rows(list));

        Screens.tapRow(list, edocuments);
        Activity terms = AppHarness.open(app, AppHarness.settle(app, 20)).get();
        android.widget.CheckBox accept = terms.findViewById(R.id.checkBoxId);
        android.text.Spanned text = (android.text.Spanned) accept.getText();
        assertEquals(1, text.getSpans(0, text.length(), android.text.style.ClickableSpan.class).length);
        Screens.tap(accept);
        Screens.tap(terms.findViewById(R.id.buttonId));
        Activity activated = AppHarness.open(app, AppHarness.settle(app, 20)).get();
        AppHarness.await(() -> server.getState().edocSubscribed, "the bank to subscribe the user");
        Screens.awaitText(activated, app.getString(R.string.documents_blue_activated_title));

        Screens.tapRow(Screens.list(hub), edocuments);
        assertNotEquals(DocumentsBlueEulaActivity.class.getName(), AppHarness.settle(app, 20).getComponent().getClassName());
    }

    /** Job 37, the documents hub: the digital safe row opens the coming-soon page, which shows its own title and message. */
    @Test
    public void theHubsDigitalSafeRowShowsTheComingSoonPage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity hub = open(app, ScreenRoute.DOCS_MAIN);
        Screens.tapRow(Screens.awaitList(app, hub), app.getString(R.string.digitalSafeTitle));
        Activity comingSoon = AppHarness.open(app, AppHarness.settle(app, 20)).get();
        List<String> shown = Screens.texts(comingSoon.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(List.of(app.getString(R.string.coming_soon_title), app.getString(R.string.coming_soon_message))));
    }

    /** Logs in and opens the screen of this route the way the app opens it. */
    private static Activity open(Application app, ScreenRoute route) throws Exception {
        SignIn.logIn(app, server);
        return AppHarness.open(app, Screens.routeIntent(app, route)).get();
    }
}
