package dao;

/**
 * DAO of the `offer` table; no query of it is called yet.
 */
public abstract class OfferDao {
}
