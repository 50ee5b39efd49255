/*
 * Names every tracked screen and gives it a fixed display label, which callers read through
 * getLabel. Constants are passed to the tracker's trackNavigation, trackOpen and
 * trackScreenWithSource. Constants fall into groups by name prefix, such as home tiles, side-menu
 * entries, bonus, scanner and wallet screens. Labels are not unique: a tile and its side-menu
 * counterpart carry the same text, so a label cannot be turned back into one constant. allScreens
 * gives a fresh array of the constants to callers that iterate over them.
 */
package analytics;

public enum AnalyticsScreen {
    /**
     * Home-screen tiles. Several share their label with a DRAWER_ constant below; for example,
     * TILE_CLIENT_CARD and DRAWER_CLIENT_CARD share one label.
     */
    TILE_CLIENT_CARD("Karta klienta"),
    TILE_STORE_FLYER("Gazetki promocyjne"),
    TILE_MAKRO_BENEFIT("MENU korzy\u015bci - dashboard (Horeca)"),
    TILE_MAKRO_BENEFIT_INFO("MENU korzy\u015bci - informacje"),
    TILE_EARN_WITH_MAKRO("Zarabiaj z Norda"),
    TILE_EARN_WITH_MAKRO_INFO("Zarabiaj z Norda - informacje"),
    TILE_DASHBOARD_EXTRA_INFO("Informacje o programach"),
    TILE_OFFER_SALES("Targ NORDA"),
    TILE_NEW_PRODUCTS("Nowe produkty"),
    TILE_SHOPPING_LIST("Twoje listy zakupowe"),
    TILE_SCANNER("Skanowanie - ekran g\u0142\u00f3wny"),
    /**
     * Side-menu entries. Only the enum name tells these apart from the tile with the same label,
     * so compare constants, not labels.
     */
    DRAWER_CLIENT_CARD("Karta klienta"),
    DRAWER_STORE_FLYER("Gazetki promocyjne"),
    DRAWER_SHOPPING_LIST("Twoje listy zakupowe"),
    DRAWER_OFFER_SALES("Targ NORDA"),
    DRAWER_NEW_PRODUCTS("Nowe produkty"),
    DRAWER_HALLS("Hale NORDA"),
    DRAWER_CONTACT("Kontakt"),
    DRAWER_WHATS_MISSING("Czego brakuje w aplikacji"),
    DRAWER_CARTS("Koszyki"),
    DRAWER_PRK("Plan Rozwoju Klient\u00f3w"),
    DRAWER_INSPIRATION_ACADEMY("Akademia Inspiracji"),
    DRAWER_CONSENTS("Zgody marketingowe - lista - z menu bocznego"),
    DRAWER_POINTSCRATCH("Punktozdrapka"),
    BONUS_PROGRAM("Program bonusowy"),
    BONUS_PROGRAM_INVOICE("Bonus na fakturze"),
    BONUS_PROGRAM_INVOICE_ODIDO("Bonus ODIDO - ekran szczeg\u00f3\u0142\u00f3w"),
    BONUS_PROGRAM_INVOICE_ODIDO_PREV("Bonus ODIDO - poprzedni miesi\u0105c"),
    BONUS_PROGRAM_INVOICE_ODIDO_OWN_BRAND("Bonus ODIDO - lista produkt\u00f3w (Marka W\u0142asna)"),
    BONUS_PROGRAM_INVOICE_ODIDO_LEAFLETS("Bonus ODIDO - lista produkt\u00f3w (gazetki)"),
    RETRO_BON("Retro bony"),
    SCANNER_LIST("Skanowanie - lista wynik\u00f3w"),
    SCANNER_VARIANTS("Skanowanie - lista wariant\u00f3w pakowania artyku\u0142u"),
    SCANNER_DETAILS("Skanowanie - ekran szczeg\u00f3\u0142\u00f3w artyku\u0142u"),
    INDIVIDUAL_OFFER("Tylko dla u\u017cytkownik\u00f3w aplikacji"),
    RECOMMENDED_OFFER("Polecane promocje"),
    NEWS_AND_MARKET("Nowo\u015bci i Targ NORDA"),
    CONSENTS_POPUP("Zgody marketingowe - popup"),
    CONSENTS_LIST_FROM_POPUP("Zgody marketingowe - lista - z popup"),
    CONSENTS_DETAILS("Zgody marketingowe - pojedyncza zgoda"),
    INDIVIDUAL_OFFER_HORECA("Oferta indywidualna"),
    GOOD_BRANDS("Dobre Marki"),
    CHECKED_PRICES("Sprawdzona cena"),
    CHECKED_PRICES_DETAILS("Sprawdzona cena - ekran szczeg\u00f3\u0142\u00f3w artyku\u0142u"),
    GOLD_EMIRATES("Konkurs Smaki Z\u0142otych Emirat\u00f3w"),
    /**
     * This label is one camel-case word with no spaces, unlike the labels around it, so anything
     * matching on labels must use exactly that spelling.
     */
    RESTART_GASTRO("restartGastro"),
    REBATES_CODES("Moje rabaty do NORDA"),
    SCANNED_CODES("Zeskanowane kody"),
    RESTART_GASTRO_SCANNER("Zeskanuj kod"),
    CARTS_DETAILS("ekran szczeg\u00f3\u0142\u00f3w"),
    /**
     * Every wallet label starts with the same word followed by " - ", so these screens can also be
     * grouped by label prefix.
     */
    WALLET_OLD_CARD("Portfel - stara karta"),
    WALLET_TERMS("Portfel - akceptacja regulaminu"),
    WALLET_ADD_INFO("Portfel - dodatkowy komunikat"),
    WALLET_NO_ACCESS("Portfel - brak dost\u0119pu"),
    WALLET_ACCESS("Portfel - konfiguracja dost\u0119pu"),
    WALLET_PIN("Portfel - podaj pin"),
    WALLET_MAIN_SCREEN("Portfel - ekran g\u0142\u00f3wny - lista kupon\u00f3w"),
    WALLET_VOUCHER_PREVIEW("Portfel - kupon rabatowy - pe\u0142en ekran"),
    WALLET_PERMISSIONS("Portfel - nadaj uprawnienia"),
    WALLET_HISTORY("Portfel - historia"),
    CONCESSIONS("Kod tyto\u0144 / koncesje"),
    GUEST_STORE_FLYERS("Gazetki dla niezalogowanych"),
    DEPOSITS("Depozyty"),
    LEGAL_INFORMATION("Informacje prawne"),
    /**
     * These three labels begin with " - " and have no leading name of their own. getLabel returns
     * them as they are, leading space included.
     */
    SMS_TODAY(" - dzi\u015b"),
    SMS_TOMORROW(" - jutro"),
    SMS_DETAILS(" - ekran szczeg\u00f3\u0142\u00f3w artyku\u0142u");


