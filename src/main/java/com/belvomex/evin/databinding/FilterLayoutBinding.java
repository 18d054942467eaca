/*
 * Defines the filter layout's binding type, exposing twelve views as public final fields: three
 * MaterialButtons, three AutoCompleteTextViews, two TextInputEditTexts and four TextInputLayouts.
 * Callers get an instance from the static inflate overloads, which create views from
 * filter_layout, or from bind, which wraps views already inflated. The overloads lacking a
 * component fill in DataBindingUtil's default one and delegate to a Deprecated overload that does
 * the work.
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
public abstract class FilterLayoutBinding extends ViewDataBinding {
    /**
     * The subclass fills the apply, cancel and reset buttons from slots 12, 11 and 10.
     */
    @NonNull
    public final com.google.android.material.button.MaterialButton applyButton;

    @NonNull
    public final com.google.android.material.button.MaterialButton cancelButton;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText edtFromDate;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText edtToDate;

    /**
     * The three AutoCompleteTextViews map to slots 5, 3 and 1: materialNameACT, materialTagACT and
     * transTypeACT.
     */
    @NonNull
    public final android.widget.AutoCompleteTextView materialNameACT;

    @NonNull
    public final android.widget.AutoCompleteTextView materialTagACT;

    @NonNull
    public final com.google.android.material.button.MaterialButton resetButton;

    @NonNull
    public final android.widget.AutoCompleteTextView transTypeACT;

    /**
     * Each TextInputLayout is paired by id with a slot: tvFromDate 6, tvMaterialName 4,
     * tvMaterialTag 2, tvToDate 8.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tvFromDate;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tvMaterialName;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tvMaterialTag;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tvToDate;

    /**
     * Fields are assigned in parameter order. Swapping two arguments of the same type, such as
     * applyButton and cancelButton, would compile but bind the wrong views.
     */
    public FilterLayoutBinding(@Nullable Object bindingComponent, @NonNull View root,
            int localFieldCount, @NonNull com.google.android.material.button.MaterialButton applyButton,
            @NonNull com.google.android.material.button.MaterialButton cancelButton,
            @NonNull com.google.android.material.textfield.TextInputEditText edtFromDate,
            @NonNull com.google.android.material.textfield.TextInputEditText edtToDate,
            @NonNull android.widget.AutoCompleteTextView materialNameACT,
            @NonNull android.widget.AutoCompleteTextView materialTagACT,
            @NonNull com.google.android.material.button.MaterialButton resetButton,
            @NonNull android.widget.AutoCompleteTextView transTypeACT,
            @NonNull com.google.android.material.textfield.TextInputLayout tvFromDate,
            @NonNull com.google.android.material.textfield.TextInputLayout tvMaterialName,
            @NonNull com.google.android.material.textfield.TextInputLayout tvMaterialTag,
            @NonNull com.google.android.material.textfield.TextInputLayout tvToDate) {
        super(bindingComponent, root, localFieldCount);
        this.applyButton = applyButton;
        this.cancelButton = cancelButton;
        this.edtFromDate = edtFromDate;
        this.edtToDate = edtToDate;
        this.materialNameACT = materialNameACT;
        this.materialTagACT = materialTagACT;
        this.resetButton = resetButton;
        this.transTypeACT = transTypeACT;
        this.tvFromDate = tvFromDate;
        this.tvMaterialName = tvMaterialName;
        this.tvMaterialTag = tvMaterialTag;
        this.tvToDate = tvToDate;
    }

    // Inflate
    @NonNull
    public static FilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, not attached, default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    // Inflate
    @NonNull
    public static FilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's root and attachToRoot and adds the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    // Inflate
    @NonNull
    @Deprecated
    public static FilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflation of filter_layout goes through inflateInternal, which returns the binding
        // that the cast narrows to this type.
        return (FilterLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.filter_layout, root, attachToRoot, component);
    }

    // Inflate
    @NonNull
    @Deprecated
    public static FilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object component) {
        // Passes null and false, so the returned root has no parent until a caller adds it.
        return (FilterLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.filter_layout, null, false, component);
    }

    @NonNull
    public static FilterLayoutBinding bind(@NonNull View view) {
        // For a view already inflated from filter_layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    // Bind
    @NonNull
    @Deprecated
    public static FilterLayoutBinding bind(@NonNull View view,
                                           @Nullable Object component) {
        // The layout id tells ViewDataBinding.bind which layout's binding to produce.
        return (FilterLayoutBinding)bind(component, view, R.layout.filter_layout);
    }
}
