/*
 * Concrete binding for activity_meal_so_far. The constructor resolves every view into a five-slot
 * array, stores them, and marks everything dirty so the first pass fills the title. Bits in
 * mDirtyFlags record what changed: 0x1 when the view model is replaced, 0x2 for a full
 * invalidation. setViewModel and invalidateAll set these bits and request a rebind, and
 * executeBindings consumes them to rebuild the title text from the view model's meal type. No
 * observable fields are watched, so the title refreshes only when a new model is set or everything
 * is invalidated.
 */
package com.norrorex.bodysite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norrorex.bodysite.R;

public class ActivityMealSoFarBindingImpl extends ActivityMealSoFarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the bindings array; slots 0 and 1 (the root and the title text) are
   * found through their binding tags instead.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.back_button, 3);
    sViewsWithIds.put(R.id.recycler_view, 4);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Starts with every bit set, though the constructor's invalidateAll replaces it with 0x2 before
   * any binding runs.
   */
  private long mDirtyFlags = -1L;

  public ActivityMealSoFarBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityMealSoFarBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageButton) bindings[3]
        , (com.norrorex.bodysite.presentation.components.ScrollbarRecyclerView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (androidx.appcompat.widget.Toolbar) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.titleTextView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
      // Variable id 7 is the viewModel variable; any other id is rejected with false so the caller
      // knows it was not applied.
      if (7 == variableId) {
        setViewModel((com.norrorex.bodysite.presentation.tracking.food.mealSoFar.MealSoFarViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setViewModel(@Nullable com.norrorex.bodysite.presentation.tracking.food.mealSoFar.MealSoFarViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells listeners on the bindable viewModel property about the change, then schedules
    // executeBindings.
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
      // Flags are read and cleared under the lock, so a change arriving during binding sets fresh
      // bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelMealTypeTitleStringAndroidResourcesGetStringMealSoFarToolbarTitleViewModelMealTypeTitleStringTitleTextViewAndroidStringViewModelMealTypeTitleString = null;
    com.norrorex.bodysite.presentation.tracking.food.mealSoFar.MealSoFarViewModel viewModel = mViewModel;
    com.norrorex.bodysite.utils.Title viewModelMealTypeTitle = null;
    com.norrorex.bodysite.dal.models.food.MealType viewModelMealType = null;
    java.lang.String viewModelMealTypeTitleString = null;

    // Mask 0x3 covers both a new view model and a full invalidation; after construction the flags
    // are 0x2, so 0x2 & 0x3 = 0x2 and the title is computed.
    if ((dirtyFlags & 0x3L) != 0) {



        if (viewModel != null) {
          // read viewModel.mealType
          viewModelMealType = viewModel.getMealType();
        }


        if (viewModelMealType != null) {
          // read viewModel.mealType.title
          viewModelMealTypeTitle = viewModelMealType.getTitle();
        }


        if (viewModelMealTypeTitle != null) {
          // read viewModel.mealType.title.string
          viewModelMealTypeTitleString = viewModelMealTypeTitle.string(getRoot().getContext());
        }

        // Runs even when the model, meal type or title is null, formatting the string resource
        // with a null argument, so the title text is rewritten on every pass.
        viewModelMealTypeTitleStringAndroidResourcesGetStringMealSoFarToolbarTitleViewModelMealTypeTitleStringTitleTextViewAndroidStringViewModelMealTypeTitleString = titleTextView.getResources().getString(R.string.meal_so_far_toolbar_title, viewModelMealTypeTitleString);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, viewModelMealTypeTitleStringAndroidResourcesGetStringMealSoFarToolbarTitleViewModelMealTypeTitleStringTitleTextViewAndroidStringViewModelMealTypeTitleString);
    }
  }
}
