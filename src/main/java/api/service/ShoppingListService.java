package api.service;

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

    @hk.f_2("shoppinglist")
    la.s_2<BaseResponseDto<List<ShoppingListDto>>> getShoppingLists();

    /**
     * shoppingListId fills {id}; the response lists that list's products.
     */
    @hk.f_2("shoppinglist/{id}")
    la.s_2<BaseResponseDto<List<ProductDto>>> getShoppingListProducts(
            @hk.s_2("id") Long shoppingListId
    );

    /**
     * The trailing slash makes this path differ from getShoppingLists; each path is sent as
     * written.
     */
    @hk.o_2("shoppinglist/")
    la.s_2<BaseResponseDto<NewListResponse>> createShoppingList(@hk.a_2 NewListRequest request);

    /**
     * addProduct and replaceProduct share the same path and body type and differ only in their
     * annotation.
     */
    @hk.o_2("shoppinglist/{id}/product/")
    la.b_2 addProduct(@hk.s_2("id") Long listId, @hk.a_2 NewProductRequest request);

    /**
     * Both ids are required: listId names the list and productId the entry within it.
     */
    @hk.b_2("shoppinglist/{listId}/product/{productId}/")
    la.b_2 deleteProduct(
            @hk.s_2("listId") Long shoppingListId,
            @hk.s_2("productId") Long shoppingListProductId
    );

    @hk.p_2("shoppinglist/{id}/product/")
    la.b_2 replaceProduct(@hk.s_2("id") Long listId, @hk.a_2 NewProductRequest request);

    @hk.b_2("shoppinglist/{id}/")
    la.b_2 deleteShoppingList(@hk.s_2("id") Long id);

    /**
     * The two send methods take the same request type and differ only in their path.
     */
    @hk.o_2("shoppinglist/{id}/sendviaemail/")
    la.b_2 sendListViaEmail(@hk.s_2("id") Long listId, @hk.a_2 SendListRequest request);

    @hk.o_2("shoppinglist/{id}/send-excel-via-email/")
    la.b_2 sendListViaExcel(@hk.s_2("id") Long listId, @hk.a_2 SendListRequest request);

    /**
     * This returns the DTO directly, without the BaseResponseDto wrapper used elsewhere here.
     */
    @hk.f_2("shoppinglist/{id}/concession-prices-note")
    la.o_2<ConcessionPricesNoteDto> getConcessionPricesNote(@hk.s_2("id") Long listId);

}
