/*
 * Holds typed references to the five views of the sensor_item layout and offers static ways to
 * obtain them. inflate creates new views from R.layout.sensor_item, while bind wraps views that
 * already exist. Each shorter overload forwards to a longer one with null for the missing parent
 * or component, so every path ends in inflateInternal or the library's bind.
 */
package com.belvomex.evin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvomex.evin.R;

/**
 * Binding for the sensor_item layout.
 * @see SensorItemBindingImpl
 */
public abstract class SensorItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView mac;
    @NonNull
    public final android.widget.LinearLayout sensorItemLayout;
    @NonNull
    public final android.widget.TextView sensorName;
    @NonNull
    public final android.widget.TextView temperature;
    @NonNull
    public final android.widget.TextView updatedTime;

    /**
     * Stores each view in its final field; _localFieldCount goes straight to ViewDataBinding
     * unchanged.
     */
    public SensorItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView mac
        , android.widget.LinearLayout sensorItemLayout
        , android.widget.TextView sensorName
        , android.widget.TextView temperature
        , android.widget.TextView updatedTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mac = mac;
        this.sensorItemLayout = sensorItemLayout;
        this.sensorName = sensorName;
        this.temperature = temperature;
        this.updatedTime = updatedTime;
    }
    @NonNull
    public static SensorItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards with a null component, so no DataBindingComponent takes part.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static SensorItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root is used only
        // for layout parameters.
        return androidx.databinding.ViewDataBinding.<SensorItemBinding>inflateInternal(inflater, R.layout.sensor_item, root, attachToRoot, component);
    }
    @NonNull
    public static SensorItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Resolves to the component overload below, because no parent-only overload exists. That
        // overload inflates with no parent and attachToRoot false, so the caller must attach the
        // returned root itself.
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static SensorItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<SensorItemBinding>inflateInternal(inflater, R.layout.sensor_item, null, false, component);
    }
    public static SensorItemBinding bind(@NonNull View view) {
        return bind(view, null);
    }
    @Deprecated
    public static SensorItemBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
        // Gets the binding for an existing view under the sensor_item layout id, then casts it to
        // this type.
        return (SensorItemBinding)bind(component, view, R.layout.sensor_item);
    }
}
