/*
 * Defines the binding type for the add-new-batch layout, exposing fifteen views as public final
 * fields that the constructor sets once. Instances come from the static inflate overloads, which
 * build views from fragment_add_new_batch, or from bind, which attaches to a tree already inflated
 * from it. Overloads without a component argument pass DataBindingUtil's default component to a
 * Deprecated overload. Both Deprecated inflate forms end in ViewDataBinding.inflateInternal.
 */
package com.belvomex.evin.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvomex.evin.R;

@SuppressWarnings("unused")
@SuppressLint("RestrictedApi")
public abstract class FragmentAddNewBatchBinding extends ViewDataBinding {
    /**
     * The subclass fills the buttons from slots 13 (cancel), 15 (delete) and 14 (save).
     */
    @NonNull
    public final com.google.android.material.button.MaterialButton cancelButton;

    @NonNull
    public final com.google.android.material.button.MaterialButton deleteButton;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText edtBatchExpiryDate;

    /**
     * edtBatchId (slot 4) is an AutoCompleteTextView, unlike edtBatchExpiryDate, edtManufDate and
     * edtQuantity.
     */
    @NonNull
    public final android.widget.AutoCompleteTextView edtBatchId;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText edtManufDate;

    @NonNull
    public final android.widget.AutoCompleteTextView edtManufName;

    /**
     * edtQuantity comes from slot 12 and tvQuantity from slot 11.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText edtQuantity;

    @NonNull
    public final com.google.android.material.button.MaterialButton saveButton;

    /**
     * The Toolbar fills slot 1, the first id in the subclass's table.
     */
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tvBatchExpiryDate;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tvBatchId;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tvManufDate;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tvManufName;

    /**
     * tvMaterialName is a plain TextView from slot 2; the other tv fields are TextInputLayouts.
     */
    @NonNull
    public final android.widget.TextView tvMaterialName;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tvQuantity;

    /**
     * localFieldCount is forwarded unchanged, and the subclass passes 0. Several parameters share
     * a type, so arguments in the wrong order would compile yet point fields at the wrong views.
     */
    public FragmentAddNewBatchBinding(@Nullable Object bindingComponent, @NonNull View root,
            int localFieldCount, @NonNull com.google.android.material.button.MaterialButton cancelButton,
            @NonNull com.google.android.material.button.MaterialButton deleteButton,
            @NonNull com.google.android.material.textfield.TextInputEditText edtBatchExpiryDate,
            @NonNull android.widget.AutoCompleteTextView edtBatchId,
            @NonNull com.google.android.material.textfield.TextInputEditText edtManufDate,
            @NonNull android.widget.AutoCompleteTextView edtManufName,
            @NonNull com.google.android.material.textfield.TextInputEditText edtQuantity,
            @NonNull com.google.android.material.button.MaterialButton saveButton,
            @NonNull androidx.appcompat.widget.Toolbar toolbar,
            @NonNull com.google.android.material.textfield.TextInputLayout tvBatchExpiryDate,
            @NonNull com.google.android.material.textfield.TextInputLayout tvBatchId,
            @NonNull com.google.android.material.textfield.TextInputLayout tvManufDate,
            @NonNull com.google.android.material.textfield.TextInputLayout tvManufName,
            @NonNull android.widget.TextView tvMaterialName,
            @NonNull com.google.android.material.textfield.TextInputLayout tvQuantity) {
        super(bindingComponent, root, localFieldCount);
        this.cancelButton = cancelButton;
        this.deleteButton = deleteButton;
        this.edtBatchExpiryDate = edtBatchExpiryDate;
        this.edtBatchId = edtBatchId;
        this.edtManufDate = edtManufDate;
        this.edtManufName = edtManufName;
        this.edtQuantity = edtQuantity;
        this.saveButton = saveButton;
        this.toolbar = toolbar;
        this.tvBatchExpiryDate = tvBatchExpiryDate;
        this.tvBatchId = tvBatchId;
        this.tvManufDate = tvManufDate;
        this.tvManufName = tvManufName;
        this.tvMaterialName = tvMaterialName;
        this.tvQuantity = tvQuantity;
    }

    // Inflate
    @NonNull
    public static FragmentAddNewBatchBinding inflate(@NonNull LayoutInflater inflater) {
        // Default component, null parent, not attached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    // Inflate
    @NonNull
    public static FragmentAddNewBatchBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps root and attachToRoot from the caller; only the component is filled in.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    // Inflate
    @NonNull
    @Deprecated
    public static FragmentAddNewBatchBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_add_new_batch; when attachToRoot is true and root is non-null, the new
        // views are added to root.
        return (FragmentAddNewBatchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_new_batch, root, attachToRoot, component);
    }

    // Inflate
    @NonNull
    @Deprecated
    public static FragmentAddNewBatchBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        // Without a parent, the returned root stays detached and the caller must add it to a
        // hierarchy.
        return (FragmentAddNewBatchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_new_batch, null, false, component);
    }

    @NonNull
    public static FragmentAddNewBatchBinding bind(@NonNull View view) {
        // Binds a view tree already inflated from fragment_add_new_batch, using the default
        // component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    // Bind
    @NonNull
    @Deprecated
    public static FragmentAddNewBatchBinding bind(@NonNull View view,
                                                  @Nullable Object component) {
        // The layout id selects which binding ViewDataBinding.bind creates; the result is cast to
        // this type.
        return (FragmentAddNewBatchBinding)bind(component, view, R.layout.fragment_add_new_batch);
    }
}
