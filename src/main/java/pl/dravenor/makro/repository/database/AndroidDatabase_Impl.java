package pl.dravenor.makro.repository.database;

import androidx.room.InvalidationTracker;
import app.repository.dao.ActionDao;
import dao.ActionDao_Impl;
import app.repository.dao.AdventDayDao;
import dao.AdventDayDao_Impl;
import dao.ArticleDao;
import dao.ArticleDao_Impl;
import app.repository.dao.BannerDao;
import dao.BannerDao_Impl;
import app.repository.dao.BannerDisplayDao;
import dao.BannerDisplayDao_Impl;
import dao.BenefitElementDao;
import dao.BenefitElementDao_Impl;
import dao.BenefitExtraElementDao;
import dao.BenefitExtraElementDao_Impl;
import app.repository.dao.BmplDao;
import dao.BmplDao_Impl;
import app.repository.dao.CalendarSettingsDao;
import dao.CalendarSettingsDao_Impl;
import dao.CartsActionDao;
import dao.CartsActionDao_Impl;
import dao.CartsActionSummaryDao;
import dao.CartsActionSummaryDao_Impl;
import dao.CartsDataDao;
import dao.CartsDataDao_Impl;
import app.repository.dao.CashbackDao;
import dao.CashbackDao_Impl;
import app.repository.dao.CategoryDao;
import dao.CategoryDao_Impl;
import app.repository.dao.BrinoTorDao;
import dao.CheckedPricesDao_Impl;
import dao.CodeDao;
import dao.CodeDao_Impl;
import app.repository.dao.CompletedActionSummaryDao;
import dao.CompletedActionSummaryDao_Impl;
import app.repository.dao.DepositDao;
import dao.DepositDao_Impl;
import dao.GoldProgramDao;
import dao.GoldProgramDao_Impl;
import dao.GoldProgramRegistrationDao;
import dao.GoldProgramRegistrationDao_Impl;
import dao.GoodBrandsDataDao;
import dao.GoodBrandsDataDao_Impl;
import app.repository.dao.GuestStoreFlyerDao;
import dao.GuestStoreFlyerDao_Impl;
import app.repository.dao.HallDao;
import dao.HallDao_Impl;
import dao.HistoryVoucherDao;
import dao.HistoryVoucherDao_Impl;
import app.repository.dao.IndividualOfferElementDao;
import dao.IndividualOfferElementDao_Impl;
import app.repository.dao.LeafletArticleDao;
import dao.LeafletArticleDao_Impl;
import app.repository.dao.LeafletOfferDao;
import dao.LeafletOfferDao_Impl;
import app.repository.dao.LeafletOfferDataDao;
import dao.LeafletOfferDataDao_Impl;
import dao.LicenceDao;
import dao.LicenceDao_Impl;
import dao.NbpDao;
import dao.OfferDao;
import dao.PartnerLeafletDao;
import app.repository.dao.PersonDao;
import app.repository.dao.ProductDao;
import dao.ProductDetailDao;
import dao.ProductShoppingListMappingDao;
import app.repository.dao.ProgramDao;
import dao.RebateDao;
import app.repository.dao.RetroServiceDao;
import app.repository.dao.ScratchDao;
import dao.ServiceArticleDao;
import app.repository.dao.ServiceDao;
import app.repository.dao.ShoppingListDao;
import dao.SmsDao;
import app.repository.dao.StoreFlyerDao;
import app.repository.dao.UniversalActionDao;
import dao.VoucherDao;
import dao.VoucherV2Dao;
import app.repository.dao.WinterAppetiteDao;
import dao.WinterAppetiteDao_Impl;
import java.util.HashMap;
import java.util.Set;

/**
 * Room database implementation that hands out one lazily created DAO per type, all bound to this
 * database instance. Each DAO field starts null and is set at most once under the database's own
 * monitor, so every caller of an accessor shares the same DAO object for the life of this
 * database.
 */