    /**
     * Builds a new array on each call, so callers may change it without affecting other callers.
     * It lists every constant in declaration order, the same order values() gives. A new constant
     * must be added here as well, or it will be left out of the array.
     */
    public static AnalyticsScreen[] allScreens() {
        return new AnalyticsScreen[] {
                TILE_CLIENT_CARD, TILE_STORE_FLYER, TILE_MAKRO_BENEFIT, TILE_MAKRO_BENEFIT_INFO, TILE_EARN_WITH_MAKRO, TILE_EARN_WITH_MAKRO_INFO,
                TILE_DASHBOARD_EXTRA_INFO, TILE_OFFER_SALES, TILE_NEW_PRODUCTS, TILE_SHOPPING_LIST, TILE_SCANNER,
                DRAWER_CLIENT_CARD, DRAWER_STORE_FLYER, DRAWER_SHOPPING_LIST, DRAWER_OFFER_SALES, DRAWER_NEW_PRODUCTS, DRAWER_HALLS, DRAWER_CONTACT, DRAWER_WHATS_MISSING, DRAWER_CARTS, DRAWER_PRK, DRAWER_INSPIRATION_ACADEMY, DRAWER_CONSENTS, DRAWER_POINTSCRATCH,
                BONUS_PROGRAM, BONUS_PROGRAM_INVOICE, BONUS_PROGRAM_INVOICE_ODIDO, BONUS_PROGRAM_INVOICE_ODIDO_PREV, BONUS_PROGRAM_INVOICE_ODIDO_OWN_BRAND, BONUS_PROGRAM_INVOICE_ODIDO_LEAFLETS, RETRO_BON,
                SCANNER_LIST, SCANNER_VARIANTS, SCANNER_DETAILS,
                INDIVIDUAL_OFFER,
                RECOMMENDED_OFFER,
                NEWS_AND_MARKET,
                CONSENTS_POPUP, CONSENTS_LIST_FROM_POPUP, CONSENTS_DETAILS,
                INDIVIDUAL_OFFER_HORECA, GOOD_BRANDS, CHECKED_PRICES, CHECKED_PRICES_DETAILS,
                GOLD_EMIRATES,
                RESTART_GASTRO, REBATES_CODES, SCANNED_CODES, RESTART_GASTRO_SCANNER, CARTS_DETAILS,
                WALLET_OLD_CARD, WALLET_TERMS, WALLET_ADD_INFO, WALLET_NO_ACCESS, WALLET_ACCESS, WALLET_PIN, WALLET_MAIN_SCREEN, WALLET_VOUCHER_PREVIEW, WALLET_PERMISSIONS, WALLET_HISTORY,
                CONCESSIONS,
                GUEST_STORE_FLYERS,
                DEPOSITS, LEGAL_INFORMATION, SMS_TODAY, SMS_TOMORROW, SMS_DETAILS
        };
    }
    /**
     * Set once for each constant by the constructor. getLabel returns it unchanged.
     */
    public String label;

    private AnalyticsScreen(String str) {
        this.label = str;
    }

    public String getLabel() {
        return this.label;
    }
}
