/*
 * Builds one observable article list entity by joining a list and its articles, both loaded by
 * store key and leaflet id. It replaces or clears them through abstract loads, inserts and deletes
 * that subclasses supply.
 */
package app.repository.dao;

import java.util.List;

import io.reactivex.Flowable;
import pl.dravenor.makro.repository.database.model.ServiceArticleListEntity;

public abstract class ServiceArticleListDao extends ConvertingDao {

    /**
     * combineLatest emits only after both sources have emitted once, then again whenever either
     * one emits, each time setting the latest articles on the latest list object.
     */
    public Flowable observeArticleList(Long storeKey, Long leafletId) {
        // Attaches the loaded articles to the loaded article list
        return Flowable.combineLatest(loadArticleList(storeKey, leafletId), loadArticles(storeKey, leafletId),
                (articleList, articles) -> withArticles((ServiceArticleListEntity) articleList, (List) articles));
    }


    public void refreshAll() {
        deleteArticleList();
        deleteArticles();
    }


    /**
     * First removes the old articles for this key pair, then inserts the list row, the entity and
     * its articles, in that order, with no shared transaction here.
     */
    public void replaceArticleList(ServiceArticleListEntity articleList, Long storeKey, Long leafletId) {
        deleteArticlesFor(storeKey, leafletId);
        insertArticleList(storeKey, leafletId);
        convertToLong(articleList);
        insertArticles(articleList.getArticles());
    }


    public static ServiceArticleListEntity withArticles(ServiceArticleListEntity articleList, List articles) {
        articleList.setArticles(articles);
        return articleList;
    }

    public abstract Flowable loadArticleList(Long storeKey, Long leafletId);

    public abstract Flowable loadArticles(Long storeKey, Long leafletId);


    public abstract void insertArticleList(Long storeKey, Long leafletId);

    public abstract void insertArticles(List articles);

    public abstract void deleteArticleList();

    public abstract void deleteArticlesFor(Long storeKey, Long leafletId);

    public abstract void deleteArticles();

}
