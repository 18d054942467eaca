/*
 * Fills the transactions binding from an inflated view tree and keeps its included filter binding
 * in step. The static tables give 12 slots: slot 0 the root LinearLayout, slot 1
 * filterLinearLayout hosting the include, slot 2 the filter binding, and 3 to 11 the views found
 * by id. Only the included binding is tracked: invalidation and the lifecycle owner are passed
 * down to it. executeBindings clears the flags and runs that binding's pending work.
 */
package com.belvomex.evin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvomex.evin.BR;
import com.belvomex.evin.R;

public class FragmentViewTransactionsBindingImpl extends FragmentViewTransactionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The include sits inside slot 1, so that view is both a public field and the parent of
        // the filter layout, whose binding lands in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"filter_layout"},
            new int[] {2},
            new int[] {R.layout.filter_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.no_filter_layout, 4);
        sViewsWithIds.put(R.id.filter_text, 5);
        sViewsWithIds.put(R.id.cancel_filter, 6);
        sViewsWithIds.put(R.id.filter, 7);
        sViewsWithIds.put(R.id.no_data, 8);
        sViewsWithIds.put(R.id.recyclerview, 9);
        sViewsWithIds.put(R.id.button_layout, 10);
        sViewsWithIds.put(R.id.clear, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentViewTransactionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentViewTransactionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order: bindings[10]
        // is button_layout and comes first, while bindings[1] supplies filterLinearLayout from the
        // include slot rather than from the id table.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (com.belvomex.evin.databinding.FilterLayoutBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        setContainedBinding(this.filterLayout);
        // filterLinearLayout is slot 1 and not in the id table, so its layout marker tag is
        // cleared here along with the root's.
        this.filterLinearLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) is the flag not tied to a field; the all-ones initial value of
                // mDirtyFlags is replaced here during construction.
                mDirtyFlags = 0x2L;
        }
        filterLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (filterLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        filterLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFilterLayout((com.belvomex.evin.databinding.FilterLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets flag 0 only for BR._all; any single-property change of the filter binding returns
     * false.
     */
    private boolean onChangeFilterLayout(com.belvomex.evin.databinding.FilterLayoutBinding FilterLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears every dirty bit, then runs the filter binding's pending bindings, which are the only
     * work this binding does.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(filterLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filterLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
