/*
 * Converts a service's article list across three layers: an API DTO becomes a database entity, and
 * a stored entity becomes the app model. Each top-level method copies the scalar fields, then
 * hands the article list to a list helper that maps every element through a per-article method. A
 * null input at any level yields an empty object or an empty list, never null. toEntity ends by
 * calling the inherited propagateIdsToArticles on the finished entity, so the converted articles
 * are already attached when that step runs.
 */
package pl.dravenor.makro.repository.mapper;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

import pl.dravenor.makro.repository.api.model.services.ServiceArticleDto;
import pl.dravenor.makro.repository.api.model.services.ServiceArticleListDto;
import pl.dravenor.makro.repository.database.model.ServiceArticleEntity;
import pl.dravenor.makro.repository.database.model.ServiceArticleListEntity;
import pl.dravenor.makro.repository.model.services.ServiceArticle;
import pl.dravenor.makro.repository.model.services.ServiceArticleList;

public class ServiceArticlesMapperImpl extends ServiceArticlesMapper {
    @Override
    public ServiceArticleListEntity toEntity(ServiceArticleListDto dto) {
        ServiceArticleListEntity entity = new ServiceArticleListEntity();

        if (dto != null) {
            entity.setServiceId(dto.getServiceId());
            entity.setStoreNo(dto.getStoreNo());
            entity.setStoreKey(dto.getStoreKey());
            entity.setCustNo(dto.getCustNo());
            entity.setProgramId(dto.getProgramId());
            entity.setArticles(articleDtoListToEntities(dto.getArticles()));
            entity.setCurrentDateOfReport(dto.getCurrentDateOfReport());
        }

        // Runs even when dto is null, on an entity whose fields were never set. It follows
        // setArticles so that the inherited step sees the converted article entities.
        propagateIdsToArticles(entity);

        return entity;
    }

    @Override
    public ServiceArticleList toModel(ServiceArticleListEntity entity) {
        ServiceArticleList model = new ServiceArticleList();

        if (entity != null) {
            model.setStoreNo(entity.getStoreNo());
            model.setStoreKey(entity.getStoreKey());
            model.setCustNo(entity.getCustNo());
            model.setServiceId(entity.getServiceId());
            model.setProgramId(entity.getProgramId());
            model.setArticles(articleEntityListToModels(entity.getArticles()));

            // Joda's DateTime treats a null argument as the current instant, so without this check
            // a missing report date would become "now". Skipping the call leaves the model's date
            // unset instead.
            if (entity.getCurrentDateOfReport() != null) {
                model.setCurrentDateOfReport(new DateTime(entity.getCurrentDateOfReport()));
            }
        }

        return model;
    }


    /**
     * Uses a raw List. A null input gives a fresh empty list; otherwise the result has the same
     * size and order as the input, with one entity per DTO. The cast in the loop means any element
     * that is not a ServiceArticleDto fails with ClassCastException while iterating.
     */
    public List articleDtoListToEntities(List dtos) {
        if (dtos == null) {
            return new ArrayList<>();
        }

        List entities = new ArrayList(dtos.size());

        for (ServiceArticleDto dto : (List<ServiceArticleDto>) dtos ) {
            entities.add( articleDtoToEntity(dto) );
        }

        return entities;
    }

    /**
     * A null DTO element produces an entity with no fields set rather than being dropped, so the
     * list length always matches the input.
     */
    public ServiceArticleEntity articleDtoToEntity(ServiceArticleDto dto) {
        ServiceArticleEntity serviceArticleEntity_ = new ServiceArticleEntity();

        if (dto != null) {
            serviceArticleEntity_.setArticleNo(dto.getArticleNo());
            serviceArticleEntity_.setVarNo(dto.getVarNo());
            serviceArticleEntity_.setGebiNr(dto.getGebiNr());
            serviceArticleEntity_.setSubsysArtNo(dto.getSubsysArtNo());
            serviceArticleEntity_.setArtName(dto.getArtName());
            serviceArticleEntity_.setPhotoLink(dto.getPhotoLink());
            serviceArticleEntity_.setIfBought(dto.getIfBought());
        }

        return serviceArticleEntity_;
    }

    /**
     * Mirrors articleDtoListToEntities in the entity-to-model direction: a null input gives an
     * empty list, and a null element gives a blank ServiceArticle.
     */
    public List articleEntityListToModels(List serviceArticleEntitys) {
        if (serviceArticleEntitys == null) {
            return new ArrayList<>();
        }

        List list = new ArrayList(serviceArticleEntitys.size());

        for (ServiceArticleEntity serviceArticleEntity : (List<ServiceArticleEntity>) serviceArticleEntitys ) {
            list.add( articleEntityToModel(serviceArticleEntity) );
        }

        return list;
    }

    public ServiceArticle articleEntityToModel(ServiceArticleEntity articleEntity) {
        ServiceArticle article = new ServiceArticle();

        if (articleEntity != null) {
            article.setArticleNo(articleEntity.getArticleNo());
            article.setVarNo(articleEntity.getVarNo());
            article.setGebiNr(articleEntity.getGebiNr());
            article.setSubsysArtNo(articleEntity.getSubsysArtNo());
            article.setArtName(articleEntity.getArtName());
            article.setPhotoLink(articleEntity.getPhotoLink());
            article.setIfBought(articleEntity.getIfBought());
        }

        return article;
    }
}
