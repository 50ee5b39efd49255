/*
 * Declares search through a caller-built SQLite query, lookup by promo id and key, deletion by
 * promo id, and full clearing.
 */
package app.repository.dao;

import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.List;

public abstract class SearchDao extends ConvertingDao {
    public abstract List searchByQuery(SupportSQLiteQuery supportSQLiteQuery);

    public abstract List getByPromoIdAndKey(Long promoId, String key);

    public abstract void deleteByPromoId(Long promoId);

    public abstract void clearAll();
}
