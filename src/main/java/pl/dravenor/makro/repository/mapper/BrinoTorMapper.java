/*
 * Abstract base for the BrinoTor mapper. It binds the generic mapper contract to the BrinoTor DTO,
 * entity and model types, and adds one shared id-reset step.
 */
package pl.dravenor.makro.repository.mapper;

import pl.dravenor.makro.repository.api.model.checked_prices.BrinoTorDto;
import pl.dravenor.makro.repository.database.model.ArticleEntity;
import pl.dravenor.makro.repository.database.model.BrinoTorEntity;
import pl.dravenor.makro.repository.model.checked_prices.BrinoTor;

public abstract class BrinoTorMapper implements MapperUtils.CleanCodeMapper<BrinoTorDto, BrinoTorEntity, BrinoTor> {

    /**
     * Sets the entity id and each article's parent id to 0. The article list is iterated directly,
     * so it must be non-null when this runs.
     */
    public void resetIds(BrinoTorEntity entity) {
        entity.setId(0);

        for (ArticleEntity articleEntity : entity.getArticles()) {
            articleEntity.setParentId(0);
        }
    }
}
