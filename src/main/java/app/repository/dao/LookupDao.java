package app.repository.dao;

import java.util.List;

import pl.dravenor.makro.repository.database.model.CartsCompletedActionSummaryEntity;

/**
 * Completed-action summaries of the carts program (`carts_action_summary`), looked up by promotion.
 */
public abstract class LookupDao extends ConvertingDao {
    public abstract void deleteAll();

    public abstract void deleteById(Long id);

    /**
     * This returns a list because one id may match several summary rows.
     */
    public abstract List<CartsCompletedActionSummaryEntity> findAllById(Long id);
}
