/*
 * Holds typed references to the four named views of the store_list layout (an ImageView and three
 * TextViews) and supplies static creators. Each inflate overload without a component or parent
 * adds null and forwards, ending in inflateInternal with R.layout.store_list. The bind overloads
 * wrap an existing view tree for the same layout id.
 */
package com.belvomex.evin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvomex.evin.R;

/**
 * Binding for the store_list layout.
 * @see StoreListBindingImpl
 */
public abstract class StoreListBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView place;
    @NonNull
    public final TextView selected;

    /**
     * Copies the four views into their final fields once ViewDataBinding has stored the component,
     * root and field count.
     */
    public StoreListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView image
        , TextView name
        , TextView place
        , TextView selected
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.name = name;
        this.place = place;
        this.selected = selected;
    }
    @NonNull
    public static StoreListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes null as the component and keeps the caller's parent and attachToRoot.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static StoreListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<StoreListBinding>inflateInternal(inflater, R.layout.store_list, root, attachToRoot, component);
    }
    @NonNull
    public static StoreListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // The null is taken as the component, not a parent, so the result comes back unattached.
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static StoreListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates with a null parent and attachToRoot false, so no parent layout parameters are
        // applied.
        return androidx.databinding.ViewDataBinding.<StoreListBinding>inflateInternal(inflater, R.layout.store_list, null, false, component);
    }
    public static StoreListBinding bind(@NonNull View view) {
        return bind(view, null);
    }
    @Deprecated
    public static StoreListBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
        // Looks up the binding for an existing view under the store_list id and casts it to this
        // type.
        return (StoreListBinding)bind(component, view, R.layout.store_list);
    }
}