public final class AndroidDatabase_Impl extends AndroidDatabase {
  /**
   * Each field is volatile so that the unlocked null check in its accessor sees a fully
   * constructed DAO once another thread has published it. Without volatile, the fast path could
   * read a non-null reference before the constructor's writes are visible.
   */
  public volatile GoodBrandsDataDao _goodBrandsDataDao;

  public volatile GuestStoreFlyerDao _guestStoreFlyerDao;

  public volatile HallDao _hallDao;

  public volatile HistoryVoucherDao _historyVoucherDao;

  public volatile IndividualOfferElementDao _individualOfferElementDao;

  public volatile LeafletArticleDao _leafletArticleDao;

  public volatile LeafletOfferDao _leafletOfferDao;

  public volatile LeafletOfferDataDao _leafletOfferDataDao;

  public volatile LicenceDao _licenceDao;

  public volatile BenefitElementDao _benefitElementDao;

  public volatile BenefitExtraElementDao _benefitExtraElementDao;

  public volatile NbpDao _nbpDao;

  public volatile PartnerLeafletDao _partnerLeafletDao;

  public volatile OfferDao _offerDao;

  public volatile PersonDao _personDao;

  public volatile ProductDao _productDao;

  public volatile BannerDao _bannerDao;

  public volatile BannerDisplayDao _bannerDisplayDao;

  public volatile BmplDao _bmplDao;

  public volatile CalendarSettingsDao _calendarSettingsDao;

  public volatile ProductDetailDao _productDetailDao;

  public volatile ProductShoppingListMappingDao _productShoppingListMappingDao;

  public volatile ProgramDao _programDao;

  public volatile RebateDao _rebateDao;

  public volatile RetroServiceDao _retroServiceDao;

  public volatile ScratchDao _scratchDao;

  public volatile ServiceArticleDao _serviceArticleDao;

  public volatile ServiceDao _serviceDao;

  public volatile ShoppingListDao _shoppingListDao;

  public volatile StoreFlyerDao _storeFlyerDao;

  public volatile VoucherDao _voucherDao;

  public volatile VoucherV2Dao _voucherV2Dao;

  public volatile SmsDao _smsDao;

  public volatile UniversalActionDao _universalActionDao;

  public volatile WinterAppetiteDao _winterAppetiteDao;

  public volatile CategoryDao _categoryDao;

  public volatile BrinoTorDao _brinoTorDao;

  public volatile ActionDao _actionDao;

  public volatile AdventDayDao _adventDayDao;

  public volatile ArticleDao _articleDao;

  public volatile CartsActionDao _cartsActionDao;

  public volatile CartsActionSummaryDao _cartsActionSummaryDao;

  public volatile CartsDataDao _cartsDataDao;

  public volatile CashbackDao _cashbackDao;

  public volatile CodeDao _codeDao;

  public volatile CompletedActionSummaryDao _completedActionSummaryDao;

  public volatile DepositDao _depositDao;

  public volatile GoldProgramDao _goldProgramDao;

  public volatile GoldProgramRegistrationDao _goldProgramRegistrationDao;

  /**
   * Double-checked lazy creation. The first check skips the lock once the DAO exists. The second
   * check, inside the lock, stops two threads that both saw null from each building a separate
   * instance.
   */
  @Override
  public WinterAppetiteDao winterAppetiteDao() {
    // Fast path with no locking, sound only because the field is volatile.
    if (_winterAppetiteDao != null) {
      return _winterAppetiteDao;
    } else {
      // Locks on the database object itself, so all DAO accessors share one monitor. Creating one
      // DAO briefly blocks first-time creation of any other, but never blocks calls on a DAO that
      // already exists.
      synchronized(this) {
        // Re-read under the lock. Another thread may have created the DAO between the unlocked
        // check and acquiring the monitor.
        if(_winterAppetiteDao == null) {
          // The DAO is given this database so its queries and the tracker run against the same
          // instance. It is assigned only after its constructor finishes, so other threads never
          // see a half-built DAO through the volatile write.
          _winterAppetiteDao = new WinterAppetiteDao_Impl(this);
        }
        // Returns the field rather than a local copy. Inside the lock it cannot change after being
        // set, so every caller gets the same instance.
        return _winterAppetiteDao;
      }
    }
  }

