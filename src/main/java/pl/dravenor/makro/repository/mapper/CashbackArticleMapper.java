/*
 * Cashback-article mapper that satisfies MapperUtils.CleanCodeMapper by forwarding its generic
 * dtoToEntity and entityToModel to the two article-specific methods an implementation must supply.
 */
package pl.dravenor.makro.repository.mapper;

import pl.dravenor.makro.repository.api.model.cashback.articles.CashbackArticleDto;
import pl.dravenor.makro.repository.database.model.cashback.articles.CashbackArticleEntity;
import pl.dravenor.makro.repository.model.cashback.articles.CashbackArticle;

public interface CashbackArticleMapper
        extends MapperUtils.CleanCodeMapper<CashbackArticleDto, CashbackArticleEntity, CashbackArticle> {


    CashbackArticleEntity mapDtoToEntity(CashbackArticleDto dto);

    CashbackArticle mapEntityToModel(CashbackArticleEntity entity);

    /**
     * These defaults let implementers write only mapDtoToEntity and mapEntityToModel; the generic
     * names always route to them.
     */
    @Override
    default CashbackArticleEntity dtoToEntity(CashbackArticleDto dto) {
        return mapDtoToEntity(dto);
    }

    @Override
    default CashbackArticle entityToModel(CashbackArticleEntity entity) {
        return mapEntityToModel(entity);
    }
}
