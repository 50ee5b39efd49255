/*
 * Keeps shopping lists and their products in step between the remote shopping list service and the
 * local list and product DAOs. Each remote call is made first, and the matching local write runs
 * only after it completes, subscribed on the io scheduler. List totals (product count, item count,
 * netto and brutto sums) are adjusted by deltas, not recomputed. Products link to lists through
 * mapping entities that hold the per-list quantity, and reads rebuild models through the two
 * mappers.
 */
package app.repository;

import android.text.TextUtils;

import java.util.List;

import api.service.ShoppingListService;

import exception.RepositoryException;

import app.repository.dao.ProductDao;
import app.repository.dao.ShoppingListDao;

import app.ui.KeyboardUtils;

import org.apache.commons.lang3.ObjectUtils;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Observable;
import io.reactivex.Single;

import io.reactivex.schedulers.Schedulers;

import pl.dravenor.makro.repository.api.model.product.ProductDto;
import pl.dravenor.makro.repository.api.model.shopping_list.NewListRequest;
import pl.dravenor.makro.repository.api.model.shopping_list.NewListResponse;
import pl.dravenor.makro.repository.api.model.shopping_list.NewProductRequest;
import pl.dravenor.makro.repository.api.model.shopping_list.SendListRequest;
import pl.dravenor.makro.repository.database.model.ProductDetailEntity;
import pl.dravenor.makro.repository.database.model.ProductEntity;
import pl.dravenor.makro.repository.database.model.ProductShoppingListMappingEntity;
import pl.dravenor.makro.repository.database.model.ShoppingListEntity;
import pl.dravenor.makro.repository.mapper.MapperUtils;
import pl.dravenor.makro.repository.mapper.ProductMapper;
import pl.dravenor.makro.repository.mapper.ShoppingListMapper;
import pl.dravenor.makro.repository.model.product.Product;
import pl.dravenor.makro.repository.model.shopping_list.ShoppingList;
import pl.belmenia.network.data.model.BaseResponseDto;

public class ShoppingListRepository {

    /**
     * All collaborators are public and set only through the setters below; each is null until set.
     */
    public ShoppingListDao shoppingListDao;
    public ProductDao productDao;

    public ShoppingListService api;

    public ShoppingListMapper shoppingListMapper;
    public ProductMapper productMapper;

    public ShoppingListRepository() {

    }

    public void setShoppingListMapper(ShoppingListMapper shoppingListMapper) {
        this.shoppingListMapper = shoppingListMapper;
    }

    public void setProductDao(ProductDao productDao) {
        this.productDao = productDao;
    }

    public void setProductMapper(ProductMapper productMapper) {
        this.productMapper = productMapper;
    }

    public void setShoppingListDao(ShoppingListDao shoppingListDao) {
        this.shoppingListDao = shoppingListDao;
    }

    public void setApi(ShoppingListService api) {
        this.api = api;
    }

    public Completable createShoppingList(String name) {
        // The name check runs when this method is called, on the caller's thread, not when the
        // Completable is subscribed; a taken name yields an error without any network call.
        if (isListNameTaken(name)) {
            return Completable.error(new RepositoryException("Name exist in shopping list."));
        }
        return api.createShoppingList(new NewListRequest(name))
                .map(BaseResponseDto::getData)
                .flatMapCompletable(newList -> onListCreated(name, newList))
                .subscribeOn(Schedulers.io());
    }

    /**
     * Emits the given product name only after the server accepted the product and the local
     * mapping and totals were updated; a server error skips the local update.
     */
    public Single addNamedProductToList(long shoppingListId, String productName, long productId, int quantity) {
        return api.addProduct(shoppingListId, new NewProductRequest(productId, quantity))
                .andThen(Completable.fromAction(() -> onProductAdded(shoppingListId, productId, quantity)))
                .andThen(Single.just(productName))
                .subscribeOn(Schedulers.io());
    }

    /**
     * The local list and its mappings are removed only after the server deletion succeeds, and the
     * list name is emitted last.
     */
    public Single deleteList(Long listId, String listName) {
        return api.deleteShoppingList(listId)
                .andThen(Single.just(listId))
                .flatMapCompletable(this::clearList)
                .andThen(Single.just(listName))
                .subscribeOn(Schedulers.io());
    }

    /**
     * Both send methods wrap the address in a SendListRequest and touch no local state; they
     * differ only in the service endpoint they call.
     */
    public Completable sendShoppingList(Long listId, String email) {
        return api.sendListViaExcel(listId, new SendListRequest(email))
                .subscribeOn(Schedulers.io());
    }

    public Completable sendShoppingListViaEmail(Long listId, String email) {
        return api.sendListViaEmail(listId, new SendListRequest(email))
                .subscribeOn(Schedulers.io());
    }

    /**
     * Replaces every stored list with the server's lists once the response arrives.
     */
    public Completable syncShoppingLists() {
        return api.getShoppingLists()
                .map(BaseResponseDto::getData)
                .flatMapCompletable(this::saveShoppingListsAsync)
                .subscribeOn(Schedulers.io());
    }

