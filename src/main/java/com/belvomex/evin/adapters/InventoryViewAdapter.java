/*
 * Backs a ViewPager2 with one InventoryTabFragment per material tag. Each page gets its index, the
 * tag's product_badge, and the settings shared by all pages: transaction type, inventory child and
 * mapped store id.
 */
package com.belvomex.evin.adapters;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.belvomex.evin.fragments.InventoryTabFragment;
import com.belvomex.evin.model.evinStore.InventoryChild;
import com.belvomex.evin.roomDatabase.pojo.MaterialTagCount;

import java.util.List;

public class InventoryViewAdapter extends FragmentStateAdapter {

    private List<MaterialTagCount> materialTagCounts;
    private final String transactionType;
    private final InventoryChild inventoryChild;
    private final Long mappedStoreId;

    public InventoryViewAdapter(FragmentActivity fm, List<MaterialTagCount> materialTagCounts, String transactionType,
                                InventoryChild inventoryChild, Long mappedStoreId) {
        super(fm);
        this.materialTagCounts = materialTagCounts;
        this.transactionType = transactionType;
        this.inventoryChild = inventoryChild;
        this.mappedStoreId = mappedStoreId;
    }

    @Override
    public Fragment createFragment(int position) {
        Fragment fragment = new InventoryTabFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        // Each page is tied to one tag through product_badge, so the page count and order follow
        // materialTagCounts.
        bundle.putString("materialTag", materialTagCounts.get(position).product_badge);
        bundle.putString("transactionType", transactionType);
        bundle.putSerializable("inventoryChild", inventoryChild);
        // The key here is mappedStoreID, with a capital D, and the fragment has to read that exact
        // key.
        bundle.putLong("mappedStoreID", mappedStoreId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getItemCount() {
        return materialTagCounts.size();
    }
}
