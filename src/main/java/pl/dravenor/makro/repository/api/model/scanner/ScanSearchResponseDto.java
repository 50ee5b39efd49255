/*
 * Wraps a search response holding two lists, details and items, each filled by Gson from the JSON
 * key of the same name.
 */
package pl.dravenor.makro.repository.api.model.scanner;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ScanSearchResponseDto {

    /**
     * Either list stays null, not empty, when its key is absent, so check for null before
     * iterating.
     */
    @SerializedName("details")
    private List<ArticleDetailsDto> details;

    @SerializedName("items")
    private List<ScanItemDto> items;

    public List<ArticleDetailsDto> getDetails() {
        return details;
    }

    public List<ScanItemDto> getItems() {
        return items;
    }

    public void setDetails(List<ArticleDetailsDto> details) {
        this.details = details;
    }

    public void setItems(List<ScanItemDto> items) {
        this.items = items;
    }
}
