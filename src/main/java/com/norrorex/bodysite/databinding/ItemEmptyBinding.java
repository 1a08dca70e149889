/*
 * Binds the item_empty layout, which declares no variables, so it offers only static inflate and
 * bind entry points. Each overload resolves to ViewDataBinding.inflateInternal or bind with
 * R.layout.item_empty. DataBindingUtil's default component fills in when no component is given.
 * The two-argument inflate passes no parent and does not attach.
 */
package com.norrorex.bodysite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorex.bodysite.R;

public abstract class ItemEmptyBinding
  extends ViewDataBinding
{
  protected ItemEmptyBinding(Object bindingComponent, View root, int localFieldCount)
  {
    super(bindingComponent, root, localFieldCount);
  }
  
  public static ItemEmptyBinding inflate(LayoutInflater inflater)
  {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  public static ItemEmptyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot)
  {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static ItemEmptyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component)
  {
    return (ItemEmptyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_empty, root, attachToRoot, component);
  }
  
  @Deprecated
  public static ItemEmptyBinding inflate(LayoutInflater inflater, Object component)
  {
    return (ItemEmptyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_empty, null, false, component);
  }
  
  public static ItemEmptyBinding bind(View view)
  {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static ItemEmptyBinding bind(View view, Object component)
  {
    // The cast assumes the view came from item_empty. The layout id lets bind choose the matching
    // binding for it.
    return (ItemEmptyBinding)bind(component, view, R.layout.item_empty);
  }
}
