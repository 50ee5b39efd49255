/*
 * ViewPager2 adapter built from title–factory pairs: each page's fragment is obtained from its
 * pair's factory on demand, and titles are read separately through getTabTitle.
 */
package seldevik;

import tabs.TabFactory;

import android.util.Pair;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

public class TabsStateAdapter extends FragmentStateAdapter {
    public List<Pair<String, TabFactory>> tabs;

    public TabsStateAdapter(Fragment fragment) {
        super(fragment);
    }

    public void setTabs(List<Pair<String, TabFactory>> tabs) {
        this.tabs = tabs;
    }

    @Override
    public int getItemCount() {
        // There are zero pages before setTabs, so createFragment is not reached while tabs is
        // null.
        return tabs != null ? tabs.size() : 0;
    }

    @Override
    public Fragment createFragment(int position) {
        return tabs.get(position).second.get();
    }

    public String getTabTitle(int position) {
        return tabs.get(position).first;
    }
}
