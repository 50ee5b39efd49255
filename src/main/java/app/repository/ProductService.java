/*
 * Downloads product lists for a flyer, the new-products section or the offer section. It stores
 * them in a local product table, tagged by a belong-to type (FLY, NEW or PRO) and an optional id.
 * Each fetch unwraps the response data and passes it to saveProducts on the IO scheduler, which
 * renumbers positions, retires old products and writes the new ones. Reads go through buildQuery,
 * which fills a SQL pattern with type, id, name-search and sort fragments for the product DAO.
 */
package app.repository;

import androidx.sqlite.db.SimpleSQLiteQuery;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;

import org.apache.commons.lang3.ObjectUtils;
import utils.StringUtils;

import app.repository.dao.ProductDao;
import app.repository.dao.ShoppingListDao;
import app.ui.AppPreferences;
import app.ui.KeyboardUtils;

import pl.dravenor.makro.repository.api.model.product.ProductDto;
import pl.dravenor.makro.repository.api.model.product.ProductListDto;
import pl.dravenor.makro.repository.database.model.DetailEntity;
import pl.dravenor.makro.repository.database.model.ProductDetailEntity;
import pl.dravenor.makro.repository.database.model.ProductEntity;
import pl.dravenor.makro.repository.mapper.MapperUtils;
import pl.dravenor.makro.repository.mapper.ProductMapper;
import pl.belmenia.network.data.model.BaseResponseDto;

public class ProductService {

    public ProductDao productStore;

    public api.service.ProductService api;

    public ProductMapper mapper;

    public ShoppingListDao productRules;

    /**
     * The NEW list's header and concession note go into the shared AppPreferences singleton,
     * overwriting the values from the previous download.
     */
    public final void applyProductMetadata(ProductListDto productListDto) {
        var preferences = AppPreferences.getInstance();
        preferences.setNewProductsHeader(productListDto.getHeader());
        preferences.setNewProductsConcessionNote(productListDto.getConcession_prices_note());
    }

    public final void applyProMetadata(ProductListDto productListDto) {
        var preferences = AppPreferences.getInstance();
        preferences.setOfferProductsHeader(productListDto.getHeader());
        preferences.setOfferMultiConcessionNote(productListDto.getConcession_prices_note());
    }

    /**
     * Deferred so the save runs on an IO thread at subscription; an exception from saveProducts
     * becomes the Completable's error.
     */
    public final Completable syncProductsAsync(ProductListDto productListDto, String belongToType, Long belongToId) {
        return Completable.fromAction(() -> saveProducts(belongToType, productListDto, belongToId))
                .subscribeOn(Schedulers.io());
    }

    public Completable fetchFlyProducts(long flyId) {
        return api.getGuestProduct(flyId)
                .map(BaseResponseDto::getData)
                .flatMapCompletable(productListDto -> syncFlyProducts(flyId, productListDto))
                .subscribeOn(Schedulers.io());
    }

    public Completable fetchNewProducts(String language) {
        return api.getNewProducts(language)
                .map(BaseResponseDto::getData)
                .flatMapCompletable(this::syncNewProducts)
                .subscribeOn(Schedulers.io());
    }

    public Completable fetchProProducts(String language) {
        return api.getOfferMultiProducts(language)
                .map(BaseResponseDto::getData)
                .flatMapCompletable(this::syncProProducts)
                .subscribeOn(Schedulers.io());
    }

    public Completable fetchFlyerProducts(long storeFlyerId) {
        return api.getStoreflyerProduct(storeFlyerId)
                .map(BaseResponseDto::getData)
                .flatMapCompletable(productListDto -> syncFlyerProducts(storeFlyerId, productListDto))
                .subscribeOn(Schedulers.io());
    }

    /**
     * The pattern must hold four %s slots in this order: belong-to type, id clause, name clause
     * and sort clause. For example, a belongToId of 42 gives "AND belong_to_id = 42", while a null
     * id gives an empty clause, so every id of that type matches.
     */
    public final SimpleSQLiteQuery buildQuery(String queryPattern, String belongToType,
                              Long belongToId, String searchQuery, int sort) {
        String productIdValue = belongToId != null ? String.format(Locale.ROOT, "AND belong_to_id = %d", belongToId) : "";

        String nameWhereQuery = "";
        if (!TextUtils.isEmpty(searchQuery)) {
            // Runs of commas, dots, semicolons and whitespace collapse to one comma, so " milk.
            // bread " becomes "milk,bread".
            String searchQueryNormalized = searchQuery.trim().replaceAll("[,.;\\s\\t]+", ",");
            // Apostrophes are doubled so the search text stays inside the SQL string literal.
            searchQueryNormalized = KeyboardUtils.normalize(searchQueryNormalized.replace("'", "''"));
            String nameLikeWhereQuery = buildNameFilter(searchQueryNormalized);
            // If the filter comes back empty, a LIKE '%' clause keeps the AND valid and matches
            // every name.
            nameWhereQuery = String.format("AND (%s)", TextUtils.isEmpty(nameLikeWhereQuery) ? "normalized_name LIKE '%%'" : nameLikeWhereQuery);
        }

        String sortQuery = orderClause(sort);

        String queryString = String.format(Locale.ROOT, queryPattern, belongToType, productIdValue, nameWhereQuery, sortQuery);

        return new SimpleSQLiteQuery(queryString);
    }

    /**
     * Each comma-separated term becomes its own LIKE test, joined with OR, so a name that matches
     * any term qualifies. For example, "milk,bread" yields normalized_name LIKE '%milk%' OR
     * normalized_name LIKE '%bread%'. A leading separator leaves an empty first term, whose LIKE
     * '%%' matches every name.
     */
    public final String buildNameFilter(String searchQueryNormalized) {
        String[] split = searchQueryNormalized.split(",");
        List<String> sQueries = new ArrayList<>();

        for (String s : split) {
            sQueries.add(String.format("normalized_name LIKE '%%%s%%'", s));
        }

        return StringUtils.join(sQueries, " OR ");
    }

