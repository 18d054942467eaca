/*
 * Builds FragmentEditStoreBinding by scanning the inflated layout once and casting each found view
 * into the superclass constructor. Pending work is tracked in one dirty-flag word, read and
 * written only while holding the instance lock. The binding has no variables and observes no
 * fields. executeBindings therefore just resets the flags, so the only lasting effect of
 * construction is the filled view fields and this binding being recorded on the root.
 */
package com.belvomex.evin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.belvomex.evin.R;

public class FragmentEditStoreBindingImpl extends FragmentEditStoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps 25 view ids to slots 1 to 25. Slot 0 is kept for the layout's top view, and no
        // included layouts are declared.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tv_StoreName, 2);
        sViewsWithIds.put(R.id.edit_StoreName, 3);
        sViewsWithIds.put(R.id.tv_NewStoreName, 4);
        sViewsWithIds.put(R.id.edit_NewStoreName, 5);
        sViewsWithIds.put(R.id.StatesSpinner, 6);
        sViewsWithIds.put(R.id.tv_city_village, 7);
        sViewsWithIds.put(R.id.edit_city_village, 8);
        sViewsWithIds.put(R.id.tv_Street, 9);
        sViewsWithIds.put(R.id.edit_Street, 10);
        sViewsWithIds.put(R.id.tv_Pincode, 11);
        sViewsWithIds.put(R.id.edit_Pincode, 12);
        sViewsWithIds.put(R.id.tv_district_country, 13);
        sViewsWithIds.put(R.id.edit_district_country, 14);
        sViewsWithIds.put(R.id.tv_Taluk_Block, 15);
        sViewsWithIds.put(R.id.edit_Taluk_Block, 16);
        sViewsWithIds.put(R.id.chipGroup, 17);
        sViewsWithIds.put(R.id.ccp, 18);
        sViewsWithIds.put(R.id.divs, 19);
        sViewsWithIds.put(R.id.dvs, 20);
        sViewsWithIds.put(R.id.gmsd, 21);
        sViewsWithIds.put(R.id.manufacturer, 22);
        sViewsWithIds.put(R.id.rvs, 23);
        sViewsWithIds.put(R.id.svs, 24);
        sViewsWithIds.put(R.id.save_button, 25);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentEditStoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of 26 covers the top view plus the 25 mapped ids. mapBindings fills it in one
        // pass over the tree and leaves null in any slot whose id is not found.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentEditStoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument positions follow the superclass's sorted parameter list, while slot numbers
        // follow sViewsWithIds. For example, ccp is the second argument but comes from slot 18,
        // and saveButton comes from slot 25. A view whose type differs from its cast raises
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.Spinner) bindings[6]
            , (com.google.android.material.chip.Chip) bindings[18]
            , (com.google.android.material.chip.ChipGroup) bindings[17]
            , (com.google.android.material.chip.Chip) bindings[19]
            , (com.google.android.material.chip.Chip) bindings[20]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[16]
            , (com.google.android.material.chip.Chip) bindings[21]
            , (com.google.android.material.chip.Chip) bindings[22]
            , (com.google.android.material.chip.Chip) bindings[23]
            , (android.widget.Button) bindings[25]
            , (com.google.android.material.chip.Chip) bindings[24]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            );
        // Slot 0 is the layout's top LinearLayout; its tag is cleared before setRootTag records
        // this binding on the root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 1 and requests a rebind, so a pending pass exists as soon as
        // construction finishes.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for any variable id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this class sets; requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Zeroing the flags is the whole pass, since no view attribute is bound to an expression.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
