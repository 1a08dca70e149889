/*
 * Base binding for the sign-up plans layout. Its only exposed view is the RecyclerView planList,
 * and it holds a SignUpPlansViewModel. A concrete subclass handles setViewModel and updates. The
 * static inflate and bind overloads pass R.layout.fragment_sign_up_plans to ViewDataBinding and
 * fill in DataBindingUtil's default component when none is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.norrorex.bodysite.R;
import com.norrorex.bodysite.presentation.signUp.plans.SignUpPlansViewModel;

public abstract class FragmentSignUpPlansBinding extends ViewDataBinding {
    /**
     * Filled in by the subclass from the view with id plan_list; this class only holds it.
     */
    @NonNull
    public final RecyclerView planList;
    /**
     * Assigned through the subclass's setViewModel and returned by getViewModel.
     */
    @Bindable
    protected SignUpPlansViewModel mViewModel;

    protected FragmentSignUpPlansBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView planList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.planList = planList;
    }

    public abstract void setViewModel(@Nullable SignUpPlansViewModel viewModel);

    @Nullable
    public SignUpPlansViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSignUpPlansBinding inflate(@NonNull LayoutInflater Inflater,
        @Nullable ViewGroup Container, boolean attachToParent) {
        return inflate(Inflater, Container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSignUpPlansBinding inflate(@NonNull LayoutInflater Inflater,
        @Nullable ViewGroup Container, boolean attachToParent, @Nullable Object component) {
        // Both inflate paths end here; attachToParent only matters when Container is not null.
        return ViewDataBinding.<FragmentSignUpPlansBinding>inflateInternal(Inflater, R.layout.fragment_sign_up_plans, Container, attachToParent, component);
    }

    @NonNull
    public static FragmentSignUpPlansBinding inflate(@NonNull LayoutInflater Inflater) {
        return inflate(Inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSignUpPlansBinding inflate(@NonNull LayoutInflater Inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentSignUpPlansBinding>inflateInternal(Inflater, R.layout.fragment_sign_up_plans, null, false, component);
    }

    /**
     * Uses the default component; the view is expected to come from fragment_sign_up_plans.
     */
    public static FragmentSignUpPlansBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSignUpPlansBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSignUpPlansBinding)bind(component, view, R.layout.fragment_sign_up_plans);
    }
}
