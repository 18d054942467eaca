/*
 * Fills FragmentViewAssetsDetailsBinding from an inflated fragment_view_assets_details tree. The
 * public constructor has mapBindings walk the tree once into a 37-slot array: slot 0 is the root
 * LinearLayout, slot 1 the included toolbar binding and slots 2 to 36 the views named in
 * sViewsWithIds. The private constructor casts each slot and hands it to the superclass, then
 * registers the toolbar binding and requests the first rebind. No variables are bound, so the
 * dirty flags, guarded by synchronized(this), only track a toolbar change (0x1) and a full
 * invalidation (0x2), and every rebind forwards to homeFacilityLayout.
 */
package com.belvomex.evin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.belvomex.evin.R;

public class FragmentViewAssetsDetailsBindingImpl extends FragmentViewAssetsDetailsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 37 is one slot for the root, one for the include and 35 for the ids below; it must equal
        // the count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(37);
        sIncludes.setIncludes(
            0, new String[] {"home_facility_toolbar"},
            new int[] {1}, new int[] {R.layout.home_facility_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Each slot number here is the index the private constructor casts, so an id and its
        // expected type stay paired only while both places agree.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.assetId, 3);
        sViewsWithIds.put(R.id.asset_type_name, 4);
        sViewsWithIds.put(R.id.vendor_model_name_tv, 5);
        sViewsWithIds.put(R.id.asset_status_layout, 6);
        sViewsWithIds.put(R.id.assets_status, 7);
        sViewsWithIds.put(R.id.status_edit, 8);
        sViewsWithIds.put(R.id.asset_status_edit_layout, 9);
        sViewsWithIds.put(R.id.text_input_asset_status, 10);
        sViewsWithIds.put(R.id.assets_status_text, 11);
        sViewsWithIds.put(R.id.update_button, 12);
        sViewsWithIds.put(R.id.cancel_button, 13);
        sViewsWithIds.put(R.id.tv_creation, 14);
        sViewsWithIds.put(R.id.creation_date, 15);
        sViewsWithIds.put(R.id.tv_by, 16);
        sViewsWithIds.put(R.id.tv_created_user, 17);
        sViewsWithIds.put(R.id.updates_details_layout, 18);
        sViewsWithIds.put(R.id.tv_update, 19);
        sViewsWithIds.put(R.id.updation_date, 20);
        sViewsWithIds.put(R.id.tv_update_by, 21);
        sViewsWithIds.put(R.id.tv_updated_user, 22);
        sViewsWithIds.put(R.id.details_layout, 23);
        sViewsWithIds.put(R.id.grid_view, 24);
        sViewsWithIds.put(R.id.no_sensors_available, 25);
        sViewsWithIds.put(R.id.no_data, 26);
        sViewsWithIds.put(R.id.recyclerview, 27);
        sViewsWithIds.put(R.id.mapped_asset_layout, 28);
        sViewsWithIds.put(R.id.mapped_asset_s_no, 29);
        sViewsWithIds.put(R.id.mapped_asset_type_name, 30);
        sViewsWithIds.put(R.id.mapped_asset_model_name, 31);
        sViewsWithIds.put(R.id.mapped_manufacturer_name, 32);
        sViewsWithIds.put(R.id.mapped_mobile_number, 33);
        // chipGroup takes slot 34 although it is declared eighth in the superclass, so its cast
        // appears eighth in the constructor call.
        sViewsWithIds.put(R.id.chipGroup, 34);
        sViewsWithIds.put(R.id.no_recent_activity_available, 35);
        sViewsWithIds.put(R.id.recent_activity_layout, 36);
    }
    // views
    private final LinearLayout mboundView0;

    public FragmentViewAssetsDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FragmentViewAssetsDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, not slot order: assetId from slot 3
        // comes first and vendorModelNameTv from slot 5 comes last; reading a slot as the wrong
        // type fails with a ClassCastException at construction.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.AutoCompleteTextView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (com.google.android.material.chip.ChipGroup) bindings[34]
            , (android.widget.TextView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (com.belvomex.evin.utils.ExpandableHeightGridView) bindings[24]
            , (com.belvomex.evin.databinding.HomeFacilityToolbarBinding) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            );
        // Uses homeFacilityLayout, which super has just set from slot 1.
        setContainedBinding(this.homeFacilityLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x2 and asks for a rebind, so the new binding reports pending work
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them; a pending 0x1 becomes 0x2, which
                // still counts as pending.
                mDirtyFlags = 0x2L;
        }
        homeFacilityLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (homeFacilityLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for every id without storing anything, so no variable set on this binding
        // affects the views.
        return true;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the toolbar binding observe with the same lifecycle as this
        // one.
        homeFacilityLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one, matching the count of 1 passed to super; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHomeFacilityLayout((com.belvomex.evin.databinding.HomeFacilityToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeFacilityLayout(com.belvomex.evin.databinding.HomeFacilityToolbarBinding HomeFacilityLayout, int fieldId) {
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
            // Cleared before the toolbar binding executes, so a change reported meanwhile sets a
            // new bit and triggers another pass.
            mDirtyFlags = 0;
        }
        // Runs the toolbar binding's pending work; this binding updates none of its own views.
        executeBindingsOn(homeFacilityLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): HomeFacilityLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
