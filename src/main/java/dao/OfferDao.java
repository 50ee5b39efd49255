package dao;

/**
 * DAO of the `offer` table; only the wipe on logout is called.
 */
public abstract class OfferDao {
    /**
     * Takes no arguments, so it clears the whole table and not a subset of rows.
     */
    public abstract void deleteAll();
}
