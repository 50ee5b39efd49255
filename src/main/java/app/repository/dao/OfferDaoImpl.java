package app.repository.dao;

import androidx.room.RoomDatabase;

import dao.OfferDao;

/**
 * Room implementation of OfferDao, which declares no query.
 */
public final class OfferDaoImpl extends OfferDao {
  private final RoomDatabase __db;

  public OfferDaoImpl(RoomDatabase __db) {
    this.__db = __db;
  }
}
