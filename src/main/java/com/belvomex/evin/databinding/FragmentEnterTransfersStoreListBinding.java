/*
 * Exposes the six identified views of the fragment_enter_transfers_store_list layout as typed
 * final fields: a Toolbar, the receive text, and a receiving and an issuing LinearLayout, each
 * with a TextView. Instances come from inflate or bind. The plain overloads touch the default
 * binding component and then forward to the deprecated ones, which pass this layout's id to
 * ViewDataBinding. FragmentEnterTransfersStoreListBindingImpl then supplies the views in this
 * constructor's parameter order.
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
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.belvomex.evin.R;

public abstract class FragmentEnterTransfersStoreListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout issuingLayout;

  @NonNull
  public final TextView issuingTv;

  @NonNull
  public final TextView receive;

  @NonNull
  public final LinearLayout receivingLayout;

  @NonNull
  public final TextView receivingTv;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters are sorted by field name: issuingLayout is slot 5 and toolbar is slot 1 in the
   * implementation's array. A new view must be added at the same position in both classes.
   */
  public FragmentEnterTransfersStoreListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout issuingLayout, TextView issuingTv, TextView receive,
      LinearLayout receivingLayout, TextView receivingTv, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.issuingLayout = issuingLayout;
    this.issuingTv = issuingTv;
    this.receive = receive;
    this.receivingLayout = receivingLayout;
    this.receivingTv = receivingTv;
    this.toolbar = toolbar;
  }

  /**
   * Null resolves to the overload that takes a binding component, so the view is inflated with no
   * parent and left unattached.
   */
  @NonNull
  public static FragmentEnterTransfersStoreListBinding inflate(@NonNull LayoutInflater inflater) {
    // loads the data binding mapper before inflating
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * The shared end point for inflation: it attaches to root only when attachToRoot is true and
   * returns the binding for fragment_enter_transfers_store_list.
   */
  @Deprecated
  @NonNull
  public static FragmentEnterTransfersStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentEnterTransfersStoreListBinding>inflateInternal(inflater, R.layout.fragment_enter_transfers_store_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentEnterTransfersStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // loads the data binding mapper before inflating
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FragmentEnterTransfersStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentEnterTransfersStoreListBinding>inflateInternal(inflater, R.layout.fragment_enter_transfers_store_list, null, false, bindingComponent);
  }

  /**
   * Binds an existing view with a null component.
   */
  @NonNull
  public static FragmentEnterTransfersStoreListBinding bind(@NonNull View view) {
    // loads the data binding mapper before binding
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * The cast is valid because the layout id given to ViewDataBinding.bind is this class's own.
   */
  @Deprecated
  @NonNull
  public static FragmentEnterTransfersStoreListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentEnterTransfersStoreListBinding)bind(bindingComponent, view, R.layout.fragment_enter_transfers_store_list);
  }
}
