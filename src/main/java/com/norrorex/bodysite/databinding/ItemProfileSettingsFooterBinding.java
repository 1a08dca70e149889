/*
 * Produces a binding for the profile settings footer layout, either by inflating that layout or by
 * binding an already inflated view. The overloads without a binding component take the default
 * component from DataBindingUtil. They delegate to the deprecated overloads, which call into
 * ViewDataBinding with the footer layout and cast the result to this type. The class declares no
 * views or variables of its own.
 */
package com.norrorex.bodysite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrorex.bodysite.R;

public abstract class ItemProfileSettingsFooterBinding extends ViewDataBinding {

    protected ItemProfileSettingsFooterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemProfileSettingsFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemProfileSettingsFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProfileSettingsFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The root and attachToRoot arguments let the caller decide whether the inflated footer is
        // added to that parent.
        return (ItemProfileSettingsFooterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_profile_settings_footer, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemProfileSettingsFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (ItemProfileSettingsFooterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_profile_settings_footer, null, false, bindingComponent);
    }

    public static ItemProfileSettingsFooterBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProfileSettingsFooterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemProfileSettingsFooterBinding) bind(bindingComponent, view, R.layout.item_profile_settings_footer);
    }

}
