/*
 * Binds a custom-food row: it maps a root LinearLayout, two TextViews and an included separator.
 * Each rebind shows the view model's food name and brand name and routes clicks on the row to the
 * view model's onClick. setViewModel and invalidateAll set dirty bits and request a rebind.
 * executeBindings reads and clears those bits under the lock and, if bit 0x1 or 0x2 is set, walks
 * from viewModel to food to name and brandName, turning any null link into null text and a null
 * listener. One OnClickListenerImpl is created lazily and reused, with its target swapped on each
 * bind.
 */
package com.norrorex.bodysite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemAddCustomFoodBindingImpl extends ItemAddCustomFoodBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Four slots: 0 is the root, 1 and 2 are the name and brand text views, and 3 is the separator
    // included in the root.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"separator"},
        new int[] {3},
        new int[] {com.norrorex.bodysite.R.layout.separator});
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final com.norrorex.bodysite.databinding.SeparatorBinding mboundView01;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  // listeners
  private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

  public ItemAddCustomFoodBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemAddCustomFoodBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView01 = (com.norrorex.bodysite.databinding.SeparatorBinding) bindings[3];
    setContainedBinding(this.mboundView01);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first pass sets the texts and the listener even with no model,
    // all of them null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-rebind bit; with the model bit 0x1 it forms the 0x3 mask in
        // executeBindings.
        mDirtyFlags = 0x2L;
    }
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
    if (mboundView01.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 7 is the generated id of the viewModel variable
    if (7 == variableId) {
      setViewModel((com.norrorex.bodysite.presentation.components.tracking.food.addFood.AddCustomFoodViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.norrorex.bodysite.presentation.components.tracking.food.addFood.AddCustomFoodViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Repeated calls before the rebind collapse into one pass that uses the latest model.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }
  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (local field count 0), so this never reports a change.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock keeps any bits set after this read for the next pass.
      mDirtyFlags = 0;
    }
    com.norrorex.bodysite.presentation.components.tracking.food.addFood.AddCustomFoodViewModel viewModel = mViewModel;
    java.lang.String viewModelFoodBrandName = null;
    android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;
    com.norrorex.bodysite.dal.models.food.Food viewModelFood = null;
    java.lang.String viewModelFoodName = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // The listener is created on first use and then reused, and setValue points it at the
        // current model. With a null model, both the listener and food stay null.
        if (viewModel != null) {
          // read viewModel::onClick
          viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
          // read viewModel.food
          viewModelFood = viewModel.getFood();
        }


        // A null food gives a null name and brand, the same outcome as a null model.
        if (viewModelFood != null) {
          // read viewModel.food.brandName
          viewModelFoodBrandName = viewModelFood.getBrandName();
          // read viewModel.food.name
          viewModelFoodName = viewModelFood.getName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // A null listener removes any earlier click handler from the row, and both texts receive
      // null.
      this.mboundView0.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelFoodName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelFoodBrandName);
    }
    executeBindingsOn(mboundView01);
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    /**
     * Model that clicks are forwarded to; it is replaced on each bind that has a model.
     */
    private com.norrorex.bodysite.presentation.components.tracking.food.addFood.AddCustomFoodViewModel value;
    public OnClickListenerImpl setValue(com.norrorex.bodysite.presentation.components.tracking.food.addFood.AddCustomFoodViewModel value) {
      this.value = value;
      // Returning null for a null model means the row gets no listener at all, rather than one
      // with no target.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // executeBindings calls setValue only with a non-null model, so value is set whenever the
      // binding attaches this listener.
      this.value.onClick(arg0); 
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