    public Completable syncProductsForList(long listId) {
        return api.getShoppingListProducts(listId)
                .map(BaseResponseDto::getData)
                .flatMapCompletable(products -> onProductsSynced(listId, products))
                .subscribeOn(Schedulers.io());
    }

    public ShoppingList loadShoppingList(long id) {
        return shoppingListMapper.toModel(shoppingListDao.getListById(id));
    }

    public void updateShoppingList(ShoppingListEntity shoppingList) {
        shoppingListDao.insertListAndGetId(shoppingList);
    }

    /**
     * A missing mapping is created with a null id, while an existing one keeps its id with only
     * the quantity changed; either is passed to the same insert call.
     */
    public void upsertProductMapping(long shoppingListId, long productId, int quantity) {
        ProductShoppingListMappingEntity mapping = findProductMapping(shoppingListId, productId);
        if(mapping == null)
            mapping = new ProductShoppingListMappingEntity(null, shoppingListId, productId, quantity);
        else
            mapping.setQuantity(quantity);
        shoppingListDao.insertMappingAndGetId(mapping);
    }

    public void deleteProductMapping(long shoppingListId, long productId) {
        ProductShoppingListMappingEntity mapping = findProductMapping(shoppingListId, productId);
        shoppingListDao.deleteMapping(mapping);
    }

    public final ProductShoppingListMappingEntity findProductMapping(long shoppingListId, long productId) {
        return shoppingListDao.getMappingByListAndProduct(productId, shoppingListId);
    }

    /**
     * Adds deltas to the stored list totals using the product's unit prices: netto 4 with an item
     * delta of 3 adds 12 to the netto sum, and a delta of -3 takes it back. The product must
     * already be stored, since the findById result is dereferenced.
     */
    public void updateListTotals(long shoppingListId, long productId, int productQuantityDelta, int itemQuantityDelta) {
        ProductEntity product = productDao.findById(productId).getProduct();
        ShoppingListEntity shoppingList = shoppingListDao.getListById(shoppingListId);
        shoppingList.setProductsQuantity(shoppingList.getProductsQuantity() + productQuantityDelta);
        shoppingList.setItemsQuantity(shoppingList.getItemsQuantity() + itemQuantityDelta);
        shoppingList.setNettoSum(shoppingList.getNettoSum() + product.getNetto()*itemQuantityDelta);
        shoppingList.setBruttoSum(shoppingList.getBruttoSum() + product.getBrutto()*itemQuantityDelta);
        updateShoppingList(shoppingList);
    }

    public final Completable clearList(long listId) {
        return Completable.fromAction(() -> deleteListLocally(listId));
    }

    /**
     * Deletes the list row and then every mapping that points to that list.
     */
    public final void deleteListLocally(long listId) {
        shoppingListDao.deleteListById(listId);
        shoppingListDao.deleteMappingsByListId(listId);
    }

    public Completable removeProductRemotely(long shoppingListId, Product product) {
        return api.deleteProduct(shoppingListId, product.getId())
                .andThen(Completable.fromAction(() -> onProductRemoved(shoppingListId, product)))
                .subscribeOn(Schedulers.io());
    }

    public Completable updateProductQuantity(long shoppingListId, Product product, int quantity) {
        return api.replaceProduct(shoppingListId, new NewProductRequest(product.getId(), quantity))
                .andThen(Completable.fromAction(() -> onProductQuantityChanged(shoppingListId, product, quantity)))
                .subscribeOn(Schedulers.io());
    }

    /**
     * Unlike the other remote calls this one sets no subscribeOn, so it runs on whatever scheduler
     * the subscriber uses.
     */
    public Observable loadConcessionPricesNote(Long listId) {
        return api.getConcessionPricesNote(listId)
                .map(BaseResponseDto::getData);
    }

    public boolean isListNameTaken(String listName) {
        // Any stored list with this name, as counted by the DAO, makes the name taken.
        return shoppingListDao.countListsByName(listName) > 0;
    }

    /**
     * Forwards to saveCreatedList with the arguments swapped; the other on* methods below forward
     * to their worker methods in the same way.
     */
    public final CompletableSource onListCreated(String name, NewListResponse newList) {
        return saveCreatedList(newList, name);
    }

    public final void onProductAdded(long listId, long productId, int quantity) {
        addProductToListLocally(listId, productId, quantity);
    }

    public final void onProductQuantityChanged(long listId, Product product, int quantity) {
        changeProductQuantity(listId, product, quantity);
    }

    public final void onProductRemoved(long listId, Product product) {
        removeProductFromList(listId, product);
    }

    public final CompletableSource onProductsSynced(long listId, List<ProductDto> products) {
        return syncProductsAsync(products, listId);
    }

    public void removeProductFromList(long shoppingListId, Product product) {
        deleteProductMapping(shoppingListId, product.getId());
        // Only an active product counts toward the totals, so removing it subtracts one product
        // and its full quantity; for an inactive one both deltas are 0 and the price sums change
        // by 0 as well.
        updateListTotals(shoppingListId, product.getId(), product.getActive() ? -1 : 0, product.getActive() ? -product.getQuantity() : 0);
    }

