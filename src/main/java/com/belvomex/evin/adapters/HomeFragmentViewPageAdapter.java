/*
 * Backs a ViewPager2 with one MainTabFragment per module string, so the page count follows the
 * modules list.
 */
package com.belvomex.evin.adapters;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.belvomex.evin.fragments.MainTabFragment;

import java.util.List;

public class HomeFragmentViewPageAdapter extends FragmentStateAdapter {

    private List<String> modules;

    public HomeFragmentViewPageAdapter(Fragment fm, FragmentManager fragmentManager, List<String> modules) {
        super(fm);
        this.modules = modules;
    }

    @Override
    public Fragment createFragment(int position) {
        // A new fragment is built on each request; FragmentStateAdapter keeps and restores
        // existing pages itself.
        Fragment fragment = new MainTabFragment();
        Bundle bundle = new Bundle();
        // The module string itself, not the page index, is passed under the key position.
        bundle.putString("position", modules.get(position));
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getItemCount() {
        return modules.size();
    }
}
