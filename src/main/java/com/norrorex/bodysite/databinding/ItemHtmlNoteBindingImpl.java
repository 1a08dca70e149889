/*
 * Binds a plan note row, made of HTML text, an optional image and a to-do checkbox, to an
 * HtmlNoteViewModel in both directions. executeBindings reads the note's html and its isChecked
 * ObservableField. It registers that field so later changes mark bit 0x1 and schedule a rebind,
 * and it pushes the content, image and checked state to the views. Checkbox taps flow back two
 * ways: the inverse listener writes the new state into isChecked, and mCallback1 routes to
 * _internalCallbackOnCheckedChanged, which calls answer on the view model.
 */
package com.norrorex.bodysite.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.norrorex.bodysite.dal.models.program.ProgramItem;
import com.norrorex.bodysite.generated.callback.OnCheckedChangeListener;
import com.norrorex.bodysite.presentation.components.plan.items.HtmlNoteViewModel;
import com.norrorex.bodysite.utils.bindingAdapters.ImageViewKt;
import com.norrorex.bodysite.utils.bindingAdapters.TextViewKt;
import com.norrorex.bodysite.utils.bindingAdapters.ViewKt;

/**
 * Dirty bits: 0x1 the isChecked field changed, 0x2 the view model was replaced, 0x4 a full
 * invalidate, which also installs the checkbox listeners.
 */
public class ItemHtmlNoteBindingImpl extends ItemHtmlNoteBinding implements OnCheckedChangeListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final LinearLayout mboundView0;
  /**
   * mboundView1 shows the HTML text, mboundView2 the image and mboundView3 the to-do checkbox, as
   * executeBindings uses them.
   */
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final ImageView mboundView2;
  @NonNull
  private final AppCompatCheckBox mboundView3;
  // listeners
  @Nullable
  private final CompoundButton.OnCheckedChangeListener mCallback1;
  /**
   * Writes checkbox taps back into viewModel.isChecked.
   */
  private InverseBindingListener mboundView3androidCheckedAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      HtmlNoteViewModel viewModel = mViewModel;
      // Does nothing when no model or no isChecked field is bound, so a tap before binding leaves
      // no trace in any model.
      if (viewModel != null && viewModel.isChecked() != null) {
        viewModel.isChecked().set(mboundView3.isChecked());
      }
    }
  };

  public ItemHtmlNoteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Maps four views, at indexes 0 to 3, in the order the private constructor reads them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemHtmlNoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot, id 0, which updateRegistration in executeBindings fills with
    // isChecked.
    super(bindingComponent, root, 1);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (AppCompatCheckBox) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Created before invalidateAll, so the first binding pass, which installs listeners under bit
    // 0x4, finds it non-null.
    mCallback1 = new OnCheckedChangeListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning drops pending 0x1 and 0x2 bits; 0x4 alone still passes the 0x6 and 0x7 tests as
      // well as the listener test.
      mDirtyFlags = 0x4L;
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
      setViewModel((HtmlNoteViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable HtmlNoteViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only BR._all notifications from slot 0 mark the row dirty; returning true tells the base
    // class to schedule a rebind.
    if (localFieldId == 0 && fieldId == com.norrorex.bodysite.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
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
      // Taking and clearing the flags under the lock means a change during this pass sets bits for
      // the next one.
      mDirtyFlags = 0;
    }
    HtmlNoteViewModel viewModel = mViewModel;
    ProgramItem.Html html = null;
    ObservableField<Boolean> viewModelIsChecked = null;
    Boolean checked = null;

    if (viewModel != null) {
      // read viewModel.html
      html = viewModel.getHtml();
      // read viewModel.isChecked
      viewModelIsChecked = viewModel.isChecked();
    }
    // Runs on every pass, moving the change listener to a new isChecked field or dropping it when
    // the model or field is null.
    updateRegistration(0, viewModelIsChecked);
    if (viewModelIsChecked != null) {
      checked = viewModelIsChecked.get();
    }
    // Example: an isChecked change alone gives flags 0x1, and 0x1 & 0x6 is 0, so text, image and
    // visibility are left alone and only the checked state is redone. A null html also skips this
    // block and leaves the earlier content in place.
    if ((dirtyFlags & 0x6L) != 0 && html != null) {
      TextViewKt.setHtml(this.mboundView1, html.getContent());
      // The image shows only when the note has one; the checkbox only for a to-do.
      ViewKt.setVisibility(this.mboundView2, html.getImageUrl() != null);
      ImageViewKt.setSource(this.mboundView2, html.getImageUrl());
      // safeUnbox turns a null isToDo into false, hiding the checkbox.
      ViewKt.setVisibility(this.mboundView3, ViewDataBinding.safeUnbox(html.isToDo()));
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // A null checked value unboxes to false, so the box shows unchecked.
      CompoundButtonBindingAdapter.setChecked(this.mboundView3, ViewDataBinding.safeUnbox(checked));
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // Installed only on a full invalidate. Both listeners read mViewModel at tap time, so they
      // keep working across later view-model swaps.
      CompoundButtonBindingAdapter.setListeners(this.mboundView3, mCallback1, mboundView3androidCheckedAttrChanged);
    }
  }

  /**
   * A tap on the to-do checkbox answers the note with the new state.
   */
  @Override
  public final void _internalCallbackOnCheckedChanged(int sourceId, CompoundButton callbackArg_0, boolean callbackArg_1) {
    HtmlNoteViewModel viewModel = mViewModel;
    if (viewModel != null) {
      // With no view model bound the tap is dropped; sourceId is not consulted because mCallback1
      // is the only callback created.
      viewModel.answer(callbackArg_1);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
