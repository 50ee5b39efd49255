package pages;

import androidx.fragment.app.Fragment;

import java.util.function.Supplier;

/**
 * One page of a tabbed screen: its tab title and a supplier that builds its fragment when the
 * pager first shows it.
 */
public class PageItem {
  public final String title;
  /**
   * The pager calls this each time it creates the page, so it must return a new fragment every
   * time.
   */
  public final Supplier<Fragment> fragmentFactory;

  public PageItem(String title, Supplier<Fragment> fragmentFactory) {
    this.title = title;
    this.fragmentFactory = fragmentFactory;
  }
}
