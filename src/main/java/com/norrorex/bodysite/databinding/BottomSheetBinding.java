/*
 * Typed base for the bottom sheet layout; it adds no views or observables to what ViewDataBinding
 * provides.
 */
package com.norrorex.bodysite.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.bottom_sheet, which declares no variables.
 */
public abstract class BottomSheetBinding extends ViewDataBinding {
  protected BottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
