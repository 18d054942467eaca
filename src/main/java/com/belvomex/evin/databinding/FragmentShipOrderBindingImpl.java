/*
 * Supplies the concrete binding for fragment_ship_order. It walks the inflated view tree once,
 * picks out the views listed in a static id table and hands them to the parent constructor. The
 * layout has no binding expressions or observed fields, so the rebind logic only tracks one dirty
 * bit: invalidateAll sets it and executeBindings clears it. Construction runs mapBindings first,
 * then the parent constructor, then root tagging, and finally invalidateAll, which schedules a
 * first pass that has nothing to apply.
 */
package com.belvomex.evin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.belvomex.evin.R;

public class FragmentShipOrderBindingImpl extends FragmentShipOrderBinding {

    /**
     * No included layouts, so mapBindings receives null here and looks only for plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view's resource id to its slot in the bindings array. For example,
     * R.id.review_submit maps to 42, so bindings[42] later becomes reviewSubmit. Slot 0 is absent
     * from this table; the constructor reads it as the root layout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tvStore1, 2);
        sViewsWithIds.put(R.id.tvIssuingStore, 3);
        sViewsWithIds.put(R.id.issuingStoreLocation, 4);
        sViewsWithIds.put(R.id.tv_receiving_store, 5);
        sViewsWithIds.put(R.id.receiving_storeLocation, 6);
        sViewsWithIds.put(R.id.text_indent_ref, 7);
        sViewsWithIds.put(R.id.edt_indent_ref, 8);
        sViewsWithIds.put(R.id.text_date_of_arr, 9);
        sViewsWithIds.put(R.id.edt_date_of_arr, 10);
        sViewsWithIds.put(R.id.confirm_check_box, 11);
        sViewsWithIds.put(R.id.yes, 12);
        sViewsWithIds.put(R.id.no, 13);
        sViewsWithIds.put(R.id.comments_layout, 14);
        sViewsWithIds.put(R.id.edt_comments, 15);
        sViewsWithIds.put(R.id.consignment_layout, 16);
        sViewsWithIds.put(R.id.consignment_tv, 17);
        sViewsWithIds.put(R.id.consignment_details_layout, 18);
        sViewsWithIds.put(R.id.text_number_of_packages, 19);
        sViewsWithIds.put(R.id.edt_number_of_packages, 20);
        sViewsWithIds.put(R.id.text_total_weight, 21);
        sViewsWithIds.put(R.id.edt_total_weight, 22);
        sViewsWithIds.put(R.id.text_value, 23);
        sViewsWithIds.put(R.id.edt_value, 24);
        sViewsWithIds.put(R.id.text_length, 25);
        sViewsWithIds.put(R.id.edt_length, 26);
        sViewsWithIds.put(R.id.text_width, 27);
        sViewsWithIds.put(R.id.edt_width, 28);
        sViewsWithIds.put(R.id.text_height, 29);
        sViewsWithIds.put(R.id.edt_height, 30);
        sViewsWithIds.put(R.id.tracking_layout, 31);
        sViewsWithIds.put(R.id.tracking_tv, 32);
        sViewsWithIds.put(R.id.tracking_details_layout, 33);
        sViewsWithIds.put(R.id.text_tracking_id, 34);
        sViewsWithIds.put(R.id.edt_tracking_id, 35);
        sViewsWithIds.put(R.id.text_transporter, 36);
        sViewsWithIds.put(R.id.edt_transorter, 37);
        sViewsWithIds.put(R.id.text_phone_no, 38);
        sViewsWithIds.put(R.id.edt_phone_number, 39);
        sViewsWithIds.put(R.id.text_vehicle_details, 40);
        sViewsWithIds.put(R.id.edt_vehicle_details, 41);
        sViewsWithIds.put(R.id.review_submit, 42);
    }
    /**
     * The layout's root view, kept here so its tag can be cleared; the parent class has no public
     * field for it.
     */
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public FragmentShipOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 is the array size: slot 0 for the root plus slots 1 to 42 from sViewsWithIds. A new
        // view id needs both a table entry and a larger size here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * Each bindings index must agree with the id table and with the cast for that parameter
     * position. For example, bindings[37] is cast to AutoCompleteTextView for edtTransorter; a
     * wrong index fails with ClassCastException or attaches the wrong view.
     */
    private FragmentShipOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing in this layout is observed; this matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[30]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[26]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[39]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[35]
            , (android.widget.AutoCompleteTextView) bindings[37]
            , (com.google.android.material.textfield.TextInputEditText) bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) bindings[41]
            , (com.google.android.material.textfield.TextInputEditText) bindings[28]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[42]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[38]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[34]
            , (com.google.android.material.textfield.TextInputLayout) bindings[36]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[40]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RadioButton) bindings[12]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared first. setRootTag then stores this binding on root, which is
        // how a later bind on the same view gets this instance back.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules executeBindings; it comes last so every field is
        // assigned before any pass can run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single bit this layout uses.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs and sets the flags to zero.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; the result is true for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With no expressions there is nothing to apply. A pass only clears the dirty flags, under
        // the same lock that invalidateAll uses.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
