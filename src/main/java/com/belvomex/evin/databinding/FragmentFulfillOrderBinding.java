/*
 * Exposes typed references to the views of fragment_fulfill_order, among them the date and comment
 * inputs, the item count text and the save button. Static factories either inflate the layout or
 * bind a view made from it. Each factory reaches the library's bind or inflateInternal call with
 * this layout's id. The concrete binding that call returns fills the final fields through the
 * constructor.
 */
package com.belvomex.evin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.belvomex.evin.R;

@SuppressWarnings("unchecked")
public abstract class FragmentFulfillOrderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout commentsLayout;

  @NonNull
  public final TextInputEditText edtComments;

  @NonNull
  public final TextInputEditText edtDateOfReceipt;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView noOfItems;

  @NonNull
  public final MaterialButton save;

  @NonNull
  public final TextInputLayout textDateOfArr;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Arguments are stored in the order given, so a subclass must pass each view in its matching
   * position; two are TextInputEditText and two are LinearLayout, so a swapped pair would still
   * compile.
   */
  public FragmentFulfillOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout commentsLayout, TextInputEditText edtComments,
      TextInputEditText edtDateOfReceipt, LinearLayout layout, TextView noOfItems,
      MaterialButton save, TextInputLayout textDateOfArr, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentsLayout = commentsLayout;
    this.edtComments = edtComments;
    this.edtDateOfReceipt = edtDateOfReceipt;
    this.layout = layout;
    this.noOfItems = noOfItems;
    this.save = save;
    this.textDateOfArr = textDateOfArr;
    this.toolbar = toolbar;
  }

  public static FragmentFulfillOrderBinding bind(@NonNull View view) {

    return bind(view, null);
  }

  /**
   * Inflates with the given parent and attach choice but no binding component.
   */
  public static FragmentFulfillOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {

    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentFulfillOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id choosing this binding type.
    return (FragmentFulfillOrderBinding)bind(component, view, R.layout.fragment_fulfill_order);
}

  @Deprecated
  public static FragmentFulfillOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentFulfillOrderBinding)inflateInternal(inflater, R.layout.fragment_fulfill_order, root, attachToRoot, component);
  }

  /**
   * The null picks the Object overload, giving no parent and no attach.
   */
  public static FragmentFulfillOrderBinding inflate(@NonNull LayoutInflater inflater) {

    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentFulfillOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentFulfillOrderBinding)inflateInternal(inflater, R.layout.fragment_fulfill_order, null, false, component);
  }

}
