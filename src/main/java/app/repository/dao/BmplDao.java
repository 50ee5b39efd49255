package app.repository.dao;

import java.util.List;

import io.reactivex.Flowable;
import pl.dravenor.makro.repository.database.model.banner.BannerEntity;
import pl.dravenor.makro.repository.database.model.bmpl.BmplBannerRefEntity;
import pl.dravenor.makro.repository.database.model.bmpl.BmplCategoryEntity;
import pl.dravenor.makro.repository.database.model.bmpl.BmplCategoryRefEntity;
import pl.dravenor.makro.repository.database.model.bmpl.BmplEntity;
import pl.dravenor.makro.repository.database.model.bmpl.BmplExtraCategoryRefEntity;
import pl.dravenor.makro.repository.database.model.bmpl.BmplLargeBannerRefEntity;
import pl.dravenor.makro.repository.database.model.bmpl.BmplViewedBannerEntity;
import pl.dravenor.makro.repository.database.model.bmpl.BmplView;

/**
 * The market (BMPL) screen data: one `bmpl` row with its banners and categories joined through
 * the ref tables, and the banners the user has already seen.
 */
public interface BmplDao {
    /**
     * Returns the row id of the stored banner; saveBmpl puts it into the banner ref.
     */
    long insertBanner(BannerEntity banner);

    void insertBmplBannerRef(BmplBannerRefEntity bmplBannerRef);

    void insertBmplLargeBannerRef(BmplLargeBannerRefEntity bmplLargeBannerRef);

    /**
     * Returns the row id of the stored category; saveBmpl puts it into the category ref.
     */
    long insertBmplCategory(BmplCategoryEntity category);

    void insertBmplCategoryRef(BmplCategoryRefEntity bmplCategoryRef);

    void insertBmplExtraCategoryRef(BmplExtraCategoryRefEntity bmplExtraCategoryRef);

    void insertViewedBanner(BmplViewedBannerEntity viewedBanner);

    void insertBmpl(BmplEntity bmpl);

    /** Run by the generated code inside one transaction. */
    void saveBmpl(BmplEntity bmpl);

    void deleteAllBmpls();

    void deleteAllViewedBanners();

    void deleteViewedBannersNotIn(List<String> photoUrls);

    Flowable findBmplView(long id);

    Flowable<List<BmplViewedBannerEntity>> getViewedBanners();

    /** Stores the market data with its banners and categories, replacing what was stored. */
    default void insert(BmplEntity bmpl) {
        // Goes through saveBmpl rather than DefaultImpls directly, so the whole replace runs in
        // the generated transaction.
        saveBmpl(bmpl);
    }

    /** The stored market data with its banners and categories. */
    default Flowable<BmplView> getBmplView() {
        // Always reads the one fixed row BMPL_ID; the cast is needed because findBmplView returns
        // a raw Flowable.
        return (Flowable<BmplView>) findBmplView(BmplEntity.BMPL_ID);
    }

    final class DefaultImpls {
        private DefaultImpls() {
        }

        /** Replaces the stored market data with the given one, refs included. */
        public static void saveBmpl(BmplDao dao, BmplEntity bmpl) {
            // Old rows go first so only the given market data remains after the save.
            dao.deleteAllBmpls();
            // The bmpl row is written before any ref, since every ref carries bmpl.getId().
            dao.insertBmpl(bmpl);
            for (BannerEntity banner : bmpl.getBanners()) {
                // Each banner is inserted first so its new row id can go into the ref. Empty lists
                // write no refs.
                dao.insertBmplBannerRef(new BmplBannerRefEntity(bmpl.getId(), dao.insertBanner(banner)));
            }
            for (BannerEntity banner : bmpl.getLargeBanners()) {
                dao.insertBmplLargeBannerRef(new BmplLargeBannerRefEntity(bmpl.getId(), dao.insertBanner(banner)));
            }
            for (BmplCategoryEntity category : bmpl.getCategories()) {
                // The owner id is set on the category before it is stored, so the stored row
                // carries it.
                category.setBmplId(bmpl.getId());
                dao.insertBmplCategoryRef(new BmplCategoryRefEntity(bmpl.getId(), dao.insertBmplCategory(category)));
            }
            for (BmplCategoryEntity category : bmpl.getExtraCategories()) {
                category.setBmplId(bmpl.getId());
                dao.insertBmplExtraCategoryRef(new BmplExtraCategoryRefEntity(bmpl.getId(), dao.insertBmplCategory(category)));
            }
        }
    }
}
