package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** A strong-authentication step-up ends on the app's redirect; the code it carries finishes the login. */
public class RedirectUrlParserTest {
    private final RedirectUrlParser parser = new RedirectUrlParser("containerApp://BAPIStepUpSuccess");

    @Test
    public void theStepUpRedirectGivesItsCode() {
        String redirect = "containerApp://BAPIStepUpSuccess?code=a1b2&state=x";
        assertTrue(parser.hasCode(redirect));
        assertEquals("a1b2", parser.extractCode(redirect));
    }

    @Test
    public void aRedirectWithoutCodeOrWithAFragmentIsNotASuccess() {
        assertFalse(parser.hasCode("containerApp://BAPIStepUpSuccess?state=x"));
        assertFalse(parser.hasCode("containerApp://BAPIStepUpSuccess?code=a1b2#error"));
        IllegalStateException error = assertThrows(IllegalStateException.class,
                () -> parser.extractCode("containerApp://BAPIStepUpSuccess?state=x"));
        assertEquals("Invalid url", error.getMessage());
    }

    @Test
    public void theFragmentIsReadAsParameters() {
        assertEquals("denied", parser.extractFragmentUrl("https://auth/cb#error=denied&x=1").queryParameter("error"));
    }
}
