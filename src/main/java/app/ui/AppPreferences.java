/*
 * Wraps two Android SharedPreferences files as a process-wide singleton: init builds one instance
 * from a Context, and getInstance hands it out or throws IllegalStateException if init has not
 * run. Most methods are typed getters and setters over single keys in the main file, and each
 * write goes through its own editor with apply, so the in-memory value changes at once and the
 * disk write happens in the background. Counters, dialog flags and timestamps are stored here for
 * deciding when prompts appear. String sets hold the marked flyer and special ids, and the
 * separate voucher file holds one marked voucher id. clearPreservingSettings wipes the main file
 * but carries a chosen subset of values across.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import pl.dravenor.makro.repository.model.User;
import util.IdParser;

public class AppPreferences {

  /**
   * Only used as the prefix of the not-initialized error message.
   */
  public static final String tag = "r";
  /**
   * Set by init; calling init again replaces it with a new object.
   */
  public static AppPreferences instance;
  /**
   * Main file, named after the package with a ".PREFS" suffix; every key except the marked voucher
   * lives here, and clearPreservingSettings clears this file.
   */
  public final SharedPreferences prefs;
  /**
   * Kept in its own file, so the marked voucher id survives clearPreservingSettings.
   */
  public final SharedPreferences vouchersPrefs;

  public AppPreferences(Context ctx) {
    prefs = ctx.getSharedPreferences(ctx.getPackageName() + ".PREFS", Context.MODE_PRIVATE);
    vouchersPrefs = ctx.getSharedPreferences("vouchers", Context.MODE_PRIVATE);
  }

  /**
   * Both static accessors lock the class, so a thread calling getInstance after init sees the
   * assigned instance.
   */
  public static synchronized void init(Context context) {
    instance = new AppPreferences(context);
  }

  public static synchronized AppPreferences getInstance() {
    if (instance == null) {
      throw new IllegalStateException(tag + " is not initialized, call initialize(Context) method first.");
    }
    return instance;
  }

  /**
   * Read, then write the incremented value: with 4 stored it stores 5, and with nothing stored the
   * default 0 gives 1.
   */
  public void incrementMainScreenViews() {
    int current = getMainScreenViews();
    prefs.edit().putInt("mainScreenViews", current + 1).apply();
  }

  public int getMainScreenViews() {
    return prefs.getInt("mainScreenViews", 0);
  }

  public void setMainScreenViews(int value) {
    prefs.edit().putInt("mainScreenViews", value).apply();
  }

  public void setNewsletterTimestamp(long value) {
    prefs.edit().putLong("newsletterTimestamp", value).apply();
  }

  public long getNewsletterTimestamp() {
    return prefs.getLong("newsletterTimestamp", 0L);
  }

  public void setRateAppTimestamp(long value) {
    prefs.edit().putLong("rateAppTimestamp", value).apply();
  }

  public long getRateAppTimestamp() {
    return prefs.getLong("rateAppTimestamp", 0L);
  }

  public void setNewsletterAgreed(boolean value) {
    prefs.edit().putBoolean("newsletterAgreed", value).apply();
  }

  public boolean isNewsletterAgreed() {
    return prefs.getBoolean("newsletterAgreed", false);
  }

  public void incrementNewsletterShows() {
    int current = getNewsletterShows();
    prefs.edit().putInt("newsletterShows", current + 1).apply();
  }

  public int getNewsletterShows() {
    return prefs.getInt("newsletterShows", 0);
  }

  public void setNewsletterShows(int value) {
    prefs.edit().putInt("newsletterShows", value).apply();
  }

  public void setCigarettesFidTimestamp(long value) {
    prefs.edit().putLong("cigarettesFidTimestamp", value).apply();
  }

  public long getCigarettesFidTimestamp() {
    return prefs.getLong("cigarettesFidTimestamp", 0L);
  }

  public void setCigarettesTimestamp(long value) {
    prefs.edit().putLong("cigarettesTimestamp", value).apply();
  }

  public long getCigarettesTimestamp() {
    return prefs.getLong("cigarettesTimestamp", 0L);
  }

  public void setAlcoholTimestamp(long value) {
    prefs.edit().putLong("alcoholTimestamp", value).apply();
  }

  public long getAlcoholTimestamp() {
    return prefs.getLong("alcoholTimestamp", 0L);
  }

  public void setRateAppShouldShow(boolean value) {
    prefs.edit().putBoolean("rateAppShouldShow", value).apply();
  }

  /**
   * Defaults to true, so the rate prompt stays enabled until something stores false.
   */
  public boolean isRateAppShouldShow() {
    return prefs.getBoolean("rateAppShouldShow", true);
  }

  public void setShouldShowShoppingHallDialog(boolean value) {
    prefs.edit().putBoolean("shouldShowShoppingHallDialog", value).apply();
  }

  /**
   * The three dialog flags all default to true, so a fresh or cleared file allows each dialog
   * until it is switched off.
   */
  public boolean isShouldShowShoppingHallDialog() {
    return prefs.getBoolean("shouldShowShoppingHallDialog", true);
  }

  public void setShouldShowCigarettesDialog(boolean value) {
    prefs.edit().putBoolean("shouldShowCigarettesDialog", value).apply();
  }

  public boolean isShouldShowCigarettesDialog() {
    return prefs.getBoolean("shouldShowCigarettesDialog", true);
  }

  public void setShouldShowCigarettesFidDialog(boolean value) {
    prefs.edit().putBoolean("shouldShowCigarettesFidDialog", value).apply();
  }

  public boolean isShouldShowCigarettesFidDialog() {
    return prefs.getBoolean("shouldShowCigarettesFidDialog", true);
  }

  public void setAlcoholShows(int value) {
    prefs.edit().putInt("alcoholShows", value).apply();
  }

  public int getAlcoholShows() {
    return prefs.getInt("alcoholShows", 0);
  }

  public void incrementCigarettesShows() {
    int current = getCigarettesShows();
    prefs.edit().putInt("cigarettesShows", current + 1).apply();
  }

  public int getCigarettesShows() {
    return prefs.getInt("cigarettesShows", 0);
  }

  public void incrementAlcoholShows() {
    int current = getAlcoholShows();
    prefs.edit().putInt("alcoholShows", current + 1).apply();
  }

  /**
   * Writes 0 rather than removing the key, which reads the same as the default.
   */
  public void resetCigarettesFidShows() {
    prefs.edit().putInt("cigarettesFidShows", 0).apply();
  }

  public void incrementCigarettesFidShows() {
    int current = getCigarettesFidShows();
    prefs.edit().putInt("cigarettesFidShows", current + 1).apply();
  }

  public int getCigarettesFidShows() {
    return prefs.getInt("cigarettesFidShows", 0);
  }

  public void resetCigarettesShows() {
    prefs.edit().putInt("cigarettesShows", 0).apply();
  }

  public void setTutorialShowed() {
    prefs.edit().putBoolean("prefTutorialShowed", true).apply();
  }

  public boolean isTutorialShowed() {
    return prefs.getBoolean("prefTutorialShowed", false);
  }

  public void setLastChosenHallId(long value) {
    prefs.edit().putLong("prefLastChosenHallId", value).apply();
  }

  /**
   * Returns -1 when no hall id has been stored.
   */
  public long getLastChosenHallId() {
    return prefs.getLong("prefLastChosenHallId", -1L);
  }

  public void setProductsOrdering(int ordering) {
    prefs.edit().putInt("prefProductsOrdering", ordering).apply();
  }

  public int getProductsOrdering() {
    return prefs.getInt("prefProductsOrdering", 0);
  }

  public int getCurrentSelectedDrawerItem() {
    return prefs.getInt("prefCurrentSelectedDrawerItem", 0);
  }

  public void setCurrentSelectedDrawerItem(int selectedItem) {
    prefs.edit().putInt("prefCurrentSelectedDrawerItem", selectedItem).apply();
  }

  /**
   * The user is stored as Gson JSON under "prefUser"; when nothing is stored the null string makes
   * fromJson return null, so callers get null, not an empty User.
   */
  public User getUser() {
    String json = prefs.getString("prefUser", null);
    return new Gson().fromJson(json, User.class);
  }

  public void setUser(User user) {
    prefs.edit().putString("prefUser", new Gson().toJson(user)).apply();
  }

  public void setGcmToken(String value) {
    prefs.edit().putString("prefGcmToken", value).apply();
  }

  public String getGcmToken() {
    return prefs.getString("prefGcmToken", null);
  }

  public boolean isNotifyQuestionShowed() {
    return prefs.getBoolean("prefNotifyQuestionShowed", false);
  }

  public void setNotifyQuestionShowed() {
    prefs.edit().putBoolean("prefNotifyQuestionShowed", true).apply();
  }

  public void setNotifyFlyer(int value) {
    prefs.edit().putInt("prefNotifyFlyer", value).apply();
  }

  public int getNotifyFlyer() {
    return prefs.getInt("prefNotifyFlyer", 0);
  }

  /**
   * The clear methods remove the key, so the matching getter falls back to 0, the same value as a
   * stored 0.
   */
  public void clearNotifyFlyer() {
    prefs.edit().remove("prefNotifyFlyer").apply();
  }

  public void setNotifyNewProducts(int value) {
    prefs.edit().putInt("prefNotifyNewProducts", value).apply();
  }

  public int getNotifyNewProducts() {
    return prefs.getInt("prefNotifyNewProducts", 0);
  }

  public void clearNotifyNewProducts() {
    prefs.edit().remove("prefNotifyNewProducts").apply();
  }

  public void setNotifyOfferSales(int value) {
    prefs.edit().putInt("prefNotifyOfferSales", value).apply();
  }

  public int getNotifyOfferSales() {
    return prefs.getInt("prefNotifyOfferSales", 0);
  }

  public void clearNotifyOfferSales() {
    prefs.edit().remove("prefNotifyOfferSales").apply();
  }

  public int getNotifyBirthday() {
    return prefs.getInt("prefNotifyBirthday", 0);
  }

  public boolean isCardOverlayShowed() {
    return prefs.getBoolean("prefCardOverlayShowed", false);
  }

  public void setCardOverlayShowed() {
    prefs.edit().putBoolean("prefCardOverlayShowed", true).apply();
  }

  public void setAdvertDisplayTime(int duration) {
    prefs.edit().putInt("prefAdvertDisplayTime", duration).apply();
  }

  /**
   * -1 acts as the unset marker: a stored 15 returns 15, while a missing, cleared or stored -1
   * value returns null.
   */
  public Integer getAdvertDisplayTime() {
    int i = prefs.getInt("prefAdvertDisplayTime", -1);
    if (i != -1) {
      return i;
    } else {
      return null;
    }
  }

  public void clearAdvertDisplayTime() {
    prefs.edit().remove("prefAdvertDisplayTime").apply();
  }

  public void setAdvertUrl(String url) {
    prefs.edit().putString("prefAdvertUrl", url).apply();
  }

  public String getAdvertUrl() {
    return prefs.getString("prefAdvertUrl", null);
  }

  public void clearAdvertUrl() {
    prefs.edit().remove("prefAdvertUrl").apply();
  }

  public void setNewProductsHeader(String value) {
    prefs.edit().putString("prefNewProductsHeader", value).apply();
  }

  public String getNewProductsHeader() {
    return prefs.getString("prefNewProductsHeader", null);
  }

  public void setNewProductsConcessionNote(String value) {
    prefs.edit().putString("prefNewProductsConcessionNote", value).apply();
  }

  public String getNewProductsConcessionNote() {
    return prefs.getString("prefNewProductsConcessionNote", null);
  }

  public void setOfferProductsHeader(String value) {
    prefs.edit().putString("prefOfferProductsHeader", value).apply();
  }

  public String getOfferProductsHeader() {
    return prefs.getString("prefOfferProductsHeader", null);
  }

  public void setOfferMultiConcessionNote(String value) {
    prefs.edit().putString("prefOfferMultiConcessionNote", value).apply();
  }

  public String getOfferMultiConcessionNote() {
    return prefs.getString("prefOfferMultiConcessionNote", null);
  }

  /**
   * Null or empty ids are ignored, because TextUtils.isEmpty covers both, so a set never gains a
   * blank entry.
   */
  public void addFlyId(String value) {
    if (!TextUtils.isEmpty(value)) {
      addIdToSet("markFlyIdSet", value);
    }
  }

  public void addSpecialId(String value) {
    if (!TextUtils.isEmpty(value)) {
      addIdToSet("markSpecialIdSet", value);
    }
  }

  /**
   * Copies into a new HashSet because Android forbids modifying the set returned by getStringSet,
   * and writing a fresh instance makes the change persist. Adding an id that is already present
   * leaves the contents unchanged.
   */
  public final void addIdToSet(String setKey, String value) {
    Set<String> set = new HashSet<>(getIdSet(setKey));
    set.add(value);
    prefs.edit().putStringSet(setKey, set).apply();
  }

  /**
   * Uses the same copy-then-write step; removing an id that is absent writes the unchanged set
   * back.
   */
  public final void removeIdFromSet(String setKey, String value) {
    Set<String> set = new HashSet<>(getIdSet(setKey));
    set.remove(value);
    prefs.edit().putStringSet(setKey, set).apply();
  }

  /**
   * The id is turned into the string form stored in the set. When the last flyer id is removed,
   * the flyer notification count is also cleared.
   */
  public void removeFlyId(Long value) {
    removeIdFromSet("markFlyIdSet", String.valueOf(value));
    if (getIdSet("markFlyIdSet").isEmpty()) {
      clearNotifyFlyer();
    }
  }

  /**
   * Stores an empty set instead of removing the key; getIdSet reads both states as empty.
   */
  public void clearFlyIds() {
    prefs.edit().putStringSet("markFlyIdSet", Collections.emptySet()).apply();
  }

  /**
   * Ids are stored as strings and are converted on every read through IdParser.parse.
   */
  public Set<Long> getFlyIds() {
    Set<String> set = getIdSet("markFlyIdSet");
    return SetMapper.mapNotNull(set, item -> IdParser.parse((String) item));
  }

  /**
   * Returns the stored set or an empty one; the callers here copy it before making any change.
   */
  public final Set<String> getIdSet(String key) {
    return prefs.getStringSet(key, Collections.emptySet());
  }

  public String getToken() {
    return prefs.getString("prefToken", null);
  }

  /**
   * Reads from the voucher file, where an empty string stands for no marked voucher; that empty
   * string is also what IdParser.parse receives when nothing was ever stored.
   */
  public Long getMarkedVoucherId() {
    return IdParser.parse(vouchersPrefs.getString("markVouchersId", ""));
  }

  /**
   * Null or empty values are ignored, so this cannot unmark a voucher; clearMarkedVoucherId does
   * that.
   */
  public void setMarkedVoucherId(String value) {
    if (!TextUtils.isEmpty(value)) {
      vouchersPrefs.edit().putString("markVouchersId", value).apply();
    }
  }

  /**
   * Stores an empty string instead of removing the key, and skips the write when the value is
   * already empty.
   */
  public void clearMarkedVoucherId() {
    if (!vouchersPrefs.getString("markVouchersId", "").isEmpty()) {
      vouchersPrefs.edit().putString("markVouchersId", "").apply();
    }
  }

  /**
   * Every kept value is read before the clear, because afterwards the getters would return
   * defaults. The restores are separate apply calls made after clear().apply(); each takes effect
   * in memory in call order, so the clear does not wipe them. All other main-file data is dropped,
   * including the user, hall, ordering, notify counts, advert, headers, id sets and cigarette and
   * alcohol counters. The voucher file is untouched.
   */
  public void clearPreservingSettings() {
    // Values kept across the clear
    String token = getGcmToken();
    boolean notifyQuestion = isNotifyQuestionShowed();
    boolean tutorialShowed = isTutorialShowed();
    boolean cardOverlayShown = isCardOverlayShowed();
    boolean isShowShoppingHallDialog = isShouldShowShoppingHallDialog();

    // Newsletter state
    int newsletterShows = getNewsletterShows();
    int mainViews = getMainScreenViews();
    long newsletterTimestamp = getNewsletterTimestamp();
    boolean newsletterAgreed = isNewsletterAgreed();

    // Rate app dialog state
    long rateAppTimestamp = getRateAppTimestamp();
    boolean rateAppShouldShow = isRateAppShouldShow();

    prefs.edit().clear().apply();

    // Restored without a check: if the token was null, putString with null removes the key, so it
    // stays absent.
    setGcmToken(token);

    // These flags default to false and are only ever set to true, so only a true value needs
    // writing back.
    if (notifyQuestion) {
      setNotifyQuestionShowed();
    }

    if (tutorialShowed) {
      setTutorialShowed();
    }

    if (cardOverlayShown) {
      setCardOverlayShowed();
    }

    // Counters and timestamps are rewritten even at their defaults, which only leaves explicit 0
    // entries behind.
    setNewsletterShows(newsletterShows);

    setMainScreenViews(mainViews);

    setNewsletterTimestamp(newsletterTimestamp);

    setNewsletterAgreed(newsletterAgreed);

    // Written back as it was, since its default is true and a stored false must not be lost.
    setShouldShowShoppingHallDialog(isShowShoppingHallDialog);

    setRateAppTimestamp(rateAppTimestamp);

    setRateAppShouldShow(rateAppShouldShow);
  }


  /**
   * The product lists' shared sort order and their header texts and badges, under the names the
   * list screens use.
   */
  public int getProductSortOrder() {
    return getProductsOrdering();
  }

  public void setProductSortOrder(int ordering) {
    setProductsOrdering(ordering);
  }

  /**
   * Removing the count makes getNotifyNewProducts read 0 again; resetOfferSalesBadge does the same
   * for offer sales.
   */
  public void resetNewProductsBadge() {
    clearNotifyNewProducts();
  }

  public void resetOfferSalesBadge() {
    clearNotifyOfferSales();
  }

  public String getNewProductsSubHeader() {
    return getNewProductsConcessionNote();
  }

  public String getOfferSalesHeader() {
    return getOfferProductsHeader();
  }

  public String getOfferSalesSubHeader() {
    return getOfferMultiConcessionNote();
  }
}
