/*
 * Drives the app end to end under Robolectric: each test seeds start settings (tutorial seen, a
 * logged-in user, optional overrides) through AppRun.start, moves by drawer section titles, clicks
 * and typed text, then checks the current fragment, the shown text, notifications or what
 * StubServer recorded. The static helpers read state back: fragment names the BaseActivity's
 * current fragment, drawerTitles and row walk the drawer's RecyclerView, and lastMessage searches
 * StubServer's messages newest first. tearDown runs after every test, stopping the run and
 * clearing EventBus's default instance so no screen carries over into the next test.
 */
package pl.dravenor.makro.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.DownloadManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.mikepenz.materialdrawer.Drawer;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ui.AppPreferences;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import pl.dravenor.makro.AppRun;
import pl.dravenor.makro.activity.BaseActivity;
import pl.dravenor.makro.activity.DrawerActivity;
import pl.dravenor.makro.fragment.WebViewFragment;
import pl.dravenor.makro.notification.MakroMessagingService;
import stub.server.StubServer;

/**
 * Jobs 5-12: the main screen and its drawer, home, my account and card, the contact and suggestion
 * forms, halls, web pages, consents and push messages, each from the app's start against the
 * server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class MainJobsTest {
    /**
     * Login put into most tests' settings; its part after the colon is the card number that the
     * card, account and consents assertions look up in StubServer.
     */
    private static final String USER = "5260250274:290012345678";

    @After
    public void tearDown() throws Exception {
        // The run is stopped first; the bus is reset only afterwards.
        AppRun.stop();
        // The screens of a finished test are never stopped, so they would stay subscribed to the
        // app-wide event bus and answer the next test's events: each test gets a fresh bus.
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        // Reaches EventBus's private static defaultInstance by reflection; once it is null, the
        // next EventBus.getDefault() builds a new bus with no subscribers.
        bus.setAccessible(true);
        // The target object is null because the field is static.
        bus.set(null, null);
    }

    /**
     * Defaults come first and the arguments are read as key, value pairs, so a later pair
     * overrides a default: settings("login", "7010002139:290098765432") swaps the user and keeps
     * tutorial=seen. An odd count throws ArrayIndexOutOfBoundsException when the last key's value
     * is read.
     */
    private static Map<String, String> settings(String... keysAndValues) {
        Map<String, String> settings = new HashMap<>();
        settings.put("tutorial", "seen");
        settings.put("login", USER);
        for (int i = 0; i < keysAndValues.length; i += 2) {
            settings.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        return settings;
    }

    private static AppRun start() throws Exception {
        return AppRun.start(settings());
    }

    private static String fragment(AppRun run) {
        // The cast assumes a BaseActivity, so this helper is used only while a drawer screen is
        // showing, not on the login screen.
        Fragment fragment = ((BaseActivity) run.activity).getCurrentFragment();
        return fragment == null ? "none" : fragment.getClass().getSimpleName();
    }

    private static boolean shows(View view, String title) {
        // contentEquals compares the whole CharSequence, so a partial match fails: "Hale" does not
        // match "Hale Makro".
        if (view instanceof TextView && title.contentEquals(((TextView) view).getText())) {
            return true;
        }
        // Depth-first over every child, visible or not, because visibility is never checked.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), title)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Every title of the drawer, scrolled through from the top. */
    private static String drawerTitles(AppRun run) throws Exception {
        Drawer drawer = ((DrawerActivity) run.activity).drawer;
        // Opening is animated, so 300 ms are settled before the rows are read.
        drawer.openDrawer();
        run.settle(300);
        RecyclerView list = drawer.getRecyclerView();
        StringBuilder titles = new StringBuilder();
        // A RecyclerView holds views only for on-screen rows, so the list is read in up to 20
        // rounds, each scrolling half a height; rows visible in two rounds are appended twice,
        // which the callers' contains checks tolerate.
        for (int i = 0; i < 20; i++) {
            for (int c = 0; c < list.getChildCount(); c++) {
                // Rows with no drawer_item_title view are skipped rather than cast.
                View title = list.getChildAt(c).findViewById(id(run, "drawer_item_title"));
                if (title != null) {
                    titles.append(((TextView) title).getText()).append('\n');
                }
            }
            // Ends the loop as soon as the list cannot move further down, often well before 20
            // rounds.
            if (!list.canScrollVertically(1)) {
                break;
            }
            list.scrollBy(0, list.getHeight() / 2);
            run.settle(100);
        }
        return titles.toString();
    }

    private static int id(AppRun run, String idName) {
        // Resolves the id by name at run time in the app's package; getIdentifier returns 0 for an
        // unknown name, and findViewById(0) then finds nothing.
        return run.activity.getResources().getIdentifier(idName, "id", run.activity.getPackageName());
    }

    /** The drawer row showing this title. */
    private static View row(AppRun run, String title) {
        // Only attached rows are searched, so the title must be on screen with the drawer open;
        // otherwise the AssertionError below names the missing title.
        RecyclerView list = ((DrawerActivity) run.activity).drawer.getRecyclerView();
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shows(list.getChildAt(i), title)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no drawer row " + title);
    }

    private static String shown(AppRun run, String idName) {
        return ((TextView) run.find(idName)).getText().toString();
    }

    private static String lastMessage(String kind) {
        // Walks from the end so that, of several matching messages, the most recent is returned.
        List<JsonObject> messages = StubServer.messages();
        for (int i = messages.size() - 1; i >= 0; i--) {
            // The kind is matched anywhere in the JSON text, keys and values alike; the empty
            // string returned below is what the refusal tests compare with.
            if (messages.get(i).toString().contains(kind)) {
                return messages.get(i).toString();
            }
        }
        return "";
    }

    // 5. Main screen: the drawer opens a section; logout leads back to login.
    @Test
    public void drawerOpensTheChosenSection() throws Exception {
        AppRun run = start();
        // With a logged-in user and the tutorial seen, start lands on home.
        assertEquals("HomeFragment", fragment(run));
        run.section("Hale");
        // run.history() serves as the failure message, so a wrong screen reports the path taken.
        assertEquals(run.history(), "HallsFragment", fragment(run));
    }

    @Test
    public void logoutFromTheDrawerReturnsToLogin() throws Exception {
        AppRun run = start();
        run.section("Wyloguj");
        // After the drawer item, a second Wyloguj text is clicked; only then must the activity be
        // LoginActivity.
        run.clickText("Wyloguj");
        assertEquals(run.history(), "LoginActivity", run.activity.getClass().getSimpleName());
    }

    @Test
    public void drawerShowsTheBadgeOfNewFlyers() throws Exception {
        // Set before start so the flag is in place when the drawer is built.
        AppPreferences.getInstance().setNotifyFlyer(1);
        AppRun run = start();
        run.section("Kontakt");
        ((DrawerActivity) run.activity).drawer.openDrawer();
        run.settle(300);
        // Gazetki must show the badge while Kaucje, read the same way, shows none, so the badge is
        // tied to flyers only.
        assertEquals(View.VISIBLE, row(run, "Gazetki").findViewById(id(run, "drawer_item_badge")).getVisibility());
        assertEquals(View.GONE, row(run, "Kaucje").findViewById(id(run, "drawer_item_badge")).getVisibility());
    }

    @Test
    public void restartGastroIsInTheDrawerOfATraderButNotOfAHoreca() throws Exception {
        assertTrue(drawerTitles(start()).contains("Restart Gastro"));
        // The second login's drawer must still contain Kontakt, which proves it was read at all,
        // before the absence of Restart Gastro means anything.
        String horeca = drawerTitles(AppRun.start(settings("login", "7010002139:290098765432")));
        assertTrue(horeca, horeca.contains("Kontakt"));
        assertFalse(horeca, horeca.contains("Restart Gastro"));
    }

    // 6. Home: banners from the server and the extra benefits tile.
    @Test
    public void homeShowsBannersAndOpensExtraBenefits() throws Exception {
        AppRun run = start();
        assertEquals(View.VISIBLE, run.find("bannersPagerView").getVisibility());
        // At least three banners from StubServer must reach the pager's adapter.
        assertTrue(((ViewPager2) run.find("bannersPagerView")).getAdapter().getItemCount() >= 3);
        run.clickText("Dodatkowe korzyści");
        assertEquals(run.history(), "MakroBenefitExtraFragment", fragment(run));
    }

    // 7. My account and card: the stored user's card number; the card flips.
    @Test
    public void myAccountShowsTheCardOfTheStoredUser() throws Exception {
        AppRun run = start();
        run.section("Moje konto");
        assertEquals("MyAccountFragment", fragment(run));
        // The card number part of USER must appear somewhere in the screen's text.
        assertTrue(run.text(), run.text().contains("290012345678"));
    }

    @Test
    public void myAccountCardFlipsBetweenBarcodeAndQrCode() throws Exception {
        AppRun run = start();
        run.section("Moje konto");
        // The overlay and the click handler are tapped in turn; the hint text shows which side is
        // up after each tap.
        run.click("card_overlay");
        assertTrue(run.text(), run.text().contains("Dotknij, aby pokazać kod QR"));
        run.click("card_click_handler");
        assertTrue(run.text(), run.text().contains("Dotknij, aby pokazać kod kreskowy"));
    }

    // 8. Contact form: sent to the server; an empty message is refused.
    @Test
    public void contactFormSendsTheMessage() throws Exception {
        AppRun run = start();
        run.section("Kontakt");
        ((Spinner) run.find("contact_case_relates_to_spinner")).setSelection(2);
        ((Spinner) run.find("contact_chose_hall_spinner")).setSelection(1);
        // The subject and hall spinners are set by position directly, without opening them, before
        // the message is typed and sent.
        run.type("contact_message_input", "Prosze o fakture").click("contact_send_btn");
        assertTrue(lastMessage("contact"), lastMessage("contact").contains("Prosze o fakture"));
        // After a successful send the input is cleared.
        assertEquals("", shown(run, "contact_message_input"));
    }

    @Test
    public void contactFormRefusesAnEmptyMessage() throws Exception {
        AppRun run = start();
        run.section("Kontakt");
        run.click("contact_send_btn");
        // Nothing with "contact" reached StubServer, and the string resource for an empty message
        // is on screen.
        assertEquals("", lastMessage("contact"));
        assertTrue(run.text(), run.text().contains(
                run.activity.getString(pl.dravenor.makroapp.R.string.contact_err_empty_message)));
    }

    @Test
    public void suggestionFormSendsTheSuggestion() throws Exception {
        AppRun run = start();
        run.section("Zgłoś sugestię");
        run.type("suggest_form_title_input", "Parking").type("suggest_form_message_input", "Wiecej miejsc")
                .click("suggest_form_send_btn");
        assertTrue(lastMessage("suggestion"), lastMessage("suggestion").contains("Wiecej miejsc"));
    }

    @Test
    public void aSuggestionWithoutATitleIsRefused() throws Exception {
        AppRun run = start();
        run.section("Zgłoś sugestię");
        // Only the message is typed; with no title nothing is sent and the empty-title error is
        // shown.
        run.type("suggest_form_message_input", "Wiecej miejsc").click("suggest_form_send_btn");
        assertEquals("", lastMessage("suggestion"));
        assertTrue(run.text(), run.text().contains(
                run.activity.getString(pl.dravenor.makroapp.R.string.suggest_form_err_empty_title)));
    }

    @Test
    public void homeCallAgentShowsTheHallContactToAUserWithoutASalesman() throws Exception {
        // StubServer's account is edited only after AppRun.server(0) and before start, the same
        // order used wherever a test changes StubServer data.
        AppRun.server(0);
        // Without salesman_phone the call-agent dialog must fall back to the hall's number.
        StubServer.account("290012345678").remove("salesman_phone");
        AppRun run = start();
        run.clickText("Zadzwoń do doradcy");
        assertNotNull(run.dialog());
        assertTrue(run.text(), run.text().contains("22 100 10 10"));
    }

    @Test
    public void homeCallAgentShowsTheUsersSalesmanBeforeTheHall() throws Exception {
        // This login's account has a salesman, whose name and phone must appear while the hall's
        // number must not.
        AppRun run = AppRun.start(settings("login", "7010002139:290098765432"));
        run.clickText("Zadzwoń do doradcy");
        assertNotNull(run.dialog());
        assertTrue(run.text(), run.text().contains("Piotr Wisniewski") && run.text().contains("600300400"));
        assertFalse(run.text(), run.text().contains("12 200 20 20"));
    }

    // 9. Halls: a hall chosen from the list shows its details.
    @Test
    public void hallChosenFromTheListShowsItsDetails() throws Exception {
        AppRun run = start();
        run.section("Hale");
        // Switches the halls screen to its list so that a hall can be picked by its name.
        run.click("show_list_btn");
        run.clickText("Makro Krakow");
        assertEquals("Krakow Zakopianska", shown(run, "hall_details_name_txt"));
    }

    @Test
    public void shoppingHallIsChosenThroughTheHomeDialogs() throws Exception {
        AppRun run = start();
        // Without a chosen shopping hall, home asks about Warszawa Aleje; Tak, a Krakow address
        // and Wybierz choose another hall, saved on the account as shopping_hall_id 2.
        assertTrue(run.text(), run.text().contains("Czy ustawić Warszawa Aleje jako halę zakupową?"));
        run.clickText("Tak");
        run.clickText("Krakow, Zakopianska 62");
        run.clickText("Wybierz");
        assertEquals(2, StubServer.account("290012345678").get("shopping_hall_id").getAsLong());
        assertTrue(run.text(), run.text().contains("Twoja hala zakupowa to: Krakow Zakopianska"));
    }

    // 10. Web pages and info: the inspiration academy opens from the drawer.
    @Test
    public void inspirationAcademyOpensFromTheDrawerAndLinksToItsSite() throws Exception {
        AppRun run = start();
        run.section("Akademia Inspiracji");
        assertEquals(run.history(), "InspirationAcademyFragment", fragment(run));
        run.find("insp_academy_join_us").performClick();
        // The join link must start a browser ACTION_VIEW intent for the academy site, not a screen
        // inside the app.
        Intent browser = shadowOf(run.activity).getNextStartedActivity();
        // Lets ButterKnife's shared click debounce enable clicks again for the next tests.
        run.settle(300);
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://www.training-portal.example/", browser.getDataString());
    }

    @Test
    public void rateAppDialogSendsALowRatingWithASuggestion() throws Exception {
        AppRun.hallAnswered();
        // Set before start; with these values home shows the rating dialog: 25 main screen views
        // and a last rate prompt 8 * 24 * 3600_000 ms, eight days, ago.
        AppPreferences.getInstance().setNewsletterTimestamp(System.currentTimeMillis());
        AppPreferences.getInstance().setMainScreenViews(25);
        AppPreferences.getInstance().setRateAppTimestamp(System.currentTimeMillis() - 8 * 24 * 3600_000L);
        AppRun run = start();
        ((SimpleRatingBar) run.find("ratingBar")).setRating(2);
        // A 2-star rating and the first positive button lead to a suggestion field, whose text
        // must travel in the rating message.
        run.click("positiveButton");
        run.type("suggestMessage", "Za male litery").click("positiveButton");
        assertTrue(lastMessage("rating"), lastMessage("rating").contains("Za male litery"));
    }

    @Test
    public void benefitInfoOpensItsWebPage() throws Exception {
        AppRun run = start();
        run.clickText("Zarabiaj z nami");
        run.click("makro_benefit_info");
        assertEquals(run.history(), "WebViewFragment", fragment(run));
        // The benefit info opens a WebViewFragment that loads the carts-program page.
        assertEquals("https://www.store.example/services/mobile-app/carts-program",
                shadowOf((WebView) run.find("webView")).getLastLoadedUrl());
    }

    @Test
    public void aFileTheWebPageHandsOverIsSavedUnderItsOwnName() throws Exception {
        // The storage permission is granted before start.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AppRun run = start();
        run.clickText("Zarabiaj z nami").click("makro_benefit_info");
        // The download listener is called directly with the file URL, an empty user agent, no
        // content disposition, the PDF MIME type and a length of 0.
        shadowOf((WebView) run.find("webView")).getDownloadListener()
                .onDownloadStart("https://www.store.example/files/regulamin.pdf", "", null, "application/pdf", 0);
        // downloadId is read from the current WebViewFragment and used to find the queued
        // DownloadManager request.
        Long id = ((WebViewFragment) ((BaseActivity) run.activity).getCurrentFragment()).downloadId;
        DownloadManager manager = (DownloadManager) run.activity.getSystemService(Context.DOWNLOAD_SERVICE);
        // The request's destination must end in the URL's own file name, regulamin.pdf.
        assertEquals("regulamin.pdf", shadowOf(shadowOf(manager).getRequest(id)).getDestination().getLastPathSegment());
    }

    // 11. Consents: an SMS consent with a number is saved on the server.
    @Test
    public void smsConsentIsSavedOnTheServer() throws Exception {
        AppRun run = start();
        run.section("Zgody");
        ((CheckBox) run.find("smsConsentCheckBox")).setChecked(true);
        // After the checkbox is ticked, 300 ms are settled before the number is typed and saved.
        run.settle(300).type("smsConsentInput", "600100200").click("consentsSaveBtn");
        assertEquals("600100200", StubServer.consents("290012345678").get("sms").getAsString());
        // The saved number appears both in StubServer's consents and in the description on screen.
        assertEquals("600100200", shown(run, "smsConsentDescription"));
    }

    @Test
    public void aConsentPhoneWithoutNineDigitsIsRefused() throws Exception {
        AppRun run = start();
        run.section("Zgody");
        ((CheckBox) run.find("phoneConsentCheckBox")).setChecked(true);
        // Five digits instead of nine.
        run.settle(300).type("phoneConsentInput", "60010").click("consentsSaveBtn");
        // The phone consent stays empty on StubServer and the invalid-phone error resource is
        // shown.
        assertEquals("", StubServer.consents("290012345678").get("phone").getAsString());
        assertTrue(run.text(), run.text().contains(
                run.activity.getString(pl.dravenor.makroapp.R.string.consents_invalid_phone)));
    }

    @Test
    public void emailConsentIsChangedOnItsOwnScreen() throws Exception {
        AppRun run = start();
        run.section("Zgody");
        run.click("emailConsentEditButton");
        // input and saveConsentBtn belong to the email consent's own screen; after saving, the app
        // is back on the consents list.
        run.type("input", "zakupy@bistro.example").click("saveConsentBtn");
        assertEquals("zakupy@bistro.example", StubServer.consents("290012345678").get("mail").getAsString());
        assertEquals("ConsentsListFragment", fragment(run));
    }

    @Test
    public void consentsDialogOnHomeLeadsToTheConsents() throws Exception {
        AppRun.hallAnswered();
        // Five main screen views, together with hallAnswered, set before start, make home open the
        // marketing consents dialog.
        AppPreferences.getInstance().setMainScreenViews(5);
        AppRun run = start();
        assertNotNull(run.history(), run.dialog());
        assertTrue(run.text(), run.text().contains("Zgody marketingowe"));
        run.clickText("Przejdź do zgód");
        assertEquals(run.history(), "ConsentsListFragment", fragment(run));
    }

    // 12. Push messages: a flyer message becomes a notification that opens the flyers.
    @Test
    public void pushMessageNotificationOpensItsScreen() throws Exception {
        AppRun.server(0);
        Context app = RuntimeEnvironment.getApplication();
        // The messaging service is built and fed a message directly; mark_fly 1 is what the later
        // check expects to lead to the flyers.
        MakroMessagingService service = Robolectric.buildService(MakroMessagingService.class).create().get();
        Map<String, String> data = new HashMap<>();
        data.put("mark_fly", "1");
        data.put("notification_id", "n1");
        service.onMessageReceived(new RemoteMessage(data, new RemoteMessage.Notification("Nowa gazetka", "Zobacz")));
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> notifications = shadowOf(manager).getAllNotifications();
        // Exactly one notification is posted, titled from the message's notification part.
        assertEquals(1, notifications.size());
        assertEquals("Nowa gazetka", notifications.get(0).extras.getString(Notification.EXTRA_TITLE));
        Intent opened = shadowOf(notifications.get(0).contentIntent).getSavedIntent();
        StringBuilder extras = new StringBuilder();
        // The notification's saved intent extras are flattened to key=value; pairs; getStringExtra
        // yields null for an extra that is not a String.
        for (String key : opened.getExtras().keySet()) {
            extras.append(key).append('=').append(opened.getStringExtra(key)).append(';');
        }
        // A fresh start with those extras stands for opening the notification, which must land on
        // the flyer list.
        AppRun run = AppRun.start(settings("extras", extras.toString()));
        assertEquals(run.history(), "StoreFlyerListFragment", fragment(run));
    }

    // 5. The wallet item opens the offers at the wallet also while the unfiltered offers are shown.
    @Test
    public void walletItemOpensTheWalletOverTheOffers() throws Exception {
        // Portfel is chosen while Oferty is shown; the wallet's no-terms placeholder button must
        // then be visible.
        AppRun run = start().section("Oferty").section("Portfel");
        assertTrue(run.history(), run.find("noTermsPlaceholderButton").isShown());
    }
}
