/*
 * Checks the wallet, vouchers, deposits, licences, gold emirates and the benefits screens by
 * starting the app under Robolectric with native graphics. The wallet helpers build on each other.
 * openWalletAccess accepts the terms and opens the access settings; registerWallet adds an e-mail
 * and a PIN there and saves; reopenWallet switches tabs so the wallet is shown afresh. For list
 * rows, row finds the RecyclerView child holding a label, and clickIn clicks a view by id inside
 * that row only. Toasts are read through ShadowToast and dialogs through run.dialog(). Tests that
 * edit StubServer data call AppRun.server(0) first and make the edit before start.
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
import org.robolectric.annotation.GraphicsMode;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;

import org.robolectric.shadows.ShadowToast;

import pl.dravenor.makro.AppRun;
import stub.server.StubServer;

/**
 * Jobs 22-25: the wallet, vouchers, deposits, concessions and licences, gold emirates and the
 * benefits, each from the app's start against the server stand-in. The screen is a tall one, so
 * that the lists and the drawer show all their rows; graphics are native, so that text measures
 * as on a device (the vouchers' LetterSpacingView widens its spacing until the text fills it).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h2400dp")
public class LoyaltyJobsTest {
    /**
     * Login used by every test here; the same value as in the other job tests.
     */
    private static final String TRADER = "5260250274:290012345678";

    @After
    public void tearDown() {
        // Stops the run after every test, so wallet registration and other state do not carry
        // over.
        AppRun.stop();
    }

    /** Starts the app logged in, with a makroapp:// link if one is given. */
    private static AppRun start(String login, String... link) throws Exception {
        // Only the first link is used; any further varargs are ignored.
        Map<String, String> settings = new HashMap<>();
        settings.put("tutorial", "seen");
        settings.put("login", login);
        // With no link the "link" key is left out of the settings altogether.
        if (link.length > 0) {
            settings.put("link", link[0]);
        }
        return AppRun.start(settings);
    }

    private static String shown(AppRun run, String id) {
        // Throws ClassCastException if the view with this id is not a TextView.
        return ((TextView) run.find(id)).getText().toString();
    }

    /** The list row (a RecyclerView's child) that shows this text. */
    private static View row(AppRun run, String text) {
        // Searches from the window's decor view, so dialogs and drawers inside the window count
        // too.
        View view = withText(run.activity.getWindow().getDecorView(), text);
        if (view == null) {
            // Fails with the whole screen text, so the message shows what the list held instead.
            throw new AssertionError("no row shows \"" + text + "\":\n" + run.text());
        }
        // Climbs until the parent is the RecyclerView, so the returned view is the list's item and
        // not the label inside it.
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    private static View withText(View view, String text) {
        // A view that is not VISIBLE, either INVISIBLE or GONE, is skipped together with all its
        // children, so a hidden copy of a label is never matched.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // Only an exact, whole-text match counts; "Jan" does not match "Jan Kowalski".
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

    private static AppRun clickIn(AppRun run, View row, String id) throws Exception {
        // The id is resolved from its name in the app's package and searched for only under the
        // given row, so a view with the same id in another row is not clicked.
        row.findViewById(run.activity.getResources().getIdentifier(id, "id", run.activity.getPackageName())).performClick();
        return run.settle(1500);
    }

    private static AppRun typePin(AppRun run, String pin) throws Exception {
        // Fills pinNumber1 to pinNumber4 with one character each; for "1234", pinNumber1 gets "1"
        // and pinNumber4 gets "4". A PIN shorter than four characters throws
        // StringIndexOutOfBoundsException, and characters past the fourth are ignored.
        for (int i = 0; i < 4; i++) {
            run.type("pinNumber" + (i + 1), pin.substring(i, i + 1));
        }
        return run;
    }

    /** Opens the wallet, accepts its terms and opens its access settings. */
    private static AppRun openWalletAccess(AppRun run) throws Exception {
        // The terms button comes first, since the settings button is clicked on the screen that
        // follows.
        return run.section("Portfel").click("noTermsPlaceholderButton").click("settingsButton");
    }

    /** Accepts the wallet's terms, then registers it with an e-mail and a PIN from the settings. */
    private static AppRun registerWallet(AppRun run, String pin) throws Exception {
        openWalletAccess(run).type("emailEditText", "jan@firma.pl");
        // The PIN goes in after the e-mail; setButton saves both.
        return typePin(run, pin).click("setButton");
    }

    /** Selects another offers tab, then the wallet's again, which loads the wallet's state anew. */
    private static AppRun reopenWallet(AppRun run) throws Exception {
        // Switching away to the favourites tab and back makes the wallet screen show afresh.
        return run.click("openFavouritesButton").click("openWalletButton");
    }

    @Test
    public void walletIsRegisteredWithAPin() throws Exception {
        AppRun run = registerWallet(start(TRADER), "1234");
        assertEquals(run.text(), "1234", shown(run, "pinEditText"));
        assertEquals("jan@firma.pl", shown(run, "emailEditText"));
    }

    @Test
    public void walletAsksForItsPinAndRefusesAWrongOne() throws Exception {
        // Registers, leaves the settings with back and reopens the wallet, which must then ask for
        // the PIN.
        AppRun run = reopenWallet(registerWallet(start(TRADER), "1234").step("back"));
        assertEquals(run.text(), "Podaj PIN", shown(run, "headerView"));
        // The header's parent is taken as the PIN screen, so clickIn presses that screen's own
        // sendButton.
        View pinScreen = (View) run.find("headerView").getParent();
        clickIn(typePin(run, "9999"), pinScreen, "sendButton");
        assertEquals(run.text(), "Błędny PIN", shown(run, "headerView"));
        // After the wrong PIN, the right one typed into the same fields opens the wallet and shows
        // its value.
        clickIn(typePin(run, "1234"), pinScreen, "sendButton");
        assertEquals(run.text(), "50 zł", shown(run, "walletValue"));
    }

    @Test
    public void aWalletWithAnInvalidEmailIsNotRegistered() throws Exception {
        AppRun run = openWalletAccess(start(TRADER)).type("emailEditText", "jan.firma.pl");
        typePin(run, "1234").click("setButton");
        // The address lacks "@", and the settings screen must stay open after the toast.
        assertEquals("Nieprawidłowy e-mail", ShadowToast.getTextOfLatestToast());
        assertTrue(run.text(), run.text().contains("Dostęp do portfela"));
    }

    @Test
    public void aWalletWithoutAPinOpensStraightAway() throws Exception {
        // The PIN is still typed after choosing no PIN, to show it is not asked for afterwards.
        AppRun run = openWalletAccess(start(TRADER)).type("emailEditText", "jan@firma.pl").click("radioWithoutPin");
        typePin(run, "1234").click("setButton");
        assertEquals(run.text(), "Bez PIN-u", shown(run, "accessTypeEditText"));
        reopenWallet(run.step("back"));
        assertEquals(run.text(), "50 zł", shown(run, "walletValue"));
        assertTrue(run.text(), !run.text().contains("Podaj PIN"));
    }

    @Test
    public void aPersonsWalletAccessIsChanged() throws Exception {
        AppRun run = registerWallet(start(TRADER), "1234").click("permissionButton");
        // Toggle, access type and save are all clicked inside Adam's row, so another person's row
        // is not changed.
        View adam = row(run, "Adam Lis");
        clickIn(run, adam, "permissionToggle");
        clickIn(run, adam, "radioWithoutPin");
        clickIn(run, adam, "setButton");
        assertEquals("Zapisano zmiany", ShadowToast.getTextOfLatestToast());
        run.step("back").click("permissionButton");
        // The row is looked up again after reopening, since the list's row views are built anew.
        adam = row(run, "Adam Lis");
        // run.find gives the first such view anywhere, and only its id is used to look inside
        // Adam's row.
        assertTrue(run.text(), ((CompoundButton) adam.findViewById(run.find("permissionToggle").getId())).isChecked());
        assertTrue(run.text(), ((CompoundButton) adam.findViewById(run.find("radioWithoutPin").getId())).isChecked());
    }

    @Test
    public void walletHistoryIsShownByDateAndByCard() throws Exception {
        AppRun run = start(TRADER).section("Portfel").click("noTermsPlaceholderButton").click("historyButton");
        assertTrue(run.text(), run.text().contains("15.11.2026"));
        // The "Karty" tab lists the history by card number instead of by date.
        run.clickText("Karty");
        assertTrue(run.text(), run.text().contains("001 001001 01"));
    }

    @Test
    public void aVoucherOpensInThePreview() throws Exception {
        AppRun run = start(TRADER).section("Portfel").click("noTermsPlaceholderButton");
        run.clickText("Do wykorzystania w hali");
        // run.history() is the failure message, listing the activities the run went through.
        assertEquals(run.history(), "WalletPreviewActivity", run.activity.getClass().getSimpleName());
        assertTrue(run.text(), run.text().contains("Bon 50 zl"));
    }

    @Test
    public void walletIsResetAfterConfirming() throws Exception {
        AppRun run = registerWallet(start(TRADER), "1234").click("defaultButton");
        assertEquals(run.text(), "Czy na pewno?", shown(run, "messageView"));
        // After the confirmation, the reopened wallet must show its terms placeholder again.
        reopenWallet(run.click("positiveButton"));
        assertTrue(run.text(), run.find("noTermsPlaceholder").isShown());
    }

    @Test
    public void vouchersOpenFromALink() throws Exception {
        // The link alone brings up the vouchers screen at start; no section is opened by hand.
        AppRun run = start(TRADER, "makroapp://link/bony");
        assertTrue(run.text(), run.text().contains("Stan na dzień 12.12.2026"));
        assertTrue(run.text(), run.text().contains("Przy zakupach za 500 zł"));
    }

    @Test
    public void depositsListTheReturnablePackaging() throws Exception {
        AppRun run = start(TRADER).section("Kaucje");
        assertTrue(run.text(), run.text().contains("Skrzynka plastikowa"));
        assertTrue(run.text(), run.text().contains("Butelka zwrotna"));
    }

    @Test
    public void aLicenceCodeIsConfirmedThenShown() throws Exception {
        AppRun run = start(TRADER).section("Koncesje").click("codeButton");
        run.type("codeInput", "12345678").click("saveBtn");
        assertEquals(run.text(), "12345678", shown(run, "tabaccoText"));
        run.click("cigarettes_positive_btn");
        assertEquals(run.text(), "12345678", shown(run, "codeText"));
    }

    @Test
    public void aShortLicenceCodeIsRefused() throws Exception {
        // No dialog may show: the home screen's shopping-hall question counts as answered.
        AppRun.hallAnswered();
        AppRun run = start(TRADER).section("Koncesje").click("codeButton");
        run.type("codeInput", "1234").click("saveBtn");
        // A code of four digits must not reach the confirmation dialog that an eight-digit code
        // gets.
        assertEquals(null, run.dialog());
        // String.valueOf turns a null error into "null", so a missing error fails the comparison
        // with a readable value.
        assertEquals("Krótki numer", String.valueOf(((TextInputLayout) run.find("codeInputLayout")).getError()));
    }

    @Test
    public void goldEmiratesOpenAfterRegistering() throws Exception {
        AppRun run = start(TRADER).section("Zarabiaj z nami").clickText("Zlote Emiraty");
        assertEquals(run.text(), "Zlote Emiraty", shown(run, "title"));
        // Accepting the registration dialog opens the ranking.
        run.click("dialog_positive_btn");
        assertTrue(run.text(), run.text().contains("7. miejsce"));
    }

    @Test
    public void goldEmiratesOpenWithoutTheDialogOnceRegistered() throws Exception {
        AppRun run = start(TRADER).section("Zarabiaj z nami").clickText("Zlote Emiraty").click("dialog_positive_btn");
        // On the second opening the dialog must not show; registration was kept from the first.
        run.step("back").clickText("Zlote Emiraty");
        assertEquals(null, run.dialog());
        assertTrue(run.text(), run.text().contains("7. miejsce"));
    }

    @Test
    public void benefitsShowTheDashboardAndItsExtras() throws Exception {
        AppRun run = start(TRADER).clickText("Dodatkowe korzyści");
        assertTrue(run.text(), run.text().contains("Zdrapki"));
        run.section("Zarabiaj z nami");
        assertTrue(run.text(), run.text().contains("Korzysci"));
        assertTrue(run.text(), run.text().contains("80 zl"));
    }

    @Test
    public void aUniversalActionTileShowsTheActionsDateLinesAndButtons() throws Exception {
        // The amount's thousands separator is a non-breaking space; this test does not turn it
        // into a plain one.
        String shown = start(TRADER).openBenefit("Akcja").text();
        for (String text : new String[] {"Stan na dzień 12.12.2026", "Zakupy w grudniu", "1\u00a0250 zł",
                "Cel: 1000 zł osiągnięty", "Regulamin", "Portfel"}) {
            assertTrue(shown, shown.contains(text));
        }
    }

    @Test
    public void aUniversalActionLineWithNoFormatIsShown() throws Exception {
        AppRun.server(0);
        // The first line of the universal action under key "16" gets formatNo 0 before the app
        // starts.
        JsonObject line = StubServer.data("programs").getAsJsonObject("universalAction").getAsJsonObject("16")
                .getAsJsonArray("lines").get(0).getAsJsonObject();
        line.addProperty("formatNo", 0);
        String shown = start(TRADER).openBenefit("Akcja").text();
        // The line's text must still show when its format number is 0.
        assertTrue(shown, shown.contains("Zakupy w grudniu"));
    }

    @Test
    public void aPersonsRevokedWalletAccessStaysRevokedWhenSaved() throws Exception {
        // Same path as aPersonsWalletAccessIsChanged: Jan's toggle is clicked and saved, and the
        // list is reopened before checking.
        AppRun run = registerWallet(start(TRADER), "1234").click("permissionButton");
        View jan = row(run, "Jan Kowalski");
        clickIn(run, jan, "permissionToggle");
        clickIn(run, jan, "setButton");
        run.step("back").click("permissionButton");
        // The row is looked up again, since the list is rebuilt after reopening.
        jan = row(run, "Jan Kowalski");
        // Checks that Jan's toggle is still off after the save and the reopening.
        assertFalse(run.text(), ((CompoundButton) jan.findViewById(run.find("permissionToggle").getId())).isChecked());
    }
}
