/*
 * Declares the abstract binding type for the item_custom_food_chart layout, whose bindable view
 * model is a CustomFoodChartViewModel. Each static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a component
 * use DataBindingUtil's default component. A subclass implements setViewModel.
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
import com.norrorex.bodysite.presentation.components.tracking.food.customFood.CustomFoodChartViewModel;

public abstract class ItemCustomFoodChartBinding extends ViewDataBinding {

    /**
     * Set by the subclass's setViewModel and returned as is by getViewModel.
     */
    @Bindable
    protected CustomFoodChartViewModel mViewModel;

    protected ItemCustomFoodChartBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ItemCustomFoodChartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCustomFoodChartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_custom_food_chart and returns its binding typed as this class.
        return ViewDataBinding.<ItemCustomFoodChartBinding>inflateInternal(inflater, R.layout.item_custom_food_chart, root, attachToRoot, component);
    }

    public static ItemCustomFoodChartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCustomFoodChartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root view is not attached.
        return ViewDataBinding.<ItemCustomFoodChartBinding>inflateInternal(inflater, R.layout.item_custom_food_chart, null, false, component);
    }

    public static ItemCustomFoodChartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCustomFoodChartBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_custom_food_chart.
        return (ItemCustomFoodChartBinding)bind(component, view, R.layout.item_custom_food_chart);
    }

    @Nullable
    public CustomFoodChartViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implementations store the value and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable CustomFoodChartViewModel viewModel);
}
