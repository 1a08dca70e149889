/*
 * Connects a single Button root to a ButtonItem so that a tap calls the item's onClick.
 * setViewModel sets dirty bit 1 and requests a rebind. executeBindings then takes and clears the
 * dirty bits under the object lock. When either view model bit is set, it installs one reused
 * OnClickListenerImpl aimed at the current item, or clears the listener when the item is null.
 */
package com.norrorex.bodysite.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norrorex.bodysite.presentation.components.buttonItem.ButtonItem;

public class ItemDocumentsButtonBindingImpl
  extends ItemDocumentsButtonBinding
{
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = null;
  private final Button mboundView0;
  private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
  /**
   * Dirty bits: 1 marks a new view model and 2 is set by invalidateAll. Starting at -1 leaves
   * every bit pending until the first executeBindings.
   */
  private long mDirtyFlags = -1L;
  
  public ItemDocumentsButtonBindingImpl(DataBindingComponent bindingComponent, View root)
  {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  
  private ItemDocumentsButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    super(bindingComponent, root, 0);
    mboundView0 = ((Button)bindings[0]);
    mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  protected void executeBindings()
  {
    long dirtyFlags;
    synchronized (this)
    {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    OnClickListenerImpl clickListener = null;
    ButtonItem viewModel = mViewModel;
    // Mask 3 covers both bits, so a full invalidate reattaches the listener just as setViewModel
    // does.
    long viewModelDirty = dirtyFlags & 3L;
    if (viewModelDirty != 0L && viewModel != null)
    {
      // Reuse the cached click listener, pointing it at the current view model
      OnClickListenerImpl cachedListener = mViewModelOnClickAndroidViewViewOnClickListener;
      if (cachedListener == null)
      {
        cachedListener = new OnClickListenerImpl();
        mViewModelOnClickAndroidViewViewOnClickListener = cachedListener;
      }
      clickListener = cachedListener.setValue(viewModel);
    }
    // This runs even when the view model is null, so setViewModel(null) replaces the old listener
    // with null.
    if (viewModelDirty != 0L) {
      mboundView0.setOnClickListener(clickListener);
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
      // This assigns rather than ORs, so a pending bit 1 is dropped. Mask 3 still catches bit 2,
      // so nothing is skipped.
      mDirtyFlags = 2L;
    }
    requestRebind();
  }
  
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    return false;
  }
  
  public boolean setVariable(int variableId, Object variable)
  {
    boolean variableSet = false;
    // 7 is the same property id that setViewModel passes to notifyPropertyChanged. Any other id
    // returns false, so callers can tell the variable was not taken.
    if (7 == variableId)
    {
      setViewModel((ButtonItem)variable);
      variableSet = true;
    }
    return variableSet;
  }
  
  public void setViewModel(ButtonItem viewModel)
  {
    mViewModel = viewModel;
    synchronized (this)
    {
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }
  
  public static class OnClickListenerImpl
    implements View.OnClickListener
  {
    private ButtonItem value;
    
    public OnClickListenerImpl setValue(ButtonItem value)
    {
      this.value = value;
      // A null item yields a null listener, so the button ends up with no click handler instead of
      // one that would call onClick on null.
      return value == null ? null : this;
    }
    
    public void onClick(View view)
    {
      value.onClick(view);
    }
  }
}
