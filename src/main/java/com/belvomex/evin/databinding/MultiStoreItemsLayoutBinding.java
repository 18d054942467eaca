/*
 * Holds typed references to the views of the multi_store_items_layout. These are three images, a
 * Material CircularProgressIndicator, a LinearLayout and two text views. The inflate overloads all
 * reach inflateInternal with R.layout.multi_store_items_layout, and both bind overloads pass that
 * id to the base bind, so each entry point uses the same layout. The seven fields are final and
 * set only in the constructor.
 */
package com.belvomex.evin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.belvomex.evin.R;

public abstract class MultiStoreItemsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView downloadImage;

  @NonNull
  public final ImageView flag;

  @NonNull
  public final ImageView image;

  /**
   * A Material CircularProgressIndicator. Its progress and visibility are not set anywhere in this
   * class.
   */
  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final LinearLayout storeLayout;

  @NonNull
  public final TextView storeLocation;

  @NonNull
  public final TextView storeName;

  /**
   * Stores the views in parameter order. Three ImageViews and two TextViews share types, so
   * arguments passed in the wrong order would still compile.
   */
  public MultiStoreItemsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView downloadImage, ImageView flag, ImageView image,
      CircularProgressIndicator progressBar, LinearLayout storeLayout, TextView storeLocation,
      TextView storeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downloadImage = downloadImage;
    this.flag = flag;
    this.image = image;
    this.progressBar = progressBar;
    this.storeLayout = storeLayout;
    this.storeLocation = storeLocation;
    this.storeName = storeName;
  }

  @NonNull
  public static MultiStoreItemsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies a null component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static MultiStoreItemsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With two arguments this resolves to the component overload, giving no parent and no
    // attachment.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static MultiStoreItemsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MultiStoreItemsLayoutBinding>inflateInternal(inflater, R.layout.multi_store_items_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MultiStoreItemsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach flag mean the result has no parent until the caller adds it.
    return ViewDataBinding.<MultiStoreItemsLayoutBinding>inflateInternal(inflater, R.layout.multi_store_items_layout, null, false, component);
  }

  public static MultiStoreItemsLayoutBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static MultiStoreItemsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the same layout id as inflate, so the view passed in is expected to be a root inflated
    // from multi_store_items_layout.
    return (MultiStoreItemsLayoutBinding)bind(component, view, R.layout.multi_store_items_layout);
  }
}
