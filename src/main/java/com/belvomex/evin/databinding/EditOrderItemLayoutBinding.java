/*
 * Declares the binding type for the edit-order-item layout: public final view fields set once by
 * the constructor, plus static factories that either inflate edit_order_item_layout or bind a view
 * already inflated from it. Each overload without a component argument supplies DataBindingUtil's
 * default component. It then delegates to the Deprecated overload with the same other arguments,
 * and that overload does the work through ViewDataBinding.
 */
package com.belvomex.evin.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.belvomex.evin.R;

@SuppressWarnings("unused")
@SuppressLint("RestrictedApi")
public abstract class EditOrderItemLayoutBinding extends ViewDataBinding {
    /**
     * The subclass fills this from slot 3, the edit_quantity id.
     */
    @NonNull
    public final TextInputEditText editQuantity;

    @NonNull
    public final TextInputEditText edtReason;

    @NonNull
    public final TextView indexTv;

    /**
     * The LinearLayout root: the subclass fills it from slot 0 and clears its tag.
     */
    @NonNull
    public final LinearLayout layout;

    @NonNull
    public final TextView materialName;

    /**
     * reasonSp comes from slot 6 (reason_sp) and is an AutoCompleteTextView.
     */
    @NonNull
    public final AutoCompleteTextView reasonSp;

    @NonNull
    public final TextInputLayout textInputReason;

    @NonNull
    public final TextInputLayout textReason;

    @NonNull
    public final TextInputLayout tvQuantity;

    /**
     * Stores each view reference exactly as given; localFieldCount goes to ViewDataBinding, and
     * the subclass passes 0.
     */
    public EditOrderItemLayoutBinding(@Nullable Object bindingComponent, @NonNull View root,
            int localFieldCount, @NonNull TextInputEditText editQuantity,
            @NonNull TextInputEditText edtReason, @NonNull TextView indexTv,
            @NonNull LinearLayout layout, @NonNull TextView materialName,
            @NonNull AutoCompleteTextView reasonSp, @NonNull TextInputLayout textInputReason,
            @NonNull TextInputLayout textReason, @NonNull TextInputLayout tvQuantity) {
        super(bindingComponent, root, localFieldCount);
        this.editQuantity = editQuantity;
        this.edtReason = edtReason;
        this.indexTv = indexTv;
        this.layout = layout;
        this.materialName = materialName;
        this.reasonSp = reasonSp;
        this.textInputReason = textInputReason;
        this.textReason = textReason;
        this.tvQuantity = tvQuantity;
    }

    // Inflate
    @NonNull
    public static EditOrderItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the two-argument Deprecated overload with the default component, so the view is
        // inflated with no parent and not attached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    // Inflate
    @NonNull
    public static EditOrderItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component; with attachToRoot true the
        // inflated view is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    // Inflate
    @NonNull
    @Deprecated
    public static EditOrderItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates edit_order_item_layout and returns its binding, cast here to
        // this type.
        return (EditOrderItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.edit_order_item_layout, root, attachToRoot, component);
    }

    // Inflate
    @NonNull
    @Deprecated
    public static EditOrderItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        // A null parent and attachToRoot false give a detached view, and without a parent the root
        // element's layout params are not applied.
        return (EditOrderItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.edit_order_item_layout, null, false, component);
    }

    @NonNull
    public static EditOrderItemLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    // Bind
    @NonNull
    @Deprecated
    public static EditOrderItemLayoutBinding bind(@NonNull View view,
                                                  @Nullable Object component) {
        // Binds using the edit_order_item_layout id, so view should be that layout's root.
        return (EditOrderItemLayoutBinding)bind(component, view, R.layout.edit_order_item_layout);
    }
}