    public void addProductToListLocally(long shoppingListId, long productId, int quantity) {
        upsertProductMapping(shoppingListId, productId, quantity);
        // Adding always counts one more product and quantity more items, even when the mapping
        // already existed and was only updated.
        updateListTotals(shoppingListId, productId, 1, quantity);
    }

    public Completable syncProductsAsync(List<ProductDto> products, long listId) {
        return Completable.fromAction(() -> syncProductsToList(products, listId))
                .subscribeOn(Schedulers.io());
    }

    /**
     * Mappings of all lists are deleted, not only this list's; products are then stored with
     * replaceAll set, and one mapping per product is written for listId, a null quantity becoming
     * 0.
     */
    public final void syncProductsToList(List<ProductDto> productDtoList, long listId) {
        shoppingListDao.deleteAllMappings();
        saveProductDetails(productDtoList, true);
        for(ProductDto productDto : productDtoList) {
            upsertProductMapping(listId, productDto.getId(), ObjectUtils.defaultIfNull(productDto.getQuantity(), 0));
        }
    }

    public void saveProductDetails(List<ProductDto> productDtos) {
        saveProductDetails(productDtos, false);
    }

    /**
     * Each mapped entity keeps the belong-to type and id of a product already stored under its id,
     * gets a normalized name from its name when it has none, and takes its index as position, so
     * three products get 0, 1 and 2.
     */
    private void saveProductDetails(List<ProductDto> productDtos, boolean replaceAll) {
        List<ProductDetailEntity> productDetailEntities =
                MapperUtils.mapToList(productDtos, productMapper::toProductDetailEntity);
        long position = 0;
        for (ProductDetailEntity productDetailEntity : productDetailEntities) {
            ProductEntity productEntity = productDetailEntity.getProduct();
            ProductDetailEntity existingProductDetailEntity = productDao.findById(productDetailEntity.getProduct().getId());
            if (existingProductDetailEntity != null) {
                ProductEntity existingProductEntity = existingProductDetailEntity.getProduct();
                productEntity.setBelongToType(existingProductEntity.getBelongToType());
                productEntity.setBelongToId(existingProductEntity.getBelongToId());
            }
            if (TextUtils.isEmpty(productEntity.getNormalizedName()))
                productEntity.setNormalizedName(KeyboardUtils.normalize(productEntity.getName()));
            productEntity.setPosition(position++);
        }
        // The wipe comes after the loop because the lookups above need the previously stored
        // products.
        if (replaceAll)
            productDao.deleteAll();
        productDao.insertAllDetails(productDetailEntities);
    }

    public void changeProductQuantity(long shoppingListId, Product product, int quantity) {
        upsertProductMapping(shoppingListId, product.getId(), quantity);
        // The delta is measured against the quantity the product model holds: going from 2 to 5
        // adds 3 items and three unit prices, while the product count stays the same.
        int quantityDelta = quantity - product.getQuantity();
        updateListTotals(shoppingListId, product.getId(), 0, quantityDelta);
    }

    public final void createNewList(NewListResponse newList, String name) {
        ShoppingListEntity newShoppingList = shoppingListMapper.toEntityFromNewList(newList);
        newShoppingList.setName(name);
        // The local id is set to the list id from the server response, so local and remote lists
        // share ids.
        newShoppingList.setId(newList.getListId());
        shoppingListDao.insertListAndGetId(newShoppingList);
    }

    public Completable saveCreatedList(NewListResponse newList, String name) {
        return Completable.fromAction(() -> createNewList(newList, name))
                .subscribeOn(Schedulers.io());
    }

    public Completable saveShoppingListsAsync(List shoppingListDtos) {
        return Completable.fromAction(() -> saveShoppingListsLocally(shoppingListDtos))
                .subscribeOn(Schedulers.io());
    }

    public final void saveShoppingListsLocally(List shoppingListDtos) {
        // Entities are mapped before the delete, so a mapping failure leaves the stored lists
        // untouched.
        List<ShoppingListEntity> shoppingListEntities = MapperUtils.mapToList(shoppingListDtos, shoppingListMapper::toEntity);
        shoppingListDao.deleteAllLists();
        shoppingListDao.insertLists(shoppingListEntities);
    }

    public List<ShoppingList> loadAllShoppingLists() {
        return MapperUtils.mapToList(shoppingListDao.getAllLists(), shoppingListMapper::toModel);
    }

    public List<Product> loadProductsInList(long listId) {
        List<ProductDetailEntity> productDetailEntities = productDao.getDetailsByListId(listId);
        List<Product> products = MapperUtils.mapToList(productDetailEntities, productMapper::toProduct);
        List<ProductShoppingListMappingEntity> productShoppingListMappingEntities =
                shoppingListDao.getMappingsByListId(listId);
        // The i-th product takes the i-th mapping's quantity, so both queries must return this
        // list's rows in the same order, with at least as many mappings as products.
        for (int i = 0; i < products.size(); i++) {
            products.get(i).setQuantity(productShoppingListMappingEntities.get(i).getQuantity());
        }
        return products;
    }
}
