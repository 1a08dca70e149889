/*
 * Concrete binding for the journal layout, in which the tab strip and pager are child views found
 * through an id table, not the root itself. The static table maps each child's view id to a slot
 * in the array that mapBindings fills. The root ConstraintLayout takes slot 0 and is kept
 * privately, and slots 1 and 2 go to the base class. Setting the view model only stores it, and
 * dirty flags only record that a rebind is pending.
 */
package com.norrorex.bodysite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norrorex.bodysite.R;

public class FragmentJournalBindingImpl extends FragmentJournalBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to array slots: the view with R.id.tab_layout lands in bindings[1], and the
    // view with R.id.view_pager lands in bindings[2].
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tab_layout, 1);
    sViewsWithIds.put(R.id.view_pager, 2);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentJournalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots are needed: 0 for the root plus the two indexed children, so a size below 3
    // would push the indices out of range.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentJournalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts rely on the slots set in the static table; swapping those indices would throw
    // ClassCastException here.
    super(bindingComponent, root, 0
        , (com.google.android.material.tabs.TabLayout) bindings[1]
        , (androidx.viewpager.widget.ViewPager) bindings[2]
        );
    // The root is kept privately and is not exposed as a public field.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Marks the view model bit and schedules a binding pass, so hasPendingBindings is true
        // right after construction.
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
      // A null value clears the view model; an object of another type throws ClassCastException
      // from the cast.
      setViewModel((com.norrorex.bodysite.presentation.journal.JournalViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.norrorex.bodysite.presentation.journal.JournalViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields are observed, so a field change never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  /**
   * Every bit is set at field initialization until the constructor's invalidateAll sets the word
   * to 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
