/*
 * Ties the fragment_sign_up_email layout to a SignUpEmailViewModel and exposes the email input,
 * the next button and a text view as typed fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. bind wraps a view that has already been
 * inflated. Binding the view model is left to a subclass through the abstract setViewModel, and
 * getViewModel returns the last value that subclass stored.
 */
package com.norrorex.bodysite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorex.bodysite.R;
import com.norrorex.bodysite.presentation.signUp.email.SignUpEmailViewModel;

public abstract class FragmentSignUpEmailBinding extends ViewDataBinding {
    @NonNull
    public final EditText emailInput;
    @NonNull
    public final Button nextButton;
    @NonNull
    public final TextView textView3;
    /**
     * Holds the view model for this binding. It stays null until setViewModel runs, and
     * getViewModel returns it as is.
     */
    @Bindable
    protected SignUpEmailViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields a subclass may watch. The
     * subclass resolves all three views before this constructor stores them.
     */
    protected FragmentSignUpEmailBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText emailInput, Button nextButton, TextView textView3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emailInput = emailInput;
        this.nextButton = nextButton;
        this.textView3 = textView3;
    }

    public abstract void setViewModel(@Nullable SignUpEmailViewModel viewModel);

    @Nullable
    public SignUpEmailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSignUpEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component so the caller does not need one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSignUpEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated tree is added to root. When it is false, root
        // only supplies layout parameters.
        return ViewDataBinding.<FragmentSignUpEmailBinding>inflateInternal(inflater, R.layout.fragment_sign_up_email, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSignUpEmailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSignUpEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching the result anywhere.
        return ViewDataBinding.<FragmentSignUpEmailBinding>inflateInternal(inflater, R.layout.fragment_sign_up_email, null, false, component);
    }

    public static FragmentSignUpEmailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSignUpEmailBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the view and this layout id to the base bind, then casts the result to this
        // binding type.
        return (FragmentSignUpEmailBinding)bind(component, view, R.layout.fragment_sign_up_email);
    }
}
