package fr.lantabex.pulsar.accounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import com.google.android.material.tabs.TabLayout;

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

/** Job 12: the user opens an account's RIB/IBAN (the account's manage row) and reads its IBAN, BIC and account number, then downloads the RIB PDF and gets it to open. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class RibIbanJobTest extends JobTest {
    @Test
    public void theUserReadsTheAccountsRibIban() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BankState.Account account = server.getState().accounts.get(0);
        Activity details = AppHarness.open(app, AccountDetailsJobTest.tapAccountInTheSynthesis(app)).get();
        ScreenText.endEnterTransition(details, server.getState().firstName + " " + server.getState().lastName);
        // The account's last page lists its actions: the manage row opens the RIB/IBAN.
        TabLayout pages = (TabLayout) Screens.first(details.getWindow().getDecorView(), false, view -> view instanceof TabLayout);
        AppHarness.await(() -> pages.getTabCount() > 1, "the account's pages");
        pages.getTabAt(pages.getTabCount() - 1).select();
        String manage = app.getString(R.string.account_action_manage);
        AppHarness.await(() -> ScreenText.find(details, manage) != null, "the account's actions");
        ScreenText.started(app);
        ScreenText.tapRow(details, manage);
        Activity rib = AppHarness.open(app, AppHarness.settle(app)).get();
        TextView iban = rib.findViewById(R.id.ibanValue).findViewById(R.id.content);
        AppHarness.waitFor(() -> iban.getText().length() > 0, 150);

        TextView bic = rib.findViewById(R.id.bicValue).findViewById(R.id.content);
        TextView accountNumber = rib.findViewById(R.id.accountValue).findViewById(R.id.content);

        assertEquals(account.iban, iban.getText().toString().replace(" ", ""));
        assertEquals(account.bic, bic.getText().toString());
        assertEquals(account.accountNumber(), accountNumber.getText().toString());
        assertEquals(View.VISIBLE, rib.findViewById(R.id.download).getVisibility());

        // The user taps download: the app has the server prepare the RIB, fetches the PDF and offers to open it.
        ScreenText.started(app);
        rib.findViewById(R.id.download).performClick();
        List<Intent> opened = new ArrayList<>();
        AppHarness.waitFor(() -> opened.addAll(ScreenText.started(app)), 100);
        Intent view = opened.get(0).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
        // The file the app saved and handed out (its file provider serves the cache folder).
        assertTrue(view.getData().toString(), view.getData().getPath().endsWith("/documents/rib.pdf"));
        byte[] pdf = java.nio.file.Files.readAllBytes(new java.io.File(app.getCacheDir(), "documents/rib.pdf").toPath());
        String text = new String(pdf, java.nio.charset.StandardCharsets.US_ASCII);
        assertTrue(text, text.startsWith("%PDF-") && text.contains(account.iban.replaceAll("(.{4})", "$1 ").trim()));
    }
}
