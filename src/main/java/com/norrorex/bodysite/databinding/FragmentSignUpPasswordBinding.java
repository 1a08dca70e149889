/*
 * Base binding for the sign-up password layout. It holds the three views that have ids, plus the
 * SignUpPasswordViewModel, while a subclass implements setViewModel and the update logic. Every
 * inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_sign_up_password. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.norrorex.bodysite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorex.bodysite.R;
import com.norrorex.bodysite.presentation.signUp.password.SignUpPasswordViewModel;

public abstract class FragmentSignUpPasswordBinding extends ViewDataBinding {
    @NonNull
    public final Button nextButton;
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView textView3;
    @Bindable
    protected SignUpPasswordViewModel mViewModel;

    /**
     * The views arrive already located by the subclass; _localFieldCount tells ViewDataBinding how
     * many observable fields the subclass tracks.
     */
    protected FragmentSignUpPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        @NonNull Button nextButton, @NonNull TextView textView, @NonNull TextView textView3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nextButton = nextButton;
        this.textView = textView;
        this.textView3 = textView3;
    }

    public abstract void setViewModel(@Nullable SignUpPasswordViewModel viewModel);

    @Nullable
    public SignUpPasswordViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSignUpPasswordBinding inflate(@NonNull LayoutInflater Inflater,
        @Nullable ViewGroup Container, boolean attachToParent) {
        // Forwards to the four-argument overload with the default component, so both parent-aware
        // paths share one inflateInternal call.
        return inflate(Inflater, Container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSignUpPasswordBinding inflate(@NonNull LayoutInflater Inflater,
        @Nullable ViewGroup Container, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<FragmentSignUpPasswordBinding>inflateInternal(Inflater, R.layout.fragment_sign_up_password, Container, attachToParent, component);
    }

    @NonNull
    public static FragmentSignUpPasswordBinding inflate(@NonNull LayoutInflater Inflater) {
        return inflate(Inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSignUpPasswordBinding inflate(@NonNull LayoutInflater Inflater,
        @Nullable Object component) {
        // With no parent, the root is inflated unattached: Container is null and attachToParent is
        // false.
        return ViewDataBinding.<FragmentSignUpPasswordBinding>inflateInternal(Inflater, R.layout.fragment_sign_up_password, null, false, component);
    }

    public static FragmentSignUpPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSignUpPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_sign_up_password.
        return (FragmentSignUpPasswordBinding)bind(component, view, R.layout.fragment_sign_up_password);
    }
}
