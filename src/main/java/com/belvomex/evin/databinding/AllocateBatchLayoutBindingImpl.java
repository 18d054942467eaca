/*
 * Concrete binding for the batch allocation layout. It fills the superclass view fields from an
 * array of views found under the root. The static id table fixes each view's slot, and the private
 * constructor casts the slots in the superclass's parameter order. With no layout variables, a
 * rebind only clears the dirty flag that invalidateAll sets.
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

public class AllocateBatchLayoutBindingImpl extends AllocateBatchLayoutBinding {
  /**
   * There are no included layouts to map.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each view id to its array slot; slot 0 is reserved for the root LinearLayout.
   */
  private static final SparseIntArray sViewsWithIds;

  /**
   * -1 makes a new binding report pending work until invalidateAll sets the single bit.
   */
  private long mDirtyFlags = -1;

  @NonNull
  private final LinearLayout mboundView0;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.batch_layout, 1);
    sViewsWithIds.put(R.id.expired_batch, 2);
    sViewsWithIds.put(R.id.batch_id, 3);
    sViewsWithIds.put(R.id.total_quantity, 4);
    sViewsWithIds.put(R.id.expiry, 5);
    sViewsWithIds.put(R.id.last_updated_tv, 6);
    sViewsWithIds.put(R.id.manuf_by_tv, 7);
    sViewsWithIds.put(R.id.manufacturer_layout, 8);
    sViewsWithIds.put(R.id.manuf_date_tv, 9);
    sViewsWithIds.put(R.id.available_allocate_layout, 10);
    sViewsWithIds.put(R.id.available_tv, 11);
    sViewsWithIds.put(R.id.allocated_tv, 12);
    sViewsWithIds.put(R.id.in_transit_layout, 13);
    sViewsWithIds.put(R.id.in_transit_tv, 14);
    sViewsWithIds.put(R.id.text_quantity_allocate, 15);
    sViewsWithIds.put(R.id.quantity_allocate_batch, 16);
  }

  public AllocateBatchLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 17 slots cover the root plus the 16 mapped ids. A view added to the table needs this size
    // raised.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private AllocateBatchLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no observable fields. The slots follow the id table; for example, batch_layout
    // maps to slot 1, so bindings[1] becomes batchLayout.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[12]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[3]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[9]
        , (android.widget.LinearLayout) bindings[8]
        , (com.google.android.material.textfield.TextInputEditText) bindings[16]
        , (com.google.android.material.textfield.TextInputLayout) bindings[15]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag so that setRootTag can store this binding there.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Called after every field is set, so the scheduled rebind works on a complete binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Asks the base class to schedule executeBindings instead of running it immediately.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Pending for as long as any flag bit remains set.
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

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no change is reported.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Only the flag is reset; no view values are bound from expressions.
      mDirtyFlags = 0;
    }
  }
}
