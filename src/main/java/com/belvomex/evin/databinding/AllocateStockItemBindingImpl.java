/*
 * Concrete binding for the stock item layout. It finds the item's own views and creates a nested
 * binding for an included list layout. The static tables place the include inside the view in slot
 * 1 with its binding in slot 2, and give every other id its own slot. The nested binding is
 * observed as local field 0. Its changes set dirty bit 0x1, a full invalidation sets 0x2, and
 * invalidation, pending checks, lifecycle owner and executeBindings are all passed on to it, so
 * the two bindings stay in step.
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

public class AllocateStockItemBindingImpl extends AllocateStockItemBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  private long mDirtyFlags = -1;

  @NonNull
  private final LinearLayout mboundView0;

  static {
    // 16 matches the slot count passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(16);
    // The view in slot 1 contains one include of indent_fragment_list, and the binding for that
    // include goes into slot 2.
    sIncludes.setIncludes(1, new String[] {"indent_fragment_list"}, new int[] {2}, new int[] {R.layout.indent_fragment_list});
    sViewsWithIds = new SparseIntArray();
    // Slots start at 3 here, because 0 is the root, 1 is the include's parent and 2 is the
    // included binding.
    sViewsWithIds.put(R.id.layout, 3);
    sViewsWithIds.put(R.id.material_name, 4);
    sViewsWithIds.put(R.id.available_allocate_layout, 5);
    sViewsWithIds.put(R.id.available_tv, 6);
    sViewsWithIds.put(R.id.allocated_tv, 7);
    sViewsWithIds.put(R.id.in_transit_layout, 8);
    sViewsWithIds.put(R.id.in_transit_tv, 9);
    sViewsWithIds.put(R.id.ordered_tv, 10);
    sViewsWithIds.put(R.id.text_quantity_allocate, 11);
    sViewsWithIds.put(R.id.quantity_allocate_batch, 12);
    sViewsWithIds.put(R.id.allocated_layout, 13);
    sViewsWithIds.put(R.id.allocated_now_tv, 14);
    sViewsWithIds.put(R.id.allocate_btn, 15);
  }

  public AllocateStockItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 16 slots: the root, the include parent, the included binding and 13 ids. Slot 1 is found by
    // its tag, not by its id.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private AllocateStockItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 tells the base class to track one observable field, the included binding, which
    // arrives as local field 0 in onFieldChange.
    super(bindingComponent, root, 1
        , (com.google.android.material.button.MaterialButton) bindings[15]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[7]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[10]
        , (com.google.android.material.textfield.TextInputEditText) bindings[12]
        , (com.belvomex.evin.databinding.IndentFragmentListBinding) bindings[2]
        , (android.widget.LinearLayout) bindings[1]
        , (com.google.android.material.textfield.TextInputLayout) bindings[11]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers stockLayout as a child of this binding, so it becomes part of this binding's
    // rebinds.
    setContainedBinding(this.stockLayout);
    // Clears the include parent's tag once it has been mapped.
    this.stockListLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 marks a full rebind, kept apart from 0x1, which only records a change in the
        // included binding.
        mDirtyFlags = 0x2L;
    }
    // The nested binding is invalidated too, so its views are refreshed along with this one.
    stockLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Work pending only in the included binding still counts as pending here.
    if (stockLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The owner is passed on so that the included layout follows the same lifecycle.
    stockLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the only observed field, so any other id falls through and returns
        // false.
        return onChangeStockLayout((com.belvomex.evin.databinding.IndentFragmentListBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeStockLayout(com.belvomex.evin.databinding.IndentFragmentListBinding StockLayout, int fieldId) {
    // field id 0 means any property of the included binding changed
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
      // The flags are cleared first, and then the nested binding is brought up to date, because
      // only the include has bindings to run.
      mDirtyFlags = 0;
    }
    executeBindingsOn(stockLayout);
  }
}
