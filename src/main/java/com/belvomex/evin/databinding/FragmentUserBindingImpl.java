/*
 * Connects the user screen's inflated views to typed fields: the public constructor has
 * mapBindings walk the view tree once into a 17-slot array, and the private constructor casts each
 * slot into a superclass field. No variables are bound here, so every rebind only forwards work to
 * the included toolbar binding. State lives in mDirtyFlags, guarded by synchronized(this): bit 0x1
 * is set when the toolbar binding reports field 0 changed, bit 0x2 by invalidateAll, and
 * executeBindings clears both. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also act on homeFacilityLayout, which keeps the two bindings in step.
 */
package com.belvomex.evin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.belvomex.evin.R;

public class FragmentUserBindingImpl extends FragmentUserBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Capacity 17 matches the count given to mapBindings and covers slots 0 to 16; slot 0 is
        // the root, which includes home_facility_toolbar into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(
            0, new String[] {"home_facility_toolbar"},
            new int[] {1}, new int[] {R.layout.home_facility_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 16 come from these ids and are the indexes the private constructor casts, so
        // R.id.call_icon in slot 11 is read as an ImageView; moving an id to another slot means
        // changing its cast too.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.user_name, 3);
        sViewsWithIds.put(R.id.user_role, 4);
        sViewsWithIds.put(R.id.gender, 5);
        sViewsWithIds.put(R.id.year_of_birth, 6);
        sViewsWithIds.put(R.id.user_tag_tv, 7);
        sViewsWithIds.put(R.id.chipGroup, 8);
        sViewsWithIds.put(R.id.phone_layout, 9);
        sViewsWithIds.put(R.id.phone_tv, 10);
        sViewsWithIds.put(R.id.call_icon, 11);
        sViewsWithIds.put(R.id.message, 12);
        sViewsWithIds.put(R.id.mail_layout, 13);
        sViewsWithIds.put(R.id.email_tv, 14);
        sViewsWithIds.put(R.id.mail, 15);
        sViewsWithIds.put(R.id.edit_userBtn, 16);
    }
    // views
    private final LinearLayout mboundView0;

    public FragmentUserBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, with the toolbar binding as field 0; the
        // arguments follow the superclass parameter order, not slot order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[11]
            , (com.google.android.material.chip.ChipGroup) bindings[8]
            , (android.widget.Button) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (com.belvomex.evin.databinding.HomeFacilityToolbarBinding) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        setContainedBinding(this.homeFacilityLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a first rebind, so a new binding reports pending work
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed, so a pending 0x1 becomes 0x2; nothing is lost in effect,
                // because any nonzero value still means a rebind is pending.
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
        return true;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        homeFacilityLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHomeFacilityLayout((com.belvomex.evin.databinding.HomeFacilityToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeFacilityLayout(com.belvomex.evin.databinding.HomeFacilityToolbarBinding HomeFacilityLayout, int fieldId) {
        // Only field id 0 from the toolbar binding marks this one dirty and returns true; any
        // other id returns false and schedules nothing here.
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
            // Cleared under the lock before the toolbar binding runs, so a change reported during
            // execution sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(homeFacilityLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): HomeFacilityLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
