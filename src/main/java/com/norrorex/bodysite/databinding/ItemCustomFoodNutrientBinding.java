/*
 * Declares the abstract binding type for the item_custom_food_nutrient layout, whose bindable view
 * model is a CustomFoodNutrientViewModel. Beyond the view model, it exposes an addButton TextView
 * that the subclass passes in at construction. Each static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a component
 * use DataBindingUtil's default component.
 */
package com.norrorex.bodysite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorex.bodysite.R;
import com.norrorex.bodysite.presentation.components.tracking.food.customFood.CustomFoodNutrientViewModel;

public abstract class ItemCustomFoodNutrientBinding extends ViewDataBinding {

    /**
     * Set once in the constructor and public, so callers can reach the add button directly, for
     * example to attach listeners.
     */
    @NonNull
    public final TextView addButton;

    /**
     * Set by the subclass's setViewModel and returned as is by getViewModel.
     */
    @Bindable
    protected CustomFoodNutrientViewModel mViewModel;

    /**
     * Unlike the other bindings here, the constructor takes the view found for addButton as an
     * extra argument.
     */
    protected ItemCustomFoodNutrientBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView addButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addButton = addButton;
    }

    public static ItemCustomFoodNutrientBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCustomFoodNutrientBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_custom_food_nutrient and returns its binding typed as this class.
        return ViewDataBinding.<ItemCustomFoodNutrientBinding>inflateInternal(inflater, R.layout.item_custom_food_nutrient, root, attachToRoot, component);
    }

    public static ItemCustomFoodNutrientBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCustomFoodNutrientBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root view is not attached.
        return ViewDataBinding.<ItemCustomFoodNutrientBinding>inflateInternal(inflater, R.layout.item_custom_food_nutrient, null, false, component);
    }

    public static ItemCustomFoodNutrientBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCustomFoodNutrientBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_custom_food_nutrient.
        return (ItemCustomFoodNutrientBinding)bind(component, view, R.layout.item_custom_food_nutrient);
    }

    @Nullable
    public CustomFoodNutrientViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implementations store the value and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable CustomFoodNutrientViewModel viewModel);
}