  /**
   * Same double-checked lazy creation as the accessor above, shared by every DAO accessor below.
   * Each returns one instance per database, created on first use.
   */
  @Override
  public ActionDao actionDao() {
    if (_actionDao != null) {
      return _actionDao;
    } else {
      synchronized(this) {
        if(_actionDao == null) {
          _actionDao = new ActionDao_Impl(this);
        }
        return _actionDao;
      }
    }
  }

  @Override
  public AdventDayDao adventDayDao() {
    if (_adventDayDao != null) {
      return _adventDayDao;
    } else {
      synchronized(this) {
        if(_adventDayDao == null) {
          _adventDayDao = new AdventDayDao_Impl(this);
        }
        return _adventDayDao;
      }
    }
  }

  @Override
  public ArticleDao articleDao() {
    if (_articleDao != null) {
      return _articleDao;
    } else {
      synchronized(this) {
        if(_articleDao == null) {
          _articleDao = new ArticleDao_Impl(this);
        }
        return _articleDao;
      }
    }
  }

  @Override
  public CompletedActionSummaryDao completedActionSummaryDao() {
    if (_completedActionSummaryDao != null) {
      return _completedActionSummaryDao;
    } else {
      synchronized(this) {
        if(_completedActionSummaryDao == null) {
          _completedActionSummaryDao = new CompletedActionSummaryDao_Impl(this);
        }
        return _completedActionSummaryDao;
      }
    }
  }

  @Override
  public BannerDao bannerDao() {
    if (_bannerDao != null) {
      return _bannerDao;
    } else {
      synchronized(this) {
        if(_bannerDao == null) {
          _bannerDao = new BannerDao_Impl(this);
        }
        return _bannerDao;
      }
    }
  }

  @Override
  public BannerDisplayDao bannerDisplayDao() {
    if (_bannerDisplayDao != null) {
      return _bannerDisplayDao;
    } else {
      synchronized(this) {
        if(_bannerDisplayDao == null) {
          _bannerDisplayDao = new BannerDisplayDao_Impl(this);
        }
        return _bannerDisplayDao;
      }
    }
  }

  @Override
  public BmplDao bmplDao() {
    if (_bmplDao != null) {
      return _bmplDao;
    } else {
      synchronized(this) {
        if(_bmplDao == null) {
          _bmplDao = new BmplDao_Impl(this);
        }
        return _bmplDao;
      }
    }
  }

  @Override
  public CalendarSettingsDao calendarSettingsDao() {
    if (_calendarSettingsDao != null) {
      return _calendarSettingsDao;
    } else {
      synchronized(this) {
        if(_calendarSettingsDao == null) {
          _calendarSettingsDao = new CalendarSettingsDao_Impl(this);
        }
        return _calendarSettingsDao;
      }
    }
  }

  @Override
  public CartsActionDao cartsActionDao() {
    if (_cartsActionDao != null) {
      return _cartsActionDao;
    } else {
      synchronized(this) {
        if(_cartsActionDao == null) {
          _cartsActionDao = new CartsActionDao_Impl(this);
        }
        return _cartsActionDao;
      }
    }
  }

  @Override
  public CartsActionSummaryDao cartsActionSummaryDao() {
    if (_cartsActionSummaryDao != null) {
      return _cartsActionSummaryDao;
    } else {
      synchronized(this) {
        if(_cartsActionSummaryDao == null) {
          _cartsActionSummaryDao = new CartsActionSummaryDao_Impl(this);
        }
        return _cartsActionSummaryDao;
      }
    }
  }

  @Override
  public CartsDataDao cartsDataDao() {
    if (_cartsDataDao != null) {
      return _cartsDataDao;
    } else {
      synchronized(this) {
        if(_cartsDataDao == null) {
          _cartsDataDao = new CartsDataDao_Impl(this);
        }
        return _cartsDataDao;
      }
    }
  }

