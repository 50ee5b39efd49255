/*
 * Converts product data between three shapes: an API ProductDto becomes a ProductDetailEntity
 * wrapping a ProductEntity, and a ProductDetailEntity becomes a domain Product.
 * toProductDetailEntity builds the inner entity through toProductEntity and then passes the DTO
 * and the result to the inherited updateEntity hook. toProduct reads every field through the
 * extract helpers, each of which walks from the detail entity to its product and stops at the
 * first null. It then ends with the inherited updateProduct hook. Both methods return a new object
 * even for null input, so callers never get null back.
 */
package pl.dravenor.makro.repository.mapper;

import pl.dravenor.makro.repository.api.model.product.ProductDto;
import pl.dravenor.makro.repository.database.model.ProductDetailEntity;
import pl.dravenor.makro.repository.database.model.ProductEntity;
import pl.dravenor.makro.repository.model.product.Product;

public class ProductMapperImpl extends ProductMapper {
  @Override
  public ProductDetailEntity toProductDetailEntity(ProductDto productDto) {
    // Created before the null check, so a null DTO still yields an empty detail entity that then
    // goes through updateEntity.
    ProductDetailEntity productDetailEntity = new ProductDetailEntity();
    if ( productDto != null ) {
      productDetailEntity.setProduct(toProductEntity(productDto));
    }

    // Runs after the product is attached, so the hook sees the mapped ProductEntity; it also
    // receives a null DTO unchanged and must cope with that case itself.
    updateEntity(productDto, productDetailEntity);

    return productDetailEntity;
  }

  @Override
  public Product toProduct(ProductDetailEntity entity) {
    Product product = new Product();

    if ( entity != null ) {
      Long product_id = extractId(entity);
      // Id, netto and active are set only when found, so a missing detail entity, product or value
      // leaves the Product's own initial value in place instead of passing null.
      if (product_id != null) { product.setId(product_id); }
      product.setName(extractName(entity));
      Float product_netto = extractNetto(entity);
      if (product_netto != null) { product.setNetto(product_netto); }
      // Brutto arrives as a primitive float, so a missing detail entity or product becomes 0.0f
      // and the Product cannot tell that apart from a real zero price.
      product.setBrutto(extractBrutto(entity));
      product.setPhotoUrl(extractPhotoUrl(entity));
      product.setPhotoBigUrl(extractPhotoBigUrl(entity));
      product.setPhotoHighlightedUrl(extractPhotoHighlightedUrl(entity));
      product.setDuration(extractDuration(entity));
      Boolean product_active = extractActive(entity);
      if (product_active != null) { product.setActive(product_active); }
      product.setBelongToType(extractBelongToType(entity));
    }

    // Called after all the copies, so anything it sets wins over the copied values; it is reached
    // with a null entity too.
    updateProduct(entity, product);

    return product;
  }
  /**
   * Like the other extract helpers, returns null when the detail entity or its product is missing,
   * and otherwise the product's value as stored.
   */
  public final Boolean extractActive(ProductDetailEntity productDetailEntity) {
    if ( productDetailEntity == null ) {
      return null;
    }
    ProductEntity product = productDetailEntity.getProduct();
    if ( product == null ) {
      return null;
    }
    Boolean active = product.getActive();
    if ( active == null ) {
      return null;
    }
    return active;
  }

  public final String extractBelongToType(ProductDetailEntity productDetailEntity) {
    if ( productDetailEntity == null ) {
      return null;
    }
    ProductEntity product = productDetailEntity.getProduct();
    if ( product == null ) {
      return null;
    }
    String belongToType = product.getBelongToType();
    if ( belongToType == null ) {
      return null;
    }
    return belongToType;
  }

  /**
   * Unlike its siblings it returns a primitive, falling back to 0.0f for a missing detail entity
   * or product; for example, a detail entity with no product gives 0.0f.
   */
  public final float extractBrutto(ProductDetailEntity productDetailEntity) {
    if ( productDetailEntity == null ) {
      return 0.0f;
    }
    ProductEntity product = productDetailEntity.getProduct();
    if ( product == null ) {
      return 0.0f;
    }
    float brutto = product.getBrutto();
    return brutto;
  }

