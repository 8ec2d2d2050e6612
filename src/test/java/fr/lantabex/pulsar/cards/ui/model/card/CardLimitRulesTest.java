package fr.lantabex.pulsar.cards.ui.model.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.time.Clock;
import java.time.Instant;
import java.time.ZoneOffset;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

import unnamed.AmountModel;
import unnamed.DateManager;
import unnamed.ThresholdIncreaseEntry;

/** Card limits (job 22): when a temporary increase is in force, and which profiles can be offered as an increase. */
public class CardLimitRulesTest {
    private final DateManager today = new DateManager(Clock.fixed(Instant.parse("2026-03-10T09:00:00Z"), ZoneOffset.UTC));

    private static boolean derogatory(String temporaryCode, String start, String end, DateManager dates) {
        return new LimitProfile("P1", temporaryCode, start, end, "").hasDerogatoryThreshold(dates);
    }

    @Test
    public void aTemporaryIncreaseHoldsFromItsStartDayUntilItsEndDay() {
        assertTrue(derogatory("T9", "2026-03-10", "2026-03-10", today));
        assertTrue(derogatory("T9", "2026-02-01T00:00:00", "", today));
        assertTrue(derogatory("T9", "2026-02-01", "not a date", today));
        assertFalse(derogatory("", "2026-02-01", "2026-04-01", today));
        assertFalse(derogatory("T9", "2026-03-11", "2026-04-01", today));
        assertFalse(derogatory("T9", "2026-02-01", "2026-03-09", today));
        assertFalse(derogatory("T9", "garbage", "2026-04-01", today));
    }

    private static Limit limit(String type, double value) {
        return new Limit(type, new AmountModel(value, "EUR"), 30, 0, null);
    }

    @Test
    public void anIncreaseNeedsBothGlobalLimitsAndKeepsTheCardsPermanentCode() {
        ModificationLimitProfile paymentOnly = new ModificationLimitProfile("P1", "T1", "2026-03-01", "2026-03-31", "30",
                Collections.singletonList(limit("C_PAIE", 3000)));
        assertNull(CardUiMapperKt.toIncreaseEntry(paymentOnly, null));

        ModificationLimitProfile both = new ModificationLimitProfile("P1", "T1", "2026-03-01", "2026-03-31", "30",
                Arrays.asList(limit("C_DABC", 800), limit("C_PAIE", 3000), limit("C_PAIE", 9999)));
        ThresholdIncreaseEntry entry = CardUiMapperKt.toIncreaseEntry(both, "P7");
        assertEquals(3000.0, parse(entry.getPaymentValue()), 0);
        assertEquals(800.0, parse(entry.getWithdrawalValue()), 0);
        assertEquals("P7", entry.getLimitProfile().getPermanentCode());
        assertEquals("T1", entry.getLimitProfile().getDistributorTemporaryCode());
        assertEquals("P1", CardUiMapperKt.toIncreaseEntry(both, null).getLimitProfile().getPermanentCode());
    }

    private static double parse(String grouped) {
        return Double.parseDouble(grouped.replaceAll("[^0-9]", ""));
    }
}
