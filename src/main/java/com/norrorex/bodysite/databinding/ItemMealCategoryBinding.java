/*
 * Declares the binding for the item_meal_category layout: it holds the addButton, mealType and
 * moreButton views plus the TrackFoodMealCategoryViewModel variable, and offers static inflate and
 * bind factories that delegate to ViewDataBinding with that layout's id.
 */
package com.norrorex.bodysite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMealCategoryBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.norrorex.bodysite.presentation.components.tracking.food.TrackFoodMealCategoryViewModel mViewModel;
    // views
    @NonNull
    public final android.widget.TextView addButton;
    @NonNull
    public final android.widget.TextView mealType;
    @NonNull
    public final android.widget.ImageView moreButton;

    /**
     * The views arrive already located by the concrete subclass; _localFieldCount is the number of
     * observable fields that subclass tracks.
     */
    protected ItemMealCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView addButton
        , android.widget.TextView mealType
        , android.widget.ImageView moreButton
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addButton = addButton;
        this.mealType = mealType;
        this.moreButton = moreButton;
    }

    /**
     * Implemented by the concrete class, which stores the viewModel, marks it dirty and requests a
     * rebind.
     */
    public abstract void setViewModel(@Nullable com.norrorex.bodysite.presentation.components.tracking.food.TrackFoodMealCategoryViewModel viewModel);

    @Nullable
    public com.norrorex.bodysite.presentation.components.tracking.food.TrackFoodMealCategoryViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component; when attachToRoot is true the inflated view is added to
     * root.
     */
    @NonNull
    public static ItemMealCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMealCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMealCategoryBinding>inflateInternal(inflater, com.norrorex.bodysite.R.layout.item_meal_category, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    @NonNull
    public static ItemMealCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMealCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMealCategoryBinding>inflateInternal(inflater, com.norrorex.bodysite.R.layout.item_meal_category, null, false, component);
    }
    /**
     * Binds an already inflated item_meal_category view with the default component and casts the
     * result to this type.
     */
    public static ItemMealCategoryBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMealCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMealCategoryBinding)bind(component, view, com.norrorex.bodysite.R.layout.item_meal_category);
    }
}
