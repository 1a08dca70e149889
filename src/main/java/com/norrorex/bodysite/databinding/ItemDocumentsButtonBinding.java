/*
 * Gives typed access to the item_documents_button layout and holds the ButtonItem it shows. Each
 * static inflate or bind overload ends in ViewDataBinding.inflateInternal or bind with that layout
 * id. The overloads that take no component pass DataBindingUtil's default component. The concrete
 * subclass supplies setViewModel, which stores the item and asks for a rebind.
 */
package com.norrorex.bodysite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorex.bodysite.R;
import com.norrorex.bodysite.presentation.components.buttonItem.ButtonItem;

public abstract class ItemDocumentsButtonBinding
  extends ViewDataBinding
{
  @Bindable
  protected ButtonItem mViewModel;
  
  protected ItemDocumentsButtonBinding(Object bindingComponent, View root, int localFieldCount)
  {
    super(bindingComponent, root, localFieldCount);
  }
  
  public ButtonItem getViewModel()
  {
    return mViewModel;
  }
  
  public static ItemDocumentsButtonBinding inflate(LayoutInflater inflater)
  {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  public static ItemDocumentsButtonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot)
  {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static ItemDocumentsButtonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component)
  {
    // The cast holds because the layout id passed here belongs to this binding type. root and
    // attachToRoot decide whether the inflated view is added to a parent.
    return (ItemDocumentsButtonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_documents_button, root, attachToRoot, component);
  }
  
  @Deprecated
  public static ItemDocumentsButtonBinding inflate(LayoutInflater inflater, Object component)
  {
    return (ItemDocumentsButtonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_documents_button, null, false, component);
  }
  
  public static ItemDocumentsButtonBinding bind(View view)
  {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static ItemDocumentsButtonBinding bind(View view, Object component)
  {
    return (ItemDocumentsButtonBinding)bind(component, view, R.layout.item_documents_button);
  }
  
  public abstract void setViewModel(ButtonItem viewModel);
}
