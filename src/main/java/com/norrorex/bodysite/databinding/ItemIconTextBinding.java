/*
 * Base binding type for the icon-and-text row; it adds nothing beyond the ViewDataBinding
 * constructor and offers no factories.
 */
package com.norrorex.bodysite.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.item_icon_text, which declares no variables.
 */
public abstract class ItemIconTextBinding extends ViewDataBinding {
  protected ItemIconTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
