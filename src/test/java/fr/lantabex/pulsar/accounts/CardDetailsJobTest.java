package fr.lantabex.pulsar.accounts;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import fr.lantabex.pulsar.run.AppHarness;
import fr.lantabex.pulsar.run.JobTest;
import fr.lantabex.pulsar.run.SignIn;
import fr.lantabex.pulsar.stub.server.BankState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Job 11: the user taps a card in the synthesis and reads its name, holder, outstanding and payments in its details. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CardDetailsJobTest extends JobTest {
    @Test
    public void theUserTapsADeferredDebitCardInTheSynthesisAndReadsItsDetails() throws Exception {
        // The synthesis lists the deferred debit cards under their account (AccountSynthesisProvider).
        BankState.Card deferred = server.getState().cards.get(0);
        deferred.deferredDebit = true;
        try {
            Application app = RuntimeEnvironment.getApplication();
            Intent loggedIn = SignIn.logIn(app, server);
            Activity synthesis = AppHarness.open(app, loggedIn).get();
            AppHarness.await(() -> ScreenText.find(synthesis, "Visa Classic") != null, "the card's row");
            // Its outstanding: the card's payments of this month, charged at its end.
            LocalDate monthStart = LocalDate.now().withDayOfMonth(1);
            long due = server.getState().account(deferred.accountId).transactions.stream()
                    .filter(t -> t.label.startsWith("CB ") && !t.date.isBefore(monthStart))
                    .map(t -> t.amount).reduce(BigDecimal.ZERO, BigDecimal::add).abs().movePointRight(2).longValueExact();
            Predicate<String> outstanding = shown -> shown.endsWith("€") && Long.parseLong("0" + shown.replaceAll("[^0-9]", "")) == due;
            assertTrue(ScreenText.of(synthesis).toString(), ScreenText.of(synthesis).stream().anyMatch(outstanding));
            ScreenText.started(app);
            ScreenText.tapRow(synthesis, "Visa Classic");
            List<Intent> opened = new ArrayList<>();
            AppHarness.waitFor(() -> opened.addAll(ScreenText.started(app)), 50);
            Activity card = AppHarness.open(app, opened.get(0)).get();
            // Its history lists the card's payments, under the day they are charged.
            AppHarness.await(() -> ScreenText.find(card, "CB BOULANGERIE") != null, "the card's payments");

            List<String> texts = ScreenText.of(card);
            assertTrue(texts.toString(), texts.contains("Visa Classic"));
            assertTrue(texts.toString(), texts.contains("CAMILLE MARTIN"));
            // Its number, masked, in groups of four, with its bank.
            assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.contains(deferred.panMask.replace('X', '\u2022'))));
            assertTrue(texts.toString(), texts.stream().anyMatch(outstanding) && !texts.contains("Default balance"));
            // And the day it is charged (the end of the month).
            String charged = monthStart.plusMonths(1).minusDays(1).format(unnamed.DateFormats.INSTANCE.getDayMonthYearFormatter());
            assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.contains(charged)));
        } finally {
            deferred.deferredDebit = false;
        }
    }
}
