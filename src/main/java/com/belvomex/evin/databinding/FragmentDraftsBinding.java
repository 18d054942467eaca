/*
 * Gives direct access to the twenty-seven id views of the drafts layout, and provides static
 * factories that inflate that layout or bind an existing view to it. The views are LinearLayout
 * containers, TextView labels, plain View side pieces and one Toolbar, each assigned once in the
 * constructor and never changed. The public factories forward a null component to deprecated
 * overloads, which pass R.layout.fragment_drafts to ViewDataBinding.inflateInternal or bind, so
 * every path ties the binding to this one layout.
 */
package com.belvomex.evin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.belvomex.evin.R;

public abstract class FragmentDraftsBinding extends ViewDataBinding {
  public final LinearLayout indentsLayout;

  public final LinearLayout modifiedOrdersLayout;

  public final LinearLayout modifiedReleasesLayout;

  public final LinearLayout modifiedTransfersLayout;

  public final TextView order;

  /**
   * orderLeftView and the other LeftView fields are typed as plain View, so only View methods work
   * on them without a cast.
   */
  public final View orderLeftView;

  public final LinearLayout orderNoLayout;

  public final LinearLayout ordersLayout;

  public final TextView release;

  public final TextView releaseItem;

  public final View releaseItemLeftView;

  public final LinearLayout releaseItemNoLayout;

  public final View releaseLeftView;

  public final LinearLayout releaseNoLayout;

  public final LinearLayout releasesLayout;

  public final Toolbar toolbar;

  public final TextView transaction;

  public final View transactionLeftView;

  public final LinearLayout transactionNoLayout;

  public final LinearLayout transactionsLayout;

  public final TextView transfer;

  public final TextView transferItem;

  public final View transferItemLeftView;

  public final LinearLayout transferItemNoLayout;

  public final View transferLeftView;

  public final LinearLayout transferNoLayout;

  public final LinearLayout transfersLayout;

  /**
   * The twenty-seven views arrive in alphabetical field-name order, starting with indentsLayout
   * and ending with transfersLayout, and the subclass must pass them in that order; each is stored
   * as given.
   */
  public FragmentDraftsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout indentsLayout, LinearLayout modifiedOrdersLayout,
      LinearLayout modifiedReleasesLayout, LinearLayout modifiedTransfersLayout, TextView order,
      View orderLeftView, LinearLayout orderNoLayout, LinearLayout ordersLayout, TextView release,
      TextView releaseItem, View releaseItemLeftView, LinearLayout releaseItemNoLayout,
      View releaseLeftView, LinearLayout releaseNoLayout, LinearLayout releasesLayout,
      Toolbar toolbar, TextView transaction, View transactionLeftView,
      LinearLayout transactionNoLayout, LinearLayout transactionsLayout, TextView transfer,
      TextView transferItem, View transferItemLeftView, LinearLayout transferItemNoLayout,
      View transferLeftView, LinearLayout transferNoLayout, LinearLayout transfersLayout) {
    // _localFieldCount is forwarded untouched; FragmentDraftsBindingImpl passes 0 here.
    super(_bindingComponent, _root, _localFieldCount);
    this.indentsLayout = indentsLayout;
    this.modifiedOrdersLayout = modifiedOrdersLayout;
    this.modifiedReleasesLayout = modifiedReleasesLayout;
    this.modifiedTransfersLayout = modifiedTransfersLayout;
    this.order = order;
    this.orderLeftView = orderLeftView;
    this.orderNoLayout = orderNoLayout;
    this.ordersLayout = ordersLayout;
    this.release = release;
    this.releaseItem = releaseItem;
    this.releaseItemLeftView = releaseItemLeftView;
    this.releaseItemNoLayout = releaseItemNoLayout;
    this.releaseLeftView = releaseLeftView;
    this.releaseNoLayout = releaseNoLayout;
    this.releasesLayout = releasesLayout;
    this.toolbar = toolbar;
    this.transaction = transaction;
    this.transactionLeftView = transactionLeftView;
    this.transactionNoLayout = transactionNoLayout;
    this.transactionsLayout = transactionsLayout;
    this.transfer = transfer;
    this.transferItem = transferItem;
    this.transferItemLeftView = transferItemLeftView;
    this.transferItemNoLayout = transferItemNoLayout;
    this.transferLeftView = transferLeftView;
    this.transferNoLayout = transferNoLayout;
    this.transfersLayout = transfersLayout;
  }

  public static FragmentDraftsBinding inflate(LayoutInflater inflater) {
    // the shared mapper is read but not used; no component is passed on
    DataBindingUtil.getDefaultComponent();
    // With a null component this inflates without a parent and without attaching, so the returned
    // root has no parent layout parameters.
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentDraftsBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent means the caller must add the binding's root to a hierarchy itself.
    return (FragmentDraftsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_drafts, null, false, component);
  }

  public static FragmentDraftsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // the shared mapper is read but not used; no component is passed on
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentDraftsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return (FragmentDraftsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_drafts, root, attachToRoot, component);
  }

  public static FragmentDraftsBinding bind(View view) {
    // the shared mapper is read but not used; no component is passed on
    DataBindingUtil.getDefaultComponent();
    // Binds a view already inflated from fragment_drafts instead of inflating a new one.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentDraftsBinding bind(View view, Object component) {
    return (FragmentDraftsBinding)bind(component, view, R.layout.fragment_drafts);
  }
}
