/*
 * Runs the restart gastro, services, advent calendar, rebate and analytics flows end to end
 * through AppRun. AppRun starts the app from the settings map, then clicks views by id or by
 * visible text and reads the screen's text. Results on the server side are checked through
 * StubServer: its data can be edited before the app starts, and what a card has scratched is read
 * back from it. Every test stops the run in tearDown.
 */
package pl.dravenor.makro.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.zxing.BarcodeFormat;

import android.view.View;

import com.google.gson.JsonArray;

import me.dm7.barcodescanner.zxing.ZXingScannerView;
import pl.dravenor.makro.AppRun;
import stub.server.StubServer;

/**
 * Jobs 30-34: restart gastro, services, scratch cards, advent calendar and analytics, each from the
 * app's start against the server stand-in. The screen is tall enough for all the benefit tiles to
 * be laid out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2400dp")
public class GastroJobsTest {
    /**
     * NIP and card number joined by a colon, as the login setting is given; the card part is also
     * the key StubServer.scratched is asked with.
     */
    private static final String USER = "5260250274:290012345678";

    @After
    public void tearDown() {
        AppRun.stop();
    }

    /**
     * Settings that skip the tutorial and log in, shared by every test that begins on the main
     * screen.
     */
    private static Map<String, String> loggedIn() {
        Map<String, String> settings = new HashMap<>();
        settings.put("tutorial", "seen");
        settings.put("login", USER);
        return settings;
    }

    /**
     * Starts logged in and opens the Restart gastro benefit, the dashboard holding the scanner,
     * codes and rebate tiles.
     */
    private static AppRun gastroDashboard() throws Exception {
        return AppRun.start(loggedIn()).openBenefit("Restart gastro");
    }

    @Test
    public void anAdventDayIsScratchedOffAndReportedToTheServer() throws Exception {
        AppRun run = AppRun.start(loggedIn()).clickText("Dodatkowe korzyści").clickText("Kalendarz");
        assertTrue(run.text(), run.text().contains("Kalendarz adwentowy"));
        run.clickText("13");
        // The scratch layer covers day 13 until it is scratched; scratching it is what sends the
        // call, and the run settles before the stub's record is read.
        View layer = run.find("scratchView");
        assertTrue(layer.isShown());
        AppRun.scratch(layer);
        run.settle(1500);
        // StubServer records a day as day/<calendar id>/<first ten characters of the date>, so
        // calendar 11's day dated 2026-12-13 gives day/11/2026-12-13.
        assertTrue(StubServer.scratched("290012345678").toString(),
                StubServer.scratched("290012345678").contains("day/11/2026-12-13"));
    }

    @Test
    public void aFutureAdventDayStaysClosedAndAnOpenedOneShowsNoLayer() throws Exception {
        // Day 14 is clicked first, and the calendar title must still be on screen afterwards.
        AppRun run = AppRun.start(loggedIn()).clickText("Dodatkowe korzyści").clickText("Kalendarz").clickText("14");
        assertTrue(run.text(), run.text().contains("Kalendarz adwentowy"));
        run.clickText("12");
        assertFalse(run.find("scratchView").isShown());
        // An already opened day has no scratch layer, but its picture must still be loaded.
        assertTrue(((android.widget.ImageView) run.find("adventDayImage")).getDrawable() != null);
    }

    @Test
    public void aServiceProgramWithNoServicesShowsThePlaceholder() throws Exception {
        // The server is started on its own first so its data can be changed before the app loads
        // it; program 12 gets an empty services array.
        AppRun.server(0);
        StubServer.data("programs").getAsJsonObject("services").getAsJsonObject("12").add("services", new JsonArray());
        AppRun run = AppRun.start(loggedIn()).openBenefit("Uslugi");
        assertTrue(run.text(), run.text().contains("Brak usług") && !run.text().contains("Dostawa"));
    }

    @Test
    public void restartGastroHandsOutACodeShownAsAQrPreview() throws Exception {
        // The Restart Gastro screen shows no code until one is asked for.
        AppRun run = AppRun.start(loggedIn()).clickText("Restart Gastro");
        assertTrue(run.text(), run.text().contains("Brak kodu"));
        // StubServer numbers a new code as RG plus eight digits of 100 + scanned codes + requested
        // codes, so with none yet the first one is RG00000100.
        run.click("codeButton");
        assertTrue(run.text(), run.text().contains("RG00000100"));
        run.click("codeImage");
        assertTrue(run.text(), run.text().contains("Kod: RG00000100"));
    }

    @Test
    public void aTypedGastroCodeIsAcceptedOnceThenRefusedAsUsed() throws Exception {
        // StubServer accepts a code's first check with status 1, Przyjęty, and records the code as
        // scanned; the same number checked again finds that record and gets status 2, Już
        // wykorzystany.
        AppRun run = gastroDashboard().click("tileScanner");
        run.type("codeInput", "RG20260001").click("sendButton");
        assertTrue(run.text(), run.text().contains("Przyjęty"));
        // The result dialog is closed before the scanner tile is opened again.
        run.click("restartGastroDialogPositive").click("tileScanner");
        run.type("codeInput", "RG20260001").click("sendButton");
        assertTrue(run.text(), run.text().contains("Już wykorzystany"));
    }

    @Test
    public void theScannerRefusesCodesOfTheWrongShape() throws Exception {
        // No dialog may show: the home screen's shopping-hall question counts as answered.
        AppRun.hallAnswered();
        AppRun run = gastroDashboard().click("tileScanner");
        // A code that is too short, or one with dashes, leaves sending disabled.
        run.type("codeInput", "RG2026");
        assertFalse(run.find("sendButton").isEnabled());
        run.type("codeInput", "RG-2026-01");
        assertFalse(run.find("sendButton").isEnabled());
        // The view takes the scan, but the app answers this malformed code with its error toast
        // and shows no dialog.
        assertTrue(((ZXingScannerView) run.find("scannerView")).scan("RG-0001", BarcodeFormat.QR_CODE));
        run.settle(500);
        assertEquals(run.activity.getString(pl.dravenor.makroapp.R.string.restart_gastro_scanner_error_toast),
                ShadowToast.getTextOfLatestToast());
        assertTrue(run.text(), run.dialog() == null);
    }

    @Test
    public void aScannedGastroCodeIsCheckedAfterConfirmationAndListedAmongScannedCodes() throws Exception {
        AppRun run = gastroDashboard().click("tileScanner");
        // A scanned code first asks for confirmation; it is checked only after the positive
        // button, which the settle gives time to show.
        assertTrue(((ZXingScannerView) run.find("scannerView")).scan("RG20260001", BarcodeFormat.QR_CODE));
        run.settle(1500).click("restartGastroDialogPositive");
        assertTrue(run.text(), run.text().contains("Przyjęty"));
        // StubServer builds the completed codes list from scanned codes, so the accepted code must
        // now appear under Zrealizowane.
        run.click("restartGastroDialogPositive").click("tileCodes").clickText("Zrealizowane");
        assertTrue(run.text(), run.text().contains("Kod: RG20260001"));
    }

    @Test
    public void aRebateOpensItsBarcodeDialog() throws Exception {
        // The rebate tile lists rebates from the data set; the one clicked must open a dialog
        // showing its barcode number.
        AppRun run = gastroDashboard().click("tileRabat");
        assertTrue(run.text(), run.text().contains("Rabat 5%"));
        run.clickText("Rabat 5%");
        assertTrue(run.text(), run.dialog() != null && run.text().contains("29900000000110"));
    }

    @Test
    public void servicesShowTheCurrentOnesTheirArticlesAndHistory() throws Exception {
        // Program services show the current service, its article list, and then, after going back,
        // its history.
        AppRun run = AppRun.start(loggedIn()).openBenefit("Uslugi");
        assertTrue(run.text(), run.text().contains("Dostawa"));
        run.click("productListButtonView");
        assertTrue(run.text(), run.text().contains("Kawa ziarnista 1 kg"));
        run.step("back").click("historyButtonView");
        assertTrue(run.text(), run.text().contains("Dostawa"));
    }

    @Test
    public void gastroScreensAndTheScannerOpenedFromTheDashboardAreTracked() throws Exception {
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication());
        // getInstance gives a shared instance, so its events are cleared first; only events of
        // this run can then match.
        analytics.events.clear();
        AppRun run = AppRun.start(loggedIn()).clickText("Restart Gastro");
        assertTrue(analytics.events.toString(), analytics.events.toString().contains("screen_name=restartGastro,"));
        run.step("back").openBenefit("Restart gastro").click("tileScanner");
        // The scanner opened from the dashboard is tracked under a screen name that joins the
        // dashboard and tile titles with " > ".
        assertTrue(analytics.events.toString(), analytics.events.toString().contains("screen_name=Traders_Restart gastro > Zeskanuj kod"));
    }
}
