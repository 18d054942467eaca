/*
 * Concrete binding for fragment_new_indent that walks the inflated tree once, fills the public
 * view fields, and keeps the nested indent_fragment_list binding in step with itself. The static
 * tables tell mapBindings where each view lands in a 26-slot array. The constructor reads that
 * array, registers the nested binding as observed local field 0, and marks everything dirty. After
 * that, invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to
 * the nested binding, while mDirtyFlags records this binding's own pending work.
 */
package com.belvomex.evin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.belvomex.evin.R;

public class FragmentNewIndentBindingImpl extends FragmentNewIndentBinding {

    /**
     * Describes the single include: it sits inside the view at slot 1 (stockListLayout), uses
     * indent_fragment_list, and its binding is stored in slot 2. The size 26 matches the slot
     * count passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(1, 
            new String[] {"indent_fragment_list"},
            new int[] {2},
            new int[] {R.layout.indent_fragment_list});
        // Maps view ids to array slots 3 to 25. Slots 0 and 1 (the root and stockListLayout) are
        // found through their tags, and slot 2 comes from sIncludes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.materialLayout, 4);
        sViewsWithIds.put(R.id.name, 5);
        sViewsWithIds.put(R.id.date, 6);
        sViewsWithIds.put(R.id.count, 7);
        sViewsWithIds.put(R.id.view1, 8);
        sViewsWithIds.put(R.id.available_allocate_layout, 9);
        sViewsWithIds.put(R.id.available_tv, 10);
        sViewsWithIds.put(R.id.allocated_tv, 11);
        sViewsWithIds.put(R.id.in_transit_layout, 12);
        sViewsWithIds.put(R.id.in_transit_tv, 13);
        sViewsWithIds.put(R.id.divider, 14);
        sViewsWithIds.put(R.id.minmax, 15);
        sViewsWithIds.put(R.id.min_tv, 16);
        sViewsWithIds.put(R.id.max_tv, 17);
        sViewsWithIds.put(R.id.text_input_quantity, 18);
        sViewsWithIds.put(R.id.edt_order_quantity, 19);
        sViewsWithIds.put(R.id.recommended, 20);
        sViewsWithIds.put(R.id.reason_sp_layout, 21);
        sViewsWithIds.put(R.id.reason_sp, 22);
        sViewsWithIds.put(R.id.tv_reason, 23);
        sViewsWithIds.put(R.id.edt_reason, 24);
        sViewsWithIds.put(R.id.save_button, 25);
    }
    /**
     * Bit 0x1 is set when the nested binding reports a change, and bit 0x2 by invalidateAll. The
     * starting value -1 sets every bit, so hasPendingBindings reports true until the first
     * executeBindings clears the flags to 0.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentNewIndentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 26-entry array: index 0 holds the root, 1 holds stockListLayout, 2
        // holds the nested binding, and 3 to 25 hold the ids above. For example, R.id.save_button
        // lands at index 25 and becomes saveButton.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentNewIndentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because one observable, the nested binding, is tracked. Each
        // cast picks the slot for the next parameter in alphabetical order; for example,
        // bindings[11] becomes allocatedTv and bindings[9] becomes availableAllocateLayout.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (android.widget.EditText) bindings[24]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.AutoCompleteTextView) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[25]
            , (com.belvomex.evin.databinding.IndentFragmentListBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags on the root and on stockListLayout served only to locate those views during
        // mapping, so they are cleared here.
        this.mboundView0.setTag(null);
        // Registers stockLayout as a contained child, so its rebinds are driven through this
        // binding.
        setContainedBinding(this.stockLayout);
        this.stockListLayout.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 and schedules the first rebind; that call also invalidates the nested
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than OR-ing into them, then invalidates the nested binding
        // before scheduling a rebind of this one.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        stockLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit or the nested binding still has
        // work. The lock guards the read against threads writing the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (stockLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are handled: the id and value are not examined and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout uses the same lifecycle owner as this one.
        stockLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the nested binding; any other id yields false, which means no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeStockLayout((com.belvomex.evin.databinding.IndentFragmentListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStockLayout(com.belvomex.evin.databinding.IndentFragmentListBinding StockLayout, int fieldId) {
        // Only fieldId 0, meaning the nested binding changed as a whole, sets bit 0x1 and returns
        // true so that a rebind follows.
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
            // The flags are cleared before the work runs, so a change that arrives during it sets
            // a bit again and is not lost.
            mDirtyFlags = 0;
        }
            // Lets the nested binding apply its pending work in the same pass.
            executeBindingsOn(stockLayout);
    }
}
