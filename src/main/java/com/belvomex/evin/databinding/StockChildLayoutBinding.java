/*
 * Holds typed references to the nine named views of the stock_child_layout layout: a CardView, an
 * ImageView, a LinearLayout, a plain View and five TextViews. The class is obtained through its
 * static methods. inflate builds a new tree from R.layout.stock_child_layout, and bind wraps an
 * existing one. The shorter overloads fill in null for the parent or component and forward, so all
 * inflation meets in inflateInternal.
 */
package com.belvomex.evin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvomex.evin.R;

/**
 * Binding for the stock_child_layout layout.
 * @see StockChildLayoutBindingImpl
 */
public abstract class StockChildLayoutBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView card;
    @NonNull
    public final TextView count;
    @NonNull
    public final TextView date;
    @NonNull
    public final ImageView image;
    /**
     * Held only as View, so callers get View methods without a cast.
     */
    @NonNull
    public final View leftView;
    @NonNull
    public final android.widget.LinearLayout materialLayout;
    @NonNull
    public final TextView materialTag;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView pending;

    /**
     * Each argument is stored in its same-named final field after the superclass constructor has
     * run.
     */
    public StockChildLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView card
        , TextView count
        , TextView date
        , ImageView image
        , View leftView
        , android.widget.LinearLayout materialLayout
        , TextView materialTag
        , TextView name
        , TextView pending
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.count = count;
        this.date = date;
        this.image = image;
        this.leftView = leftView;
        this.materialLayout = materialLayout;
        this.materialTag = materialTag;
        this.name = name;
        this.pending = pending;
    }
    @NonNull
    public static StockChildLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards with a null component; the parent and attachToRoot are passed as given.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static StockChildLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // attachToRoot true adds the new tree to root; with false, root only supplies layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<StockChildLayoutBinding>inflateInternal(inflater, R.layout.stock_child_layout, root, attachToRoot, component);
    }
    @NonNull
    public static StockChildLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // The null picks the component overload, so the view is inflated with no parent and the
        // caller attaches it.
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static StockChildLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<StockChildLayoutBinding>inflateInternal(inflater, R.layout.stock_child_layout, null, false, component);
    }
    public static StockChildLayoutBinding bind(@NonNull View view) {
        return bind(view, null);
    }
    @Deprecated
    public static StockChildLayoutBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
        // Gets the binding for a view of this layout id and casts it to this type.
        return (StockChildLayoutBinding)bind(component, view, R.layout.stock_child_layout);
    }
}
