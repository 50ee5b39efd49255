package dao;

import app.repository.dao.SearchDao;

/**
 * Carts program actions (`carts_action` table); the queries are those of SearchDao.
 */
public abstract class CartsActionDao extends SearchDao {
}
