/*
 * Concrete binding for the small reading-result item. It fills a key TextView, a value TextView
 * and the unit TextView from a ReadingResultSmall, and drives the unit's visibility from
 * shouldShowUnit. As in the big item, setViewModel sets bit 0x1 and invalidateAll sets 0x2, and
 * each requests a rebind. executeBindings takes and clears the bits under the lock and, when
 * either is present, reads all four properties and applies them. Nothing inside the view model is
 * observed, so its later changes show only after setViewModel or invalidateAll.
 */
package com.norrorex.bodysite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrorex.bodysite.utils.Title;

public class ItemInnotechScaleWeighReadingResultSmallBindingImpl extends ItemInnotechScaleWeighReadingResultSmallBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No included layouts and no id-only views, so mapBindings fills the slots from the views'
    // tags alone.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  public ItemInnotechScaleWeighReadingResultSmallBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root LinearLayout at 0, TextViews at 1 and 2, and the unit view at 3, which
    // the parent class keeps.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemInnotechScaleWeighReadingResultSmallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 3 is handed up to become the public unit field before this constructor captures the
    // other views.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    // unit has its tag cleared too because it is bound like the others, even though the parent
    // class owns the field.
    this.unit.setTag(null);
    setRootTag(root);
    // Must follow the field assignments, because the requested pass writes to all four views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites pending bits with 0x2. Java runs field initialisers before the constructor
        // body, so the all-ones initial value is already replaced when the first pass runs.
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
    // 7 is the id of the viewModel variable
    if (7 == variableId) {
      setViewModel((com.norrorex.bodysite.presentation.devices.innotechScale.weigh.InnotechScaleWeighItem.ReadingResultSmall) variable);
    }
    else {
      // Ids other than 7 leave the binding untouched and return false.
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.norrorex.bodysite.presentation.devices.innotechScale.weigh.InnotechScaleWeighItem.ReadingResultSmall ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x1 is enough, because executeBindings rereads every property whenever either bit of
      // 0x3 is set.
      mDirtyFlags |= 0x1L;
    }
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
      dirtyFlags = mDirtyFlags;
      // Clearing inside the lock lets a concurrent setViewModel set new bits for a following pass
      // instead of having them lost.
      mDirtyFlags = 0;
    }
    Title.Text viewModelValueFormatted = null;
    com.norrorex.bodysite.presentation.devices.innotechScale.weigh.InnotechScaleWeighItem.ReadingResultSmall viewModel = mViewModel;
    // These defaults remain when the model is null: false for shouldShowUnit and null for each
    // Title.
    boolean viewModelShouldShowUnit = false;
    Title viewModelUnitOrEmpty = null;
    Title viewModelKey = null;

    // For example, bits 0x1 after setViewModel give 0x1 & 0x3 = 1, so all four reads happen. Bits
    // 0 give no reads and no view writes.
    if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                  // read viewModel.shouldShowUnit
                  viewModelShouldShowUnit = viewModel.getShouldShowUnit();
                  // read viewModel.valueFormatted
                  viewModelValueFormatted = viewModel.getValueFormatted();
                  // read viewModel.unitOrEmpty
                  viewModelUnitOrEmpty = viewModel.getUnitOrEmpty();
                  // read viewModel.key
                  viewModelKey = viewModel.getKey();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The key goes first and the value second, the reverse of the big item's order.
      com.norrorex.bodysite.utils.bindingAdapters.TextViewKt.setTitle(this.mboundView1, viewModelKey);
      com.norrorex.bodysite.utils.bindingAdapters.TextViewKt.setTitle(this.mboundView2, viewModelValueFormatted);
      com.norrorex.bodysite.utils.bindingAdapters.TextViewKt.setTitle(this.unit, viewModelUnitOrEmpty);
      // The visibility comes from the same snapshot of the model as the unit text, so both
      // describe one model.
      com.norrorex.bodysite.utils.bindingAdapters.ViewKt.setVisibility(this.unit, viewModelShouldShowUnit);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
