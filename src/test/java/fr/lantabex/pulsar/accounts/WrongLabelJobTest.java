package fr.lantabex.pulsar.accounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

import fr.lantabex.pulsar.accounts.ui.transaction.wronglabel.WrongLabelActivity;
import fr.lantabex.pulsar.run.AppHarness;
import fr.lantabex.pulsar.run.JobTest;
import fr.lantabex.pulsar.run.Screens;
import fr.lantabex.pulsar.stub.server.BankState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.R;

/**
 * Job 10, the wrong-label report of a transaction: the transaction's page opens it, the screen shows the
 * transaction's label as the bank gives it, and confirming the report shows that it was sent.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class WrongLabelJobTest extends JobTest {
    @Test
    public void theUserReportsAWrongLabel() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BankState.Transaction transaction = server.getState().accounts.get(0).transactions.stream().filter(t -> t.label.equals("CB SUPERMARCHE")).findFirst().get();
        // The transaction's page, reached through the account's history, offers the report.
        Activity carousel = AccountDetailsJobTest.openCarouselOn(app, transaction.label);
        ViewPager2 pager = (ViewPager2) Screens.first(carousel.getWindow().getDecorView(), true, view -> view instanceof ViewPager2);
        View page = pager.findViewWithTag("TRANSACTION_DETAIL_TAG_" + pager.getCurrentItem());
        AppHarness.await(() -> Screens.find(page, app.getString(R.string.wrong_label)) != null, "the wrong-label row");
        Screens.tap(Screens.find(page, app.getString(R.string.wrong_label)));
        Intent intent = AppHarness.settle(app);
        assertEquals(WrongLabelActivity.class.getName(), intent.getComponent().getClassName());
        Activity screen = AppHarness.open(app, intent).get();
        AppHarness.waitFor(() -> Screens.texts(screen.getWindow().getDecorView()).contains(transaction.label), 100);
        List<String> shown = Screens.texts(screen.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains(transaction.label));

        screen.findViewById(unnamed.ViewIds5.m4).performClick();
        AppHarness.waitFor(() -> screen.findViewById(unnamed.ViewIds5.button) != null, 100);
        assertNotNull("the report is sent", screen.findViewById(unnamed.ViewIds5.button));
        screen.findViewById(unnamed.ViewIds5.button).performClick();
        AppHarness.await(screen::isFinishing, "the sent report's button to close the screen");
    }
}
