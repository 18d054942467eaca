/*
 * Binds an ordered batch row. The constructor has mapBindings collect the inflated tree into a
 * sixteen-slot array. It passes slots 1 to 15 to the base class in its alphabetical parameter
 * order, keeps slot 0 as the root LinearLayout, and tags the root with this binding. Nothing is
 * stored by setVariable and no fields are observed, so mDirtyFlags is the only state.
 * invalidateAll sets it and schedules a rebind, hasPendingBindings tests it, and executeBindings
 * clears it without writing to any view.
 */
package com.belvomex.evin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belvomex.evin.R;

public class OrderedBatchesLayoutBindingImpl extends OrderedBatchesLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 16 slots: 0 is the root, 1 to 15 the views with ids below.
        sIncludes = null;
        // Slots follow the order of the entries, from batch_id at 1 to fulfilled_tv at 15. The 16
        // given to mapBindings is that highest slot plus one for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.batch_id, 1);
        sViewsWithIds.put(R.id.expiryDate, 2);
        sViewsWithIds.put(R.id.manufactured_date_layout, 3);
        sViewsWithIds.put(R.id.manufactured_date, 4);
        sViewsWithIds.put(R.id.manfacturer_layout, 5);
        sViewsWithIds.put(R.id.manufactured_by, 6);
        sViewsWithIds.put(R.id.asf_layout, 7);
        sViewsWithIds.put(R.id.allocated_layout, 8);
        sViewsWithIds.put(R.id.allocated_tv, 9);
        sViewsWithIds.put(R.id.allocated_layout_review, 10);
        sViewsWithIds.put(R.id.allocated_tv_review_count, 11);
        sViewsWithIds.put(R.id.shipped_layout, 12);
        sViewsWithIds.put(R.id.shipped_tv, 13);
        sViewsWithIds.put(R.id.fulfilled_layout, 14);
        sViewsWithIds.put(R.id.fulfilled_tv, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public OrderedBatchesLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private OrderedBatchesLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first arguments are slots 8, 10, 9 and 11, because allocatedLayout sorts before
        // allocatedLayoutReview, allocatedTv and allocatedTvReviewCount. The fields are
        // LinearLayouts and TextViews, so a swap within one type would compile but bind the wrong
        // view.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag records this binding on it, so a lookup of
        // the root view returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x1 after the field initializer left all 64 bits set, and schedules
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind defers executeBindings, so several invalidations before that pass run it
        // once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // The value is 0x1 from construction or invalidateAll until executeBindings sets
                // it to 0.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Ignores both arguments and returns true for any id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags only. No expression feeds any of the fifteen views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
