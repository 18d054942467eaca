/*
 * Concrete binding for materials_ordered_item_layout that resolves its views once and passes them
 * to the abstract parent. A static table maps 13 view ids to slots in the array that mapBindings
 * fills, and the root LinearLayout in slot 0 becomes the parent's itemsLayout field, so no private
 * root field exists. No variables or observed fields are present, so the only state is the dirty
 * flag. invalidateAll sets it and requests a rebind, and executeBindings clears it.
 */
package com.belvomex.evin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belvomex.evin.R;

public class MaterialsOrderedItemLayoutBindingImpl extends MaterialsOrderedItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // For example, R.id.empty_tv is slot 1, and bindings[1] is passed as emptyTv, which the
        // parent types only as View.
        sViewsWithIds.put(R.id.empty_tv, 1);
        sViewsWithIds.put(R.id.tv_dose_name, 2);
        sViewsWithIds.put(R.id.ordered_tv, 3);
        sViewsWithIds.put(R.id.tv_ordered_count, 4);
        sViewsWithIds.put(R.id.allocated_tv, 5);
        sViewsWithIds.put(R.id.tv_allocated_count, 6);
        sViewsWithIds.put(R.id.shipped_tv, 7);
        sViewsWithIds.put(R.id.tv_shipped_count, 8);
        sViewsWithIds.put(R.id.fulfilled_tv, 9);
        sViewsWithIds.put(R.id.tv_fulfilled_count, 10);
        sViewsWithIds.put(R.id.stock_count, 11);
        sViewsWithIds.put(R.id.delete, 12);
        sViewsWithIds.put(R.id.image, 13);
    }
    private long mDirtyFlags = -1L;

    public MaterialsOrderedItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 14 is the 13 mapped ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MaterialsOrderedItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order. For example, delete comes from slot 12
        // and itemsLayout from slot 0, the root.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tag on itemsLayout, which is the root, before setRootTag links this binding
        // to it.
        this.itemsLayout.setTag(null);
        setRootTag(root);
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
            // Nonzero, including the initial -1, means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as set, but nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag; no view values are written here.
            mDirtyFlags = 0;
        }
    }
}
