/*
 * Numbers the twenty-seven id views of the drafts layout, collects them together with the root in
 * one pass over the view tree, and feeds them to the base binding in its parameter order. The
 * layout has no variables or observed fields, so the only state is a dirty flag held under the
 * instance lock. invalidateAll sets the flag to 1 and requests a rebind, hasPendingBindings
 * reports whether it is nonzero, and executeBindings just clears it.
 */
package com.belvomex.evin.databinding;

import android.view.View;

public class FragmentDraftsBindingImpl extends FragmentDraftsBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belvomex.evin.R.id.toolbar, 1);
        sViewsWithIds.put(com.belvomex.evin.R.id.transactions_layout, 2);
        sViewsWithIds.put(com.belvomex.evin.R.id.transaction_no_layout, 3);
        sViewsWithIds.put(com.belvomex.evin.R.id.transaction_left_view, 4);
        sViewsWithIds.put(com.belvomex.evin.R.id.transaction, 5);
        sViewsWithIds.put(com.belvomex.evin.R.id.orders_layout, 6);
        sViewsWithIds.put(com.belvomex.evin.R.id.indents_layout, 7);
        sViewsWithIds.put(com.belvomex.evin.R.id.order_no_layout, 8);
        sViewsWithIds.put(com.belvomex.evin.R.id.order_left_view, 9);
        sViewsWithIds.put(com.belvomex.evin.R.id.order, 10);
        sViewsWithIds.put(com.belvomex.evin.R.id.modified_orders_layout, 11);
        sViewsWithIds.put(com.belvomex.evin.R.id.releases_layout, 12);
        sViewsWithIds.put(com.belvomex.evin.R.id.release_item_no_layout, 13);
        sViewsWithIds.put(com.belvomex.evin.R.id.release_item_left_view, 14);
        sViewsWithIds.put(com.belvomex.evin.R.id.release_item, 15);
        sViewsWithIds.put(com.belvomex.evin.R.id.release_no_layout, 16);
        sViewsWithIds.put(com.belvomex.evin.R.id.release_left_view, 17);
        sViewsWithIds.put(com.belvomex.evin.R.id.release, 18);
        sViewsWithIds.put(com.belvomex.evin.R.id.modified_releases_layout, 19);
        sViewsWithIds.put(com.belvomex.evin.R.id.transfers_layout, 20);
        sViewsWithIds.put(com.belvomex.evin.R.id.transfer_item_no_layout, 21);
        sViewsWithIds.put(com.belvomex.evin.R.id.transfer_item_left_view, 22);
        sViewsWithIds.put(com.belvomex.evin.R.id.transfer_item, 23);
        sViewsWithIds.put(com.belvomex.evin.R.id.transfer_no_layout, 24);
        sViewsWithIds.put(com.belvomex.evin.R.id.transfer_left_view, 25);
        sViewsWithIds.put(com.belvomex.evin.R.id.transfer, 26);
        sViewsWithIds.put(com.belvomex.evin.R.id.modified_transfers_layout, 27);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public FragmentDraftsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 28 covers the root in slot 0 plus the highest id slot, 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentDraftsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers here must match the table above. For example, transactions_layout is slot 2
        // and fills the twentieth parameter, transactionsLayout, because parameters follow field
        // names alphabetically while slots follow list order. Each cast throws ClassCastException
        // if the view in that slot has a different type.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.view.View) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (android.view.View) bindings[25]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[20]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root is now held in mboundView0, so its plain tag is cleared.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the flag goes from all ones to 1 and the first
        // rebind is scheduled.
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
            // The flag is set by invalidateAll and cleared only by executeBindings, so this stays
            // true from construction until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Nothing is stored: the layout declares no variables, yet every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all the binding does here; no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
