/*
 * Implements the image and video binding: a FrameLayout root, a thumbnail ImageView and a play
 * ImageView, driven by a VideoImageViewModel. Unlike a plain binding, it observes one
 * ObservableField, the thumbnail Uri, as local field 0. A change to that field sets bit 0x1
 * through onFieldChange. Replacing the view model sets 0x2 and invalidateAll sets 0x4.
 * executeBindings registers the current thumbnail field again on each pass and updates only the
 * views that match the bits set.
 */
package com.norrorex.bodysite.databinding;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.norrorex.bodysite.presentation.components.plan.items.VideoImageViewModel;
import com.norrorex.bodysite.utils.bindingAdapters.ImageViewKt;
import com.norrorex.bodysite.utils.bindingAdapters.ViewKt;

/**
 * Dirty bits: 0x1 the thumbnail field changed, 0x2 the view model was replaced, 0x4 a full
 * invalidate.
 */
public class ViewImageVideoBindingImpl extends ViewImageVideoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final FrameLayout mboundView0;
  @NonNull
  private final ImageView mboundView1;
  @NonNull
  private final ImageView mboundView2;
  // listeners
  @Nullable
  private OnClickListenerImpl mViewModelPlayAndroidViewViewOnClickListener;

  public ViewImageVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ViewImageVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, slot 0, is reserved for the thumbnail ObservableField that executeBindings
    // registers.
    super(bindingComponent, root, 1);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (ImageView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the full-invalidate bit. It falls in both masks tested in executeBindings, so every
      // view is rebound.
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
      setViewModel((VideoImageViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable VideoImageViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x2 is in both masks, so a new view model refreshes the thumbnail, the play icon and the
      // click listener.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the thumbnail, and BR._all signals a change of the whole field. Any other
    // notification returns false and causes no rebind.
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
      mDirtyFlags = 0;
    }
    VideoImageViewModel viewModel = mViewModel;
    ObservableField<Uri> viewModelThumbnail = null;
    Uri thumbnail = null;
    boolean isVideo = false;
    OnClickListenerImpl viewModelPlay = null;

    // The model is read on every pass, whatever the bits, because the thumbnail field must be
    // registered again even when only it has changed.
    if (viewModel != null) {
      // read viewModel.thumbnail
      viewModelThumbnail = viewModel.getThumbnail();
      // read viewModel.isVideo
      isVideo = viewModel.isVideo();
      viewModelPlay = (mViewModelPlayAndroidViewViewOnClickListener == null
          ? (mViewModelPlayAndroidViewViewOnClickListener = new OnClickListenerImpl())
          : mViewModelPlayAndroidViewViewOnClickListener).setValue(viewModel);
    }
    // Points slot 0 at the current model's thumbnail field, or at null when there is no model, so
    // later changes come from the field now in use.
    updateRegistration(0, viewModelThumbnail);
    if (viewModelThumbnail != null) {
      thumbnail = viewModelThumbnail.get();
    }
    // 0x7 covers every bit. For example, a thumbnail-only change leaves 0x1: 0x1 & 0x7 is nonzero,
    // so setSource runs, but 0x1 & 0x6 is 0, so the play icon and listener stay as they were.
    if ((dirtyFlags & 0x7L) != 0) {
      ImageViewKt.setSource(this.mboundView1, thumbnail);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // The play icon shows only over a video; a tap plays it.
      ViewKt.setVisibility(this.mboundView2, isVideo);
      this.mboundView0.setOnClickListener(viewModelPlay);
    }
  }

  public static class OnClickListenerImpl implements View.OnClickListener {
    private VideoImageViewModel value;

    public OnClickListenerImpl setValue(VideoImageViewModel value) {
      this.value = value;
      // A null target yields a null listener, so the root is left with no click handler instead of
      // one that would fail on tap.
      return value == null ? null : this;
    }

    @Override
    public void onClick(View arg0) {
      // Forwards the tapped view to the model's play method.
      this.value.play(arg0);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
