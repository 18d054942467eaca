/*
 * Binds the views of the review-indent layout to typed fields so callers can reach them without
 * looking them up by ID. Construction runs in two steps. The public constructor has mapBindings
 * walk the inflated tree into an array indexed by the numbers in sViewsWithIds. The private
 * constructor hands those slots to the superclass, tags the root and requests a first rebind. No
 * variables or observable fields are bound, so the dirty flag only records whether a rebind is
 * pending, and executeBindings just clears it.
 */
package com.belvomex.evin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.belvomex.evin.R;

public class FragmentReviewIndentBindingImpl extends FragmentReviewIndentBinding {

    /**
     * Null because this layout includes no other layouts; mapBindings receives it unchanged.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view ID to its slot in the bindings array. Slot 0 is kept for the root
     * LinearLayout, so the IDs take 1 through 34.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The root view from slot 0. It has no entry in sViewsWithIds and is held here so its tag can
     * be cleared.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Dirty bits guarded by this instance's lock; any nonzero value means a rebind is pending. The
     * initial -1 is replaced by 1 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each index must be unique and below the array size passed to mapBindings. A new view
        // needs the next free index, here 35, and that size raised to match.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.layout, 2);
        sViewsWithIds.put(R.id.new_order_layout, 3);
        sViewsWithIds.put(R.id.new_indent_tv, 4);
        sViewsWithIds.put(R.id.order_store_type, 5);
        sViewsWithIds.put(R.id.store_name, 6);
        sViewsWithIds.put(R.id.store_location, 7);
        sViewsWithIds.put(R.id.text_input_date, 8);
        sViewsWithIds.put(R.id.edt_date, 9);
        sViewsWithIds.put(R.id.text_input_reference, 10);
        sViewsWithIds.put(R.id.edt_reference, 11);
        sViewsWithIds.put(R.id.chipGroup, 12);
        sViewsWithIds.put(R.id.review_order_layout, 13);
        sViewsWithIds.put(R.id.review_indent_tv, 14);
        sViewsWithIds.put(R.id.order_store_type_review, 15);
        sViewsWithIds.put(R.id.store_name_review, 16);
        sViewsWithIds.put(R.id.store_location_review, 17);
        sViewsWithIds.put(R.id.divider, 18);
        sViewsWithIds.put(R.id.date_layout_review, 19);
        sViewsWithIds.put(R.id.tv_required_date_review, 20);
        sViewsWithIds.put(R.id.required_date_review, 21);
        sViewsWithIds.put(R.id.reference_layout_review, 22);
        sViewsWithIds.put(R.id.tv_reference_review, 23);
        sViewsWithIds.put(R.id.reference_review, 24);
        sViewsWithIds.put(R.id.order_tags_layout_review, 25);
        sViewsWithIds.put(R.id.order_tags_review, 26);
        sViewsWithIds.put(R.id.comments_layout_review, 27);
        sViewsWithIds.put(R.id.comments_review_tv, 28);
        sViewsWithIds.put(R.id.add, 29);
        sViewsWithIds.put(R.id.no_of_items, 30);
        sViewsWithIds.put(R.id.items_layout, 31);
        sViewsWithIds.put(R.id.comments_layout, 32);
        sViewsWithIds.put(R.id.edt_comments, 33);
        sViewsWithIds.put(R.id.review_submit, 34);
    }

    public FragmentReviewIndentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 35 is the root slot plus the 34 IDs, that is, highest index 34 plus one. A
        // smaller size would leave the highest indices without a slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }

    private FragmentReviewIndentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The views follow the superclass
        // constructor's parameter order, not index order. The first argument is bindings[29], the
        // slot sViewsWithIds gives R.id.add, and the second is bindings[12], for R.id.chipGroup.
        // Reordering these casts would put a view in the wrong field or fail the cast at runtime.
        super(bindingComponent, root, 0
                , (com.google.android.material.button.MaterialButton) bindings[29]
                , (com.google.android.material.chip.ChipGroup) bindings[12]
                , (android.widget.LinearLayout) bindings[32]
                , (android.widget.LinearLayout) bindings[27]
                , (android.widget.TextView) bindings[28]
                , (android.widget.LinearLayout) bindings[19]
                , (android.view.View) bindings[18]
                , (com.google.android.material.textfield.TextInputEditText) bindings[33]
                , (com.google.android.material.textfield.TextInputEditText) bindings[9]
                , (com.google.android.material.textfield.TextInputEditText) bindings[11]
                , (android.widget.LinearLayout) bindings[31]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[15]
                , (android.widget.LinearLayout) bindings[25]
                , (android.widget.TextView) bindings[26]
                , (android.widget.LinearLayout) bindings[22]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[14]
                , (android.widget.LinearLayout) bindings[13]
                , (com.google.android.material.button.MaterialButton) bindings[34]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[16]
                , (com.google.android.material.textfield.TextInputLayout) bindings[8]
                , (com.google.android.material.textfield.TextInputLayout) bindings[10]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[20]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag once mapBindings has matched the views. setRootTag then
        // records this binding on the root, so a later bind on the same view can return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flag at 1 and schedules a rebind, so hasPendingBindings stays true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the only bit in use. The lock keeps this write from interleaving with the reset
            // in executeBindings.
            mDirtyFlags = 1L;
        }
        // Runs outside the lock. requestRebind schedules executeBindings instead of calling it
        // directly here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock as the writers, so it sees a completed invalidateAll
        // or executeBindings.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored for any variableId, yet every call still reports true.
        boolean variableSet = true;
        return variableSet;
    }
    @Override
    public void executeBindings() {
        // There are no expressions to evaluate, so running the bindings only clears the flag,
        // which turns hasPendingBindings false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
