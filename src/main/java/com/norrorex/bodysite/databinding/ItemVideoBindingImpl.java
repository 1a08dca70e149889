/*
 * Applies a VideoViewModel to one video row: its HTML text, a to-do checkbox, and an included
 * view_image_video binding that gets the model's image view model. Setters and the isChecked
 * observer only OR dirty bits under the object's lock and request a rebind. executeBindings then
 * swaps the bits out, updates only the views those bits cover, and binds the include last. The
 * checkbox works both ways: isChecked drives its state, and taps flow back into isChecked and into
 * the model's answer method.
 */
package com.norrorex.bodysite.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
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
import androidx.lifecycle.LifecycleOwner;

import com.norrorex.bodysite.R;
import com.norrorex.bodysite.dal.models.program.ProgramItem;
import com.norrorex.bodysite.generated.callback.OnCheckedChangeListener;
import com.norrorex.bodysite.presentation.components.plan.items.VideoImageViewModel;
import com.norrorex.bodysite.presentation.components.plan.items.VideoViewModel;
import com.norrorex.bodysite.utils.bindingAdapters.TextViewKt;
import com.norrorex.bodysite.utils.bindingAdapters.ViewKt;

/**
 * Dirty bits: 0x1 the isChecked field changed, 0x2 the view model was replaced, 0x4 a full
 * invalidate, which also installs the checkbox listeners.
 */
public class ItemVideoBindingImpl extends ItemVideoBinding implements OnCheckedChangeListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  static {
    // Four slots: 0 is the root, 1 the text view, 2 the checkbox, and 3 the view_image_video
    // include placed under the root.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, new String[] {"view_image_video"}, new int[] {3}, new int[] {R.layout.view_image_video});
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final AppCompatCheckBox mboundView2;
  @NonNull
  private final ViewImageVideoBinding mboundView01;
  // listeners
  @Nullable
  private final CompoundButton.OnCheckedChangeListener mCallback1;
  /**
   * Writes checkbox taps back into viewModel.isChecked.
   */
  private InverseBindingListener mboundView2androidCheckedAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      VideoViewModel viewModel = mViewModel;
      if (viewModel != null && viewModel.isChecked() != null) {
        viewModel.isChecked().set(mboundView2.isChecked());
      }
    }
  };

  public ItemVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot, id 0, which executeBindings fills with viewModel.isChecked.
    super(bindingComponent, root, 1);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (AppCompatCheckBox) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView01 = (ViewImageVideoBinding) bindings[3];
    setContainedBinding(this.mboundView01);
    setRootTag(root);
    mCallback1 = new OnCheckedChangeListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, because 0x4 falls inside every mask; this also replaces the
      // all-ones initial value.
      mDirtyFlags = 0x4L;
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
    return mboundView01.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 7 is the viewModel variable, the same id setViewModel notifies; a value of another type
    // fails the cast.
    if (7 == variableId) {
      setViewModel((VideoViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable VideoViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // ObservableField.set notifies with BR._all, so only a whole-value change of the isChecked
    // field in slot 0 sets bit 0x1.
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
      // Swapping the bits out under the lock means a setter that runs during binding leaves a
      // fresh bit for the next pass instead of being lost.
      mDirtyFlags = 0;
    }
    VideoViewModel viewModel = mViewModel;
    ProgramItem.Video video = null;
    VideoImageViewModel imageViewModel = null;
    ObservableField<Boolean> viewModelIsChecked = null;
    Boolean checked = null;

    if (viewModel != null) {
      // read viewModel.video
      video = viewModel.getVideo();
      // read viewModel.videoImageViewModel
      imageViewModel = viewModel.getVideoImageViewModel();
      // read viewModel.isChecked
      viewModelIsChecked = viewModel.isChecked();
    }
    // Runs on every pass, so a replaced isChecked field is observed in place of the old one; null
    // leaves slot 0 empty.
    updateRegistration(0, viewModelIsChecked);
    if (viewModelIsChecked != null) {
      checked = viewModelIsChecked.get();
    }
    // Example: setViewModel sets 0x2, and 0x2 & 0x6 is nonzero, so the include, text and
    // visibility update; an isChecked change alone sets 0x1, which skips this block.
    if ((dirtyFlags & 0x6L) != 0) {
      mboundView01.setViewModel(imageViewModel);
      // With a null video, the text and visibility keep whatever the previous model set.
      if (video != null) {
        TextViewKt.setHtml(this.mboundView1, video.getHtml());
        // The checkbox shows only for a to-do.
        ViewKt.setVisibility(this.mboundView2, ViewDataBinding.safeUnbox(video.isToDo()));
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // A null model, field or value unboxes to false, so the box is cleared rather than left as
      // it was.
      CompoundButtonBindingAdapter.setChecked(this.mboundView2, ViewDataBinding.safeUnbox(checked));
    }
    // Listeners are attached only in the 0x4 pass, after that pass's setChecked, so the first
    // state push doesn't reach them. Later pushes that flip the box do reach them, because the
    // platform calls the listener for programmatic changes too.
    if ((dirtyFlags & 0x4L) != 0) {
      CompoundButtonBindingAdapter.setListeners(this.mboundView2, mCallback1, mboundView2androidCheckedAttrChanged);
    }
    executeBindingsOn(mboundView01);
  }

  /**
   * A tap on the to-do checkbox answers the video with the new state.
   */
  @Override
  public final void _internalCallbackOnCheckedChanged(int sourceId, CompoundButton callbackArg_0, boolean callbackArg_1) {
    VideoViewModel viewModel = mViewModel;
    // With no model bound, the change is dropped here.
    if (viewModel != null) {
      viewModel.answer(callbackArg_1);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
