/*
 * Binds the store details layout: it resolves the root, ten views with ids and an included home
 * facility toolbar into typed fields, and runs the toolbar's binding inside its own rebind cycle.
 * The mDirtyFlags mask, guarded by the instance lock, is shared by invalidateAll, the change
 * callback, hasPendingBindings and executeBindings. Each of these also forwards to the included
 * binding or records a change in it.
 */
package com.belvomex.evin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belvomex.evin.BR;
import com.belvomex.evin.R;

public class FragmentStoreDetailsBindingImpl extends FragmentStoreDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 12 slots: 0 is the root, 1 the home_facility_toolbar include under slot 0, 2 to 11 the
        // views with ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The root in slot 0 holds one include of home_facility_toolbar, and that include's
        // binding goes to slot 1; the three arrays are read in parallel.
        sIncludes.setIncludes(0,
            new String[] {"home_facility_toolbar"},
            new int[] {1},
            new int[] {R.layout.home_facility_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.store_name, 3);
        sViewsWithIds.put(R.id.store_location, 4);
        sViewsWithIds.put(R.id.store_tag_tv, 5);
        sViewsWithIds.put(R.id.chipGroup, 6);
        sViewsWithIds.put(R.id.likes_layout, 7);
        sViewsWithIds.put(R.id.likes_tv, 8);
        sViewsWithIds.put(R.id.edit_store_btn, 9);
        sViewsWithIds.put(R.id.recyclerview, 10);
        sViewsWithIds.put(R.id.no_data, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentStoreDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 is the number of observed local fields; field 0 is the toolbar binding handled in
     * onFieldChange. If a slot's view class no longer matches its cast, this throws
     * ClassCastException.
     */
    private FragmentStoreDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.chip.ChipGroup) bindings[6]
            , (android.widget.Button) bindings[9]
            , (com.belvomex.evin.databinding.HomeFacilityToolbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // Makes the toolbar binding route its rebind requests through this binding.
        setContainedBinding(this.homeFacilityLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind covers the whole tree.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is full invalidation; assigning it clears bit 0, which full
                // invalidation already covers.
                mDirtyFlags = 0x2L;
        }
        // The include keeps its own flags, so it is invalidated separately.
        homeFacilityLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With own flags at 0 but the toolbar dirty, this still returns true.
        if (homeFacilityLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        homeFacilityLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Sends a change in observed local field 0 to its handler; any other id returns false, meaning
     * no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHomeFacilityLayout((com.belvomex.evin.databinding.HomeFacilityToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeFacilityLayout(com.belvomex.evin.databinding.HomeFacilityToolbarBinding HomeFacilityLayout, int fieldId) {
        // Only BR._all from the include sets bit 0 and requests a rebind; a single-property change
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared first, so a change raised while the include binds sets them again.
            mDirtyFlags = 0;
        }
        // There are no expressions of its own, so only the include's pending bindings run.
        executeBindingsOn(homeFacilityLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeFacilityLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
