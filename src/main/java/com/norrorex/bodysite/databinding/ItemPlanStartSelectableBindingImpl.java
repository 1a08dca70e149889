/*
 * Binds one selectable plan-start row to a PlanStartSelectableViewModel. The constructor maps six
 * layout slots into fields and marks everything dirty. setViewModel records a dirty bit and
 * requests a rebind, and executeBindings later copies the model's text, date title and selection
 * into the views and installs three click listeners. The setters and executeBindings share the
 * dirty bits in mDirtyFlags under the object's own lock, so the next binding pass picks up a
 * change made on any thread. The included separator layout is a child binding: invalidation,
 * pending state, lifecycle owner and execution are forwarded to it.
 */
package com.norrorex.bodysite.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.norrorex.bodysite.R;

public class ItemPlanStartSelectableBindingImpl extends ItemPlanStartSelectableBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Six slots are mapped. Slot 0, the root, contains the separator include, and its binding goes
    // into slot 5, matching the casts in the private constructor.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
        new String[] {"separator"},
        new int[] {5},
        new int[] {R.layout.separator});
    // Null because every mapped view is reached through the include table and binding tags rather
    // than a separate id table.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @Nullable
  private final SeparatorBinding mboundView01;
  @NonNull
  private final TextView mboundView2;
  // variables
  @Nullable
  private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
  @Nullable
  private OnClickListenerImpl1 mViewModelOnDateClickAndroidViewViewOnClickListener;
  @Nullable
  private OnClickListenerImpl2 mViewModelOnMoreClickAndroidViewViewOnClickListener;
  /**
   * Bit 0x1 marks a new view model and bit 0x2 marks a full invalidation. The field starts with
   * all bits set, and the constructor then narrows it to 0x2 through invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ItemPlanStartSelectableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns an array whose indexes match the casts below: 0 root layout, 1 check
    // icon, 2 label, 3 date button, 4 more button, 5 separator binding.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemPlanStartSelectableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable fields are watched, which is why onFieldChange
    // always returns false.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[1]
      , (android.widget.Button) bindings[3]
      , (android.widget.ImageButton) bindings[4]
      );
    // Clears the markers mapBindings used to locate each view.
    this.checkIcon.setTag(null);
    this.dateButton.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView01 = (com.norrorex.bodysite.databinding.SeparatorBinding) bindings[5];
    // Registers the separator binding as a child of this one.
    setContainedBinding(this.mboundView01);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.moreButton.setTag(null);
    // Tags the root so DataBindingUtil can find this binding again from the root view.
    setRootTag(root);
    // Marks everything dirty so the first pass fills every view even before a model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Plain assignment is enough here, because 0x2 alone satisfies every check masked by
            // 0x3, so dropping 0x1 loses nothing.
            mDirtyFlags = 0x2L;
    }
    // Invalidates the separator as well; its pending work is then applied by executeBindingsOn at
    // the end of each pass.
    mboundView01.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included separator counts as pending work for this row.
    if (mboundView01.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 7 is the only id accepted, and it is the same id setViewModel reports through
    // notifyPropertyChanged. Any other id returns false so the caller can tell the variable was
    // not applied.
    if (7 == variableId) {
      setViewModel((com.norrorex.bodysite.presentation.enrollNewPatient.planChooser.PlanStartSelectableViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the model before setting bit 0x1 under the lock, so a pass that sees the bit also reads
   * the new model. Null is allowed and clears the text, title and listeners on the next pass.
   */
  public void setViewModel(@Nullable com.norrorex.bodysite.presentation.enrollNewPatient.planChooser.PlanStartSelectableViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the separator binding observes the same lifecycle as this one.
    mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copies and resets the flags under the lock, so a change that arrives during this pass sets
    // fresh bits and triggers another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelText = null;
    com.norrorex.bodysite.presentation.enrollNewPatient.planChooser.PlanStartSelectableViewModel viewModel = mViewModel;
    com.norrorex.bodysite.utils.Title viewModelDateText = null;
    boolean viewModelIsSelected = false;
    ItemPlanStartSelectableBindingImpl.OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;
    ItemPlanStartSelectableBindingImpl.OnClickListenerImpl1 viewModelOnDateClickAndroidViewViewOnClickListener = null;
    ItemPlanStartSelectableBindingImpl.OnClickListenerImpl2 viewModelOnMoreClickAndroidViewViewOnClickListener = null;
    int viewModelIsSelectedViewVISIBLEViewINVISIBLE = 0;

    // With either bit of 0x3 set, every value is read again. With a null model the defaults
    // remain: text and title become null, the check icon becomes invisible, and all three
    // listeners are cleared.
    if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.text
                    viewModelText = viewModel.getText();
                    // read viewModel.dateText
                    viewModelDateText = viewModel.getDateText();
                    // read viewModel.isSelected
                    viewModelIsSelected = viewModel.isSelected();
                }
        if ((dirtyFlags & 0x3L) != 0) {
            if(viewModelIsSelected) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }


                // read viewModel.isSelected ? View.VISIBLE : View.INVISIBLE
                viewModelIsSelectedViewVISIBLEViewINVISIBLE = ((viewModelIsSelected) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        // Each stub is created on first use and then pointed at the current model; setValue
        // returns the stub itself whenever the model is non-null.
        if (viewModel != null) {
            // read viewModel::onClick
            viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
            // read viewModel::onDateClick
            viewModelOnDateClickAndroidViewViewOnClickListener = (((mViewModelOnDateClickAndroidViewViewOnClickListener == null) ? (mViewModelOnDateClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnDateClickAndroidViewViewOnClickListener).setValue(viewModel));
            // read viewModel::onMoreClick
            viewModelOnMoreClickAndroidViewViewOnClickListener = (((mViewModelOnMoreClickAndroidViewViewOnClickListener == null) ? (mViewModelOnMoreClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnMoreClickAndroidViewViewOnClickListener).setValue(viewModel));
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

            this.checkIcon.setVisibility(viewModelIsSelectedViewVISIBLEViewINVISIBLE);
            com.norrorex.bodysite.utils.bindingAdapters.TextViewKt.setTitle(this.dateButton, viewModelDateText);
            this.dateButton.setOnClickListener(viewModelOnDateClickAndroidViewViewOnClickListener);
            // Clicks anywhere on the row root go to the model's onClick, separately from the date
            // and more buttons.
            this.mboundView0.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelText);
            this.moreButton.setOnClickListener(viewModelOnMoreClickAndroidViewViewOnClickListener);
    }
    // Runs outside the mask check so the separator's own pending changes are applied on every
    // pass.
    executeBindingsOn(mboundView01);
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.norrorex.bodysite.presentation.enrollNewPatient.planChooser.PlanStartSelectableViewModel value;
    /**
     * Returns null for a null model, so the caller's setOnClickListener removes the listener
     * instead of installing a stub with no target.
     */
    public OnClickListenerImpl setValue(com.norrorex.bodysite.presentation.enrollNewPatient.planChooser.PlanStartSelectableViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Hands the clicked view straight to the model's onClick.
      this.value.onClick(arg0); 
    }
  }
  /**
   * Same pattern as OnClickListenerImpl, but forwards clicks to the model's onDateClick.
   */
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private com.norrorex.bodysite.presentation.enrollNewPatient.planChooser.PlanStartSelectableViewModel value;
    public OnClickListenerImpl1 setValue(com.norrorex.bodysite.presentation.enrollNewPatient.planChooser.PlanStartSelectableViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onDateClick(arg0); 
    }
  }
  /**
   * Same pattern as OnClickListenerImpl, but forwards clicks to the model's onMoreClick.
   */
  public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
    private com.norrorex.bodysite.presentation.enrollNewPatient.planChooser.PlanStartSelectableViewModel value;
    public OnClickListenerImpl2 setValue(com.norrorex.bodysite.presentation.enrollNewPatient.planChooser.PlanStartSelectableViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onMoreClick(arg0); 
    }
  }
}
