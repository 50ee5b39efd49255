/*
 * Declares Retrofit endpoints that list shopping lists, read a list's products, create and delete
 * lists, add, replace or delete products, send a list by email or Excel, and read a concession
 * prices note. Only the note call uses an Observable and skips the envelope.
 */
package api.service;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

import java.util.List;

import pl.dravenor.makro.repository.api.model.product.ProductDto;
import pl.dravenor.makro.repository.api.model.shopping_list.NewListRequest;
import pl.dravenor.makro.repository.api.model.shopping_list.NewListResponse;
import pl.dravenor.makro.repository.api.model.shopping_list.NewProductRequest;
import pl.dravenor.makro.repository.api.model.shopping_list.SendListRequest;
import pl.dravenor.makro.repository.api.model.shopping_list.ShoppingListDto;
import pl.dravenor.makro.repository.model.shopping_list.ConcessionPricesNoteDto;
import pl.belmenia.network.data.model.BaseResponseDto;

public interface ShoppingListService {

    @GET("shoppinglist")
    Single<BaseResponseDto<List<ShoppingListDto>>> getShoppingLists();

    @GET("shoppinglist/{id}")
    Single<BaseResponseDto<List<ProductDto>>> getShoppingListProducts(
            @Path("id") Long shoppingListId
    );

    @POST("shoppinglist/")
    Single<BaseResponseDto<NewListResponse>> createShoppingList(@Body NewListRequest request);

    /**
     * Adding and replacing use the same path and body type; the POST here adds a product, while
     * the PUT below replaces one.
     */
    @POST("shoppinglist/{id}/product/")
    Completable addProduct(@Path("id") Long listId, @Body NewProductRequest request);

    /**
     * Needs both the list id and the list-product id, in that order, to build the path.
     */
    @DELETE("shoppinglist/{listId}/product/{productId}/")
    Completable deleteProduct(
            @Path("listId") Long shoppingListId,
            @Path("productId") Long shoppingListProductId
    );

    @PUT("shoppinglist/{id}/product/")
    Completable replaceProduct(@Path("id") Long listId, @Body NewProductRequest request);

    @DELETE("shoppinglist/{id}/")
    Completable deleteShoppingList(@Path("id") Long id);

    /**
     * Both send calls post the same request type and differ only in path; they return only
     * completion.
     */
    @POST("shoppinglist/{id}/sendviaemail/")
    Completable sendListViaEmail(@Path("id") Long listId, @Body SendListRequest request);

    @POST("shoppinglist/{id}/send-excel-via-email/")
    Completable sendListViaExcel(@Path("id") Long listId, @Body SendListRequest request);

    /**
     * Decodes straight into the note DTO rather than the shared envelope, and emits the response
     * through an Observable instead of a Single.
     */
    @GET("shoppinglist/{id}/concession-prices-note")
    Observable<ConcessionPricesNoteDto> getConcessionPricesNote(@Path("id") Long listId);

}
