/*
 * Each test starts the app through AppRun with a settings map. It checks either the activity the
 * run ends on or the order of activities in the run's history. The cases covered are a fresh
 * install, a logged-in start, a newer version on the server, a makroapp link, the stored advert,
 * the tutorial's last slide and both outcomes of the NIP check.
 */
package pl.dravenor.makro.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import pl.dravenor.makro.AppRun;
import stub.server.StubServer;

/**
 * Jobs 1-4: the start (splash, tutorial, advert, login) up to the main screen, each from the app's
 * start against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {
    private static final String USER = "5260250274:290012345678";

    @After
    public void tearDown() {
        AppRun.stop();
    }

    /**
     * Builds the settings from alternating keys and values: settings("tutorial", "seen") gives
     * {tutorial=seen}, and no arguments give an empty map. An odd count fails with
     * ArrayIndexOutOfBoundsException on the last key.
     */
    private static Map<String, String> settings(String... keysAndValues) {
        Map<String, String> settings = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            settings.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        return settings;
    }

    /**
     * The current activity's simple class name, such as "MainActivity".
     */
    private static String screen(AppRun run) {
        return run.activity.getClass().getSimpleName();
    }

    @Test
    public void launcherOpensTheTutorialOnAFreshInstall() throws Exception {
        assertEquals("TutorialActivity", screen(AppRun.start(settings())));
    }

    @Test
    public void launcherOpensTheMainScreenWhenLoggedIn() throws Exception {
        assertEquals("MainActivity", screen(AppRun.start(settings("tutorial", "seen", "login", USER))));
    }

    @Test
    public void launcherOpensTheUpdateScreenWhenTheServerHasANewerVersion() throws Exception {
        AppRun.server(0);
        // With latestVersionCode raised to 9,000,000, StubServer's newAppVersion answers
        // newVersion true for any app version below it; the data is changed after the server
        // starts and before the app does.
        StubServer.data("offers").getAsJsonObject("version").addProperty("latestVersionCode", 9_000_000);
        AppRun run = AppRun.start(settings("tutorial", "seen"));
        assertTrue(run.history(), run.history().contains("NewVersionActivity"));
    }

    @Test
    public void aMakroappLinkOpensItsScreenOnTheMainScreen() throws Exception {
        AppRun run = AppRun.start(settings("tutorial", "seen", "login", USER, "link", "makroapp://link/swieta"));
        assertEquals("MainActivity", screen(run));
        // The link must have put the store flyer list into the main screen's fragment container.
        Fragment shown = ((FragmentActivity) run.activity).getSupportFragmentManager()
                .findFragmentById(pl.dravenor.makroapp.R.id.fragment_container);
        assertEquals("StoreFlyerListFragment", shown.getClass().getSimpleName());
    }

    @Test
    public void theStoredAdvertShowsBeforeLogin() throws Exception {
        AppRun run = AppRun.start(settings("tutorial", "seen"));
        String history = run.history();
        // Both conditions are needed: if LoginActivity were missing, its index of -1 would fail
        // the ordering check, and the first check rules out a missing advert.
        assertTrue(history, history.indexOf("AdvertisementActivity") >= 0
                && history.indexOf("AdvertisementActivity") < history.indexOf("LoginActivity"));
    }

    @Test
    public void tutorialsLastSlideLeadsToLogin() throws Exception {
        AppRun run = AppRun.start(settings("steps", "swipe;swipe;swipe;swipe"));
        run.click("tutorial_login_btn");
        assertEquals("LoginActivity", screen(run));
    }

    @Test
    public void loginChecksTheNipRemotelyThenLogsInWithTheCard() throws Exception {
        AppRun run = AppRun.start(settings("tutorial", "seen"));
        // The NIP step must pass the remote check before the card number field is filled.
        run.step("type:login_nip_input=5260250274").click("login_next_btn");
        run.step("type:login_card_input=290012345678").click("login_next_btn");
        assertTrue(screen(run), screen(run).equals("WelcomeActivity") || screen(run).equals("MainActivity"));
    }

    @Test
    public void aNipTheServerDoesNotKnowIsRefused() throws Exception {
        AppRun run = AppRun.start(settings("tutorial", "seen"));
        // 1234563218 is no user's NIP in the data set, so StubServer's checknip answers false; the
        // form stays on LoginActivity with the typed number still shown.
        run.step("type:login_nip_input=1234563218").click("login_next_btn");
        assertEquals("LoginActivity", screen(run));
        assertTrue(run.text(), run.text().contains("1234563218"));
    }
}
