/*
 * Maps scanner article details from API DTOs to models, and fits that mapping into the generic
 * DtoToModelMapper contract by having dtoToModel delegate to toArticleDetails.
 */
package pl.dravenor.makro.repository.mapper;

import pl.dravenor.makro.repository.api.model.scanner.ArticleDetailsDto;
import pl.dravenor.makro.repository.model.scanner.ArticleDetails;

public interface ArticleDetailsMapper extends MapperUtils.DtoToModelMapper<ArticleDetailsDto, ArticleDetails> {

    ArticleDetails toArticleDetails(ArticleDetailsDto dto);

    @Override
    default ArticleDetails dtoToModel(ArticleDetailsDto dto) {
        return toArticleDetails(dto);
    }
}
