/*
 * Builds the inventory stock binding from a 41-slot array filled by mapBindings. It then hands the
 * views to FragmentInventoryStockBinding and delegates rebinds, pending checks and the lifecycle
 * owner to the included home_facility_toolbar binding. The root LinearLayout is slot 0 and also
 * hosts the include, whose binding lands in slot 1; slots 2 to 40 are views found by id.
 * mDirtyFlags keeps two bits under this object's lock: 0x1 when the toolbar binding reports a
 * change to all its properties, and 0x2 after invalidateAll. executeBindings only clears those
 * bits and runs the toolbar binding, since no expression of this layout is bound here.
 */
package com.belvomex.evin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentInventoryStockBindingImpl extends FragmentInventoryStockBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 41 to match the slot count. setIncludes on slot 0 puts the include directly in the
        // root LinearLayout, with its binding stored at slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(41);
        sIncludes.setIncludes(0, 
            new String[] {"home_facility_toolbar"},
            new int[] {1},
            new int[] {com.belvomex.evin.R.layout.home_facility_toolbar});
        // Slots run from 2 to 40 in table order. For example, R.id.add_new_batch maps to 38, which
        // is why bindings[38] is the first view argument in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belvomex.evin.R.id.toolbar, 2);
        sViewsWithIds.put(com.belvomex.evin.R.id.materialLayout, 3);
        sViewsWithIds.put(com.belvomex.evin.R.id.name, 4);
        sViewsWithIds.put(com.belvomex.evin.R.id.date, 5);
        sViewsWithIds.put(com.belvomex.evin.R.id.count, 6);
        sViewsWithIds.put(com.belvomex.evin.R.id.transaction_entered, 7);
        sViewsWithIds.put(com.belvomex.evin.R.id.available_allocate_layout, 8);
        sViewsWithIds.put(com.belvomex.evin.R.id.available_tv, 9);
        sViewsWithIds.put(com.belvomex.evin.R.id.allocated_tv, 10);
        sViewsWithIds.put(com.belvomex.evin.R.id.in_transit_layout, 11);
        sViewsWithIds.put(com.belvomex.evin.R.id.in_transit_tv, 12);
        sViewsWithIds.put(com.belvomex.evin.R.id.divider, 13);
        sViewsWithIds.put(com.belvomex.evin.R.id.minmax, 14);
        sViewsWithIds.put(com.belvomex.evin.R.id.min_tv, 15);
        sViewsWithIds.put(com.belvomex.evin.R.id.max_tv, 16);
        sViewsWithIds.put(com.belvomex.evin.R.id.stock_edit, 17);
        sViewsWithIds.put(com.belvomex.evin.R.id.groupradio, 18);
        sViewsWithIds.put(com.belvomex.evin.R.id.radio1, 19);
        sViewsWithIds.put(com.belvomex.evin.R.id.radio2, 20);
        sViewsWithIds.put(com.belvomex.evin.R.id.layout, 21);
        sViewsWithIds.put(com.belvomex.evin.R.id.text_input_quantity, 22);
        sViewsWithIds.put(com.belvomex.evin.R.id.edt_enter_quantity, 23);
        sViewsWithIds.put(com.belvomex.evin.R.id.text_input_actual_date, 24);
        sViewsWithIds.put(com.belvomex.evin.R.id.edt_actual_date, 25);
        sViewsWithIds.put(com.belvomex.evin.R.id.text_input_status, 26);
        sViewsWithIds.put(com.belvomex.evin.R.id.status_sp, 27);
        sViewsWithIds.put(com.belvomex.evin.R.id.text_input_reason, 28);
        sViewsWithIds.put(com.belvomex.evin.R.id.reason_sp, 29);
        sViewsWithIds.put(com.belvomex.evin.R.id.tv_reason, 30);
        sViewsWithIds.put(com.belvomex.evin.R.id.edt_reason, 31);
        sViewsWithIds.put(com.belvomex.evin.R.id.batch_layout, 32);
        sViewsWithIds.put(com.belvomex.evin.R.id.batch_tv, 33);
        sViewsWithIds.put(com.belvomex.evin.R.id.no_batch, 34);
        sViewsWithIds.put(com.belvomex.evin.R.id.recyclerview_layout, 35);
        sViewsWithIds.put(com.belvomex.evin.R.id.button_layout, 36);
        sViewsWithIds.put(com.belvomex.evin.R.id.save, 37);
        sViewsWithIds.put(com.belvomex.evin.R.id.add_new_batch, 38);
        sViewsWithIds.put(com.belvomex.evin.R.id.next, 39);
        sViewsWithIds.put(com.belvomex.evin.R.id.next_b, 40);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits stay set until the constructor's invalidateAll narrows the value to 0x2. This
     * initializer runs after super returns and before the rest of the constructor.
     */
    private long mDirtyFlags = -1L;
    public FragmentInventoryStockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an Object[] of length 41, indexed by the
        // slots from the tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private FragmentInventoryStockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base class's alphabetical parameter order, so the slot indexes
        // jump about: allocatedTv comes from slot 10 and availableAllocateLayout from slot 8. A
        // slot holding another view type would throw ClassCastException. The leading 1 reserves
        // one observed field for the toolbar binding.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[38]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[25]
            , (com.google.android.material.textfield.TextInputEditText) bindings[23]
            , (android.widget.EditText) bindings[31]
            , (android.widget.RadioGroup) bindings[18]
            , (com.belvomex.evin.databinding.HomeFacilityToolbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[39]
            , (com.google.android.material.button.MaterialButton) bindings[40]
            , (android.widget.TextView) bindings[34]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.AutoCompleteTextView) bindings[29]
            , (android.widget.LinearLayout) bindings[35]
            , (com.google.android.material.button.MaterialButton) bindings[37]
            , (android.widget.AutoCompleteTextView) bindings[27]
            , (android.widget.LinearLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[30]
            );
        // Needs homeFacilityLayout, which the super call has just assigned; this makes this
        // binding the toolbar binding's container.
        setContainedBinding(this.homeFacilityLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag was how mapBindings recognised it, and it is cleared once the view is
        // mapped.
        this.mboundView0.setTag(null);
        // Stores this binding on root so it can be found from that view later.
        setRootTag(root);
        // Last step, because it dereferences homeFacilityLayout and requests the first binding
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so after this call only 0x2 is set until a child
                // change adds 0x1.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the toolbar binding too, so a full rebind also reaches the included views.
        homeFacilityLayout.invalidateAll();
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
        // A pending toolbar binding counts as pending here even when mDirtyFlags is 0.
        if (homeFacilityLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the toolbar binding observes with the same lifecycle as this one.
        this.homeFacilityLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar binding, is observed; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeHomeFacilityLayout((com.belvomex.evin.databinding.HomeFacilityToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeFacilityLayout(com.belvomex.evin.databinding.HomeFacilityToolbarBinding HomeFacilityLayout, int fieldId) {
        // field id 0 signals that all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    // The OR keeps a 0x2 already set by invalidateAll.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A change to one specific property of the toolbar binding returns false and leaves the
        // flags as they are.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared before the child runs, so a change arriving during the child's pass sets a
            // new bit rather than being wiped.
            mDirtyFlags = 0;
        }
        // Runs the toolbar binding's pending work, which is the only binding this pass performs.
        androidx.databinding.ViewDataBinding.executeBindingsOn(homeFacilityLayout);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): homeFacilityLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
