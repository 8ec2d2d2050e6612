package fr.lantabex.pulsar.sdk.domain.model.amount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** Amounts of balances, transactions and typed transfers (jobs 9, 10, 15, 26). */
public class AmountRulesTest {

    @Test
    public void aTypedAmountIsReadWithACommaAndGroupingSpaces() {
        assertEquals(new Amount(1234.56, "EUR"), Amount.Companion.fromStringOrNull("1 234,56", null));
        assertEquals(new Amount(0.5, "USD"), Amount.Companion.fromStringOrNull(" 0.5", "USD"));
        assertNull(Amount.Companion.fromStringOrNull(null, "USD"));
        assertEquals(new Amount(7.0, "EUR"), Amount.Companion.fromString(null, null, 7.0));
    }
}
