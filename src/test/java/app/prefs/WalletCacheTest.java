package app.prefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The wallet's stored PIN and status: a value set through the editor is read back, a null removes
 * the key so the getter falls back to its default, and clear() (logout) empties the file.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WalletCacheTest {

    @Test
    public void storesRemovesAndClearsWalletValues() {
        Context context = RuntimeEnvironment.getApplication();
        // Uses the real preferences file, so only clear() at the end removes what the test stored.
        WalletCache cache = new WalletCache(WalletCache.openPreferences(context));

        // Both values are set in one edit and written by a single apply.
        cache.edit().setPin("1234").setStatus(2).apply();
        assertTrue(cache.hasPin());
        assertEquals("1234", cache.getPin());
        assertEquals(Integer.valueOf(2), cache.getStatus());

        // A null removes only the PIN key; the status set earlier stays.
        cache.edit().setPin(null).apply();
        assertFalse(cache.hasPin());
        assertNull(cache.getPin());
        assertEquals(Integer.valueOf(2), cache.getStatus());

        // clear empties the whole file, so the status goes too and its getter returns null.
        cache.clear();
        assertFalse(cache.hasStatus());
        assertNull(cache.getStatus());
    }
}
