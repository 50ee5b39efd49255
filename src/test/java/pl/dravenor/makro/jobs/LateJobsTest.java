/*
 * Runs three later jobs from the app's start under Robolectric: scratch cards, the retro services
 * screen and the program screen. start logs in USER; the tests then move through the screens with
 * clickText, click and openBenefit. The scratch card tests read StubServer.scratched to see what
 * the app reported. The retro and program screens format amounts with non-breaking spaces, so
 * those tests replace them with plain spaces before matching. withText walks the view tree to
 * reach a view that has no id to find it by.
 */
package pl.dravenor.makro.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import pl.dravenor.makro.AppRun;
import stub.server.StubServer;

/**
 * Jobs 32 (scratch cards), 31 (retro services) and 26 (the program screen in Compose), each from the
 * app's start against the server stand-in. The screen is tall enough for all the benefit tiles to
 * be laid out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2400dp")
public class LateJobsTest {
    /**
     * Its part after the colon is the key the scratch card tests pass to StubServer.scratched.
     */
    private static final String USER = "5260250274:290012345678";

    @After
    public void tearDown() {
        // Stops the run after every test, passed or failed.
        AppRun.stop();
    }

    /** Starts the app logged in. */
    private static AppRun start() throws Exception {
        Map<String, String> settings = new HashMap<>();
        settings.put("tutorial", "seen");
        settings.put("login", USER);
        return AppRun.start(settings);
    }

    /**
     * Depth-first search from the given view, children in index order, returning the first
     * TextView whose whole text equals the given text; a partial match does not count. Unlike
     * LoyaltyJobsTest's version, it also looks inside hidden views, and it gives null when nothing
     * matches.
     */
    private static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void anActiveScratchCardIsScratchedOffAndReportedToTheServer() throws Exception {
        AppRun run = start().clickText("Dodatkowe korzyści").clickText("Zdrapki");
        // Both cards must be listed: the one labelled "dzis" is clicked next, and "1 dzien" is the
        // one the next test treats as not yet open.
        assertTrue(run.text(), run.text().contains("dzis") && run.text().contains("1 dzien"));
        run.clickText("dzis");
        View layer = run.find("scratchView");
        // The scratch layer must be on screen before it is scratched, or the scratch would miss
        // it.
        assertTrue(layer.isShown());
        AppRun.scratch(layer);
        // Gives the app time to report the scratch before the server's record is read.
        run.settle(1500);
        // The message prints what was reported, so a failure shows which cards were reported
        // instead.
        assertTrue(StubServer.scratched("290012345678").toString(),
                StubServer.scratched("290012345678").contains("card/2"));
    }

    @Test
    public void aFutureScratchCardIsNotOpenedButAnnounced() throws Exception {
        AppRun run = start().clickText("Dodatkowe korzyści").clickText("Zdrapki");
        // The label itself need not be clickable, so the loop climbs to the first clickable
        // ancestor, the card, and clicks that.
        View card = withText(run.activity.getWindow().getDecorView(), "1 dzien");
        while (!card.isClickable()) {
            card = (View) card.getParent();
        }
        card.performClick();
        // the message is a snackbar, gone once its time is up: looked for while it shows
        long end = System.currentTimeMillis() + 5000;
        // Each pass moves the paused main looper 50 ms ahead and sleeps 20 ms, stopping once the
        // text shows or after 5 s of wall-clock time.
        while (!run.text().contains("Wkrótce dostępna") && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        assertTrue(run.text(), run.text().contains("Wkrótce dostępna"));
        run.settle(1500);
        // Looked up by a resource id resolved from its name rather than with run.find, since the
        // layer may not be in the view tree at all; null is accepted below.
        View layer = run.activity.findViewById(run.activity.getResources().getIdentifier("scratchView", "id", run.activity.getPackageName()));
        assertTrue(layer == null || !layer.isShown());
        // The card that is not yet open must not be reported to the server.
        assertTrue(StubServer.scratched("290012345678").isEmpty());
    }

    @Test
    public void retroServicesShowTheTurnoverAndWhatIsMissingToTheNextLevel() throws Exception {
        AppRun run = start().openBenefit("Retro dostawy");
        // 1 800 zl bought this month: 1% so far, 1 200 zl short of the 3 000 zl of the next level
        String text = run.text().replace('\u00a0', ' ');
        assertTrue(text, text.contains("Grudzień") && text.contains("1 800 zł")
                && text.contains("1 200 zł") && text.contains("18 zł") && !text.contains("Brak danych"));
        // the button opens the last month's history over it, with November's own turnover
        text = run.click("fragment_retro_service_v17").text().replace('\u00a0', ' ');
        assertTrue(text, text.contains("Historia: Retro dostawy") && text.contains("Poprzednia runda") && text.contains("3 500 zł"));
    }

    @Test
    public void theProgramScreenShowsTheServersFigures() throws Exception {
        AppRun run = start().openBenefit("Wiosenny program");
        // Same space handling as the retro screen; the amounts here have no space before "zł".
        String text = run.text().replace('\u00a0', ' ');
        // the prize so far, the bonus's turnover and what it lacks, and its levels, the first one reached
        assertTrue(text, text.contains("GRUDZIEŃ") && text.contains("550zł") && text.contains("Bonus za obrót")
                && text.contains("12 500,00zł") && text.contains("2 500,00zł") && text.contains("20 000")
                && text.contains("Próg osiągnięty"));
        // its history: the last month's figures under the historical title; back shows the program's own again
        String history = run.clickText("Pokaż historię").text();
        assertTrue(history, history.contains("Wiosenny program – historia") && history.contains("LISTOPAD"));
        // Java evaluates the message argument first, so step("back") runs before the condition
        // reads run.text(), and the condition sees the screen after going back.
        assertTrue(run.step("back").text(), !run.text().contains("historia") && run.text().contains("GRUDZIEŃ"));
    }

    @Test
    public void retroServicesProgressShowsWhereTheTurnoverLiesBetweenTheLevels() throws Exception {
        AppRun run = start().openBenefit("Retro dostawy");
        // 1 800 zl lies 40% of the way from the 1 000 zl level to the 3 000 zl one, in the first
        // of the bar's three parts: 13 of 100
        View progress = run.find("include_layout_turnover_progress_18");
        ProgressBar bar = progress.findViewById(run.activity.getResources().getIdentifier("layout_turnover_progress_v1", "id", run.activity.getPackageName()));
        // Worked value: (1800 − 1000) / (3000 − 1000) = 0.4, and 0.4 of a third of 100 is 13.3,
        // which the bar holds as 13.
        assertEquals(13, bar.getProgress());
    }
}
