/*
 * Declares Retrofit endpoints for articles, each an RxJava Single of a BaseResponseDto around its
 * payload, with the request made when the Single is subscribed. Search is paged and can be
 * narrowed by hall and card number, while the detail calls fetch one sub-article or every variant
 * of an article.
 */
package api.service;

import io.reactivex.Single;
import retrofit2.http.GET;
import retrofit2.http.Query;

import java.util.List;

import pl.dravenor.makro.repository.api.model.scanner.ArticleDetailsDto;
import pl.dravenor.makro.repository.api.model.scanner.ScanSearchResponseDto;
import pl.belmenia.network.data.model.BaseResponseDto;

public interface ArticleApi {

    /**
     * The boxed arguments may be null; Retrofit then leaves that query parameter out.
     */
    @GET("article/search")
    Single<BaseResponseDto<ScanSearchResponseDto>> searchArticles(
            @Query("query") String query, @Query("totalResult") Integer pageSize, @Query("page") Integer page,
            @Query("hallId") Long hallId, @Query("cardNo") String cardNumber);

    @GET("article/details")
    Single<BaseResponseDto<ArticleDetailsDto>> getArticleDetails(@Query("subArtNo") Long subArticleId);

    @GET("article/variant/details")
    Single<BaseResponseDto<List<ArticleDetailsDto>>> getVariantDetails(@Query("artNo") Long articleNumber,
                                                                       @Query("varNo") Integer variantNumber,
                                                                       @Query("hallId") Long hallId);

}
