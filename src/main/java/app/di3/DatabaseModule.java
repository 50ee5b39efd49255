/*
 * Hands out Room DAOs and builds the Room database they come from. getDatabase creates the
 * AndroidDatabase from a Context, and every other method takes that database and returns one of
 * its DAO accessors unchanged, so all DAOs obtained from one database instance work on the same
 * stored tables. The module holds no fields, so its methods can be called in any order and on any
 * instance. A DAO getter needs a built, non-null database, because calling an accessor on null
 * throws NullPointerException. Provider classes in this package call a getter with the module and
 * a database, then reject a null DAO.
 */
package app.di3;

import android.content.Context;

import app.repository.dao.AbstractVoucherDao;
import app.repository.dao.AdventDayDao;
import app.repository.dao.BannerDao;
import app.repository.dao.BannerDisplayDao;
import app.repository.dao.BaseEntityDao;
import app.repository.dao.BaseEntityDao2;
import app.repository.dao.BenefitDao;
import app.repository.dao.BmplDao;
import app.repository.dao.CalendarSettingsDao;
import app.repository.dao.CartDao;
import app.repository.dao.CashbackDao;
import app.repository.dao.BrinoTorDao;
import app.repository.dao.CompletedActionSummaryDao;
import app.repository.dao.GoldEmiratesDao;
import app.repository.dao.GoldEmiratesRegistrationDao;
import app.repository.dao.GoodBrandDataDao;
import app.repository.dao.GuestStoreFlyerDao;
import app.repository.dao.HallDao;
import app.repository.dao.IdEntityDao;
import app.repository.dao.IndividualOfferElementDao;
import app.repository.dao.IndividualOfferElementListDao;
import app.repository.dao.ItemDao;
import app.repository.dao.KeyedQueryDao;
import app.repository.dao.LeafletOfferAbstractDao;
import app.repository.dao.LeafletOfferDataDao;
import app.repository.dao.ListDao;
import app.repository.dao.LookupDao;
import dao.OfferDao;
import app.repository.dao.PersonDao;
import app.repository.dao.ProductDao;
import app.repository.dao.ProgramDao;
import app.repository.dao.QueryListDao;
import app.repository.dao.ReplaceAllDao;
import app.repository.dao.ReportDao;
import app.repository.dao.RetroServiceDao;
import app.repository.dao.ScratchDao;
import app.repository.dao.SearchDao;
import app.repository.dao.ServiceArticleListDao;
import app.repository.dao.ServiceDao;
import app.repository.dao.ServiceListStore;
import app.repository.dao.ShoppingListDao;
import app.repository.dao.SmsWithOffersDao;
import app.repository.dao.StoreFlyerDao;
import app.repository.dao.StringKeyDao;
import app.repository.dao.UniversalActionDao;
import dao.VoucherDao;
import app.repository.dao.VoucherListDao;
import app.repository.dao.WinterAppetiteDao;
import app.repository.dao.WinterAppetiteDao2;
import androidx.room.Room;
import pl.dravenor.makro.repository.database.AndroidDatabase;

public class DatabaseModule {
    /**
     * Returns the list-level DAO; the per-element IndividualOfferElementDao has its own getter
     * further down, and the database supplies both.
     */
    public IndividualOfferElementListDao getIndividualOfferElementListDao(AndroidDatabase database) {
        return database.individualOfferElementListDao();
    }

    public LeafletOfferDataDao getLeafletOfferDataDao(AndroidDatabase database) {
        return database.leafletOfferDataDao();
    }

    /**
     * IdEntityDaoProvider.provide calls this with the database it receives; nothing here opens or
     * caches anything, so the database's own accessor decides whether repeated calls share one
     * DAO.
     */
    public IdEntityDao getIdEntityDao(AndroidDatabase database) {
        return database.idEntityDao();
    }

    public ListDao getListDao(AndroidDatabase database) {
        return database.listDao();
    }

    /**
     * ProgramDaoProvider reaches this getter; a null from the accessor is not checked here but by
     * that provider.
     */
    public ProgramDao getProgramDao(AndroidDatabase database) {
        return database.programDao();
    }

    public BenefitDao getBenefitDao(AndroidDatabase database) {
        return database.benefitDao();
    }

    /**
     * BaseEntityDao2 has an accessor separate from BaseEntityDao further down; each getter
     * forwards to its own method on the database.
     */
    public BaseEntityDao2 getBaseEntityDao2(AndroidDatabase database) {
        return database.baseEntityDao2();
    }

    public KeyedQueryDao getKeyedQueryDao(AndroidDatabase database) {
        return database.keyedQueryDao();
    }

    public QueryListDao getQueryListDao(AndroidDatabase database) {
        return database.queryListDao();
    }

    public PersonDao getPersonDao(AndroidDatabase database) {
        return database.personDao();
    }

    public ProductDao getProductDao(AndroidDatabase database) {
        return database.productDao();
    }

    public AbstractVoucherDao getAbstractVoucherDao(AndroidDatabase database) {
        return database.abstractVoucherDao();
    }

    public IndividualOfferElementDao getIndividualOfferElementDao(AndroidDatabase database) {
        return database.individualOfferElementDao();
    }

    public RetroServiceDao getRetroServiceDao(AndroidDatabase database) {
        return database.retroServiceDao();
    }

    public ScratchDao getScratchDao(AndroidDatabase database) {
        return database.scratchDao();
    }

