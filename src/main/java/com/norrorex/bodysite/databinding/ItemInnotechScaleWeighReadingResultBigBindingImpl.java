/*
 * Concrete binding for the big reading-result item. It keeps the root LinearLayout and two
 * TextViews, and copies a ReadingResultBig's formatted value and key into them. setViewModel and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the instance lock and, if either bit was set, pushes both values through
 * TextViewKt.setTitle. No observable fields are tracked, so changes inside the view model reach
 * the views only when setViewModel or invalidateAll is called again.
 */
package com.norrorex.bodysite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrorex.bodysite.utils.Title;

public class ItemInnotechScaleWeighReadingResultBigBindingImpl extends ItemInnotechScaleWeighReadingResultBigBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Both are null because the layout includes no other layouts and no view is looked up by id
    // alone.
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  public ItemInnotechScaleWeighReadingResultBigBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root at index 0 and the two bound TextViews at 1 and 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemInnotechScaleWeighReadingResultBigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, which is why onFieldChange never has anything to handle.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that mapBindings used to find each view once the view has been captured.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Runs after every view field is assigned, because the pass it requests writes to them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending bits with the full-invalidation bit 0x2, which the 0x3 mask in
        // executeBindings treats the same as a new view model.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero bit counts as pending, including the constructor's 0x2 before the first
        // pass.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 7 is the id of the viewModel variable
    if (7 == variableId) {
      setViewModel((com.norrorex.bodysite.presentation.devices.innotechScale.weigh.InnotechScaleWeighItem.ReadingResultBig) variable);
    }
    else {
      // Unknown ids are reported as not set instead of raising, so the caller learns this layout
      // has no such variable.
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.norrorex.bodysite.presentation.devices.innotechScale.weigh.InnotechScaleWeighItem.ReadingResultBig ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of this binding hear of the change under id 7 before the rebind is scheduled.
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags in one locked step means a setViewModel arriving during this
      // pass sets fresh bits and gets its own later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Title.Text viewModelValueFormatted = null;
    com.norrorex.bodysite.presentation.devices.innotechScale.weigh.InnotechScaleWeighItem.ReadingResultBig viewModel = mViewModel;
    Title viewModelKey = null;

    // Mask 0x3 covers both flags, a new view model (0x1) or full invalidation (0x2). With a null
    // model both locals stay null, and null is handed to setTitle.
    if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                  // read viewModel.valueFormatted
                  viewModelValueFormatted = viewModel.getValueFormatted();
                  // read viewModel.key
                  viewModelKey = viewModel.getKey();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The formatted value goes to the first TextView and the key to the second, the reverse of
      // the small item's order.
      com.norrorex.bodysite.utils.bindingAdapters.TextViewKt.setTitle(this.mboundView1, viewModelValueFormatted);
      com.norrorex.bodysite.utils.bindingAdapters.TextViewKt.setTitle(this.mboundView2, viewModelKey);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
