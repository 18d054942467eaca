/*
 * Concrete binding for fragment_review_edit_order that resolves seventeen tagged views and the
 * root in one pass at construction. mapBindings fills an eighteen-slot array using sViewsWithIds,
 * and the private constructor picks each slot out for the superclass and then marks the binding
 * dirty. invalidateAll, hasPendingBindings and executeBindings coordinate only through
 * mDirtyFlags, guarded by the instance lock. The layout has no bound variables or expressions, so
 * a rebind never touches a view.
 */
package com.belvomex.evin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.belvomex.evin.R;

public class FragmentReviewEditOrderBindingImpl extends FragmentReviewEditOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 17 follow the order of these calls, and slot 0 stays free for the root view.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.review_order_layout, 2);
        sViewsWithIds.put(R.id.date_layout_review, 3);
        sViewsWithIds.put(R.id.tv_required_date_review, 4);
        sViewsWithIds.put(R.id.required_date_review, 5);
        sViewsWithIds.put(R.id.reference_layout_review, 6);
        sViewsWithIds.put(R.id.tv_reference_review, 7);
        sViewsWithIds.put(R.id.reference_review, 8);
        sViewsWithIds.put(R.id.comments_layout_review, 9);
        sViewsWithIds.put(R.id.tv_comment_review, 10);
        sViewsWithIds.put(R.id.comment_review, 11);
        sViewsWithIds.put(R.id.order_tags_layout_review, 12);
        sViewsWithIds.put(R.id.order_tags_review, 13);
        sViewsWithIds.put(R.id.all_items_layout, 14);
        sViewsWithIds.put(R.id.items_tv, 15);
        sViewsWithIds.put(R.id.items_layout, 16);
        sViewsWithIds.put(R.id.submit, 17);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentReviewEditOrderBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 18 is the array length: seventeen id slots plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentReviewEditOrderBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Arguments follow the superclass parameter order, so slot numbers jump. allItemsLayout
        // takes slot 14, commentReview 11 and commentsLayoutReview 9. toolbar is slot 1 but only
        // the fourteenth view argument.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[14]
            , (TextView) bindings[11]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[16]
            , (TextView) bindings[15]
            , (LinearLayout) bindings[12]
            , (TextView) bindings[13]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[2]
            , (MaterialButton) bindings[17]
            , (Toolbar) bindings[1]
            , (TextView) bindings[10]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            );
        // Slot 0 holds the root LinearLayout, which is not exposed as a public field.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so later lookups from that view find it.
        setRootTag(root);
        // Leaves the flag at 1 after construction, so hasPendingBindings reports true until
        // executeBindings has run once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending. In practice the values seen are all ones before
            // the constructor ends, 1 after invalidateAll, and 0 after a rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and value without storing either, since no variable fields
        // exist.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so this never reports a change and never triggers a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the entire rebind here, because no view values are computed.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
