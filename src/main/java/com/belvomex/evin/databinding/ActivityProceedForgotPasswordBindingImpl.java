/*
 * Concrete binding for the forgot-password layout: it finds each view by id and tracks whether a
 * rebind is pending. The static block maps each view id to a slot in the array that mapBindings
 * fills from the root. The private constructor then casts those slots into the superclass fields,
 * in the order its parameters expect. The layout has no variables, so the dirty-flag cycle only
 * marks the binding dirty on creation or invalidateAll, and executeBindings clears the flag
 * without touching any view.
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

public class ActivityProceedForgotPasswordBindingImpl extends ActivityProceedForgotPasswordBinding {
  /**
   * Null because the layout includes no other layouts.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Each key is a view id and each value is its slot in the bindings array. Slot 0 holds the root
   * LinearLayout, so the id slots start at 1.
   */
  private static final SparseIntArray sViewsWithIds;

  /**
   * Starts at -1 (all bits set), so the binding counts as pending until invalidateAll narrows the
   * flags to the single bit 0x1.
   */
  private long mDirtyFlags = -1;

  @NonNull
  private final LinearLayout mboundView0;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.tv_otp, 2);
    sViewsWithIds.put(R.id.edt_otp, 3);
    sViewsWithIds.put(R.id.tv_new_pswd, 4);
    sViewsWithIds.put(R.id.edt_newpwd, 5);
    sViewsWithIds.put(R.id.tv_conf_pswd, 6);
    sViewsWithIds.put(R.id.edt_confirmpwd, 7);
    sViewsWithIds.put(R.id.timer_layout, 8);
    sViewsWithIds.put(R.id.timer, 9);
    sViewsWithIds.put(R.id.send_otp_layout, 10);
    sViewsWithIds.put(R.id.groupradio, 11);
    sViewsWithIds.put(R.id.radio1, 12);
    sViewsWithIds.put(R.id.radio2, 13);
    sViewsWithIds.put(R.id.regenerateBtn, 14);
    sViewsWithIds.put(R.id.line_above_submit, 15);
    sViewsWithIds.put(R.id.submitBtn, 16);
  }

  public ActivityProceedForgotPasswordBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 17 is the array size: the root in slot 0 plus the 16 id slots, 1 to 16. Adding a view means
    // raising this count and extending the super call.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private ActivityProceedForgotPasswordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 matches onFieldChange, which returns false. Each slot follows the id table; for
    // example, R.id.edt_confirmpwd maps to 7, so bindings[7] becomes edtConfirmpwd.
    super(bindingComponent, root, 0
        , (com.google.android.material.textfield.TextInputEditText) bindings[7]
        , (com.google.android.material.textfield.TextInputEditText) bindings[5]
        , (com.google.android.material.textfield.TextInputEditText) bindings[3]
        , (android.widget.RadioGroup) bindings[11]
        , (android.view.View) bindings[15]
        , (android.widget.RadioButton) bindings[12]
        , (android.widget.RadioButton) bindings[13]
        , (com.google.android.material.button.MaterialButton) bindings[14]
        , (android.widget.LinearLayout) bindings[10]
        , (com.google.android.material.button.MaterialButton) bindings[16]
        , (android.widget.TextView) bindings[9]
        , (android.widget.LinearLayout) bindings[8]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        , (com.google.android.material.textfield.TextInputLayout) bindings[6]
        , (com.google.android.material.textfield.TextInputLayout) bindings[4]
        , (com.google.android.material.textfield.TextInputLayout) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's tag is cleared before setRootTag stores this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs last, so the rebind it requests sees every field already assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag bit this binding uses.
        mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings to run later instead of running it now.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any non-zero flag means executeBindings has not run since the last invalidation.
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
    // No observable fields are registered, so there is never a change to react to.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole rebind, because the layout binds no expressions to views.
      mDirtyFlags = 0;
    }
  }
}
