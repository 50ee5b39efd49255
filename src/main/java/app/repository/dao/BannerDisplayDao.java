/*
 * Declares reactive access to recorded banner displays: record one, test a banner id for
 * existence, and clear all records.
 */
package app.repository.dao;

import io.reactivex.Completable;
import io.reactivex.Single;

import pl.dravenor.makro.repository.database.model.banner.BannerDisplayedEntity;

public interface BannerDisplayDao {
  Completable insertBannerDisplay(BannerDisplayedEntity entity);

  Single<Boolean> isBannerDisplayed(String bannerId);

  void deleteAll();
}
