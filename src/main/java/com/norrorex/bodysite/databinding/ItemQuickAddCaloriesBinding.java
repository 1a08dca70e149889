/*
 * Declares the binding type for the quick-add calories item: it exposes the add button text view,
 * holds the quick-add view model and offers the inflate and bind entry points for that layout. A
 * subclass implements setViewModel, storing the model in mViewModel, which getViewModel returns.
 * Overloads without a binding component take the default from DataBindingUtil and delegate to the
 * deprecated overloads, which inflate or bind through ViewDataBinding and cast to this type.
 */
package com.norrorex.bodysite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norrorex.bodysite.R;
import com.norrorex.bodysite.presentation.components.tracking.food.quickAdd.QuickAddCaloriesViewModel;

public abstract class ItemQuickAddCaloriesBinding extends ViewDataBinding {
    @NonNull
    public final TextView addButton;
    /**
     * Written by the subclass's setViewModel; until a model is set, or after null is set,
     * getViewModel returns null.
     */
    @Bindable
    protected QuickAddCaloriesViewModel mViewModel;

    /**
     * The subclass constructor finds the add button and passes it in, so the field stays fixed for
     * the binding's life.
     */
    protected ItemQuickAddCaloriesBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView addButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addButton = addButton;
    }

    public abstract void setViewModel(@Nullable QuickAddCaloriesViewModel ViewModel);

    @Nullable
    public QuickAddCaloriesViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemQuickAddCaloriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemQuickAddCaloriesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemQuickAddCaloriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemQuickAddCaloriesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_quick_add_calories, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemQuickAddCaloriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching; the caller adds the returned root itself.
        return (ItemQuickAddCaloriesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_quick_add_calories, null, false, bindingComponent);
    }

    public static ItemQuickAddCaloriesBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemQuickAddCaloriesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemQuickAddCaloriesBinding) bind(bindingComponent, view, R.layout.item_quick_add_calories);
    }

}
