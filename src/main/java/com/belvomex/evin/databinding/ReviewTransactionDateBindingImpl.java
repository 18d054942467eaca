/*
 * Binds the review_transaction_date views to ReviewTransactionDateBinding. Unlike the other
 * concrete bindings here, this one exposes the root itself: slot 0 of the mapBindings array
 * becomes the public layout field, so no separate root field is kept. The layout has no data
 * expressions, so a rebind just clears the dirty flag.
 */
package com.belvomex.evin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.belvomex.evin.R;

public class ReviewTransactionDateBindingImpl extends ReviewTransactionDateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the two child views are listed, because the root always takes slot 0.
        sViewsWithIds.put(R.id.trnscn_date, 1);
        sViewsWithIds.put(R.id.no_of_items, 2);
    }
    /**
     * All bits start set, so the binding counts as pending until its first rebind.
     */
    private long mDirtyFlags = -1L;

    public ReviewTransactionDateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 covers the root at slot 0 and the two children at slots 1 and 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ReviewTransactionDateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 becomes layout, slot 2 becomes noOfItems and slot 1 becomes trnscnDate, in the
        // base constructor's parameter order.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // layout is the root here, so its tag is cleared before setRootTag records this binding on
        // it.
        this.layout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 marks a rebind as pending.
                mDirtyFlags = 0x1L;
        }
        // Asks the library to run executeBindings, which here only resets the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flag is all a rebind does, because no values are bound.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a field change never schedules a rebind.
        return false;
    }
}
