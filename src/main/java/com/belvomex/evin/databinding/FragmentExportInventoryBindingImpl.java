/*
 * Locates every view of the export inventory layout by a fixed index and keeps the included
 * toolbar binding in step with this one. mapBindings walks the root once and fills a 12-slot
 * array, and the private constructor casts those slots into the base fields. Pending work is
 * tracked in mDirtyFlags under this object's lock. The included binding reports changes through
 * onFieldChange, and executeBindings clears the flags and runs the included binding's pending
 * work. No expressions are bound here.
 */
package com.belvomex.evin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class FragmentExportInventoryBindingImpl extends FragmentExportInventoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout declares one include inside the root view (index 0); its binding lands at
        // index 1, which the constructor casts to the toolbar binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"home_facility_toolbar"},
            new int[] {1},
            new int[] {com.belvomex.evin.R.layout.home_facility_toolbar});
        // Maps each view id to its slot; for example, R.id.toolbar maps to 3, so that view becomes
        // bindings[3] and then the toolbar field. Slots 2 to 11, plus the root at 0 and the
        // include at 1, give the array size of 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belvomex.evin.R.id.main_tool_layout, 2);
        sViewsWithIds.put(com.belvomex.evin.R.id.toolbar, 3);
        sViewsWithIds.put(com.belvomex.evin.R.id.toolbar_below, 4);
        sViewsWithIds.put(com.belvomex.evin.R.id.text_input_email, 5);
        sViewsWithIds.put(com.belvomex.evin.R.id.edt_email, 6);
        sViewsWithIds.put(com.belvomex.evin.R.id.groupradio, 7);
        sViewsWithIds.put(com.belvomex.evin.R.id.radio1, 8);
        sViewsWithIds.put(com.belvomex.evin.R.id.radio2, 9);
        sViewsWithIds.put(com.belvomex.evin.R.id.button_layout, 10);
        sViewsWithIds.put(com.belvomex.evin.R.id.export_btn, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentExportInventoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentExportInventoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (android.widget.RadioGroup) bindings[7]
            , (com.belvomex.evin.databinding.HomeFacilityToolbarBinding) bindings[1]
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.view.View) bindings[4]
            );
        // Registers the included binding as local field 0, so its change notices reach
        // onFieldChange and mark flag 0x1.
        setContainedBinding(this.homeFacilityLayout);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the root carried for lookup; setRootTag then ties the root view to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-bits start value with flag 1 alone; the included binding is
                // invalidated separately just after.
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
        // Also true when only the included binding has work, even if this object's own flags are
        // 0.
        if (homeFacilityLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included binding observes with the same lifecycle.
        homeFacilityLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Returns true for every id and stores nothing, as the class holds no variable fields.
            return true;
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
        // Only fieldId 0 marks the include dirty; any other field id returns false and leaves the
        // flags unchanged.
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
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work after this object's flags are cleared.
        executeBindingsOn(homeFacilityLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeFacilityLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