  public final String extractDuration(ProductDetailEntity productDetailEntity) {
    if ( productDetailEntity == null ) {
      return null;
    }
    ProductEntity product = productDetailEntity.getProduct();
    if ( product == null ) {
      return null;
    }
    String duration = product.getDuration();
    if ( duration == null ) {
      return null;
    }
    return duration;
  }

  public final Long extractId(ProductDetailEntity productDetailEntity) {
    if ( productDetailEntity == null ) {
      return null;
    }
    ProductEntity product = productDetailEntity.getProduct();
    if ( product == null ) {
      return null;
    }
    Long id = product.getId();
    if ( id == null ) {
      return null;
    }
    return id;
  }

  public final String extractName(ProductDetailEntity productDetailEntity) {
    if ( productDetailEntity == null ) {
      return null;
    }
    ProductEntity product = productDetailEntity.getProduct();
    if ( product == null ) {
      return null;
    }
    String name = product.getName();
    if ( name == null ) {
      return null;
    }
    return name;
  }

  public final Float extractNetto(ProductDetailEntity productDetailEntity) {
    if ( productDetailEntity == null ) {
      return null;
    }
    ProductEntity product = productDetailEntity.getProduct();
    if ( product == null ) {
      return null;
    }
    Float netto = product.getNetto();
    if ( netto == null ) {
      return null;
    }
    return netto;
  }

  public final String extractPhotoBigUrl(ProductDetailEntity productDetailEntity) {
    if ( productDetailEntity == null ) {
      return null;
    }
    ProductEntity product = productDetailEntity.getProduct();
    if ( product == null ) {
      return null;
    }
    String photoBigUrl = product.getPhotoBigUrl();
    if ( photoBigUrl == null ) {
      return null;
    }
    return photoBigUrl;
  }

  public final String extractPhotoHighlightedUrl(ProductDetailEntity productDetailEntity) {
    if ( productDetailEntity == null ) {
      return null;
    }
    ProductEntity product = productDetailEntity.getProduct();
    if ( product == null ) {
      return null;
    }
    String photoHighlightedUrl = product.getPhotoHighlightedUrl();
    if ( photoHighlightedUrl == null ) {
      return null;
    }
    return photoHighlightedUrl;
  }

  public final String extractPhotoUrl(ProductDetailEntity productDetailEntity) {
    if ( productDetailEntity == null ) {
      return null;
    }
    ProductEntity product = productDetailEntity.getProduct();
    if ( product == null ) {
      return null;
    }
    String photoUrl = product.getPhotoUrl();
    if ( photoUrl == null ) {
      return null;
    }
    return photoUrl;
  }
  /**
   * Copies the DTO's fields one to one onto a new ProductEntity, which stays empty for a null DTO;
   * belongToType, which toProduct reads back, is not set here.
   */
  public ProductEntity toProductEntity(ProductDto productDto) {
    ProductEntity productEntity = new ProductEntity();

    if ( productDto != null ) {
      productEntity.setId( productDto.getId() );
      productEntity.setName( productDto.getName() );
      productEntity.setNetto( productDto.getNetto() );
      // Brutto is copied only when present, so a null in the DTO leaves the entity's initial
      // brutto rather than being passed to setBrutto.
      if ( productDto.getBrutto() != null ) {
        productEntity.setBrutto( productDto.getBrutto() );
      }
      productEntity.setPhotoUrl( productDto.getPhotoUrl() );
      productEntity.setPhotoBigUrl( productDto.getPhotoBigUrl() );
      productEntity.setPhotoHighlightedUrl( productDto.getPhotoHighlightedUrl() );
      productEntity.setDuration( productDto.getDuration() );
      productEntity.setActive( productDto.getActive() );
    }

    return productEntity;
  }
}
