/*
 * Declares blocking lookups and deletions of completed-action summaries by promo id, plus a full
 * clear, on top of ConvertingDao.
 */
package app.repository.dao;

import java.util.List;

import pl.dravenor.makro.repository.database.model.CompletedActionSummaryEntity;

public abstract class CompletedActionSummaryDao extends ConvertingDao {
    public abstract List<CompletedActionSummaryEntity> getSummariesByPromoId(Long promoId);

    public abstract void deleteByPromoId(Long promoId);

    public abstract void deleteAll();
}
