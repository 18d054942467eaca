/*
 * Completes the transaction item binding. A static table maps each view id to a slot from 1 to 32,
 * mapBindings fills a 33-slot array from the inflated tree, and the private constructor passes
 * those slots to the superclass in its parameter order, with slot 0 holding the root LinearLayout.
 * The layout declares no variables or observables, so setVariable, onFieldChange and
 * executeBindings never touch any view. Only a dirty-flag word records whether a rebind is
 * pending, and the constructor sets it through invalidateAll.
 */
package com.belvomex.evin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.belvomex.evin.R;

public class ViewTransactionsItemLayoutBindingImpl extends ViewTransactionsItemLayoutBinding {
  /**
   * The layout has no included layouts, so mapBindings receives null for them.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is kept for the root view, which the constructor reads as bindings[0].
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_material_name, 1);
    sViewsWithIds.put(R.id.cloud_icon, 2);
    sViewsWithIds.put(R.id.tv_stock_count, 3);
    sViewsWithIds.put(R.id.tv_trans_type, 4);
    sViewsWithIds.put(R.id.tv_lastUpdatedDate, 5);
    sViewsWithIds.put(R.id.date_ActualReceipt_layout, 6);
    sViewsWithIds.put(R.id.tv_dateOfActualReceipt, 7);
    sViewsWithIds.put(R.id.from_layout, 8);
    sViewsWithIds.put(R.id.tv_from, 9);
    sViewsWithIds.put(R.id.to_layout, 10);
    sViewsWithIds.put(R.id.tv_To, 11);
    sViewsWithIds.put(R.id.by_layout, 12);
    sViewsWithIds.put(R.id.tv_by, 13);
    sViewsWithIds.put(R.id.actual_date_layout, 14);
    sViewsWithIds.put(R.id.tv_actual_date, 15);
    sViewsWithIds.put(R.id.tv_reason_layout, 16);
    sViewsWithIds.put(R.id.tv_reason, 17);
    sViewsWithIds.put(R.id.tv_status_layout, 18);
    sViewsWithIds.put(R.id.tv_status, 19);
    sViewsWithIds.put(R.id.tv_openStock, 20);
    sViewsWithIds.put(R.id.closestock, 21);
    sViewsWithIds.put(R.id.tv_closeStock, 22);
    sViewsWithIds.put(R.id.failed_reason, 23);
    sViewsWithIds.put(R.id.batch_layout, 24);
    sViewsWithIds.put(R.id.tv_batchID, 25);
    sViewsWithIds.put(R.id.tv_stock_count1, 26);
    sViewsWithIds.put(R.id.tv_batchExpiryDate, 27);
    sViewsWithIds.put(R.id.tv_manuf_name, 28);
    sViewsWithIds.put(R.id.manufacturer_layout, 29);
    sViewsWithIds.put(R.id.tv_manuf_date, 30);
    sViewsWithIds.put(R.id.batchStatus_layout, 31);
    sViewsWithIds.put(R.id.tv_batchStatus, 32);
  }

  private final LinearLayout mboundView0;

  /**
   * Starts with all bits set, so hasPendingBindings reports true even before invalidateAll narrows
   * the flags to 0x1.
   */
  private long mDirtyFlags = -1L;

  public ViewTransactionsItemLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    // The count 33 is the 32 mapped ids plus root slot 0. Adding an id to the table without
    // raising the count would index past the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
  }

  private ViewTransactionsItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
    // The casts follow the superclass parameter order. For example, bindings[14] is
    // actual_date_layout and becomes actualDateLayout, the first view parameter.
    super(bindingComponent, root, 0
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[24]
            , (LinearLayout) bindings[31]
            , (LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[2]
            , (LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[29]
            , (LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag the root carried from inflation before setRootTag stores this binding on
    // root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules an initial pass so executeBindings runs once and clears the flags.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The flags are written under the lock so hasPendingBindings and executeBindings see one
    // consistent value. requestRebind is called after the lock is released.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero bit, including the initial -1, counts as pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout declares no variables, so every id is accepted and ignored, and the method
    // returns true for all of them.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are registered, because the local field count is 0, so no change ever
    // triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole pass. There are no expressions to evaluate, so the views
      // keep whatever callers set on them.
      mDirtyFlags = 0;
    }
  }
}
