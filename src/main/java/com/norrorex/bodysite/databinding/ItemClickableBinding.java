/*
 * Declares the abstract binding type for the item_clickable layout, which holds a
 * ClickableElementType as its bindable view model. Each static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a component
 * pass the default component from DataBindingUtil. A subclass supplies setViewModel.
 */
package com.norrorex.bodysite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorex.bodysite.R;
import com.norrorex.bodysite.presentation.bottomSheet.ClickableElementType;

public abstract class ItemClickableBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setViewModel; getViewModel returns this same reference.
     */
    @Bindable
    protected ClickableElementType mViewModel;

    protected ItemClickableBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ItemClickableBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemClickableBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_clickable and returns its binding typed as this class.
        return ViewDataBinding.<ItemClickableBinding>inflateInternal(inflater, R.layout.item_clickable, root, attachToRoot, component);
    }

    public static ItemClickableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemClickableBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root view is not attached to any
        // parent.
        return ViewDataBinding.<ItemClickableBinding>inflateInternal(inflater, R.layout.item_clickable, null, false, component);
    }

    public static ItemClickableBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemClickableBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_clickable.
        return (ItemClickableBinding)bind(component, view, R.layout.item_clickable);
    }

    @Nullable
    public ClickableElementType getViewModel() {
        return mViewModel;
    }

    /**
     * Implementations store the value and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable ClickableElementType viewModel);
}
