package pager;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

import pages.PageItem;

/**
 * ViewPager2 adapter over the pages of a tabbed screen; each page's fragment is built from its
 * supplier when the pager creates it.
 */
public class TabsPagerAdapter extends FragmentStateAdapter {
  public List<PageItem> pages = new ArrayList<>();

  public TabsPagerAdapter(Fragment fragment) {
    super(fragment);
  }

  /**
   * The list is kept as given and the pager is not notified, so a change shows only after a notify
   * call.
   */
  public void setPages(List<PageItem> pages) {
    this.pages = pages;
  }

  public String getPageTitle(int position) {
    return pages.get(position).title;
  }

  @Override
  public int getItemCount() {
    return pages.size();
  }

  @Override
  public Fragment createFragment(int position) {
    // This builds a new fragment each call. The pager keeps and restores created fragments itself.
    return pages.get(position).fragmentFactory.get();
  }
}
