/*
 * Connects an already inflated review-transaction row to its binding. One call to mapBindings
 * collects the root LinearLayout and 22 id-mapped child views into a 23-slot array. The private
 * constructor then hands those slots to the superclass as typed view references. No variables or
 * observable fields are held, so the dirty flag only records whether a binding pass is still
 * pending, and executeBindings writes nothing to the views before clearing it.
 */
package com.belvomex.evin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvomex.evin.R;

public class ReviewTransactionObjectBindingImpl extends ReviewTransactionObjectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives each child view id its own slot, numbered 1 to 22 with each id used once; slot 0
        // is kept for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.trnscn_type, 1);
        sViewsWithIds.put(R.id.transaction_time, 2);
        sViewsWithIds.put(R.id.quantity, 3);
        sViewsWithIds.put(R.id.tv_reason_layout, 4);
        sViewsWithIds.put(R.id.reason_tv, 5);
        sViewsWithIds.put(R.id.tv_status_layout, 6);
        sViewsWithIds.put(R.id.status_tv, 7);
        sViewsWithIds.put(R.id.actual_date_layout, 8);
        sViewsWithIds.put(R.id.tv_actual_date, 9);
        sViewsWithIds.put(R.id.tv_actual_date_value, 10);
        sViewsWithIds.put(R.id.from_layout, 11);
        sViewsWithIds.put(R.id.tv_from, 12);
        sViewsWithIds.put(R.id.to_layout, 13);
        sViewsWithIds.put(R.id.tv_To, 14);
        sViewsWithIds.put(R.id.undo_div, 15);
        sViewsWithIds.put(R.id.batch_layout, 16);
        sViewsWithIds.put(R.id.tv_batch_id, 17);
        sViewsWithIds.put(R.id.batch_quantity_tv, 18);
        sViewsWithIds.put(R.id.tv_expiry, 19);
        sViewsWithIds.put(R.id.manuf_by_tv, 20);
        sViewsWithIds.put(R.id.manuf_date_tv, 21);
        sViewsWithIds.put(R.id.undo_tv, 22);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // every binding starts out dirty
    private long mDirtyFlags = -1L;

    public ReviewTransactionObjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 23 is the root slot plus the 22 entries above, so every mapped slot number fits
        // in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ReviewTransactionObjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which matches onFieldChange returning
        // false. Each slot is cast to the type expected at its argument position, so the order
        // follows the parameters, not the slot numbers. For example, slot 8 (actual_date_layout)
        // is cast to LinearLayout and comes first, and slot 22 (undo_tv) comes last.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[22]
            );
        // The root sits in slot 0 and is kept in this private field, since it is not among the
        // public view fields.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag once mapping is done; setRootTag then attaches this binding
        // to the root, which lets a later bind on that view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with the single dirty bit and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use; any non-zero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        // Runs outside the lock and only schedules executeBindings; it does not run it
        // immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means invalidateAll has run, or the initial -1 is still set, and
            // executeBindings has not cleared it yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, and every id, known or not, gets true back.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, the pass only resets the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
