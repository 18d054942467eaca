/*
 * Fills the view fields of FragmentEditOrderBinding by matching view ids to slots in one array. It
 * tracks whether a rebind is pending in a single dirty-flag word guarded by the instance lock. The
 * public constructor scans the inflated tree with mapBindings, and the private one casts each slot
 * into the superclass constructor and then marks the binding dirty. No variable is stored and no
 * field is observed, so executeBindings only clears the flags and never writes to a view.
 */
package com.belvomex.evin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.belvomex.evin.R;

public class FragmentEditOrderBindingImpl extends FragmentEditOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array. Slot 0 is kept for the layout's top
        // view, so the 16 ids fill slots 1 to 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.layout, 2);
        sViewsWithIds.put(R.id.order_status, 3);
        sViewsWithIds.put(R.id.order_store_type, 4);
        sViewsWithIds.put(R.id.store_name, 5);
        sViewsWithIds.put(R.id.store_location, 6);
        sViewsWithIds.put(R.id.text_input_date, 7);
        sViewsWithIds.put(R.id.edt_date, 8);
        sViewsWithIds.put(R.id.text_input_reference, 9);
        sViewsWithIds.put(R.id.edt_reference, 10);
        sViewsWithIds.put(R.id.chipGroup, 11);
        sViewsWithIds.put(R.id.order_tag_earlier, 12);
        sViewsWithIds.put(R.id.items_layout, 13);
        sViewsWithIds.put(R.id.comments_layout, 14);
        sViewsWithIds.put(R.id.edt_comments, 15);
        sViewsWithIds.put(R.id.submit_button, 16);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentEditOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 17 is the top view plus the 16 mapped ids. If an id is absent from the
        // inflated layout, its slot stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentEditOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers must match sViewsWithIds; for example, chipGroup comes from slot 11 because
        // R.id.chipGroup was put at 11. If a layout view has a different type from its cast, a
        // ClassCastException is thrown here. The 0 means no observable fields.
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.ChipGroup) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag on the top view in slot 0, then setRootTag records this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Reads mDirtyFlags under the same lock that guards every write to it. The value is nonzero
     * from construction (the field starts as all ones, then invalidateAll sets it to 1) until
     * executeBindings resets it to 0.
     */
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
            return variableSet;
    }

    /**
     * Sets only bit 0, the one flag this class ever uses, and then asks the library to schedule
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears every flag under the lock and makes no view updates, so after the scheduled pass
     * hasPendingBindings is false until invalidateAll runs again.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
