/*
 * Fixes slot numbers for the nineteen id views of the change-password layout, walks the root view
 * once to collect them, and passes them to the base binding in its parameter order. A single dirty
 * flag, guarded by the instance lock, records whether a rebind is pending. invalidateAll sets it
 * and requests a rebind; executeBindings only clears it, because the layout has no variables or
 * observed fields.
 */
package com.belvomex.evin.databinding;

import android.view.View;

public class FragmentChangePasswordBindingImpl extends FragmentChangePasswordBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belvomex.evin.R.id.toolbar, 1);
        sViewsWithIds.put(com.belvomex.evin.R.id.tv_old_pswd, 2);
        sViewsWithIds.put(com.belvomex.evin.R.id.edt_oldpwd, 3);
        sViewsWithIds.put(com.belvomex.evin.R.id.tv_new_pswd, 4);
        sViewsWithIds.put(com.belvomex.evin.R.id.edt_newpwd, 5);
        sViewsWithIds.put(com.belvomex.evin.R.id.tv_conf_pswd, 6);
        sViewsWithIds.put(com.belvomex.evin.R.id.edt_confirmpwd, 7);
        sViewsWithIds.put(com.belvomex.evin.R.id.groupradio, 8);
        sViewsWithIds.put(com.belvomex.evin.R.id.radio1, 9);
        sViewsWithIds.put(com.belvomex.evin.R.id.radio2, 10);
        sViewsWithIds.put(com.belvomex.evin.R.id.reqOTPBtn, 11);
        sViewsWithIds.put(com.belvomex.evin.R.id.tv_otp, 12);
        sViewsWithIds.put(com.belvomex.evin.R.id.edt_otp, 13);
        sViewsWithIds.put(com.belvomex.evin.R.id.tv_request_new_otp, 14);
        sViewsWithIds.put(com.belvomex.evin.R.id.timer_layout, 15);
        sViewsWithIds.put(com.belvomex.evin.R.id.timer, 16);
        sViewsWithIds.put(com.belvomex.evin.R.id.regenerateBtn, 17);
        sViewsWithIds.put(com.belvomex.evin.R.id.line_above_submit, 18);
        sViewsWithIds.put(com.belvomex.evin.R.id.submitBtn, 19);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public FragmentChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 20 is the array length: nineteen id slots plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot belonging to the parameter in that position, so the first
        // parameter takes edt_confirmpwd from slot 7, not slot 1. Swapping two slot numbers of the
        // same view type would still compile but would wire the wrong view.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (android.widget.RadioGroup) bindings[8]
            , (android.view.View) bindings[18]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root is now held in slot 0 and in mboundView0, so its plain tag is cleared.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes last because the field initializers ran after super; this replaces the all-ones
        // value with 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial all-ones, counts as pending; reading under
            // the same lock the writers use keeps the check consistent.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever reported.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
