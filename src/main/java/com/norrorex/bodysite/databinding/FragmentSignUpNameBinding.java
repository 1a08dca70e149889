/*
 * Ties the fragment_sign_up_name layout to a SignUpNameViewModel and exposes the first name input,
 * the next button and a text view as typed fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. bind wraps a view that has already been
 * inflated. Reacting to the view model is left to a subclass through the abstract setViewModel,
 * and getViewModel returns the last value stored in mViewModel.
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
import com.norrorex.bodysite.presentation.signUp.name.SignUpNameViewModel;

public abstract class FragmentSignUpNameBinding extends ViewDataBinding {
    @NonNull
    public final EditText firstNameInput;
    @NonNull
    public final Button nextButton;
    @NonNull
    public final TextView textView3;
    /**
     * Holds the view model for this binding. It stays null until a subclass's setViewModel stores
     * one.
     */
    @Bindable
    protected SignUpNameViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields a subclass may watch. The
     * subclass resolves all three views before they are stored here.
     */
    protected FragmentSignUpNameBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText firstNameInput, Button nextButton, TextView textView3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstNameInput = firstNameInput;
        this.nextButton = nextButton;
        this.textView3 = textView3;
    }

    public abstract void setViewModel(@Nullable SignUpNameViewModel viewModel);

    @Nullable
    public SignUpNameViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSignUpNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component so the caller does not need one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSignUpNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated tree is added to root. When it is false, root
        // only supplies layout parameters and may be null.
        return ViewDataBinding.<FragmentSignUpNameBinding>inflateInternal(inflater, R.layout.fragment_sign_up_name, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSignUpNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSignUpNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the returned root has no container
        // layout parameters yet.
        return ViewDataBinding.<FragmentSignUpNameBinding>inflateInternal(inflater, R.layout.fragment_sign_up_name, null, false, component);
    }

    public static FragmentSignUpNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSignUpNameBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the view and this layout id to the base bind, then casts the result to this
        // binding type.
        return (FragmentSignUpNameBinding)bind(component, view, R.layout.fragment_sign_up_name);
    }
}
