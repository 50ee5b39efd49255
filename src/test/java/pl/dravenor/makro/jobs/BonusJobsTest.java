/*
 * Checks that each bonus program opened from the benefit screen shows the right fragment and the
 * right figures, running the app under Robolectric. Every test starts with openProgram, which logs
 * in USER, opens one benefit tile by its label and waits for it. shown then gives the simple class
 * name of the fragment in the container, and assertShows looks for substrings in the screen's
 * text. Two tests call AppRun.server(0) and then edit StubServer's "programs" data before
 * openProgram starts the app. tearDown stops the run after each test, so the next one starts from
 * scratch.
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
import org.robolectric.annotation.Config;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import pl.dravenor.makro.AppRun;
import stub.server.StubServer;

/**
 * Jobs 26-29: the bonus programs, the invoice bonus, cashback and the NBP bonus, each opened from
 * the "Zarabiaj z nami" screen of a TRADER user against the server stand-in. The screen is tall
 * enough for all the benefit tiles to be laid out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2400dp")
public class BonusJobsTest {
    /**
     * Login written into every run's settings; LateJobsTest and LoyaltyJobsTest use the same
     * value.
     */
    private static final String USER = "5260250274:290012345678";

    @After
    public void tearDown() {
        // @After runs whether the test passed or failed, so a failed assertion still stops the run
        // and the next test can start its own.
        AppRun.stop();
    }

    /** Opens the program with this name from the benefit screen. */
    private static AppRun openProgram(String name) throws Exception {
        // Every test starts from the same two settings, so runs differ only in the program label
        // that is opened.
        Map<String, String> settings = new HashMap<>();
        settings.put("tutorial", "seen");
        settings.put("login", USER);
        // The 1500 passed to settle is the wait the tests give each screen before they read it.
        return AppRun.start(settings).openBenefit(name).settle(1500);
    }

    /**
     * Compares by simple class name, so the tests name fragments without their packages.
     */
    private static String shown(AppRun run) {
        // The cast throws ClassCastException if the run's activity is not a FragmentActivity.
        Fragment shown = ((FragmentActivity) run.activity).getSupportFragmentManager()
                .findFragmentById(pl.dravenor.makroapp.R.id.fragment_container);
        // An empty container gives "none" rather than a NullPointerException, so a failed
        // assertEquals shows which screen was expected and that none was there.
        return shown == null ? "none" : shown.getClass().getSimpleName();
    }

    /**
     * Each wanted text is checked in order. The first one that is missing fails the test, and the
     * message includes the whole screen text.
     */
    private static void assertShows(AppRun run, String... texts) {
        String shown = run.text();
        for (String text : texts) {
            // contains is a substring match, so "Grudzień" also matches any longer text that holds
            // it.
            assertTrue("\"" + text + "\" not in:\n" + shown, shown.contains(text));
        }
    }

    // Job 26: bonus programs.

    @Test
    public void goodBrandsShowTheCurrentActionsAndTheirBons() throws Exception {
        AppRun run = openProgram("Dobre marki");
        // The fragment is checked before the texts, so a wrong screen fails on its name and not on
        // some missing label.
        assertEquals("GoodBrandsFragment", shown(run));
        assertShows(run, "Grudzień", "Stan na dzień 12.12.2026", "Marka: Olej", "Bon: 30,00 zł", "Cel osiągnięty");
    }

    @Test
    public void individualOfferShowsTheTargetAndItsProducts() throws Exception {
        AppRun run = openProgram("Oferta indywidualna");
        assertEquals("IndividualOfferFragment", shown(run));
        assertShows(run, "Grudzień", "Umowa do 01.01.2026", "50%", "Kawa ziarnista 1 kg", "Nr art. 500101");
    }

    @Test
    public void retroBonShowsThePlanAndNoRewardBeforeTheTarget() throws Exception {
        AppRun run = openProgram("Retro bon");
        assertEquals("NewRetroBonFragment", shown(run));
        assertShows(run, "Grudzień", "Stan na dzień 12.12.2026", "60,00 zł", "Brak nagrody", "Suma bonów w listopadzie: 90,00 zł");
    }

    @Test
    public void winterAppetiteShowsTheTargetAndPrize() throws Exception {
        AppRun run = openProgram("Zimowy apetyt");
        assertEquals("WinterAppetiteFragment", shown(run));
        assertShows(run, "Grudzień", "Stan na dzień 13.12.2026", "3%", "150,00 zł", "Brak nagrody", "w listopadzie: 120,00 zł");
    }

    @Test
    public void goodBrandsWithNoActionsShowThePlaceholder() throws Exception {
        // Called before StubServer.data is read, as in every test here that edits the data. The
        // edit is made before openProgram starts the app.
        AppRun.server(0);
        // The goodBrands entry under key "4" is the one changed; getAsJsonObject gives null and
        // the next line throws if that key is absent.
        JsonObject brands = StubServer.data("programs").getAsJsonObject("goodBrands").getAsJsonObject("4");
        // Both arrays are replaced with empty ones, so the screen has neither current nor
        // completed actions to show.
        brands.add("currentActions", new JsonArray());
        brands.add("completedActionsSummary", new JsonArray());
        AppRun run = openProgram("Dobre marki");
        assertEquals("GoodBrandsFragment", shown(run));
        assertShows(run, "Brak danych");
        // Guards against a brand row left over beside the placeholder.
        assertFalse(run.text().contains("Marka: Olej"));
    }

    // Job 27: invoice bonus.

    @Test
    public void invoiceBonusShowsTheCurrentAndNextPeriod() throws Exception {
        AppRun run = openProgram("Bonus");
        assertEquals("NewInvoiceBonusFragment", shown(run));
        assertShows(run, "1,5%", "01.12.2026 – 31.12.2026", "01.01.2027 – 31.01.2027", "3 gazetki", "5 szt. marki własnej");
    }

    @Test
    public void odidoBonusShowsTheCurrentPeriodsConditionsAndLeaflets() throws Exception {
        // click takes a view id name, while clickText in other tests takes a visible label.
        AppRun run = openProgram("Bonus").click("odidoButton");
        assertEquals("OdidoBonusFragment", shown(run));
        assertShows(run, "Kup z 3 gazetek");
    }

    @Test
    public void aLeafletOfTheCurrentPeriodListsItsMissingProducts() throws Exception {
        AppRun run = openProgram("Bonus").click("odidoButton").click("leafletButton");
        assertEquals("MissingProductsFragment", shown(run));
        assertShows(run, "Olej rzepakowy 5 l");
    }

    @Test
    public void leafletBrandListsTheOwnBrandProducts() throws Exception {
        AppRun run = openProgram("Bonus").click("odidoButton").click("productButton");
        assertEquals("LeafletBrandFragment", shown(run));
        assertShows(run, "Olej rzepakowy 5 l");
    }

    @Test
    public void thePreviousPeriodShowsItsResult() throws Exception {
        AppRun run = openProgram("Bonus").click("odidoButton").click("prevMonthButton");
        assertEquals("OdidoBonusPrevFragment", shown(run));
        assertShows(run, "Kup z 3 gazetek", "Brakuje: 0");
    }

    // Job 28: cashback.

    @Test
    public void cashbackProgramShowsItsSumAndEachProvidersReward() throws Exception {
        AppRun run = openProgram("Cashback dostawcow");
        assertEquals("TalreRoFragment", shown(run));
        assertShows(run, "Dane na dzień 12.12.2026", "Suma", "60zl", "60,00 zl", "Szczegóły w regulaminie akcji.");
        // The filter's empty-list message must be absent here.
        // cashbackFiltersNarrowTheProviderList shows it once the only provider is unselected.
        assertFalse(run.text(), run.text().contains("Brak wybranych dostawców"));
        // The row's details label opens the provider's details: its month, services and their bonus rows.
        run.clickText("Szczegóły");
        assertEquals("CashbackDetailsFragment", shown(run));
        assertShows(run, "Kawa SA", "Grudzień", "Kupuj produkty", "Prog", "500 zl", "600,00 zl", "Razem", "Poprzedni miesiąc");
        // its previous month: November's own turnover
        assertShows(run.clickText("Poprzedni miesiąc"), "Listopad", "Dane na dzień 30.11.2026", "820,00 zl");
    }

    @Test
    public void cashbackFiltersNarrowTheProviderList() throws Exception {
        AppRun run = openProgram("Cashback dostawcow").clickText("Filtruj dostawców");
        assertEquals("CashbackProviderFiltersFragment", shown(run));
        // One provider is selected at first; clicking its name toggles it, so the count drops to
        // 0.
        assertShows(run, "Kawa SA", "Zaznaczono: 1");
        run.clickText("Kawa SA");
        assertShows(run, "Zaznaczono: 0");
        run.clickText("Zastosuj filtry");
        assertEquals("TalreRoFragment", shown(run));
        assertShows(run, "Brak wybranych dostawców");
        // With no provider selected, none of the providers' reward amounts may remain on the list.
        assertFalse(run.text(), run.text().contains("60,00 zl"));
    }

    // Job 29: NBP bonus.

    @Test
    public void nbpShowsThePeriodAndItsPrize() throws Exception {
        AppRun run = openProgram("Nowy bonus");
        assertEquals("BonusHistoryFragment", shown(run));
        assertShows(run, "Grudzień", "Stan na: 12.12.2026", "75 zl", "Nagroda w portfelu", "Obrot");
        assertFalse(run.text(), run.text().contains("Brak bonusów"));
        // the history button opens the action's history; back returns to the current period
        run.clickText("Historia bonusów");
        assertShows(run, "Historia: Nowy bonus", "Listopad", "Stan na: 30.11.2026", "52 zl");
        // After back, the current period's texts and the history button must show again.
        run.step("back");
        assertShows(run, "Grudzień", "75 zl", "Historia bonusów");
    }

    @Test
    public void invoiceBonusWithOneOdidoLevelShowsItsLevels() throws Exception {
        AppRun.server(0);
        // remove(1) drops the second level, so the data must hold at least two levels or Gson's
        // JsonArray throws IndexOutOfBoundsException.
        StubServer.data("programs").getAsJsonObject("customerBonus").getAsJsonObject("odidoBonus")
                .getAsJsonArray("levels").remove(1);
        AppRun run = openProgram("Bonus");
        assertEquals("NewInvoiceBonusFragment", shown(run));
        assertShows(run, "3 gazetki", "Bonus standardowy");
        // The generic error text would show if the screen failed on a single level.
        assertFalse(run.text(), run.text().contains("Wystąpił nieznany błąd."));
    }
}
