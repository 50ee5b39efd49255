/*
 * Converts BrinoTor data in two directions: a DTO becomes a database entity, and an entity becomes
 * the domain model. Each top-level conversion builds its article list through a list helper, which
 * maps the items one by one with a per-item converter and keeps their order. dtoToEntity finishes
 * by calling the inherited resetIds, which zeroes the new entity's id and its articles' parent
 * ids. No method here returns null: single converters give a blank object, and list helpers give
 * an empty list.
 */
package pl.dravenor.makro.repository.mapper;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

import pl.dravenor.makro.repository.api.model.checked_prices.ArticleDto;
import pl.dravenor.makro.repository.api.model.checked_prices.BrinoTorDto;
import pl.dravenor.makro.repository.database.model.ArticleEntity;
import pl.dravenor.makro.repository.database.model.BrinoTorEntity;
import pl.dravenor.makro.repository.model.checked_prices.Article;
import pl.dravenor.makro.repository.model.checked_prices.BrinoTor;

public class BrinoTorMapperImpl extends BrinoTorMapper {

    /**
     * A null input gives a new empty list, so a mapped DTO always gives resetIds a list it can
     * iterate. Otherwise the result is presized and keeps the input order, so 3 DTOs give 3
     * entities at the same indexes.
     */
    public List<ArticleEntity> toArticleEntityList(List<ArticleDto> articleDtoList) {
        if (articleDtoList == null) {
            return new ArrayList<>();
        }
        List<ArticleEntity> articleEntityList_ = new ArrayList<>(articleDtoList.size());
        for (ArticleDto articleDto : articleDtoList) {
            articleEntityList_.add(toArticleEntity(articleDto));
        }
        return articleEntityList_;
    }

    /**
     * Copies each article field one to one. A null DTO yields a blank ArticleEntity rather than
     * null, so a null list element still takes up a slot. The parent id is not set here; when this
     * is called through dtoToEntity, resetIds later sets it to 0.
     */
    public ArticleEntity toArticleEntity(ArticleDto articleDto) {
        ArticleEntity articleEntity = new ArticleEntity();
        if (articleDto != null) {
            articleEntity.setArtNr(articleDto.getArtNr());
            articleEntity.setVar(articleDto.getVar());
            articleEntity.setGebiNr(articleDto.getGebiNr());
            articleEntity.setSubsysArtNr(articleDto.getSubsysArtNr());
            articleEntity.setName(articleDto.getName());
            articleEntity.setGebi(articleDto.getGebi());
            articleEntity.setIfProm(articleDto.getIfProm());
            articleEntity.setNetPrice(articleDto.getNetPrice());
            articleEntity.setGrossPrice(articleDto.getGrossPrice());
            articleEntity.setYourNetPrice(articleDto.getYourNetPrice());
            articleEntity.setYourGrossPrice(articleDto.getYourGrossPrice());
            articleEntity.setPhotoLink(articleDto.getPhotoLink());
            articleEntity.setOrderIndex(articleDto.getOrderIndex());
        }
        return articleEntity;
    }

    /**
     * Read-path twin of toArticleEntityList. Null gives an empty list; otherwise each entity goes
     * through toArticle in order.
     */
    public List<Article> toArticleList(List<ArticleEntity> articleEntityList) {
        if (articleEntityList == null) {
            return new ArrayList<>();
        }
        List<Article> articleList_ = new ArrayList<>(articleEntityList.size());
        for (ArticleEntity articleEntity : articleEntityList) {
            articleList_.add(toArticle(articleEntity));
        }
        return articleList_;
    }

    /**
     * Copies the same field set as toArticleEntity in the other direction. The entity's parent id
     * is not carried into the model.
     */
    public Article toArticle(ArticleEntity articleEntity) {
        Article article = new Article();
        if (articleEntity != null) {
            article.setArtNr(articleEntity.getArtNr());
            article.setVar(articleEntity.getVar());
            article.setGebiNr(articleEntity.getGebiNr());
            article.setSubsysArtNr(articleEntity.getSubsysArtNr());
            article.setName(articleEntity.getName());
            article.setGebi(articleEntity.getGebi());
            article.setIfProm(articleEntity.getIfProm());
            article.setNetPrice(articleEntity.getNetPrice());
            article.setGrossPrice(articleEntity.getGrossPrice());
            article.setYourNetPrice(articleEntity.getYourNetPrice());
            article.setYourGrossPrice(articleEntity.getYourGrossPrice());
            article.setPhotoLink(articleEntity.getPhotoLink());
            article.setOrderIndex(articleEntity.getOrderIndex());
        }
        return article;
    }

    /**
     * reportDate is passed through unchanged here, while entityToModel wraps it in a Joda
     * DateTime.
     */
    @Override
    public BrinoTorEntity dtoToEntity(BrinoTorDto brinoTorDto) {
        BrinoTorEntity brinoTorEntity = new BrinoTorEntity();
        if (brinoTorDto != null) {
            brinoTorEntity.setReportDate(brinoTorDto.getReportDate());
            brinoTorEntity.setStoreKey(brinoTorDto.getStoreKey());
            brinoTorEntity.setCustNo(brinoTorDto.getCustNo());
            brinoTorEntity.setPersonId(brinoTorDto.getPersonId());
            brinoTorEntity.setStoreNo(brinoTorDto.getStoreNo());
            brinoTorEntity.setIsCustRebateActive(brinoTorDto.getIsCustRebateActive());
            brinoTorEntity.setCustRebatePerc(brinoTorDto.getCustRebatePerc());
            brinoTorEntity.setImageUrl(brinoTorDto.getImageUrl());
            brinoTorEntity.setActionName(brinoTorDto.getActionName());
            brinoTorEntity.setArticles(toArticleEntityList(brinoTorDto.getArticles()));
        }

        // Runs after setArticles, so the newly attached articles get their parent ids zeroed as
        // well. Moving it above the setters would reset the entity's earlier article list instead.
        // It also runs for a null DTO, giving the blank entity id 0.
        resetIds(brinoTorEntity);
        return brinoTorEntity;
    }

    @Override
    public BrinoTor entityToModel(BrinoTorEntity brinoTorEntity) {
        BrinoTor brinoTor = new BrinoTor();
        if (brinoTorEntity != null) {
            // Wrapped only when present, because Joda's DateTime treats a null instant as the
            // current time. Without this guard a missing report date would turn into "now".
            if (brinoTorEntity.getReportDate() != null) {
                brinoTor.setReportDate(new DateTime(brinoTorEntity.getReportDate()));
            }
            brinoTor.setStoreKey(brinoTorEntity.getStoreKey());
            brinoTor.setCustNo(brinoTorEntity.getCustNo());
            brinoTor.setPersonId(brinoTorEntity.getPersonId());
            brinoTor.setStoreNo(brinoTorEntity.getStoreNo());
            brinoTor.setIsCustRebateActive(brinoTorEntity.getIsCustRebateActive());
            brinoTor.setCustRebatePerc(brinoTorEntity.getCustRebatePerc());
            // toArticleList turns a null entity list into an empty model list, so the model always
            // gets a list.
            brinoTor.setArticles(toArticleList(brinoTorEntity.getArticles()));
            brinoTor.setImageUrl(brinoTorEntity.getImageUrl());
            brinoTor.setActionName(brinoTorEntity.getActionName());
        }
        return brinoTor;
    }
}
