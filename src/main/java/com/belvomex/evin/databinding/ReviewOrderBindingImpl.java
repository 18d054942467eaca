/*
 * Builds the concrete ReviewOrderBinding from an inflated view tree. mapBindings collects the root
 * and twenty id-tagged views into a 21-slot array. The private constructor then casts each slot to
 * its field type and passes the views to the base class. No variables, expressions or observable
 * fields are bound, so a rebind only clears the dirty flag.
 */
package com.belvomex.evin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.belvomex.evin.R;

public class ReviewOrderBindingImpl extends ReviewOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers decide which array entry each cast below reads. For example,
        // date_layout_review is slot 11, so bindings[11] becomes dateLayoutReview. Renumbering one
        // side without the other puts a view into the wrong field or fails its cast.
        sViewsWithIds.put(R.id.review_order_layout, 1);
        sViewsWithIds.put(R.id.trnscn_status, 2);
        sViewsWithIds.put(R.id.info, 3);
        sViewsWithIds.put(R.id.order_id_tv, 4);
        sViewsWithIds.put(R.id.delete_button, 5);
        sViewsWithIds.put(R.id.tvIssuingStore, 6);
        sViewsWithIds.put(R.id.tv_receiving_store, 7);
        sViewsWithIds.put(R.id.issuingStoreLocation, 8);
        sViewsWithIds.put(R.id.receiving_storeLocation, 9);
        sViewsWithIds.put(R.id.divider, 10);
        sViewsWithIds.put(R.id.date_layout_review, 11);
        sViewsWithIds.put(R.id.tv_required_date_review, 12);
        sViewsWithIds.put(R.id.required_date_review, 13);
        sViewsWithIds.put(R.id.reference_layout_review, 14);
        sViewsWithIds.put(R.id.tv_reference_review, 15);
        sViewsWithIds.put(R.id.reference_review, 16);
        sViewsWithIds.put(R.id.order_tags_layout_review, 17);
        sViewsWithIds.put(R.id.order_tags_review, 18);
        sViewsWithIds.put(R.id.items_tv, 19);
        sViewsWithIds.put(R.id.view, 20);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set, so the binding reports pending work from construction on.
     */
    private long mDirtyFlags = -1L;

    public ReviewOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is one more than the highest slot (20) and covers the root at slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ReviewOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order:
        // dateLayoutReview comes first from slot 11 and view comes last from slot 20. Each cast
        // throws ClassCastException if the view at that id has a different type.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[11]
            , (ImageView) bindings[5]
            , (View) bindings[10]
            , (ImageView) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[19]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[9]
            , (LinearLayout) bindings[14]
            , (TextView) bindings[16]
            , (TextView) bindings[13]
            , (CardView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[15]
            , (TextView) bindings[12]
            , (ImageView) bindings[20]
            );
        // Slot 0 is the root LinearLayout, kept here because no public field exposes it.
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0 and requests a rebind, so executeBindings runs at least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks the library to run the pending bindings, which here only reset mDirtyFlags.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound into the views, so resetting the flags completes the rebind.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id, even though no variable is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this always reports that nothing changed.
        return false;
    }
}
