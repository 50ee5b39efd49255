/*
 * Converts cashback articles between API DTOs, database entities and domain models, both one at a
 * time and as lists. The list methods loop over their input and call the single-item mappers, so
 * every rule of a single-item mapper also applies to each element. The class keeps no state
 * between calls.
 */
package pl.dravenor.makro.repository.mapper;

import java.util.ArrayList;
import java.util.List;

import pl.dravenor.makro.repository.api.model.cashback.articles.CashbackArticleDto;
import pl.dravenor.makro.repository.database.model.cashback.articles.CashbackArticleEntity;
import pl.dravenor.makro.repository.model.cashback.articles.CashbackArticle;

public class CashbackArticleMapperImpl implements CashbackArticleMapper {

    /**
     * A null list returns a new empty list, never null. Otherwise the result has the same size and
     * order as the input, with each element mapped through mapDtoToEntity.
     */
    @Override
    public List<CashbackArticleEntity> dtosToEntities(List<CashbackArticleDto> dtos) {
        if (dtos == null) {
            return new ArrayList<>();
        }

        // Sized to the input up front; a null element inside the list becomes a blank entity
        // rather than being skipped.
        List<CashbackArticleEntity> cashbackArticleEntities = new ArrayList<>(dtos.size());

        for (CashbackArticleDto dto : dtos) {
            cashbackArticleEntities.add(mapDtoToEntity(dto));
        }

        return cashbackArticleEntities;
    }

    /**
     * Same contract as dtosToEntities: null in gives an empty list, and elements keep their
     * positions and pass through mapEntityToModel.
     */
    @Override
    public List<CashbackArticle> entitiesToModels(List<CashbackArticleEntity> entities) {
        if (entities == null) {
            return new ArrayList<>();
        }

        List<CashbackArticle> cashbackArticles = new ArrayList<>(entities.size());

        for (CashbackArticleEntity entity : entities) {
            cashbackArticles.add(mapEntityToModel(entity));
        }

        return cashbackArticles;
    }

    /**
     * Subsystem article number, program id and bought flag are always copied. Name and photo link
     * are copied only when present, so a null name in the DTO leaves the entity's name at whatever
     * its constructor set.
     */
    @Override
    public CashbackArticleEntity mapDtoToEntity(CashbackArticleDto dto) {
        CashbackArticleEntity cashbackArticleEntity = new CashbackArticleEntity();

        if (dto != null) {
            cashbackArticleEntity.setSubsysArtNr(dto.getSubsysArtNr());
            cashbackArticleEntity.setProgramId(dto.getProgramId());

            if (dto.getArtName() != null) {
                cashbackArticleEntity.setArtName(dto.getArtName());
            }

            cashbackArticleEntity.setIfBought(dto.getIfBought());

            if (dto.getPhotoLink() != null) {
                cashbackArticleEntity.setPhotoLink(dto.getPhotoLink());
            }
        }

        return cashbackArticleEntity;
    }

    /**
     * Reverse of mapDtoToEntity with the same rule: program id, article number and bought flag are
     * copied unconditionally, while name and photo link are copied only when non-null.
     */
    @Override
    public CashbackArticle mapEntityToModel(CashbackArticleEntity entity) {
        CashbackArticle cashbackArticle = new CashbackArticle();

        if (entity != null) {
            cashbackArticle.setProgramId(entity.getProgramId());
            cashbackArticle.setSubsysArtNr(entity.getSubsysArtNr());

            if (entity.getArtName() != null) {
                cashbackArticle.setArtName(entity.getArtName());
            }

            cashbackArticle.setIfBought(entity.getIfBought());

            if (entity.getPhotoLink() != null) {
                cashbackArticle.setPhotoLink(entity.getPhotoLink());
            }
        }

        return cashbackArticle;
    }

}
