/*
 * Binds the inventory fragment's views from a 20-slot array built by mapBindings, and forwards
 * every rebind, pending check and lifecycle call to the included home_facility_toolbar binding.
 * The static tables tell mapBindings where each view goes. Slot 0 is the root RelativeLayout, slot
 * 1 is the LinearLayout holding the include, slot 2 is the toolbar binding, and slots 3 to 19 are
 * the views found by id. The constructor hands these slots to the base class, links the child
 * binding and marks everything dirty, so the first executeBindings clears the flags and runs the
 * child's bindings. No expression of its own is evaluated; the dirty bits only record that a
 * rebind is due.
 */
package com.belvomex.evin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentInventoryBindingImpl extends FragmentInventoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 20 matches the slot count passed to mapBindings. setIncludes on slot 1 means
        // the include sits inside that LinearLayout and its binding is stored at slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, 
            new String[] {"home_facility_toolbar"},
            new int[] {2},
            new int[] {com.belvomex.evin.R.layout.home_facility_toolbar});
        // Each entry maps a view id to its slot. For example, R.id.badge_count maps to 7, so
        // bindings[7] becomes the first view passed to the base constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belvomex.evin.R.id.toolbar, 3);
        sViewsWithIds.put(com.belvomex.evin.R.id.mainLayout, 4);
        sViewsWithIds.put(com.belvomex.evin.R.id.text_input_status, 5);
        sViewsWithIds.put(com.belvomex.evin.R.id.search, 6);
        sViewsWithIds.put(com.belvomex.evin.R.id.badge_count, 7);
        sViewsWithIds.put(com.belvomex.evin.R.id.last_updated_tv, 8);
        sViewsWithIds.put(com.belvomex.evin.R.id.count, 9);
        sViewsWithIds.put(com.belvomex.evin.R.id.tabs, 10);
        sViewsWithIds.put(com.belvomex.evin.R.id.view_pager, 11);
        sViewsWithIds.put(com.belvomex.evin.R.id.no_materials_tv, 12);
        sViewsWithIds.put(com.belvomex.evin.R.id.review_layout, 13);
        sViewsWithIds.put(com.belvomex.evin.R.id.review, 14);
        sViewsWithIds.put(com.belvomex.evin.R.id.clear_all, 15);
        sViewsWithIds.put(com.belvomex.evin.R.id.indent_buttons_layout, 16);
        sViewsWithIds.put(com.belvomex.evin.R.id.draft_order, 17);
        sViewsWithIds.put(com.belvomex.evin.R.id.next, 18);
        sViewsWithIds.put(com.belvomex.evin.R.id.clear_all_indents, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;
    public FragmentInventoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The arguments follow the base class's parameter order, not slot order. A slot whose view
     * differs from its cast type would throw ClassCastException here.
     */
    private FragmentInventoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field. Local field 0 is the included toolbar binding, which
        // onFieldChange routes by that id.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (com.belvomex.evin.databinding.HomeFacilityToolbarBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.AutoCompleteTextView) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[11]
            );
        // Runs after super, so homeFacilityLayout is already assigned; it makes this binding the
        // container of the toolbar binding.
        setContainedBinding(this.homeFacilityLayout);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // mapBindings found these views through their tags, and once they are mapped the tags are
        // cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Must come last because it dereferences homeFacilityLayout and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is replaced by 0x2, which still
                // counts as pending.
                mDirtyFlags = 0x2L;
        }
        homeFacilityLayout.invalidateAll();
        // Schedules executeBindings for later rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that guards every write to mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with no bits of its own set, pending work in the toolbar binding makes this binding
        // pending too.
        if (homeFacilityLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for any variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the toolbar binding so both observe with one lifecycle.
        this.homeFacilityLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included toolbar binding; any other id falls through to
                // false.
                return onChangeHomeFacilityLayout((com.belvomex.evin.databinding.HomeFacilityToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeFacilityLayout(com.belvomex.evin.databinding.HomeFacilityToolbarBinding HomeFacilityLayout, int fieldId) {
        // field id 0 signals that all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    // ORs in 0x1 so that a 0x2 already set by invalidateAll is kept.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A change to one specific property of the toolbar binding leaves the flags as they are.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared before the child runs, so a change recorded during the child's pass sets a
            // fresh bit and is not wiped.
            mDirtyFlags = 0;
        }
        // Runs the toolbar binding's pending bindings; this binding has none of its own.
        androidx.databinding.ViewDataBinding.executeBindingsOn(homeFacilityLayout);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): homeFacilityLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
