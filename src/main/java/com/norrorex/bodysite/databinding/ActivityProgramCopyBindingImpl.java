/*
 * Concrete program copy binding that shows the view model's daysText and tabsText titles in two
 * text views. Setting the view model, or a change in either observed field, sets a dirty bit.
 * executeBindings then reads both fields again and registers them as observed slots 0 and 1. Each
 * title goes through TextViewKt.setTitle only when a bit that feeds it is set.
 */
package com.norrorex.bodysite.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.norrorex.bodysite.presentation.programs.copy.ProgramCopyViewModel;
import com.norrorex.bodysite.utils.Title;
import com.norrorex.bodysite.utils.bindingAdapters.TextViewKt;

/**
 * Dirty bits: 0x1 the daysText field changed, 0x2 the tabsText field changed, 0x4 the view model
 * was replaced, 0x8 a full invalidate.
 */
public class ActivityProgramCopyBindingImpl extends ActivityProgramCopyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Both are null because there are no included layouts and no id-tagged views, so the three views
   * are found only by their binding order.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;

  public ActivityProgramCopyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root LinearLayout and the two text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityProgramCopyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observable local fields: slot 0 holds daysText and slot 1 holds tabsText.
    super(bindingComponent, root, 2);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only the 0x8 bit is set, and both title masks below include it, so both titles are
      // rewritten.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (7 == variableId) {
      setViewModel((ProgramCopyViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable ProgramCopyViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 is in both masks, so a new view model refreshes both titles.
      mDirtyFlags |= 0x4L;
    }
    // Tells observers of this binding that variable 7 changed, then schedules a rebind.
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only a whole-object change of an observed field counts; any other property id returns false.
    if (fieldId != com.norrorex.bodysite.BR._all) {
      return false;
    }
    switch (localFieldId) {
      case 0 :
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      case 1 :
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read into a local so both fields in this pass come from the same view model.
    ProgramCopyViewModel viewModel = mViewModel;
    ObservableField<Title> viewModelDaysText = null;
    ObservableField<Title> viewModelTabsText = null;

    if (viewModel != null) {
      // read viewModel.daysText
      viewModelDaysText = viewModel.getDaysText();
      // read viewModel.tabsText
      viewModelTabsText = viewModel.getTabsText();
    }
    // Registering null drops the old listener for that slot, so once the view model is cleared or
    // swapped, its old fields no longer mark this binding dirty.
    updateRegistration(0, viewModelDaysText);
    updateRegistration(1, viewModelTabsText);
    // 0xd is 0x1 | 0x4 | 0x8: a daysText change, a new view model or a full invalidate. A tabsText
    // change alone (0x2) skips this.
    if ((dirtyFlags & 0xdL) != 0) {
      // With no view model or no field, null is passed to setTitle.
      TextViewKt.setTitle(this.mboundView1, viewModelDaysText != null ? viewModelDaysText.get() : null);
    }
    // 0xe is 0x2 | 0x4 | 0x8, the same rule applied to tabsText.
    if ((dirtyFlags & 0xeL) != 0) {
      TextViewKt.setTitle(this.mboundView2, viewModelTabsText != null ? viewModelTabsText.get() : null);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