  @Override
  public CashbackDao cashbackDao() {
    if (_cashbackDao != null) {
      return _cashbackDao;
    } else {
      synchronized(this) {
        if(_cashbackDao == null) {
          _cashbackDao = new CashbackDao_Impl(this);
        }
        return _cashbackDao;
      }
    }
  }

  @Override
  public CategoryDao categoryDao() {
    if (_categoryDao != null) {
      return _categoryDao;
    } else {
      synchronized(this) {
        if(_categoryDao == null) {
          _categoryDao = new CategoryDao_Impl(this);
        }
        return _categoryDao;
      }
    }
  }

  @Override
  public BrinoTorDao brinoTorDao() {
    if (_brinoTorDao != null) {
      return _brinoTorDao;
    } else {
      synchronized(this) {
        if(_brinoTorDao == null) {
          _brinoTorDao = new CheckedPricesDao_Impl(this);
        }
        return _brinoTorDao;
      }
    }
  }

  @Override
  public CodeDao codeDao() {
    if (_codeDao != null) {
      return _codeDao;
    } else {
      synchronized(this) {
        if(_codeDao == null) {
          _codeDao = new CodeDao_Impl(this);
        }
        return _codeDao;
      }
    }
  }

  @Override
  public DepositDao depositDao() {
    if (_depositDao != null) {
      return _depositDao;
    } else {
      synchronized(this) {
        if(_depositDao == null) {
          _depositDao = new DepositDao_Impl(this);
        }
        return _depositDao;
      }
    }
  }

  @Override
  public GoldProgramDao goldProgramDao() {
    if (_goldProgramDao != null) {
      return _goldProgramDao;
    } else {
      synchronized(this) {
        if(_goldProgramDao == null) {
          _goldProgramDao = new GoldProgramDao_Impl(this);
        }
        return _goldProgramDao;
      }
    }
  }

  @Override
  public GoldProgramRegistrationDao goldProgramRegistrationDao() {
    if (_goldProgramRegistrationDao != null) {
      return _goldProgramRegistrationDao;
    } else {
      synchronized(this) {
        if(_goldProgramRegistrationDao == null) {
          _goldProgramRegistrationDao = new GoldProgramRegistrationDao_Impl(this);
        }
        return _goldProgramRegistrationDao;
      }
    }
  }

  @Override
  public GoodBrandsDataDao goodBrandsDataDao() {
    if (_goodBrandsDataDao != null) {
      return _goodBrandsDataDao;
    } else {
      synchronized(this) {
        if(_goodBrandsDataDao == null) {
          _goodBrandsDataDao = new GoodBrandsDataDao_Impl(this);
        }
        return _goodBrandsDataDao;
      }
    }
  }

  @Override
  public GuestStoreFlyerDao guestStoreFlyerDao() {
    if (_guestStoreFlyerDao != null) {
      return _guestStoreFlyerDao;
    } else {
      synchronized(this) {
        if(_guestStoreFlyerDao == null) {
          _guestStoreFlyerDao = new GuestStoreFlyerDao_Impl(this);
        }
        return _guestStoreFlyerDao;
      }
    }
  }

  @Override
  public HallDao hallDao() {
    if (_hallDao != null) {
      return _hallDao;
    } else {
      synchronized(this) {
        if(_hallDao == null) {
          _hallDao = new HallDao_Impl(this);
        }
        return _hallDao;
      }
    }
  }

  @Override
  public HistoryVoucherDao historyVoucherDao() {
    if (_historyVoucherDao != null) {
      return _historyVoucherDao;
    } else {
      synchronized(this) {
        if(_historyVoucherDao == null) {
          _historyVoucherDao = new HistoryVoucherDao_Impl(this);
        }
        return _historyVoucherDao;
      }
    }
  }

  @Override
  public IndividualOfferElementDao individualOfferElementDao() {
    if (_individualOfferElementDao != null) {
      return _individualOfferElementDao;
    } else {
      synchronized(this) {
        if(_individualOfferElementDao == null) {
          _individualOfferElementDao = new IndividualOfferElementDao_Impl(this);
        }
        return _individualOfferElementDao;
      }
    }
  }

