/*
 * Partly implemented mapper between product DTOs, database entities and the Product model.
 * Subclasses supply the two abstract conversions, while updateEntity and updateProduct rebuild the
 * detail lists, one detail per detail string, each carrying the product's id.
 */
package pl.dravenor.makro.repository.mapper;

import java.util.Collections;

import pl.dravenor.makro.repository.api.model.product.ProductDto;
import pl.dravenor.makro.repository.database.model.DetailEntity;
import pl.dravenor.makro.repository.database.model.ProductDetailEntity;
import pl.dravenor.makro.repository.database.model.ProductEntity;
import pl.dravenor.makro.repository.model.product.Product;
import pl.dravenor.makro.repository.model.product.ProductDetail;

import app.ui.KeyboardUtils;

public abstract class ProductMapper {

    public static DetailEntity toDetailEntity(ProductDto productDto, String detail) {
        return new DetailEntity(null, productDto.getId(), detail);
    }

    public static ProductDetail toProductDetail(ProductEntity productEntity, DetailEntity detailEntity) {
        return new ProductDetail(null, productEntity.getId(), detailEntity.getValue());
    }

    public abstract ProductDetailEntity toProductDetailEntity(ProductDto productDto);


    /**
     * Replaces the entity's details outright, and null DTO details give an empty list. The
     * normalized name is refreshed only when a product entity is attached.
     */
    public void updateEntity(ProductDto productDto, ProductDetailEntity entity) {
        entity.setDetails(MapperUtils.mapToList(productDto.getDetails() != null ? productDto.getDetails() : Collections.emptyList(), name -> toDetailEntity(productDto, name)));
        if (entity.getProduct() != null) {
            entity.getProduct().setNormalizedName(KeyboardUtils.normalize(productDto.getName()));
        }
    }

    /**
     * entity.getProduct() must be non-null whenever there are details, because each detail reads
     * its id.
     */
    public void updateProduct(ProductDetailEntity entity, Product product) {
        ProductEntity productEntity = entity.getProduct();
        product.setDetails(MapperUtils.mapToList(entity.getDetails(), details -> toProductDetail(productEntity, details)));
    }

    public abstract Product toProduct(ProductDetailEntity entity);

}
