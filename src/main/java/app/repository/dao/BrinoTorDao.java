package app.repository.dao;

import java.util.List;

import pl.dravenor.makro.repository.database.model.BrinoTorEntity;

public abstract class BrinoTorDao extends ConvertingDao {
    public abstract void deleteAllArticles();

    public abstract void deleteAllPrices();

    public abstract void insertPrices(BrinoTorEntity item);

    public abstract void insertArticles(List items);

    /**
     * This replaces the saved data instead of merging it: old rows are cleared first, then the
     * prices and finally their articles are written.
     */
    public void save(BrinoTorEntity item) {
        clearAll();
        insertPrices(item);
        insertArticles(item.getArticles());
    }

    /**
     * Articles are deleted before prices, the reverse of the order in which save() inserts them.
     */
    public void clearAll() {
        deleteAllArticles();
        deleteAllPrices();
    }

    public abstract la.f_2 brinoTorObservable();

    public abstract la.f_2 articlesObservable();

    // Combines the latest prices with the latest article list.
    public la.f_2 observe() {
        // The combining function mutates the prices object it receives, attaching the latest
        // article list to it.
        return la.f_2.d(
                brinoTorObservable(),
                articlesObservable(),
                (prices, articles) -> withArticles((BrinoTorEntity) prices, (List) articles)
        );
    }

    /**
     * The given object is changed in place and returned. No copy is made.
     */
    public static BrinoTorEntity withArticles(BrinoTorEntity prices, List articles) {
        prices.setArticles(articles);
        return prices;
    }
}
