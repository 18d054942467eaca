/*
 * Wires the add-user layout to its binding. A static table maps view ids to slots, mapBindings
 * fills an 18-slot array from the inflated tree, and the private constructor hands those slots to
 * the base fields. The binding owns the included toolbar's binding and forwards invalidation,
 * pending checks, the lifecycle owner and rebinds to it. One long of dirty bits, read and written
 * while synchronized on this, records what is pending: invalidateAll or a change inside the
 * include sets bits, and executeBindings clears them.
 */
package com.belvomex.evin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvomex.evin.R;

public class FragmentAddUserBindingImpl extends FragmentAddUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout. Its include of home_facility_toolbar is placed in slot
        // 1, which is why the id table starts at 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"home_facility_toolbar"},
            new int[] {1},
            new int[] {R.layout.home_facility_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 17 follow. For example, R.id.edit_phone goes to slot 12, which the
        // constructor casts to TextInputEditText and passes as editPhone.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tv_FirstName, 3);
        sViewsWithIds.put(R.id.edit_FirstName, 4);
        sViewsWithIds.put(R.id.tv_LastName, 5);
        sViewsWithIds.put(R.id.edit_LastName, 6);
        sViewsWithIds.put(R.id.text_input_gender, 7);
        sViewsWithIds.put(R.id.gender, 8);
        sViewsWithIds.put(R.id.tv_YearOfBirth, 9);
        sViewsWithIds.put(R.id.edit_YearOfBirth, 10);
        sViewsWithIds.put(R.id.tv_phone, 11);
        sViewsWithIds.put(R.id.edit_phone, 12);
        sViewsWithIds.put(R.id.tv_AltPhone, 13);
        sViewsWithIds.put(R.id.edit_AltPhone, 14);
        sViewsWithIds.put(R.id.tv_email, 15);
        sViewsWithIds.put(R.id.edit_email, 16);
        sViewsWithIds.put(R.id.update_button, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAddUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the highest slot, 17, plus one; the array must hold every index the constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentAddUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, id 0, which is the included toolbar binding
        // handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (android.widget.AutoCompleteTextView) bindings[8]
            , (com.belvomex.evin.databinding.HomeFacilityToolbarBinding) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            );
        // Registers the included binding, so that changes inside it arrive here as local field 0.
        setContainedBinding(this.homeFacilityLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root LinearLayout's tag; setRootTag then stores this binding on root, so
        // later bind calls on that view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means everything is invalid; bit 0x1 is set when the included toolbar
                // binding changes.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, so both bindings report pending work until the next
        // executeBindings.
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
        // Pending work in the include counts as pending here, because it is this binding's
        // executeBindings that rebinds the include.
        if (homeFacilityLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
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
        // field id 0 means every property of the included binding changed
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Only fieldId 0 marks this binding dirty; for any other id the method
                        // returns false, so no rebind is requested.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // All bits are cleared before the include is rebound. A change raised during that
            // rebind then sets a fresh bit instead of being wiped out.
            mDirtyFlags = 0;
        }
        executeBindingsOn(homeFacilityLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
