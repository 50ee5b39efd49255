package app.repository.dao;

import java.util.List;

import pl.dravenor.makro.repository.database.model.OfferEntity;

/**
 * Offers (`offer` table): the plain ones by category key, the recommended ones by category name,
 * and the favourites of each kind.
 */
public abstract class QueryListDao extends ConvertingDao {
    public abstract void refresh();

    public abstract List getAll();

    public abstract List<Long> getAllIds();

    public abstract List<OfferEntity> getByName(String name);

    public abstract List<OfferEntity> getByKey(String key);

    public abstract List<OfferEntity> getFavourites();

    public abstract List<OfferEntity> getRecommendedFavourites();

    public abstract void refreshRecommended();

    public abstract void clearCache();

    public abstract void deleteAll();
}
