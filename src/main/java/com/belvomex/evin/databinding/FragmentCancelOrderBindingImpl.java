/*
 * Maps the cancel-order layout's views into numbered slots and hands them to the base binding,
 * then keeps a one-bit dirty flag with no variables or observed fields. The public constructor
 * walks the root view once with mapBindings, and the private one casts each slot into its place.
 * invalidateAll marks the binding dirty and asks for a rebind, and executeBindings only clears the
 * flag, so no view is ever written here.
 */
package com.belvomex.evin.databinding;

import android.view.View;

public class FragmentCancelOrderBindingImpl extends FragmentCancelOrderBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belvomex.evin.R.id.toolbar, 1);
        sViewsWithIds.put(com.belvomex.evin.R.id.layout, 2);
        sViewsWithIds.put(com.belvomex.evin.R.id.text_input_reason, 3);
        sViewsWithIds.put(com.belvomex.evin.R.id.reason_sp, 4);
        sViewsWithIds.put(com.belvomex.evin.R.id.text_reason, 5);
        sViewsWithIds.put(com.belvomex.evin.R.id.edt_reason, 6);
        sViewsWithIds.put(com.belvomex.evin.R.id.comments_layout, 7);
        sViewsWithIds.put(com.belvomex.evin.R.id.edt_comments, 8);
        sViewsWithIds.put(com.belvomex.evin.R.id.cancel_button, 9);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;

    public FragmentCancelOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 10 is the array length: the nine id slots plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentCancelOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order, so cancel_button from
        // slot 9 comes first; if a view's type no longer matches its cast, construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.AutoCompleteTextView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the mDirtyFlags initializer, so a new binding starts with the flag at 1, and
        // hasPendingBindings reports true until executeBindings runs.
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
