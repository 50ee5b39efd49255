package pl.dravenor.makro.repository.database;

import app.repository.dao.AbstractVoucherDao;
import dao.AbstractVoucherDao_Impl;
import app.repository.dao.AdventDayDao;
import dao.AdventDayDao_Impl;
import app.repository.dao.BannerDao;
import dao.BannerDao_Impl;
import app.repository.dao.BannerDisplayDao;
import dao.BannerDisplayDao_Impl;
import dao.BannerLookupDao;
import dao.BannerLookupDao_Impl;
import app.repository.dao.BaseEntityDao;
import app.repository.dao.BaseEntityDao2;
import dao.BaseEntityDao2_Impl;
import dao.BaseEntityDao_Impl;
import app.repository.dao.BenefitDao;
import dao.BenefitDao_Impl;
import app.repository.dao.BmplDao;
import dao.BmplDao_Impl;
import dao.BmplSearchBaseDao;
import dao.BmplSearchBaseDao_Impl;
import app.repository.dao.CalendarSettingsDao;
import dao.CalendarSettingsDao_Impl;
import app.repository.dao.CartDao;
import dao.CartDao_Impl;
import app.repository.dao.CashbackDao;
import dao.CashbackDao_Impl;
import app.repository.dao.BrinoTorDao;
import dao.CheckedPricesDao_Impl;
import app.repository.dao.CompletedActionSummaryDao;
import dao.CompletedActionSummaryDao_Impl;
import app.repository.dao.GoldEmiratesDao;
import dao.GoldEmiratesDao_Impl;
import app.repository.dao.GoldEmiratesRegistrationDao;
import dao.GoldEmiratesRegistrationDao_Impl;
import app.repository.dao.GoodBrandDataDao;
import dao.GoodBrandDataDao_Impl;
import app.repository.dao.GuestStoreFlyerDao;
import dao.GuestStoreFlyerDao_Impl;
import app.repository.dao.HallDao;
import dao.HallDao_Impl;
import app.repository.dao.IdEntityDao;
import dao.IdEntityDao_Impl;
import app.repository.dao.IndividualOfferElementDao;
import dao.IndividualOfferElementDao_Impl;
import app.repository.dao.IndividualOfferElementListDao;
import dao.IndividualOfferElementListDao_Impl;
import app.repository.dao.ItemDao;
import dao.ItemDao_Impl;
import app.repository.dao.KeyedQueryDao;
import dao.KeyedQueryDao_Impl;
import app.repository.dao.LeafletOfferAbstractDao;
import dao.LeafletOfferAbstractDao_Impl;
import app.repository.dao.LeafletOfferDataDao;
import dao.LeafletOfferDataDao_Impl;
import app.repository.dao.ListDao;
import dao.ListDao_Impl;
import app.repository.dao.LookupDao;
import dao.LookupDao_Impl;
import app.repository.dao.PersonDao;
import dao.PersonDao_Impl;
import app.repository.dao.ProductDao;
import dao.ProductDao_Impl;
import app.repository.dao.ProgramDao;
import dao.ProgramDao_Impl;
import app.repository.dao.QueryListDao;
import dao.QueryListDao_Impl;
import app.repository.dao.ReplaceAllDao;
import dao.ReplaceAllDao_Impl;
import app.repository.dao.ReportDao;
import dao.ReportDao_Impl;
import app.repository.dao.RetroServiceDao;
import dao.RetroServiceDao_Impl;
import app.repository.dao.ScratchDao;
import dao.ScratchDao_Impl;
import app.repository.dao.SearchDao;
import dao.SearchDao_Impl;
import app.repository.dao.ServiceArticleListDao;
import dao.ServiceArticleListDao_Impl;
import app.repository.dao.ServiceDao;
import dao.ServiceDao_Impl;
import app.repository.dao.ServiceListStore;
import dao.ServiceListStore_Impl;
import app.repository.dao.ShoppingListDao;
import dao.ShoppingListDao_Impl;
import app.repository.dao.SmsWithOffersDao;
import dao.SmsWithOffersDao_Impl;
import app.repository.dao.StoreFlyerDao;
import dao.StoreFlyerDao_Impl;
import app.repository.dao.StringKeyDao;
import dao.StringKeyDao_Impl;
import app.repository.dao.UniversalActionDao;
import dao.UniversalActionDao_Impl;
import app.repository.dao.VoucherListDao;
import dao.VoucherListDao_Impl;
import app.repository.dao.WinterAppetiteDao;
import app.repository.dao.WinterAppetiteDao2;
import dao.WinterAppetiteDao2_Impl;
import dao.WinterAppetiteDao_Impl;
import migration.SchemaMigration;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Each DAO field below is created at most once per database instance, on first request, and the
 * same object is returned afterwards. The ordinal in a field name carries no meaning beyond
 * pairing it with its DAO type, so match fields by declared type, not by the order of the getters.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AndroidDatabase_Impl extends AndroidDatabase {
  // Every cached DAO field is volatile because the getters read it outside the lock. Without
  // volatile, a thread could see a non-null reference before the constructor's writes to that DAO
  // are visible. Keep volatile on any field added to this pattern.
  public volatile ProgramDao _firstDao;

  public volatile BenefitDao _secondDao;

  public volatile BaseEntityDao2 _thirdDao;

  public volatile KeyedQueryDao _fourthDao;

  public volatile QueryListDao _fifthDao;

  public volatile PersonDao _sixthDao;

  public volatile ProductDao _seventhDao;

  public volatile AbstractVoucherDao _eighthDao;

  public volatile IndividualOfferElementDao _ninthDao;

  public volatile RetroServiceDao _tenthDao;

  public volatile ScratchDao _eleventhDao;

  public volatile ServiceArticleListDao _twelfthDao;

  public volatile ServiceListStore _thirteenthDao;

  public volatile ShoppingListDao _fourteenthDao;

  public volatile StoreFlyerDao _fifteenthDao;

  public volatile ItemDao _sixteenthDao;

  public volatile VoucherListDao _seventeenthDao;

  public volatile SmsWithOffersDao _eighteenthDao;

  public volatile UniversalActionDao _nineteenthDao;

  public volatile WinterAppetiteDao2 _twentiethDao;

  public volatile BannerLookupDao _twentyFirstDao;

  public volatile CashbackDao _twentySecondDao;

  // These two fields follow the same volatile rule as the ordinal fields, so a getter added for
  // them can reuse the same lazy pattern unchanged.
  public volatile WinterAppetiteDao winterAppetiteDao;

  public volatile AdventDayDao adventDayDao;

  // Returns the single ProgramDao for this database. It passes this instance so the DAO runs
  // against this database.
  @Override
  public ProgramDao getProgramDao() {
    // This is the fast path. Once the field is set, callers return without taking the lock, so
    // steady-state access costs one volatile read.
    if (_firstDao != null) {
      return _firstDao;
    } else {
      // The lock is the database object itself, shared by every lazy getter here. Two threads
      // asking for different DAOs at the same moment therefore serialize briefly, but only on
      // first creation.
      synchronized(this) {
        // The second null check is required. A thread that waited on the lock must not build
        // another instance after the first thread has already stored one. Dropping it would let
        // two callers receive different ProgramDao objects.
        if(_firstDao == null) {
          _firstDao = new ProgramDao_Impl(this);
        }
        // The return sits inside the lock, so the caller gets the value this thread either saw or
        // just wrote. That value is never null.
        return _firstDao;
      }
    }
  }

  // Same at-most-once lazy creation as getProgramDao, for BenefitDao.
  @Override
  public BenefitDao getBenefitDao() {
    if (_secondDao != null) {
      return _secondDao;
    } else {
      synchronized(this) {
        if(_secondDao == null) {
          _secondDao = new BenefitDao_Impl(this);
        }
        return _secondDao;
      }
    }
  }

  // Returns no automatic migrations, so schema changes depend on whatever other migration path the
  // database is built with. The argument is ignored. Arrays.asList over an empty array gives a
  // fixed-size list, so callers cannot add to it.
  @Override
  public List createAutoMigrations(Map autoMigrationSpecs) {
    return Arrays.asList(new SchemaMigration[0]);
  }

  // Same double-checked lazy creation, for BaseEntityDao2.
  @Override
  public BaseEntityDao2 getBaseEntityDao2() {
    if (_thirdDao != null) {
      return _thirdDao;
    } else {
      synchronized(this) {
        if(_thirdDao == null) {
          _thirdDao = new BaseEntityDao2_Impl(this);
        }
        return _thirdDao;
      }
    }
  }

  // Same double-checked lazy creation, for KeyedQueryDao.
  @Override
  public KeyedQueryDao getKeyedQueryDao() {
    if (_fourthDao != null) {
      return _fourthDao;
    } else {
      synchronized(this) {
        if(_fourthDao == null) {
          _fourthDao = new KeyedQueryDao_Impl(this);
        }
        return _fourthDao;
      }
    }
  }

  // Same double-checked lazy creation, for QueryListDao.
  @Override
  public QueryListDao getQueryListDao() {
    if (_fifthDao != null) {
      return _fifthDao;
    } else {
      synchronized(this) {
        if(_fifthDao == null) {
          _fifthDao = new QueryListDao_Impl(this);
        }
        return _fifthDao;
      }
    }
  }

  // Same double-checked lazy creation, for PersonDao.
  @Override
  public PersonDao getPersonDao() {
    if (_sixthDao != null) {
      return _sixthDao;
    } else {
      synchronized(this) {
        if(_sixthDao == null) {
          _sixthDao = new PersonDao_Impl(this);
        }
        return _sixthDao;
      }
    }
  }

  // Same double-checked lazy creation, for ProductDao.
  @Override
  public ProductDao getProductDao() {
    if (_seventhDao != null) {
      return _seventhDao;
    } else {
      synchronized(this) {
        if(_seventhDao == null) {
          _seventhDao = new ProductDao_Impl(this);
        }
        return _seventhDao;
      }
    }
  }

  // No auto-migration specs are required, which is consistent with createAutoMigrations returning
  // an empty list. A new set is built on each call, so a caller that changes it does not affect
  // later calls.
  @Override
  public Set getRequiredAutoMigrationSpecs() {
    return new HashSet<>();
  }

  // Same double-checked lazy creation, for AbstractVoucherDao.
  @Override
  public AbstractVoucherDao getAbstractVoucherDao() {
    if (_eighthDao != null) {
      return _eighthDao;
    } else {
      synchronized(this) {
        if(_eighthDao == null) {
          _eighthDao = new AbstractVoucherDao_Impl(this);
        }
        return _eighthDao;
      }
    }
  }

  // Maps each DAO interface to the type converters its implementation requires.
  @Override
  public Map getDaoImplementations() {
    // The map is keyed by interface class, so each interface may appear only once. A second put
    // for the same class would silently replace the first entry's converter list. Interfaces are
    // listed here whether or not this class has a getter for them, so adding a getter does not by
    // itself register an entry.
    HashMap _daoImplementationsMap = new HashMap<>();
    // Each value comes from a static method on the implementation class. Building the map
    // therefore does not create any DAO instance or touch the lazy fields above.
    _daoImplementationsMap.put(WinterAppetiteDao.class, WinterAppetiteDao_Impl.getRequiredConverters());
    _daoImplementationsMap.put(AdventDayDao.class, AdventDayDao_Impl.getRequiredConverters());
    _daoImplementationsMap.put(LeafletOfferAbstractDao.class, LeafletOfferAbstractDao_Impl.getRequiredConverters());
    _daoImplementationsMap.put(CalendarSettingsDao.class, CalendarSettingsDao_Impl.getRequiredConverters());
    _daoImplementationsMap.put(SearchDao.class, SearchDao_Impl.getRequiredConverters());
    _daoImplementationsMap.put(LookupDao.class, LookupDao_Impl.getRequiredConverters());
    _daoImplementationsMap.put(CartDao.class, CartDao_Impl.getRequiredConverters());
    _daoImplementationsMap.put(BaseEntityDao.class, BaseEntityDao_Impl.getRequiredConverters());
    _daoImplementationsMap.put(BrinoTorDao.class, CheckedPricesDao_Impl.getRequiredConverters());
    _daoImplementationsMap.put(StringKeyDao.class, StringKeyDao_Impl.getRequiredConverters());
    _daoImplementationsMap.put(CompletedActionSummaryDao.class, CompletedActionSummaryDao_Impl.getRequiredConverters());
    _daoImplementationsMap.put(ServiceDao.class, ServiceDao_Impl.getRequiredConverters());
    _daoImplementationsMap.put(GoldEmiratesDao.class, GoldEmiratesDao_Impl.getRequiredConverters());
    _daoImplementationsMap.put(GoldEmiratesRegistrationDao.class, GoldEmiratesRegistrationDao_Impl.getRequiredConverters());
    _daoImplementationsMap.put(GoodBrandDataDao.class, GoodBrandDataDao_Impl.getRequiredConverters());
    _daoImplementationsMap.put(GuestStoreFlyerDao.class, GuestStoreFlyerDao_Impl.getRequiredConverters());
    _daoImplementationsMap.put(HallDao.class, HallDao_Impl.getRequiredConverters());
    _daoImplementationsMap.put(ReplaceAllDao.class, ReplaceAllDao_Impl.getRequiredConverters());
    _daoImplementationsMap.put(ReportDao.class, ReportDao_Impl.getRequiredConverters());
    _daoImplementationsMap.put(IndividualOfferElementListDao.class, IndividualOfferElementListDao_Impl.getRequiredConverters());
    _daoImplementationsMap.put(IdEntityDao.class, IdEntityDao_Impl.getRequiredConverters());
    _daoImplementationsMap.put(LeafletOfferDataDao.class, LeafletOfferDataDao_Impl.getRequiredConverters());
    _daoImplementationsMap.put(ListDao.class, ListDao_Impl.getRequiredConverters());
    _daoImplementationsMap.put(ProgramDao.class, ProgramDao_Impl.getRequiredConverters());
    _daoImplementationsMap.put(BenefitDao.class, BenefitDao_Impl.getRequiredConverters());
    _daoImplementationsMap.put(BaseEntityDao2.class, BaseEntityDao2_Impl.getRequiredConverters());
    _daoImplementationsMap.put(KeyedQueryDao.class, KeyedQueryDao_Impl.getRequiredConverters());
    _daoImplementationsMap.put(QueryListDao.class, QueryListDao_Impl.getRequiredConverters());
    _daoImplementationsMap.put(BannerDao.class, BannerDao_Impl.getRequiredConverters());
    _daoImplementationsMap.put(BannerDisplayDao.class, BannerDisplayDao_Impl.getRequiredConverters());
    _daoImplementationsMap.put(BmplDao.class, BmplDao_Impl.getRequiredConverters());
    _daoImplementationsMap.put(BmplSearchBaseDao.class, BmplSearchBaseDao_Impl.getRequiredConverters());
    _daoImplementationsMap.put(PersonDao.class, PersonDao_Impl.getRequiredConverters());
    _daoImplementationsMap.put(ProductDao.class, ProductDao_Impl.getRequiredConverters());
    _daoImplementationsMap.put(AbstractVoucherDao.class, AbstractVoucherDao_Impl.getRequiredConverters());
    _daoImplementationsMap.put(IndividualOfferElementDao.class, IndividualOfferElementDao_Impl.getRequiredConverters());
    _daoImplementationsMap.put(RetroServiceDao.class, RetroServiceDao_Impl.getRequiredConverters());
    _daoImplementationsMap.put(ScratchDao.class, ScratchDao_Impl.getRequiredConverters());
    _daoImplementationsMap.put(ServiceArticleListDao.class, ServiceArticleListDao_Impl.getRequiredConverters());
    _daoImplementationsMap.put(ServiceListStore.class, ServiceListStore_Impl.getRequiredConverters());
    _daoImplementationsMap.put(ShoppingListDao.class, ShoppingListDao_Impl.getRequiredConverters());
    _daoImplementationsMap.put(StoreFlyerDao.class, StoreFlyerDao_Impl.getRequiredConverters());
    _daoImplementationsMap.put(ItemDao.class, ItemDao_Impl.getRequiredConverters());
    _daoImplementationsMap.put(VoucherListDao.class, VoucherListDao_Impl.getRequiredConverters());
    _daoImplementationsMap.put(SmsWithOffersDao.class, SmsWithOffersDao_Impl.getRequiredConverters());
    _daoImplementationsMap.put(UniversalActionDao.class, UniversalActionDao_Impl.getRequiredConverters());
    _daoImplementationsMap.put(WinterAppetiteDao2.class, WinterAppetiteDao2_Impl.getRequiredConverters());
    _daoImplementationsMap.put(BannerLookupDao.class, BannerLookupDao_Impl.getRequiredConverters());
    _daoImplementationsMap.put(CashbackDao.class, CashbackDao_Impl.getRequiredConverters());
    return _daoImplementationsMap;
  }

  // Same double-checked lazy creation, for IndividualOfferElementDao.
  @Override
  public IndividualOfferElementDao getIndividualOfferElementDao() {
    if (_ninthDao != null) {
      return _ninthDao;
    } else {
      synchronized(this) {
        if(_ninthDao == null) {
          _ninthDao = new IndividualOfferElementDao_Impl(this);
        }
        return _ninthDao;
      }
    }
  }

  // Same double-checked lazy creation, for RetroServiceDao.
  @Override
  public RetroServiceDao getRetroServiceDao() {
    if (_tenthDao != null) {
      return _tenthDao;
    } else {
      synchronized(this) {
        if(_tenthDao == null) {
          _tenthDao = new RetroServiceDao_Impl(this);
        }
        return _tenthDao;
      }
    }
  }

  // Same double-checked lazy creation, for ScratchDao.
  @Override
  public ScratchDao getScratchDao() {
    if (_eleventhDao != null) {
      return _eleventhDao;
    } else {
      synchronized(this) {
        if(_eleventhDao == null) {
          _eleventhDao = new ScratchDao_Impl(this);
        }
        return _eleventhDao;
      }
    }
  }

  // Same double-checked lazy creation, for ServiceArticleListDao.
  @Override
  public ServiceArticleListDao getServiceArticleListDao() {
    if (_twelfthDao != null) {
      return _twelfthDao;
    } else {
      synchronized(this) {
        if(_twelfthDao == null) {
          _twelfthDao = new ServiceArticleListDao_Impl(this);
        }
        return _twelfthDao;
      }
    }
  }

  // Same double-checked lazy creation, for ServiceListStore.
  @Override
  public ServiceListStore getServiceListStore() {
    if (_thirteenthDao != null) {
      return _thirteenthDao;
    } else {
      synchronized(this) {
        if(_thirteenthDao == null) {
          _thirteenthDao = new ServiceListStore_Impl(this);
        }
        return _thirteenthDao;
      }
    }
  }

  // Same double-checked lazy creation, for ShoppingListDao.
  @Override
  public ShoppingListDao getShoppingListDao() {
    if (_fourteenthDao != null) {
      return _fourteenthDao;
    } else {
      synchronized(this) {
        if(_fourteenthDao == null) {
          _fourteenthDao = new ShoppingListDao_Impl(this);
        }
        return _fourteenthDao;
      }
    }
  }

  // Uses the field named eighteenth even though this getter appears before the fifteenth. What
  // matters is that this field is typed SmsWithOffersDao and is touched by no other getter.
  @Override
  public SmsWithOffersDao getSmsWithOffersDao() {
    if (_eighteenthDao != null) {
      return _eighteenthDao;
    } else {
      synchronized(this) {
        if(_eighteenthDao == null) {
          _eighteenthDao = new SmsWithOffersDao_Impl(this);
        }
        return _eighteenthDao;
      }
    }
  }

  // Same lazy creation, for StoreFlyerDao, which is cached in the field named fifteenth.
  @Override
  public StoreFlyerDao getStoreFlyerDao() {
    if (_fifteenthDao != null) {
      return _fifteenthDao;
    } else {
      synchronized(this) {
        if(_fifteenthDao == null) {
          _fifteenthDao = new StoreFlyerDao_Impl(this);
        }
        return _fifteenthDao;
      }
    }
  }

  // Same lazy creation, for UniversalActionDao, which is cached in the field named nineteenth.
  @Override
  public UniversalActionDao getUniversalActionDao() {
    if (_nineteenthDao != null) {
      return _nineteenthDao;
    } else {
      synchronized(this) {
        if(_nineteenthDao == null) {
          _nineteenthDao = new UniversalActionDao_Impl(this);
        }
        return _nineteenthDao;
      }
    }
  }

  // Same lazy creation, for ItemDao, which is cached in the field named sixteenth.
  @Override
  public ItemDao getItemDao() {
    if (_sixteenthDao != null) {
      return _sixteenthDao;
    } else {
      synchronized(this) {
        if(_sixteenthDao == null) {
          _sixteenthDao = new ItemDao_Impl(this);
        }
        return _sixteenthDao;
      }
    }
  }

  // Same lazy creation, for VoucherListDao, which is cached in the field named seventeenth.
  // Reusing another getter's field here would hand callers an object of the wrong type, or
  // overwrite a shared instance.
  @Override
  public VoucherListDao getVoucherListDao() {
    if (_seventeenthDao != null) {
      return _seventeenthDao;
    } else {
      synchronized(this) {
        if(_seventeenthDao == null) {
          _seventeenthDao = new VoucherListDao_Impl(this);
        }
        return _seventeenthDao;
      }
    }
  }
}
