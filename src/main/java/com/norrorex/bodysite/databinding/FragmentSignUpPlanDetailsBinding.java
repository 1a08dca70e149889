/*
 * Base binding for the sign-up plan details layout. It exposes the description, title, photo and
 * finish button views and holds a SignUpPlanDetailsViewModel. A subclass supplies setViewModel and
 * the binding logic. The inflate and bind overloads go through ViewDataBinding with
 * R.layout.fragment_sign_up_plan_details, using DataBindingUtil's default component unless one is
 * passed.
 */
package com.norrorex.bodysite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorex.bodysite.R;
import com.norrorex.bodysite.presentation.signUp.planDetails.SignUpPlanDetailsViewModel;

public abstract class FragmentSignUpPlanDetailsBinding extends ViewDataBinding {
    @NonNull
    public final TextView description;
    @NonNull
    public final Button finishButton;
    @NonNull
    public final ImageView photo;
    @NonNull
    public final TextView title;
    @Bindable
    protected SignUpPlanDetailsViewModel mViewModel;

    /**
     * Stores the four views that the subclass hands over after mapping the layout;
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass will
     * register.
     */
    protected FragmentSignUpPlanDetailsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView description, Button finishButton, ImageView photo,
        TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
        this.finishButton = finishButton;
        this.photo = photo;
        this.title = title;
    }

    public abstract void setViewModel(@Nullable SignUpPlanDetailsViewModel viewModel);

    @Nullable
    public SignUpPlanDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSignUpPlanDetailsBinding inflate(@NonNull LayoutInflater Inflater,
        @Nullable ViewGroup Container, boolean attachToParent) {
        // Passes the default component to the deprecated overload, so every inflation path makes a
        // single call into inflateInternal.
        return inflate(Inflater, Container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSignUpPlanDetailsBinding inflate(@NonNull LayoutInflater Inflater,
        @Nullable ViewGroup Container, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<FragmentSignUpPlanDetailsBinding>inflateInternal(Inflater, R.layout.fragment_sign_up_plan_details, Container, attachToParent, component);
    }

    @NonNull
    public static FragmentSignUpPlanDetailsBinding inflate(@NonNull LayoutInflater Inflater) {
        return inflate(Inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSignUpPlanDetailsBinding inflate(@NonNull LayoutInflater Inflater,
        @Nullable Object component) {
        // The parentless variant: the root is inflated with a null parent and is not attached.
        return ViewDataBinding.<FragmentSignUpPlanDetailsBinding>inflateInternal(Inflater, R.layout.fragment_sign_up_plan_details, null, false, component);
    }

    public static FragmentSignUpPlanDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSignUpPlanDetailsBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Returns whatever bind produced for this layout id, cast to this type.
        return (FragmentSignUpPlanDetailsBinding)bind(component, view, R.layout.fragment_sign_up_plan_details);
    }
}
