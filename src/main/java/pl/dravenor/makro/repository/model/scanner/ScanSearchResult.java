/*
 * Pairs a list of article details with a list of scan items. Both lists stay null until set, and
 * the class does not relate the two lists to each other.
 */
package pl.dravenor.makro.repository.model.scanner;

import java.util.List;

public class ScanSearchResult {

    private List<ArticleDetails> details;
    private List<ScanItem> items;


    public List<ArticleDetails> getDetails() {
        return details;
    }

    public List<ScanItem> getItems() {
        return items;
    }

    public void setDetails(List<ArticleDetails> details) {
        this.details = details;
    }

    public void setItems(List<ScanItem> items) {
        this.items = items;
    }
}
