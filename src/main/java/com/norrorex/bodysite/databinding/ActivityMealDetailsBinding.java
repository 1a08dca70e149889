/*
 * Base type for binding the meal details layout. It exposes the five views a screen uses as final
 * fields and holds the bindable view model, while subclasses decide how setViewModel updates the
 * views. Every static factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_meal_details and casts the result to this type. The overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.norrorex.bodysite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorex.bodysite.R;
import com.norrorex.bodysite.presentation.components.ScrollbarRecyclerView;
import com.norrorex.bodysite.presentation.tracking.food.mealDetails.MealDetailsViewModel;

public abstract class ActivityMealDetailsBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton backButton;
    @NonNull
    public final TextView bottomButton;
    @NonNull
    public final ScrollbarRecyclerView recyclerView;
    @NonNull
    public final TextView titleTextView;
    @NonNull
    public final Toolbar toolbar;
    @Bindable
    protected MealDetailsViewModel mViewModel;

    /**
     * localFieldCount sizes the superclass's table of observed fields; the implementation passes
     * 0.
     */
    protected ActivityMealDetailsBinding(Object _bindingComponent, @NonNull View root, int localFieldCount, @NonNull ImageButton backButton, @NonNull TextView bottomButton, @NonNull ScrollbarRecyclerView recyclerView, @NonNull TextView titleTextView, @NonNull Toolbar toolbar) {
        super(_bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.bottomButton = bottomButton;
        this.recyclerView = recyclerView;
        this.titleTextView = titleTextView;
        this.toolbar = toolbar;
    }

    @Nullable
    public MealDetailsViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable MealDetailsViewModel viewModel);

    @NonNull
    public static ActivityMealDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent may be null. attachToRoot decides whether the inflated view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMealDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return (ActivityMealDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_meal_details,
            root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMealDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMealDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent the layout is neither attached nor given a parent to resolve its root
        // layout params against.
        return (ActivityMealDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_meal_details,
            null, false, component);
    }

    public static ActivityMealDetailsBinding bind(@NonNull View view) {
        // Binds an already inflated view of this layout using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMealDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Cast to this type, relying on the view having been inflated from activity_meal_details.
        return (ActivityMealDetailsBinding)bind(component, view, R.layout.activity_meal_details);
    }
}
