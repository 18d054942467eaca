/*
 * Concrete binding for inventory_stock_batch that resolves the card's views once and hands them to
 * the abstract parent. A static table gives each of 34 view ids a slot in the array that
 * mapBindings fills, with slot 0 holding the root LinearLayout. The private constructor casts each
 * slot into the parent's parameter order. Because the layout has no variables or observed fields,
 * a single dirty flag is the only state: invalidateAll raises it, executeBindings clears it, and
 * hasPendingBindings reads it.
 */
package com.belvomex.evin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belvomex.evin.R;

public class InventoryStockBatchBindingImpl extends InventoryStockBatchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets a fixed slot; for example R.id.batch_layout is slot 1, and bindings[1]
        // becomes the batchLayout CardView below.
        sViewsWithIds.put(R.id.batch_layout, 1);
        sViewsWithIds.put(R.id.view_batch_layout, 2);
        sViewsWithIds.put(R.id.expired_batch, 3);
        sViewsWithIds.put(R.id.batch, 4);
        sViewsWithIds.put(R.id.new_tag_view, 5);
        sViewsWithIds.put(R.id.editImg, 6);
        sViewsWithIds.put(R.id.name, 7);
        sViewsWithIds.put(R.id.expiry, 8);
        sViewsWithIds.put(R.id.expiryDate, 9);
        sViewsWithIds.put(R.id.update_layout, 10);
        sViewsWithIds.put(R.id.update, 11);
        sViewsWithIds.put(R.id.tv_updatedDate, 12);
        sViewsWithIds.put(R.id.manufacturer_layout, 13);
        sViewsWithIds.put(R.id.manufacturer, 14);
        sViewsWithIds.put(R.id.tv_manufDate, 15);
        sViewsWithIds.put(R.id.count, 16);
        sViewsWithIds.put(R.id.image, 17);
        sViewsWithIds.put(R.id.available_allocate_layout, 18);
        sViewsWithIds.put(R.id.available_tv, 19);
        sViewsWithIds.put(R.id.allocated_tv, 20);
        sViewsWithIds.put(R.id.in_transit_layout, 21);
        sViewsWithIds.put(R.id.in_transit_tv, 22);
        sViewsWithIds.put(R.id.form_layout, 23);
        sViewsWithIds.put(R.id.divider, 24);
        sViewsWithIds.put(R.id.text_input_quantity, 25);
        sViewsWithIds.put(R.id.edt_enter_quantity, 26);
        sViewsWithIds.put(R.id.text_input_status, 27);
        sViewsWithIds.put(R.id.status_sp, 28);
        sViewsWithIds.put(R.id.text_input_reason, 29);
        sViewsWithIds.put(R.id.reason_sp, 30);
        sViewsWithIds.put(R.id.tv_reason, 31);
        sViewsWithIds.put(R.id.edt_reason, 32);
        sViewsWithIds.put(R.id.reset_layout, 33);
        sViewsWithIds.put(R.id.reset_result, 34);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public InventoryStockBatchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 35 is the 34 mapped ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private InventoryStockBatchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not in id order. For example,
        // allocatedTv comes from slot 20 (R.id.allocated_tv) and availableAllocateLayout from slot
        // 18. Each cast must match the view's type in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[24]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[26]
            , (android.widget.EditText) bindings[32]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.AutoCompleteTextView) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.AutoCompleteTextView) bindings[28]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (android.widget.TextView) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[31]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            );
        // The root is kept in a private field because the parent has no parameter for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag links this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with the dirty flag raised and a rebind requested, even though executeBindings
        // has nothing to apply.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because no variables or observed fields are tracked.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, including the initial -1, so a new binding reports pending
            // work until its first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id while storing nothing, since this class has no variable
        // fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields whose changes would need a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag; the views receive no values from this binding, so their
            // contents come from code holding the fields.
            mDirtyFlags = 0;
        }
    }
}
