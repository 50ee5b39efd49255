/*
 * Implements the Room database for AndroidDatabase: it creates the SQLite schema, checks an
 * existing file against the schema the entities expect, empties every table on demand, and hands
 * out one lazily created DAO per accessor. createOpenHelper wraps a RoomOpenHelper delegate whose
 * callbacks create or drop the tables, turn on foreign keys when a connection opens, and compare
 * each table's columns, keys and indices with the expected shape, stopping at the first mismatch.
 * createInvalidationTracker lists the same tables so observers can watch them, and clearAllTables
 * deletes their rows in one transaction. The DAO accessors share the instance lock, cache their
 * results in the volatile fields, and pass this database to every DAO they build.
 */
package pl.dravenor.makro.repository.database;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import app.repository.dao.AbstractVoucherDao;
import app.repository.dao.ActionDaoImpl;
import app.repository.dao.AdventDayDao;
import app.repository.dao.AdventDayDao2;
import app.repository.dao.AdventDayStatusDao;
import app.repository.dao.BannerDao;
import app.repository.dao.BannerDaoImpl;
import app.repository.dao.BannerDisplayDao;
import app.repository.dao.BannerDisplayDaoImpl;
import app.repository.dao.BaseEntityDao;
import app.repository.dao.BaseEntityDao2;
import app.repository.dao.BenefitDao;
import app.repository.dao.BenefitExtraElementDaoImpl;
import app.repository.dao.BmplDao;
import app.repository.dao.BmplDaoImpl;
import app.repository.dao.BrinoTorDao;
import app.repository.dao.CalendarSettingsDao;
import app.repository.dao.CalendarSettingsDao2;
import app.repository.dao.CartDao;
import app.repository.dao.CartsActionDaoImpl;
import app.repository.dao.CartsActionSummaryDaoImpl;
import app.repository.dao.CartsDataDaoImpl;
import app.repository.dao.CashbackDao;
import app.repository.dao.CashbackDaoImpl;
import app.repository.dao.CategoryDaoImpl;
import app.repository.dao.CodeDaoImpl;
import app.repository.dao.CompletedActionSummaryDao;
import app.repository.dao.CompletedActionSummaryDaoImpl;
import app.repository.dao.DepositDao;
import app.repository.dao.GoldEmiratesDao;
import app.repository.dao.GoldEmiratesDao2;
import app.repository.dao.GoldEmiratesRegistrationDao;
import app.repository.dao.GoldEmiratesRegistrationDao2;
import app.repository.dao.GoodBrandDataDao;
import app.repository.dao.GoodBrandDataDao2;
import app.repository.dao.GuestStoreFlyerDao;
import app.repository.dao.GuestStoreFlyerDaoImpl;
import app.repository.dao.HallDao;
import app.repository.dao.HallDao2;
import app.repository.dao.HistoryVoucherDaoImpl;
import app.repository.dao.IdEntityDao;
import app.repository.dao.IndividualOfferElementDao;
import app.repository.dao.IndividualOfferElementDaoImpl;
import app.repository.dao.IndividualOfferElementListDao;
import app.repository.dao.ItemDao;
import app.repository.dao.KeyedQueryDao;
import app.repository.dao.LeafletArticleDaoImpl;
import app.repository.dao.LeafletOfferAbstractDao;
import app.repository.dao.LeafletOfferDao;
import app.repository.dao.LeafletOfferDaoImpl;
import app.repository.dao.LeafletOfferDataDao;
import app.repository.dao.LicenceDaoImpl;
import app.repository.dao.ListDao;
import app.repository.dao.LookupDao;
import app.repository.dao.MakroBenefitElementDaoImpl;
import app.repository.dao.NbpDao;
import app.repository.dao.OdidoLeafletDaoImpl;
import app.repository.dao.OfferDaoImpl;
import app.repository.dao.PersonDao;
import app.repository.dao.PersonDaoImpl;
import app.repository.dao.PricesDao;
import app.repository.dao.ProductDao;
import app.repository.dao.ProductDao2;
import app.repository.dao.ProgramDao;
import app.repository.dao.ProgramDao2;
import app.repository.dao.QueryListDao;
import app.repository.dao.QueryListDaoImpl;
import app.repository.dao.RebateDaoImpl;
import app.repository.dao.ReplaceAllDao;
import app.repository.dao.ReportDao;
import app.repository.dao.RetroServiceDao;
import app.repository.dao.RetroServiceDaoImpl;
import app.repository.dao.ScratchDao;
import app.repository.dao.ScratchDaoImpl;
import app.repository.dao.SearchDao;
import app.repository.dao.ServiceArticleDaoImpl;
import app.repository.dao.ServiceArticleListDao;
import app.repository.dao.ServiceDao;
import app.repository.dao.ServiceListDao;
import app.repository.dao.ServiceListStore;
import app.repository.dao.ShoppingListDao;
import app.repository.dao.ShoppingListDaoImpl;
import app.repository.dao.SmsDaoImpl;
import app.repository.dao.SmsWithOffersDao;
import app.repository.dao.StoreFlyerDao;
import app.repository.dao.StoreFlyerDaoImpl;
import app.repository.dao.StringKeyDao;
import app.repository.dao.UniversalActionDao;
import app.repository.dao.UniversalActionDaoImpl;
import app.repository.dao.VoucherDaoImpl;
import app.repository.dao.VoucherListDao;
import app.repository.dao.VoucherV2Dao;
import app.repository.dao.WinterAppetiteDao;
import app.repository.dao.WinterAppetiteDao2;
import app.repository.dao.WinterAppetiteDaoImpl;
import dao.CartsActionDao;
import dao.OfferDao;
import dao.VoucherDao;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Unchecked and deprecation warnings are silenced for the whole class. The annotation affects only
 * warnings, so removing it does not change behavior.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AndroidDatabase_Impl extends AndroidDatabase {
  /**
   * Each field is volatile so that the unlocked null check in its accessor sees a fully
   * constructed DAO once another thread has published it. Without volatile, the fast path could
   * read a non-null reference before the constructor's writes are visible.
   */
  // Every cached DAO field is volatile because the getters read it outside the lock. Without
  // volatile, a thread could see a non-null reference before the constructor's writes to that DAO
  // are visible. Keep volatile on any field added to this pattern.
  public volatile WinterAppetiteDao2 _winterAppetiteDao2;

  // Filled by winterAppetiteDao() with an ActionDaoImpl, not with the WinterAppetiteDaoImpl that
  // backs _winterAppetiteDao2. The two fields never hold the same object.
  public volatile WinterAppetiteDao _winterAppetiteDao;

  // Holds the AdventDayDao2 that adventDayDao() creates on its first call. It stays null until
  // then.
  public volatile AdventDayDao _adventDayDao;

  // Declared as LeafletOfferAbstractDao, but leafletOfferAbstractDao() fills it with an
  // AdventDayStatusDao. Callers see only the interface type.
  public volatile LeafletOfferAbstractDao _leafletOfferAbstractDao;

  // Filled by brinoTorDao() with a PricesDao instance.
  public volatile BrinoTorDao _brinoTorDao;

  // Holds the BannerDaoImpl built by bannerDao(). It is null until the first call.
  public volatile BannerDao _bannerDao;

  // Holds the BannerDisplayDaoImpl built by bannerDisplayDao().
  public volatile BannerDisplayDao _bannerDisplayDao;

  // Holds the BmplDaoImpl built by bmplDao().
  public volatile BmplDao _bmplDao;

  // Typed with the OfferDao interface from the dao package and filled by offerDao() with an
  // OfferDaoImpl.
  public volatile OfferDao _offerDao;

  // Filled by calendarSettingsDao() with a CalendarSettingsDao2.
  public volatile CalendarSettingsDao _calendarSettingsDao;

  // Filled by lookupDao() with a CartsActionSummaryDaoImpl.
  public volatile LookupDao _lookupDao;

  // Filled by cartDao() with a CartsDataDaoImpl.
  public volatile CartDao _cartDao;

  // Holds the CartsActionDaoImpl from cartsActionDao(). searchDao() returns this same instance, so
  // the field serves two accessors.
  public volatile CartsActionDao _cartsActionDao;

  // Holds the CashbackDaoImpl built by cashbackDao().
  public volatile CashbackDao _cashbackDao;

  // Filled by baseEntityDao() with a CategoryDaoImpl. It has no link to _baseEntityDao2, which its
  // own getter fills.
  public volatile BaseEntityDao _baseEntityDao;

  // Filled by stringKeyDao() with a CodeDaoImpl.
  public volatile StringKeyDao _stringKeyDao;

  // Holds the CompletedActionSummaryDaoImpl built by completedActionSummaryDao().
  public volatile CompletedActionSummaryDao _completedActionSummaryDao;

  // Declared as ServiceDao, but serviceDao() fills it with a DepositDao instance.
  public volatile ServiceDao _serviceDao;

  // Filled lazily by its getter with the implementation class named after the interface plus the
  // suffix 2.
  public volatile GoldEmiratesDao _goldEmiratesDao;

  // Like the field above, filled lazily by its getter with the interface's suffix-2 implementation
  // class.
  public volatile GoldEmiratesRegistrationDao _goldEmiratesRegistrationDao;

  // Filled by goodBrandDataDao() with a GoodBrandDataDao2.
  public volatile GoodBrandDataDao _goodBrandDataDao;

  // Holds the GuestStoreFlyerDaoImpl built by guestStoreFlyerDao().
  public volatile GuestStoreFlyerDao _guestStoreFlyerDao;

  // Filled by hallDao() with a HallDao2.
  public volatile HallDao _hallDao;

  // Declared as ReplaceAllDao, but replaceAllDao() fills it with a HistoryVoucherDaoImpl.
  public volatile ReplaceAllDao _replaceAllDao;

  // Declared as ReportDao, but reportDao() fills it with an IndividualOfferElementDaoImpl. The
  // field named _individualOfferElementDao holds a different class.
  public volatile ReportDao _reportDao;

  // Filled by individualOfferElementListDao() with a LeafletArticleDaoImpl.
  public volatile IndividualOfferElementListDao _individualOfferElementListDao;

  // Filled by idEntityDao() with a LeafletOfferDao, which is a different class from the
  // LeafletOfferDaoImpl in _leafletOfferDataDao.
  public volatile IdEntityDao _idEntityDao;

  // Filled by leafletOfferDataDao() with a LeafletOfferDaoImpl.
  public volatile LeafletOfferDataDao _leafletOfferDataDao;

  // Declared as ListDao, but listDao() fills it with a LicenceDaoImpl.
  public volatile ListDao _listDao;

  // Filled lazily by programDao(). Its class is not ProgramDao2, which backs _abstractVoucherDao
  // instead.
  public volatile ProgramDao _programDao;

  // Filled by benefitDao() with a BenefitExtraElementDaoImpl.
  public volatile BenefitDao _benefitDao;

  // Stays null until baseEntityDao2() first runs. It shares nothing with _baseEntityDao, which
  // holds a CategoryDaoImpl.
  public volatile BaseEntityDao2 _baseEntityDao2;

  // Filled lazily by keyedQueryDao(). No other getter returns its instance.
  public volatile KeyedQueryDao _keyedQueryDao;

  // Holds the QueryListDaoImpl built by queryListDao().
  public volatile QueryListDao _queryListDao;

  // Holds the PersonDaoImpl built by personDao().
  public volatile PersonDao _personDao;

  // Filled by productDao() with a ProductDao2.
  public volatile ProductDao _productDao;

  // Declared as AbstractVoucherDao, but abstractVoucherDao() fills it with a ProgramDao2.
  public volatile AbstractVoucherDao _abstractVoucherDao;

  // Declared as IndividualOfferElementDao, but individualOfferElementDao() fills it with a
  // RebateDaoImpl.
  public volatile IndividualOfferElementDao _individualOfferElementDao;

  // Holds the RetroServiceDaoImpl built by retroServiceDao().
  public volatile RetroServiceDao _retroServiceDao;

  // Holds the ScratchDaoImpl built by scratchDao().
  public volatile ScratchDao _scratchDao;

  // Filled by serviceArticleListDao() with a ServiceArticleDaoImpl.
  public volatile ServiceArticleListDao _serviceArticleListDao;

  // Declared as ServiceListStore, but serviceListStore() fills it with a ServiceListDao.
  public volatile ServiceListStore _serviceListStore;

  // Holds the ShoppingListDaoImpl built by shoppingListDao().
  public volatile ShoppingListDao _shoppingListDao;

  // Filled by smsWithOffersDao() with an SmsDaoImpl.
  public volatile SmsWithOffersDao _smsWithOffersDao;

  // Holds the StoreFlyerDaoImpl built by storeFlyerDao().
  public volatile StoreFlyerDao _storeFlyerDao;

  // Holds the UniversalActionDaoImpl built by universalActionDao().
  public volatile UniversalActionDao _universalActionDao;

  // Filled by itemDao() with its own VoucherDaoImpl. That object is separate from the
  // VoucherDaoImpl in _voucherDao, so once both getters have run there are two instances.
  public volatile ItemDao _itemDao;

  // Declared as VoucherListDao, but voucherListDao() fills it with a VoucherV2Dao.
  public volatile VoucherListDao _voucherListDao;

  // Typed with the VoucherDao interface from the dao package and filled by voucherDao() with a
  // VoucherDaoImpl.
  public volatile VoucherDao _voucherDao;

  // Builds the SQLite open helper Room uses for this database. A RoomOpenHelper wraps the delegate
  // defined below, and the helper factory from config creates the real helper with it as the
  // callback. The delegate methods therefore run only when a connection is created, upgraded or
  // opened, not when this method returns.
  @Override
  public androidx.sqlite.db.SupportSQLiteOpenHelper createOpenHelper(androidx.room.DatabaseConfiguration config) {
    // Delegate(111) gives RoomOpenHelper the schema version. An older file goes through the
    // migrations configured on the builder, or through dropAllTables and createAllTables when a
    // destructive fallback is allowed. The two strings after the delegate are the identity hashes
    // RoomOpenHelper compares with room_master_table. The first must equal the value
    // createAllTables writes, or opening an existing file fails the identity check.
    final androidx.room.RoomOpenHelper _openCallback = new androidx.room.RoomOpenHelper(config, new androidx.room.RoomOpenHelper.Delegate(111) {
      // Runs on a new file, and after dropAllTables in a destructive migration, to create every
      // table and index. IF NOT EXISTS turns a repeated statement into a no-op for objects already
      // present, but it never changes an existing table, so a new column reaches old files only
      // through a migration. SQLite checks a foreign key's parent only when rows are written,
      // which is why a child table can be created before its parent appears further down.
      @Override
      public void createAllTables(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // id is an INTEGER primary key without NOT NULL, so SQLite makes it the rowid. Inserting a
        // row with a null id gets the largest id plus one, e.g. 8 when the largest is 7. The prize
        // flag here is the camelCase ifPrize, while carts_action spells it if_prize, and the
        // validator checks each spelling exactly.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `action` (`id` INTEGER, `promo_id` INTEGER, `action_no` INTEGER, `name` TEXT, `brand` TEXT, `period` INTEGER, `target` REAL, `prize_value` REAL, `ifPrize` INTEGER, `realization` REAL, `missing_target` REAL, `type` TEXT, `image_url` TEXT, PRIMARY KEY(`id`))");
        // AUTOINCREMENT stops ids from being reused. With rows 1 to 5 stored and row 5 deleted,
        // the next insert still gets 6, because SQLite keeps the highest id in sqlite_sequence.
        // scratched is the only NOT NULL column, so every insert must supply it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `advent_day` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `date` INTEGER, `promo_id` INTEGER, `status` TEXT, `label` TEXT, `scratched` INTEGER NOT NULL, `image_url` TEXT)");
        // Keyed by a nullable INTEGER id, which makes it a rowid alias. The other four columns are
        // optional.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `advent_day_status` (`id` INTEGER, `promo_id` INTEGER, `label` TEXT, `status_name` TEXT, `text` TEXT, PRIMARY KEY(`id`))");
        // parent_id and order_index are plain columns with no foreign key. SQLite therefore never
        // links article rows to another row and never removes them because of deletes elsewhere.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `article` (`id` INTEGER, `art_nr` INTEGER, `var` INTEGER, `gebi_nr` INTEGER, `subsys_art_nr` INTEGER, `name` TEXT, `gebi` INTEGER, `if_prom` INTEGER, `net_price` REAL, `gross_price` REAL, `your_net_price` REAL, `your_gross_price` REAL, `photo_link` TEXT, `order_index` INTEGER, `parent_id` INTEGER, PRIMARY KEY(`id`))");
        // The only column is a TEXT primary key. A TEXT key is not a rowid alias, so the value
        // must be supplied, and inserting the same banner_id twice is a constraint conflict unless
        // the insert names another conflict policy.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `home_banner_displays` (`banner_id` TEXT NOT NULL, PRIMARY KEY(`banner_id`))");
        // local_id is the AUTOINCREMENT key that the bmpl link tables reference. The text id is
        // NOT NULL but not unique, so the same id can appear in several rows, each with its own
        // local_id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `banners` (`local_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT NOT NULL, `promotion_type` TEXT NOT NULL, `type` TEXT NOT NULL, `photo_url` TEXT NOT NULL, `width` INTEGER NOT NULL, `height` INTEGER NOT NULL, `orderNumber` INTEGER NOT NULL, `deeplink_key` TEXT, `deeplink_url` TEXT, `deeplink_id` INTEGER, `deeplink_tab` TEXT, `deeplink_group_id` INTEGER, `deeplink_action_name` TEXT, `deeplink_dashboard` TEXT)");
        // A link table whose composite key (bmpl_id, banner_id) lets each pair be stored once.
        // Both foreign keys cascade on delete. Deleting bmpl 3 removes all of its links, and
        // deleting banner local_id 9 removes every link to that banner, but the row on the other
        // side stays.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `bmpl_banners_ref` (`bmpl_id` INTEGER NOT NULL, `banner_id` INTEGER NOT NULL, PRIMARY KEY(`bmpl_id`, `banner_id`), FOREIGN KEY(`bmpl_id`) REFERENCES `bmpl`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`banner_id`) REFERENCES `banners`(`local_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Index on the bmpl side of the link. Without it, a cascade from bmpl or a lookup of one
        // bmpl's banners would scan the whole link table.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_bmpl_banners_ref_bmpl_id` ON `bmpl_banners_ref` (`bmpl_id`)");
        // Index on the banner side, used when a banner row is deleted and its links must be found.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_bmpl_banners_ref_banner_id` ON `bmpl_banners_ref` (`banner_id`)");
        // subsys_art_nr is the only key, so an article number can be stored once across all
        // searches. Saving the same number under a different search_id conflicts instead of adding
        // a row. Deleting the bmpl_search row cascades to its articles.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `bmpl_articles` (`subsys_art_nr` INTEGER NOT NULL, `order_id` INTEGER NOT NULL, `art_name` TEXT NOT NULL, `unit` TEXT NOT NULL, `gebi` INTEGER NOT NULL, `list_number` INTEGER NOT NULL, `list_name` TEXT NOT NULL, `level` REAL NOT NULL, `discount_netto` REAL NOT NULL, `discount_gross` REAL NOT NULL, `start_date` INTEGER NOT NULL, `end_date` INTEGER NOT NULL, `photo_link` TEXT NOT NULL, `search_id` INTEGER NOT NULL, PRIMARY KEY(`subsys_art_nr`), FOREIGN KEY(`search_id`) REFERENCES `bmpl_search`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Index on search_id, the column the cascade from bmpl_search uses to find child rows.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_bmpl_articles_search_id` ON `bmpl_articles` (`search_id`)");
        // Unlike the link tables, this foreign key to bmpl also cascades on update. If a bmpl id
        // changes, bmpl_id here follows it, and deleting the bmpl deletes its categories. local_id
        // is the column the category link tables point at.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `bmpl_categories` (`local_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER NOT NULL, `list_type` INTEGER NOT NULL, `order_id` INTEGER NOT NULL, `list_type_name` TEXT NOT NULL, `list_name` TEXT NOT NULL, `image_url` TEXT NOT NULL, `bmpl_id` INTEGER NOT NULL, FOREIGN KEY(`bmpl_id`) REFERENCES `bmpl`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // Index for finding the categories of one bmpl, and for the cascades from bmpl.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_bmpl_categories_bmpl_id` ON `bmpl_categories` (`bmpl_id`)");
        // Links a bmpl to categories by their local_id. Deleting either the bmpl or the category
        // removes the link, and the composite key lets a category be linked to a given bmpl at
        // most once.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `bmpl_categories_ref` (`bmpl_id` INTEGER NOT NULL, `category_id` INTEGER NOT NULL, PRIMARY KEY(`bmpl_id`, `category_id`), FOREIGN KEY(`bmpl_id`) REFERENCES `bmpl`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`category_id`) REFERENCES `bmpl_categories`(`local_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Index on the bmpl side of the category links.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_bmpl_categories_ref_bmpl_id` ON `bmpl_categories_ref` (`bmpl_id`)");
        // Index on the category side, used when a bmpl_categories row is deleted.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_bmpl_categories_ref_category_id` ON `bmpl_categories_ref` (`category_id`)");
        // id is declared NOT NULL. It is the parent key for bmpl_categories and the three link
        // tables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `bmpl` (`id` INTEGER NOT NULL, `action_name` TEXT NOT NULL, `report_date` INTEGER NOT NULL, `store_no` INTEGER NOT NULL, `image_url` TEXT, PRIMARY KEY(`id`))");
        // A unique index on the primary key column itself. Schema validation expects it by this
        // name, so it must stay both here and in the expected TableInfo.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_bmpl_id` ON `bmpl` (`id`)");
        // Same shape and cascades as bmpl_categories_ref, but a separate table. A category can
        // therefore be linked to one bmpl in both tables at once.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `bmpl_extra_categories_ref` (`bmpl_id` INTEGER NOT NULL, `category_id` INTEGER NOT NULL, PRIMARY KEY(`bmpl_id`, `category_id`), FOREIGN KEY(`bmpl_id`) REFERENCES `bmpl`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`category_id`) REFERENCES `bmpl_categories`(`local_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Index on the bmpl side of the extra category links.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_bmpl_extra_categories_ref_bmpl_id` ON `bmpl_extra_categories_ref` (`bmpl_id`)");
        // Index on the category side of the extra category links.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_bmpl_extra_categories_ref_category_id` ON `bmpl_extra_categories_ref` (`category_id`)");
        // Same shape as bmpl_banners_ref, referencing bmpl and banners with delete cascades. A
        // banner can appear in both link tables for the same bmpl without conflict.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `bmpl_large_banners_ref` (`bmpl_id` INTEGER NOT NULL, `banner_id` INTEGER NOT NULL, PRIMARY KEY(`bmpl_id`, `banner_id`), FOREIGN KEY(`bmpl_id`) REFERENCES `bmpl`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`banner_id`) REFERENCES `banners`(`local_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Index on the bmpl side of the large banner links.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_bmpl_large_banners_ref_bmpl_id` ON `bmpl_large_banners_ref` (`bmpl_id`)");
        // Index on the banner side of the large banner links.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_bmpl_large_banners_ref_banner_id` ON `bmpl_large_banners_ref` (`banner_id`)");
        // Parent of bmpl_articles through id. Deleting a search removes its articles but not its
        // subcategories, which have no foreign key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `bmpl_search` (`id` INTEGER NOT NULL, `store_no` INTEGER NOT NULL, `action_name` TEXT NOT NULL, `current_date` INTEGER NOT NULL, `art_qty` INTEGER NOT NULL, `all_page_qty` INTEGER NOT NULL, `current_page_qty` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Unique index on the key column id, which the validator expects under this exact name.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_bmpl_search_id` ON `bmpl_search` (`id`)");
        // search_id is indexed but is not a foreign key. SQLite neither checks it nor deletes
        // subcategories when their search is deleted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `bmpl_subcategories` (`sub_id` INTEGER NOT NULL, `sub_name` TEXT NOT NULL, `order_id` INTEGER NOT NULL, `search_id` INTEGER NOT NULL, PRIMARY KEY(`sub_id`))");
        // Index for reading the subcategories of one search.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_bmpl_subcategories_search_id` ON `bmpl_subcategories` (`search_id`)");
        // A set of photo URLs. The TEXT primary key keeps each URL once, and storing it again
        // conflicts.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `bmpl_viewed_banners` (`photo_url` TEXT NOT NULL, PRIMARY KEY(`photo_url`))");
        // promo_id is a nullable INTEGER key and therefore a rowid alias. There is one settings
        // row per promo_id, and a null promo_id on insert gets a fresh number.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `calendar_settings` (`promo_id` INTEGER, `current` INTEGER, `background_image_height` INTEGER, `background_image_url` TEXT, `background_color` TEXT, `background_image_weight` INTEGER, `cols` INTEGER, `days` INTEGER, `start` INTEGER, `end` INTEGER, `primary_label` TEXT, `primary_text` TEXT, `scratched_image_height` INTEGER, `scratched_image_url` TEXT, `scratched_image_weight` INTEGER, `show_past_days` INTEGER, `title` TEXT, `visible_from` INTEGER, `visible_to` INTEGER, PRIMARY KEY(`promo_id`))");
        // Holds the same thirteen columns as action, with the prize flag spelled if_prize, plus
        // level_no, action_sort and if_add_info. All are nullable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `carts_action` (`id` INTEGER, `promo_id` INTEGER, `action_no` INTEGER, `name` TEXT, `brand` TEXT, `period` INTEGER, `target` REAL, `prize_value` REAL, `if_prize` INTEGER, `realization` REAL, `missing_target` REAL, `type` TEXT, `image_url` TEXT, `level_no` INTEGER, `action_sort` INTEGER, `if_add_info` INTEGER, PRIMARY KEY(`id`))");
        // Four nullable columns keyed by id. The table has no link to carts_action.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `carts_action_summary` (`id` INTEGER, `promo_id` INTEGER, `period` INTEGER, `prize_value` REAL, PRIMARY KEY(`id`))");
        // Keyed by promo_id. storeKey, custNo and the other camelCase columns must keep that exact
        // spelling, because the validator compares names as written.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `carts_data` (`promo_id` INTEGER, `storeKey` INTEGER, `custNo` INTEGER, `reportDate` INTEGER, `imageUrl` TEXT, `currPrizeValueSum` REAL, `currPrizeAchievedSum` REAL, PRIMARY KEY(`promo_id`))");
        // program_id is NOT NULL but not a foreign key, so deleting a program leaves its articles.
        // subsys_art_nr as the only key allows one row per article number whatever its program.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `cashback_articles` (`subsys_art_nr` INTEGER NOT NULL, `program_id` INTEGER NOT NULL, `art_name` TEXT NOT NULL, `if_bought` INTEGER NOT NULL, `photo_link` TEXT NOT NULL, PRIMARY KEY(`subsys_art_nr`))");
        // program_id is the NOT NULL key and the parent of cashback_providers. prize_sum,
        // prize_sum_jm and image_url are the only optional values.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `cashback_programs` (`program_id` INTEGER NOT NULL, `period` INTEGER NOT NULL, `current_date` INTEGER NOT NULL, `if_current` INTEGER NOT NULL, `action_name` TEXT NOT NULL, `group_id` INTEGER NOT NULL, `prize_sum_jm` TEXT, `prize_sum` REAL, `prize_sum_label` TEXT NOT NULL, `rules_url` TEXT NOT NULL, `image_url` TEXT, PRIMARY KEY(`program_id`))");
        // Unique index on program_id, expected by the validator in addition to the primary key.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_cashback_programs_program_id` ON `cashback_programs` (`program_id`)");
        // Deleting a program cascades to its providers, and through cashback_rows' own foreign key
        // on to their rows. Removing program 5 removes every provider with program_id 5, and then
        // every cashback_rows row of those providers.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `cashback_providers` (`provider_id` INTEGER NOT NULL, `sort_id` INTEGER NOT NULL, `program_id` INTEGER NOT NULL, `provider_name` TEXT NOT NULL, `achieved_value` REAL NOT NULL, `achieved_jm` TEXT NOT NULL, `achieved_precision` INTEGER NOT NULL, PRIMARY KEY(`provider_id`), FOREIGN KEY(`program_id`) REFERENCES `cashback_programs`(`program_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Unique index on the provider key, which the validator also expects.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_cashback_providers_provider_id` ON `cashback_providers` (`provider_id`)");
        // Composite index led by sort_id. A lookup filtered only by program_id cannot use it
        // through its leading column.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_cashback_providers_sort_id_program_id` ON `cashback_providers` (`sort_id`, `program_id`)");
        // The unique index below allows one row per (action_id, is_current_month).
        // expanded_provider_ids is a single TEXT value, so SQLite does not check the ids inside it
        // against any table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `cashback_provider_expanded_providers` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `action_id` INTEGER NOT NULL, `is_current_month` INTEGER NOT NULL, `expanded_provider_ids` TEXT NOT NULL)");
        // Enforces the one-row rule. Inserting action 4 with is_current_month 1 twice conflicts,
        // while action 4 with 0 is a separate row.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_cashback_provider_expanded_providers_action_id_is_current_month` ON `cashback_provider_expanded_providers` (`action_id`, `is_current_month`)");
        // The AUTOINCREMENT id is only a row handle. Uniqueness comes from the four-column index
        // below.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `cashback_provider_filters` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `action_id` INTEGER NOT NULL, `provider_id` INTEGER NOT NULL, `provider_name` TEXT NOT NULL, `is_current_month` INTEGER NOT NULL, `is_checked` INTEGER NOT NULL)");
        // Each combination of provider_id, action_id, provider_name and is_current_month may
        // appear once. Column order in the index matters to the validator.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_cashback_provider_filters_provider_id_action_id_provider_name_is_current_month` ON `cashback_provider_filters` (`provider_id`, `action_id`, `provider_name`, `is_current_month`)");
        // Rows hang off a provider through provider_id and are deleted with it. Every column is
        // NOT NULL, so each row must carry both value groups with label, unit and precision.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `cashback_rows` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sort_id` INTEGER NOT NULL, `provider_id` INTEGER NOT NULL, `icon` TEXT NOT NULL, `service_type` INTEGER NOT NULL, `header_title` TEXT NOT NULL, `value_achieved` INTEGER NOT NULL, `value1_label` TEXT NOT NULL, `value1` REAL NOT NULL, `value1_jm` TEXT NOT NULL, `value1_precision` INTEGER NOT NULL, `value2_label` TEXT NOT NULL, `value2` REAL NOT NULL, `value2_jm` TEXT NOT NULL, `value2_precision` INTEGER NOT NULL, FOREIGN KEY(`provider_id`) REFERENCES `cashback_providers`(`provider_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Index used by the cascade from cashback_providers and by per-provider reads.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_cashback_rows_provider_id` ON `cashback_rows` (`provider_id`)");
        // Six nullable columns keyed by id, with the sales and prize amounts stored as REAL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `category` (`id` INTEGER, `data_type` TEXT, `data_type_description` TEXT, `sales_perc` REAL, `sales_amount` REAL, `prize_amount` REAL, PRIMARY KEY(`id`))");
        // Keyed by a nullable INTEGER id. Its validation block uses the BrinoTor name for this
        // table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `checked_prices` (`id` INTEGER, `report_date` INTEGER, `store_key` INTEGER, `cust_no` INTEGER, `person_id` INTEGER, `store_no` INTEGER, `is_cust_rebate_active` INTEGER, `cust_rebate_perc` REAL, `image_url` TEXT, `action_name` TEXT, PRIMARY KEY(`id`))");
        // Keyed by id. code_no is TEXT and amount is INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `code` (`id` INTEGER, `code_name` TEXT, `code_no` TEXT, `amount` INTEGER, `realization_date` INTEGER, `code_status` TEXT, PRIMARY KEY(`id`))");
        // Same four columns as carts_action_summary but a separate table, so the two never share
        // rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `completed_action_summary` (`id` INTEGER, `promo_id` INTEGER, `period` INTEGER, `prize_value` REAL, PRIMARY KEY(`id`))");
        // subsys_art_no is TEXT here, while most other tables store article numbers as INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `deposit` (`id` INTEGER, `subsys_art_no` TEXT, `art_name` TEXT, `qty` INTEGER, PRIMARY KEY(`id`))");
        // productId has no foreign key to product, so a detail row stays when its product is
        // deleted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `product_detail` (`id` INTEGER, `productId` INTEGER, `value` TEXT, PRIMARY KEY(`id`))");
        // Keyed by a nullable INTEGER id. Target, missing turnover and ranking are plain nullable
        // values with no constraints or links.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `gold_emirates` (`id` INTEGER, `promo_id` INTEGER, `store_key` INTEGER, `cust_no` INTEGER, `target` REAL, `missing_turnover` REAL, `target_description` TEXT, `ranking` INTEGER, `ranking_description` TEXT, `if_prize` INTEGER, `status` INTEGER, `report_date` INTEGER, `image_url` TEXT, `terms_url` TEXT, PRIMARY KEY(`id`))");
        // Keyed by promo_id, so there is one registration row per promotion. termsUrl keeps its
        // camelCase spelling.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `gold_emirates_registration` (`promo_id` INTEGER, `registration` INTEGER, `termsUrl` TEXT, PRIMARY KEY(`promo_id`))");
        // report_date is TEXT here, while similar tables store it as INTEGER. The validator
        // expects TEXT, so changing the type needs a migration.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `good_brands_data` (`id` INTEGER, `promo_id` INTEGER, `store_key` INTEGER, `cust_no` INTEGER, `report_date` TEXT, PRIMARY KEY(`id`))");
        // Same columns as store_flyer except lottery. halls is a single TEXT value, not a link to
        // the hall table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `guest_store_flyer` (`id` INTEGER, `name` TEXT, `start_date` INTEGER, `end_date` INTEGER, `photo_url` TEXT, `online_document_url` TEXT, `products_count` INTEGER, `halls` TEXT, `show_on_top` INTEGER, `category_order_no` INTEGER, `sub_category_order_no` INTEGER, `order_no` INTEGER, `concession_prices_note` TEXT, PRIMARY KEY(`id`))");
        // id, latitude, longitude and pkt are NOT NULL, so a row without coordinates cannot be
        // stored. The address is split into four nullable text columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `hall` (`id` INTEGER NOT NULL, `name` TEXT, `chief` TEXT, `phone` TEXT, `email` TEXT, `opentime` TEXT, `url` TEXT, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `pkt` INTEGER NOT NULL, `addressStreet` TEXT, `addressPostcode` TEXT, `addressCity` TEXT, `addressCountry` TEXT, PRIMARY KEY(`id`))");
        // Keyed by id. The redeem columns are plain nullable values.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `history_voucher` (`id` INTEGER, `amount` INTEGER, `vat_included` INTEGER, `redeem_person_id` INTEGER, `redeem_date` INTEGER, `redeem_store` INTEGER, PRIMARY KEY(`id`))");
        // Keyed by id. bonus_type is TEXT and benefit is REAL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `individual_offer_element` (`id` INTEGER, `category_group` TEXT, `art_nr` INTEGER, `var` INTEGER, `gebi_nr` INTEGER, `subsys_art_nr` INTEGER, `art_name` TEXT, `bonus_type` TEXT, `benefit` REAL, `photo_link` TEXT, PRIMARY KEY(`id`))");
        // Keyed by id, with art_nr, gebi_nr, var and gebi as separate nullable integers.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `leaflet_article` (`id` INTEGER, `art_nr` INTEGER, `gebi_nr` INTEGER, `var` INTEGER, `gebi` INTEGER, `subsys_art_nr` INTEGER, `name` TEXT, `photo_link` TEXT, PRIMARY KEY(`id`))");
        // leaflet_id is the key. current_date_of_report is TEXT here, unlike the INTEGER column of
        // the same name in service_list.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `leaflet_offer_data` (`leaflet_id` INTEGER, `store_key` INTEGER, `current_date_of_report` TEXT, PRIMARY KEY(`leaflet_id`))");
        // leaflet_id is a plain column with no foreign key to leaflet_offer_data, so SQLite does
        // not keep the two tables in step.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `leaflet_offer` (`id` INTEGER, `leaflet_id` INTEGER, `id_offer` INTEGER, `offer_name` TEXT, `art_nr` INTEGER, `gebi_nr` INTEGER, `var_no` INTEGER, `gebi` INTEGER, `subsys_art_nr` INTEGER, `art_name` TEXT, `photo_link` TEXT, `leaflet_net_price` REAL, `leaflet_gross_price` REAL, `leaflet_net_price_del` REAL, `leaflet_gross_price_del` REAL, PRIMARY KEY(`id`))");
        // Keyed by id. valid_from and valid_to are INTEGER values, and show_popup is an optional
        // flag.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `licence` (`id` INTEGER, `type` TEXT, `description` TEXT, `licence_no` TEXT, `valid_from` INTEGER, `valid_to` INTEGER, `show_popup` INTEGER, PRIMARY KEY(`id`))");
        // Keyed by id, with group_id and order_id as plain values. The next table has exactly the
        // same columns but keeps its rows separately.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `makro_benefit_element` (`id` INTEGER, `order_id` INTEGER, `group_id` INTEGER, `name` TEXT, `report_date` INTEGER, `value` REAL, `unit` TEXT, `icon_url` TEXT, PRIMARY KEY(`id`))");
        // Same column list as the table above. The two exist side by side, so a row written to one
        // never shows in the other.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `makro_benefit_extra_element` (`id` INTEGER, `order_id` INTEGER, `group_id` INTEGER, `name` TEXT, `report_date` INTEGER, `value` REAL, `unit` TEXT, `icon_url` TEXT, PRIMARY KEY(`id`))");
        // The middle of a three-level chain. Each bonus points at its nbp row by nbp_id with
        // cascading update and delete, and the extra-value and progress-target tables point at the
        // bonus local_id. Deleting one nbp row removes its bonuses and, through them, their extra
        // values and targets.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `nbp_bonuses` (`local_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `bonus_id` INTEGER NOT NULL, `bonus_name` TEXT NOT NULL, `format_color` INTEGER NOT NULL, `prize_perc` REAL NOT NULL, `prize_perc_jm` TEXT NOT NULL, `prize_perc_precision` INTEGER NOT NULL, `prize_perc_label` TEXT NOT NULL, `prize_value` REAL NOT NULL, `prize_value_jm` TEXT NOT NULL, `prize_value_precision` INTEGER NOT NULL, `prize_value_label` TEXT NOT NULL, `bonusInfo` TEXT, `ctaInfo` TEXT, `turnover` REAL NOT NULL, `nbp_id` INTEGER NOT NULL, FOREIGN KEY(`nbp_id`) REFERENCES `nbp`(`local_id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // Unique index on local_id, expected by the validator even though local_id is already the
        // key.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_nbp_bonuses_local_id` ON `nbp_bonuses` (`local_id`)");
        // Index on nbp_id, used by the cascades from nbp and by per-parent reads.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_nbp_bonuses_nbp_id` ON `nbp_bonuses` (`nbp_id`)");
        // value, value_unit and value_precision may be null, but value_label and bonus_id may not.
        // The row is deleted with its bonus.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `nbp_extra_values` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `value` REAL, `value_unit` TEXT, `value_precision` INTEGER, `value_label` TEXT NOT NULL, `bonus_id` INTEGER NOT NULL, FOREIGN KEY(`bonus_id`) REFERENCES `nbp_bonuses`(`local_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Index on bonus_id, used by the cascade from nbp_bonuses.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_nbp_extra_values_bonus_id` ON `nbp_extra_values` (`bonus_id`)");
        // local_id is the allocated key the bonuses point at, and id is a separate NOT NULL value.
        // The unique index on (id, is_current) below allows one row per id for each distinct
        // is_current value.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `nbp` (`local_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER NOT NULL, `action_name` TEXT NOT NULL, `is_current` INTEGER NOT NULL, `store_key` INTEGER NOT NULL, `cust_no` INTEGER NOT NULL, `if_odido` INTEGER NOT NULL, `if_wallet` INTEGER NOT NULL, `period` TEXT NOT NULL, `current_date` INTEGER NOT NULL, `prize_sum` REAL NOT NULL, `prize_sum_jm` TEXT NOT NULL, `prize_sum_label` TEXT NOT NULL, `prize_info` TEXT NOT NULL, `rules_url` TEXT NOT NULL, `image_top_url` TEXT NOT NULL, `image_bottom_url` TEXT NOT NULL)");
        // Unique index on local_id, part of the expected shape.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_nbp_local_id` ON `nbp` (`local_id`)");
        // Inserting id 12 with is_current 1 twice conflicts, while id 12 with is_current 0 is a
        // separate row.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_nbp_id_is_current` ON `nbp` (`id`, `is_current`)");
        // Each target belongs to a bonus by bonus_id and is deleted with it. value and label_value
        // are required, and the units and cloud text are optional.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `nbp_progress_targets` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `cloud` TEXT, `is_extra` INTEGER NOT NULL, `label_unit` TEXT, `label_value` REAL NOT NULL, `value` REAL NOT NULL, `value_unit` TEXT, `bonus_id` INTEGER NOT NULL, FOREIGN KEY(`bonus_id`) REFERENCES `nbp_bonuses`(`local_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Index on bonus_id, used by the cascade from nbp_bonuses.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_nbp_progress_targets_bonus_id` ON `nbp_progress_targets` (`bonus_id`)");
        // Keyed by a nullable INTEGER id, with a date range, two quantities and a type. No column
        // links it to another table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `odido_leaflet` (`id` INTEGER, `date_from` INTEGER, `date_to` INTEGER, `target_qty` INTEGER, `missing_qty` INTEGER, `type` TEXT, PRIMARY KEY(`id`))");
        // Keyed by id. is_recommended and is_favourite are nullable INTEGER flags, and order_no is
        // a plain value.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `offer` (`id` INTEGER, `start_date` INTEGER, `end_date` INTEGER, `link` TEXT, `banner` TEXT, `banner_animated` TEXT, `big_banner` TEXT, `category` TEXT, `order_no` INTEGER, `is_recommended` INTEGER, `is_favourite` INTEGER, PRIMARY KEY(`id`))");
        // id, not person_id, is the key, so two rows may share a person_id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `person` (`id` INTEGER, `person_id` INTEGER, `first_name` TEXT, `last_name` TEXT, `access_code` INTEGER, PRIMARY KEY(`id`))");
        // brutto is the only NOT NULL column, so every product row must carry it even when netto
        // is null. normalized_name is stored next to name as its own column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `product` (`id` INTEGER, `position` INTEGER, `belong_to_type` TEXT, `belong_to_id` INTEGER, `name` TEXT, `normalized_name` TEXT, `active` INTEGER, `netto` REAL, `brutto` REAL NOT NULL, `photo_url` TEXT, `photo_big_url` TEXT, `photo_highlighted_url` TEXT, `duration` TEXT, PRIMARY KEY(`id`))");
        // Join rows between shopping lists and products with no foreign keys or unique index. The
        // same product can be mapped to the same list more than once, and deleting a list or
        // product leaves its mappings in place.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `product_shopping_list_mapping` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `shopping_list_id` INTEGER, `product_id` INTEGER, `quantity` INTEGER)");
        // Keyed by id, with active and order_sort as plain nullable values.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `program` (`id` INTEGER, `active` INTEGER, `name` TEXT, `order_sort` INTEGER, PRIMARY KEY(`id`))");
        // Keyed by id. status is INTEGER and status_name holds its text form as a separate column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `rebate` (`id` INTEGER, `barcode` TEXT, `code_name` TEXT, `amount` INTEGER, `valid_from` INTEGER, `valid_to` INTEGER, `status` INTEGER, `status_name` TEXT, PRIMARY KEY(`id`))");
        // PRIMARY KEY(program_id, month) makes program_id key position 1 and month position 2,
        // even though month is declared first, and the validator expects that order. One program
        // has one row per month, e.g. (7, 3) and (7, 4).
        _db.execSQL("CREATE TABLE IF NOT EXISTS `retro_service` (`month` INTEGER NOT NULL, `program_id` INTEGER NOT NULL, `program_name` TEXT, `period` INTEGER NOT NULL, `current_level` INTEGER NOT NULL, `current_prize_amount` REAL NOT NULL, `level1` INTEGER NOT NULL, `level1_amount` REAL NOT NULL, `level2` INTEGER NOT NULL, `level2_amount` REAL NOT NULL, `level3` INTEGER NOT NULL, `level3_amount` REAL NOT NULL, `level4` INTEGER NOT NULL, `level4_amount` REAL NOT NULL, `turnover_base_prize` REAL NOT NULL, `turnover_all` REAL NOT NULL, `current_date_of_report` INTEGER, `rules_url` TEXT, PRIMARY KEY(`program_id`, `month`))");
        // Parent of scratch_items by action_id. The six image groups each have url, width and
        // height columns, all nullable, while the title, colors and columns are NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `scratches` (`action_id` INTEGER NOT NULL, `now` INTEGER NOT NULL, `title` TEXT NOT NULL, `background_color` TEXT NOT NULL, `status_future_color` TEXT NOT NULL, `status_active_color` TEXT NOT NULL, `status_past_color` TEXT NOT NULL, `status_active_scratched_color` TEXT NOT NULL, `status_future_font_color` TEXT NOT NULL, `status_active_font_color` TEXT NOT NULL, `status_active_scratched_font_color` TEXT NOT NULL, `status_past_font_color` TEXT NOT NULL, `columns` INTEGER NOT NULL, `image_top_image_url` TEXT, `image_top_params_width` INTEGER, `image_top_params_height` INTEGER, `image_bottom_image_url` TEXT, `image_bottom_params_width` INTEGER, `image_bottom_params_height` INTEGER, `image_scratch_card_image_url` TEXT, `image_scratch_card_params_width` INTEGER, `image_scratch_card_params_height` INTEGER, `image_active_card_image_url` TEXT, `image_active_card_params_width` INTEGER, `image_active_card_params_height` INTEGER, `image_future_card_image_url` TEXT, `image_future_card_params_width` INTEGER, `image_future_card_params_height` INTEGER, `image_past_card_image_url` TEXT, `image_past_card_params_width` INTEGER, `image_past_card_params_height` INTEGER, PRIMARY KEY(`action_id`))");
        // Unique index on action_id, expected in addition to the primary key.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_scratches_action_id` ON `scratches` (`action_id`)");
        // Deleting a scratches row removes its items through the action_id foreign key. id is the
        // NOT NULL key, and label, remaining, status and is_scratched are required.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `scratch_items` (`id` INTEGER NOT NULL, `action_id` INTEGER NOT NULL, `order_no` INTEGER NOT NULL, `image_url` TEXT, `thumbnail_url` TEXT, `label` TEXT NOT NULL, `remaining` TEXT NOT NULL, `status` TEXT NOT NULL, `is_scratched` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`action_id`) REFERENCES `scratches`(`action_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Unique index on the item key, part of the expected shape.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_scratch_items_id` ON `scratch_items` (`id`)");
        // Index on action_id, used by the cascade from scratches and by per-action reads.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_scratch_items_action_id` ON `scratch_items` (`action_id`)");
        // Keyed by article_no alone, so an article can appear once whatever service_id or
        // program_id it carries. Those two are plain columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `service_article` (`article_no` INTEGER, `var_no` INTEGER, `gebi_nr` INTEGER, `subsys_art_no` INTEGER, `art_name` TEXT, `photo_link` TEXT, `if_bought` INTEGER, `service_id` INTEGER, `program_id` INTEGER, PRIMARY KEY(`article_no`))");
        // Keyed by service_id, with store and report values as nullable integers.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `service_article_list` (`service_id` INTEGER, `store_no` INTEGER, `store_key` INTEGER, `cust_no` INTEGER, `current_date_of_report` INTEGER, `program_id` INTEGER, PRIMARY KEY(`service_id`))");
        // Keyed by service_id. program_id and curr_month are plain values, not links to program or
        // service_list.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `service` (`service_id` INTEGER, `service_type` INTEGER, `service_name` TEXT, `if_art_list` INTEGER, `realization` REAL, `target` REAL, `target_type` TEXT, `target_descr` TEXT, `prize_descr` TEXT, `if_prize` INTEGER, `program_name` TEXT, `program_url` TEXT, `terms_url` TEXT, `program_id` INTEGER, `curr_month` INTEGER, PRIMARY KEY(`service_id`))");
        // Keyed by id, with program_id and curr_month as plain columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `service_list` (`id` INTEGER, `program_id` INTEGER, `store_key` INTEGER, `cust_no` INTEGER, `curr_month` INTEGER, `program_name` TEXT, `period` INTEGER, `current_date_of_report` INTEGER, PRIMARY KEY(`id`))");
        // products_quantity, items_quantity and the two sums are stored columns, not computed from
        // product_shopping_list_mapping. SQLite does not keep them in step with the mapping rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `shopping_list` (`id` INTEGER, `name` TEXT, `products_quantity` INTEGER, `items_quantity` INTEGER, `netto_sum` REAL, `brutto_sum` REAL, `creation_date` INTEGER, PRIMARY KEY(`id`))");
        // Composite key (id, day), so the same id appears once for each day value.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `sms` (`id` INTEGER NOT NULL, `day` INTEGER NOT NULL, `name` TEXT, `storeNo` INTEGER NOT NULL, `storeKey` INTEGER NOT NULL, `custNo` INTEGER NOT NULL, `smsToday` TEXT, `smsTomorrow` TEXT, PRIMARY KEY(`id`, `day`))");
        // offerId is indexed but not a foreign key to sms_offer. id is a nullable AUTOINCREMENT
        // key, so a null id on insert is allocated by SQLite.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `sms_offer_article` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `offerId` INTEGER NOT NULL, `subsysArtNr` INTEGER, `artName` TEXT, `artNr` INTEGER NOT NULL, `var` INTEGER NOT NULL, `gebiNr` INTEGER NOT NULL, `photoLink` TEXT, `day` INTEGER NOT NULL)");
        // Index on offerId for reading the articles of one offer.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_sms_offer_article_offerId` ON `sms_offer_article` (`offerId`)");
        // day, offerId, offerValue and ranking are required. The dates and text fields are
        // optional.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `sms_offer` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `day` INTEGER NOT NULL, `productId` INTEGER, `offerId` INTEGER NOT NULL, `offerName` TEXT, `offerValue` REAL NOT NULL, `jm` TEXT, `packType` TEXT, `dateFrom` INTEGER, `dateTo` INTEGER, `ranking` INTEGER NOT NULL)");
        // Index on productId.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_sms_offer_productId` ON `sms_offer` (`productId`)");
        // Index on offerId.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_sms_offer_offerId` ON `sms_offer` (`offerId`)");
        // Same columns as guest_store_flyer plus lottery. Both tables are keyed by id and stored
        // separately.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `store_flyer` (`id` INTEGER, `name` TEXT, `start_date` INTEGER, `end_date` INTEGER, `photo_url` TEXT, `online_document_url` TEXT, `products_count` INTEGER, `halls` TEXT, `show_on_top` INTEGER, `category_order_no` INTEGER, `sub_category_order_no` INTEGER, `order_no` INTEGER, `concession_prices_note` TEXT, `lottery` TEXT, PRIMARY KEY(`id`))");
        // The validator checks this exact table name, so renaming it needs a migration. actionId
        // ties a row to universal_action only by value, with no foreign key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `universal_action_depplink` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `key` TEXT, `value` INTEGER NOT NULL, `actionId` INTEGER NOT NULL)");
        // id is a NOT NULL key. storeKey, custNo, personId and the image sizes are required, and
        // the URLs and report date are optional.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `universal_action` (`id` INTEGER NOT NULL, `name` TEXT, `storeKey` INTEGER NOT NULL, `custNo` INTEGER NOT NULL, `personId` INTEGER NOT NULL, `reportDate` INTEGER, `imageUrl` TEXT, `imageWeight` INTEGER NOT NULL, `imageHeight` INTEGER NOT NULL, `rulesUrl` TEXT, PRIMARY KEY(`id`))");
        // lp, actionId, checkBox, formatNo and ifBarcode are NOT NULL integers. Lines refer to
        // their action only by the actionId value.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `universal_action_line` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `lp` INTEGER NOT NULL, `actionId` INTEGER NOT NULL, `lineName` TEXT, `lineValue` REAL, `unitValue` TEXT, `checkBox` INTEGER NOT NULL, `formatNo` INTEGER NOT NULL, `ifBarcode` INTEGER NOT NULL)");
        // Keyed by id, with two free-text statement columns and a nullable quantity.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `voucher` (`id` INTEGER, `amount` INTEGER, `vat_included` INTEGER, `barcode_link` TEXT, `status` TEXT, `valid_from` INTEGER, `valid_to` INTEGER, `quantity` INTEGER, `statement1` TEXT, `statement2` TEXT, PRIMARY KEY(`id`))");
        // id is a nullable AUTOINCREMENT key declared in the middle of the columns. parent_id
        // points at voucher_v2_list and cascades both update and delete. SQLite does not check a
        // null parent_id, so such a row stands on its own.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `voucher_v2` (`barcode` TEXT, `date_from` INTEGER, `date_to` INTEGER, `dnr_id` INTEGER, `id` INTEGER PRIMARY KEY AUTOINCREMENT, `parent_id` INTEGER, `realization_date` INTEGER, `realization` INTEGER, `target_value` INTEGER, `voucher_value` INTEGER, FOREIGN KEY(`parent_id`) REFERENCES `voucher_v2_list`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // Composite index on (id, parent_id) that the validator expects under this name.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_voucher_v2_id_parent_id` ON `voucher_v2` (`id`, `parent_id`)");
        // Parent of voucher_v2 by id. Changing or deleting a list id carries through to its
        // vouchers.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `voucher_v2_list` (`action_name` TEXT, `current_date` INTEGER, `current_date_of_report` INTEGER, `cust_no` INTEGER, `id` INTEGER, `image_url` TEXT, `person_id` INTEGER, `rules_url` TEXT, `store_key` INTEGER, PRIMARY KEY(`id`))");
        // Keyed by id, with fifteen nullable columns covering month values, prizes, realization
        // and target.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `winter_appetite` (`id` INTEGER, `promo_id` INTEGER, `cust_no` INTEGER, `store_key` INTEGER, `action_name` TEXT, `curr_month` INTEGER, `current_date` INTEGER, `prev_month` INTEGER, `missing_realization` REAL, `prev_month_prize` REAL, `prize` REAL, `prize_perc` REAL, `realization` REAL, `target` REAL, `imageUrl` TEXT, PRIMARY KEY(`id`))");
        // Room's own bookkeeping table, not an entity. It is left out of dropAllTables,
        // clearAllTables and the invalidation tracker.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the schema identity hash under a fixed row id. INSERT OR REPLACE overwrites that
        // one row, so running createAllTables again never adds a second row.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6e1a54d989414c1c5d451403cc55163f')");
      }

      // Used when a destructive migration rebuilds the schema. Every entity table is dropped, with
      // all its rows, so createAllTables can start from nothing. Dropping a table also drops its
      // indices, so no DROP INDEX is needed. room_master_table is kept, and createAllTables
      // replaces its row.
      @Override
      public void dropAllTables(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `action`");
        _db.execSQL("DROP TABLE IF EXISTS `advent_day`");
        _db.execSQL("DROP TABLE IF EXISTS `advent_day_status`");
        _db.execSQL("DROP TABLE IF EXISTS `article`");
        _db.execSQL("DROP TABLE IF EXISTS `home_banner_displays`");
        _db.execSQL("DROP TABLE IF EXISTS `banners`");
        _db.execSQL("DROP TABLE IF EXISTS `bmpl_banners_ref`");
        _db.execSQL("DROP TABLE IF EXISTS `bmpl_articles`");
        _db.execSQL("DROP TABLE IF EXISTS `bmpl_categories`");
        _db.execSQL("DROP TABLE IF EXISTS `bmpl_categories_ref`");
        _db.execSQL("DROP TABLE IF EXISTS `bmpl`");
        _db.execSQL("DROP TABLE IF EXISTS `bmpl_extra_categories_ref`");
        _db.execSQL("DROP TABLE IF EXISTS `bmpl_large_banners_ref`");
        _db.execSQL("DROP TABLE IF EXISTS `bmpl_search`");
        _db.execSQL("DROP TABLE IF EXISTS `bmpl_subcategories`");
        _db.execSQL("DROP TABLE IF EXISTS `bmpl_viewed_banners`");
        _db.execSQL("DROP TABLE IF EXISTS `calendar_settings`");
        _db.execSQL("DROP TABLE IF EXISTS `carts_action`");
        _db.execSQL("DROP TABLE IF EXISTS `carts_action_summary`");
        _db.execSQL("DROP TABLE IF EXISTS `carts_data`");
        _db.execSQL("DROP TABLE IF EXISTS `cashback_articles`");
        _db.execSQL("DROP TABLE IF EXISTS `cashback_programs`");
        _db.execSQL("DROP TABLE IF EXISTS `cashback_providers`");
        _db.execSQL("DROP TABLE IF EXISTS `cashback_provider_expanded_providers`");
        _db.execSQL("DROP TABLE IF EXISTS `cashback_provider_filters`");
        _db.execSQL("DROP TABLE IF EXISTS `cashback_rows`");
        _db.execSQL("DROP TABLE IF EXISTS `category`");
        _db.execSQL("DROP TABLE IF EXISTS `checked_prices`");
        _db.execSQL("DROP TABLE IF EXISTS `code`");
        _db.execSQL("DROP TABLE IF EXISTS `completed_action_summary`");
        _db.execSQL("DROP TABLE IF EXISTS `deposit`");
        _db.execSQL("DROP TABLE IF EXISTS `product_detail`");
        _db.execSQL("DROP TABLE IF EXISTS `gold_emirates`");
        _db.execSQL("DROP TABLE IF EXISTS `gold_emirates_registration`");
        _db.execSQL("DROP TABLE IF EXISTS `good_brands_data`");
        _db.execSQL("DROP TABLE IF EXISTS `guest_store_flyer`");
        _db.execSQL("DROP TABLE IF EXISTS `hall`");
        _db.execSQL("DROP TABLE IF EXISTS `history_voucher`");
        _db.execSQL("DROP TABLE IF EXISTS `individual_offer_element`");
        _db.execSQL("DROP TABLE IF EXISTS `leaflet_article`");
        _db.execSQL("DROP TABLE IF EXISTS `leaflet_offer_data`");
        _db.execSQL("DROP TABLE IF EXISTS `leaflet_offer`");
        _db.execSQL("DROP TABLE IF EXISTS `licence`");
        _db.execSQL("DROP TABLE IF EXISTS `makro_benefit_element`");
        _db.execSQL("DROP TABLE IF EXISTS `makro_benefit_extra_element`");
        _db.execSQL("DROP TABLE IF EXISTS `nbp_bonuses`");
        _db.execSQL("DROP TABLE IF EXISTS `nbp_extra_values`");
        _db.execSQL("DROP TABLE IF EXISTS `nbp`");
        _db.execSQL("DROP TABLE IF EXISTS `nbp_progress_targets`");
        _db.execSQL("DROP TABLE IF EXISTS `odido_leaflet`");
        _db.execSQL("DROP TABLE IF EXISTS `offer`");
        _db.execSQL("DROP TABLE IF EXISTS `person`");
        _db.execSQL("DROP TABLE IF EXISTS `product`");
        _db.execSQL("DROP TABLE IF EXISTS `product_shopping_list_mapping`");
        _db.execSQL("DROP TABLE IF EXISTS `program`");
        _db.execSQL("DROP TABLE IF EXISTS `rebate`");
        _db.execSQL("DROP TABLE IF EXISTS `retro_service`");
        _db.execSQL("DROP TABLE IF EXISTS `scratches`");
        _db.execSQL("DROP TABLE IF EXISTS `scratch_items`");
        _db.execSQL("DROP TABLE IF EXISTS `service_article`");
        _db.execSQL("DROP TABLE IF EXISTS `service_article_list`");
        _db.execSQL("DROP TABLE IF EXISTS `service`");
        _db.execSQL("DROP TABLE IF EXISTS `service_list`");
        _db.execSQL("DROP TABLE IF EXISTS `shopping_list`");
        _db.execSQL("DROP TABLE IF EXISTS `sms`");
        _db.execSQL("DROP TABLE IF EXISTS `sms_offer_article`");
        _db.execSQL("DROP TABLE IF EXISTS `sms_offer`");
        _db.execSQL("DROP TABLE IF EXISTS `store_flyer`");
        _db.execSQL("DROP TABLE IF EXISTS `universal_action_depplink`");
        _db.execSQL("DROP TABLE IF EXISTS `universal_action`");
        _db.execSQL("DROP TABLE IF EXISTS `universal_action_line`");
        _db.execSQL("DROP TABLE IF EXISTS `voucher`");
        _db.execSQL("DROP TABLE IF EXISTS `voucher_v2`");
        _db.execSQL("DROP TABLE IF EXISTS `voucher_v2_list`");
        _db.execSQL("DROP TABLE IF EXISTS `winter_appetite`");
        // Registered callbacks hear of the destructive migration.
        if (mCallbacks != null) {
          // The size is read once before the loop, and the callbacks run in list order.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables on a new file. It adds no rows itself and only notifies the
      // registered callbacks.
      @Override
      public void onCreate(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // Guarded because the callback list may be null when none were registered.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs each time a connection opens, including after creation or migration.
      @Override
      public void onOpen(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // Stores the opened database in the base-class field before anything else uses it.
        mDatabase = _db;
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Prepares the invalidation tracker on this connection. The callbacks below run only after
        // foreign keys and tracking are set up.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Nothing extra is needed after migrations have run.
      @Override
      public void onPostMigrate(androidx.sqlite.db.SupportSQLiteDatabase _db) {
      }

      // Before migrations run, Room removes the triggers it uses to keep full-text-search tables
      // in sync. This schema declares no such tables, as the empty shadow-table map in
      // createInvalidationTracker shows, so the call normally finds nothing to drop.
      @Override
      public void onPreMigrate(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        androidx.room.util.DBUtil.dropFtsSyncTriggers(_db);
      }

      // Compares each table as it exists in the file with the shape its entity expects, one table
      // at a time, and returns at the first mismatch. The message names the table and its entity
      // class and prints both shapes. The check is split in two: this method covers the tables up
      // to service, and validateRemainingTables covers the rest. A new entity needs a block in one
      // of them that matches its CREATE statement exactly.
      @Override
      public androidx.room.RoomOpenHelper.ValidationResult onValidateSchema(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // Each Column gives the name, declared type, NOT NULL flag and position in the primary
        // key, which is 1 for id and 0 for every other column. The map capacity is only a sizing
        // hint equal to the column count.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsAction = new HashMap<String, androidx.room.util.TableInfo.Column>(13);
        _columnsAction.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsAction.put("promo_id", new androidx.room.util.TableInfo.Column("promo_id", "INTEGER", false, 0, null, 1));
        _columnsAction.put("action_no", new androidx.room.util.TableInfo.Column("action_no", "INTEGER", false, 0, null, 1));
        _columnsAction.put("name", new androidx.room.util.TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsAction.put("brand", new androidx.room.util.TableInfo.Column("brand", "TEXT", false, 0, null, 1));
        _columnsAction.put("period", new androidx.room.util.TableInfo.Column("period", "INTEGER", false, 0, null, 1));
        _columnsAction.put("target", new androidx.room.util.TableInfo.Column("target", "REAL", false, 0, null, 1));
        _columnsAction.put("prize_value", new androidx.room.util.TableInfo.Column("prize_value", "REAL", false, 0, null, 1));
        _columnsAction.put("ifPrize", new androidx.room.util.TableInfo.Column("ifPrize", "INTEGER", false, 0, null, 1));
        _columnsAction.put("realization", new androidx.room.util.TableInfo.Column("realization", "REAL", false, 0, null, 1));
        _columnsAction.put("missing_target", new androidx.room.util.TableInfo.Column("missing_target", "REAL", false, 0, null, 1));
        _columnsAction.put("type", new androidx.room.util.TableInfo.Column("type", "TEXT", false, 0, null, 1));
        _columnsAction.put("image_url", new androidx.room.util.TableInfo.Column("image_url", "TEXT", false, 0, null, 1));
        // Empty foreign-key and index sets mean action is expected to have neither. A file where
        // an index was added to this table fails the comparison.
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysAction = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesAction = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoAction = new androidx.room.util.TableInfo("action", _columnsAction, _foreignKeysAction, _indicesAction);
        // TableInfo.read loads the table as SQLite has it now. A missing table reads with no
        // columns and so also fails the comparison.
        final androidx.room.util.TableInfo _existingAction = androidx.room.util.TableInfo.read(_db, "action");
        // On a mismatch, RoomOpenHelper fails the create or migration step with this result. No
        // later table is checked.
        if (!_infoAction.equals(_existingAction)) {
          return new androidx.room.RoomOpenHelper.ValidationResult(false, "action(pl.dravenor.makro.repository.database.model.ActionEntity).\n"
                  + " Expected:\n" + _infoAction + "\n"
                  + " Found:\n" + _existingAction);
        }
        // id is expected at key position 1 and nullable, matching INTEGER PRIMARY KEY
        // AUTOINCREMENT without NOT NULL. TableInfo does not record AUTOINCREMENT, so this check
        // does not detect whether that keyword is present.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsAdventDay = new HashMap<String, androidx.room.util.TableInfo.Column>(7);
        _columnsAdventDay.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsAdventDay.put("date", new androidx.room.util.TableInfo.Column("date", "INTEGER", false, 0, null, 1));
        _columnsAdventDay.put("promo_id", new androidx.room.util.TableInfo.Column("promo_id", "INTEGER", false, 0, null, 1));
        _columnsAdventDay.put("status", new androidx.room.util.TableInfo.Column("status", "TEXT", false, 0, null, 1));
        _columnsAdventDay.put("label", new androidx.room.util.TableInfo.Column("label", "TEXT", false, 0, null, 1));
        // scratched is the only column expected to be NOT NULL in this table, matching the CREATE
        // statement.
        _columnsAdventDay.put("scratched", new androidx.room.util.TableInfo.Column("scratched", "INTEGER", true, 0, null, 1));
        _columnsAdventDay.put("image_url", new androidx.room.util.TableInfo.Column("image_url", "TEXT", false, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysAdventDay = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesAdventDay = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoAdventDay = new androidx.room.util.TableInfo("advent_day", _columnsAdventDay, _foreignKeysAdventDay, _indicesAdventDay);
        final androidx.room.util.TableInfo _existingAdventDay = androidx.room.util.TableInfo.read(_db, "advent_day");
        if (!_infoAdventDay.equals(_existingAdventDay)) {
          return new androidx.room.RoomOpenHelper.ValidationResult(false, "advent_day(pl.dravenor.makro.repository.database.model.AdventDayEntity).\n"
                  + " Expected:\n" + _infoAdventDay + "\n"
                  + " Found:\n" + _existingAdventDay);
        }
        // Five nullable columns with id as the key. No foreign keys or indices are expected.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsAdventDayStatus = new HashMap<String, androidx.room.util.TableInfo.Column>(5);
        _columnsAdventDayStatus.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsAdventDayStatus.put("promo_id", new androidx.room.util.TableInfo.Column("promo_id", "INTEGER", false, 0, null, 1));
        _columnsAdventDayStatus.put("label", new androidx.room.util.TableInfo.Column("label", "TEXT", false, 0, null, 1));
        _columnsAdventDayStatus.put("status_name", new androidx.room.util.TableInfo.Column("status_name", "TEXT", false, 0, null, 1));
        _columnsAdventDayStatus.put("text", new androidx.room.util.TableInfo.Column("text", "TEXT", false, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysAdventDayStatus = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesAdventDayStatus = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoAdventDayStatus = new androidx.room.util.TableInfo("advent_day_status", _columnsAdventDayStatus, _foreignKeysAdventDayStatus, _indicesAdventDayStatus);
        final androidx.room.util.TableInfo _existingAdventDayStatus = androidx.room.util.TableInfo.read(_db, "advent_day_status");
        if (!_infoAdventDayStatus.equals(_existingAdventDayStatus)) {
          return new androidx.room.RoomOpenHelper.ValidationResult(false, "advent_day_status(pl.dravenor.makro.repository.database.model.AdventDayStatusEntity).\n"
                  + " Expected:\n" + _infoAdventDayStatus + "\n"
                  + " Found:\n" + _existingAdventDayStatus);
        }
        // Fifteen nullable columns. The four prices are expected as REAL, and order_index and
        // parent_id as INTEGER.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsArticle = new HashMap<String, androidx.room.util.TableInfo.Column>(15);
        _columnsArticle.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsArticle.put("art_nr", new androidx.room.util.TableInfo.Column("art_nr", "INTEGER", false, 0, null, 1));
        _columnsArticle.put("var", new androidx.room.util.TableInfo.Column("var", "INTEGER", false, 0, null, 1));
        _columnsArticle.put("gebi_nr", new androidx.room.util.TableInfo.Column("gebi_nr", "INTEGER", false, 0, null, 1));
        _columnsArticle.put("subsys_art_nr", new androidx.room.util.TableInfo.Column("subsys_art_nr", "INTEGER", false, 0, null, 1));
        _columnsArticle.put("name", new androidx.room.util.TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsArticle.put("gebi", new androidx.room.util.TableInfo.Column("gebi", "INTEGER", false, 0, null, 1));
        _columnsArticle.put("if_prom", new androidx.room.util.TableInfo.Column("if_prom", "INTEGER", false, 0, null, 1));
        _columnsArticle.put("net_price", new androidx.room.util.TableInfo.Column("net_price", "REAL", false, 0, null, 1));
        _columnsArticle.put("gross_price", new androidx.room.util.TableInfo.Column("gross_price", "REAL", false, 0, null, 1));
        _columnsArticle.put("your_net_price", new androidx.room.util.TableInfo.Column("your_net_price", "REAL", false, 0, null, 1));
        _columnsArticle.put("your_gross_price", new androidx.room.util.TableInfo.Column("your_gross_price", "REAL", false, 0, null, 1));
        _columnsArticle.put("photo_link", new androidx.room.util.TableInfo.Column("photo_link", "TEXT", false, 0, null, 1));
        _columnsArticle.put("order_index", new androidx.room.util.TableInfo.Column("order_index", "INTEGER", false, 0, null, 1));
        _columnsArticle.put("parent_id", new androidx.room.util.TableInfo.Column("parent_id", "INTEGER", false, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysArticle = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesArticle = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoArticle = new androidx.room.util.TableInfo("article", _columnsArticle, _foreignKeysArticle, _indicesArticle);
        final androidx.room.util.TableInfo _existingArticle = androidx.room.util.TableInfo.read(_db, "article");
        if (!_infoArticle.equals(_existingArticle)) {
          return new androidx.room.RoomOpenHelper.ValidationResult(false, "article(pl.dravenor.makro.repository.database.model.ArticleEntity).\n"
                  + " Expected:\n" + _infoArticle + "\n"
                  + " Found:\n" + _existingArticle);
        }
        // A single TEXT column that is both NOT NULL and key position 1.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsHomeBannerDisplays = new HashMap<String, androidx.room.util.TableInfo.Column>(1);
        _columnsHomeBannerDisplays.put("banner_id", new androidx.room.util.TableInfo.Column("banner_id", "TEXT", true, 1, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysHomeBannerDisplays = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesHomeBannerDisplays = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoHomeBannerDisplays = new androidx.room.util.TableInfo("home_banner_displays", _columnsHomeBannerDisplays, _foreignKeysHomeBannerDisplays, _indicesHomeBannerDisplays);
        final androidx.room.util.TableInfo _existingHomeBannerDisplays = androidx.room.util.TableInfo.read(_db, "home_banner_displays");
        if (!_infoHomeBannerDisplays.equals(_existingHomeBannerDisplays)) {
          return new androidx.room.RoomOpenHelper.ValidationResult(false, "home_banner_displays(pl.dravenor.makro.repository.database.model.banner.BannerDisplayedEntity).\n"
                  + " Expected:\n" + _infoHomeBannerDisplays + "\n"
                  + " Found:\n" + _existingHomeBannerDisplays);
        }
        // local_id is the NOT NULL key, and the type, size and order columns are NOT NULL. Every
        // deeplink column is nullable, so a banner without a deeplink stores nulls there.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsBanners = new HashMap<String, androidx.room.util.TableInfo.Column>(15);
        _columnsBanners.put("local_id", new androidx.room.util.TableInfo.Column("local_id", "INTEGER", true, 1, null, 1));
        _columnsBanners.put("id", new androidx.room.util.TableInfo.Column("id", "TEXT", true, 0, null, 1));
        _columnsBanners.put("promotion_type", new androidx.room.util.TableInfo.Column("promotion_type", "TEXT", true, 0, null, 1));
        _columnsBanners.put("type", new androidx.room.util.TableInfo.Column("type", "TEXT", true, 0, null, 1));
        _columnsBanners.put("photo_url", new androidx.room.util.TableInfo.Column("photo_url", "TEXT", true, 0, null, 1));
        _columnsBanners.put("width", new androidx.room.util.TableInfo.Column("width", "INTEGER", true, 0, null, 1));
        _columnsBanners.put("height", new androidx.room.util.TableInfo.Column("height", "INTEGER", true, 0, null, 1));
        _columnsBanners.put("orderNumber", new androidx.room.util.TableInfo.Column("orderNumber", "INTEGER", true, 0, null, 1));
        _columnsBanners.put("deeplink_key", new androidx.room.util.TableInfo.Column("deeplink_key", "TEXT", false, 0, null, 1));
        _columnsBanners.put("deeplink_url", new androidx.room.util.TableInfo.Column("deeplink_url", "TEXT", false, 0, null, 1));
        _columnsBanners.put("deeplink_id", new androidx.room.util.TableInfo.Column("deeplink_id", "INTEGER", false, 0, null, 1));
        _columnsBanners.put("deeplink_tab", new androidx.room.util.TableInfo.Column("deeplink_tab", "TEXT", false, 0, null, 1));
        _columnsBanners.put("deeplink_group_id", new androidx.room.util.TableInfo.Column("deeplink_group_id", "INTEGER", false, 0, null, 1));
        _columnsBanners.put("deeplink_action_name", new androidx.room.util.TableInfo.Column("deeplink_action_name", "TEXT", false, 0, null, 1));
        _columnsBanners.put("deeplink_dashboard", new androidx.room.util.TableInfo.Column("deeplink_dashboard", "TEXT", false, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysBanners = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesBanners = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoBanners = new androidx.room.util.TableInfo("banners", _columnsBanners, _foreignKeysBanners, _indicesBanners);
        final androidx.room.util.TableInfo _existingBanners = androidx.room.util.TableInfo.read(_db, "banners");
        if (!_infoBanners.equals(_existingBanners)) {
          return new androidx.room.RoomOpenHelper.ValidationResult(false, "banners(pl.dravenor.makro.repository.database.model.banner.BannerEntity).\n"
                  + " Expected:\n" + _infoBanners + "\n"
                  + " Found:\n" + _existingBanners);
        }
        // Key positions 1 and 2 set the composite key order (bmpl_id, banner_id). A table built
        // with the columns swapped would not match.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsBmplBannersRef = new HashMap<String, androidx.room.util.TableInfo.Column>(2);
        _columnsBmplBannersRef.put("bmpl_id", new androidx.room.util.TableInfo.Column("bmpl_id", "INTEGER", true, 1, null, 1));
        _columnsBmplBannersRef.put("banner_id", new androidx.room.util.TableInfo.Column("banner_id", "INTEGER", true, 2, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysBmplBannersRef = new HashSet<androidx.room.util.TableInfo.ForeignKey>(2);
        // ForeignKey takes the referenced table, the ON DELETE action, the ON UPDATE action, the
        // local columns and the referenced columns. CASCADE then NO ACTION mirrors the DDL.
        _foreignKeysBmplBannersRef.add(new androidx.room.util.TableInfo.ForeignKey("bmpl", "CASCADE", "NO ACTION", Arrays.asList("bmpl_id"), Arrays.asList("id")));
        _foreignKeysBmplBannersRef.add(new androidx.room.util.TableInfo.ForeignKey("banners", "CASCADE", "NO ACTION", Arrays.asList("banner_id"), Arrays.asList("local_id")));
        final HashSet<androidx.room.util.TableInfo.Index> _indicesBmplBannersRef = new HashSet<androidx.room.util.TableInfo.Index>(2);
        // Index takes the name, the unique flag, the columns and their sort orders. A non-unique
        // index with ASC order is what CREATE INDEX without options produces.
        _indicesBmplBannersRef.add(new androidx.room.util.TableInfo.Index("index_bmpl_banners_ref_bmpl_id", false, Arrays.asList("bmpl_id"), Arrays.asList("ASC")));
        _indicesBmplBannersRef.add(new androidx.room.util.TableInfo.Index("index_bmpl_banners_ref_banner_id", false, Arrays.asList("banner_id"), Arrays.asList("ASC")));
        final androidx.room.util.TableInfo _infoBmplBannersRef = new androidx.room.util.TableInfo("bmpl_banners_ref", _columnsBmplBannersRef, _foreignKeysBmplBannersRef, _indicesBmplBannersRef);
        final androidx.room.util.TableInfo _existingBmplBannersRef = androidx.room.util.TableInfo.read(_db, "bmpl_banners_ref");
        if (!_infoBmplBannersRef.equals(_existingBmplBannersRef)) {
          return new androidx.room.RoomOpenHelper.ValidationResult(false, "bmpl_banners_ref(pl.dravenor.makro.repository.database.model.bmpl.BmplBannerRefEntity).\n"
                  + " Expected:\n" + _infoBmplBannersRef + "\n"
                  + " Found:\n" + _existingBmplBannersRef);
        }
        // Every column is expected NOT NULL. The foreign key to bmpl_search and its index on
        // search_id are part of the shape.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsBmplArticles = new HashMap<String, androidx.room.util.TableInfo.Column>(14);
        _columnsBmplArticles.put("subsys_art_nr", new androidx.room.util.TableInfo.Column("subsys_art_nr", "INTEGER", true, 1, null, 1));
        _columnsBmplArticles.put("order_id", new androidx.room.util.TableInfo.Column("order_id", "INTEGER", true, 0, null, 1));
        _columnsBmplArticles.put("art_name", new androidx.room.util.TableInfo.Column("art_name", "TEXT", true, 0, null, 1));
        _columnsBmplArticles.put("unit", new androidx.room.util.TableInfo.Column("unit", "TEXT", true, 0, null, 1));
        _columnsBmplArticles.put("gebi", new androidx.room.util.TableInfo.Column("gebi", "INTEGER", true, 0, null, 1));
        _columnsBmplArticles.put("list_number", new androidx.room.util.TableInfo.Column("list_number", "INTEGER", true, 0, null, 1));
        _columnsBmplArticles.put("list_name", new androidx.room.util.TableInfo.Column("list_name", "TEXT", true, 0, null, 1));
        _columnsBmplArticles.put("level", new androidx.room.util.TableInfo.Column("level", "REAL", true, 0, null, 1));
        _columnsBmplArticles.put("discount_netto", new androidx.room.util.TableInfo.Column("discount_netto", "REAL", true, 0, null, 1));
        _columnsBmplArticles.put("discount_gross", new androidx.room.util.TableInfo.Column("discount_gross", "REAL", true, 0, null, 1));
        _columnsBmplArticles.put("start_date", new androidx.room.util.TableInfo.Column("start_date", "INTEGER", true, 0, null, 1));
        _columnsBmplArticles.put("end_date", new androidx.room.util.TableInfo.Column("end_date", "INTEGER", true, 0, null, 1));
        _columnsBmplArticles.put("photo_link", new androidx.room.util.TableInfo.Column("photo_link", "TEXT", true, 0, null, 1));
        _columnsBmplArticles.put("search_id", new androidx.room.util.TableInfo.Column("search_id", "INTEGER", true, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysBmplArticles = new HashSet<androidx.room.util.TableInfo.ForeignKey>(1);
        _foreignKeysBmplArticles.add(new androidx.room.util.TableInfo.ForeignKey("bmpl_search", "CASCADE", "NO ACTION", Arrays.asList("search_id"), Arrays.asList("id")));
        final HashSet<androidx.room.util.TableInfo.Index> _indicesBmplArticles = new HashSet<androidx.room.util.TableInfo.Index>(1);
        _indicesBmplArticles.add(new androidx.room.util.TableInfo.Index("index_bmpl_articles_search_id", false, Arrays.asList("search_id"), Arrays.asList("ASC")));
        final androidx.room.util.TableInfo _infoBmplArticles = new androidx.room.util.TableInfo("bmpl_articles", _columnsBmplArticles, _foreignKeysBmplArticles, _indicesBmplArticles);
        final androidx.room.util.TableInfo _existingBmplArticles = androidx.room.util.TableInfo.read(_db, "bmpl_articles");
        if (!_infoBmplArticles.equals(_existingBmplArticles)) {
          return new androidx.room.RoomOpenHelper.ValidationResult(false, "bmpl_articles(pl.dravenor.makro.repository.database.model.bmpl.search.BmplArticleEntity).\n"
                  + " Expected:\n" + _infoBmplArticles + "\n"
                  + " Found:\n" + _existingBmplArticles);
        }
        // The foreign key to bmpl is expected with CASCADE for both delete and update, unlike the
        // NO ACTION update rule of the link tables.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsBmplCategories = new HashMap<String, androidx.room.util.TableInfo.Column>(8);
        _columnsBmplCategories.put("local_id", new androidx.room.util.TableInfo.Column("local_id", "INTEGER", true, 1, null, 1));
        _columnsBmplCategories.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 0, null, 1));
        _columnsBmplCategories.put("list_type", new androidx.room.util.TableInfo.Column("list_type", "INTEGER", true, 0, null, 1));
        _columnsBmplCategories.put("order_id", new androidx.room.util.TableInfo.Column("order_id", "INTEGER", true, 0, null, 1));
        _columnsBmplCategories.put("list_type_name", new androidx.room.util.TableInfo.Column("list_type_name", "TEXT", true, 0, null, 1));
        _columnsBmplCategories.put("list_name", new androidx.room.util.TableInfo.Column("list_name", "TEXT", true, 0, null, 1));
        _columnsBmplCategories.put("image_url", new androidx.room.util.TableInfo.Column("image_url", "TEXT", true, 0, null, 1));
        _columnsBmplCategories.put("bmpl_id", new androidx.room.util.TableInfo.Column("bmpl_id", "INTEGER", true, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysBmplCategories = new HashSet<androidx.room.util.TableInfo.ForeignKey>(1);
        _foreignKeysBmplCategories.add(new androidx.room.util.TableInfo.ForeignKey("bmpl", "CASCADE", "CASCADE", Arrays.asList("bmpl_id"), Arrays.asList("id")));
        final HashSet<androidx.room.util.TableInfo.Index> _indicesBmplCategories = new HashSet<androidx.room.util.TableInfo.Index>(1);
        _indicesBmplCategories.add(new androidx.room.util.TableInfo.Index("index_bmpl_categories_bmpl_id", false, Arrays.asList("bmpl_id"), Arrays.asList("ASC")));
        final androidx.room.util.TableInfo _infoBmplCategories = new androidx.room.util.TableInfo("bmpl_categories", _columnsBmplCategories, _foreignKeysBmplCategories, _indicesBmplCategories);
        final androidx.room.util.TableInfo _existingBmplCategories = androidx.room.util.TableInfo.read(_db, "bmpl_categories");
        if (!_infoBmplCategories.equals(_existingBmplCategories)) {
          return new androidx.room.RoomOpenHelper.ValidationResult(false, "bmpl_categories(pl.dravenor.makro.repository.database.model.bmpl.BmplCategoryEntity).\n"
                  + " Expected:\n" + _infoBmplCategories + "\n"
                  + " Found:\n" + _existingBmplCategories);
        }
        // Two foreign keys, both cascading on delete, and one index per key column. The composite
        // key runs bmpl_id first, then category_id.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsBmplCategoriesRef = new HashMap<String, androidx.room.util.TableInfo.Column>(2);
        _columnsBmplCategoriesRef.put("bmpl_id", new androidx.room.util.TableInfo.Column("bmpl_id", "INTEGER", true, 1, null, 1));
        _columnsBmplCategoriesRef.put("category_id", new androidx.room.util.TableInfo.Column("category_id", "INTEGER", true, 2, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysBmplCategoriesRef = new HashSet<androidx.room.util.TableInfo.ForeignKey>(2);
        _foreignKeysBmplCategoriesRef.add(new androidx.room.util.TableInfo.ForeignKey("bmpl", "CASCADE", "NO ACTION", Arrays.asList("bmpl_id"), Arrays.asList("id")));
        _foreignKeysBmplCategoriesRef.add(new androidx.room.util.TableInfo.ForeignKey("bmpl_categories", "CASCADE", "NO ACTION", Arrays.asList("category_id"), Arrays.asList("local_id")));
        final HashSet<androidx.room.util.TableInfo.Index> _indicesBmplCategoriesRef = new HashSet<androidx.room.util.TableInfo.Index>(2);
        _indicesBmplCategoriesRef.add(new androidx.room.util.TableInfo.Index("index_bmpl_categories_ref_bmpl_id", false, Arrays.asList("bmpl_id"), Arrays.asList("ASC")));
        _indicesBmplCategoriesRef.add(new androidx.room.util.TableInfo.Index("index_bmpl_categories_ref_category_id", false, Arrays.asList("category_id"), Arrays.asList("ASC")));
        final androidx.room.util.TableInfo _infoBmplCategoriesRef = new androidx.room.util.TableInfo("bmpl_categories_ref", _columnsBmplCategoriesRef, _foreignKeysBmplCategoriesRef, _indicesBmplCategoriesRef);
        final androidx.room.util.TableInfo _existingBmplCategoriesRef = androidx.room.util.TableInfo.read(_db, "bmpl_categories_ref");
        if (!_infoBmplCategoriesRef.equals(_existingBmplCategoriesRef)) {
          return new androidx.room.RoomOpenHelper.ValidationResult(false, "bmpl_categories_ref(pl.dravenor.makro.repository.database.model.bmpl.BmplCategoryRefEntity).\n"
                  + " Expected:\n" + _infoBmplCategoriesRef + "\n"
                  + " Found:\n" + _existingBmplCategoriesRef);
        }
        // image_url is the only nullable column. The unique index on id is part of the expected
        // shape, so a file without it fails.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsBmpl = new HashMap<String, androidx.room.util.TableInfo.Column>(5);
        _columnsBmpl.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsBmpl.put("action_name", new androidx.room.util.TableInfo.Column("action_name", "TEXT", true, 0, null, 1));
        _columnsBmpl.put("report_date", new androidx.room.util.TableInfo.Column("report_date", "INTEGER", true, 0, null, 1));
        _columnsBmpl.put("store_no", new androidx.room.util.TableInfo.Column("store_no", "INTEGER", true, 0, null, 1));
        _columnsBmpl.put("image_url", new androidx.room.util.TableInfo.Column("image_url", "TEXT", false, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysBmpl = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesBmpl = new HashSet<androidx.room.util.TableInfo.Index>(1);
        _indicesBmpl.add(new androidx.room.util.TableInfo.Index("index_bmpl_id", true, Arrays.asList("id"), Arrays.asList("ASC")));
        final androidx.room.util.TableInfo _infoBmpl = new androidx.room.util.TableInfo("bmpl", _columnsBmpl, _foreignKeysBmpl, _indicesBmpl);
        final androidx.room.util.TableInfo _existingBmpl = androidx.room.util.TableInfo.read(_db, "bmpl");
        if (!_infoBmpl.equals(_existingBmpl)) {
          return new androidx.room.RoomOpenHelper.ValidationResult(false, "bmpl(pl.dravenor.makro.repository.database.model.bmpl.BmplEntity).\n"
                  + " Expected:\n" + _infoBmpl + "\n"
                  + " Found:\n" + _existingBmpl);
        }
        // Same expected shape as bmpl_categories_ref under its own table and index names.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsBmplExtraCategoriesRef = new HashMap<String, androidx.room.util.TableInfo.Column>(2);
        _columnsBmplExtraCategoriesRef.put("bmpl_id", new androidx.room.util.TableInfo.Column("bmpl_id", "INTEGER", true, 1, null, 1));
        _columnsBmplExtraCategoriesRef.put("category_id", new androidx.room.util.TableInfo.Column("category_id", "INTEGER", true, 2, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysBmplExtraCategoriesRef = new HashSet<androidx.room.util.TableInfo.ForeignKey>(2);
        _foreignKeysBmplExtraCategoriesRef.add(new androidx.room.util.TableInfo.ForeignKey("bmpl", "CASCADE", "NO ACTION", Arrays.asList("bmpl_id"), Arrays.asList("id")));
        _foreignKeysBmplExtraCategoriesRef.add(new androidx.room.util.TableInfo.ForeignKey("bmpl_categories", "CASCADE", "NO ACTION", Arrays.asList("category_id"), Arrays.asList("local_id")));
        final HashSet<androidx.room.util.TableInfo.Index> _indicesBmplExtraCategoriesRef = new HashSet<androidx.room.util.TableInfo.Index>(2);
        _indicesBmplExtraCategoriesRef.add(new androidx.room.util.TableInfo.Index("index_bmpl_extra_categories_ref_bmpl_id", false, Arrays.asList("bmpl_id"), Arrays.asList("ASC")));
        _indicesBmplExtraCategoriesRef.add(new androidx.room.util.TableInfo.Index("index_bmpl_extra_categories_ref_category_id", false, Arrays.asList("category_id"), Arrays.asList("ASC")));
        final androidx.room.util.TableInfo _infoBmplExtraCategoriesRef = new androidx.room.util.TableInfo("bmpl_extra_categories_ref", _columnsBmplExtraCategoriesRef, _foreignKeysBmplExtraCategoriesRef, _indicesBmplExtraCategoriesRef);
        final androidx.room.util.TableInfo _existingBmplExtraCategoriesRef = androidx.room.util.TableInfo.read(_db, "bmpl_extra_categories_ref");
        if (!_infoBmplExtraCategoriesRef.equals(_existingBmplExtraCategoriesRef)) {
          return new androidx.room.RoomOpenHelper.ValidationResult(false, "bmpl_extra_categories_ref(pl.dravenor.makro.repository.database.model.bmpl.BmplExtraCategoryRefEntity).\n"
                  + " Expected:\n" + _infoBmplExtraCategoriesRef + "\n"
                  + " Found:\n" + _existingBmplExtraCategoriesRef);
        }
        // Same expected shape as bmpl_banners_ref under its own table and index names.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsBmplLargeBannersRef = new HashMap<String, androidx.room.util.TableInfo.Column>(2);
        _columnsBmplLargeBannersRef.put("bmpl_id", new androidx.room.util.TableInfo.Column("bmpl_id", "INTEGER", true, 1, null, 1));
        _columnsBmplLargeBannersRef.put("banner_id", new androidx.room.util.TableInfo.Column("banner_id", "INTEGER", true, 2, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysBmplLargeBannersRef = new HashSet<androidx.room.util.TableInfo.ForeignKey>(2);
        _foreignKeysBmplLargeBannersRef.add(new androidx.room.util.TableInfo.ForeignKey("bmpl", "CASCADE", "NO ACTION", Arrays.asList("bmpl_id"), Arrays.asList("id")));
        _foreignKeysBmplLargeBannersRef.add(new androidx.room.util.TableInfo.ForeignKey("banners", "CASCADE", "NO ACTION", Arrays.asList("banner_id"), Arrays.asList("local_id")));
        final HashSet<androidx.room.util.TableInfo.Index> _indicesBmplLargeBannersRef = new HashSet<androidx.room.util.TableInfo.Index>(2);
        _indicesBmplLargeBannersRef.add(new androidx.room.util.TableInfo.Index("index_bmpl_large_banners_ref_bmpl_id", false, Arrays.asList("bmpl_id"), Arrays.asList("ASC")));
        _indicesBmplLargeBannersRef.add(new androidx.room.util.TableInfo.Index("index_bmpl_large_banners_ref_banner_id", false, Arrays.asList("banner_id"), Arrays.asList("ASC")));
        final androidx.room.util.TableInfo _infoBmplLargeBannersRef = new androidx.room.util.TableInfo("bmpl_large_banners_ref", _columnsBmplLargeBannersRef, _foreignKeysBmplLargeBannersRef, _indicesBmplLargeBannersRef);
        final androidx.room.util.TableInfo _existingBmplLargeBannersRef = androidx.room.util.TableInfo.read(_db, "bmpl_large_banners_ref");
        if (!_infoBmplLargeBannersRef.equals(_existingBmplLargeBannersRef)) {
          return new androidx.room.RoomOpenHelper.ValidationResult(false, "bmpl_large_banners_ref(pl.dravenor.makro.repository.database.model.bmpl.BmplLargeBannerRefEntity).\n"
                  + " Expected:\n" + _infoBmplLargeBannersRef + "\n"
                  + " Found:\n" + _existingBmplLargeBannersRef);
        }
        // Checks bmpl_search. The local variables carry another name, but only the table name
        // passed to TableInfo and read affects the result.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsNorveRa = new HashMap<String, androidx.room.util.TableInfo.Column>(7);
        _columnsNorveRa.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsNorveRa.put("store_no", new androidx.room.util.TableInfo.Column("store_no", "INTEGER", true, 0, null, 1));
        _columnsNorveRa.put("action_name", new androidx.room.util.TableInfo.Column("action_name", "TEXT", true, 0, null, 1));
        _columnsNorveRa.put("current_date", new androidx.room.util.TableInfo.Column("current_date", "INTEGER", true, 0, null, 1));
        _columnsNorveRa.put("art_qty", new androidx.room.util.TableInfo.Column("art_qty", "INTEGER", true, 0, null, 1));
        _columnsNorveRa.put("all_page_qty", new androidx.room.util.TableInfo.Column("all_page_qty", "INTEGER", true, 0, null, 1));
        _columnsNorveRa.put("current_page_qty", new androidx.room.util.TableInfo.Column("current_page_qty", "INTEGER", true, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysNorveRa = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesNorveRa = new HashSet<androidx.room.util.TableInfo.Index>(1);
        _indicesNorveRa.add(new androidx.room.util.TableInfo.Index("index_bmpl_search_id", true, Arrays.asList("id"), Arrays.asList("ASC")));
        final androidx.room.util.TableInfo _infoNorveRa = new androidx.room.util.TableInfo("bmpl_search", _columnsNorveRa, _foreignKeysNorveRa, _indicesNorveRa);
        final androidx.room.util.TableInfo _existingNorveRa = androidx.room.util.TableInfo.read(_db, "bmpl_search");
        if (!_infoNorveRa.equals(_existingNorveRa)) {
          return new androidx.room.RoomOpenHelper.ValidationResult(false, "bmpl_search(pl.dravenor.makro.repository.database.model.bmpl.search.NorveRaEntity).\n"
                  + " Expected:\n" + _infoNorveRa + "\n"
                  + " Found:\n" + _existingNorveRa);
        }
        // No foreign key is expected, only the non-unique index on search_id.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsBmplSubcategories = new HashMap<String, androidx.room.util.TableInfo.Column>(4);
        _columnsBmplSubcategories.put("sub_id", new androidx.room.util.TableInfo.Column("sub_id", "INTEGER", true, 1, null, 1));
        _columnsBmplSubcategories.put("sub_name", new androidx.room.util.TableInfo.Column("sub_name", "TEXT", true, 0, null, 1));
        _columnsBmplSubcategories.put("order_id", new androidx.room.util.TableInfo.Column("order_id", "INTEGER", true, 0, null, 1));
        _columnsBmplSubcategories.put("search_id", new androidx.room.util.TableInfo.Column("search_id", "INTEGER", true, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysBmplSubcategories = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesBmplSubcategories = new HashSet<androidx.room.util.TableInfo.Index>(1);
        _indicesBmplSubcategories.add(new androidx.room.util.TableInfo.Index("index_bmpl_subcategories_search_id", false, Arrays.asList("search_id"), Arrays.asList("ASC")));
        final androidx.room.util.TableInfo _infoBmplSubcategories = new androidx.room.util.TableInfo("bmpl_subcategories", _columnsBmplSubcategories, _foreignKeysBmplSubcategories, _indicesBmplSubcategories);
        final androidx.room.util.TableInfo _existingBmplSubcategories = androidx.room.util.TableInfo.read(_db, "bmpl_subcategories");
        if (!_infoBmplSubcategories.equals(_existingBmplSubcategories)) {
          return new androidx.room.RoomOpenHelper.ValidationResult(false, "bmpl_subcategories(pl.dravenor.makro.repository.database.model.bmpl.search.BmplSubcategoryEntity).\n"
                  + " Expected:\n" + _infoBmplSubcategories + "\n"
                  + " Found:\n" + _existingBmplSubcategories);
        }
        // A single TEXT column that is NOT NULL and the key.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsBmplViewedBanners = new HashMap<String, androidx.room.util.TableInfo.Column>(1);
        _columnsBmplViewedBanners.put("photo_url", new androidx.room.util.TableInfo.Column("photo_url", "TEXT", true, 1, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysBmplViewedBanners = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesBmplViewedBanners = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoBmplViewedBanners = new androidx.room.util.TableInfo("bmpl_viewed_banners", _columnsBmplViewedBanners, _foreignKeysBmplViewedBanners, _indicesBmplViewedBanners);
        final androidx.room.util.TableInfo _existingBmplViewedBanners = androidx.room.util.TableInfo.read(_db, "bmpl_viewed_banners");
        if (!_infoBmplViewedBanners.equals(_existingBmplViewedBanners)) {
          return new androidx.room.RoomOpenHelper.ValidationResult(false, "bmpl_viewed_banners(pl.dravenor.makro.repository.database.model.bmpl.BmplViewedBannerEntity).\n"
                  + " Expected:\n" + _infoBmplViewedBanners + "\n"
                  + " Found:\n" + _existingBmplViewedBanners);
        }
        // Nineteen nullable columns keyed by promo_id. start and end are checked like any other
        // column name.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsCalendarSettings = new HashMap<String, androidx.room.util.TableInfo.Column>(19);
        _columnsCalendarSettings.put("promo_id", new androidx.room.util.TableInfo.Column("promo_id", "INTEGER", false, 1, null, 1));
        _columnsCalendarSettings.put("current", new androidx.room.util.TableInfo.Column("current", "INTEGER", false, 0, null, 1));
        _columnsCalendarSettings.put("background_image_height", new androidx.room.util.TableInfo.Column("background_image_height", "INTEGER", false, 0, null, 1));
        _columnsCalendarSettings.put("background_image_url", new androidx.room.util.TableInfo.Column("background_image_url", "TEXT", false, 0, null, 1));
        _columnsCalendarSettings.put("background_color", new androidx.room.util.TableInfo.Column("background_color", "TEXT", false, 0, null, 1));
        _columnsCalendarSettings.put("background_image_weight", new androidx.room.util.TableInfo.Column("background_image_weight", "INTEGER", false, 0, null, 1));
        _columnsCalendarSettings.put("cols", new androidx.room.util.TableInfo.Column("cols", "INTEGER", false, 0, null, 1));
        _columnsCalendarSettings.put("days", new androidx.room.util.TableInfo.Column("days", "INTEGER", false, 0, null, 1));
        _columnsCalendarSettings.put("start", new androidx.room.util.TableInfo.Column("start", "INTEGER", false, 0, null, 1));
        _columnsCalendarSettings.put("end", new androidx.room.util.TableInfo.Column("end", "INTEGER", false, 0, null, 1));
        _columnsCalendarSettings.put("primary_label", new androidx.room.util.TableInfo.Column("primary_label", "TEXT", false, 0, null, 1));
        _columnsCalendarSettings.put("primary_text", new androidx.room.util.TableInfo.Column("primary_text", "TEXT", false, 0, null, 1));
        _columnsCalendarSettings.put("scratched_image_height", new androidx.room.util.TableInfo.Column("scratched_image_height", "INTEGER", false, 0, null, 1));
        _columnsCalendarSettings.put("scratched_image_url", new androidx.room.util.TableInfo.Column("scratched_image_url", "TEXT", false, 0, null, 1));
        _columnsCalendarSettings.put("scratched_image_weight", new androidx.room.util.TableInfo.Column("scratched_image_weight", "INTEGER", false, 0, null, 1));
        _columnsCalendarSettings.put("show_past_days", new androidx.room.util.TableInfo.Column("show_past_days", "INTEGER", false, 0, null, 1));
        _columnsCalendarSettings.put("title", new androidx.room.util.TableInfo.Column("title", "TEXT", false, 0, null, 1));
        _columnsCalendarSettings.put("visible_from", new androidx.room.util.TableInfo.Column("visible_from", "INTEGER", false, 0, null, 1));
        _columnsCalendarSettings.put("visible_to", new androidx.room.util.TableInfo.Column("visible_to", "INTEGER", false, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysCalendarSettings = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesCalendarSettings = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoCalendarSettings = new androidx.room.util.TableInfo("calendar_settings", _columnsCalendarSettings, _foreignKeysCalendarSettings, _indicesCalendarSettings);
        final androidx.room.util.TableInfo _existingCalendarSettings = androidx.room.util.TableInfo.read(_db, "calendar_settings");
        if (!_infoCalendarSettings.equals(_existingCalendarSettings)) {
          return new androidx.room.RoomOpenHelper.ValidationResult(false, "calendar_settings(pl.dravenor.makro.repository.database.model.CalendarSettingsEntity).\n"
                  + " Expected:\n" + _infoCalendarSettings + "\n"
                  + " Found:\n" + _existingCalendarSettings);
        }
        // Sixteen nullable columns: the thirteen of action with if_prize spelled with an
        // underscore, plus level_no, action_sort and if_add_info.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsCartsAction = new HashMap<String, androidx.room.util.TableInfo.Column>(16);
        _columnsCartsAction.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsCartsAction.put("promo_id", new androidx.room.util.TableInfo.Column("promo_id", "INTEGER", false, 0, null, 1));
        _columnsCartsAction.put("action_no", new androidx.room.util.TableInfo.Column("action_no", "INTEGER", false, 0, null, 1));
        _columnsCartsAction.put("name", new androidx.room.util.TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsCartsAction.put("brand", new androidx.room.util.TableInfo.Column("brand", "TEXT", false, 0, null, 1));
        _columnsCartsAction.put("period", new androidx.room.util.TableInfo.Column("period", "INTEGER", false, 0, null, 1));
        _columnsCartsAction.put("target", new androidx.room.util.TableInfo.Column("target", "REAL", false, 0, null, 1));
        _columnsCartsAction.put("prize_value", new androidx.room.util.TableInfo.Column("prize_value", "REAL", false, 0, null, 1));
        _columnsCartsAction.put("if_prize", new androidx.room.util.TableInfo.Column("if_prize", "INTEGER", false, 0, null, 1));
        _columnsCartsAction.put("realization", new androidx.room.util.TableInfo.Column("realization", "REAL", false, 0, null, 1));
        _columnsCartsAction.put("missing_target", new androidx.room.util.TableInfo.Column("missing_target", "REAL", false, 0, null, 1));
        _columnsCartsAction.put("type", new androidx.room.util.TableInfo.Column("type", "TEXT", false, 0, null, 1));
        _columnsCartsAction.put("image_url", new androidx.room.util.TableInfo.Column("image_url", "TEXT", false, 0, null, 1));
        _columnsCartsAction.put("level_no", new androidx.room.util.TableInfo.Column("level_no", "INTEGER", false, 0, null, 1));
        _columnsCartsAction.put("action_sort", new androidx.room.util.TableInfo.Column("action_sort", "INTEGER", false, 0, null, 1));
        _columnsCartsAction.put("if_add_info", new androidx.room.util.TableInfo.Column("if_add_info", "INTEGER", false, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysCartsAction = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesCartsAction = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoCartsAction = new androidx.room.util.TableInfo("carts_action", _columnsCartsAction, _foreignKeysCartsAction, _indicesCartsAction);
        final androidx.room.util.TableInfo _existingCartsAction = androidx.room.util.TableInfo.read(_db, "carts_action");
        if (!_infoCartsAction.equals(_existingCartsAction)) {
          return new androidx.room.RoomOpenHelper.ValidationResult(false, "carts_action(pl.dravenor.makro.repository.database.model.CartsActionEntity).\n"
                  + " Expected:\n" + _infoCartsAction + "\n"
                  + " Found:\n" + _existingCartsAction);
        }
        // Four nullable columns keyed by id, the same shape completed_action_summary expects.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsCartsActionSummary = new HashMap<String, androidx.room.util.TableInfo.Column>(4);
        _columnsCartsActionSummary.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsCartsActionSummary.put("promo_id", new androidx.room.util.TableInfo.Column("promo_id", "INTEGER", false, 0, null, 1));
        _columnsCartsActionSummary.put("period", new androidx.room.util.TableInfo.Column("period", "INTEGER", false, 0, null, 1));
        _columnsCartsActionSummary.put("prize_value", new androidx.room.util.TableInfo.Column("prize_value", "REAL", false, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysCartsActionSummary = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesCartsActionSummary = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoCartsActionSummary = new androidx.room.util.TableInfo("carts_action_summary", _columnsCartsActionSummary, _foreignKeysCartsActionSummary, _indicesCartsActionSummary);
        final androidx.room.util.TableInfo _existingCartsActionSummary = androidx.room.util.TableInfo.read(_db, "carts_action_summary");
        if (!_infoCartsActionSummary.equals(_existingCartsActionSummary)) {
          return new androidx.room.RoomOpenHelper.ValidationResult(false, "carts_action_summary(pl.dravenor.makro.repository.database.model.CartsCompletedActionSummaryEntity).\n"
                  + " Expected:\n" + _infoCartsActionSummary + "\n"
                  + " Found:\n" + _existingCartsActionSummary);
        }
        // Seven nullable columns keyed by promo_id. The camelCase names must match the DDL
        // exactly.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsCartsData = new HashMap<String, androidx.room.util.TableInfo.Column>(7);
        _columnsCartsData.put("promo_id", new androidx.room.util.TableInfo.Column("promo_id", "INTEGER", false, 1, null, 1));
        _columnsCartsData.put("storeKey", new androidx.room.util.TableInfo.Column("storeKey", "INTEGER", false, 0, null, 1));
        _columnsCartsData.put("custNo", new androidx.room.util.TableInfo.Column("custNo", "INTEGER", false, 0, null, 1));
        _columnsCartsData.put("reportDate", new androidx.room.util.TableInfo.Column("reportDate", "INTEGER", false, 0, null, 1));
        _columnsCartsData.put("imageUrl", new androidx.room.util.TableInfo.Column("imageUrl", "TEXT", false, 0, null, 1));
        _columnsCartsData.put("currPrizeValueSum", new androidx.room.util.TableInfo.Column("currPrizeValueSum", "REAL", false, 0, null, 1));
        _columnsCartsData.put("currPrizeAchievedSum", new androidx.room.util.TableInfo.Column("currPrizeAchievedSum", "REAL", false, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysCartsData = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesCartsData = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoCartsData = new androidx.room.util.TableInfo("carts_data", _columnsCartsData, _foreignKeysCartsData, _indicesCartsData);
        final androidx.room.util.TableInfo _existingCartsData = androidx.room.util.TableInfo.read(_db, "carts_data");
        if (!_infoCartsData.equals(_existingCartsData)) {
          return new androidx.room.RoomOpenHelper.ValidationResult(false, "carts_data(pl.dravenor.makro.repository.database.model.CartsDataEntity).\n"
                  + " Expected:\n" + _infoCartsData + "\n"
                  + " Found:\n" + _existingCartsData);
        }
        // All five columns are NOT NULL, and no foreign key is expected on program_id.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsCashbackArticles = new HashMap<String, androidx.room.util.TableInfo.Column>(5);
        _columnsCashbackArticles.put("subsys_art_nr", new androidx.room.util.TableInfo.Column("subsys_art_nr", "INTEGER", true, 1, null, 1));
        _columnsCashbackArticles.put("program_id", new androidx.room.util.TableInfo.Column("program_id", "INTEGER", true, 0, null, 1));
        _columnsCashbackArticles.put("art_name", new androidx.room.util.TableInfo.Column("art_name", "TEXT", true, 0, null, 1));
        _columnsCashbackArticles.put("if_bought", new androidx.room.util.TableInfo.Column("if_bought", "INTEGER", true, 0, null, 1));
        _columnsCashbackArticles.put("photo_link", new androidx.room.util.TableInfo.Column("photo_link", "TEXT", true, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysCashbackArticles = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesCashbackArticles = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoCashbackArticles = new androidx.room.util.TableInfo("cashback_articles", _columnsCashbackArticles, _foreignKeysCashbackArticles, _indicesCashbackArticles);
        final androidx.room.util.TableInfo _existingCashbackArticles = androidx.room.util.TableInfo.read(_db, "cashback_articles");
        if (!_infoCashbackArticles.equals(_existingCashbackArticles)) {
          return new androidx.room.RoomOpenHelper.ValidationResult(false, "cashback_articles(pl.dravenor.makro.repository.database.model.cashback.articles.CashbackArticleEntity).\n"
                  + " Expected:\n" + _infoCashbackArticles + "\n"
                  + " Found:\n" + _existingCashbackArticles);
        }
        // program_id is the NOT NULL key. prize_sum_jm, prize_sum and image_url are the nullable
        // ones, and the unique index on program_id must be present.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsCashbackPrograms = new HashMap<String, androidx.room.util.TableInfo.Column>(11);
        _columnsCashbackPrograms.put("program_id", new androidx.room.util.TableInfo.Column("program_id", "INTEGER", true, 1, null, 1));
        _columnsCashbackPrograms.put("period", new androidx.room.util.TableInfo.Column("period", "INTEGER", true, 0, null, 1));
        _columnsCashbackPrograms.put("current_date", new androidx.room.util.TableInfo.Column("current_date", "INTEGER", true, 0, null, 1));
        _columnsCashbackPrograms.put("if_current", new androidx.room.util.TableInfo.Column("if_current", "INTEGER", true, 0, null, 1));
        _columnsCashbackPrograms.put("action_name", new androidx.room.util.TableInfo.Column("action_name", "TEXT", true, 0, null, 1));
        _columnsCashbackPrograms.put("group_id", new androidx.room.util.TableInfo.Column("group_id", "INTEGER", true, 0, null, 1));
        _columnsCashbackPrograms.put("prize_sum_jm", new androidx.room.util.TableInfo.Column("prize_sum_jm", "TEXT", false, 0, null, 1));
        _columnsCashbackPrograms.put("prize_sum", new androidx.room.util.TableInfo.Column("prize_sum", "REAL", false, 0, null, 1));
        _columnsCashbackPrograms.put("prize_sum_label", new androidx.room.util.TableInfo.Column("prize_sum_label", "TEXT", true, 0, null, 1));
        _columnsCashbackPrograms.put("rules_url", new androidx.room.util.TableInfo.Column("rules_url", "TEXT", true, 0, null, 1));
        _columnsCashbackPrograms.put("image_url", new androidx.room.util.TableInfo.Column("image_url", "TEXT", false, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysCashbackPrograms = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesCashbackPrograms = new HashSet<androidx.room.util.TableInfo.Index>(1);
        _indicesCashbackPrograms.add(new androidx.room.util.TableInfo.Index("index_cashback_programs_program_id", true, Arrays.asList("program_id"), Arrays.asList("ASC")));
        final androidx.room.util.TableInfo _infoCashbackPrograms = new androidx.room.util.TableInfo("cashback_programs", _columnsCashbackPrograms, _foreignKeysCashbackPrograms, _indicesCashbackPrograms);
        final androidx.room.util.TableInfo _existingCashbackPrograms = androidx.room.util.TableInfo.read(_db, "cashback_programs");
        if (!_infoCashbackPrograms.equals(_existingCashbackPrograms)) {
          return new androidx.room.RoomOpenHelper.ValidationResult(false, "cashback_programs(pl.dravenor.makro.repository.database.model.cashback.program.TalreRoEntity).\n"
                  + " Expected:\n" + _infoCashbackPrograms + "\n"
                  + " Found:\n" + _existingCashbackPrograms);
        }
        // Besides the cascading foreign key to cashback_programs, two indices are expected: the
        // unique one on provider_id and the (sort_id, program_id) pair, whose column order and ASC
        // orders are part of the match.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsCashbackProviders = new HashMap<String, androidx.room.util.TableInfo.Column>(7);
        _columnsCashbackProviders.put("provider_id", new androidx.room.util.TableInfo.Column("provider_id", "INTEGER", true, 1, null, 1));
        _columnsCashbackProviders.put("sort_id", new androidx.room.util.TableInfo.Column("sort_id", "INTEGER", true, 0, null, 1));
        _columnsCashbackProviders.put("program_id", new androidx.room.util.TableInfo.Column("program_id", "INTEGER", true, 0, null, 1));
        _columnsCashbackProviders.put("provider_name", new androidx.room.util.TableInfo.Column("provider_name", "TEXT", true, 0, null, 1));
        _columnsCashbackProviders.put("achieved_value", new androidx.room.util.TableInfo.Column("achieved_value", "REAL", true, 0, null, 1));
        _columnsCashbackProviders.put("achieved_jm", new androidx.room.util.TableInfo.Column("achieved_jm", "TEXT", true, 0, null, 1));
        _columnsCashbackProviders.put("achieved_precision", new androidx.room.util.TableInfo.Column("achieved_precision", "INTEGER", true, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysCashbackProviders = new HashSet<androidx.room.util.TableInfo.ForeignKey>(1);
        _foreignKeysCashbackProviders.add(new androidx.room.util.TableInfo.ForeignKey("cashback_programs", "CASCADE", "NO ACTION", Arrays.asList("program_id"), Arrays.asList("program_id")));
        final HashSet<androidx.room.util.TableInfo.Index> _indicesCashbackProviders = new HashSet<androidx.room.util.TableInfo.Index>(2);
        _indicesCashbackProviders.add(new androidx.room.util.TableInfo.Index("index_cashback_providers_provider_id", true, Arrays.asList("provider_id"), Arrays.asList("ASC")));
        _indicesCashbackProviders.add(new androidx.room.util.TableInfo.Index("index_cashback_providers_sort_id_program_id", false, Arrays.asList("sort_id", "program_id"), Arrays.asList("ASC", "ASC")));
        final androidx.room.util.TableInfo _infoCashbackProviders = new androidx.room.util.TableInfo("cashback_providers", _columnsCashbackProviders, _foreignKeysCashbackProviders, _indicesCashbackProviders);
        final androidx.room.util.TableInfo _existingCashbackProviders = androidx.room.util.TableInfo.read(_db, "cashback_providers");
        if (!_infoCashbackProviders.equals(_existingCashbackProviders)) {
          return new androidx.room.RoomOpenHelper.ValidationResult(false, "cashback_providers(pl.dravenor.makro.repository.database.model.cashback.program.CashbackProviderEntity).\n"
                  + " Expected:\n" + _infoCashbackProviders + "\n"
                  + " Found:\n" + _existingCashbackProviders);
        }
        // Four NOT NULL columns, and a unique index on (action_id, is_current_month) in that
        // order.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsCashbackProviderExpandedProviders = new HashMap<String, androidx.room.util.TableInfo.Column>(4);
        _columnsCashbackProviderExpandedProviders.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsCashbackProviderExpandedProviders.put("action_id", new androidx.room.util.TableInfo.Column("action_id", "INTEGER", true, 0, null, 1));
        _columnsCashbackProviderExpandedProviders.put("is_current_month", new androidx.room.util.TableInfo.Column("is_current_month", "INTEGER", true, 0, null, 1));
        _columnsCashbackProviderExpandedProviders.put("expanded_provider_ids", new androidx.room.util.TableInfo.Column("expanded_provider_ids", "TEXT", true, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysCashbackProviderExpandedProviders = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesCashbackProviderExpandedProviders = new HashSet<androidx.room.util.TableInfo.Index>(1);
        _indicesCashbackProviderExpandedProviders.add(new androidx.room.util.TableInfo.Index("index_cashback_provider_expanded_providers_action_id_is_current_month", true, Arrays.asList("action_id", "is_current_month"), Arrays.asList("ASC", "ASC")));
        final androidx.room.util.TableInfo _infoCashbackProviderExpandedProviders = new androidx.room.util.TableInfo("cashback_provider_expanded_providers", _columnsCashbackProviderExpandedProviders, _foreignKeysCashbackProviderExpandedProviders, _indicesCashbackProviderExpandedProviders);
        final androidx.room.util.TableInfo _existingCashbackProviderExpandedProviders = androidx.room.util.TableInfo.read(_db, "cashback_provider_expanded_providers");
        if (!_infoCashbackProviderExpandedProviders.equals(_existingCashbackProviderExpandedProviders)) {
          return new androidx.room.RoomOpenHelper.ValidationResult(false, "cashback_provider_expanded_providers(pl.dravenor.makro.repository.database.model.cashback.program.expanded.CashbackProviderExpandedEntity).\n"
                  + " Expected:\n" + _infoCashbackProviderExpandedProviders + "\n"
                  + " Found:\n" + _existingCashbackProviderExpandedProviders);
        }
        // Six NOT NULL columns, and one unique index over four of them in the order provider_id,
        // action_id, provider_name, is_current_month.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsCashbackProviderFilters = new HashMap<String, androidx.room.util.TableInfo.Column>(6);
        _columnsCashbackProviderFilters.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsCashbackProviderFilters.put("action_id", new androidx.room.util.TableInfo.Column("action_id", "INTEGER", true, 0, null, 1));
        _columnsCashbackProviderFilters.put("provider_id", new androidx.room.util.TableInfo.Column("provider_id", "INTEGER", true, 0, null, 1));
        _columnsCashbackProviderFilters.put("provider_name", new androidx.room.util.TableInfo.Column("provider_name", "TEXT", true, 0, null, 1));
        _columnsCashbackProviderFilters.put("is_current_month", new androidx.room.util.TableInfo.Column("is_current_month", "INTEGER", true, 0, null, 1));
        _columnsCashbackProviderFilters.put("is_checked", new androidx.room.util.TableInfo.Column("is_checked", "INTEGER", true, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysCashbackProviderFilters = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesCashbackProviderFilters = new HashSet<androidx.room.util.TableInfo.Index>(1);
        _indicesCashbackProviderFilters.add(new androidx.room.util.TableInfo.Index("index_cashback_provider_filters_provider_id_action_id_provider_name_is_current_month", true, Arrays.asList("provider_id", "action_id", "provider_name", "is_current_month"), Arrays.asList("ASC", "ASC", "ASC", "ASC")));
        final androidx.room.util.TableInfo _infoCashbackProviderFilters = new androidx.room.util.TableInfo("cashback_provider_filters", _columnsCashbackProviderFilters, _foreignKeysCashbackProviderFilters, _indicesCashbackProviderFilters);
        final androidx.room.util.TableInfo _existingCashbackProviderFilters = androidx.room.util.TableInfo.read(_db, "cashback_provider_filters");
        if (!_infoCashbackProviderFilters.equals(_existingCashbackProviderFilters)) {
          return new androidx.room.RoomOpenHelper.ValidationResult(false, "cashback_provider_filters(pl.dravenor.makro.repository.database.model.cashback.filter.CashbackProviderFilterEntity).\n"
                  + " Expected:\n" + _infoCashbackProviderFilters + "\n"
                  + " Found:\n" + _existingCashbackProviderFilters);
        }
        // Fifteen NOT NULL columns. The foreign key to cashback_providers cascades on delete, and
        // provider_id is indexed.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsCashbackRows = new HashMap<String, androidx.room.util.TableInfo.Column>(15);
        _columnsCashbackRows.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsCashbackRows.put("sort_id", new androidx.room.util.TableInfo.Column("sort_id", "INTEGER", true, 0, null, 1));
        _columnsCashbackRows.put("provider_id", new androidx.room.util.TableInfo.Column("provider_id", "INTEGER", true, 0, null, 1));
        _columnsCashbackRows.put("icon", new androidx.room.util.TableInfo.Column("icon", "TEXT", true, 0, null, 1));
        _columnsCashbackRows.put("service_type", new androidx.room.util.TableInfo.Column("service_type", "INTEGER", true, 0, null, 1));
        _columnsCashbackRows.put("header_title", new androidx.room.util.TableInfo.Column("header_title", "TEXT", true, 0, null, 1));
        _columnsCashbackRows.put("value_achieved", new androidx.room.util.TableInfo.Column("value_achieved", "INTEGER", true, 0, null, 1));
        _columnsCashbackRows.put("value1_label", new androidx.room.util.TableInfo.Column("value1_label", "TEXT", true, 0, null, 1));
        _columnsCashbackRows.put("value1", new androidx.room.util.TableInfo.Column("value1", "REAL", true, 0, null, 1));
        _columnsCashbackRows.put("value1_jm", new androidx.room.util.TableInfo.Column("value1_jm", "TEXT", true, 0, null, 1));
        _columnsCashbackRows.put("value1_precision", new androidx.room.util.TableInfo.Column("value1_precision", "INTEGER", true, 0, null, 1));
        _columnsCashbackRows.put("value2_label", new androidx.room.util.TableInfo.Column("value2_label", "TEXT", true, 0, null, 1));
        _columnsCashbackRows.put("value2", new androidx.room.util.TableInfo.Column("value2", "REAL", true, 0, null, 1));
        _columnsCashbackRows.put("value2_jm", new androidx.room.util.TableInfo.Column("value2_jm", "TEXT", true, 0, null, 1));
        _columnsCashbackRows.put("value2_precision", new androidx.room.util.TableInfo.Column("value2_precision", "INTEGER", true, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysCashbackRows = new HashSet<androidx.room.util.TableInfo.ForeignKey>(1);
        _foreignKeysCashbackRows.add(new androidx.room.util.TableInfo.ForeignKey("cashback_providers", "CASCADE", "NO ACTION", Arrays.asList("provider_id"), Arrays.asList("provider_id")));
        final HashSet<androidx.room.util.TableInfo.Index> _indicesCashbackRows = new HashSet<androidx.room.util.TableInfo.Index>(1);
        _indicesCashbackRows.add(new androidx.room.util.TableInfo.Index("index_cashback_rows_provider_id", false, Arrays.asList("provider_id"), Arrays.asList("ASC")));
        final androidx.room.util.TableInfo _infoCashbackRows = new androidx.room.util.TableInfo("cashback_rows", _columnsCashbackRows, _foreignKeysCashbackRows, _indicesCashbackRows);
        final androidx.room.util.TableInfo _existingCashbackRows = androidx.room.util.TableInfo.read(_db, "cashback_rows");
        if (!_infoCashbackRows.equals(_existingCashbackRows)) {
          return new androidx.room.RoomOpenHelper.ValidationResult(false, "cashback_rows(pl.dravenor.makro.repository.database.model.cashback.program.CashbackRowEntity).\n"
                  + " Expected:\n" + _infoCashbackRows + "\n"
                  + " Found:\n" + _existingCashbackRows);
        }
        // Six nullable columns keyed by id, with no keys or indices expected.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsCategory = new HashMap<String, androidx.room.util.TableInfo.Column>(6);
        _columnsCategory.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsCategory.put("data_type", new androidx.room.util.TableInfo.Column("data_type", "TEXT", false, 0, null, 1));
        _columnsCategory.put("data_type_description", new androidx.room.util.TableInfo.Column("data_type_description", "TEXT", false, 0, null, 1));
        _columnsCategory.put("sales_perc", new androidx.room.util.TableInfo.Column("sales_perc", "REAL", false, 0, null, 1));
        _columnsCategory.put("sales_amount", new androidx.room.util.TableInfo.Column("sales_amount", "REAL", false, 0, null, 1));
        _columnsCategory.put("prize_amount", new androidx.room.util.TableInfo.Column("prize_amount", "REAL", false, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysCategory = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesCategory = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoCategory = new androidx.room.util.TableInfo("category", _columnsCategory, _foreignKeysCategory, _indicesCategory);
        final androidx.room.util.TableInfo _existingCategory = androidx.room.util.TableInfo.read(_db, "category");
        if (!_infoCategory.equals(_existingCategory)) {
          return new androidx.room.RoomOpenHelper.ValidationResult(false, "category(pl.dravenor.makro.repository.database.model.CategoryEntity).\n"
                  + " Expected:\n" + _infoCategory + "\n"
                  + " Found:\n" + _existingCategory);
        }
        // The block for checked_prices uses the BrinoTor name in its variables and message. The
        // table name read from SQLite is checked_prices.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsBrinoTor = new HashMap<String, androidx.room.util.TableInfo.Column>(10);
        _columnsBrinoTor.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsBrinoTor.put("report_date", new androidx.room.util.TableInfo.Column("report_date", "INTEGER", false, 0, null, 1));
        _columnsBrinoTor.put("store_key", new androidx.room.util.TableInfo.Column("store_key", "INTEGER", false, 0, null, 1));
        _columnsBrinoTor.put("cust_no", new androidx.room.util.TableInfo.Column("cust_no", "INTEGER", false, 0, null, 1));
        _columnsBrinoTor.put("person_id", new androidx.room.util.TableInfo.Column("person_id", "INTEGER", false, 0, null, 1));
        _columnsBrinoTor.put("store_no", new androidx.room.util.TableInfo.Column("store_no", "INTEGER", false, 0, null, 1));
        _columnsBrinoTor.put("is_cust_rebate_active", new androidx.room.util.TableInfo.Column("is_cust_rebate_active", "INTEGER", false, 0, null, 1));
        _columnsBrinoTor.put("cust_rebate_perc", new androidx.room.util.TableInfo.Column("cust_rebate_perc", "REAL", false, 0, null, 1));
        _columnsBrinoTor.put("image_url", new androidx.room.util.TableInfo.Column("image_url", "TEXT", false, 0, null, 1));
        _columnsBrinoTor.put("action_name", new androidx.room.util.TableInfo.Column("action_name", "TEXT", false, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysBrinoTor = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesBrinoTor = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoBrinoTor = new androidx.room.util.TableInfo("checked_prices", _columnsBrinoTor, _foreignKeysBrinoTor, _indicesBrinoTor);
        final androidx.room.util.TableInfo _existingBrinoTor = androidx.room.util.TableInfo.read(_db, "checked_prices");
        if (!_infoBrinoTor.equals(_existingBrinoTor)) {
          return new androidx.room.RoomOpenHelper.ValidationResult(false, "checked_prices(pl.dravenor.makro.repository.database.model.BrinoTorEntity).\n"
                  + " Expected:\n" + _infoBrinoTor + "\n"
                  + " Found:\n" + _existingBrinoTor);
        }
        // Six nullable columns keyed by id. code_no is expected as TEXT.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsCode = new HashMap<String, androidx.room.util.TableInfo.Column>(6);
        _columnsCode.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsCode.put("code_name", new androidx.room.util.TableInfo.Column("code_name", "TEXT", false, 0, null, 1));
        _columnsCode.put("code_no", new androidx.room.util.TableInfo.Column("code_no", "TEXT", false, 0, null, 1));
        _columnsCode.put("amount", new androidx.room.util.TableInfo.Column("amount", "INTEGER", false, 0, null, 1));
        _columnsCode.put("realization_date", new androidx.room.util.TableInfo.Column("realization_date", "INTEGER", false, 0, null, 1));
        _columnsCode.put("code_status", new androidx.room.util.TableInfo.Column("code_status", "TEXT", false, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysCode = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesCode = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoCode = new androidx.room.util.TableInfo("code", _columnsCode, _foreignKeysCode, _indicesCode);
        final androidx.room.util.TableInfo _existingCode = androidx.room.util.TableInfo.read(_db, "code");
        if (!_infoCode.equals(_existingCode)) {
          return new androidx.room.RoomOpenHelper.ValidationResult(false, "code(pl.dravenor.makro.repository.database.model.CodeEntity).\n"
                  + " Expected:\n" + _infoCode + "\n"
                  + " Found:\n" + _existingCode);
        }
        // Four nullable columns keyed by id, the same shape as carts_action_summary but read from
        // completed_action_summary.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsCompletedActionSummary = new HashMap<String, androidx.room.util.TableInfo.Column>(4);
        _columnsCompletedActionSummary.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsCompletedActionSummary.put("promo_id", new androidx.room.util.TableInfo.Column("promo_id", "INTEGER", false, 0, null, 1));
        _columnsCompletedActionSummary.put("period", new androidx.room.util.TableInfo.Column("period", "INTEGER", false, 0, null, 1));
        _columnsCompletedActionSummary.put("prize_value", new androidx.room.util.TableInfo.Column("prize_value", "REAL", false, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysCompletedActionSummary = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesCompletedActionSummary = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoCompletedActionSummary = new androidx.room.util.TableInfo("completed_action_summary", _columnsCompletedActionSummary, _foreignKeysCompletedActionSummary, _indicesCompletedActionSummary);
        final androidx.room.util.TableInfo _existingCompletedActionSummary = androidx.room.util.TableInfo.read(_db, "completed_action_summary");
        if (!_infoCompletedActionSummary.equals(_existingCompletedActionSummary)) {
          return new androidx.room.RoomOpenHelper.ValidationResult(false, "completed_action_summary(pl.dravenor.makro.repository.database.model.CompletedActionSummaryEntity).\n"
                  + " Expected:\n" + _infoCompletedActionSummary + "\n"
                  + " Found:\n" + _existingCompletedActionSummary);
        }
        // Four nullable columns. subsys_art_no is expected as TEXT.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsDeposit = new HashMap<String, androidx.room.util.TableInfo.Column>(4);
        _columnsDeposit.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsDeposit.put("subsys_art_no", new androidx.room.util.TableInfo.Column("subsys_art_no", "TEXT", false, 0, null, 1));
        _columnsDeposit.put("art_name", new androidx.room.util.TableInfo.Column("art_name", "TEXT", false, 0, null, 1));
        _columnsDeposit.put("qty", new androidx.room.util.TableInfo.Column("qty", "INTEGER", false, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysDeposit = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesDeposit = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoDeposit = new androidx.room.util.TableInfo("deposit", _columnsDeposit, _foreignKeysDeposit, _indicesDeposit);
        final androidx.room.util.TableInfo _existingDeposit = androidx.room.util.TableInfo.read(_db, "deposit");
        if (!_infoDeposit.equals(_existingDeposit)) {
          return new androidx.room.RoomOpenHelper.ValidationResult(false, "deposit(pl.dravenor.makro.repository.database.model.DepositEntity).\n"
                  + " Expected:\n" + _infoDeposit + "\n"
                  + " Found:\n" + _existingDeposit);
        }
        // Three nullable columns, with productId checked in camelCase.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsProductDetail = new HashMap<String, androidx.room.util.TableInfo.Column>(3);
        _columnsProductDetail.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsProductDetail.put("productId", new androidx.room.util.TableInfo.Column("productId", "INTEGER", false, 0, null, 1));
        _columnsProductDetail.put("value", new androidx.room.util.TableInfo.Column("value", "TEXT", false, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysProductDetail = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesProductDetail = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoProductDetail = new androidx.room.util.TableInfo("product_detail", _columnsProductDetail, _foreignKeysProductDetail, _indicesProductDetail);
        final androidx.room.util.TableInfo _existingProductDetail = androidx.room.util.TableInfo.read(_db, "product_detail");
        if (!_infoProductDetail.equals(_existingProductDetail)) {
          return new androidx.room.RoomOpenHelper.ValidationResult(false, "product_detail(pl.dravenor.makro.repository.database.model.DetailEntity).\n"
                  + " Expected:\n" + _infoProductDetail + "\n"
                  + " Found:\n" + _existingProductDetail);
        }
        // Fourteen nullable columns with id as the key. status, ranking and if_prize are expected
        // as INTEGER.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsGoldEmirates = new HashMap<String, androidx.room.util.TableInfo.Column>(14);
        _columnsGoldEmirates.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsGoldEmirates.put("promo_id", new androidx.room.util.TableInfo.Column("promo_id", "INTEGER", false, 0, null, 1));
        _columnsGoldEmirates.put("store_key", new androidx.room.util.TableInfo.Column("store_key", "INTEGER", false, 0, null, 1));
        _columnsGoldEmirates.put("cust_no", new androidx.room.util.TableInfo.Column("cust_no", "INTEGER", false, 0, null, 1));
        _columnsGoldEmirates.put("target", new androidx.room.util.TableInfo.Column("target", "REAL", false, 0, null, 1));
        _columnsGoldEmirates.put("missing_turnover", new androidx.room.util.TableInfo.Column("missing_turnover", "REAL", false, 0, null, 1));
        _columnsGoldEmirates.put("target_description", new androidx.room.util.TableInfo.Column("target_description", "TEXT", false, 0, null, 1));
        _columnsGoldEmirates.put("ranking", new androidx.room.util.TableInfo.Column("ranking", "INTEGER", false, 0, null, 1));
        _columnsGoldEmirates.put("ranking_description", new androidx.room.util.TableInfo.Column("ranking_description", "TEXT", false, 0, null, 1));
        _columnsGoldEmirates.put("if_prize", new androidx.room.util.TableInfo.Column("if_prize", "INTEGER", false, 0, null, 1));
        _columnsGoldEmirates.put("status", new androidx.room.util.TableInfo.Column("status", "INTEGER", false, 0, null, 1));
        _columnsGoldEmirates.put("report_date", new androidx.room.util.TableInfo.Column("report_date", "INTEGER", false, 0, null, 1));
        _columnsGoldEmirates.put("image_url", new androidx.room.util.TableInfo.Column("image_url", "TEXT", false, 0, null, 1));
        _columnsGoldEmirates.put("terms_url", new androidx.room.util.TableInfo.Column("terms_url", "TEXT", false, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysGoldEmirates = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesGoldEmirates = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoGoldEmirates = new androidx.room.util.TableInfo("gold_emirates", _columnsGoldEmirates, _foreignKeysGoldEmirates, _indicesGoldEmirates);
        final androidx.room.util.TableInfo _existingGoldEmirates = androidx.room.util.TableInfo.read(_db, "gold_emirates");
        if (!_infoGoldEmirates.equals(_existingGoldEmirates)) {
          return new androidx.room.RoomOpenHelper.ValidationResult(false, "gold_emirates(pl.dravenor.makro.repository.database.model.GoldEmiratesEntity).\n"
                  + " Expected:\n" + _infoGoldEmirates + "\n"
                  + " Found:\n" + _existingGoldEmirates);
        }
        // Three nullable columns keyed by promo_id. termsUrl is checked in its camelCase form.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsGoldEmiratesRegistration = new HashMap<String, androidx.room.util.TableInfo.Column>(3);
        _columnsGoldEmiratesRegistration.put("promo_id", new androidx.room.util.TableInfo.Column("promo_id", "INTEGER", false, 1, null, 1));
        _columnsGoldEmiratesRegistration.put("registration", new androidx.room.util.TableInfo.Column("registration", "INTEGER", false, 0, null, 1));
        _columnsGoldEmiratesRegistration.put("termsUrl", new androidx.room.util.TableInfo.Column("termsUrl", "TEXT", false, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysGoldEmiratesRegistration = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesGoldEmiratesRegistration = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoGoldEmiratesRegistration = new androidx.room.util.TableInfo("gold_emirates_registration", _columnsGoldEmiratesRegistration, _foreignKeysGoldEmiratesRegistration, _indicesGoldEmiratesRegistration);
        final androidx.room.util.TableInfo _existingGoldEmiratesRegistration = androidx.room.util.TableInfo.read(_db, "gold_emirates_registration");
        if (!_infoGoldEmiratesRegistration.equals(_existingGoldEmiratesRegistration)) {
          return new androidx.room.RoomOpenHelper.ValidationResult(false, "gold_emirates_registration(pl.dravenor.makro.repository.database.model.GoldEmiratesRegistrationEntity).\n"
                  + " Expected:\n" + _infoGoldEmiratesRegistration + "\n"
                  + " Found:\n" + _existingGoldEmiratesRegistration);
        }
        // report_date is expected as TEXT. A file where it was created as INTEGER fails this
        // check.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsGoodBrandsData = new HashMap<String, androidx.room.util.TableInfo.Column>(5);
        _columnsGoodBrandsData.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsGoodBrandsData.put("promo_id", new androidx.room.util.TableInfo.Column("promo_id", "INTEGER", false, 0, null, 1));
        _columnsGoodBrandsData.put("store_key", new androidx.room.util.TableInfo.Column("store_key", "INTEGER", false, 0, null, 1));
        _columnsGoodBrandsData.put("cust_no", new androidx.room.util.TableInfo.Column("cust_no", "INTEGER", false, 0, null, 1));
        _columnsGoodBrandsData.put("report_date", new androidx.room.util.TableInfo.Column("report_date", "TEXT", false, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysGoodBrandsData = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesGoodBrandsData = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoGoodBrandsData = new androidx.room.util.TableInfo("good_brands_data", _columnsGoodBrandsData, _foreignKeysGoodBrandsData, _indicesGoodBrandsData);
        final androidx.room.util.TableInfo _existingGoodBrandsData = androidx.room.util.TableInfo.read(_db, "good_brands_data");
        if (!_infoGoodBrandsData.equals(_existingGoodBrandsData)) {
          return new androidx.room.RoomOpenHelper.ValidationResult(false, "good_brands_data(pl.dravenor.makro.repository.database.model.GoodBrandDataEntity).\n"
                  + " Expected:\n" + _infoGoodBrandsData + "\n"
                  + " Found:\n" + _existingGoodBrandsData);
        }
        // Thirteen nullable columns, the store_flyer shape without lottery.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsGuestStoreFlyer = new HashMap<String, androidx.room.util.TableInfo.Column>(13);
        _columnsGuestStoreFlyer.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsGuestStoreFlyer.put("name", new androidx.room.util.TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsGuestStoreFlyer.put("start_date", new androidx.room.util.TableInfo.Column("start_date", "INTEGER", false, 0, null, 1));
        _columnsGuestStoreFlyer.put("end_date", new androidx.room.util.TableInfo.Column("end_date", "INTEGER", false, 0, null, 1));
        _columnsGuestStoreFlyer.put("photo_url", new androidx.room.util.TableInfo.Column("photo_url", "TEXT", false, 0, null, 1));
        _columnsGuestStoreFlyer.put("online_document_url", new androidx.room.util.TableInfo.Column("online_document_url", "TEXT", false, 0, null, 1));
        _columnsGuestStoreFlyer.put("products_count", new androidx.room.util.TableInfo.Column("products_count", "INTEGER", false, 0, null, 1));
        _columnsGuestStoreFlyer.put("halls", new androidx.room.util.TableInfo.Column("halls", "TEXT", false, 0, null, 1));
        _columnsGuestStoreFlyer.put("show_on_top", new androidx.room.util.TableInfo.Column("show_on_top", "INTEGER", false, 0, null, 1));
        _columnsGuestStoreFlyer.put("category_order_no", new androidx.room.util.TableInfo.Column("category_order_no", "INTEGER", false, 0, null, 1));
        _columnsGuestStoreFlyer.put("sub_category_order_no", new androidx.room.util.TableInfo.Column("sub_category_order_no", "INTEGER", false, 0, null, 1));
        _columnsGuestStoreFlyer.put("order_no", new androidx.room.util.TableInfo.Column("order_no", "INTEGER", false, 0, null, 1));
        _columnsGuestStoreFlyer.put("concession_prices_note", new androidx.room.util.TableInfo.Column("concession_prices_note", "TEXT", false, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysGuestStoreFlyer = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesGuestStoreFlyer = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoGuestStoreFlyer = new androidx.room.util.TableInfo("guest_store_flyer", _columnsGuestStoreFlyer, _foreignKeysGuestStoreFlyer, _indicesGuestStoreFlyer);
        final androidx.room.util.TableInfo _existingGuestStoreFlyer = androidx.room.util.TableInfo.read(_db, "guest_store_flyer");
        if (!_infoGuestStoreFlyer.equals(_existingGuestStoreFlyer)) {
          return new androidx.room.RoomOpenHelper.ValidationResult(false, "guest_store_flyer(pl.dravenor.makro.repository.database.model.GuestStoreFlyerEntity).\n"
                  + " Expected:\n" + _infoGuestStoreFlyer + "\n"
                  + " Found:\n" + _existingGuestStoreFlyer);
        }
        // id, latitude, longitude and pkt are expected NOT NULL, and the other ten columns
        // nullable.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsHall = new HashMap<String, androidx.room.util.TableInfo.Column>(14);
        _columnsHall.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsHall.put("name", new androidx.room.util.TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsHall.put("chief", new androidx.room.util.TableInfo.Column("chief", "TEXT", false, 0, null, 1));
        _columnsHall.put("phone", new androidx.room.util.TableInfo.Column("phone", "TEXT", false, 0, null, 1));
        _columnsHall.put("email", new androidx.room.util.TableInfo.Column("email", "TEXT", false, 0, null, 1));
        _columnsHall.put("opentime", new androidx.room.util.TableInfo.Column("opentime", "TEXT", false, 0, null, 1));
        _columnsHall.put("url", new androidx.room.util.TableInfo.Column("url", "TEXT", false, 0, null, 1));
        _columnsHall.put("latitude", new androidx.room.util.TableInfo.Column("latitude", "REAL", true, 0, null, 1));
        _columnsHall.put("longitude", new androidx.room.util.TableInfo.Column("longitude", "REAL", true, 0, null, 1));
        _columnsHall.put("pkt", new androidx.room.util.TableInfo.Column("pkt", "INTEGER", true, 0, null, 1));
        _columnsHall.put("addressStreet", new androidx.room.util.TableInfo.Column("addressStreet", "TEXT", false, 0, null, 1));
        _columnsHall.put("addressPostcode", new androidx.room.util.TableInfo.Column("addressPostcode", "TEXT", false, 0, null, 1));
        _columnsHall.put("addressCity", new androidx.room.util.TableInfo.Column("addressCity", "TEXT", false, 0, null, 1));
        _columnsHall.put("addressCountry", new androidx.room.util.TableInfo.Column("addressCountry", "TEXT", false, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysHall = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesHall = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoHall = new androidx.room.util.TableInfo("hall", _columnsHall, _foreignKeysHall, _indicesHall);
        final androidx.room.util.TableInfo _existingHall = androidx.room.util.TableInfo.read(_db, "hall");
        if (!_infoHall.equals(_existingHall)) {
          return new androidx.room.RoomOpenHelper.ValidationResult(false, "hall(pl.dravenor.makro.repository.database.model.HallEntity).\n"
                  + " Expected:\n" + _infoHall + "\n"
                  + " Found:\n" + _existingHall);
        }
        // Six nullable columns keyed by id.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsHistoryVoucher = new HashMap<String, androidx.room.util.TableInfo.Column>(6);
        _columnsHistoryVoucher.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsHistoryVoucher.put("amount", new androidx.room.util.TableInfo.Column("amount", "INTEGER", false, 0, null, 1));
        _columnsHistoryVoucher.put("vat_included", new androidx.room.util.TableInfo.Column("vat_included", "INTEGER", false, 0, null, 1));
        _columnsHistoryVoucher.put("redeem_person_id", new androidx.room.util.TableInfo.Column("redeem_person_id", "INTEGER", false, 0, null, 1));
        _columnsHistoryVoucher.put("redeem_date", new androidx.room.util.TableInfo.Column("redeem_date", "INTEGER", false, 0, null, 1));
        _columnsHistoryVoucher.put("redeem_store", new androidx.room.util.TableInfo.Column("redeem_store", "INTEGER", false, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysHistoryVoucher = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesHistoryVoucher = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoHistoryVoucher = new androidx.room.util.TableInfo("history_voucher", _columnsHistoryVoucher, _foreignKeysHistoryVoucher, _indicesHistoryVoucher);
        final androidx.room.util.TableInfo _existingHistoryVoucher = androidx.room.util.TableInfo.read(_db, "history_voucher");
        if (!_infoHistoryVoucher.equals(_existingHistoryVoucher)) {
          return new androidx.room.RoomOpenHelper.ValidationResult(false, "history_voucher(pl.dravenor.makro.repository.database.model.HistoryVoucherEntity).\n"
                  + " Expected:\n" + _infoHistoryVoucher + "\n"
                  + " Found:\n" + _existingHistoryVoucher);
        }
        // Ten nullable columns keyed by id. benefit is expected as REAL.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsIndividualOfferElement = new HashMap<String, androidx.room.util.TableInfo.Column>(10);
        _columnsIndividualOfferElement.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsIndividualOfferElement.put("category_group", new androidx.room.util.TableInfo.Column("category_group", "TEXT", false, 0, null, 1));
        _columnsIndividualOfferElement.put("art_nr", new androidx.room.util.TableInfo.Column("art_nr", "INTEGER", false, 0, null, 1));
        _columnsIndividualOfferElement.put("var", new androidx.room.util.TableInfo.Column("var", "INTEGER", false, 0, null, 1));
        _columnsIndividualOfferElement.put("gebi_nr", new androidx.room.util.TableInfo.Column("gebi_nr", "INTEGER", false, 0, null, 1));
        _columnsIndividualOfferElement.put("subsys_art_nr", new androidx.room.util.TableInfo.Column("subsys_art_nr", "INTEGER", false, 0, null, 1));
        _columnsIndividualOfferElement.put("art_name", new androidx.room.util.TableInfo.Column("art_name", "TEXT", false, 0, null, 1));
        _columnsIndividualOfferElement.put("bonus_type", new androidx.room.util.TableInfo.Column("bonus_type", "TEXT", false, 0, null, 1));
        _columnsIndividualOfferElement.put("benefit", new androidx.room.util.TableInfo.Column("benefit", "REAL", false, 0, null, 1));
        _columnsIndividualOfferElement.put("photo_link", new androidx.room.util.TableInfo.Column("photo_link", "TEXT", false, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysIndividualOfferElement = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesIndividualOfferElement = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoIndividualOfferElement = new androidx.room.util.TableInfo("individual_offer_element", _columnsIndividualOfferElement, _foreignKeysIndividualOfferElement, _indicesIndividualOfferElement);
        final androidx.room.util.TableInfo _existingIndividualOfferElement = androidx.room.util.TableInfo.read(_db, "individual_offer_element");
        if (!_infoIndividualOfferElement.equals(_existingIndividualOfferElement)) {
          return new androidx.room.RoomOpenHelper.ValidationResult(false, "individual_offer_element(pl.dravenor.makro.repository.database.model.IndividualOfferElementEntity).\n"
                  + " Expected:\n" + _infoIndividualOfferElement + "\n"
                  + " Found:\n" + _existingIndividualOfferElement);
        }
        // Eight nullable columns keyed by id.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsLeafletArticle = new HashMap<String, androidx.room.util.TableInfo.Column>(8);
        _columnsLeafletArticle.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsLeafletArticle.put("art_nr", new androidx.room.util.TableInfo.Column("art_nr", "INTEGER", false, 0, null, 1));
        _columnsLeafletArticle.put("gebi_nr", new androidx.room.util.TableInfo.Column("gebi_nr", "INTEGER", false, 0, null, 1));
        _columnsLeafletArticle.put("var", new androidx.room.util.TableInfo.Column("var", "INTEGER", false, 0, null, 1));
        _columnsLeafletArticle.put("gebi", new androidx.room.util.TableInfo.Column("gebi", "INTEGER", false, 0, null, 1));
        _columnsLeafletArticle.put("subsys_art_nr", new androidx.room.util.TableInfo.Column("subsys_art_nr", "INTEGER", false, 0, null, 1));
        _columnsLeafletArticle.put("name", new androidx.room.util.TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsLeafletArticle.put("photo_link", new androidx.room.util.TableInfo.Column("photo_link", "TEXT", false, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysLeafletArticle = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesLeafletArticle = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoLeafletArticle = new androidx.room.util.TableInfo("leaflet_article", _columnsLeafletArticle, _foreignKeysLeafletArticle, _indicesLeafletArticle);
        final androidx.room.util.TableInfo _existingLeafletArticle = androidx.room.util.TableInfo.read(_db, "leaflet_article");
        if (!_infoLeafletArticle.equals(_existingLeafletArticle)) {
          return new androidx.room.RoomOpenHelper.ValidationResult(false, "leaflet_article(pl.dravenor.makro.repository.database.model.LeafletArticleEntity).\n"
                  + " Expected:\n" + _infoLeafletArticle + "\n"
                  + " Found:\n" + _existingLeafletArticle);
        }
        // Three nullable columns keyed by leaflet_id. current_date_of_report is expected as TEXT.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsLeafletOfferData = new HashMap<String, androidx.room.util.TableInfo.Column>(3);
        _columnsLeafletOfferData.put("leaflet_id", new androidx.room.util.TableInfo.Column("leaflet_id", "INTEGER", false, 1, null, 1));
        _columnsLeafletOfferData.put("store_key", new androidx.room.util.TableInfo.Column("store_key", "INTEGER", false, 0, null, 1));
        _columnsLeafletOfferData.put("current_date_of_report", new androidx.room.util.TableInfo.Column("current_date_of_report", "TEXT", false, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysLeafletOfferData = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesLeafletOfferData = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoLeafletOfferData = new androidx.room.util.TableInfo("leaflet_offer_data", _columnsLeafletOfferData, _foreignKeysLeafletOfferData, _indicesLeafletOfferData);
        final androidx.room.util.TableInfo _existingLeafletOfferData = androidx.room.util.TableInfo.read(_db, "leaflet_offer_data");
        if (!_infoLeafletOfferData.equals(_existingLeafletOfferData)) {
          return new androidx.room.RoomOpenHelper.ValidationResult(false, "leaflet_offer_data(pl.dravenor.makro.repository.database.model.LeafletOfferDataEntity).\n"
                  + " Expected:\n" + _infoLeafletOfferData + "\n"
                  + " Found:\n" + _existingLeafletOfferData);
        }
        // Fifteen nullable columns keyed by id, with four REAL price columns. No link to
        // leaflet_offer_data is expected.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsLeafletOffer = new HashMap<String, androidx.room.util.TableInfo.Column>(15);
        _columnsLeafletOffer.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsLeafletOffer.put("leaflet_id", new androidx.room.util.TableInfo.Column("leaflet_id", "INTEGER", false, 0, null, 1));
        _columnsLeafletOffer.put("id_offer", new androidx.room.util.TableInfo.Column("id_offer", "INTEGER", false, 0, null, 1));
        _columnsLeafletOffer.put("offer_name", new androidx.room.util.TableInfo.Column("offer_name", "TEXT", false, 0, null, 1));
        _columnsLeafletOffer.put("art_nr", new androidx.room.util.TableInfo.Column("art_nr", "INTEGER", false, 0, null, 1));
        _columnsLeafletOffer.put("gebi_nr", new androidx.room.util.TableInfo.Column("gebi_nr", "INTEGER", false, 0, null, 1));
        _columnsLeafletOffer.put("var_no", new androidx.room.util.TableInfo.Column("var_no", "INTEGER", false, 0, null, 1));
        _columnsLeafletOffer.put("gebi", new androidx.room.util.TableInfo.Column("gebi", "INTEGER", false, 0, null, 1));
        _columnsLeafletOffer.put("subsys_art_nr", new androidx.room.util.TableInfo.Column("subsys_art_nr", "INTEGER", false, 0, null, 1));
        _columnsLeafletOffer.put("art_name", new androidx.room.util.TableInfo.Column("art_name", "TEXT", false, 0, null, 1));
        _columnsLeafletOffer.put("photo_link", new androidx.room.util.TableInfo.Column("photo_link", "TEXT", false, 0, null, 1));
        _columnsLeafletOffer.put("leaflet_net_price", new androidx.room.util.TableInfo.Column("leaflet_net_price", "REAL", false, 0, null, 1));
        _columnsLeafletOffer.put("leaflet_gross_price", new androidx.room.util.TableInfo.Column("leaflet_gross_price", "REAL", false, 0, null, 1));
        _columnsLeafletOffer.put("leaflet_net_price_del", new androidx.room.util.TableInfo.Column("leaflet_net_price_del", "REAL", false, 0, null, 1));
        _columnsLeafletOffer.put("leaflet_gross_price_del", new androidx.room.util.TableInfo.Column("leaflet_gross_price_del", "REAL", false, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysLeafletOffer = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesLeafletOffer = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoLeafletOffer = new androidx.room.util.TableInfo("leaflet_offer", _columnsLeafletOffer, _foreignKeysLeafletOffer, _indicesLeafletOffer);
        final androidx.room.util.TableInfo _existingLeafletOffer = androidx.room.util.TableInfo.read(_db, "leaflet_offer");
        if (!_infoLeafletOffer.equals(_existingLeafletOffer)) {
          return new androidx.room.RoomOpenHelper.ValidationResult(false, "leaflet_offer(pl.dravenor.makro.repository.database.model.LeafletOfferEntity).\n"
                  + " Expected:\n" + _infoLeafletOffer + "\n"
                  + " Found:\n" + _existingLeafletOffer);
        }
        // Seven nullable columns keyed by id.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsLicence = new HashMap<String, androidx.room.util.TableInfo.Column>(7);
        _columnsLicence.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsLicence.put("type", new androidx.room.util.TableInfo.Column("type", "TEXT", false, 0, null, 1));
        _columnsLicence.put("description", new androidx.room.util.TableInfo.Column("description", "TEXT", false, 0, null, 1));
        _columnsLicence.put("licence_no", new androidx.room.util.TableInfo.Column("licence_no", "TEXT", false, 0, null, 1));
        _columnsLicence.put("valid_from", new androidx.room.util.TableInfo.Column("valid_from", "INTEGER", false, 0, null, 1));
        _columnsLicence.put("valid_to", new androidx.room.util.TableInfo.Column("valid_to", "INTEGER", false, 0, null, 1));
        _columnsLicence.put("show_popup", new androidx.room.util.TableInfo.Column("show_popup", "INTEGER", false, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysLicence = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesLicence = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoLicence = new androidx.room.util.TableInfo("licence", _columnsLicence, _foreignKeysLicence, _indicesLicence);
        final androidx.room.util.TableInfo _existingLicence = androidx.room.util.TableInfo.read(_db, "licence");
        if (!_infoLicence.equals(_existingLicence)) {
          return new androidx.room.RoomOpenHelper.ValidationResult(false, "licence(pl.dravenor.makro.repository.database.model.LicenceEntity).\n"
                  + " Expected:\n" + _infoLicence + "\n"
                  + " Found:\n" + _existingLicence);
        }
        // Eight nullable columns. The next block checks a second table with the identical column
        // list under its own name.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsMakroBenefitElement = new HashMap<String, androidx.room.util.TableInfo.Column>(8);
        _columnsMakroBenefitElement.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsMakroBenefitElement.put("order_id", new androidx.room.util.TableInfo.Column("order_id", "INTEGER", false, 0, null, 1));
        _columnsMakroBenefitElement.put("group_id", new androidx.room.util.TableInfo.Column("group_id", "INTEGER", false, 0, null, 1));
        _columnsMakroBenefitElement.put("name", new androidx.room.util.TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsMakroBenefitElement.put("report_date", new androidx.room.util.TableInfo.Column("report_date", "INTEGER", false, 0, null, 1));
        _columnsMakroBenefitElement.put("value", new androidx.room.util.TableInfo.Column("value", "REAL", false, 0, null, 1));
        _columnsMakroBenefitElement.put("unit", new androidx.room.util.TableInfo.Column("unit", "TEXT", false, 0, null, 1));
        _columnsMakroBenefitElement.put("icon_url", new androidx.room.util.TableInfo.Column("icon_url", "TEXT", false, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysMakroBenefitElement = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesMakroBenefitElement = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoMakroBenefitElement = new androidx.room.util.TableInfo("makro_benefit_element", _columnsMakroBenefitElement, _foreignKeysMakroBenefitElement, _indicesMakroBenefitElement);
        final androidx.room.util.TableInfo _existingMakroBenefitElement = androidx.room.util.TableInfo.read(_db, "makro_benefit_element");
        if (!_infoMakroBenefitElement.equals(_existingMakroBenefitElement)) {
          return new androidx.room.RoomOpenHelper.ValidationResult(false, "makro_benefit_element(pl.dravenor.makro.repository.database.model.MakroBenefitElementEntity).\n"
                  + " Expected:\n" + _infoMakroBenefitElement + "\n"
                  + " Found:\n" + _existingMakroBenefitElement);
        }
        // Same expected columns as the previous block. The two tables pass or fail independently.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsMakroBenefitExtraElement = new HashMap<String, androidx.room.util.TableInfo.Column>(8);
        _columnsMakroBenefitExtraElement.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsMakroBenefitExtraElement.put("order_id", new androidx.room.util.TableInfo.Column("order_id", "INTEGER", false, 0, null, 1));
        _columnsMakroBenefitExtraElement.put("group_id", new androidx.room.util.TableInfo.Column("group_id", "INTEGER", false, 0, null, 1));
        _columnsMakroBenefitExtraElement.put("name", new androidx.room.util.TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsMakroBenefitExtraElement.put("report_date", new androidx.room.util.TableInfo.Column("report_date", "INTEGER", false, 0, null, 1));
        _columnsMakroBenefitExtraElement.put("value", new androidx.room.util.TableInfo.Column("value", "REAL", false, 0, null, 1));
        _columnsMakroBenefitExtraElement.put("unit", new androidx.room.util.TableInfo.Column("unit", "TEXT", false, 0, null, 1));
        _columnsMakroBenefitExtraElement.put("icon_url", new androidx.room.util.TableInfo.Column("icon_url", "TEXT", false, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysMakroBenefitExtraElement = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesMakroBenefitExtraElement = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoMakroBenefitExtraElement = new androidx.room.util.TableInfo("makro_benefit_extra_element", _columnsMakroBenefitExtraElement, _foreignKeysMakroBenefitExtraElement, _indicesMakroBenefitExtraElement);
        final androidx.room.util.TableInfo _existingMakroBenefitExtraElement = androidx.room.util.TableInfo.read(_db, "makro_benefit_extra_element");
        if (!_infoMakroBenefitExtraElement.equals(_existingMakroBenefitExtraElement)) {
          return new androidx.room.RoomOpenHelper.ValidationResult(false, "makro_benefit_extra_element(pl.dravenor.makro.repository.database.model.MakroBenefitExtraElementEntity).\n"
                  + " Expected:\n" + _infoMakroBenefitExtraElement + "\n"
                  + " Found:\n" + _existingMakroBenefitExtraElement);
        }
        // Expects the foreign key to nbp with CASCADE for both delete and update, a unique index
        // on local_id and a plain index on nbp_id. Only bonusInfo and ctaInfo may be null.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsNbpBonuses = new HashMap<String, androidx.room.util.TableInfo.Column>(16);
        _columnsNbpBonuses.put("local_id", new androidx.room.util.TableInfo.Column("local_id", "INTEGER", true, 1, null, 1));
        _columnsNbpBonuses.put("bonus_id", new androidx.room.util.TableInfo.Column("bonus_id", "INTEGER", true, 0, null, 1));
        _columnsNbpBonuses.put("bonus_name", new androidx.room.util.TableInfo.Column("bonus_name", "TEXT", true, 0, null, 1));
        _columnsNbpBonuses.put("format_color", new androidx.room.util.TableInfo.Column("format_color", "INTEGER", true, 0, null, 1));
        _columnsNbpBonuses.put("prize_perc", new androidx.room.util.TableInfo.Column("prize_perc", "REAL", true, 0, null, 1));
        _columnsNbpBonuses.put("prize_perc_jm", new androidx.room.util.TableInfo.Column("prize_perc_jm", "TEXT", true, 0, null, 1));
        _columnsNbpBonuses.put("prize_perc_precision", new androidx.room.util.TableInfo.Column("prize_perc_precision", "INTEGER", true, 0, null, 1));
        _columnsNbpBonuses.put("prize_perc_label", new androidx.room.util.TableInfo.Column("prize_perc_label", "TEXT", true, 0, null, 1));
        _columnsNbpBonuses.put("prize_value", new androidx.room.util.TableInfo.Column("prize_value", "REAL", true, 0, null, 1));
        _columnsNbpBonuses.put("prize_value_jm", new androidx.room.util.TableInfo.Column("prize_value_jm", "TEXT", true, 0, null, 1));
        _columnsNbpBonuses.put("prize_value_precision", new androidx.room.util.TableInfo.Column("prize_value_precision", "INTEGER", true, 0, null, 1));
        _columnsNbpBonuses.put("prize_value_label", new androidx.room.util.TableInfo.Column("prize_value_label", "TEXT", true, 0, null, 1));
        _columnsNbpBonuses.put("bonusInfo", new androidx.room.util.TableInfo.Column("bonusInfo", "TEXT", false, 0, null, 1));
        _columnsNbpBonuses.put("ctaInfo", new androidx.room.util.TableInfo.Column("ctaInfo", "TEXT", false, 0, null, 1));
        _columnsNbpBonuses.put("turnover", new androidx.room.util.TableInfo.Column("turnover", "REAL", true, 0, null, 1));
        _columnsNbpBonuses.put("nbp_id", new androidx.room.util.TableInfo.Column("nbp_id", "INTEGER", true, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysNbpBonuses = new HashSet<androidx.room.util.TableInfo.ForeignKey>(1);
        // With CASCADE for both actions, deleting or renumbering an nbp local_id carries through
        // to its bonuses.
        _foreignKeysNbpBonuses.add(new androidx.room.util.TableInfo.ForeignKey("nbp", "CASCADE", "CASCADE", Arrays.asList("nbp_id"), Arrays.asList("local_id")));
        final HashSet<androidx.room.util.TableInfo.Index> _indicesNbpBonuses = new HashSet<androidx.room.util.TableInfo.Index>(2);
        _indicesNbpBonuses.add(new androidx.room.util.TableInfo.Index("index_nbp_bonuses_local_id", true, Arrays.asList("local_id"), Arrays.asList("ASC")));
        _indicesNbpBonuses.add(new androidx.room.util.TableInfo.Index("index_nbp_bonuses_nbp_id", false, Arrays.asList("nbp_id"), Arrays.asList("ASC")));
        final androidx.room.util.TableInfo _infoNbpBonuses = new androidx.room.util.TableInfo("nbp_bonuses", _columnsNbpBonuses, _foreignKeysNbpBonuses, _indicesNbpBonuses);
        final androidx.room.util.TableInfo _existingNbpBonuses = androidx.room.util.TableInfo.read(_db, "nbp_bonuses");
        if (!_infoNbpBonuses.equals(_existingNbpBonuses)) {
          return new androidx.room.RoomOpenHelper.ValidationResult(false, "nbp_bonuses(pl.dravenor.makro.repository.database.model.nbp.NbpBonusEntity).\n"
                  + " Expected:\n" + _infoNbpBonuses + "\n"
                  + " Found:\n" + _existingNbpBonuses);
        }
        // value_label and bonus_id are expected NOT NULL, and the value, unit and precision
        // nullable. The foreign key to nbp_bonuses cascades on delete.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsNbpExtraValues = new HashMap<String, androidx.room.util.TableInfo.Column>(6);
        _columnsNbpExtraValues.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsNbpExtraValues.put("value", new androidx.room.util.TableInfo.Column("value", "REAL", false, 0, null, 1));
        _columnsNbpExtraValues.put("value_unit", new androidx.room.util.TableInfo.Column("value_unit", "TEXT", false, 0, null, 1));
        _columnsNbpExtraValues.put("value_precision", new androidx.room.util.TableInfo.Column("value_precision", "INTEGER", false, 0, null, 1));
        _columnsNbpExtraValues.put("value_label", new androidx.room.util.TableInfo.Column("value_label", "TEXT", true, 0, null, 1));
        _columnsNbpExtraValues.put("bonus_id", new androidx.room.util.TableInfo.Column("bonus_id", "INTEGER", true, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysNbpExtraValues = new HashSet<androidx.room.util.TableInfo.ForeignKey>(1);
        _foreignKeysNbpExtraValues.add(new androidx.room.util.TableInfo.ForeignKey("nbp_bonuses", "CASCADE", "NO ACTION", Arrays.asList("bonus_id"), Arrays.asList("local_id")));
        final HashSet<androidx.room.util.TableInfo.Index> _indicesNbpExtraValues = new HashSet<androidx.room.util.TableInfo.Index>(1);
        _indicesNbpExtraValues.add(new androidx.room.util.TableInfo.Index("index_nbp_extra_values_bonus_id", false, Arrays.asList("bonus_id"), Arrays.asList("ASC")));
        final androidx.room.util.TableInfo _infoNbpExtraValues = new androidx.room.util.TableInfo("nbp_extra_values", _columnsNbpExtraValues, _foreignKeysNbpExtraValues, _indicesNbpExtraValues);
        final androidx.room.util.TableInfo _existingNbpExtraValues = androidx.room.util.TableInfo.read(_db, "nbp_extra_values");
        if (!_infoNbpExtraValues.equals(_existingNbpExtraValues)) {
          return new androidx.room.RoomOpenHelper.ValidationResult(false, "nbp_extra_values(pl.dravenor.makro.repository.database.model.nbp.NbpBonusExtraValueEntity).\n"
                  + " Expected:\n" + _infoNbpExtraValues + "\n"
                  + " Found:\n" + _existingNbpExtraValues);
        }
        // Seventeen NOT NULL columns. period is TEXT here, while other tables keep period as
        // INTEGER.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsNbp = new HashMap<String, androidx.room.util.TableInfo.Column>(17);
        _columnsNbp.put("local_id", new androidx.room.util.TableInfo.Column("local_id", "INTEGER", true, 1, null, 1));
        _columnsNbp.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 0, null, 1));
        _columnsNbp.put("action_name", new androidx.room.util.TableInfo.Column("action_name", "TEXT", true, 0, null, 1));
        _columnsNbp.put("is_current", new androidx.room.util.TableInfo.Column("is_current", "INTEGER", true, 0, null, 1));
        _columnsNbp.put("store_key", new androidx.room.util.TableInfo.Column("store_key", "INTEGER", true, 0, null, 1));
        _columnsNbp.put("cust_no", new androidx.room.util.TableInfo.Column("cust_no", "INTEGER", true, 0, null, 1));
        _columnsNbp.put("if_odido", new androidx.room.util.TableInfo.Column("if_odido", "INTEGER", true, 0, null, 1));
        _columnsNbp.put("if_wallet", new androidx.room.util.TableInfo.Column("if_wallet", "INTEGER", true, 0, null, 1));
        _columnsNbp.put("period", new androidx.room.util.TableInfo.Column("period", "TEXT", true, 0, null, 1));
        _columnsNbp.put("current_date", new androidx.room.util.TableInfo.Column("current_date", "INTEGER", true, 0, null, 1));
        _columnsNbp.put("prize_sum", new androidx.room.util.TableInfo.Column("prize_sum", "REAL", true, 0, null, 1));
        _columnsNbp.put("prize_sum_jm", new androidx.room.util.TableInfo.Column("prize_sum_jm", "TEXT", true, 0, null, 1));
        _columnsNbp.put("prize_sum_label", new androidx.room.util.TableInfo.Column("prize_sum_label", "TEXT", true, 0, null, 1));
        _columnsNbp.put("prize_info", new androidx.room.util.TableInfo.Column("prize_info", "TEXT", true, 0, null, 1));
        _columnsNbp.put("rules_url", new androidx.room.util.TableInfo.Column("rules_url", "TEXT", true, 0, null, 1));
        _columnsNbp.put("image_top_url", new androidx.room.util.TableInfo.Column("image_top_url", "TEXT", true, 0, null, 1));
        _columnsNbp.put("image_bottom_url", new androidx.room.util.TableInfo.Column("image_bottom_url", "TEXT", true, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysNbp = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesNbp = new HashSet<androidx.room.util.TableInfo.Index>(2);
        _indicesNbp.add(new androidx.room.util.TableInfo.Index("index_nbp_local_id", true, Arrays.asList("local_id"), Arrays.asList("ASC")));
        // The unique index runs over id then is_current. Reordering its columns would fail the
        // match.
        _indicesNbp.add(new androidx.room.util.TableInfo.Index("index_nbp_id_is_current", true, Arrays.asList("id", "is_current"), Arrays.asList("ASC", "ASC")));
        final androidx.room.util.TableInfo _infoNbp = new androidx.room.util.TableInfo("nbp", _columnsNbp, _foreignKeysNbp, _indicesNbp);
        final androidx.room.util.TableInfo _existingNbp = androidx.room.util.TableInfo.read(_db, "nbp");
        if (!_infoNbp.equals(_existingNbp)) {
          return new androidx.room.RoomOpenHelper.ValidationResult(false, "nbp(pl.dravenor.makro.repository.database.model.nbp.NbpEntity).\n"
                  + " Expected:\n" + _infoNbp + "\n"
                  + " Found:\n" + _existingNbp);
        }
        // Required columns are id, is_extra, label_value, value and bonus_id. The foreign key to
        // nbp_bonuses cascades on delete.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsNbpProgressTargets = new HashMap<String, androidx.room.util.TableInfo.Column>(8);
        _columnsNbpProgressTargets.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsNbpProgressTargets.put("cloud", new androidx.room.util.TableInfo.Column("cloud", "TEXT", false, 0, null, 1));
        _columnsNbpProgressTargets.put("is_extra", new androidx.room.util.TableInfo.Column("is_extra", "INTEGER", true, 0, null, 1));
        _columnsNbpProgressTargets.put("label_unit", new androidx.room.util.TableInfo.Column("label_unit", "TEXT", false, 0, null, 1));
        _columnsNbpProgressTargets.put("label_value", new androidx.room.util.TableInfo.Column("label_value", "REAL", true, 0, null, 1));
        _columnsNbpProgressTargets.put("value", new androidx.room.util.TableInfo.Column("value", "REAL", true, 0, null, 1));
        _columnsNbpProgressTargets.put("value_unit", new androidx.room.util.TableInfo.Column("value_unit", "TEXT", false, 0, null, 1));
        _columnsNbpProgressTargets.put("bonus_id", new androidx.room.util.TableInfo.Column("bonus_id", "INTEGER", true, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysNbpProgressTargets = new HashSet<androidx.room.util.TableInfo.ForeignKey>(1);
        _foreignKeysNbpProgressTargets.add(new androidx.room.util.TableInfo.ForeignKey("nbp_bonuses", "CASCADE", "NO ACTION", Arrays.asList("bonus_id"), Arrays.asList("local_id")));
        final HashSet<androidx.room.util.TableInfo.Index> _indicesNbpProgressTargets = new HashSet<androidx.room.util.TableInfo.Index>(1);
        _indicesNbpProgressTargets.add(new androidx.room.util.TableInfo.Index("index_nbp_progress_targets_bonus_id", false, Arrays.asList("bonus_id"), Arrays.asList("ASC")));
        final androidx.room.util.TableInfo _infoNbpProgressTargets = new androidx.room.util.TableInfo("nbp_progress_targets", _columnsNbpProgressTargets, _foreignKeysNbpProgressTargets, _indicesNbpProgressTargets);
        final androidx.room.util.TableInfo _existingNbpProgressTargets = androidx.room.util.TableInfo.read(_db, "nbp_progress_targets");
        if (!_infoNbpProgressTargets.equals(_existingNbpProgressTargets)) {
          return new androidx.room.RoomOpenHelper.ValidationResult(false, "nbp_progress_targets(pl.dravenor.makro.repository.database.model.nbp.NbpProgressTargetEntity).\n"
                  + " Expected:\n" + _infoNbpProgressTargets + "\n"
                  + " Found:\n" + _existingNbpProgressTargets);
        }
        // Six nullable columns with id as the key. date_from and date_to are expected as INTEGER.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsOdidoLeaflet = new HashMap<String, androidx.room.util.TableInfo.Column>(6);
        _columnsOdidoLeaflet.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsOdidoLeaflet.put("date_from", new androidx.room.util.TableInfo.Column("date_from", "INTEGER", false, 0, null, 1));
        _columnsOdidoLeaflet.put("date_to", new androidx.room.util.TableInfo.Column("date_to", "INTEGER", false, 0, null, 1));
        _columnsOdidoLeaflet.put("target_qty", new androidx.room.util.TableInfo.Column("target_qty", "INTEGER", false, 0, null, 1));
        _columnsOdidoLeaflet.put("missing_qty", new androidx.room.util.TableInfo.Column("missing_qty", "INTEGER", false, 0, null, 1));
        _columnsOdidoLeaflet.put("type", new androidx.room.util.TableInfo.Column("type", "TEXT", false, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysOdidoLeaflet = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesOdidoLeaflet = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoOdidoLeaflet = new androidx.room.util.TableInfo("odido_leaflet", _columnsOdidoLeaflet, _foreignKeysOdidoLeaflet, _indicesOdidoLeaflet);
        final androidx.room.util.TableInfo _existingOdidoLeaflet = androidx.room.util.TableInfo.read(_db, "odido_leaflet");
        if (!_infoOdidoLeaflet.equals(_existingOdidoLeaflet)) {
          return new androidx.room.RoomOpenHelper.ValidationResult(false, "odido_leaflet(pl.dravenor.makro.repository.database.model.OdidoLeafletEntity).\n"
                  + " Expected:\n" + _infoOdidoLeaflet + "\n"
                  + " Found:\n" + _existingOdidoLeaflet);
        }
        // Eleven nullable columns keyed by id.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsOffer = new HashMap<String, androidx.room.util.TableInfo.Column>(11);
        _columnsOffer.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsOffer.put("start_date", new androidx.room.util.TableInfo.Column("start_date", "INTEGER", false, 0, null, 1));
        _columnsOffer.put("end_date", new androidx.room.util.TableInfo.Column("end_date", "INTEGER", false, 0, null, 1));
        _columnsOffer.put("link", new androidx.room.util.TableInfo.Column("link", "TEXT", false, 0, null, 1));
        _columnsOffer.put("banner", new androidx.room.util.TableInfo.Column("banner", "TEXT", false, 0, null, 1));
        _columnsOffer.put("banner_animated", new androidx.room.util.TableInfo.Column("banner_animated", "TEXT", false, 0, null, 1));
        _columnsOffer.put("big_banner", new androidx.room.util.TableInfo.Column("big_banner", "TEXT", false, 0, null, 1));
        _columnsOffer.put("category", new androidx.room.util.TableInfo.Column("category", "TEXT", false, 0, null, 1));
        _columnsOffer.put("order_no", new androidx.room.util.TableInfo.Column("order_no", "INTEGER", false, 0, null, 1));
        _columnsOffer.put("is_recommended", new androidx.room.util.TableInfo.Column("is_recommended", "INTEGER", false, 0, null, 1));
        _columnsOffer.put("is_favourite", new androidx.room.util.TableInfo.Column("is_favourite", "INTEGER", false, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysOffer = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesOffer = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoOffer = new androidx.room.util.TableInfo("offer", _columnsOffer, _foreignKeysOffer, _indicesOffer);
        final androidx.room.util.TableInfo _existingOffer = androidx.room.util.TableInfo.read(_db, "offer");
        if (!_infoOffer.equals(_existingOffer)) {
          return new androidx.room.RoomOpenHelper.ValidationResult(false, "offer(pl.dravenor.makro.repository.database.model.OfferEntity).\n"
                  + " Expected:\n" + _infoOffer + "\n"
                  + " Found:\n" + _existingOffer);
        }
        // Five nullable columns keyed by id.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsPerson = new HashMap<String, androidx.room.util.TableInfo.Column>(5);
        _columnsPerson.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsPerson.put("person_id", new androidx.room.util.TableInfo.Column("person_id", "INTEGER", false, 0, null, 1));
        _columnsPerson.put("first_name", new androidx.room.util.TableInfo.Column("first_name", "TEXT", false, 0, null, 1));
        _columnsPerson.put("last_name", new androidx.room.util.TableInfo.Column("last_name", "TEXT", false, 0, null, 1));
        _columnsPerson.put("access_code", new androidx.room.util.TableInfo.Column("access_code", "INTEGER", false, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysPerson = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesPerson = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoPerson = new androidx.room.util.TableInfo("person", _columnsPerson, _foreignKeysPerson, _indicesPerson);
        final androidx.room.util.TableInfo _existingPerson = androidx.room.util.TableInfo.read(_db, "person");
        if (!_infoPerson.equals(_existingPerson)) {
          return new androidx.room.RoomOpenHelper.ValidationResult(false, "person(pl.dravenor.makro.repository.database.model.PersonEntity).\n"
                  + " Expected:\n" + _infoPerson + "\n"
                  + " Found:\n" + _existingPerson);
        }
        // brutto is the only column expected NOT NULL. The other twelve are nullable.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsProduct = new HashMap<String, androidx.room.util.TableInfo.Column>(13);
        _columnsProduct.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsProduct.put("position", new androidx.room.util.TableInfo.Column("position", "INTEGER", false, 0, null, 1));
        _columnsProduct.put("belong_to_type", new androidx.room.util.TableInfo.Column("belong_to_type", "TEXT", false, 0, null, 1));
        _columnsProduct.put("belong_to_id", new androidx.room.util.TableInfo.Column("belong_to_id", "INTEGER", false, 0, null, 1));
        _columnsProduct.put("name", new androidx.room.util.TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsProduct.put("normalized_name", new androidx.room.util.TableInfo.Column("normalized_name", "TEXT", false, 0, null, 1));
        _columnsProduct.put("active", new androidx.room.util.TableInfo.Column("active", "INTEGER", false, 0, null, 1));
        _columnsProduct.put("netto", new androidx.room.util.TableInfo.Column("netto", "REAL", false, 0, null, 1));
        _columnsProduct.put("brutto", new androidx.room.util.TableInfo.Column("brutto", "REAL", true, 0, null, 1));
        _columnsProduct.put("photo_url", new androidx.room.util.TableInfo.Column("photo_url", "TEXT", false, 0, null, 1));
        _columnsProduct.put("photo_big_url", new androidx.room.util.TableInfo.Column("photo_big_url", "TEXT", false, 0, null, 1));
        _columnsProduct.put("photo_highlighted_url", new androidx.room.util.TableInfo.Column("photo_highlighted_url", "TEXT", false, 0, null, 1));
        _columnsProduct.put("duration", new androidx.room.util.TableInfo.Column("duration", "TEXT", false, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysProduct = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesProduct = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoProduct = new androidx.room.util.TableInfo("product", _columnsProduct, _foreignKeysProduct, _indicesProduct);
        final androidx.room.util.TableInfo _existingProduct = androidx.room.util.TableInfo.read(_db, "product");
        if (!_infoProduct.equals(_existingProduct)) {
          return new androidx.room.RoomOpenHelper.ValidationResult(false, "product(pl.dravenor.makro.repository.database.model.ProductEntity).\n"
                  + " Expected:\n" + _infoProduct + "\n"
                  + " Found:\n" + _existingProduct);
        }
        // id is expected nullable at key position 1, matching INTEGER PRIMARY KEY AUTOINCREMENT
        // without NOT NULL. With no indices, a lookup by list or product scans the table.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsProductShoppingListMapping = new HashMap<String, androidx.room.util.TableInfo.Column>(4);
        _columnsProductShoppingListMapping.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsProductShoppingListMapping.put("shopping_list_id", new androidx.room.util.TableInfo.Column("shopping_list_id", "INTEGER", false, 0, null, 1));
        _columnsProductShoppingListMapping.put("product_id", new androidx.room.util.TableInfo.Column("product_id", "INTEGER", false, 0, null, 1));
        _columnsProductShoppingListMapping.put("quantity", new androidx.room.util.TableInfo.Column("quantity", "INTEGER", false, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysProductShoppingListMapping = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesProductShoppingListMapping = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoProductShoppingListMapping = new androidx.room.util.TableInfo("product_shopping_list_mapping", _columnsProductShoppingListMapping, _foreignKeysProductShoppingListMapping, _indicesProductShoppingListMapping);
        final androidx.room.util.TableInfo _existingProductShoppingListMapping = androidx.room.util.TableInfo.read(_db, "product_shopping_list_mapping");
        if (!_infoProductShoppingListMapping.equals(_existingProductShoppingListMapping)) {
          return new androidx.room.RoomOpenHelper.ValidationResult(false, "product_shopping_list_mapping(pl.dravenor.makro.repository.database.model.ProductShoppingListMappingEntity).\n"
                  + " Expected:\n" + _infoProductShoppingListMapping + "\n"
                  + " Found:\n" + _existingProductShoppingListMapping);
        }
        // Four nullable columns keyed by id.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsProgram = new HashMap<String, androidx.room.util.TableInfo.Column>(4);
        _columnsProgram.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsProgram.put("active", new androidx.room.util.TableInfo.Column("active", "INTEGER", false, 0, null, 1));
        _columnsProgram.put("name", new androidx.room.util.TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsProgram.put("order_sort", new androidx.room.util.TableInfo.Column("order_sort", "INTEGER", false, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysProgram = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesProgram = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoProgram = new androidx.room.util.TableInfo("program", _columnsProgram, _foreignKeysProgram, _indicesProgram);
        final androidx.room.util.TableInfo _existingProgram = androidx.room.util.TableInfo.read(_db, "program");
        if (!_infoProgram.equals(_existingProgram)) {
          return new androidx.room.RoomOpenHelper.ValidationResult(false, "program(pl.dravenor.makro.repository.database.model.ProgramEntity).\n"
                  + " Expected:\n" + _infoProgram + "\n"
                  + " Found:\n" + _existingProgram);
        }
        // Eight nullable columns keyed by id. status is INTEGER and status_name is TEXT.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsRebate = new HashMap<String, androidx.room.util.TableInfo.Column>(8);
        _columnsRebate.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsRebate.put("barcode", new androidx.room.util.TableInfo.Column("barcode", "TEXT", false, 0, null, 1));
        _columnsRebate.put("code_name", new androidx.room.util.TableInfo.Column("code_name", "TEXT", false, 0, null, 1));
        _columnsRebate.put("amount", new androidx.room.util.TableInfo.Column("amount", "INTEGER", false, 0, null, 1));
        _columnsRebate.put("valid_from", new androidx.room.util.TableInfo.Column("valid_from", "INTEGER", false, 0, null, 1));
        _columnsRebate.put("valid_to", new androidx.room.util.TableInfo.Column("valid_to", "INTEGER", false, 0, null, 1));
        _columnsRebate.put("status", new androidx.room.util.TableInfo.Column("status", "INTEGER", false, 0, null, 1));
        _columnsRebate.put("status_name", new androidx.room.util.TableInfo.Column("status_name", "TEXT", false, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysRebate = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesRebate = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoRebate = new androidx.room.util.TableInfo("rebate", _columnsRebate, _foreignKeysRebate, _indicesRebate);
        final androidx.room.util.TableInfo _existingRebate = androidx.room.util.TableInfo.read(_db, "rebate");
        if (!_infoRebate.equals(_existingRebate)) {
          return new androidx.room.RoomOpenHelper.ValidationResult(false, "rebate(pl.dravenor.makro.repository.database.model.RebateEntity).\n"
                  + " Expected:\n" + _infoRebate + "\n"
                  + " Found:\n" + _existingRebate);
        }
        // Eighteen columns. Only program_name, current_date_of_report and rules_url may be null.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsRetroService = new HashMap<String, androidx.room.util.TableInfo.Column>(18);
        // month is key position 2 and program_id is position 1, following PRIMARY KEY(program_id,
        // month) rather than the order the columns are declared.
        _columnsRetroService.put("month", new androidx.room.util.TableInfo.Column("month", "INTEGER", true, 2, null, 1));
        _columnsRetroService.put("program_id", new androidx.room.util.TableInfo.Column("program_id", "INTEGER", true, 1, null, 1));
        _columnsRetroService.put("program_name", new androidx.room.util.TableInfo.Column("program_name", "TEXT", false, 0, null, 1));
        _columnsRetroService.put("period", new androidx.room.util.TableInfo.Column("period", "INTEGER", true, 0, null, 1));
        _columnsRetroService.put("current_level", new androidx.room.util.TableInfo.Column("current_level", "INTEGER", true, 0, null, 1));
        _columnsRetroService.put("current_prize_amount", new androidx.room.util.TableInfo.Column("current_prize_amount", "REAL", true, 0, null, 1));
        _columnsRetroService.put("level1", new androidx.room.util.TableInfo.Column("level1", "INTEGER", true, 0, null, 1));
        _columnsRetroService.put("level1_amount", new androidx.room.util.TableInfo.Column("level1_amount", "REAL", true, 0, null, 1));
        _columnsRetroService.put("level2", new androidx.room.util.TableInfo.Column("level2", "INTEGER", true, 0, null, 1));
        _columnsRetroService.put("level2_amount", new androidx.room.util.TableInfo.Column("level2_amount", "REAL", true, 0, null, 1));
        _columnsRetroService.put("level3", new androidx.room.util.TableInfo.Column("level3", "INTEGER", true, 0, null, 1));
        _columnsRetroService.put("level3_amount", new androidx.room.util.TableInfo.Column("level3_amount", "REAL", true, 0, null, 1));
        _columnsRetroService.put("level4", new androidx.room.util.TableInfo.Column("level4", "INTEGER", true, 0, null, 1));
        _columnsRetroService.put("level4_amount", new androidx.room.util.TableInfo.Column("level4_amount", "REAL", true, 0, null, 1));
        _columnsRetroService.put("turnover_base_prize", new androidx.room.util.TableInfo.Column("turnover_base_prize", "REAL", true, 0, null, 1));
        _columnsRetroService.put("turnover_all", new androidx.room.util.TableInfo.Column("turnover_all", "REAL", true, 0, null, 1));
        _columnsRetroService.put("current_date_of_report", new androidx.room.util.TableInfo.Column("current_date_of_report", "INTEGER", false, 0, null, 1));
        _columnsRetroService.put("rules_url", new androidx.room.util.TableInfo.Column("rules_url", "TEXT", false, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysRetroService = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesRetroService = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoRetroService = new androidx.room.util.TableInfo("retro_service", _columnsRetroService, _foreignKeysRetroService, _indicesRetroService);
        final androidx.room.util.TableInfo _existingRetroService = androidx.room.util.TableInfo.read(_db, "retro_service");
        if (!_infoRetroService.equals(_existingRetroService)) {
          return new androidx.room.RoomOpenHelper.ValidationResult(false, "retro_service(pl.dravenor.makro.repository.database.model.RetroServiceEntity).\n"
                  + " Expected:\n" + _infoRetroService + "\n"
                  + " Found:\n" + _existingRetroService);
        }
        // Thirty-one columns: thirteen NOT NULL settings and eighteen nullable image columns, six
        // images each with url, width and height.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsScratches = new HashMap<String, androidx.room.util.TableInfo.Column>(31);
        _columnsScratches.put("action_id", new androidx.room.util.TableInfo.Column("action_id", "INTEGER", true, 1, null, 1));
        _columnsScratches.put("now", new androidx.room.util.TableInfo.Column("now", "INTEGER", true, 0, null, 1));
        _columnsScratches.put("title", new androidx.room.util.TableInfo.Column("title", "TEXT", true, 0, null, 1));
        _columnsScratches.put("background_color", new androidx.room.util.TableInfo.Column("background_color", "TEXT", true, 0, null, 1));
        _columnsScratches.put("status_future_color", new androidx.room.util.TableInfo.Column("status_future_color", "TEXT", true, 0, null, 1));
        _columnsScratches.put("status_active_color", new androidx.room.util.TableInfo.Column("status_active_color", "TEXT", true, 0, null, 1));
        _columnsScratches.put("status_past_color", new androidx.room.util.TableInfo.Column("status_past_color", "TEXT", true, 0, null, 1));
        _columnsScratches.put("status_active_scratched_color", new androidx.room.util.TableInfo.Column("status_active_scratched_color", "TEXT", true, 0, null, 1));
        _columnsScratches.put("status_future_font_color", new androidx.room.util.TableInfo.Column("status_future_font_color", "TEXT", true, 0, null, 1));
        _columnsScratches.put("status_active_font_color", new androidx.room.util.TableInfo.Column("status_active_font_color", "TEXT", true, 0, null, 1));
        _columnsScratches.put("status_active_scratched_font_color", new androidx.room.util.TableInfo.Column("status_active_scratched_font_color", "TEXT", true, 0, null, 1));
        _columnsScratches.put("status_past_font_color", new androidx.room.util.TableInfo.Column("status_past_font_color", "TEXT", true, 0, null, 1));
        _columnsScratches.put("columns", new androidx.room.util.TableInfo.Column("columns", "INTEGER", true, 0, null, 1));
        _columnsScratches.put("image_top_image_url", new androidx.room.util.TableInfo.Column("image_top_image_url", "TEXT", false, 0, null, 1));
        _columnsScratches.put("image_top_params_width", new androidx.room.util.TableInfo.Column("image_top_params_width", "INTEGER", false, 0, null, 1));
        _columnsScratches.put("image_top_params_height", new androidx.room.util.TableInfo.Column("image_top_params_height", "INTEGER", false, 0, null, 1));
        _columnsScratches.put("image_bottom_image_url", new androidx.room.util.TableInfo.Column("image_bottom_image_url", "TEXT", false, 0, null, 1));
        _columnsScratches.put("image_bottom_params_width", new androidx.room.util.TableInfo.Column("image_bottom_params_width", "INTEGER", false, 0, null, 1));
        _columnsScratches.put("image_bottom_params_height", new androidx.room.util.TableInfo.Column("image_bottom_params_height", "INTEGER", false, 0, null, 1));
        _columnsScratches.put("image_scratch_card_image_url", new androidx.room.util.TableInfo.Column("image_scratch_card_image_url", "TEXT", false, 0, null, 1));
        _columnsScratches.put("image_scratch_card_params_width", new androidx.room.util.TableInfo.Column("image_scratch_card_params_width", "INTEGER", false, 0, null, 1));
        _columnsScratches.put("image_scratch_card_params_height", new androidx.room.util.TableInfo.Column("image_scratch_card_params_height", "INTEGER", false, 0, null, 1));
        _columnsScratches.put("image_active_card_image_url", new androidx.room.util.TableInfo.Column("image_active_card_image_url", "TEXT", false, 0, null, 1));
        _columnsScratches.put("image_active_card_params_width", new androidx.room.util.TableInfo.Column("image_active_card_params_width", "INTEGER", false, 0, null, 1));
        _columnsScratches.put("image_active_card_params_height", new androidx.room.util.TableInfo.Column("image_active_card_params_height", "INTEGER", false, 0, null, 1));
        _columnsScratches.put("image_future_card_image_url", new androidx.room.util.TableInfo.Column("image_future_card_image_url", "TEXT", false, 0, null, 1));
        _columnsScratches.put("image_future_card_params_width", new androidx.room.util.TableInfo.Column("image_future_card_params_width", "INTEGER", false, 0, null, 1));
        _columnsScratches.put("image_future_card_params_height", new androidx.room.util.TableInfo.Column("image_future_card_params_height", "INTEGER", false, 0, null, 1));
        _columnsScratches.put("image_past_card_image_url", new androidx.room.util.TableInfo.Column("image_past_card_image_url", "TEXT", false, 0, null, 1));
        _columnsScratches.put("image_past_card_params_width", new androidx.room.util.TableInfo.Column("image_past_card_params_width", "INTEGER", false, 0, null, 1));
        _columnsScratches.put("image_past_card_params_height", new androidx.room.util.TableInfo.Column("image_past_card_params_height", "INTEGER", false, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysScratches = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesScratches = new HashSet<androidx.room.util.TableInfo.Index>(1);
        _indicesScratches.add(new androidx.room.util.TableInfo.Index("index_scratches_action_id", true, Arrays.asList("action_id"), Arrays.asList("ASC")));
        final androidx.room.util.TableInfo _infoScratches = new androidx.room.util.TableInfo("scratches", _columnsScratches, _foreignKeysScratches, _indicesScratches);
        final androidx.room.util.TableInfo _existingScratches = androidx.room.util.TableInfo.read(_db, "scratches");
        if (!_infoScratches.equals(_existingScratches)) {
          return new androidx.room.RoomOpenHelper.ValidationResult(false, "scratches(pl.dravenor.makro.repository.database.model.scratches.ScratchesEntity).\n"
                  + " Expected:\n" + _infoScratches + "\n"
                  + " Found:\n" + _existingScratches);
        }
        // The foreign key to scratches cascades on delete. Two indices are expected: a unique one
        // on id and a plain one on action_id.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsScratchItems = new HashMap<String, androidx.room.util.TableInfo.Column>(9);
        _columnsScratchItems.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsScratchItems.put("action_id", new androidx.room.util.TableInfo.Column("action_id", "INTEGER", true, 0, null, 1));
        _columnsScratchItems.put("order_no", new androidx.room.util.TableInfo.Column("order_no", "INTEGER", true, 0, null, 1));
        _columnsScratchItems.put("image_url", new androidx.room.util.TableInfo.Column("image_url", "TEXT", false, 0, null, 1));
        _columnsScratchItems.put("thumbnail_url", new androidx.room.util.TableInfo.Column("thumbnail_url", "TEXT", false, 0, null, 1));
        _columnsScratchItems.put("label", new androidx.room.util.TableInfo.Column("label", "TEXT", true, 0, null, 1));
        _columnsScratchItems.put("remaining", new androidx.room.util.TableInfo.Column("remaining", "TEXT", true, 0, null, 1));
        _columnsScratchItems.put("status", new androidx.room.util.TableInfo.Column("status", "TEXT", true, 0, null, 1));
        _columnsScratchItems.put("is_scratched", new androidx.room.util.TableInfo.Column("is_scratched", "INTEGER", true, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysScratchItems = new HashSet<androidx.room.util.TableInfo.ForeignKey>(1);
        _foreignKeysScratchItems.add(new androidx.room.util.TableInfo.ForeignKey("scratches", "CASCADE", "NO ACTION", Arrays.asList("action_id"), Arrays.asList("action_id")));
        final HashSet<androidx.room.util.TableInfo.Index> _indicesScratchItems = new HashSet<androidx.room.util.TableInfo.Index>(2);
        _indicesScratchItems.add(new androidx.room.util.TableInfo.Index("index_scratch_items_id", true, Arrays.asList("id"), Arrays.asList("ASC")));
        _indicesScratchItems.add(new androidx.room.util.TableInfo.Index("index_scratch_items_action_id", false, Arrays.asList("action_id"), Arrays.asList("ASC")));
        final androidx.room.util.TableInfo _infoScratchItems = new androidx.room.util.TableInfo("scratch_items", _columnsScratchItems, _foreignKeysScratchItems, _indicesScratchItems);
        final androidx.room.util.TableInfo _existingScratchItems = androidx.room.util.TableInfo.read(_db, "scratch_items");
        if (!_infoScratchItems.equals(_existingScratchItems)) {
          return new androidx.room.RoomOpenHelper.ValidationResult(false, "scratch_items(pl.dravenor.makro.repository.database.model.scratches.ScratchItemEntity).\n"
                  + " Expected:\n" + _infoScratchItems + "\n"
                  + " Found:\n" + _existingScratchItems);
        }
        // Nine nullable columns keyed by article_no.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsServiceArticle = new HashMap<String, androidx.room.util.TableInfo.Column>(9);
        _columnsServiceArticle.put("article_no", new androidx.room.util.TableInfo.Column("article_no", "INTEGER", false, 1, null, 1));
        _columnsServiceArticle.put("var_no", new androidx.room.util.TableInfo.Column("var_no", "INTEGER", false, 0, null, 1));
        _columnsServiceArticle.put("gebi_nr", new androidx.room.util.TableInfo.Column("gebi_nr", "INTEGER", false, 0, null, 1));
        _columnsServiceArticle.put("subsys_art_no", new androidx.room.util.TableInfo.Column("subsys_art_no", "INTEGER", false, 0, null, 1));
        _columnsServiceArticle.put("art_name", new androidx.room.util.TableInfo.Column("art_name", "TEXT", false, 0, null, 1));
        _columnsServiceArticle.put("photo_link", new androidx.room.util.TableInfo.Column("photo_link", "TEXT", false, 0, null, 1));
        _columnsServiceArticle.put("if_bought", new androidx.room.util.TableInfo.Column("if_bought", "INTEGER", false, 0, null, 1));
        _columnsServiceArticle.put("service_id", new androidx.room.util.TableInfo.Column("service_id", "INTEGER", false, 0, null, 1));
        _columnsServiceArticle.put("program_id", new androidx.room.util.TableInfo.Column("program_id", "INTEGER", false, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysServiceArticle = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesServiceArticle = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoServiceArticle = new androidx.room.util.TableInfo("service_article", _columnsServiceArticle, _foreignKeysServiceArticle, _indicesServiceArticle);
        final androidx.room.util.TableInfo _existingServiceArticle = androidx.room.util.TableInfo.read(_db, "service_article");
        if (!_infoServiceArticle.equals(_existingServiceArticle)) {
          return new androidx.room.RoomOpenHelper.ValidationResult(false, "service_article(pl.dravenor.makro.repository.database.model.ServiceArticleEntity).\n"
                  + " Expected:\n" + _infoServiceArticle + "\n"
                  + " Found:\n" + _existingServiceArticle);
        }
        // Six nullable columns keyed by service_id.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsServiceArticleList = new HashMap<String, androidx.room.util.TableInfo.Column>(6);
        _columnsServiceArticleList.put("service_id", new androidx.room.util.TableInfo.Column("service_id", "INTEGER", false, 1, null, 1));
        _columnsServiceArticleList.put("store_no", new androidx.room.util.TableInfo.Column("store_no", "INTEGER", false, 0, null, 1));
        _columnsServiceArticleList.put("store_key", new androidx.room.util.TableInfo.Column("store_key", "INTEGER", false, 0, null, 1));
        _columnsServiceArticleList.put("cust_no", new androidx.room.util.TableInfo.Column("cust_no", "INTEGER", false, 0, null, 1));
        _columnsServiceArticleList.put("current_date_of_report", new androidx.room.util.TableInfo.Column("current_date_of_report", "INTEGER", false, 0, null, 1));
        _columnsServiceArticleList.put("program_id", new androidx.room.util.TableInfo.Column("program_id", "INTEGER", false, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysServiceArticleList = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesServiceArticleList = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoServiceArticleList = new androidx.room.util.TableInfo("service_article_list", _columnsServiceArticleList, _foreignKeysServiceArticleList, _indicesServiceArticleList);
        final androidx.room.util.TableInfo _existingServiceArticleList = androidx.room.util.TableInfo.read(_db, "service_article_list");
        if (!_infoServiceArticleList.equals(_existingServiceArticleList)) {
          return new androidx.room.RoomOpenHelper.ValidationResult(false, "service_article_list(pl.dravenor.makro.repository.database.model.ServiceArticleListEntity).\n"
                  + " Expected:\n" + _infoServiceArticleList + "\n"
                  + " Found:\n" + _existingServiceArticleList);
        }
        // The last table checked in this method: fifteen nullable columns keyed by service_id.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsService = new HashMap<String, androidx.room.util.TableInfo.Column>(15);
        _columnsService.put("service_id", new androidx.room.util.TableInfo.Column("service_id", "INTEGER", false, 1, null, 1));
        _columnsService.put("service_type", new androidx.room.util.TableInfo.Column("service_type", "INTEGER", false, 0, null, 1));
        _columnsService.put("service_name", new androidx.room.util.TableInfo.Column("service_name", "TEXT", false, 0, null, 1));
        _columnsService.put("if_art_list", new androidx.room.util.TableInfo.Column("if_art_list", "INTEGER", false, 0, null, 1));
        _columnsService.put("realization", new androidx.room.util.TableInfo.Column("realization", "REAL", false, 0, null, 1));
        _columnsService.put("target", new androidx.room.util.TableInfo.Column("target", "REAL", false, 0, null, 1));
        _columnsService.put("target_type", new androidx.room.util.TableInfo.Column("target_type", "TEXT", false, 0, null, 1));
        _columnsService.put("target_descr", new androidx.room.util.TableInfo.Column("target_descr", "TEXT", false, 0, null, 1));
        _columnsService.put("prize_descr", new androidx.room.util.TableInfo.Column("prize_descr", "TEXT", false, 0, null, 1));
        _columnsService.put("if_prize", new androidx.room.util.TableInfo.Column("if_prize", "INTEGER", false, 0, null, 1));
        _columnsService.put("program_name", new androidx.room.util.TableInfo.Column("program_name", "TEXT", false, 0, null, 1));
        _columnsService.put("program_url", new androidx.room.util.TableInfo.Column("program_url", "TEXT", false, 0, null, 1));
        _columnsService.put("terms_url", new androidx.room.util.TableInfo.Column("terms_url", "TEXT", false, 0, null, 1));
        _columnsService.put("program_id", new androidx.room.util.TableInfo.Column("program_id", "INTEGER", false, 0, null, 1));
        _columnsService.put("curr_month", new androidx.room.util.TableInfo.Column("curr_month", "INTEGER", false, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysService = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesService = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoService = new androidx.room.util.TableInfo("service", _columnsService, _foreignKeysService, _indicesService);
        final androidx.room.util.TableInfo _existingService = androidx.room.util.TableInfo.read(_db, "service");
        if (!_infoService.equals(_existingService)) {
          return new androidx.room.RoomOpenHelper.ValidationResult(false, "service(pl.dravenor.makro.repository.database.model.ServiceEntity).\n"
                  + " Expected:\n" + _infoService + "\n"
                  + " Found:\n" + _existingService);
        }
        // The remaining tables are checked in a separate method. An invalid result from there is
        // returned unchanged, and only when both parts pass is the schema reported valid with no
        // message.
        final androidx.room.RoomOpenHelper.ValidationResult _remainingResult = validateRemainingTables(_db);
        if (!_remainingResult.isValid) {
          return _remainingResult;
        }
        return new androidx.room.RoomOpenHelper.ValidationResult(true, null);
      }

      // Continues the check from service_list to winter_appetite with the same per-table steps. It
      // is a plain method of the delegate, called only from onValidateSchema, and returns at its
      // first mismatch.
      public final androidx.room.RoomOpenHelper.ValidationResult validateRemainingTables(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // Eight nullable columns keyed by id.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsServiceList = new HashMap<String, androidx.room.util.TableInfo.Column>(8);
        _columnsServiceList.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsServiceList.put("program_id", new androidx.room.util.TableInfo.Column("program_id", "INTEGER", false, 0, null, 1));
        _columnsServiceList.put("store_key", new androidx.room.util.TableInfo.Column("store_key", "INTEGER", false, 0, null, 1));
        _columnsServiceList.put("cust_no", new androidx.room.util.TableInfo.Column("cust_no", "INTEGER", false, 0, null, 1));
        _columnsServiceList.put("curr_month", new androidx.room.util.TableInfo.Column("curr_month", "INTEGER", false, 0, null, 1));
        _columnsServiceList.put("program_name", new androidx.room.util.TableInfo.Column("program_name", "TEXT", false, 0, null, 1));
        _columnsServiceList.put("period", new androidx.room.util.TableInfo.Column("period", "INTEGER", false, 0, null, 1));
        _columnsServiceList.put("current_date_of_report", new androidx.room.util.TableInfo.Column("current_date_of_report", "INTEGER", false, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysServiceList = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesServiceList = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoServiceList = new androidx.room.util.TableInfo("service_list", _columnsServiceList, _foreignKeysServiceList, _indicesServiceList);
        final androidx.room.util.TableInfo _existingServiceList = androidx.room.util.TableInfo.read(_db, "service_list");
        if (!_infoServiceList.equals(_existingServiceList)) {
          return new androidx.room.RoomOpenHelper.ValidationResult(false, "service_list(pl.dravenor.makro.repository.database.model.ServiceListEntity).\n"
                  + " Expected:\n" + _infoServiceList + "\n"
                  + " Found:\n" + _existingServiceList);
        }
        // Seven nullable columns keyed by id.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsShoppingList = new HashMap<String, androidx.room.util.TableInfo.Column>(7);
        _columnsShoppingList.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsShoppingList.put("name", new androidx.room.util.TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsShoppingList.put("products_quantity", new androidx.room.util.TableInfo.Column("products_quantity", "INTEGER", false, 0, null, 1));
        _columnsShoppingList.put("items_quantity", new androidx.room.util.TableInfo.Column("items_quantity", "INTEGER", false, 0, null, 1));
        _columnsShoppingList.put("netto_sum", new androidx.room.util.TableInfo.Column("netto_sum", "REAL", false, 0, null, 1));
        _columnsShoppingList.put("brutto_sum", new androidx.room.util.TableInfo.Column("brutto_sum", "REAL", false, 0, null, 1));
        _columnsShoppingList.put("creation_date", new androidx.room.util.TableInfo.Column("creation_date", "INTEGER", false, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysShoppingList = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesShoppingList = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoShoppingList = new androidx.room.util.TableInfo("shopping_list", _columnsShoppingList, _foreignKeysShoppingList, _indicesShoppingList);
        final androidx.room.util.TableInfo _existingShoppingList = androidx.room.util.TableInfo.read(_db, "shopping_list");
        if (!_infoShoppingList.equals(_existingShoppingList)) {
          return new androidx.room.RoomOpenHelper.ValidationResult(false, "shopping_list(pl.dravenor.makro.repository.database.model.ShoppingListEntity).\n"
                  + " Expected:\n" + _infoShoppingList + "\n"
                  + " Found:\n" + _existingShoppingList);
        }
        // id and day are key positions 1 and 2. storeNo, storeKey and custNo are NOT NULL, while
        // name and the two text columns are optional.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsSms = new HashMap<String, androidx.room.util.TableInfo.Column>(8);
        _columnsSms.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsSms.put("day", new androidx.room.util.TableInfo.Column("day", "INTEGER", true, 2, null, 1));
        _columnsSms.put("name", new androidx.room.util.TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsSms.put("storeNo", new androidx.room.util.TableInfo.Column("storeNo", "INTEGER", true, 0, null, 1));
        _columnsSms.put("storeKey", new androidx.room.util.TableInfo.Column("storeKey", "INTEGER", true, 0, null, 1));
        _columnsSms.put("custNo", new androidx.room.util.TableInfo.Column("custNo", "INTEGER", true, 0, null, 1));
        _columnsSms.put("smsToday", new androidx.room.util.TableInfo.Column("smsToday", "TEXT", false, 0, null, 1));
        _columnsSms.put("smsTomorrow", new androidx.room.util.TableInfo.Column("smsTomorrow", "TEXT", false, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysSms = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesSms = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoSms = new androidx.room.util.TableInfo("sms", _columnsSms, _foreignKeysSms, _indicesSms);
        final androidx.room.util.TableInfo _existingSms = androidx.room.util.TableInfo.read(_db, "sms");
        if (!_infoSms.equals(_existingSms)) {
          return new androidx.room.RoomOpenHelper.ValidationResult(false, "sms(pl.dravenor.makro.repository.database.model.SmsEntity).\n"
                  + " Expected:\n" + _infoSms + "\n"
                  + " Found:\n" + _existingSms);
        }
        // id is nullable at key position 1, matching the nullable AUTOINCREMENT key. offerId,
        // artNr, var, gebiNr and day are NOT NULL, and offerId is indexed.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsSmsOfferArticle = new HashMap<String, androidx.room.util.TableInfo.Column>(9);
        _columnsSmsOfferArticle.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsSmsOfferArticle.put("offerId", new androidx.room.util.TableInfo.Column("offerId", "INTEGER", true, 0, null, 1));
        _columnsSmsOfferArticle.put("subsysArtNr", new androidx.room.util.TableInfo.Column("subsysArtNr", "INTEGER", false, 0, null, 1));
        _columnsSmsOfferArticle.put("artName", new androidx.room.util.TableInfo.Column("artName", "TEXT", false, 0, null, 1));
        _columnsSmsOfferArticle.put("artNr", new androidx.room.util.TableInfo.Column("artNr", "INTEGER", true, 0, null, 1));
        _columnsSmsOfferArticle.put("var", new androidx.room.util.TableInfo.Column("var", "INTEGER", true, 0, null, 1));
        _columnsSmsOfferArticle.put("gebiNr", new androidx.room.util.TableInfo.Column("gebiNr", "INTEGER", true, 0, null, 1));
        _columnsSmsOfferArticle.put("photoLink", new androidx.room.util.TableInfo.Column("photoLink", "TEXT", false, 0, null, 1));
        _columnsSmsOfferArticle.put("day", new androidx.room.util.TableInfo.Column("day", "INTEGER", true, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysSmsOfferArticle = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesSmsOfferArticle = new HashSet<androidx.room.util.TableInfo.Index>(1);
        _indicesSmsOfferArticle.add(new androidx.room.util.TableInfo.Index("index_sms_offer_article_offerId", false, Arrays.asList("offerId"), Arrays.asList("ASC")));
        final androidx.room.util.TableInfo _infoSmsOfferArticle = new androidx.room.util.TableInfo("sms_offer_article", _columnsSmsOfferArticle, _foreignKeysSmsOfferArticle, _indicesSmsOfferArticle);
        final androidx.room.util.TableInfo _existingSmsOfferArticle = androidx.room.util.TableInfo.read(_db, "sms_offer_article");
        if (!_infoSmsOfferArticle.equals(_existingSmsOfferArticle)) {
          return new androidx.room.RoomOpenHelper.ValidationResult(false, "sms_offer_article(pl.dravenor.makro.repository.database.model.SmsOfferArticleEntity).\n"
                  + " Expected:\n" + _infoSmsOfferArticle + "\n"
                  + " Found:\n" + _existingSmsOfferArticle);
        }
        // id, day, offerId, offerValue and ranking are NOT NULL. Two separate indices are
        // expected, on productId and on offerId.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsSmsOffer = new HashMap<String, androidx.room.util.TableInfo.Column>(11);
        _columnsSmsOffer.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsSmsOffer.put("day", new androidx.room.util.TableInfo.Column("day", "INTEGER", true, 0, null, 1));
        _columnsSmsOffer.put("productId", new androidx.room.util.TableInfo.Column("productId", "INTEGER", false, 0, null, 1));
        _columnsSmsOffer.put("offerId", new androidx.room.util.TableInfo.Column("offerId", "INTEGER", true, 0, null, 1));
        _columnsSmsOffer.put("offerName", new androidx.room.util.TableInfo.Column("offerName", "TEXT", false, 0, null, 1));
        _columnsSmsOffer.put("offerValue", new androidx.room.util.TableInfo.Column("offerValue", "REAL", true, 0, null, 1));
        _columnsSmsOffer.put("jm", new androidx.room.util.TableInfo.Column("jm", "TEXT", false, 0, null, 1));
        _columnsSmsOffer.put("packType", new androidx.room.util.TableInfo.Column("packType", "TEXT", false, 0, null, 1));
        _columnsSmsOffer.put("dateFrom", new androidx.room.util.TableInfo.Column("dateFrom", "INTEGER", false, 0, null, 1));
        _columnsSmsOffer.put("dateTo", new androidx.room.util.TableInfo.Column("dateTo", "INTEGER", false, 0, null, 1));
        _columnsSmsOffer.put("ranking", new androidx.room.util.TableInfo.Column("ranking", "INTEGER", true, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysSmsOffer = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesSmsOffer = new HashSet<androidx.room.util.TableInfo.Index>(2);
        _indicesSmsOffer.add(new androidx.room.util.TableInfo.Index("index_sms_offer_productId", false, Arrays.asList("productId"), Arrays.asList("ASC")));
        _indicesSmsOffer.add(new androidx.room.util.TableInfo.Index("index_sms_offer_offerId", false, Arrays.asList("offerId"), Arrays.asList("ASC")));
        final androidx.room.util.TableInfo _infoSmsOffer = new androidx.room.util.TableInfo("sms_offer", _columnsSmsOffer, _foreignKeysSmsOffer, _indicesSmsOffer);
        final androidx.room.util.TableInfo _existingSmsOffer = androidx.room.util.TableInfo.read(_db, "sms_offer");
        if (!_infoSmsOffer.equals(_existingSmsOffer)) {
          return new androidx.room.RoomOpenHelper.ValidationResult(false, "sms_offer(pl.dravenor.makro.repository.database.model.SmsOfferEntity).\n"
                  + " Expected:\n" + _infoSmsOffer + "\n"
                  + " Found:\n" + _existingSmsOffer);
        }
        // Fourteen nullable columns: the guest_store_flyer shape plus lottery.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsStoreFlyer = new HashMap<String, androidx.room.util.TableInfo.Column>(14);
        _columnsStoreFlyer.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsStoreFlyer.put("name", new androidx.room.util.TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsStoreFlyer.put("start_date", new androidx.room.util.TableInfo.Column("start_date", "INTEGER", false, 0, null, 1));
        _columnsStoreFlyer.put("end_date", new androidx.room.util.TableInfo.Column("end_date", "INTEGER", false, 0, null, 1));
        _columnsStoreFlyer.put("photo_url", new androidx.room.util.TableInfo.Column("photo_url", "TEXT", false, 0, null, 1));
        _columnsStoreFlyer.put("online_document_url", new androidx.room.util.TableInfo.Column("online_document_url", "TEXT", false, 0, null, 1));
        _columnsStoreFlyer.put("products_count", new androidx.room.util.TableInfo.Column("products_count", "INTEGER", false, 0, null, 1));
        _columnsStoreFlyer.put("halls", new androidx.room.util.TableInfo.Column("halls", "TEXT", false, 0, null, 1));
        _columnsStoreFlyer.put("show_on_top", new androidx.room.util.TableInfo.Column("show_on_top", "INTEGER", false, 0, null, 1));
        _columnsStoreFlyer.put("category_order_no", new androidx.room.util.TableInfo.Column("category_order_no", "INTEGER", false, 0, null, 1));
        _columnsStoreFlyer.put("sub_category_order_no", new androidx.room.util.TableInfo.Column("sub_category_order_no", "INTEGER", false, 0, null, 1));
        _columnsStoreFlyer.put("order_no", new androidx.room.util.TableInfo.Column("order_no", "INTEGER", false, 0, null, 1));
        _columnsStoreFlyer.put("concession_prices_note", new androidx.room.util.TableInfo.Column("concession_prices_note", "TEXT", false, 0, null, 1));
        _columnsStoreFlyer.put("lottery", new androidx.room.util.TableInfo.Column("lottery", "TEXT", false, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysStoreFlyer = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesStoreFlyer = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoStoreFlyer = new androidx.room.util.TableInfo("store_flyer", _columnsStoreFlyer, _foreignKeysStoreFlyer, _indicesStoreFlyer);
        final androidx.room.util.TableInfo _existingStoreFlyer = androidx.room.util.TableInfo.read(_db, "store_flyer");
        if (!_infoStoreFlyer.equals(_existingStoreFlyer)) {
          return new androidx.room.RoomOpenHelper.ValidationResult(false, "store_flyer(pl.dravenor.makro.repository.database.model.StoreFlyerEntity).\n"
                  + " Expected:\n" + _infoStoreFlyer + "\n"
                  + " Found:\n" + _existingStoreFlyer);
        }
        // id, value and actionId are expected NOT NULL, and key is nullable. No foreign key to
        // universal_action is expected.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsUniversalActionDepplink = new HashMap<String, androidx.room.util.TableInfo.Column>(4);
        _columnsUniversalActionDepplink.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsUniversalActionDepplink.put("key", new androidx.room.util.TableInfo.Column("key", "TEXT", false, 0, null, 1));
        _columnsUniversalActionDepplink.put("value", new androidx.room.util.TableInfo.Column("value", "INTEGER", true, 0, null, 1));
        _columnsUniversalActionDepplink.put("actionId", new androidx.room.util.TableInfo.Column("actionId", "INTEGER", true, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysUniversalActionDepplink = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesUniversalActionDepplink = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoUniversalActionDepplink = new androidx.room.util.TableInfo("universal_action_depplink", _columnsUniversalActionDepplink, _foreignKeysUniversalActionDepplink, _indicesUniversalActionDepplink);
        final androidx.room.util.TableInfo _existingUniversalActionDepplink = androidx.room.util.TableInfo.read(_db, "universal_action_depplink");
        if (!_infoUniversalActionDepplink.equals(_existingUniversalActionDepplink)) {
          return new androidx.room.RoomOpenHelper.ValidationResult(false, "universal_action_depplink(pl.dravenor.makro.repository.database.model.UniversalActionDeeplinkEntity).\n"
                  + " Expected:\n" + _infoUniversalActionDepplink + "\n"
                  + " Found:\n" + _existingUniversalActionDepplink);
        }
        // Ten columns. name, reportDate, imageUrl and rulesUrl may be null.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsUniversalAction = new HashMap<String, androidx.room.util.TableInfo.Column>(10);
        _columnsUniversalAction.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsUniversalAction.put("name", new androidx.room.util.TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsUniversalAction.put("storeKey", new androidx.room.util.TableInfo.Column("storeKey", "INTEGER", true, 0, null, 1));
        _columnsUniversalAction.put("custNo", new androidx.room.util.TableInfo.Column("custNo", "INTEGER", true, 0, null, 1));
        _columnsUniversalAction.put("personId", new androidx.room.util.TableInfo.Column("personId", "INTEGER", true, 0, null, 1));
        _columnsUniversalAction.put("reportDate", new androidx.room.util.TableInfo.Column("reportDate", "INTEGER", false, 0, null, 1));
        _columnsUniversalAction.put("imageUrl", new androidx.room.util.TableInfo.Column("imageUrl", "TEXT", false, 0, null, 1));
        _columnsUniversalAction.put("imageWeight", new androidx.room.util.TableInfo.Column("imageWeight", "INTEGER", true, 0, null, 1));
        _columnsUniversalAction.put("imageHeight", new androidx.room.util.TableInfo.Column("imageHeight", "INTEGER", true, 0, null, 1));
        _columnsUniversalAction.put("rulesUrl", new androidx.room.util.TableInfo.Column("rulesUrl", "TEXT", false, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysUniversalAction = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesUniversalAction = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoUniversalAction = new androidx.room.util.TableInfo("universal_action", _columnsUniversalAction, _foreignKeysUniversalAction, _indicesUniversalAction);
        final androidx.room.util.TableInfo _existingUniversalAction = androidx.room.util.TableInfo.read(_db, "universal_action");
        if (!_infoUniversalAction.equals(_existingUniversalAction)) {
          return new androidx.room.RoomOpenHelper.ValidationResult(false, "universal_action(pl.dravenor.makro.repository.database.model.UniversalActionEntity).\n"
                  + " Expected:\n" + _infoUniversalAction + "\n"
                  + " Found:\n" + _existingUniversalAction);
        }
        // Nine columns. Only lineName, lineValue and unitValue may be null.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsUniversalActionLine = new HashMap<String, androidx.room.util.TableInfo.Column>(9);
        _columnsUniversalActionLine.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsUniversalActionLine.put("lp", new androidx.room.util.TableInfo.Column("lp", "INTEGER", true, 0, null, 1));
        _columnsUniversalActionLine.put("actionId", new androidx.room.util.TableInfo.Column("actionId", "INTEGER", true, 0, null, 1));
        _columnsUniversalActionLine.put("lineName", new androidx.room.util.TableInfo.Column("lineName", "TEXT", false, 0, null, 1));
        _columnsUniversalActionLine.put("lineValue", new androidx.room.util.TableInfo.Column("lineValue", "REAL", false, 0, null, 1));
        _columnsUniversalActionLine.put("unitValue", new androidx.room.util.TableInfo.Column("unitValue", "TEXT", false, 0, null, 1));
        _columnsUniversalActionLine.put("checkBox", new androidx.room.util.TableInfo.Column("checkBox", "INTEGER", true, 0, null, 1));
        _columnsUniversalActionLine.put("formatNo", new androidx.room.util.TableInfo.Column("formatNo", "INTEGER", true, 0, null, 1));
        _columnsUniversalActionLine.put("ifBarcode", new androidx.room.util.TableInfo.Column("ifBarcode", "INTEGER", true, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysUniversalActionLine = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesUniversalActionLine = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoUniversalActionLine = new androidx.room.util.TableInfo("universal_action_line", _columnsUniversalActionLine, _foreignKeysUniversalActionLine, _indicesUniversalActionLine);
        final androidx.room.util.TableInfo _existingUniversalActionLine = androidx.room.util.TableInfo.read(_db, "universal_action_line");
        if (!_infoUniversalActionLine.equals(_existingUniversalActionLine)) {
          return new androidx.room.RoomOpenHelper.ValidationResult(false, "universal_action_line(pl.dravenor.makro.repository.database.model.UniversalActionLineEntity).\n"
                  + " Expected:\n" + _infoUniversalActionLine + "\n"
                  + " Found:\n" + _existingUniversalActionLine);
        }
        // Ten nullable columns keyed by id.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsVoucher = new HashMap<String, androidx.room.util.TableInfo.Column>(10);
        _columnsVoucher.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsVoucher.put("amount", new androidx.room.util.TableInfo.Column("amount", "INTEGER", false, 0, null, 1));
        _columnsVoucher.put("vat_included", new androidx.room.util.TableInfo.Column("vat_included", "INTEGER", false, 0, null, 1));
        _columnsVoucher.put("barcode_link", new androidx.room.util.TableInfo.Column("barcode_link", "TEXT", false, 0, null, 1));
        _columnsVoucher.put("status", new androidx.room.util.TableInfo.Column("status", "TEXT", false, 0, null, 1));
        _columnsVoucher.put("valid_from", new androidx.room.util.TableInfo.Column("valid_from", "INTEGER", false, 0, null, 1));
        _columnsVoucher.put("valid_to", new androidx.room.util.TableInfo.Column("valid_to", "INTEGER", false, 0, null, 1));
        _columnsVoucher.put("quantity", new androidx.room.util.TableInfo.Column("quantity", "INTEGER", false, 0, null, 1));
        _columnsVoucher.put("statement1", new androidx.room.util.TableInfo.Column("statement1", "TEXT", false, 0, null, 1));
        _columnsVoucher.put("statement2", new androidx.room.util.TableInfo.Column("statement2", "TEXT", false, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysVoucher = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesVoucher = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoVoucher = new androidx.room.util.TableInfo("voucher", _columnsVoucher, _foreignKeysVoucher, _indicesVoucher);
        final androidx.room.util.TableInfo _existingVoucher = androidx.room.util.TableInfo.read(_db, "voucher");
        if (!_infoVoucher.equals(_existingVoucher)) {
          return new androidx.room.RoomOpenHelper.ValidationResult(false, "voucher(pl.dravenor.makro.repository.database.model.VoucherEntity).\n"
                  + " Expected:\n" + _infoVoucher + "\n"
                  + " Found:\n" + _existingVoucher);
        }
        // The order of the columns in the map does not matter. id is still the key because its
        // position argument is 1, even though it is put fifth.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsVoucherV2 = new HashMap<String, androidx.room.util.TableInfo.Column>(10);
        _columnsVoucherV2.put("barcode", new androidx.room.util.TableInfo.Column("barcode", "TEXT", false, 0, null, 1));
        _columnsVoucherV2.put("date_from", new androidx.room.util.TableInfo.Column("date_from", "INTEGER", false, 0, null, 1));
        _columnsVoucherV2.put("date_to", new androidx.room.util.TableInfo.Column("date_to", "INTEGER", false, 0, null, 1));
        _columnsVoucherV2.put("dnr_id", new androidx.room.util.TableInfo.Column("dnr_id", "INTEGER", false, 0, null, 1));
        _columnsVoucherV2.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsVoucherV2.put("parent_id", new androidx.room.util.TableInfo.Column("parent_id", "INTEGER", false, 0, null, 1));
        _columnsVoucherV2.put("realization_date", new androidx.room.util.TableInfo.Column("realization_date", "INTEGER", false, 0, null, 1));
        _columnsVoucherV2.put("realization", new androidx.room.util.TableInfo.Column("realization", "INTEGER", false, 0, null, 1));
        _columnsVoucherV2.put("target_value", new androidx.room.util.TableInfo.Column("target_value", "INTEGER", false, 0, null, 1));
        _columnsVoucherV2.put("voucher_value", new androidx.room.util.TableInfo.Column("voucher_value", "INTEGER", false, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysVoucherV2 = new HashSet<androidx.room.util.TableInfo.ForeignKey>(1);
        // CASCADE for both delete and update toward voucher_v2_list, matching the DDL.
        _foreignKeysVoucherV2.add(new androidx.room.util.TableInfo.ForeignKey("voucher_v2_list", "CASCADE", "CASCADE", Arrays.asList("parent_id"), Arrays.asList("id")));
        final HashSet<androidx.room.util.TableInfo.Index> _indicesVoucherV2 = new HashSet<androidx.room.util.TableInfo.Index>(1);
        _indicesVoucherV2.add(new androidx.room.util.TableInfo.Index("index_voucher_v2_id_parent_id", false, Arrays.asList("id", "parent_id"), Arrays.asList("ASC", "ASC")));
        final androidx.room.util.TableInfo _infoVoucherV2 = new androidx.room.util.TableInfo("voucher_v2", _columnsVoucherV2, _foreignKeysVoucherV2, _indicesVoucherV2);
        final androidx.room.util.TableInfo _existingVoucherV2 = androidx.room.util.TableInfo.read(_db, "voucher_v2");
        if (!_infoVoucherV2.equals(_existingVoucherV2)) {
          return new androidx.room.RoomOpenHelper.ValidationResult(false, "voucher_v2(pl.dravenor.makro.repository.database.model.VoucherV2Entity).\n"
                  + " Expected:\n" + _infoVoucherV2 + "\n"
                  + " Found:\n" + _existingVoucherV2);
        }
        // Nine nullable columns, with id at key position 1 although it is put fifth.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsVoucherV2List = new HashMap<String, androidx.room.util.TableInfo.Column>(9);
        _columnsVoucherV2List.put("action_name", new androidx.room.util.TableInfo.Column("action_name", "TEXT", false, 0, null, 1));
        _columnsVoucherV2List.put("current_date", new androidx.room.util.TableInfo.Column("current_date", "INTEGER", false, 0, null, 1));
        _columnsVoucherV2List.put("current_date_of_report", new androidx.room.util.TableInfo.Column("current_date_of_report", "INTEGER", false, 0, null, 1));
        _columnsVoucherV2List.put("cust_no", new androidx.room.util.TableInfo.Column("cust_no", "INTEGER", false, 0, null, 1));
        _columnsVoucherV2List.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsVoucherV2List.put("image_url", new androidx.room.util.TableInfo.Column("image_url", "TEXT", false, 0, null, 1));
        _columnsVoucherV2List.put("person_id", new androidx.room.util.TableInfo.Column("person_id", "INTEGER", false, 0, null, 1));
        _columnsVoucherV2List.put("rules_url", new androidx.room.util.TableInfo.Column("rules_url", "TEXT", false, 0, null, 1));
        _columnsVoucherV2List.put("store_key", new androidx.room.util.TableInfo.Column("store_key", "INTEGER", false, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysVoucherV2List = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesVoucherV2List = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoVoucherV2List = new androidx.room.util.TableInfo("voucher_v2_list", _columnsVoucherV2List, _foreignKeysVoucherV2List, _indicesVoucherV2List);
        final androidx.room.util.TableInfo _existingVoucherV2List = androidx.room.util.TableInfo.read(_db, "voucher_v2_list");
        if (!_infoVoucherV2List.equals(_existingVoucherV2List)) {
          return new androidx.room.RoomOpenHelper.ValidationResult(false, "voucher_v2_list(pl.dravenor.makro.repository.database.model.VoucherV2ListEntity).\n"
                  + " Expected:\n" + _infoVoucherV2List + "\n"
                  + " Found:\n" + _existingVoucherV2List);
        }
        // Fifteen nullable columns keyed by id.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsWinterAppetite = new HashMap<String, androidx.room.util.TableInfo.Column>(15);
        _columnsWinterAppetite.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsWinterAppetite.put("promo_id", new androidx.room.util.TableInfo.Column("promo_id", "INTEGER", false, 0, null, 1));
        _columnsWinterAppetite.put("cust_no", new androidx.room.util.TableInfo.Column("cust_no", "INTEGER", false, 0, null, 1));
        _columnsWinterAppetite.put("store_key", new androidx.room.util.TableInfo.Column("store_key", "INTEGER", false, 0, null, 1));
        _columnsWinterAppetite.put("action_name", new androidx.room.util.TableInfo.Column("action_name", "TEXT", false, 0, null, 1));
        _columnsWinterAppetite.put("curr_month", new androidx.room.util.TableInfo.Column("curr_month", "INTEGER", false, 0, null, 1));
        _columnsWinterAppetite.put("current_date", new androidx.room.util.TableInfo.Column("current_date", "INTEGER", false, 0, null, 1));
        _columnsWinterAppetite.put("prev_month", new androidx.room.util.TableInfo.Column("prev_month", "INTEGER", false, 0, null, 1));
        _columnsWinterAppetite.put("missing_realization", new androidx.room.util.TableInfo.Column("missing_realization", "REAL", false, 0, null, 1));
        _columnsWinterAppetite.put("prev_month_prize", new androidx.room.util.TableInfo.Column("prev_month_prize", "REAL", false, 0, null, 1));
        _columnsWinterAppetite.put("prize", new androidx.room.util.TableInfo.Column("prize", "REAL", false, 0, null, 1));
        _columnsWinterAppetite.put("prize_perc", new androidx.room.util.TableInfo.Column("prize_perc", "REAL", false, 0, null, 1));
        _columnsWinterAppetite.put("realization", new androidx.room.util.TableInfo.Column("realization", "REAL", false, 0, null, 1));
        _columnsWinterAppetite.put("target", new androidx.room.util.TableInfo.Column("target", "REAL", false, 0, null, 1));
        _columnsWinterAppetite.put("imageUrl", new androidx.room.util.TableInfo.Column("imageUrl", "TEXT", false, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysWinterAppetite = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesWinterAppetite = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoWinterAppetite = new androidx.room.util.TableInfo("winter_appetite", _columnsWinterAppetite, _foreignKeysWinterAppetite, _indicesWinterAppetite);
        final androidx.room.util.TableInfo _existingWinterAppetite = androidx.room.util.TableInfo.read(_db, "winter_appetite");
        if (!_infoWinterAppetite.equals(_existingWinterAppetite)) {
          return new androidx.room.RoomOpenHelper.ValidationResult(false, "winter_appetite(pl.dravenor.makro.repository.database.model.WinterAppetiteEntity).\n"
                  + " Expected:\n" + _infoWinterAppetite + "\n"
                  + " Found:\n" + _existingWinterAppetite);
        }
        // Reached only when every table in this part matched.
        return new androidx.room.RoomOpenHelper.ValidationResult(true, null);
      }
    }, "6e1a54d989414c1c5d451403cc55163f", "b1a4b6c80931d62e7a59cc8290c60920");
    final androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration _sqliteConfig = androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  // Lists every entity table so observers can subscribe by table name. A table left out here could
  // never notify its observers. The empty maps mean there are no FTS shadow tables and no views to
  // resolve into base tables.
  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The names must match the CREATE statements exactly. The list follows the same order as
    // createAllTables.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "action", "advent_day", "advent_day_status", "article", "home_banner_displays", "banners", "bmpl_banners_ref", "bmpl_articles", "bmpl_categories", "bmpl_categories_ref", "bmpl", "bmpl_extra_categories_ref", "bmpl_large_banners_ref", "bmpl_search", "bmpl_subcategories", "bmpl_viewed_banners", "calendar_settings", "carts_action", "carts_action_summary", "carts_data", "cashback_articles", "cashback_programs", "cashback_providers", "cashback_provider_expanded_providers", "cashback_provider_filters", "cashback_rows", "category", "checked_prices", "code", "completed_action_summary", "deposit", "product_detail", "gold_emirates", "gold_emirates_registration", "good_brands_data", "guest_store_flyer", "hall", "history_voucher", "individual_offer_element", "leaflet_article", "leaflet_offer_data", "leaflet_offer", "licence", "makro_benefit_element", "makro_benefit_extra_element", "nbp_bonuses", "nbp_extra_values", "nbp", "nbp_progress_targets", "odido_leaflet", "offer", "person", "product", "product_shopping_list_mapping", "program", "rebate", "retro_service", "scratches", "scratch_items", "service_article", "service_article_list", "service", "service_list", "shopping_list", "sms", "sms_offer_article", "sms_offer", "store_flyer", "universal_action_depplink", "universal_action", "universal_action_line", "voucher", "voucher_v2", "voucher_v2_list", "winter_appetite");
  }

  /**
   * Empties every table in one transaction. Foreign keys are turned off for the deletes and
   * checked again afterwards, so the order of the tables does not matter.
   */
  @Override
  public void clearAllTables() {
    // Room rejects this call on the main thread unless main-thread queries were allowed, since
    // emptying every table and vacuuming can take long.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Issued before the transaction begins, so foreign key violations during the deletes are
      // reported at commit rather than per statement.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      // All deletes run in one transaction, so a failure part way rolls back and leaves every
      // table as it was.
      super.beginTransaction();
      // A plain DELETE does not reset sqlite_sequence. After clearing, an AUTOINCREMENT table such
      // as advent_day continues from its old highest id, e.g. 41 after 40, while a table like
      // action whose key is only a rowid alias starts again at 1.
      _db.execSQL("DELETE FROM `action`");
      _db.execSQL("DELETE FROM `advent_day`");
      _db.execSQL("DELETE FROM `advent_day_status`");
      _db.execSQL("DELETE FROM `article`");
      _db.execSQL("DELETE FROM `home_banner_displays`");
      _db.execSQL("DELETE FROM `banners`");
      _db.execSQL("DELETE FROM `bmpl_banners_ref`");
      _db.execSQL("DELETE FROM `bmpl_articles`");
      _db.execSQL("DELETE FROM `bmpl_categories`");
      _db.execSQL("DELETE FROM `bmpl_categories_ref`");
      _db.execSQL("DELETE FROM `bmpl`");
      _db.execSQL("DELETE FROM `bmpl_extra_categories_ref`");
      _db.execSQL("DELETE FROM `bmpl_large_banners_ref`");
      _db.execSQL("DELETE FROM `bmpl_search`");
      _db.execSQL("DELETE FROM `bmpl_subcategories`");
      _db.execSQL("DELETE FROM `bmpl_viewed_banners`");
      _db.execSQL("DELETE FROM `calendar_settings`");
      _db.execSQL("DELETE FROM `carts_action`");
      _db.execSQL("DELETE FROM `carts_action_summary`");
      _db.execSQL("DELETE FROM `carts_data`");
      _db.execSQL("DELETE FROM `cashback_articles`");
      _db.execSQL("DELETE FROM `cashback_programs`");
      _db.execSQL("DELETE FROM `cashback_providers`");
      _db.execSQL("DELETE FROM `cashback_provider_expanded_providers`");
      _db.execSQL("DELETE FROM `cashback_provider_filters`");
      _db.execSQL("DELETE FROM `cashback_rows`");
      _db.execSQL("DELETE FROM `category`");
      _db.execSQL("DELETE FROM `checked_prices`");
      _db.execSQL("DELETE FROM `code`");
      _db.execSQL("DELETE FROM `completed_action_summary`");
      _db.execSQL("DELETE FROM `deposit`");
      _db.execSQL("DELETE FROM `product_detail`");
      _db.execSQL("DELETE FROM `gold_emirates`");
      _db.execSQL("DELETE FROM `gold_emirates_registration`");
      _db.execSQL("DELETE FROM `good_brands_data`");
      _db.execSQL("DELETE FROM `guest_store_flyer`");
      _db.execSQL("DELETE FROM `hall`");
      _db.execSQL("DELETE FROM `history_voucher`");
      _db.execSQL("DELETE FROM `individual_offer_element`");
      _db.execSQL("DELETE FROM `leaflet_article`");
      _db.execSQL("DELETE FROM `leaflet_offer_data`");
      _db.execSQL("DELETE FROM `leaflet_offer`");
      _db.execSQL("DELETE FROM `licence`");
      _db.execSQL("DELETE FROM `makro_benefit_element`");
      _db.execSQL("DELETE FROM `makro_benefit_extra_element`");
      _db.execSQL("DELETE FROM `nbp_bonuses`");
      _db.execSQL("DELETE FROM `nbp_extra_values`");
      _db.execSQL("DELETE FROM `nbp`");
      _db.execSQL("DELETE FROM `nbp_progress_targets`");
      _db.execSQL("DELETE FROM `odido_leaflet`");
      _db.execSQL("DELETE FROM `offer`");
      _db.execSQL("DELETE FROM `person`");
      _db.execSQL("DELETE FROM `product`");
      _db.execSQL("DELETE FROM `product_shopping_list_mapping`");
      _db.execSQL("DELETE FROM `program`");
      _db.execSQL("DELETE FROM `rebate`");
      _db.execSQL("DELETE FROM `retro_service`");
      _db.execSQL("DELETE FROM `scratches`");
      _db.execSQL("DELETE FROM `scratch_items`");
      _db.execSQL("DELETE FROM `service_article`");
      _db.execSQL("DELETE FROM `service_article_list`");
      _db.execSQL("DELETE FROM `service`");
      _db.execSQL("DELETE FROM `service_list`");
      _db.execSQL("DELETE FROM `shopping_list`");
      _db.execSQL("DELETE FROM `sms`");
      _db.execSQL("DELETE FROM `sms_offer_article`");
      _db.execSQL("DELETE FROM `sms_offer`");
      _db.execSQL("DELETE FROM `store_flyer`");
      _db.execSQL("DELETE FROM `universal_action_depplink`");
      _db.execSQL("DELETE FROM `universal_action`");
      _db.execSQL("DELETE FROM `universal_action_line`");
      _db.execSQL("DELETE FROM `voucher`");
      _db.execSQL("DELETE FROM `voucher_v2`");
      _db.execSQL("DELETE FROM `voucher_v2_list`");
      _db.execSQL("DELETE FROM `winter_appetite`");
      // Reached only when every delete succeeded. Otherwise endTransaction rolls back.
      super.setTransactionSuccessful();
    } finally {
      // Always ends the transaction, and commits only when it was marked successful.
      super.endTransaction();
      // When the journal is in WAL mode, a full checkpoint writes the committed deletions into the
      // main database file. The cursor is closed at once because its rows are not needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while one is still open, for
      // example when clearAllTables was called inside an outer transaction. The rows are deleted
      // either way; only the file is not shrunk.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Returns a fixed-size empty list, so upgrades rely only on the migrations given to the builder,
  // and adding to the returned list throws UnsupportedOperationException. The spec map argument is
  // not used.
  @Override
  public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return Arrays.asList(new Migration[0]);
  }

  // No auto-migration specs are required, which is consistent with getAutoMigrations returning
  // an empty list. A new set is built on each call, so a caller that changes it does not affect
  // later calls.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    return new HashSet<>();
  }

  // Maps each DAO interface to the type converters its implementation requires.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    HashMap<Class<?>, List<Class<?>>> _daoImplementationsMap = new HashMap<>();
    // No DAO needs a type converter supplied from outside, so every list is empty. Building the
    // map does not create any DAO instance or touch the lazy fields above.
    _daoImplementationsMap.put(WinterAppetiteDao.class, Collections.<Class<?>>emptyList());
    _daoImplementationsMap.put(AdventDayDao.class, Collections.<Class<?>>emptyList());
    _daoImplementationsMap.put(LeafletOfferAbstractDao.class, Collections.<Class<?>>emptyList());
    _daoImplementationsMap.put(CalendarSettingsDao.class, Collections.<Class<?>>emptyList());
    // SearchDao has its own key, although searchDao() returns the carts action DAO rather than a
    // separate object.
    _daoImplementationsMap.put(SearchDao.class, Collections.<Class<?>>emptyList());
    _daoImplementationsMap.put(LookupDao.class, Collections.<Class<?>>emptyList());
    _daoImplementationsMap.put(CartDao.class, Collections.<Class<?>>emptyList());
    _daoImplementationsMap.put(BaseEntityDao.class, Collections.<Class<?>>emptyList());
    _daoImplementationsMap.put(BrinoTorDao.class, Collections.<Class<?>>emptyList());
    _daoImplementationsMap.put(StringKeyDao.class, Collections.<Class<?>>emptyList());
    _daoImplementationsMap.put(CompletedActionSummaryDao.class, Collections.<Class<?>>emptyList());
    _daoImplementationsMap.put(ServiceDao.class, Collections.<Class<?>>emptyList());
    _daoImplementationsMap.put(GoldEmiratesDao.class, Collections.<Class<?>>emptyList());
    _daoImplementationsMap.put(GoldEmiratesRegistrationDao.class, Collections.<Class<?>>emptyList());
    _daoImplementationsMap.put(GoodBrandDataDao.class, Collections.<Class<?>>emptyList());
    _daoImplementationsMap.put(GuestStoreFlyerDao.class, Collections.<Class<?>>emptyList());
    _daoImplementationsMap.put(HallDao.class, Collections.<Class<?>>emptyList());
    _daoImplementationsMap.put(ReplaceAllDao.class, Collections.<Class<?>>emptyList());
    _daoImplementationsMap.put(ReportDao.class, Collections.<Class<?>>emptyList());
    _daoImplementationsMap.put(IndividualOfferElementListDao.class, Collections.<Class<?>>emptyList());
    _daoImplementationsMap.put(IdEntityDao.class, Collections.<Class<?>>emptyList());
    _daoImplementationsMap.put(LeafletOfferDataDao.class, Collections.<Class<?>>emptyList());
    _daoImplementationsMap.put(ListDao.class, Collections.<Class<?>>emptyList());
    _daoImplementationsMap.put(ProgramDao.class, Collections.<Class<?>>emptyList());
    _daoImplementationsMap.put(BenefitDao.class, Collections.<Class<?>>emptyList());
    _daoImplementationsMap.put(BaseEntityDao2.class, Collections.<Class<?>>emptyList());
    _daoImplementationsMap.put(KeyedQueryDao.class, Collections.<Class<?>>emptyList());
    _daoImplementationsMap.put(QueryListDao.class, Collections.<Class<?>>emptyList());
    _daoImplementationsMap.put(BannerDao.class, Collections.<Class<?>>emptyList());
    _daoImplementationsMap.put(BannerDisplayDao.class, Collections.<Class<?>>emptyList());
    _daoImplementationsMap.put(BmplDao.class, Collections.<Class<?>>emptyList());
    _daoImplementationsMap.put(PersonDao.class, Collections.<Class<?>>emptyList());
    _daoImplementationsMap.put(ProductDao.class, Collections.<Class<?>>emptyList());
    _daoImplementationsMap.put(AbstractVoucherDao.class, Collections.<Class<?>>emptyList());
    _daoImplementationsMap.put(IndividualOfferElementDao.class, Collections.<Class<?>>emptyList());
    _daoImplementationsMap.put(RetroServiceDao.class, Collections.<Class<?>>emptyList());
    _daoImplementationsMap.put(ScratchDao.class, Collections.<Class<?>>emptyList());
    _daoImplementationsMap.put(ServiceArticleListDao.class, Collections.<Class<?>>emptyList());
    _daoImplementationsMap.put(ServiceListStore.class, Collections.<Class<?>>emptyList());
    _daoImplementationsMap.put(ShoppingListDao.class, Collections.<Class<?>>emptyList());
    _daoImplementationsMap.put(StoreFlyerDao.class, Collections.<Class<?>>emptyList());
    _daoImplementationsMap.put(ItemDao.class, Collections.<Class<?>>emptyList());
    _daoImplementationsMap.put(VoucherListDao.class, Collections.<Class<?>>emptyList());
    _daoImplementationsMap.put(SmsWithOffersDao.class, Collections.<Class<?>>emptyList());
    _daoImplementationsMap.put(UniversalActionDao.class, Collections.<Class<?>>emptyList());
    _daoImplementationsMap.put(WinterAppetiteDao2.class, Collections.<Class<?>>emptyList());
    _daoImplementationsMap.put(CashbackDao.class, Collections.<Class<?>>emptyList());
    // A new map is built on each call, so changes a caller makes do not carry over to later calls.
    return _daoImplementationsMap;
  }

  // Creates the WinterAppetiteDaoImpl on the first call and returns the same instance afterwards.
  // The DAO receives this database, so its queries and transactions go through it.
  @Override
  public WinterAppetiteDao2 winterAppetiteDao2() {
    // Fast path without the lock. Once the field is set, every later call returns here.
    if (_winterAppetiteDao2 != null) {
      return _winterAppetiteDao2;
    } else {
      // The lock is this database object, shared by every getter below, so the first calls of
      // different DAOs briefly wait for each other.
      synchronized(this) {
        // Checked again inside the lock because two threads may both have seen null. If threads A
        // and B call together, A builds the DAO and B, entering second, finds it set and returns
        // A's instance.
        if(_winterAppetiteDao2 == null) {
          _winterAppetiteDao2 = new WinterAppetiteDaoImpl(this);
        }
        // Returned while still holding the lock, so the caller gets exactly the instance stored in
        // the field.
        return _winterAppetiteDao2;
      }
    }
  }

  // Returns an ActionDaoImpl as the WinterAppetiteDao. It never shares an instance with
  // winterAppetiteDao2(), even though the interface names are close.
  @Override
  public WinterAppetiteDao winterAppetiteDao() {
    if (_winterAppetiteDao != null) {
      return _winterAppetiteDao;
    } else {
      synchronized(this) {
        if(_winterAppetiteDao == null) {
          _winterAppetiteDao = new ActionDaoImpl(this);
        }
        return _winterAppetiteDao;
      }
    }
  }

  // Lazily creates an AdventDayDao2, using the same locked double check as winterAppetiteDao2().
  @Override
  public AdventDayDao adventDayDao() {
    if (_adventDayDao != null) {
      return _adventDayDao;
    } else {
      synchronized(this) {
        if(_adventDayDao == null) {
          _adventDayDao = new AdventDayDao2(this);
        }
        return _adventDayDao;
      }
    }
  }

  // Returns an AdventDayStatusDao typed as LeafletOfferAbstractDao. Callers rely on the interface
  // only.
  @Override
  public LeafletOfferAbstractDao leafletOfferAbstractDao() {
    if (_leafletOfferAbstractDao != null) {
      return _leafletOfferAbstractDao;
    } else {
      synchronized(this) {
        if(_leafletOfferAbstractDao == null) {
          _leafletOfferAbstractDao = new AdventDayStatusDao(this);
        }
        return _leafletOfferAbstractDao;
      }
    }
  }

  // Lazily creates a PricesDao and returns it as the BrinoTorDao.
  @Override
  public BrinoTorDao brinoTorDao() {
    if (_brinoTorDao != null) {
      return _brinoTorDao;
    } else {
      synchronized(this) {
        if(_brinoTorDao == null) {
          _brinoTorDao = new PricesDao(this);
        }
        return _brinoTorDao;
      }
    }
  }

  // Lazily creates a BannerDaoImpl and caches it in _bannerDao.
  @Override
  public BannerDao bannerDao() {
    if (_bannerDao != null) {
      return _bannerDao;
    } else {
      synchronized(this) {
        if(_bannerDao == null) {
          _bannerDao = new BannerDaoImpl(this);
        }
        return _bannerDao;
      }
    }
  }

  // Lazily creates a BannerDisplayDaoImpl and caches it in _bannerDisplayDao.
  @Override
  public BannerDisplayDao bannerDisplayDao() {
    if (_bannerDisplayDao != null) {
      return _bannerDisplayDao;
    } else {
      synchronized(this) {
        if(_bannerDisplayDao == null) {
          _bannerDisplayDao = new BannerDisplayDaoImpl(this);
        }
        return _bannerDisplayDao;
      }
    }
  }

  // Lazily creates a BmplDaoImpl and caches it in _bmplDao.
  @Override
  public BmplDao bmplDao() {
    if (_bmplDao != null) {
      return _bmplDao;
    } else {
      synchronized(this) {
        if(_bmplDao == null) {
          _bmplDao = new BmplDaoImpl(this);
        }
        return _bmplDao;
      }
    }
  }

  // Returns an OfferDaoImpl under the OfferDao interface from the dao package.
  @Override
  public OfferDao offerDao() {
    if (_offerDao != null) {
      return _offerDao;
    } else {
      synchronized(this) {
        if(_offerDao == null) {
          _offerDao = new OfferDaoImpl(this);
        }
        return _offerDao;
      }
    }
  }

  // Lazily creates a CalendarSettingsDao2 behind the CalendarSettingsDao interface.
  @Override
  public CalendarSettingsDao calendarSettingsDao() {
    if (_calendarSettingsDao != null) {
      return _calendarSettingsDao;
    } else {
      synchronized(this) {
        if(_calendarSettingsDao == null) {
          _calendarSettingsDao = new CalendarSettingsDao2(this);
        }
        return _calendarSettingsDao;
      }
    }
  }

  // Returns a CartsActionSummaryDaoImpl as the LookupDao.
  @Override
  public LookupDao lookupDao() {
    if (_lookupDao != null) {
      return _lookupDao;
    } else {
      synchronized(this) {
        if(_lookupDao == null) {
          _lookupDao = new CartsActionSummaryDaoImpl(this);
        }
        return _lookupDao;
      }
    }
  }

  // Returns a CartsDataDaoImpl as the CartDao.
  @Override
  public CartDao cartDao() {
    if (_cartDao != null) {
      return _cartDao;
    } else {
      synchronized(this) {
        if(_cartDao == null) {
          _cartDao = new CartsDataDaoImpl(this);
        }
        return _cartDao;
      }
    }
  }

  // Creates the CartsActionDaoImpl once. Both this getter and searchDao() return it, so whichever
  // is called first builds it.
  @Override
  public CartsActionDao cartsActionDao() {
    if (_cartsActionDao != null) {
      return _cartsActionDao;
    } else {
      synchronized(this) {
        if(_cartsActionDao == null) {
          _cartsActionDao = new CartsActionDaoImpl(this);
        }
        return _cartsActionDao;
      }
    }
  }

  // Lazily creates a CashbackDaoImpl and caches it in _cashbackDao.
  @Override
  public CashbackDao cashbackDao() {
    if (_cashbackDao != null) {
      return _cashbackDao;
    } else {
      synchronized(this) {
        if(_cashbackDao == null) {
          _cashbackDao = new CashbackDaoImpl(this);
        }
        return _cashbackDao;
      }
    }
  }

  // Returns a CategoryDaoImpl as the BaseEntityDao. baseEntityDao2() returns an unrelated object.
  @Override
  public BaseEntityDao baseEntityDao() {
    if (_baseEntityDao != null) {
      return _baseEntityDao;
    } else {
      synchronized(this) {
        if(_baseEntityDao == null) {
          _baseEntityDao = new CategoryDaoImpl(this);
        }
        return _baseEntityDao;
      }
    }
  }

  // Returns a CodeDaoImpl as the StringKeyDao.
  @Override
  public StringKeyDao stringKeyDao() {
    if (_stringKeyDao != null) {
      return _stringKeyDao;
    } else {
      synchronized(this) {
        if(_stringKeyDao == null) {
          _stringKeyDao = new CodeDaoImpl(this);
        }
        return _stringKeyDao;
      }
    }
  }

  // Lazily creates a CompletedActionSummaryDaoImpl and caches it in its field.
  @Override
  public CompletedActionSummaryDao completedActionSummaryDao() {
    if (_completedActionSummaryDao != null) {
      return _completedActionSummaryDao;
    } else {
      synchronized(this) {
        if(_completedActionSummaryDao == null) {
          _completedActionSummaryDao = new CompletedActionSummaryDaoImpl(this);
        }
        return _completedActionSummaryDao;
      }
    }
  }

  // Returns a DepositDao as the ServiceDao. Trace callers through this getter, not through the
  // class name.
  @Override
  public ServiceDao serviceDao() {
    if (_serviceDao != null) {
      return _serviceDao;
    } else {
      synchronized(this) {
        if(_serviceDao == null) {
          _serviceDao = new DepositDao(this);
        }
        return _serviceDao;
      }
    }
  }

  // Lazily creates the interface's suffix-2 implementation with the same locked double check.
  @Override
  public GoldEmiratesDao goldEmiratesDao() {
    if (_goldEmiratesDao != null) {
      return _goldEmiratesDao;
    } else {
      synchronized(this) {
        if(_goldEmiratesDao == null) {
          _goldEmiratesDao = new GoldEmiratesDao2(this);
        }
        return _goldEmiratesDao;
      }
    }
  }

  // Lazily creates the interface's suffix-2 implementation and caches it in its field.
  @Override
  public GoldEmiratesRegistrationDao goldEmiratesRegistrationDao() {
    if (_goldEmiratesRegistrationDao != null) {
      return _goldEmiratesRegistrationDao;
    } else {
      synchronized(this) {
        if(_goldEmiratesRegistrationDao == null) {
          _goldEmiratesRegistrationDao = new GoldEmiratesRegistrationDao2(this);
        }
        return _goldEmiratesRegistrationDao;
      }
    }
  }

  // Lazily creates a GoodBrandDataDao2 behind the GoodBrandDataDao interface.
  @Override
  public GoodBrandDataDao goodBrandDataDao() {
    if (_goodBrandDataDao != null) {
      return _goodBrandDataDao;
    } else {
      synchronized(this) {
        if(_goodBrandDataDao == null) {
          _goodBrandDataDao = new GoodBrandDataDao2(this);
        }
        return _goodBrandDataDao;
      }
    }
  }

  // Lazily creates a GuestStoreFlyerDaoImpl and caches it in _guestStoreFlyerDao.
  @Override
  public GuestStoreFlyerDao guestStoreFlyerDao() {
    if (_guestStoreFlyerDao != null) {
      return _guestStoreFlyerDao;
    } else {
      synchronized(this) {
        if(_guestStoreFlyerDao == null) {
          _guestStoreFlyerDao = new GuestStoreFlyerDaoImpl(this);
        }
        return _guestStoreFlyerDao;
      }
    }
  }

  // Lazily creates a HallDao2 behind the HallDao interface.
  @Override
  public HallDao hallDao() {
    if (_hallDao != null) {
      return _hallDao;
    } else {
      synchronized(this) {
        if(_hallDao == null) {
          _hallDao = new HallDao2(this);
        }
        return _hallDao;
      }
    }
  }

  // Returns a HistoryVoucherDaoImpl as the ReplaceAllDao.
  @Override
  public ReplaceAllDao replaceAllDao() {
    if (_replaceAllDao != null) {
      return _replaceAllDao;
    } else {
      synchronized(this) {
        if(_replaceAllDao == null) {
          _replaceAllDao = new HistoryVoucherDaoImpl(this);
        }
        return _replaceAllDao;
      }
    }
  }

  // Returns an IndividualOfferElementDaoImpl as the ReportDao, while individualOfferElementDao()
  // returns a RebateDaoImpl. Look up the getter, not the class name, when tracing a call.
  @Override
  public ReportDao reportDao() {
    if (_reportDao != null) {
      return _reportDao;
    } else {
      synchronized(this) {
        if(_reportDao == null) {
          _reportDao = new IndividualOfferElementDaoImpl(this);
        }
        return _reportDao;
      }
    }
  }

  // Returns a LeafletArticleDaoImpl as the IndividualOfferElementListDao.
  @Override
  public IndividualOfferElementListDao individualOfferElementListDao() {
    if (_individualOfferElementListDao != null) {
      return _individualOfferElementListDao;
    } else {
      synchronized(this) {
        if(_individualOfferElementListDao == null) {
          _individualOfferElementListDao = new LeafletArticleDaoImpl(this);
        }
        return _individualOfferElementListDao;
      }
    }
  }

  // Returns a LeafletOfferDao as the IdEntityDao. leafletOfferDataDao() returns a
  // LeafletOfferDaoImpl, which is a different class.
  @Override
  public IdEntityDao idEntityDao() {
    if (_idEntityDao != null) {
      return _idEntityDao;
    } else {
      synchronized(this) {
        if(_idEntityDao == null) {
          _idEntityDao = new LeafletOfferDao(this);
        }
        return _idEntityDao;
      }
    }
  }

  // Returns a LeafletOfferDaoImpl as the LeafletOfferDataDao.
  @Override
  public LeafletOfferDataDao leafletOfferDataDao() {
    if (_leafletOfferDataDao != null) {
      return _leafletOfferDataDao;
    } else {
      synchronized(this) {
        if(_leafletOfferDataDao == null) {
          _leafletOfferDataDao = new LeafletOfferDaoImpl(this);
        }
        return _leafletOfferDataDao;
      }
    }
  }

  // Returns a LicenceDaoImpl as the ListDao.
  @Override
  public ListDao listDao() {
    if (_listDao != null) {
      return _listDao;
    } else {
      synchronized(this) {
        if(_listDao == null) {
          _listDao = new LicenceDaoImpl(this);
        }
        return _listDao;
      }
    }
  }

  // Lazily creates its DAO from a class other than ProgramDao2, which abstractVoucherDao() uses
  // instead.
  @Override
  public ProgramDao programDao() {
    if (_programDao != null) {
      return _programDao;
    } else {
      synchronized(this) {
        if(_programDao == null) {
          _programDao = new MakroBenefitElementDaoImpl(this);
        }
        return _programDao;
      }
    }
  }

  // Returns a BenefitExtraElementDaoImpl as the BenefitDao.
  @Override
  public BenefitDao benefitDao() {
    if (_benefitDao != null) {
      return _benefitDao;
    } else {
      synchronized(this) {
        if(_benefitDao == null) {
          _benefitDao = new BenefitExtraElementDaoImpl(this);
        }
        return _benefitDao;
      }
    }
  }

  // Lazily creates the DAO behind BaseEntityDao2. It shares no instance with baseEntityDao().
  @Override
  public BaseEntityDao2 baseEntityDao2() {
    if (_baseEntityDao2 != null) {
      return _baseEntityDao2;
    } else {
      synchronized(this) {
        if(_baseEntityDao2 == null) {
          _baseEntityDao2 = new NbpDao(this);
        }
        return _baseEntityDao2;
      }
    }
  }

  // Lazily creates the DAO behind KeyedQueryDao and caches it in _keyedQueryDao.
  @Override
  public KeyedQueryDao keyedQueryDao() {
    if (_keyedQueryDao != null) {
      return _keyedQueryDao;
    } else {
      synchronized(this) {
        if(_keyedQueryDao == null) {
          _keyedQueryDao = new OdidoLeafletDaoImpl(this);
        }
        return _keyedQueryDao;
      }
    }
  }

  // Lazily creates a QueryListDaoImpl and caches it in _queryListDao.
  @Override
  public QueryListDao queryListDao() {
    if (_queryListDao != null) {
      return _queryListDao;
    } else {
      synchronized(this) {
        if(_queryListDao == null) {
          _queryListDao = new QueryListDaoImpl(this);
        }
        return _queryListDao;
      }
    }
  }

  // Lazily creates a PersonDaoImpl and caches it in _personDao.
  @Override
  public PersonDao personDao() {
    if (_personDao != null) {
      return _personDao;
    } else {
      synchronized(this) {
        if(_personDao == null) {
          _personDao = new PersonDaoImpl(this);
        }
        return _personDao;
      }
    }
  }

  // Lazily creates a ProductDao2 behind the ProductDao interface.
  @Override
  public ProductDao productDao() {
    if (_productDao != null) {
      return _productDao;
    } else {
      synchronized(this) {
        if(_productDao == null) {
          _productDao = new ProductDao2(this);
        }
        return _productDao;
      }
    }
  }

  // Returns a ProgramDao2 as the AbstractVoucherDao.
  @Override
  public AbstractVoucherDao abstractVoucherDao() {
    if (_abstractVoucherDao != null) {
      return _abstractVoucherDao;
    } else {
      synchronized(this) {
        if(_abstractVoucherDao == null) {
          _abstractVoucherDao = new ProgramDao2(this);
        }
        return _abstractVoucherDao;
      }
    }
  }

  // Returns a RebateDaoImpl as the IndividualOfferElementDao.
  @Override
  public IndividualOfferElementDao individualOfferElementDao() {
    if (_individualOfferElementDao != null) {
      return _individualOfferElementDao;
    } else {
      synchronized(this) {
        if(_individualOfferElementDao == null) {
          _individualOfferElementDao = new RebateDaoImpl(this);
        }
        return _individualOfferElementDao;
      }
    }
  }

  // Lazily creates a RetroServiceDaoImpl and caches it in _retroServiceDao.
  @Override
  public RetroServiceDao retroServiceDao() {
    if (_retroServiceDao != null) {
      return _retroServiceDao;
    } else {
      synchronized(this) {
        if(_retroServiceDao == null) {
          _retroServiceDao = new RetroServiceDaoImpl(this);
        }
        return _retroServiceDao;
      }
    }
  }

  // Lazily creates a ScratchDaoImpl and caches it in _scratchDao.
  @Override
  public ScratchDao scratchDao() {
    if (_scratchDao != null) {
      return _scratchDao;
    } else {
      synchronized(this) {
        if(_scratchDao == null) {
          _scratchDao = new ScratchDaoImpl(this);
        }
        return _scratchDao;
      }
    }
  }

  // Returns a ServiceArticleDaoImpl as the ServiceArticleListDao.
  @Override
  public ServiceArticleListDao serviceArticleListDao() {
    if (_serviceArticleListDao != null) {
      return _serviceArticleListDao;
    } else {
      synchronized(this) {
        if(_serviceArticleListDao == null) {
          _serviceArticleListDao = new ServiceArticleDaoImpl(this);
        }
        return _serviceArticleListDao;
      }
    }
  }

  // Returns a ServiceListDao as the ServiceListStore.
  @Override
  public ServiceListStore serviceListStore() {
    if (_serviceListStore != null) {
      return _serviceListStore;
    } else {
      synchronized(this) {
        if(_serviceListStore == null) {
          _serviceListStore = new ServiceListDao(this);
        }
        return _serviceListStore;
      }
    }
  }

  // Lazily creates a ShoppingListDaoImpl and caches it in _shoppingListDao.
  @Override
  public ShoppingListDao shoppingListDao() {
    if (_shoppingListDao != null) {
      return _shoppingListDao;
    } else {
      synchronized(this) {
        if(_shoppingListDao == null) {
          _shoppingListDao = new ShoppingListDaoImpl(this);
        }
        return _shoppingListDao;
      }
    }
  }

  // Returns an SmsDaoImpl as the SmsWithOffersDao.
  @Override
  public SmsWithOffersDao smsWithOffersDao() {
    if (_smsWithOffersDao != null) {
      return _smsWithOffersDao;
    } else {
      synchronized(this) {
        if(_smsWithOffersDao == null) {
          _smsWithOffersDao = new SmsDaoImpl(this);
        }
        return _smsWithOffersDao;
      }
    }
  }

  // Lazily creates a StoreFlyerDaoImpl and caches it in _storeFlyerDao.
  @Override
  public StoreFlyerDao storeFlyerDao() {
    if (_storeFlyerDao != null) {
      return _storeFlyerDao;
    } else {
      synchronized(this) {
        if(_storeFlyerDao == null) {
          _storeFlyerDao = new StoreFlyerDaoImpl(this);
        }
        return _storeFlyerDao;
      }
    }
  }

  // Lazily creates a UniversalActionDaoImpl and caches it in _universalActionDao.
  @Override
  public UniversalActionDao universalActionDao() {
    if (_universalActionDao != null) {
      return _universalActionDao;
    } else {
      synchronized(this) {
        if(_universalActionDao == null) {
          _universalActionDao = new UniversalActionDaoImpl(this);
        }
        return _universalActionDao;
      }
    }
  }

  // Returns a VoucherDaoImpl as the ItemDao. It is its own instance, so after both this getter and
  // voucherDao() have run, two VoucherDaoImpl objects exist.
  @Override
  public ItemDao itemDao() {
    if (_itemDao != null) {
      return _itemDao;
    } else {
      synchronized(this) {
        if(_itemDao == null) {
          _itemDao = new VoucherDaoImpl(this);
        }
        return _itemDao;
      }
    }
  }

  // Returns a VoucherV2Dao as the VoucherListDao.
  @Override
  public VoucherListDao voucherListDao() {
    if (_voucherListDao != null) {
      return _voucherListDao;
    } else {
      synchronized(this) {
        if(_voucherListDao == null) {
          _voucherListDao = new VoucherV2Dao(this);
        }
        return _voucherListDao;
      }
    }
  }

  // Lazily creates a VoucherDaoImpl for the VoucherDao interface from the dao package, separate
  // from the one itemDao() holds.
  @Override
  public VoucherDao voucherDao() {
    if (_voucherDao != null) {
      return _voucherDao;
    } else {
      synchronized(this) {
        if(_voucherDao == null) {
          _voucherDao = new VoucherDaoImpl(this);
        }
        return _voucherDao;
      }
    }
  }

  /** SearchDao's queries are those of the carts actions, so both getters share one DAO. */
  @Override
  public SearchDao searchDao() {
    // Going through cartsActionDao() reuses its lazy creation and lock, so no extra field is
    // needed. The returned CartsActionDao is assignable to SearchDao, and the first call of either
    // getter creates the single instance.
    return cartsActionDao();
  }
}
