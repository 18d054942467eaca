/*
 * Binds one batch row of order fulfilment: it resolves the root LinearLayout and seventeen views
 * with ids, among them two TextInputEditText fields, three TextInputLayout wrappers and an
 * AutoCompleteTextView, and passes them to the base class. There are no variables, observed fields
 * or expressions. The dirty mask therefore only tracks whether a first or forced rebind is
 * pending, and executeBindings just clears it.
 */
package com.belvomex.evin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belvomex.evin.R;

public class FulfillOrderBatchItemBindingImpl extends FulfillOrderBatchItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 18 slots: 0 is the root, 1 to 17 the views with ids below.
        sIncludes = null;
        // The constructor reads these slots back by index, so renumbering an entry here means
        // renumbering its cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.batch_layout, 1);
        sViewsWithIds.put(R.id.index_tv, 2);
        sViewsWithIds.put(R.id.batch_tv, 3);
        sViewsWithIds.put(R.id.batch_id, 4);
        sViewsWithIds.put(R.id.batch_expiry_tv, 5);
        sViewsWithIds.put(R.id.batch_expiry, 6);
        sViewsWithIds.put(R.id.batch_manuf_date_tv, 7);
        sViewsWithIds.put(R.id.batch_manuf_date, 8);
        sViewsWithIds.put(R.id.batch_producer_tv, 9);
        sViewsWithIds.put(R.id.batch_producer, 10);
        sViewsWithIds.put(R.id.quantity, 11);
        sViewsWithIds.put(R.id.text_received, 12);
        sViewsWithIds.put(R.id.edt_received, 13);
        sViewsWithIds.put(R.id.text_reason, 14);
        sViewsWithIds.put(R.id.reason_sp, 15);
        sViewsWithIds.put(R.id.text_input_reason, 16);
        sViewsWithIds.put(R.id.edt_reason, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FulfillOrderBatchItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 18 is the highest slot, 17, plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FulfillOrderBatchItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observed fields. Arguments follow the base class's parameter order, not slot
        // order: the first is slot 6, batch_expiry. Slot 15, reason_sp, must stay an
        // AutoCompleteTextView or its cast throws.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.AutoCompleteTextView) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single flag so the first frame rebinds.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 stands for invalidate-all and is the only bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is nonzero only between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; there is nothing to bind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
