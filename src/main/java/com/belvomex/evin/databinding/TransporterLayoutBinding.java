/*
 * Holds typed references to the eight named views of the transporter_layout layout (one ImageView
 * and seven TextViews) and offers static creators. The inflate overloads fill in null for a
 * missing parent or component and end in inflateInternal with R.layout.transporter_layout. The
 * bind overloads return the binding for an existing view of that layout id.
 */
package com.belvomex.evin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvomex.evin.R;

/**
 * Binding for the transporter_layout layout.
 * @see TransporterLayoutBindingImpl
 */
public abstract class TransporterLayoutBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final ImageView callIcon;
    @NonNull
    public final TextView phoneNumber;
    @NonNull
    public final TextView phoneTv;
    @NonNull
    public final TextView trasporterName;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTransporterName;
    @NonNull
    public final TextView tvVehicle;
    @NonNull
    public final TextView tvVehicleNumber;

    /**
     * Takes the eight views in the order of the fields below and stores each one unchanged after
     * the superclass constructor.
     */
    public TransporterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView callIcon
        , TextView phoneNumber
        , TextView phoneTv
        , TextView trasporterName
        , TextView tvName
        , TextView tvTransporterName
        , TextView tvVehicle
        , TextView tvVehicleNumber
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.callIcon = callIcon;
        this.phoneNumber = phoneNumber;
        this.phoneTv = phoneTv;
        this.trasporterName = trasporterName;
        this.tvName = tvName;
        this.tvTransporterName = tvTransporterName;
        this.tvVehicle = tvVehicle;
        this.tvVehicleNumber = tvVehicleNumber;
    }
    @NonNull
    public static TransporterLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards with a null component, leaving the parent and attachToRoot as the caller gave
        // them.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static TransporterLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // When attachToRoot is true the new tree is added to root; when false, root only supplies
        // layout parameters.
        return androidx.databinding.ViewDataBinding.<TransporterLayoutBinding>inflateInternal(inflater, R.layout.transporter_layout, root, attachToRoot, component);
    }
    @NonNull
    public static TransporterLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // The null selects the component overload, so the view is inflated detached and the caller
        // must attach it.
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static TransporterLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Uses no parent and attachToRoot false, so the returned root has no parent layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<TransporterLayoutBinding>inflateInternal(inflater, R.layout.transporter_layout, null, false, component);
    }
    public static TransporterLayoutBinding bind(@NonNull View view) {
        return bind(view, null);
    }
    @Deprecated
    public static TransporterLayoutBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
        // Finds the binding for an existing view under the transporter_layout id and casts it to
        // this type.
        return (TransporterLayoutBinding)bind(component, view, R.layout.transporter_layout);
    }
}
