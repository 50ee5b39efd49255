package api.service;

import java.util.List;

import pl.dravenor.makro.repository.api.model.scanner.ArticleDetailsDto;
import pl.dravenor.makro.repository.api.model.scanner.ScanSearchResponseDto;
import pl.belmenia.network.data.model.BaseResponseDto;

/**
 * Article search and detail lookups, each response wrapped in BaseResponseDto.
 */
public interface ArticleApi {

    /**
     * Boxed parameters may be null; a null query value is normally left out of the request rather
     * than sent empty.
     */
    @hk.f_2("article/search")
    la.s_2<BaseResponseDto<ScanSearchResponseDto>> searchArticles(
            @hk.t_2("query") String query, @hk.t_2("totalResult") Integer pageSize, @hk.t_2("page") Integer page,
            @hk.t_2("hallId") Long hallId, @hk.t_2("cardNo") String cardNumber);

    /**
     * Looks up a single article by its sub-article number.
     */
    @hk.f_2("article/details")
    la.s_2<BaseResponseDto<ArticleDetailsDto>> getArticleDetails(@hk.t_2("subArtNo") Long subArticleId);

    /**
     * A variant lookup can match several articles, so it returns a list rather than one item.
     */
    @hk.f_2("article/variant/details")
    la.s_2<BaseResponseDto<List<ArticleDetailsDto>>> getVariantDetails(@hk.t_2("artNo") Long articleNumber,
                                                                       @hk.t_2("varNo") Integer variantNumber,
                                                                       @hk.t_2("hallId") Long hallId);

}
