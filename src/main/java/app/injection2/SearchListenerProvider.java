/*
 * Exposes one getter returning the SearchView query-text listener an implementor supplies.
 */
package app.injection2;

import androidx.appcompat.widget.SearchView;

public interface SearchListenerProvider {
  SearchView.OnQueryTextListener getSearchListener();
}
