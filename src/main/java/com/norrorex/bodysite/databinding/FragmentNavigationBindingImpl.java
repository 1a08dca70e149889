/*
 * Fills the navigation fragment binding from an inflated tree of six slots. They are the root
 * LinearLayout plus five views with ids: an indicator View, three Buttons and a RecyclerView. The
 * base class receives those five views in slot order. With no variables or expressions,
 * invalidateAll sets one dirty bit, hasPendingBindings reports it, and executeBindings clears it
 * without touching any view.
 */
package com.norrorex.bodysite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norrorex.bodysite.R;

public class FragmentNavigationBindingImpl extends FragmentNavigationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 1 to 5 are the bottom indicator, center, left, recycler and right views. Slot 0 is the
    // root, so mapBindings is asked for six slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bottom_indicator, 1);
    sViewsWithIds.put(R.id.center_area, 2);
    sViewsWithIds.put(R.id.left_area, 3);
    sViewsWithIds.put(R.id.recycler_view, 4);
    sViewsWithIds.put(R.id.right_area, 5);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentNavigationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentNavigationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order must match the base constructor. The indicator is passed as a plain View,
    // and the three areas as Buttons.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (android.widget.Button) bindings[2]
        , (android.widget.Button) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.Button) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag; setRootTag then attaches this binding to the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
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
    // Returns false for every id, because the layout has no variables.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
