/*
 * Holds the view model for one found-scale row and offers static factories that inflate or attach
 * the item_innotech_scale_pair_scale layout through the data binding library. Each inflate
 * overload ends in inflateInternal with the same layout id. The overloads without a component pass
 * DataBindingUtil's default component. The concrete subclass implements setViewModel, which stores
 * the item here and schedules a rebind.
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
import com.norrorex.bodysite.presentation.devices.innotechScale.pair.InnotechScalePairItem;

/**
 * Binding for item_innotech_scale_pair_scale: one found scale, selectable.
 */
public abstract class ItemInnotechScalePairScaleBinding extends ViewDataBinding {
  /**
   * Read by the subclass each time it binds. It stays null until setViewModel is called, and
   * getViewModel returns whatever was set last.
   */
  @Bindable
  protected InnotechScalePairItem.Scale mViewModel;

  protected ItemInnotechScalePairScaleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable InnotechScalePairItem.Scale viewModel);

  @Nullable
  public InnotechScalePairItem.Scale getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemInnotechScalePairScaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInnotechScalePairScaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInnotechScalePairScaleBinding>inflateInternal(inflater, R.layout.item_innotech_scale_pair_scale, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInnotechScalePairScaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInnotechScalePairScaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root that is not attached to any parent.
    return ViewDataBinding.<ItemInnotechScalePairScaleBinding>inflateInternal(inflater, R.layout.item_innotech_scale_pair_scale, null, false, component);
  }

  public static ItemInnotechScalePairScaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInnotechScalePairScaleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout is item_innotech_scale_pair_scale; for another
    // layout, the library's bind returns a different binding type.
    return (ItemInnotechScalePairScaleBinding)bind(component, view, R.layout.item_innotech_scale_pair_scale);
  }
}
