/*
 * Concrete binding for fragment_ordered_materials_layout that locates every view once, fills the
 * base class fields, and keeps the included home_facility_toolbar binding in step with itself.
 * mapBindings uses the static tables to place views in a 21-slot array. The constructor registers
 * the nested binding as observed local field 0, then flags everything dirty and requests a rebind.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all forward to the
 * nested binding, while mDirtyFlags marks this binding's own pending work.
 */
package com.belvomex.evin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.belvomex.evin.R;

public class FragmentOrderedMaterialsLayoutBindingImpl extends FragmentOrderedMaterialsLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include is a direct child of the root (slot 0), uses home_facility_toolbar, and
        // stores its binding in slot 1. The size 21 matches the array size given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"home_facility_toolbar"},
            new int[] {1},
            new int[] {R.layout.home_facility_toolbar});
        // These ids fill slots 2 to 20. For example, R.id.batch_details_layout lands at 20 and
        // becomes batchDetailsLayout, while slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.material_name, 3);
        sViewsWithIds.put(R.id.material_count, 4);
        sViewsWithIds.put(R.id.originally_ordered_tv, 5);
        sViewsWithIds.put(R.id.recommended_layout, 6);
        sViewsWithIds.put(R.id.recommended_tv, 7);
        sViewsWithIds.put(R.id.ordered_reason_tv, 8);
        sViewsWithIds.put(R.id.modified_layout, 9);
        sViewsWithIds.put(R.id.modified_tv, 10);
        sViewsWithIds.put(R.id.modified_reason_tv, 11);
        sViewsWithIds.put(R.id.asf_layout, 12);
        sViewsWithIds.put(R.id.allocated_layout, 13);
        sViewsWithIds.put(R.id.allocated_tv, 14);
        sViewsWithIds.put(R.id.shipped_layout, 15);
        sViewsWithIds.put(R.id.shipped_tv, 16);
        sViewsWithIds.put(R.id.fulfilled_layout, 17);
        sViewsWithIds.put(R.id.fulfilled_tv, 18);
        sViewsWithIds.put(R.id.batch_tv, 19);
        sViewsWithIds.put(R.id.batch_details_layout, 20);
    }
    /**
     * Bit 0x1 is set when the nested binding changes, and bit 0x2 by invalidateAll. The starting
     * value -1 sets every bit, so work is pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentOrderedMaterialsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The array holds the root at 0, the nested binding at 1, the toolbar at 2, and the rows
        // and text views at 3 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentOrderedMaterialsLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // One local field is counted, for the nested binding. The casts pick slots in the base
        // constructor's alphabetical order; for example, bindings[13] is allocatedLayout and
        // bindings[14] is allocatedTv.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (com.belvomex.evin.databinding.HomeFacilityToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // Makes the nested binding a contained child, so its rebinds are driven through this
        // binding.
        setContainedBinding(this.homeFacilityLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag served only to locate it during mapping and is cleared here.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and schedules the first rebind; that call also invalidates the nested
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than OR-ing into them, then invalidates the nested binding
        // before scheduling a rebind of this one.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        homeFacilityLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has a dirty bit or the nested binding still has
        // work; the lock guards the flag read.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (homeFacilityLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are handled: the id and value are not examined and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar layout uses the same lifecycle owner.
        homeFacilityLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the nested binding; any other id gives false and no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHomeFacilityLayout((com.belvomex.evin.databinding.HomeFacilityToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeFacilityLayout(com.belvomex.evin.databinding.HomeFacilityToolbarBinding HomeFacilityLayout, int fieldId) {
        // Only fieldId 0, meaning the nested binding changed as a whole, sets bit 0x1 and asks for
        // a rebind.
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
            // The flags are cleared first, so a change that arrives while the bindings run marks
            // the binding dirty again.
            mDirtyFlags = 0;
        }
            // Lets the nested toolbar binding apply its pending work in the same pass.
            executeBindingsOn(homeFacilityLayout);
    }
}
