/*
 * Declares banner storage as three operations on a screen type and banner type pair: a Flowable
 * stream of matching banners, a bulk insert, and a delete.
 */
package app.repository.dao;

import java.util.List;

import io.reactivex.Flowable;
import pl.dravenor.makro.repository.database.model.banner.BannerEntity;
import pl.dravenor.makro.repository.model.banner.BannerScreenType;
import pl.dravenor.makro.repository.model.banner.BannerType;

public interface BannerDao {
    Flowable<List<BannerEntity>> findByScreenTypeAndType(BannerScreenType screenType, BannerType type);

    void insertAll(List<BannerEntity> banners);

    void deleteByScreenTypeAndType(BannerScreenType screenType, BannerType type);
}
