/*
 * Implements the main screen binding, whose root LinearLayout contains an included
 * home_facility_toolbar layout plus the views listed in the id table. The included layout becomes
 * a child binding in slot 1 and is local field 0. A full-change notice on that field sets dirty
 * bit 0x1, while invalidateAll sets 0x2 and also invalidates the child. hasPendingBindings checks
 * this binding and then the child. executeBindings clears the flags and then runs the child's
 * pending bindings, and there are no variables of its own.
 */
package com.belvomex.evin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvomex.evin.R;

public class FragmentMainBindingImpl extends FragmentMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has thirteen slots: the root at 0, the included binding at 1 and the eleven
        // ids at 2 to 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // Index 0 places the include directly in the root view. The include's name, slot 1 and
        // layout id are matched by array position.
        sIncludes.setIncludes(0, 
            new String[] {"home_facility_toolbar"},
            new int[] {1},
            new int[] {R.layout.home_facility_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.layout, 3);
        sViewsWithIds.put(R.id.tabs, 4);
        sViewsWithIds.put(R.id.view_pager, 5);
        sViewsWithIds.put(R.id.helpLayout, 6);
        sViewsWithIds.put(R.id.call, 7);
        sViewsWithIds.put(R.id.mail, 8);
        sViewsWithIds.put(R.id.export, 9);
        sViewsWithIds.put(R.id.domain, 10);
        sViewsWithIds.put(R.id.api, 11);
        sViewsWithIds.put(R.id.version, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings also inflates-binds the include, so slot 1 holds a
        // HomeFacilityToolbarBinding rather than a View.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the included binding. Arguments follow the
        // superclass order; for example, api comes from slot 11 and call from slot 7.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (com.belvomex.evin.databinding.HomeFacilityToolbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        // Makes this binding the child's container, so a rebind the child requests is routed
        // through this binding.
        setContainedBinding(this.homeFacilityLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) marks a full invalidation, separate from bit 0 that
                // onChangeHomeFacilityLayout sets. The assignment discards the initial all-ones
                // value.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so its views are refreshed along with this binding.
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
        // This is checked outside the lock because the child guards its own flags.
        if (homeFacilityLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    @androidx.annotation.RestrictTo(androidx.annotation.RestrictTo.Scope.LIBRARY_GROUP)
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // There are no variables here, so any id is accepted and ignored.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so the included binding observes the same lifecycle as this one.
        homeFacilityLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only observed field, and it holds the included binding.
                return onChangeHomeFacilityLayout((com.belvomex.evin.databinding.HomeFacilityToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeFacilityLayout(HomeFacilityToolbarBinding homeFacilityLayout, int fieldId) {
        switch (fieldId) {
            // 0 means every property of the included binding changed
            case 0: {
                synchronized(this) {
                        // The bit is ORed, not assigned, so a pending invalidateAll bit is kept;
                        // starting from 0x2, this gives 0x3.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        // Any other field id is reported unhandled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Both bits are cleared before the child runs, and a change arriving after this point
            // sets a bit again.
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings now rather than leaving them to a separate rebind.
        executeBindingsOn(homeFacilityLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeFacilityLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
