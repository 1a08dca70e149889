/*
 * Typed base for a layout that declares no variables; it only passes the constructor arguments
 * through to ViewDataBinding.
 */
package com.norrorex.bodysite.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.layout_recycler_view, which declares no variables.
 */
public abstract class LayoutRecyclerViewBinding extends ViewDataBinding {
  protected LayoutRecyclerViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
