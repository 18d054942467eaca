/*
 * Exposes the fragment_cancel_order layout's views as public final fields: a reason
 * AutoCompleteTextView with two TextInputLayouts, reason and comment text inputs, a comments
 * container, an outer layout, the toolbar and the cancel button. Every inflate and bind overload
 * passes this layout's resource id to the data binding library. The library creates the concrete
 * binding, which fills these fields through the constructor.
 */
package com.belvomex.evin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.belvomex.evin.R;

public abstract class FragmentCancelOrderBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final LinearLayout commentsLayout;

  @NonNull
  public final TextInputEditText edtComments;

  @NonNull
  public final TextInputEditText edtReason;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final AutoCompleteTextView reasonSp;

  @NonNull
  public final TextInputLayout textInputReason;

  @NonNull
  public final TextInputLayout textReason;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters must arrive in this order. Two LinearLayouts, two TextInputEditTexts and two
   * TextInputLayouts share types, so a swap compiles yet binds the wrong view.
   */
  public FragmentCancelOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton cancelButton, LinearLayout commentsLayout, TextInputEditText edtComments,
      TextInputEditText edtReason, LinearLayout layout, AutoCompleteTextView reasonSp,
      TextInputLayout textInputReason, TextInputLayout textReason, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.commentsLayout = commentsLayout;
    this.edtComments = edtComments;
    this.edtReason = edtReason;
    this.layout = layout;
    this.reasonSp = reasonSp;
    this.textInputReason = textInputReason;
    this.textReason = textReason;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentCancelOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Null component and no parent, so the root is returned unattached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCancelOrderBinding>inflateInternal(inflater, R.layout.fragment_cancel_order, null, false, component);
  }

  @NonNull
  public static FragmentCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Null component; attachToRoot decides whether the new root is added to root.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCancelOrderBinding>inflateInternal(inflater, R.layout.fragment_cancel_order, root, attachToRoot, component);
  }

  public static FragmentCancelOrderBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from fragment_cancel_order.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentCancelOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns the binding for this layout id.
    return (FragmentCancelOrderBinding)bind(component, view, R.layout.fragment_cancel_order);
  }
}
