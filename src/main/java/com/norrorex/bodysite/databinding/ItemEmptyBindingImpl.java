/*
 * Holds the FrameLayout root of the empty item, which has no bound values, so binding work reduces
 * to clearing one flag. invalidateAll sets the single bit and schedules a rebind. executeBindings
 * zeroes the bit, and hasPendingBindings reports whether it is still set.
 */
package com.norrorex.bodysite.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemEmptyBindingImpl
  extends ItemEmptyBinding
{
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = null;
  private final FrameLayout mboundView0;
  private long mDirtyFlags = -1L;
  
  public ItemEmptyBindingImpl(DataBindingComponent bindingComponent, View root)
  {
    // Maps one view, the root, with no includes and no extra view ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  
  private ItemEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    super(bindingComponent, root, 0);
    mboundView0 = ((FrameLayout)bindings[0]);
    mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  protected void executeBindings()
  {
    synchronized (this)
    {
      mDirtyFlags = 0L;
    }
  }
  
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
  
  public void invalidateAll()
  {
    synchronized (this)
    {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }
  
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    return false;
  }
  
  public boolean setVariable(int variableId, Object variable)
  {
    // Returns true for any id, so any variable handed to this layout is reported as accepted and
    // then ignored.
    return true;
  }
}
