package fr.lantabex.pulsar.sdk.domain.model.amount;

import static org.junit.Assert.assertEquals;

import java.math.BigDecimal;
import java.util.Currency;
import java.text.DecimalFormat;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Balances and transaction amounts are shown the French way: decimal comma, space grouping, two decimals. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AmountFormatterTest {

    @Test
    public void amountsUseFrenchSeparatorsAndKeepTwoDecimals() {
        assertEquals("1234,50", AmountFormatter.INSTANCE.getFormatterDecimal().format(1234.5));

        DecimalFormat international = AmountFormatter.INSTANCE.getFormatterInternationalAmount();
        international.setCurrency(Currency.getInstance("EUR"));
        // Android's ICU prints the French grouping space as a narrow no-break space.
        assertEquals("1\u202f234\u202f567,10 EUR", international.format(new BigDecimal("1234567.1")));
        assertEquals("-12,35 EUR", international.format(new BigDecimal("-12.346")));
    }

    @Test
    public void extraPrecisionKeepsUpToSixDecimals() {
        DecimalFormat format = AmountFormatter.INSTANCE.getFormatterExtraPrecisionInternationalAmount();
        format.setCurrency(Currency.getInstance("USD"));
        assertEquals("0,123457 USD", format.format(new BigDecimal("0.1234567")));
        assertEquals("3,00 USD", format.format(3));
    }
}
