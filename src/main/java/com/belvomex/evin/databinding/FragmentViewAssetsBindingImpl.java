/*
 * Fills FragmentViewAssetsBinding from an inflated fragment_view_assets tree. mapBindings walks
 * the tree once into a 7-slot array: slot 0 is the root LinearLayout, slot 1 the included toolbar
 * binding and slots 2 to 6 the id-bearing views. The private constructor casts each slot into a
 * superclass field. Nothing of its own is bound, so mDirtyFlags records only whether the toolbar
 * binding changed (0x1) or the whole binding was invalidated (0x2), and each rebind forwards to
 * homeFacilityLayout.
 */
package com.belvomex.evin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.belvomex.evin.R;

public class FragmentViewAssetsBindingImpl extends FragmentViewAssetsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 7 must match the count passed to mapBindings; adding a view id means raising both.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(
            0, new String[] {"home_facility_toolbar"},
            new int[] {1}, new int[] {R.layout.home_facility_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.dropdown_text_view, 3);
        sViewsWithIds.put(R.id.items_count, 4);
        sViewsWithIds.put(R.id.recyclerview, 5);
        // R.id.no_data lands in slot 6, which the constructor reads as a TextView.
        sViewsWithIds.put(R.id.no_data, 6);
    }
    // views
    private final LinearLayout mboundView0;

    public FragmentViewAssetsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentViewAssetsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so slot 3 comes first as
        // dropdownTextView and slot 2 comes last as toolbar.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (com.belvomex.evin.databinding.HomeFacilityToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // Uses homeFacilityLayout, which super has just set from slot 1, and links it to this
        // binding before invalidateAll below calls into it.
        setContainedBinding(this.homeFacilityLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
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
        // Checked outside the lock because it reads the toolbar binding's own state; pending work
        // there counts as pending here.
        if (homeFacilityLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        homeFacilityLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHomeFacilityLayout((com.belvomex.evin.databinding.HomeFacilityToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeFacilityLayout(com.belvomex.evin.databinding.HomeFacilityToolbarBinding HomeFacilityLayout, int fieldId) {
        // Only field id 0 sets bit 0x1 and reports a change; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared before the toolbar binding executes, so a change that arrives meanwhile sets
            // a new bit and triggers another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(homeFacilityLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): HomeFacilityLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
