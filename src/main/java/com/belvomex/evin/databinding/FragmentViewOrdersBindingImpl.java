/*
 * Maps thirteen view slots in one pass over the orders screen, including two included layouts that
 * become nested bindings. It keeps three dirty bits: one for each nested binding and one of its
 * own. Invalidation, pending checks, the lifecycle owner and execution are all forwarded to both
 * nested bindings, so the included toolbar and filter refresh along with this binding. The layout
 * has no variables, so executeBindings only clears the bits and runs the children.
 */
package com.belvomex.evin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvomex.evin.BR;
import com.belvomex.evin.R;

public class FragmentViewOrdersBindingImpl extends FragmentViewOrdersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots, matching the count passed to mapBindings. The first argument of
        // setIncludes is the slot of the parent view that holds the include.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The root, in slot 0, holds the home_facility_toolbar include, whose binding lands in
        // slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"home_facility_toolbar"},
            new int[] {2},
            new int[] {com.belvomex.evin.R.layout.home_facility_toolbar});
        // The view in slot 1, which becomes orderFilterLayout, holds the order_filter include,
        // whose binding lands in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"order_filter"},
            new int[] {3},
            new int[] {com.belvomex.evin.R.layout.order_filter});
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 12 follow the include slots. Every index must be distinct across both tables
        // because they fill the same array.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.filter_layout, 5);
        sViewsWithIds.put(R.id.receipt_sp, 6);
        sViewsWithIds.put(R.id.filter_icon, 7);
        sViewsWithIds.put(R.id.filtered_text_layout, 8);
        sViewsWithIds.put(R.id.filtered_text, 9);
        sViewsWithIds.put(R.id.filter_cancel, 10);
        sViewsWithIds.put(R.id.tabs, 11);
        sViewsWithIds.put(R.id.view_pager, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentViewOrdersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentViewOrdersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: field 0 is orderFilter and field 1 is homeFacilityLayout, the ids that
        // onFieldChange switches on.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (com.belvomex.evin.databinding.HomeFacilityToolbarBinding) bindings[2]
            , (com.belvomex.evin.databinding.OrderFilterBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Spinner) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[12]
            );
        this.mDirtyFlags = -1L;
        // Marks the nested binding as contained by this one, so a rebind the child requests is
        // routed through this binding.
        setContainedBinding(this.homeFacilityLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.orderFilter);
        // Clears the tag that slot 1 carried while mapping.
        this.orderFilterLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, this binding's own; each child marks itself dirty through its
                // own invalidateAll below.
                mDirtyFlags = 0x4L;
        }
        homeFacilityLayout.invalidateAll();
        orderFilter.invalidateAll();
        // requestRebind comes after the children are invalidated, so the single scheduled pass
        // sees all three of them dirty.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The method returns true if this binding or either child has work pending. For example,
        // with flags at 0 but orderFilter dirty, it still returns true.
        if (homeFacilityLayout.hasPendingBindings()) {
            return true;
        }
        if (orderFilter.hasPendingBindings()) {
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: localFieldId 1 with fieldId BR._all ORs 0x2 into the flags, so flags of 0
        // become 0x2 and the call returns true.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderFilter((com.belvomex.evin.databinding.OrderFilterBinding) object, fieldId);
            case 1 :
                return onChangeHomeFacilityLayout((com.belvomex.evin.databinding.HomeFacilityToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeFacilityLayout(com.belvomex.evin.databinding.HomeFacilityToolbarBinding HomeFacilityLayout, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit; any other field id returns false and
        // leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderFilter(com.belvomex.evin.databinding.OrderFilterBinding OrderFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so observers in both included layouts follow the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        homeFacilityLayout.setLifecycleOwner(lifecycleOwner);
        orderFilter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings at once, the toolbar first and then
        // the filter.
        executeBindingsOn(homeFacilityLayout);
        executeBindingsOn(orderFilter);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderFilter
        flag 1 (0x2L): homeFacilityLayout
        flag 2 (0x4L): null
        flag mapping end*/
}
