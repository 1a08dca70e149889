/*
 * Binds a plan task row, a progress bar and a checkbox inside a linear layout, to a TaskViewModel,
 * with the checked state bound in both directions. The model's two observable fields, isLoading
 * and isChecked, are registered in local slots 0 and 1. Their change callbacks, setViewModel and
 * invalidateAll each set a distinct bit in mDirtyFlags, and executeBindings uses masks of those
 * bits to refresh only the views that depend on what changed. A user tap on the checkbox flows
 * through an inverse listener into the model's isChecked field, which then reports a change and
 * rebinds the checkbox.
 */
package com.norrorex.bodysite.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class ItemPlanTaskBindingImpl extends ItemPlanTaskBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final ProgressBar mboundView1;
  @NonNull
  private final AppCompatCheckBox mboundView2;
  // variables
  @Nullable
  private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
  /**
   * This listener is attached to the checkbox only during a full invalidation pass. After a toggle
   * it reads the box's state and writes it into viewModel.isChecked(), doing nothing when the
   * model or that field is null.
   */
  private InverseBindingListener mboundView2androidCheckedAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.isChecked()
      //         is viewModel.isChecked().set((boolean) callbackArg_0)
      boolean callbackArg_0 = mboundView2.isChecked();
      // localize variables for thread safety
      // viewModel.isChecked()
      androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsChecked = null;
      // viewModel.isChecked().set((boolean) callbackArg_0)
      boolean viewModelIsCheckedJavaLangObjectNull = false;
      // viewModel
      com.norrorex.bodysite.presentation.components.plan.items.TaskViewModel viewModel = mViewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelIsChecked = viewModel.isChecked();

        viewModelIsCheckedJavaLangObjectNull = (viewModelIsChecked) != (null);
        if (viewModelIsCheckedJavaLangObjectNull) {




            // The ternary only turns the checked state into a boolean for set. The field then
            // notifies, and onChangeViewModelIsChecked marks bit 0x2 for the next pass.
            viewModelIsChecked.set((((boolean) callbackArg_0) ? true : false));
        }
      }
    }
  };
  /**
   * Bit meanings: 0x1 means isLoading changed, 0x2 means isChecked changed, 0x4 means a new view
   * model and 0x8 means a full invalidation.
   */
  private long mDirtyFlags = -1L;

  public ItemPlanTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Maps three views: slot 0 is the root LinearLayout, slot 1 the ProgressBar and slot 2 the
    // checkbox.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemPlanTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local field slots: slot 0 watches viewModel.isLoading() and slot 1 watches
    // viewModel.isChecked(), matching the cases in onFieldChange.
    super(bindingComponent, root, 2
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ProgressBar) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // 0x8 is part of every mask in executeBindings. One invalidation therefore refreshes
            // every view and also attaches the checkbox listeners, which run for this bit alone.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 7 is the only id accepted, matching the id setViewModel notifies with; any other
    // id returns false.
    if (7 == variableId) {
      setViewModel((com.norrorex.bodysite.presentation.components.plan.items.TaskViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.norrorex.bodysite.presentation.components.plan.items.TaskViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 is in masks 0xd, 0xe and 0xc, so a new model causes the loading state, checked
      // state, text and click listener all to be read again.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot ids come from the updateRegistration calls in executeBindings; any other slot reports
    // no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelIsChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
    // Only this field id counts as a change. The field's value itself is read later in
    // executeBindings, not here.
    if (fieldId == com.norrorex.bodysite.BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsChecked(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsChecked, int fieldId) {
    if (fieldId == com.norrorex.bodysite.BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copies and clears the flags under the lock, so updates that arrive during the pass queue
    // another pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelIsLoadingGetValue = false;
    boolean viewModelIsCheckedGetValue = false;
    com.norrorex.bodysite.presentation.components.plan.items.TaskViewModel viewModel = mViewModel;
    int viewModelIsLoadingViewVISIBLEViewGONE = 0;
    com.norrorex.bodysite.utils.Title viewModelText = null;
    int viewModelIsLoadingViewINVISIBLEViewVISIBLE = 0;
    ItemPlanTaskBindingImpl.OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;
    androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLoading = null;
    androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsChecked = null;

    // 0xf is the union of all four bits, so nothing is read when no bit is set.
    if ((dirtyFlags & 0xfL) != 0) {


        // For example, if only isChecked changed, dirtyFlags is 0x2. Then 0xd & 0x2 is 0, so
        // loading is skipped. 0xe & 0x2 is nonzero, so the checked state is read again. 0xc & 0x2
        // is 0, so the text and listener stay as they are.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading()
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Points the slot-0 observer at the current isLoading field, so the field of a
                // replaced model no longer drives this row. It is called even with null so the old
                // registration is dropped.
                updateRegistration(0, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading().get()
                    viewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading.get());
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelIsLoadingGetValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read viewModel.isLoading().get() ? View.VISIBLE : View.GONE
                viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelIsLoadingGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewModel.isLoading().get() ? View.INVISIBLE : View.VISIBLE
                viewModelIsLoadingViewINVISIBLEViewVISIBLE = ((viewModelIsLoadingGetValue) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isChecked()
                    viewModelIsChecked = viewModel.isChecked();
                }
                // Same registration rule as slot 0, applied to isChecked in slot 1.
                updateRegistration(1, viewModelIsChecked);


                if (viewModelIsChecked != null) {
                    // read viewModel.isChecked().get()
                    viewModelIsCheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsChecked.get());
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.text
                    viewModelText = viewModel.getText();
                    // read viewModel::onClick
                    viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
    }
    if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView0.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            // The title goes to the checkbox view itself.
            com.norrorex.bodysite.utils.bindingAdapters.TextViewKt.setTitle(this.mboundView2, viewModelText);
    }
    if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView1.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(viewModelIsLoadingViewINVISIBLEViewVISIBLE);
    }
    if ((dirtyFlags & 0xeL) != 0) {

            // Runs for 0x2, 0x4 or 0x8, so a toggle written back by the inverse listener also ends
            // up here.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, viewModelIsCheckedGetValue);
    }
    if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on full invalidation (0x8, which the constructor sets), so the listeners
            // are attached once. Because the change listener is null, only the inverse listener
            // reacts to toggles.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView2, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView2androidCheckedAttrChanged);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.norrorex.bodysite.presentation.components.plan.items.TaskViewModel value;
    public OnClickListenerImpl setValue(com.norrorex.bodysite.presentation.components.plan.items.TaskViewModel value) {
      this.value = value;
      // Returns null for a null model, so setOnClickListener clears the row's listener.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onClick(arg0); 
    }
  }
}