    public ServiceArticleListDao getServiceArticleListDao(AndroidDatabase database) {
        return database.serviceArticleListDao();
    }

    /**
     * ServiceListStore is obtained exactly like the DAOs, straight from the database accessor,
     * even though its type name lacks the Dao suffix.
     */
    public ServiceListStore getServiceListStore(AndroidDatabase database) {
        return database.serviceListStore();
    }

    public ShoppingListDao getShoppingListDao(AndroidDatabase database) {
        return database.shoppingListDao();
    }

    public SmsWithOffersDao getSmsWithOffersDao(AndroidDatabase database) {
        return database.smsWithOffersDao();
    }

    public StoreFlyerDao getStoreFlyerDao(AndroidDatabase database) {
        return database.storeFlyerDao();
    }

    public UniversalActionDao getUniversalActionDao(AndroidDatabase database) {
        return database.universalActionDao();
    }

    public ItemDao getItemDao(AndroidDatabase database) {
        return database.itemDao();
    }

    public VoucherListDao getVoucherListDao(AndroidDatabase database) {
        return database.voucherListDao();
    }

    /**
     * WinterAppetiteDao2 and WinterAppetiteDao are distinct types with their own accessors; their
     * two providers call these getters separately.
     */
    public WinterAppetiteDao2 getWinterAppetiteDao2(AndroidDatabase database) {
        return database.winterAppetiteDao2();
    }

    public WinterAppetiteDao getWinterAppetiteDao(AndroidDatabase database) {
        return database.winterAppetiteDao();
    }

    /**
     * AdventDayDaoProvider passes its module and database here and throws NullPointerException if
     * this returns null.
     */
    public AdventDayDao getAdventDayDao(AndroidDatabase database) {
        return database.adventDayDao();
    }

    public LeafletOfferAbstractDao getLeafletOfferAbstractDao(AndroidDatabase database) {
        return database.leafletOfferAbstractDao();
    }

    public BrinoTorDao getBrinoTorDao(AndroidDatabase database) {
        return database.brinoTorDao();
    }

    public BannerDao getBannerDao(AndroidDatabase database) {
        return database.bannerDao();
    }

    public BannerDisplayDao getBannerDisplayDao(AndroidDatabase database) {
        return database.bannerDisplayDao();
    }

    public BmplDao getBmplDao(AndroidDatabase database) {
        return database.bmplDao();
    }

    /**
     * OfferDao comes from the dao package rather than app.repository.dao, as VoucherDao below
     * does; the database accessor returns it the same way as the others.
     */
    public OfferDao getOfferDao(AndroidDatabase database) {
        return database.offerDao();
    }

    public CalendarSettingsDao getCalendarSettingsDao(AndroidDatabase database) {
        return database.calendarSettingsDao();
    }

    public SearchDao getSearchDao(AndroidDatabase database) {
        return database.searchDao();
    }

    public LookupDao getLookupDao(AndroidDatabase database) {
        return database.lookupDao();
    }

    public CartDao getCartDao(AndroidDatabase database) {
        return database.cartDao();
    }

    public VoucherDao getVoucherDao(AndroidDatabase database) {
        return database.voucherDao();
    }

    public CashbackDao getCashbackDao(AndroidDatabase database) {
        return database.cashbackDao();
    }

    public BaseEntityDao getBaseEntityDao(AndroidDatabase database) {
        return database.baseEntityDao();
    }

    public StringKeyDao getStringKeyDao(AndroidDatabase database) {
        return database.stringKeyDao();
    }

    public CompletedActionSummaryDao getCompletedActionSummaryDao(AndroidDatabase database) {
        return database.completedActionSummaryDao();
    }

    /**
     * Each call builds a new database object over the same "Makro" file, and two instances would
     * keep separate caches and change observers, so sharing one instance keeps DAO change
     * notifications consistent.
     */
    public AndroidDatabase getDatabase(Context context) {
        // allowMainThreadQueries turns off Room's check that throws IllegalStateException for
        // queries on the main thread, so DAO calls made from UI code run synchronously there.
        // fallbackToDestructiveMigration makes Room drop and recreate all tables when the stored
        // schema version has no migration path, so local data is lost on such an upgrade instead
        // of the app crashing.
        return (AndroidDatabase) Room.databaseBuilder(context, AndroidDatabase.class, "Makro").allowMainThreadQueries().fallbackToDestructiveMigration().build();
    }

    public ServiceDao getServiceDao(AndroidDatabase database) {
        return database.serviceDao();
    }

    public GoldEmiratesDao getGoldEmiratesDao(AndroidDatabase database) {
        return database.goldEmiratesDao();
    }

    public GoldEmiratesRegistrationDao getGoldEmiratesRegistrationDao(AndroidDatabase database) {
        return database.goldEmiratesRegistrationDao();
    }

    public GoodBrandDataDao getGoodBrandDataDao(AndroidDatabase database) {
        return database.goodBrandDataDao();
    }

    public GuestStoreFlyerDao getGuestStoreFlyerDao(AndroidDatabase database) {
        return database.guestStoreFlyerDao();
    }

    public HallDao getHallDao(AndroidDatabase database) {
        return database.hallDao();
    }

    public ReplaceAllDao getReplaceAllDao(AndroidDatabase database) {
        return database.replaceAllDao();
    }

    public ReportDao getReportDao(AndroidDatabase database) {
        return database.reportDao();
    }
}
