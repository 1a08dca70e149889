/*
 * Fills FragmentHomeBinding from an inflated fragment_home tree. mapBindings places the root in
 * slot 0 and the four views with ids in slots 1 to 4, and the constructor casts each slot to its
 * widget type. The layout has no variables or expressions, so the dirty bit set by invalidateAll
 * is simply cleared in executeBindings.
 */
package com.norrorex.bodysite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norrorex.bodysite.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The slots are: bonus button 1, date container 2, plan chooser 3, recycler 4. With the root
    // in slot 0, that gives the five slots passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bonus_content_button, 1);
    sViewsWithIds.put(R.id.date_navigation_container, 2);
    sViewsWithIds.put(R.id.plan_chooser_button, 3);
    sViewsWithIds.put(R.id.recycler_view, 4);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view's type in the layout, or construction throws
    // ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[1]
        , (android.widget.FrameLayout) bindings[2]
        , (android.widget.Button) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the one dirty bit so that a first bind pass is scheduled.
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
    // Every id is rejected, because the layout declares no variables.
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
