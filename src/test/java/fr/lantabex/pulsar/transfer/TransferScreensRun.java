package fr.lantabex.pulsar.transfer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import fr.lantabex.pulsar.run.AppHarness;
import fr.lantabex.pulsar.run.JobTest;
import fr.lantabex.pulsar.transfer.ui.main.TransferMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.TransferNavigator;

/**
 * Opens the first screen of each transfer job (15 to 19) with the intent the app builds: the
 * transfer menu as the bottom navigation names it, then each screen as TransferNavigator opens it
 * from that menu. Prints what each screen threw; run it with -Dtest=TransferScreensRun.
 */
@RunWith(RobolectricTestRunner.class)
public class TransferScreensRun extends JobTest {
    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppHarness.startProcess(app);
        List<String> failures = new ArrayList<>();
        Activity menu = open(app, new Intent(app, TransferMainActivity.class), failures);
        if (menu == null) {
            menu = org.robolectric.Robolectric.buildActivity(Activity.class).setup().get();
        }
        TransferNavigator navigator = TransferNavigator.INSTANCE;
        String only = System.getProperty("transfer.screen");
        Object[][] screens = {
                {"creation", (Consumer<Activity>) navigator::openTransferCreation},
                {"history", (Consumer<Activity>) navigator::openTransferHistory},
                {"historyDetail", (Consumer<Activity>) a -> navigator.openTransferHistoryDetail(a, "T1")},
                {"payeeList", (Consumer<Activity>) navigator::openPayeeList},
                {"newPayee", (Consumer<Activity>) navigator::openNewPayee},
                {"payeeDetail", (Consumer<Activity>) a -> navigator.openPayeeDetail(a, "P1")},
                {"ptopCondition", (Consumer<Activity>) navigator::openPtoPConditionAfterEnrollment},
                {"ptopConfiguration", (Consumer<Activity>) navigator::openPtoPConfiguration},
                {"ptopCreation", (Consumer<Activity>) navigator::openPtoPCreation},
                {"wiseOnBoarding", (Consumer<Activity>) navigator::openWiseOnBoarding},
                {"wiseQuote", (Consumer<Activity>) navigator::openWiseQuote},
                {"debitList", launched(fr.lantabex.pulsar.transfer.ui.accountdebitlist.TransferAccountDebitListActivity.class)},
                {"creditList", launched(fr.lantabex.pulsar.transfer.ui.accountcreditlist.TransferAccountCreditListActivity.class)},
                {"creationDetail", launched(fr.lantabex.pulsar.transfer.ui.creationdetail.TransferCreationDetailActivity.class)},
                {"summary", launched(fr.lantabex.pulsar.transfer.ui.summary.TransferSummaryActivity.class)},
                {"instantPayment", launched(fr.lantabex.pulsar.transfer.ui.instantpayment.TransferInstantPaymentActivity.class)},
                {"instantPaymentConfiguration", (Consumer<Activity>) navigator::openInstantPaymentConfiguration},
                {"historyEdition", (Consumer<Activity>) navigator::openTransferHistoryEdition},
                {"payeeUpdate", (Consumer<Activity>) a -> navigator.openPayeeUpdate(a, "P1")},
                {"newPayeeOcr", (Consumer<Activity>) navigator::openNewPayeeOcr},
                {"ptopEligibleList", (Consumer<Activity>) navigator::openPtoPAccountEligibleList},
                {"ptopAccountSettings", (Consumer<Activity>) navigator::openPtoPAccountSettings},
                {"ptopConditionDetail", (Consumer<Activity>) navigator::openPtoPConditionDetail},
                {"ptopContactList", launched(fr.lantabex.pulsar.transfer.ui.ptoppayeecontactlist.TransferPtoPPayeeContactListActivity.class)},
                {"ptopNewPayee", launched(fr.lantabex.pulsar.transfer.ui.ptopnewpayee.TransferPtoPNewPayeeActivity.class)},
                {"wiseCurrencyList", (Consumer<Activity>) navigator::openWiseCurrencyList},
                {"wiseFaq", (Consumer<Activity>) navigator::openWiseFaq},
                {"onBoarding", (Consumer<Activity>) navigator::openOnBoarding},
        };
        for (Object[] screen : screens) {
            if (only != null && !only.equals(screen[0])) {
                continue;
            }
            @SuppressWarnings("unchecked")
            Consumer<Activity> opener = (Consumer<Activity>) screen[1];
            shadowOf(app).clearNextStartedActivities();
            shadowOf(menu).clearNextStartedActivities();
            opener.accept(menu);
            Intent intent = shadowOf(menu).getNextStartedActivity();
            System.out.println("=== " + screen[0] + ": " + intent);
            open(app, intent, failures);
        }
        System.out.println("=== failures: " + failures.size());
        failures.forEach(System.out::println);
    }

    /** The screens TransferNavigator opens through a caller's launcher: the same plain intent. */
    private static Consumer<Activity> launched(Class<? extends Activity> screen) {
        return a -> a.startActivity(new Intent(a, screen));
    }

    private static Activity open(Application app, Intent intent, List<String> failures) {
        try {
            Activity activity = AppHarness.open(app, intent).get();
            Intent next = AppHarness.settle(app, 20);
            System.out.println("=== opened " + activity.getClass().getName() + " next " + next);
            return activity;
        } catch (Throwable e) {
            Throwable root = e;
            while (root.getCause() != null && root.getCause() != root) {
                root = root.getCause();
            }
            System.out.println("=== FAILED " + intent.getComponent() + ": " + e);
            e.printStackTrace(System.out);
            failures.add(intent.getComponent().getShortClassName() + ": " + root);
            return null;
        }
    }
}
