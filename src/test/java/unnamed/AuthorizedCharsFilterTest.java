package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.text.InputFilter;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** What a user may type in a transfer's label and amount (jobs 15, 17): accepted characters and two decimals. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AuthorizedCharsFilterTest {

    @Test
    public void typedTextKeepsOnlyAcceptedCharacters() {
        AuthorizedCharsFilter filter = new AuthorizedCharsFilter("#");
        InputFilter plain = filter.getInputFilter();
        assertNull(plain.filter("Loyer#12é", 0, 9, null, 0, 0));
        assertEquals("ab", plain.filter("a!b", 0, 3, null, 0, 0).toString());
        assertEquals("ab", plain.filter("a-b", 0, 3, null, 0, 0).toString());
        InputFilter withSymbols = filter.getFilters().get(0);
        assertNull(withSymbols.filter("a-b (É)", 0, 7, null, 0, 0));
        assertEquals("ab", withSymbols.filter("a<b", 0, 3, null, 0, 0).toString());
    }

    @Test
    public void anAmountKeepsOneSeparatorAndTwoDecimals() {
        AuthorizedCharsFilter filter = new AuthorizedCharsFilter("");
        EditText amount = new EditText(RuntimeEnvironment.getApplication());

        amount.setText("12,345");
        filter.limitDecimals(amount.getText(), amount);
        assertEquals("12,34", amount.getText().toString());

        amount.setText("7.5");
        filter.limitDecimals(amount.getText(), amount);
        assertEquals("7.5", amount.getText().toString());

        amount.setText("1,2.3");
        filter.limitDecimals(amount.getText(), amount);
        assertEquals("1,23", amount.getText().toString());
        assertEquals(4, amount.getSelectionEnd());
    }
}
