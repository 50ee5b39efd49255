package app.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The phone number rule of the phone and SMS consent forms: exactly nine digits. */
public class NineDigitValidatorTest {
    @Test
    public void acceptsOnlyExactlyNineDigits() {
        assertTrue(NineDigitValidator.isNineDigits("501234567"));
        assertFalse(NineDigitValidator.isNineDigits("50123456"));
        assertFalse(NineDigitValidator.isNineDigits("5012345678"));
        assertFalse(NineDigitValidator.isNineDigits("50123456a"));
        // The country prefix is refused too: the form takes only the bare nine digits.
        assertFalse(NineDigitValidator.isNineDigits("+48501234567"));
    }
}
