/*
 * Holds typed references to the five views of the shipment_orders_item_layout layout, with static
 * factories to create or wrap them. Every inflate overload ends in inflateInternal with
 * R.layout.shipment_orders_item_layout, and both bind overloads end in the library bind for that
 * same layout id. Overloads without a component pass null down the chain.
 */
package com.belvomex.evin.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvomex.evin.R;

/**
 * Binding for the shipment_orders_item_layout layout.
 * @see ShipmentOrdersItemLayoutBindingImpl
 */
public abstract class ShipmentOrdersItemLayoutBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Held as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View emptyTv;
    @NonNull
    public final android.widget.LinearLayout shipmentLayout;
    @NonNull
    public final TextView tvShipmentId;
    @NonNull
    public final TextView tvShipmentItems;
    @NonNull
    public final TextView tvShipmentStatus;

    /**
     * Copies each view into its final field after the superclass has stored the component, root
     * and field count.
     */
    public ShipmentOrdersItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View emptyTv
        , android.widget.LinearLayout shipmentLayout
        , TextView tvShipmentId
        , TextView tvShipmentItems
        , TextView tvShipmentStatus
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyTv = emptyTv;
        this.shipmentLayout = shipmentLayout;
        this.tvShipmentId = tvShipmentId;
        this.tvShipmentItems = tvShipmentItems;
        this.tvShipmentStatus = tvShipmentStatus;
    }
    @NonNull
    public static ShipmentOrdersItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards with a null component; the parent and attachToRoot are passed through
        // unchanged.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static ShipmentOrdersItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<ShipmentOrdersItemLayoutBinding>inflateInternal(inflater, R.layout.shipment_orders_item_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ShipmentOrdersItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // The null here selects the component overload, not a parent, so the result is inflated
        // detached and must be added to a hierarchy by the caller.
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static ShipmentOrdersItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Uses a null parent and attachToRoot false, so no layout parameters from a parent are
        // applied.
        return androidx.databinding.ViewDataBinding.<ShipmentOrdersItemLayoutBinding>inflateInternal(inflater, R.layout.shipment_orders_item_layout, null, false, component);
    }
    public static ShipmentOrdersItemLayoutBinding bind(@NonNull View view) {
        return bind(view, null);
    }
    @Deprecated
    public static ShipmentOrdersItemLayoutBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
        // Returns the binding tied to an existing view for this layout id, cast to this type.
        return (ShipmentOrdersItemLayoutBinding)bind(component, view, R.layout.shipment_orders_item_layout);
    }
}
