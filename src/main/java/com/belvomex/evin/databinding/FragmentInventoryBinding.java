/*
 * Provides typed references to the views of fragment_inventory, including the tabs, the view
 * pager, the search field, the review and indent button rows, and several counters and labels.
 * Static factories either inflate that layout or bind a view already inflated from it. Every
 * factory ends in the library's bind or inflateInternal call with this layout's id. The included
 * toolbar is held as its own nested binding.
 */
package com.belvomex.evin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.belvomex.evin.R;

@SuppressWarnings("unchecked")
public abstract class FragmentInventoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView badgeCount;

  @NonNull
  public final MaterialButton clearAll;

  @NonNull
  public final MaterialButton clearAllIndents;

  @NonNull
  public final TextView count;

  @NonNull
  public final MaterialButton draftOrder;

  /**
   * A child binding for the included toolbar layout rather than a view; its fields reach the views
   * inside the include.
   */
  @NonNull
  public final HomeFacilityToolbarBinding homeFacilityLayout;

  @NonNull
  public final LinearLayout indentButtonsLayout;

  @NonNull
  public final TextView lastUpdatedTv;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final MaterialButton next;

  @NonNull
  public final TextView noMaterialsTv;

  @NonNull
  public final MaterialButton review;

  @NonNull
  public final LinearLayout reviewLayout;

  @NonNull
  public final AutoCompleteTextView search;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextInputLayout textInputStatus;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * All eighteen references are stored in parameter order. Several share a type, such as five
   * MaterialButton and four TextView arguments, so a caller passing views out of place would still
   * compile.
   */
  public FragmentInventoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView badgeCount, MaterialButton clearAll, MaterialButton clearAllIndents,
      TextView count, MaterialButton draftOrder, HomeFacilityToolbarBinding homeFacilityLayout,
      LinearLayout indentButtonsLayout, TextView lastUpdatedTv, LinearLayout mainLayout,
      MaterialButton next, TextView noMaterialsTv, MaterialButton review,
      LinearLayout reviewLayout, AutoCompleteTextView search, TabLayout tabs,
      TextInputLayout textInputStatus, Toolbar toolbar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeCount = badgeCount;
    this.clearAll = clearAll;
    this.clearAllIndents = clearAllIndents;
    this.count = count;
    this.draftOrder = draftOrder;
    this.homeFacilityLayout = homeFacilityLayout;
    this.indentButtonsLayout = indentButtonsLayout;
    this.lastUpdatedTv = lastUpdatedTv;
    this.mainLayout = mainLayout;
    this.next = next;
    this.noMaterialsTv = noMaterialsTv;
    this.review = review;
    this.reviewLayout = reviewLayout;
    this.search = search;
    this.tabs = tabs;
    this.textInputStatus = textInputStatus;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  /**
   * Binds an existing view with no component by way of the two-argument bind.
   */
  public static FragmentInventoryBinding bind(@NonNull View view) {

    return bind(view, null);
  }

  /**
   * Keeps the caller's parent and attach choice and passes a null component.
   */
  public static FragmentInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {

    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentInventoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id choosing this binding type.
    return (FragmentInventoryBinding)bind(component, view, R.layout.fragment_inventory);
}

  @Deprecated
  public static FragmentInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentInventoryBinding)inflateInternal(inflater, R.layout.fragment_inventory, root, attachToRoot, component);
  }

  /**
   * The null resolves to the Object overload, which inflates with no parent and without attaching.
   */
  public static FragmentInventoryBinding inflate(@NonNull LayoutInflater inflater) {

    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation as the four-argument form, with a null parent and attachToRoot false.
    return (FragmentInventoryBinding)inflateInternal(inflater, R.layout.fragment_inventory, null, false, component);
  }

}
