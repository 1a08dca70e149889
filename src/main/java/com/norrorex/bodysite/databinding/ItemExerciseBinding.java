/*
 * Declares the binding for the item_exercise layout: it holds the ExerciseViewModel being shown
 * and exposes typed inflate and bind entry points. Every overload resolves to
 * ViewDataBinding.inflateInternal or bind with R.layout.item_exercise. DataBindingUtil's default
 * component is used when none is passed. ItemExerciseBindingImpl implements setViewModel, which
 * stores the model, marks it dirty and requests a rebind.
 */
package com.norrorex.bodysite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorex.bodysite.R;
import com.norrorex.bodysite.presentation.components.plan.items.ExerciseViewModel;

public abstract class ItemExerciseBinding
  extends ViewDataBinding
{
  @Bindable
  protected ExerciseViewModel mViewModel;
  
  protected ItemExerciseBinding(Object bindingComponent, View root, int localFieldCount)
  {
    super(bindingComponent, root, localFieldCount);
  }
  
  public ExerciseViewModel getViewModel()
  {
    return mViewModel;
  }
  
  public static ItemExerciseBinding inflate(LayoutInflater inflater)
  {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  public static ItemExerciseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot)
  {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static ItemExerciseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component)
  {
    return (ItemExerciseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_exercise, root, attachToRoot, component);
  }
  
  @Deprecated
  public static ItemExerciseBinding inflate(LayoutInflater inflater, Object component)
  {
    return (ItemExerciseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_exercise, null, false, component);
  }
  
  public static ItemExerciseBinding bind(View view)
  {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static ItemExerciseBinding bind(View view, Object component)
  {
    return (ItemExerciseBinding)bind(component, view, R.layout.item_exercise);
  }
  
  /**
   * An implementation has to store the model in mViewModel and request a rebind, or the change
   * never reaches the views.
   */
  public abstract void setViewModel(ExerciseViewModel viewModel);
}
