/*
 * Declares the binding type for a program list item: it exposes the arrow image and status text
 * views, holds the program view model and offers the inflate and bind entry points for the item
 * layout. A subclass implements setViewModel, storing the model in mViewModel, which getViewModel
 * reads back. Overloads without a binding component use the default from DataBindingUtil and
 * delegate to the deprecated overloads that call into ViewDataBinding with the item layout.
 */
package com.norrorex.bodysite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norrorex.bodysite.R;
import com.norrorex.bodysite.presentation.programs.ProgramViewModel;

public abstract class ItemProgramBinding extends ViewDataBinding {
    @NonNull
    public final ImageView arrowImage;
    public final TextView status;
    /**
     * Marked bindable so that replacing the model can be announced through notifyPropertyChanged.
     */
    @Bindable
    protected ProgramViewModel mViewModel;

    /**
     * The subclass constructor finds the views and passes them in, so these fields are set once
     * and stay fixed for the binding's life.
     */
    protected ItemProgramBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView arrowImage, TextView status) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowImage = arrowImage;
        this.status = status;
    }

    public abstract void setViewModel(@Nullable ProgramViewModel ViewModel);

    @Nullable
    public ProgramViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemProgramBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemProgramBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProgramBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemProgramBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_program, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemProgramBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching; the caller adds the returned root itself.
        return (ItemProgramBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_program, null, false, bindingComponent);
    }

    public static ItemProgramBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProgramBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemProgramBinding) bind(bindingComponent, view, R.layout.item_program);
    }

}
