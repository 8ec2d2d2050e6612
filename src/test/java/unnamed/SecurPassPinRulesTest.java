package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import fr.lantabex.pulsar.securpass.domain.exceptions.DifferentPinsException;
import fr.lantabex.pulsar.securpass.domain.exceptions.PinRulesException;

import io.reactivex.Completable;

import org.junit.Test;

/** SecurPass enrolment and PIN change (jobs 25, 27): the rules of a new PIN and its confirmation. */
public class SecurPassPinRulesTest {
    private final PinValidator validator = new PinValidator();

    @Test
    public void aNewPinIsFourDigitsNeitherAllAlikeNorARun() {
        assertNull(validator.brokenRule("1357"));
        assertNull(validator.brokenRule("1243"));
        assertEquals(ScreenState.WRONG_LENGTH, validator.brokenRule("123"));
        assertEquals(ScreenState.WRONG_LENGTH, validator.brokenRule("12a4"));
        assertEquals(ScreenState.IDENTICAL_DIGITS, validator.brokenRule("7777"));
        assertEquals(ScreenState.CONSECUTIVE_DIGITS, validator.brokenRule("3456"));
        assertEquals(ScreenState.CONSECUTIVE_DIGITS, validator.brokenRule("9876"));

        PinRulesException error = (PinRulesException) validator.check("0000").test().errors().get(0);
        assertEquals(ScreenState.IDENTICAL_DIGITS, error.getPinValidationType());
        assertEquals(ScreenState.IDENTICAL_DIGITS.getErrorMessage(), error.getMessage());
    }

    @Test
    public void onlyAValidFirstPinIsKeptAndTheConfirmationMustMatchIt() {
        AbstractEnrolment enrolment = new AbstractEnrolment(validator) {
            @Override public boolean matchesCode(String code) { return code.equals(getPendingRequest()); }
            @Override public Completable checkCode(String code) { return Completable.complete(); }
            @Override public void cancelPending() { setPendingRequest(null); }
        };
        enrolment.validateCode("1234").test().assertError(PinRulesException.class);
        assertNull(enrolment.getCode());

        enrolment.validateCode("2580").test().assertComplete();
        assertEquals("2580", enrolment.getCode());
        enrolment.validatePin("2581").test().assertError(DifferentPinsException.class);
        enrolment.validatePin("2580").test().assertComplete();
    }
}
