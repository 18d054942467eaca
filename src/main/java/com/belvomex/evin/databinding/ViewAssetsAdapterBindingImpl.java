/*
 * Builds the asset card binding from an inflated view_assets_adapter tree, including the
 * sensor_item layout nested inside it. mapBindings fills seven slots: the CardView root in 0, the
 * LinearLayout holding the include in 1, the included SensorItemBinding in 2 and four id-tagged
 * TextViews in 3 to 6. The child binding is registered as observed local field 0, and
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass through to
 * it, so parent and child rebind together. Two dirty bits track a change from the child (0x1) and
 * a full invalidation (0x2).
 */
package com.belvomex.evin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.belvomex.evin.R;

public class ViewAssetsAdapterBindingImpl extends ViewAssetsAdapterBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include inside slot 1, tagged sensor_item, becomes slot 2 and is inflated from
        // R.layout.sensor_item; the size 7 matches the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(
            1, new String[]{"sensor_item"},
            new int[]{2}, new int[]{R.layout.sensor_item});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.asset_id, 3);
        sViewsWithIds.put(R.id.asset_type_name, 4);
        sViewsWithIds.put(R.id.vendor_name, 5);
        sViewsWithIds.put(R.id.assets_status, 6);
    }
    // views
    private final LinearLayout mboundView1;

    public ViewAssetsAdapterBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewAssetsAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field, slot 0, which setContainedBinding below fills with
        // sensorItem.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.belvomex.evin.databinding.SensorItemBinding) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.layout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.sensorItem);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well makes a full rebind cover the included layout too.
        sensorItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (sensorItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        sensorItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSensorItem((com.belvomex.evin.databinding.SensorItemBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-binding change (fieldId 0) sets bit 0x1 and returns true; any other fieldId is
     * ignored and returns false. From 0x2 after construction, a fieldId 0 change gives 0x2 | 0x1 =
     * 0x3.
     */
    private boolean onChangeSensorItem(SensorItemBinding SensorItem, int fieldId) {
        // field id 0 means every property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs any pending work on the child after this binding's flags are cleared.
        executeBindingsOn(sensorItem);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sensorItem
        flag 1 (0x2L): null
    flag mapping end*/
}
