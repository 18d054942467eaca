/*
 * Binds the indent stock summary. mapBindings walks the inflated tree into an eleven-slot array.
 * The constructor hands slots 1 to 10 to the base class in its parameter order and keeps slot 0 as
 * the root LinearLayout. setVariable stores nothing and no fields are observed, so the only state
 * is mDirtyFlags. invalidateAll sets it, hasPendingBindings tests it and executeBindings clears
 * it, so a rebind changes no view.
 */
package com.belvomex.evin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belvomex.evin.R;

public class IndentFragmentListBindingImpl extends IndentFragmentListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 11 slots: 0 is the root, 1 to 10 the views with ids below.
        sIncludes = null;
        // For example, stock_layout lands in slot 1 and no_data in slot 10. The 11 in the
        // constructor is that highest slot plus one.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.stock_layout, 1);
        sViewsWithIds.put(R.id.receiving_store, 2);
        sViewsWithIds.put(R.id.refresh_icon, 3);
        sViewsWithIds.put(R.id.total_stock, 4);
        sViewsWithIds.put(R.id.tv_stock_last_updated_date, 5);
        sViewsWithIds.put(R.id.min_layout, 6);
        sViewsWithIds.put(R.id.tv_inv_min, 7);
        sViewsWithIds.put(R.id.max_layout, 8);
        sViewsWithIds.put(R.id.tv_inv_max, 9);
        sViewsWithIds.put(R.id.no_data, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IndentFragmentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private IndentFragmentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base's parameter order, not slot order: maxLayout is slot 8,
        // minLayout slot 6, noData slot 10. Swapping two arguments of the same type would still
        // compile but bind the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag first and then calling setRootTag records this binding on the
        // root, so later lookups by view return this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it now. Several
        // invalidations before that pass lead to a single run.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The value reads 0x1 after invalidateAll and 0 after executeBindings. The read is
            // done under the lock that both writers hold.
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
        // No fields are observed, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
