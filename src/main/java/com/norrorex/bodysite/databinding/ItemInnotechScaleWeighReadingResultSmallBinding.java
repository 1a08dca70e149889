/*
 * Typed binding for item_innotech_scale_weigh_reading_result_small, holding a ReadingResultSmall
 * view model and exposing the unit TextView as a public field. The static inflate and bind
 * overloads all route to ViewDataBinding with that layout id, using
 * DataBindingUtil.getDefaultComponent() when no component is passed. The subclass assigns unit
 * through the constructor and implements setViewModel, which stores the model and schedules the
 * rebind that fills the views.
 */
package com.norrorex.bodysite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorex.bodysite.R;
import com.norrorex.bodysite.presentation.devices.innotechScale.weigh.InnotechScaleWeighItem;

public abstract class ItemInnotechScaleWeighReadingResultSmallBinding extends ViewDataBinding {
  @Bindable
  protected InnotechScaleWeighItem.ReadingResultSmall mViewModel;

  @NonNull
  public final TextView unit;

  protected ItemInnotechScaleWeighReadingResultSmallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView unit) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned here, before the subclass constructor goes on to clear this view's tag.
    this.unit = unit;
  }

  public abstract void setViewModel(@Nullable InnotechScaleWeighItem.ReadingResultSmall viewModel);

  @Nullable
  public InnotechScaleWeighItem.ReadingResultSmall getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemInnotechScaleWeighReadingResultSmallBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInnotechScaleWeighReadingResultSmallBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root supplies only layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ItemInnotechScaleWeighReadingResultSmallBinding>inflateInternal(inflater, R.layout.item_innotech_scale_weigh_reading_result_small, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInnotechScaleWeighReadingResultSmallBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInnotechScaleWeighReadingResultSmallBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and the caller must add it
    // to a container.
    return ViewDataBinding.<ItemInnotechScaleWeighReadingResultSmallBinding>inflateInternal(inflater, R.layout.item_innotech_scale_weigh_reading_result_small, null, false, component);
  }

  public static ItemInnotechScaleWeighReadingResultSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInnotechScaleWeighReadingResultSmallBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the binding that ViewDataBinding.bind creates for this layout id to this class.
    return (ItemInnotechScaleWeighReadingResultSmallBinding)bind(component, view, R.layout.item_innotech_scale_weigh_reading_result_small);
  }
}
