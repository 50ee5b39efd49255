/*
 * Stores a BrinoTorEntity and its articles by clearing both tables and inserting afresh. It also
 * exposes a stream that joins the latest entity with the latest article list.
 */
package app.repository.dao;

import java.util.List;

import pl.dravenor.makro.repository.database.model.BrinoTorEntity;

public abstract class BrinoTorDao extends ConvertingDao {
    public abstract void deleteAllArticles();

    public abstract void deleteAllBrinoTor();

    public abstract void insertPrice(BrinoTorEntity item);

    public abstract void insertArticles(List items);

    /**
     * Replaces all stored data: clearAll runs first, so afterwards only this item and its articles
     * remain.
     */
    public void saveBrinoTor(BrinoTorEntity item) {
        clearAll();
        insertPrice(item);
        insertArticles(item.getArticles());
    }

    /**
     * Articles are deleted before prices, the reverse of the order in which saveBrinoTor() inserts them.
     */
    public void clearAll() {
        deleteAllArticles();
        deleteAllBrinoTor();
    }

    public abstract io.reactivex.Flowable observeBrinoTor();

    public abstract io.reactivex.Flowable observeArticles();

    // Combines the latest prices with the latest article list.
    public io.reactivex.Flowable observe() {
        return io.reactivex.Flowable.combineLatest(
                observeBrinoTor(),
                observeArticles(),
                (prices, articles) -> withArticles((BrinoTorEntity) prices, (List) articles)
        );
    }

    /**
     * Sets the list on the given object and returns that same object, so each emission changes it
     * in place.
     */
    public static BrinoTorEntity withArticles(BrinoTorEntity prices, List articles) {
        prices.setArticles(articles);
        return prices;
    }
}
