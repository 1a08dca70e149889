/*
 * Typed binding for the item_innotech_scale_weigh_reading_result_big layout, holding a
 * ReadingResultBig view model and offering static factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and every bind overload ends in
 * ViewDataBinding.bind. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The concrete subclass implements setViewModel, which
 * stores the model here and requests the rebind that pushes its values into the views.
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
import com.norrorex.bodysite.presentation.devices.innotechScale.weigh.InnotechScaleWeighItem;

public abstract class ItemInnotechScaleWeighReadingResultBigBinding extends ViewDataBinding {
  /**
   * Written by the subclass setViewModel, which also sets the dirty bit. It is null until a model
   * is set, and getViewModel returns it as is.
   */
  @Bindable
  protected InnotechScaleWeighItem.ReadingResultBig mViewModel;

  protected ItemInnotechScaleWeighReadingResultBigBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable InnotechScaleWeighItem.ReadingResultBig viewModel);

  @Nullable
  public InnotechScaleWeighItem.ReadingResultBig getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemInnotechScaleWeighReadingResultBigBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInnotechScaleWeighReadingResultBigBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, LayoutInflater uses root only for layout parameters and does not
    // add the view to it.
    return ViewDataBinding.<ItemInnotechScaleWeighReadingResultBigBinding>inflateInternal(inflater, R.layout.item_innotech_scale_weigh_reading_result_big, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInnotechScaleWeighReadingResultBigBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInnotechScaleWeighReadingResultBigBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root view has no parent and the caller must
    // add it to a container.
    return ViewDataBinding.<ItemInnotechScaleWeighReadingResultBigBinding>inflateInternal(inflater, R.layout.item_innotech_scale_weigh_reading_result_big, null, false, component);
  }

  public static ItemInnotechScaleWeighReadingResultBigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInnotechScaleWeighReadingResultBigBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and narrows the result to this class.
    return (ItemInnotechScaleWeighReadingResultBigBinding)bind(component, view, R.layout.item_innotech_scale_weigh_reading_result_big);
  }
}
