/*
 * Feeds a FragmentPagerAdapter from a list of title–fragment pairs: the count and the page titles
 * come straight from that list, while getItem prefers a fragment the FragmentManager already holds
 * at the same index.
 */
package seldevik;

import android.util.Pair;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class TabsPagerAdapter extends FragmentPagerAdapter {
  public List<Pair<String, Fragment>> tabs = new ArrayList();

  public final FragmentManager fragmentManager;

  public TabsPagerAdapter(FragmentManager fm) {
    // 1: only the current fragment is resumed
    super(fm, 1);
    this.fragmentManager = fm;
  }

  @Override
  public int getCount() {
    return tabs.size();
  }

  @Override
  public CharSequence getPageTitle(int position) {
    return tabs.get(position).first;
  }

  @Override
  public Fragment getItem(int position) {
    List<Fragment> fragments = fragmentManager.getFragments();
    // Example: if the manager holds two fragments, position 1 returns the manager's second one and
    // position 2 falls back to the pair's fragment.
    if (fragments.isEmpty() || fragments.size() <= position) {
      return tabs.get(position).second;
    }

    return fragments.get(position);
  }

  public void setTabs(List<Pair<String, Fragment>> tabs) {
    this.tabs = tabs;
  }

  /**
   * The tab fragment at a position, as the pager gives it.
   */
  public Fragment getTabFragment(int position) {
    return getItem(position);
  }
}
