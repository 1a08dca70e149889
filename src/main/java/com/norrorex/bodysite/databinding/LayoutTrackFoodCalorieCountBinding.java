/*
 * Typed base for the calorie count layout, holding a count, a label text and a color that the
 * subclass renders into two text views. The fields change only through the abstract setters, which
 * the subclass uses to mark dirty bits; the getters return the last stored value. Static factories
 * inflate the layout or attach to an existing view. The overloads without a component forward with
 * DataBindingUtil's default component.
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

public abstract class LayoutTrackFoodCalorieCountBinding extends ViewDataBinding {

  @Bindable
  protected int mCount;

  @Bindable
  protected java.lang.String mText;

  @Bindable
  protected int mColor;

  protected LayoutTrackFoodCalorieCountBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCount(int count);

  public int getCount() {
    return mCount;
  }

  public abstract void setText(@Nullable java.lang.String text);

  @Nullable
  public java.lang.String getText() {
    return mText;
  }

  public abstract void setColor(int color);

  public int getColor() {
    return mColor;
  }

  @NonNull
  public static LayoutTrackFoodCalorieCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTrackFoodCalorieCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTrackFoodCalorieCountBinding>inflateInternal(inflater, R.layout.layout_track_food_calorie_count, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTrackFoodCalorieCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTrackFoodCalorieCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutTrackFoodCalorieCountBinding>inflateInternal(inflater, R.layout.layout_track_food_calorie_count, null, false, component);
  }

  public static LayoutTrackFoodCalorieCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTrackFoodCalorieCountBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutTrackFoodCalorieCountBinding)bind(component, view, R.layout.layout_track_food_calorie_count);
  }
}
