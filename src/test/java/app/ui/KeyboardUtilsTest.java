/*
 * Checks four KeyboardUtils helpers in one test. Search text is lower-cased and its Polish letters
 * folded to plain ones. An address needs a domain after the @. An ISO date becomes day.month.year
 * with zero padding kept.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Product search matches names without case or Polish diacritics; e-mail fields are checked. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class KeyboardUtilsTest {

    @Test
    public void normalizesSearchTextAndChecksEmails() {
        assertEquals("zolta lodz", KeyboardUtils.normalize("Żółta ŁÓDŹ"));
        assertTrue(KeyboardUtils.isValidEmail("jan.kowalski@example.com"));
        assertFalse(KeyboardUtils.isValidEmail("jan.kowalski@"));
        assertEquals("05.03.2024", KeyboardUtils.toDisplayDate("2024-03-05"));
    }
}
