/*
 * Fills the seven view fields of the orders review binding from the inflated tree and tracks
 * whether a rebind is pending. mapBindings first collects the views into an eight-slot array by
 * the indices in sViewsWithIds. The private constructor then passes those slots to the superclass,
 * clears and resets the root tag, and calls invalidateAll. Nothing is evaluated when bindings
 * execute beyond resetting the dirty flag, which invalidateAll and executeBindings both change
 * under the instance lock.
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

public class FragmentReviewOrdersBindingImpl extends FragmentReviewOrdersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indices start at 1 because slot 0 holds the root. Seven IDs therefore need an array size
        // of 8 in mapBindings, and a new view needs index 8 and size 9.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.review_submit_text, 2);
        sViewsWithIds.put(R.id.success_delete, 3);
        sViewsWithIds.put(R.id.orders_layout, 4);
        sViewsWithIds.put(R.id.button_layout, 5);
        sViewsWithIds.put(R.id.submit, 6);
        sViewsWithIds.put(R.id.clear_all, 7);
    }

    public FragmentReviewOrdersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentReviewOrdersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Trace of the order: the first parameter takes bindings[5], which sViewsWithIds fills
        // from R.id.button_layout, and the second takes bindings[7], from R.id.clear_all. Slots 6
        // and 7 are both MaterialButtons, so swapping their indices would compile but put the
        // submit button in the clear field.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[5]
                , (com.google.android.material.button.MaterialButton) bindings[7]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (com.google.android.material.button.MaterialButton) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the plain tag on the root after mapping. setRootTag links this binding to the
        // root for later bind calls.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The flag goes to 1 here, so a new binding reports pending work until its scheduled
        // executeBindings has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Written under the lock that hasPendingBindings and executeBindings also take.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variableId is accepted and ignored.
        boolean variableSet = true;
        return variableSet;
    }
    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole binding pass; no views are changed here.
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
