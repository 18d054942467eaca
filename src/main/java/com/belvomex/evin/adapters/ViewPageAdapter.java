/*
 * Feeds a ViewPager2 with one ViewOrderTabFragment per string in the status list. The constructor
 * packs the shared filter values into one template bundle: indent type, order type, linked store,
 * tag, date range, modified-only flag and order id filter. Each page gets its own copy of that
 * bundle, with its status string added under the key "position".
 */
package com.belvomex.evin.adapters;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.belvomex.evin.fragments.ViewOrderTabFragment;

import java.util.List;

public class ViewPageAdapter extends FragmentStateAdapter {

    private Bundle bundle = new Bundle();
    private final List<String> orderStatusArgs;


    public ViewPageAdapter(FragmentActivity activity, FragmentManager manager,
                           List<String> args, int whichIndentType, String orderType, String whichStoreary, int orderTag, String fromDate, String toDate, boolean fetchOnlyModifiedData, String filterOrderId) {
        super(activity);
        this.orderStatusArgs = args;
        bundle.putInt("whichIndentType", whichIndentType);
        bundle.putString("orderType", orderType);
        bundle.putString("linkedStore", whichStoreary);
        bundle.putInt("orderTag", orderTag);
        bundle.putString("fromDate", fromDate);
        bundle.putString("toDate", toDate);
        bundle.putBoolean("modified", fetchOnlyModifiedData);
        bundle.putString("filterOrderId", filterOrderId);
    }

    @Override
    public int getItemCount() {
        // Page count equals the number of status strings, so an empty list gives no pages.
        return orderStatusArgs.size();
    }

    @Override
    public Fragment createFragment(int position) {
        Fragment fragment = new ViewOrderTabFragment();
        // Copying keeps the template unchanged, so the "position" set for one page never leaks
        // into another page's arguments.
        Bundle fragmentArgs = new Bundle(bundle);
        fragmentArgs.putString("position", orderStatusArgs.get(position));
        fragment.setArguments(fragmentArgs);
        return fragment;
    }

}
