/*
 * Concrete binding for the documents-list layout, whose root is the scrollbar list itself, so a
 * single slot is mapped and no id table exists. Setting the view model only stores it. Pending
 * work is tracked in one long of dirty bits: invalidateAll sets it, and executeBindings resets it
 * without updating any view.
 */
package com.norrorex.bodysite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentDocumentsListBindingImpl extends FragmentDocumentsListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public FragmentDocumentsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Requests one slot, and slot 0 receives the root view passed to the super constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private FragmentDocumentsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.norrorex.bodysite.presentation.components.ScrollbarRecyclerView) bindings[0]
        );
    // The inflation tag must be cleared before setRootTag stores this binding as the root's tag.
    this.recyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // Schedules executeBindings, which here only clears the flags.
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
    // Stays true only when the id matches; for any other id the method returns false and leaves
    // the view model untouched.
    boolean variableSet = true;
    // 7 is the id of the viewModel variable
    if (7 == variableId) {
      setViewModel((com.norrorex.bodysite.presentation.documents.documentsList.DocumentsListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.norrorex.bodysite.presentation.documents.documentsList.DocumentsListViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero local fields there is nothing to observe, so this reports no change.
    return false;
  }

  @Override
  protected void executeBindings() {
    // No view reads a variable, so a binding pass only marks the binding clean.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  /**
   * All ones until the constructor's invalidateAll narrows the word to 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