  @Override
  public LeafletArticleDao leafletArticleDao() {
    if (_leafletArticleDao != null) {
      return _leafletArticleDao;
    } else {
      synchronized(this) {
        if(_leafletArticleDao == null) {
          _leafletArticleDao = new LeafletArticleDao_Impl(this);
        }
        return _leafletArticleDao;
      }
    }
  }

  @Override
  public LeafletOfferDao leafletOfferDao() {
    if (_leafletOfferDao != null) {
      return _leafletOfferDao;
    } else {
      synchronized(this) {
        if(_leafletOfferDao == null) {
          _leafletOfferDao = new LeafletOfferDao_Impl(this);
        }
        return _leafletOfferDao;
      }
    }
  }

  @Override
  public LeafletOfferDataDao leafletOfferDataDao() {
    if (_leafletOfferDataDao != null) {
      return _leafletOfferDataDao;
    } else {
      synchronized(this) {
        if(_leafletOfferDataDao == null) {
          _leafletOfferDataDao = new LeafletOfferDataDao_Impl(this);
        }
        return _leafletOfferDataDao;
      }
    }
  }

  @Override
  public LicenceDao licenceDao() {
    if (_licenceDao != null) {
      return _licenceDao;
    } else {
      synchronized(this) {
        if(_licenceDao == null) {
          _licenceDao = new LicenceDao_Impl(this);
        }
        return _licenceDao;
      }
    }
  }

  @Override
  public BenefitElementDao benefitElementDao() {
    if (_benefitElementDao != null) {
      return _benefitElementDao;
    } else {
      synchronized(this) {
        if(_benefitElementDao == null) {
          _benefitElementDao = new BenefitElementDao_Impl(this);
        }
        return _benefitElementDao;
      }
    }
  }

  /**
   * Builds the tracker Room uses to tell observers which tables changed after a write. Every table
   * name listed here can be watched; a table an entity uses but that is missing from this list
   * would produce no change notifications for queries reading it.
   */
  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Both maps start empty with capacity 0 because this schema declares no shadow tables and no
    // views, so no table name needs remapping and no view depends on other tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Table names must match the entity table names exactly, including spelling, since the tracker
    // matches them by string. A table renamed in an entity but not here breaks observation of that
    // table only, while all other tables keep working.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "action", "advent_day", "advent_day_status", "article", "home_banner_displays", "banners", "bmpl_banners_ref", "bmpl_articles", "bmpl_categories", "bmpl_categories_ref", "bmpl", "bmpl_extra_categories_ref", "bmpl_large_banners_ref", "bmpl_search", "bmpl_subcategories", "bmpl_viewed_banners", "calendar_settings", "carts_action", "carts_action_summary", "carts_data", "cashback_articles", "cashback_programs", "cashback_providers", "cashback_provider_expanded_providers", "cashback_provider_filters", "cashback_rows", "category", "checked_prices", "code", "completed_action_summary", "deposit", "product_detail", "gold_emirates", "gold_emirates_registration", "good_brands_data", "guest_store_flyer", "hall", "history_voucher", "individual_offer_element", "leaflet_article", "leaflet_offer_data", "leaflet_offer", "licence", "makro_benefit_element", "makro_benefit_extra_element", "nbp_bonuses", "nbp_extra_values", "nbp", "nbp_progress_targets", "odido_leaflet", "offer", "person", "product", "product_shopping_list_mapping", "program", "rebate", "retro_service", "scratches", "scratch_items", "service_article", "service_article_list", "service", "service_list", "shopping_list", "sms", "sms_offer_article", "sms_offer", "store_flyer", "universal_action_depplink", "universal_action", "universal_action_line", "voucher", "voucher_v2", "voucher_v2_list", "winter_appetite");
  }

  @Override
  public BenefitExtraElementDao benefitExtraElementDao() {
    if (_benefitExtraElementDao != null) {
      return _benefitExtraElementDao;
    } else {
      synchronized(this) {
        if(_benefitExtraElementDao == null) {
          _benefitExtraElementDao = new BenefitExtraElementDao_Impl(this);
        }
        return _benefitExtraElementDao;
      }
    }
  }
}
