/*
 * Declares the binding type for R.layout.item_innotech_scale_pair_activation_instruction, holding
 * an InnotechScalePairItem.ActivationInstruction as its view model variable. Callers get instances
 * through the static inflate or bind methods. Those without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads, which inflate or bind with
 * that layout id through ViewDataBinding. getViewModel returns the stored item unchanged, or null
 * if none was set.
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
 * Binding for item_innotech_scale_pair_activation_instruction: how to wake the scale.
 */
public abstract class ItemInnotechScalePairActivationInstructionBinding extends ViewDataBinding {
  /**
   * Stored by setViewModel in the implementing class, which binds no view from it.
   */
  @Bindable
  protected InnotechScalePairItem.ActivationInstruction mViewModel;

  /**
   * The implementing class passes 0 because it watches no observable fields.
   */
  protected ItemInnotechScalePairActivationInstructionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable InnotechScalePairItem.ActivationInstruction viewModel);

  @Nullable
  public InnotechScalePairItem.ActivationInstruction getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemInnotechScalePairActivationInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component here; root and attachToRoot keep their LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInnotechScalePairActivationInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInnotechScalePairActivationInstructionBinding>inflateInternal(inflater, R.layout.item_innotech_scale_pair_activation_instruction, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInnotechScalePairActivationInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInnotechScalePairActivationInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ItemInnotechScalePairActivationInstructionBinding>inflateInternal(inflater, R.layout.item_innotech_scale_pair_activation_instruction, null, false, component);
  }

  public static ItemInnotechScalePairActivationInstructionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInnotechScalePairActivationInstructionBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return (ItemInnotechScalePairActivationInstructionBinding)bind(component, view, R.layout.item_innotech_scale_pair_activation_instruction);
  }
}
