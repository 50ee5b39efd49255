/*
 * Declares the app's Room database as a set of data access objects, one abstract getter per DAO
 * type, with no fields or logic of its own. RoomDatabase supplies the connection and transaction
 * handling, while a concrete subclass implements each getter. Callers take a DAO from a database
 * instance and run their queries through it.
 */
package pl.dravenor.makro.repository.database;

import androidx.room.RoomDatabase;

import app.repository.dao.WinterAppetiteDao2;
import app.repository.dao.WinterAppetiteDao;
import app.repository.dao.AdventDayDao;
import app.repository.dao.LeafletOfferAbstractDao;
import app.repository.dao.BrinoTorDao;
import app.repository.dao.BannerDao;
import app.repository.dao.BannerDisplayDao;
import app.repository.dao.BmplDao;
import dao.OfferDao;
import app.repository.dao.CalendarSettingsDao;
import app.repository.dao.SearchDao;
import app.repository.dao.LookupDao;
import app.repository.dao.CartDao;
import dao.CartsActionDao;
import dao.VoucherDao;
import app.repository.dao.CashbackDao;
import app.repository.dao.BaseEntityDao;
import app.repository.dao.StringKeyDao;
import app.repository.dao.CompletedActionSummaryDao;
import app.repository.dao.ServiceDao;
import app.repository.dao.GoldEmiratesDao;
import app.repository.dao.GoldEmiratesRegistrationDao;
import app.repository.dao.GoodBrandDataDao;
import app.repository.dao.GuestStoreFlyerDao;
import app.repository.dao.HallDao;
import app.repository.dao.ReplaceAllDao;
import app.repository.dao.ReportDao;
import app.repository.dao.IndividualOfferElementListDao;
import app.repository.dao.IdEntityDao;
import app.repository.dao.LeafletOfferDataDao;
import app.repository.dao.ListDao;
import app.repository.dao.ProgramDao;
import app.repository.dao.BenefitDao;
import app.repository.dao.BaseEntityDao2;
import app.repository.dao.KeyedQueryDao;
import app.repository.dao.QueryListDao;
import app.repository.dao.PersonDao;
import app.repository.dao.ProductDao;
import app.repository.dao.AbstractVoucherDao;
import app.repository.dao.IndividualOfferElementDao;
import app.repository.dao.RetroServiceDao;
import app.repository.dao.ScratchDao;
import app.repository.dao.ServiceArticleListDao;
import app.repository.dao.ServiceListStore;
import app.repository.dao.ShoppingListDao;
import app.repository.dao.SmsWithOffersDao;
import app.repository.dao.StoreFlyerDao;
import app.repository.dao.UniversalActionDao;
import app.repository.dao.ItemDao;
import app.repository.dao.VoucherListDao;

/**
 * Abstract, so it is never constructed directly; an instance comes from a concrete subclass that
 * implements every accessor below, and one instance is normally shared because each RoomDatabase
 * holds its own open connections.
 */
public abstract class AndroidDatabase extends RoomDatabase {

    /**
     * WinterAppetiteDao2 and WinterAppetiteDao are distinct types with separate accessors, so
     * queries declared on one are not reachable through the other.
     */
    public abstract WinterAppetiteDao2 winterAppetiteDao2();

    public abstract WinterAppetiteDao winterAppetiteDao();

    public abstract AdventDayDao adventDayDao();

    public abstract LeafletOfferAbstractDao leafletOfferAbstractDao();

    public abstract BrinoTorDao brinoTorDao();

    public abstract BannerDao bannerDao();

    public abstract BannerDisplayDao bannerDisplayDao();

    public abstract BmplDao bmplDao();

    /**
     * OfferDao, CartsActionDao and VoucherDao are imported from the dao package, not
     * app.repository.dao like the rest, so moving or renaming DAOs touches both packages.
     */
    public abstract OfferDao offerDao();

    public abstract CalendarSettingsDao calendarSettingsDao();

    public abstract SearchDao searchDao();

    public abstract LookupDao lookupDao();

    public abstract CartDao cartDao();

    public abstract CartsActionDao cartsActionDao();

    public abstract CashbackDao cashbackDao();

    /**
     * BaseEntityDao and BaseEntityDao2 are separate types returned by separate accessors; each
     * caller picks the one whose queries it needs.
     */
    public abstract BaseEntityDao baseEntityDao();

    public abstract StringKeyDao stringKeyDao();

    public abstract CompletedActionSummaryDao completedActionSummaryDao();

    public abstract ServiceDao serviceDao();

    public abstract GoldEmiratesDao goldEmiratesDao();

    public abstract GoldEmiratesRegistrationDao goldEmiratesRegistrationDao();

    public abstract GoodBrandDataDao goodBrandDataDao();

    public abstract GuestStoreFlyerDao guestStoreFlyerDao();

    public abstract HallDao hallDao();

    public abstract ReplaceAllDao replaceAllDao();

    public abstract ReportDao reportDao();

    public abstract IndividualOfferElementListDao individualOfferElementListDao();

    public abstract IdEntityDao idEntityDao();

    public abstract LeafletOfferDataDao leafletOfferDataDao();

    public abstract ListDao listDao();

    public abstract ProgramDao programDao();

    public abstract BenefitDao benefitDao();

    public abstract BaseEntityDao2 baseEntityDao2();

    public abstract KeyedQueryDao keyedQueryDao();

    public abstract QueryListDao queryListDao();

    public abstract PersonDao personDao();

    public abstract ProductDao productDao();

    public abstract AbstractVoucherDao abstractVoucherDao();

    public abstract IndividualOfferElementDao individualOfferElementDao();

    public abstract RetroServiceDao retroServiceDao();

    public abstract ScratchDao scratchDao();

    public abstract ServiceArticleListDao serviceArticleListDao();

    /**
     * Returns ServiceListStore, named as a store rather than a DAO, but obtained the same way as
     * every other accessor here.
     */
    public abstract ServiceListStore serviceListStore();

    public abstract ShoppingListDao shoppingListDao();

    public abstract SmsWithOffersDao smsWithOffersDao();

    public abstract StoreFlyerDao storeFlyerDao();

    public abstract UniversalActionDao universalActionDao();

    public abstract ItemDao itemDao();

    /**
     * voucherListDao, voucherDao and abstractVoucherDao are three separate accessors for voucher
     * data, each returning its own type.
     */
    public abstract VoucherListDao voucherListDao();

    public abstract VoucherDao voucherDao();
}
