package app.cartoon.detail;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import cn.galletix.ott.cibn.plugin.base.BaseFragment;

import java.util.List;

/**
 * Pager adapter of the home page: one page per tab fragment, in menu order.
 */
public class HomePagerAdapter extends FragmentPagerAdapter {
    private List<BaseFragment> fragments;

    public HomePagerAdapter(FragmentManager fm, List<BaseFragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
