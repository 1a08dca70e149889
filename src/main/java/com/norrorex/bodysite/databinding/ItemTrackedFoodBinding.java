/*
 * Declares the typed binding for the tracked-food item layout: the public background and
 * foreground views, the bindable TrackFoodFoodViewModel field, and the static factories. Every
 * inflate and bind overload ends in the library's inflateInternal or bind with
 * R.layout.item_tracked_food. Each result is cast to this type, so callers receive the concrete
 * subclass made for that layout.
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

public abstract class ItemTrackedFoodBinding extends ViewDataBinding {

    /**
     * The background is an included layout, held as its own binding, so its views are reached
     * through this object.
     */
    @NonNull
    public final com.norrorex.bodysite.databinding.ViewDeleteBinding backgroundView;
    @NonNull
    public final android.widget.LinearLayout foregroundView;
    /**
     * Only the subclass's setViewModel writes this field; getViewModel just reads it.
     */
    @Bindable
    protected com.norrorex.bodysite.presentation.components.tracking.food.TrackFoodFoodViewModel mViewModel;


    public abstract void setViewModel(@Nullable com.norrorex.bodysite.presentation.components.tracking.food.TrackFoodFoodViewModel ViewModel);


    public com.norrorex.bodysite.presentation.components.tracking.food.TrackFoodFoodViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Subclasses pass in views that mapBindings already found. The local field count tells the
     * base class how many observables it tracks.
     */
    protected ItemTrackedFoodBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.norrorex.bodysite.databinding.ViewDeleteBinding backgroundView
        , android.widget.LinearLayout foregroundView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundView = backgroundView;
        this.foregroundView = foregroundView;
    }

    @NonNull
    public static ItemTrackedFoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Overloads without a component use DataBindingUtil's default component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTrackedFoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // When attachToParent is false, the parent only supplies layout parameters and the
        // inflated view is not added to it.
        return (ItemTrackedFoodBinding)inflateInternal(inflater, R.layout.item_tracked_food, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static ItemTrackedFoodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTrackedFoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with false inflates the layout detached, without parent layout parameters.
        return (ItemTrackedFoodBinding)inflateInternal(inflater, R.layout.item_tracked_food, null, false, bindingComponent);
    }
    @NonNull
    public static ItemTrackedFoodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTrackedFoodBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view, which must come from item_tracked_food for the cast to
        // hold.
        return (ItemTrackedFoodBinding)bind(bindingComponent, view, R.layout.item_tracked_food);
    }

}
