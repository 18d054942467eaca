/*
 * Connects an inflated shipment_orders_item_layout tree to its binding. One mapBindings call fills
 * a five-slot array, and the constructor passes each slot to the superclass in that class's
 * parameter order. No variables or observable fields exist, so the dirty flag only signals a
 * pending first pass, which executeBindings clears without touching the views.
 */
package com.belvomex.evin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvomex.evin.R;

public class ShipmentOrdersItemLayoutBindingImpl extends ShipmentOrdersItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers 1 to 4 leave slot 0 for the root LinearLayout.
        sViewsWithIds.put(R.id.empty_tv, 1);
        sViewsWithIds.put(R.id.tv_shipment_id, 2);
        sViewsWithIds.put(R.id.tv_shipment_status, 3);
        sViewsWithIds.put(R.id.tv_shipment_items, 4);
    }
    // every binding starts out dirty
    private long mDirtyFlags = -1L;

    public ShipmentOrdersItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ShipmentOrdersItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parameters rather than the slots. tvShipmentItems is slot 4 but is
        // passed before tvShipmentStatus in slot 3, and the root in slot 0 becomes shipmentLayout.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The root is reachable as shipmentLayout, so its tag is cleared through that field and no
        // extra root field is needed.
        this.shipmentLayout.setTag(null);
        setRootTag(root);
        // Starts the binding dirty so that one binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, because there are no variables needing bits of their own.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any variable id is accepted and true is returned, with nothing stored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the whole pass; afterwards hasPendingBindings returns false until
            // the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
