/*
 * Wraps a product list response: a header, a note string and the list of ProductDto entries, each
 * filled by Gson from its annotated key.
 */
package pl.dravenor.makro.repository.api.model.product;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProductListDto {

    /**
     * The field keeps the snake_case JSON key as its name, and so do its accessors; any renaming
     * must leave the annotation string unchanged.
     */
    @SerializedName("concession_prices_note")
    private String concession_prices_note;

    @SerializedName("header")
    private String header;

    @SerializedName("products")
    private List<ProductDto> products;

    public String getConcession_prices_note() {
        return concession_prices_note;
    }

    public String getHeader() {
        return header;
    }

    public List<ProductDto> getProducts() {
        return products;
    }

    public void setConcession_prices_note(String concession_prices_note) {
        this.concession_prices_note = concession_prices_note;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public void setProducts(List<ProductDto> products) {
        this.products = products;
    }
}
