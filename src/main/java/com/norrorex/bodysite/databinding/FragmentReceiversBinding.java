/*
 * Ties the fragment_receivers layout to a ReceiversViewModel and exposes the recycler view and the
 * virtual clinic item as typed fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. bind wraps a view that has already been
 * inflated. Reacting to the view model is left to a subclass through the abstract setViewModel,
 * and getViewModel returns whatever that subclass last stored in mViewModel.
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
import com.norrorex.bodysite.presentation.components.ScrollbarRecyclerView;
import com.norrorex.bodysite.presentation.homemenu.HomeMenuStandardItem;
import com.norrorex.bodysite.presentation.messages.receivers.ReceiversViewModel;

public abstract class FragmentReceiversBinding extends ViewDataBinding {
    @NonNull
    public final ScrollbarRecyclerView recyclerView;
    @NonNull
    public final HomeMenuStandardItem virtualClinicButton;
    /**
     * Holds the view model for this binding. It stays null until setViewModel runs, and
     * getViewModel returns it unchanged.
     */
    @Bindable
    protected ReceiversViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields a subclass may watch. The
     * subclass resolves both view references before passing them in, so the fields are final and
     * set exactly once.
     */
    protected FragmentReceiversBinding(Object _bindingComponent, View _root, int _localFieldCount, ScrollbarRecyclerView recyclerView, HomeMenuStandardItem virtualClinicButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.virtualClinicButton = virtualClinicButton;
    }

    public abstract void setViewModel(@Nullable ReceiversViewModel viewModel);

    @Nullable
    public ReceiversViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentReceiversBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component so the caller does not need one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentReceiversBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated tree is added to root. When it is false, root
        // only supplies layout parameters and may be null.
        return ViewDataBinding.<FragmentReceiversBinding>inflateInternal(inflater, R.layout.fragment_receivers, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentReceiversBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentReceiversBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the returned root has no container
        // layout parameters yet.
        return ViewDataBinding.<FragmentReceiversBinding>inflateInternal(inflater, R.layout.fragment_receivers, null, false, component);
    }

    public static FragmentReceiversBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentReceiversBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the view and this layout id to the base bind, then casts the result to this
        // binding type.
        return (FragmentReceiversBinding)bind(component, view, R.layout.fragment_receivers);
    }
}
