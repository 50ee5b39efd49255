/*
 * Drives the app end to end under Robolectric, one scenario per test. Each test starts AppRun with
 * settings that mark the tutorial as seen and set a login. It then moves through screens by
 * section labels, texts and view ids, and asserts on the shown text, the activity history or
 * StubServer's recorded messages. Some tests edit StubServer's data before starting, so the app
 * downloads the changed article or licence. The tearDown stops the run after each test, and the
 * private helpers confirm dialogs, pick sort orders and count the offers on each tab page.
 */
package pl.dravenor.makro.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import androidx.viewpager2.widget.ViewPager2;
import com.google.gson.JsonObject;

import pl.dravenor.makro.AppRun;
import stub.server.StubServer;

/**
 * Jobs 13-21: flyers, products, offer tabs, shopping lists, carts, news and SMS offers, the market
 * and the scanner, each from the app's start against the server stand-in. The screen is tall enough for
 * the whole drawer menu and all the benefit tiles to be laid out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2400dp")
public class OffersJobsTest {
    /**
     * Login used by start() with no argument; tests that need another user group, or a guest with
     * an empty login, pass their own string.
     */
    private static final String TRADER = "5260250274:290012345678";

    /**
     * Runs after every test, failing ones included, so a run started by one test is not left
     * running into the next.
     */
    @After
    public void tearDown() {
        AppRun.stop();
    }

    private static AppRun start() throws Exception {
        return start(TRADER);
    }

    /**
     * Builds a new settings map on every call, holding "tutorial" set to "seen" and the given
     * login, so one start's settings never carry into another.
     */
    private static AppRun start(String login) throws Exception {
        Map<String, String> settings = new HashMap<>();
        settings.put("tutorial", "seen");
        settings.put("login", login);
        return AppRun.start(settings);
    }

    /** Taps the shown dialog's positive button. */
    private static AppRun confirm(AppRun run) throws Exception {
        android.app.Dialog dialog = run.dialog();
        // With no dialog shown, the test fails here and prints the screen text, instead of failing
        // with a NullPointerException further down.
        assertTrue(run.text(), dialog != null);
        // The AppCompat and the platform AlertDialog both have getButton but share no type that
        // declares it, so the instance check picks the cast.
        android.widget.Button button = dialog instanceof androidx.appcompat.app.AlertDialog
                ? ((androidx.appcompat.app.AlertDialog) dialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE)
                : ((android.app.AlertDialog) dialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE);
        button.performClick();
        // Waits for whatever the click started before returning, so a caller can assert on the
        // result at once, as assertShows(confirm(run), ...) does.
        return run.settle(1500);
    }

    /**
     * Passes only if every given text occurs in the shown text, and uses the whole shown text as
     * the failure message; with no texts it always passes.
     */
    private static void assertShows(AppRun run, String... texts) {
        String shown = run.text();
        for (String text : texts) {
            assertTrue(shown, shown.contains(text));
        }
    }

    @Test
    public void storeFlyersListTheirProductsAndAPhotoOpensItsPreview() throws Exception {
        // The flyer names come from StubServer's data; a tap on a product photo must start
        // PhotoPreviewActivity, which the test checks through the activity history.
        AppRun run = start().section("Gazetki");
        assertShows(run, "Gazetka tygodniowa", "Swieta");
        run.clickText("Gazetka tygodniowa");
        assertShows(run, "Kawa ziarnista 1 kg", "Olej rzepakowy 5 l");
        run.click("product_img");
        assertTrue(run.history(), run.history().contains("PhotoPreviewActivity"));
    }

    @Test
    public void aGuestSeesTheGuestFlyersFromTheLoginScreen() throws Exception {
        // With an empty login the app starts as a guest, and flyersBanner is tapped before any
        // login.
        AppRun run = start("").click("flyersBanner");
        assertShows(run, "Oferta dla gosci", "Hale: 1,2");
        run.clickText("Lista produktów");
        assertShows(run, "Olej rzepakowy 5 l");
    }

    @Test
    public void newProductsAreListedForTheUsersGroup() throws Exception {
        AppRun run = start().section("Nowości dla handlu");
        assertShows(run, "Nowości dla handlu", "Maka pszenna 25 kg", "55.00 zł netto");
    }

    @Test
    public void offerTabsFollowTheUsersGroup() throws Exception {
        // The same section is read for two logins: for TRADER, Alkohole comes before Spożywcze,
        // and for the second login the order is reversed. The second check also requires Spożywcze
        // to be present, since indexOf gives -1 for a missing tab and -1 would pass the
        // comparison.
        String trader = start().section("Oferty").text();
        assertTrue(trader, trader.indexOf("Alkohole") < trader.indexOf("Spożywcze"));
        String horeca = start("7010002139:290098765432").section("Oferty").text();
        assertTrue(horeca, horeca.indexOf("Spożywcze") >= 0 && horeca.indexOf("Spożywcze") < horeca.indexOf("Alkohole"));
    }

    @Test
    public void aShoppingListIsMadeGivenAProductSentAndExported() throws Exception {
        AppRun run = start().section("Listy zakupów");
        run.type("shopping_list_add_input", "Na weekend").click("shopping_list_add_btn");
        assertShows(run, "Na weekend");
        // Adds the weekly flyer's product to a list, and tapping the new list's name picks it as
        // the target.
        run.section("Gazetki").clickText("Gazetka tygodniowa").click("product_add_to_shopping_list_btn");
        run.clickText("Na weekend");
        run.section("Listy zakupów").clickText("Na weekend");
        assertShows(run, "Kawa ziarnista 1 kg");
        // Each export first asks for confirmation; after it, StubServer's messages must include
        // list-email and then list-excel.
        confirm(run.click("send_shopping_list_via_mail_btn"));
        assertTrue(StubServer.messages().toString(), StubServer.messages().toString().contains("list-email"));
        confirm(run.click("save_shopping_list_btn"));
        assertTrue(StubServer.messages().toString(), StubServer.messages().toString().contains("list-excel"));
    }

    @Test
    public void aSendCutOffByLeavingTheAppClosesItsProgressAndTheListCanBeSentAgain() throws Exception {
        AppRun.hallAnswered();
        AppRun run = start().section("Listy zakupów");
        run.type("shopping_list_add_input", "Na weekend").click("shopping_list_add_btn");
        run.clickText("Na weekend").click("send_shopping_list_via_mail_btn");
        ((androidx.appcompat.app.AlertDialog) run.dialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // Drives the activity through pause, stop, restart, start and resume by hand, like a user
        // who leaves the app and comes back while the e-mail send is still pending.
        android.app.Instrumentation app = androidx.test.platform.app.InstrumentationRegistry.getInstrumentation();
        app.callActivityOnPause(run.activity);
        app.callActivityOnStop(run.activity); // the screen stops before the send answers
        app.callActivityOnRestart(run.activity);
        app.callActivityOnStart(run.activity);
        app.callActivityOnResume(run.activity);
        // After the return, the sending progress text must be gone, and a second send through the
        // same button must end with the success toast in the history.
        assertFalse(run.settle(1500).text(), run.text().contains("Wysyłanie listy"));
        confirm(run.click("send_shopping_list_via_mail_btn"));
        assertTrue(run.history(), run.history().contains("toast: Lista została wysłana e-mailem"));
    }

    @Test
    public void aListNeedsANameAndADeletedListIsGone() throws Exception {
        AppRun run = start().section("Listy zakupów");
        // A tap on add with an empty name must create no list, which the test checks by the delete
        // label Usuń not appearing.
        run.click("shopping_list_add_btn");
        assertFalse(run.text(), run.text().contains("Usuń"));
        run.type("shopping_list_add_input", "Stara lista").click("shopping_list_add_btn");
        assertShows(run, "Stara lista");
        confirm(run.click("shopping_list_delete_btn"));
        assertFalse(run.text(), run.text().contains("Stara lista"));
    }

    @Test
    public void cartsShowTheirRealizationAndPrizes() throws Exception {
        AppRun run = start().section("Zarabiaj z nami").clickText("Koszyki");
        assertShows(run, "Stan na 12.12.2026", "50,00 zł", "200,00 zł");
    }

    @Test
    public void newsAndMarketListTheOfferedProducts() throws Exception {
        AppRun run = start().section("Wiadomości i rynek");
        assertShows(run, "Kawa ziarnista 1 kg", "Maka pszenna 25 kg");
    }

    @Test
    public void smsOffersShowTodayAndTomorrow() throws Exception {
        AppRun run = start().section("Zarabiaj z nami").clickText("Oferty SMS");
        assertShows(run, "Mleko 3,2%", "13.12.2026");
        // The pages' own downloads don't build the tabs again.
        Object pages = ((ViewPager2) run.find("viewPager")).getAdapter();
        // assertSame compares identity, so an adapter that was replaced while settling fails the
        // test even if it shows the same offers.
        assertShows(run.settle(1500), "Mleko 3,2%");
        assertSame(pages, ((ViewPager2) run.find("viewPager")).getAdapter());
    }

    @Test
    public void theMarketOpensOneOfItsLargeBannersWhenItsDataArrives() throws Exception {
        // Opening the market starts PhotoPreviewActivity on its own, and run.activity is then the
        // preview, whose intent must carry a photo URL ending in banner3.png.
        AppRun run = start().section("Rynek");
        assertTrue(run.history(), run.history().contains("PhotoPreviewActivity"));
        assertTrue(run.activity.getIntent().getStringExtra("argPhotoUrl"),
                run.activity.getIntent().getStringExtra("argPhotoUrl").endsWith("banner3.png"));
    }

    @Test
    public void checkedPricesListTheirArticlesAndOpenTheirDetails() throws Exception {
        // The prices are shown for the user's hall: the halls are downloaded first (by the scanner;
        // the app's start-up download is not in the app's initializers).
        AppRun run = start().section("Skaner").section("Zarabiaj z nami").clickText("Sprawdzone ceny");
        assertShows(run, "Kawa ziarnista 1 kg", "Warszawa Aleje");
        run.clickText("Kawa ziarnista 1 kg");
        assertShows(run, "Nr art. 500101, EAN 5901234123457", "Twoja cena", "Cena na półce: 39.99 zł",
                "46.73 zł brutto");
    }

    @Test
    public void aDnrImageWiderThanHighGoesInTheRectangleBesideThePrice() throws Exception {
        // server(0) and hallAnswered are called before StubServer.data is edited, and the edit is
        // made before start, so the app downloads a coffee article whose image is 300 by 200,
        // wider than high.
        AppRun.server(0);
        AppRun.hallAnswered();
        JsonObject coffee = StubServer.data("games").getAsJsonArray("articles").get(0).getAsJsonObject();
        coffee.addProperty("dnrImageUrl", "/img/dnr.png");
        coffee.addProperty("dnrImageWeight", 300);
        coffee.addProperty("dnrImageHeight", 200);
        AppRun run = start().section("Skaner").section("Zarabiaj z nami").clickText("Sprawdzone ceny");
        run.clickText("Kawa ziarnista 1 kg");
        // Both the checked-price details and the scanner's result must show the rectangle image
        // view and hide the square one.
        assertTrue(run.find("rectangleImage").isShown() && !run.find("squareImage").isShown());
        run.section("Skaner").type("searchInput", "5901234123457").click("searchConfirm");
        assertTrue(run.find("rectangleImage").isShown() && !run.find("squareImage").isShown());
    }

    @Test
    public void theAlcoholNoticeShowsAtTheStartForALicenceThatAsksForIt() throws Exception {
        AppRun.server(0);
        AppRun.hallAnswered();
        // Sets showPopup to 1 on the first licence in the programs data before start, so the
        // alcohol notice must appear at launch.
        StubServer.data("programs").getAsJsonObject("concessions").getAsJsonArray("licences")
                .get(0).getAsJsonObject().addProperty("showPopup", 1);
        AppRun run = start();
        assertShows(run, "Oferta alkoholi jest dostępna tylko dla osób pełnoletnich.");
    }

    @Test
    public void theCigarettesNoticeAsksAUserWhoseTobaccoLicenceHasNoNumber() throws Exception {
        AppRun.server(0);
        AppRun.hallAnswered();
        // Adds a type D licence with an empty licenceNo and showPopup set to 1; the test then logs
        // in with its own login and expects the tobacco notice at start.
        JsonObject licence = new JsonObject();
        licence.addProperty("type", "D");
        licence.addProperty("licenceNo", "");
        licence.addProperty("description", "Koncesja tytoniowa D");
        licence.addProperty("showPopup", 1);
        StubServer.data("programs").getAsJsonObject("concessions").getAsJsonArray("licences").add(licence);
        AppRun run = start("9510000015:290055500011");
        assertShows(run, "Oferta wyrobów tytoniowych jest dostępna tylko dla klientów z koncesją.");
    }

    @Test
    public void aTypedCodeFindsItsProduct() throws Exception {
        AppRun run = start().section("Skaner");
        run.type("searchInput", "5901234123457").click("searchConfirm");
        assertShows(run, "Kawa ziarnista 1 kg");
    }

    @Test
    public void aScannedCodeFindsItsProduct() throws Exception {
        // The camera permission is granted before the scanner opens, and the 3000 ms settle gives
        // the scanner view time before an EAN-13 code is fed to it through scan.
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
                .grantPermissions(android.Manifest.permission.CAMERA);
        AppRun run = start().section("Skaner");
        run.settle(3000);
        ((me.dm7.barcodescanner.zxing.ZXingScannerView) run.find("scannerView"))
                .scan("5900000000021", com.google.zxing.BarcodeFormat.EAN_13);
        run.settle(1500);
        assertShows(run, "Olej rzepakowy 5 l");
    }

    @Test
    public void theScannerRefusesAShortCodeAndReportsAnUnknownOne() throws Exception {
        AppRun run = start().section("Skaner");
        // A two-digit input must leave searchConfirm disabled, while a 13-digit code that matches
        // no product is accepted and reported as not recognised.
        run.type("searchInput", "12");
        assertFalse(run.find("searchConfirm").isEnabled());
        run.type("searchInput", "0000000000000").click("searchConfirm");
        assertShows(run, "Nie rozpoznano kodu");
    }

    @Test
    public void aHallChosenInTheScannerIsShownAndKeptForTheProductDetails() throws Exception {
        AppRun.hallAnswered();
        AppRun run = start().section("Skaner");
        assertShows(run, "Warszawa Aleje");
        // Choosing a hall opens a dialog that must be confirmed, and confirm returns the settled
        // run, so its text can be checked straight away.
        run.click("hallChange").clickText("Krakow, Zakopianska 62");
        assertShows(confirm(run), "Krakow Zakopianska");
        run.type("searchInput", "5901234123457").click("searchConfirm");
        assertShows(run, "Kawa ziarnista 1 kg", "Krakow Zakopianska");
        // The details screen changes it too and reloads the product for the new hall.
        run.click("hallChange").clickText("Warszawa, Aleje 10");
        assertShows(confirm(run), "Warszawa Aleje", "Kawa ziarnista 1 kg", "46.73 zł brutto");
    }

    @Test
    public void aSearchFiltersTheProductsAndOneWithNoHitsShowsThePlaceholder() throws Exception {
        // Opens the search action from the menu and types into the SearchView's text field, found
        // by the id search_src_text.
        AppRun run = start().section("Gazetki").clickText("Gazetka tygodniowa").menu("action_search");
        run.type("search_src_text", "kawa");
        assertShows(run, "Kawa ziarnista 1 kg");
        assertFalse(run.text(), run.text().contains("Olej rzepakowy 5 l"));
        run.type("search_src_text", "herbata");
        assertShows(run, "Brak wyników");
        assertFalse(run.text(), run.text().contains("Kawa ziarnista 1 kg"));
    }

    /** Picks the sort order with this label in the shown sort dialog. */
    private static String sortBy(AppRun run, String label) throws Exception {
        // Opens the sort dialog on each call and clicks the row whose text equals the label. With
        // no match, nothing is clicked and the current text is returned.
        android.widget.ListView list = ((androidx.appcompat.app.AlertDialog) run.menu("action_sort").dialog()).getListView();
        for (int i = 0; i < list.getCount(); i++) {
            if (label.equals(String.valueOf(list.getItemAtPosition(i)))) {
                list.performItemClick(list.getChildAt(i), i, i);
            }
        }
        return run.settle(1500).text();
    }

    @Test
    public void theSortDialogsChoiceOrdersTheProducts() throws Exception {
        AppRun run = start().section("Gazetki").clickText("Gazetka tygodniowa");
        String cheapest = sortBy(run, "Cena: od najniższej");
        // Compares positions in the screen text: cheapest-first puts the oil before the coffee and
        // dearest-first the reverse, and the >= 0 check stops a missing name from passing.
        assertTrue(cheapest, cheapest.indexOf("Olej rzepakowy 5 l") >= 0
                && cheapest.indexOf("Olej rzepakowy 5 l") < cheapest.indexOf("Kawa ziarnista 1 kg"));
        String dearest = sortBy(run, "Cena: od najwyższej");
        assertTrue(dearest, dearest.indexOf("Kawa ziarnista 1 kg") >= 0
                && dearest.indexOf("Kawa ziarnista 1 kg") < dearest.indexOf("Olej rzepakowy 5 l"));
    }

    @Test
    public void aCartsDetailsShowItsThresholdRowsAndTotals() throws Exception {
        AppRun run = start().section("Zarabiaj z nami").clickText("Koszyki").click("detailsButton");
        // The one action of the stand-in: threshold 1, 200 zl missing, a 50 zl prize not won yet;
        // then the summary: 0 zl achieved of 50 zl.
        assertShows(run, "Dane na dzień 12.12.2026\n1\n200,00 zł\n50,00 zł\n0,00 zł\n50,00 zł\n");
    }

    @Test
    public void recommendedOfferTabsFollowTheUsersGroup() throws Exception {
        AppRun run = start().section("Polecane oferty");
        String trader = run.text();
        // Checks that the tab labels follow the section title in this order, one per line.
        assertTrue(trader, trader.contains("Polecane oferty\nAlkohole\nSpożywcze\nPrzemysłowe\nInne\nUlubione\n"));
        // The stand-in's special offer (food) fills the food page only; the individual one is not recommended.
        assertEquals("{ALCOHOL=0, FAVOURITE=0, FOOD=1, INDUSTRIAL=0, OTHER=0}", offerPages(run).toString());
        String horeca = start("7010002139:290098765432").section("Polecane oferty").text();
        assertTrue(horeca, horeca.contains("Polecane oferty\nSpożywcze\nAlkohole\nPrzemysłowe\nInne\nUlubione\n"));
    }

    /** The offers each page of the shown tabs holds, by the page's category. */
    private static java.util.Map<String, Integer> offerPages(AppRun run) {
        // A TreeMap orders the categories by name, so toString gives a fixed string that the test
        // can compare.
        java.util.Map<String, Integer> pages = new java.util.TreeMap<>();
        // The tabs are the fragment in fragment_container; every child fragment must be a
        // GenericTabsFragment, or the cast fails.
        androidx.fragment.app.Fragment tabs = ((androidx.fragment.app.FragmentActivity) run.activity).getSupportFragmentManager()
                .findFragmentById(pl.dravenor.makroapp.R.id.fragment_container);
        for (androidx.fragment.app.Fragment page : tabs.getChildFragmentManager().getFragments()) {
            seldevik.GenericTabsFragment offers = (seldevik.GenericTabsFragment) page;
            // Takes the item count of each page's adapter under its category; two pages with the
            // same category would keep only the last count.
            pages.put(offers.getCategory(), offers.adapter.getItemCount());
        }
        return pages;
    }

    @Test
    public void theMarketSearchListsTheArticlesOfTheChosenCategory() throws Exception {
        AppRun.hallAnswered();
        AppRun run = start().section("Rynek").step("back"); // the large banner the market opens first
        // The Napoje category must list the oil with its article number and gross price, and
        // nothing from the coffee's list.
        assertShows(run.clickText("Napoje"), "Olej rzepakowy 5 l", "Nr art. 500201", "3.15 zł brutto");
        assertFalse(run.text(), run.text().contains("Kawa ziarnista 1 kg")); // an article of another list
    }

    @Test
    public void aNameListsItsArticlesAndAnArticleOfSeveralPacksShowsThemAll() throws Exception {
        AppRun.hallAnswered();
        AppRun run = start().section("Skaner");
        run.type("searchInput", "olej").click("searchConfirm");
        // A search by name lists the oil, and its details show both article numbers, 500201 and
        // 500202, each ending a line. Two steps back return to the scanner, where the same product
        // is found by code and must show both packs and the shelf price.
        assertShows(run.clickText("Olej rzepakowy 5 l"), "Nr art.: 500201\n", "Nr art.: 500202\n");
        run.step("back").step("back").type("searchInput", "5900000000021").click("searchConfirm");
        assertShows(run, "Nr art.: 500201\n", "Nr art.: 500202\n", "Cena na półce: 29.50 zł\n");
    }
}
