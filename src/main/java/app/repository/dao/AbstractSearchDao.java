package app.repository.dao;

import java.util.List;

import io.reactivex.Flowable;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.rx2.RxConvertKt;
import pl.dravenor.makro.repository.database.model.bmpl.search.BmplArticleEntity;
import pl.dravenor.makro.repository.database.model.bmpl.search.BmplSubcategoryEntity;
import pl.dravenor.makro.repository.database.model.bmpl.search.NorveRaEntity;
import pl.dravenor.makro.repository.database.model.bmpl.search.NorveRaView;

/**
 * Market searches (`bmpl_search`) with their subcategories and articles.
 */
public abstract class AbstractSearchDao {
    public abstract Flow<NorveRaView> findSearchView(long searchId);

    /**
     * Argument order is current page count, all pages, then the search id.
     */
    public abstract void updatePageQuantities(int currentPageQty, int allPageQty, long searchId);

    public abstract Long insert(Object searchEntity);

    public abstract void insertSubcategories(List<BmplSubcategoryEntity> subcategoryEntities);

    public abstract void insertArticles(List<BmplArticleEntity> articleEntities);

    public abstract void deleteArticles();

    public abstract void deleteSubcategories();

    public abstract void deleteSearches();

    public abstract int countSearches();

    /** Stores a search with its subcategories and articles, all tied to the search's id. */
    public void saveSearch(NorveRaEntity searchEntity) {
        // The search goes in first so that its new id can be set on every child before the
        // children are stored.
        final long searchId = insert(searchEntity);
        for (BmplSubcategoryEntity subcategory : searchEntity.getSubcategories()) {
            subcategory.setSearchId(searchId);
        }
        for (BmplArticleEntity article : searchEntity.getArticles()) {
            article.setSearchId(searchId);
        }
        // Children are stored only after all of their search ids are set.
        insertSubcategories(searchEntity.getSubcategories());
        insertArticles(searchEntity.getArticles());
    }

    public void deleteAll() {
        // Articles and subcategories are deleted before the searches they point to by search id.
        deleteArticles();
        deleteSubcategories();
        deleteSearches();
    }

    /** Removes every stored search, as deleteAll. */
    public void clear() {
        deleteAll();
    }

    /**
     * The stored search (searches are stored under id 0) with its subcategories and articles,
     * emitted again whenever the tables change; nothing while no search is stored.
     */
    public Flowable<NorveRaEntity> getAll() {
        // Each table change re-runs the query; the Flow is bridged to an Rx Flowable with no extra
        // coroutine context.
        return RxConvertKt.asFlowable(FlowKt.filterNotNull(findSearchView(0)), EmptyCoroutineContext.INSTANCE)
                .map(NorveRaView::getEntity);
    }
}