    /**
     * Codes 0 to 4 sort by position, by netto high to low or low to high, or by name ascending or
     * descending. Any other value returns an empty string, so the query has no ORDER BY.
     */
    public final String orderClause(int sort) {
        String order = "";

        switch (sort) {
            case 0:
                order = "ORDER BY position ASC";
                break;
            case 1:
                order = "ORDER BY netto DESC";
                break;
            case 2:
                order = "ORDER BY netto ASC";
                break;
            case 3:
                order = "ORDER BY name COLLATE LOCALIZED ASC";
                break;
            case 4:
                order = "ORDER BY name COLLATE LOCALIZED DESC";
                break;
        }
        return order;
    }

    public List<ProductDetailEntity> queryProducts(String belongToType, Long belongToId, String searchQuery, int sort) {
        // Only rows with active NULL or 1 are returned, so products that saveProducts has marked
        // inactive stay stored but hidden.
        String queryPattern = "SELECT * FROM product WHERE belong_to_type='%s' %s %s AND (active IS NULL OR active = 1) %s";
        SimpleSQLiteQuery query = buildQuery(queryPattern, belongToType, belongToId, searchQuery, sort);
        return productStore.queryProductDetails(query);
    }

    public List queryProductDetails(String belongToType, Long belongToId, String searchQuery, int sort) {
        List<ProductDetailEntity> productDetailEntities = queryProducts(belongToType, belongToId, searchQuery, sort);
        return MapperUtils.mapToList(productDetailEntities, mapper::toProduct);
    }

    /**
     * Reuses the same filters with sort 0; the resulting ORDER BY has no effect on the single
     * COUNT row.
     */
    public Long countProducts(String belongToType, Long belongToId, String searchQuery) {
        var queryPattern = "SELECT COUNT(*) FROM product WHERE belong_to_type='%s' %s %s AND (active IS NULL OR active = 1) %s";
        SimpleSQLiteQuery query = buildQuery(queryPattern, belongToType, belongToId, searchQuery, 0);
        return productStore.queryProductId(query);
    }

    public final void saveProducts(String belongToType, ProductListDto productListDto,
                              Long belongToId) {


        // Only NEW and PRO lists carry header and note text into preferences; FLY lists skip this
        // step.
        if ("NEW".equals(belongToType)) {
            applyProductMetadata(productListDto);
        }
        if ("PRO".equals(belongToType)) {
            applyProMetadata(productListDto);
        }

        var productsDto = ObjectUtils.defaultIfNull(productListDto.getProducts(), Collections.<ProductDto>emptyList());
        List<ProductDetailEntity> productDetailEntities =
                MapperUtils.mapToList(productsDto, mapper::toProductDetailEntity);

        // Positions restart at 0 in response order on each save, which sort code 0 relies on.
        long counter = 0;
        for (ProductDetailEntity p : productDetailEntities) {
            p.getProduct().setPosition(counter++);
        }

        // Existing rows are read with the active filter, so products already marked inactive are
        // not revisited here.
        List<ProductDetailEntity> oldEntities = queryProducts(belongToType, belongToId, null, 0);

        for (ProductDetailEntity oldEntity : oldEntities) {
            // Membership is decided by ProductDetailEntity.equals against the freshly mapped list.
            if (productDetailEntities.contains(oldEntity)) {
                continue;
            }

            var hasCategoryMapping = productRules.existsMappingForProduct(oldEntity.getProduct().getId());

            // A dropped product still referenced by a category mapping is kept but marked
            // inactive; one with no mapping is deleted outright.
            if (hasCategoryMapping) {
                oldEntity.getProduct().setActive(false);
                productStore.insertDetails(oldEntity);
            } else {
                productStore.deleteProduct(oldEntity.getProduct().getId());
                productStore.deleteById(oldEntity.getProduct().getId());
            }
        }

        for (ProductDetailEntity item : productDetailEntities) {
            ProductEntity product = item.getProduct();
            // The type, id and active flag come from this call rather than the DTO, so the rows
            // match the filters that queryProducts uses later.
            product.setBelongToType(belongToType);
            product.setBelongToId(belongToId);
            product.setActive(true);

            productStore.insertProduct(product);
            productStore.deleteById(product.getId());

            List<DetailEntity> details = item.getDetails();
            productStore.insertDetailList(details);
        }
    }

    /**
     * Same as syncFlyerProducts: the list is stored as FLY under the given id.
     */
    public final CompletableSource syncFlyProducts(long storeflayerId, ProductListDto productListDto) {
        return syncProductsAsync(productListDto, "FLY", storeflayerId);
    }

    public final CompletableSource syncNewProducts(ProductListDto productListDto) {
        return syncProductsAsync(productListDto, "NEW", null);
    }

    public final CompletableSource syncProProducts(ProductListDto productListDto) {
        return syncProductsAsync(productListDto, "PRO", null);
    }

    public final CompletableSource syncFlyerProducts(long storeflayerId, ProductListDto productListDto) {
        return syncProductsAsync(productListDto, "FLY", storeflayerId);
    }

    public void setApi(api.service.ProductService api) {
        this.api = api;
    }

    public void setMapper(ProductMapper mapper) {
        this.mapper = mapper;
    }

    public void setProductStore(ProductDao productStore) {
        this.productStore = productStore;
    }

    public void setProductRules(ShoppingListDao productRules) {
        this.productRules = productRules;
    }
}
