/*
 * Concrete binding for activity_patient_details whose only expression passes the view model's
 * observable messageEnabled value to the chat button's visibility adapter. Three dirty bits drive
 * it: 0x1 when that observable fires, 0x2 when a new model is set, 0x4 for a full invalidation,
 * which the constructor applies so the first pass runs. executeBindings re-reads the observable on
 * any of them and re-registers it as local field 0. That registration is how later changes to the
 * flag reach onFieldChange without the model being replaced.
 */
package com.norrorex.bodysite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norrorex.bodysite.R;

public class ActivityPatientDetailsBindingImpl extends ActivityPatientDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.back_button, 3);
    sViewsWithIds.put(R.id.title_text_view, 4);
    sViewsWithIds.put(R.id.left_actions_container, 5);
    sViewsWithIds.put(R.id.more_button, 6);
    sViewsWithIds.put(R.id.recycler_view, 7);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ActivityPatientDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityPatientDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.ImageButton) bindings[3]
        , (android.widget.ImageButton) bindings[1]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.ImageButton) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (androidx.appcompat.widget.Toolbar) bindings[2]
        );
    this.chatButton.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Variable id 7 is viewModel; other ids return false.
      if (7 == variableId) {
        setViewModel((com.norrorex.bodysite.presentation.patients.patientDetails.PatientDetailsViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setViewModel(@Nullable com.norrorex.bodysite.presentation.patients.patientDetails.PatientDetailsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Local field 0 is whichever ObservableField was last registered from
            // viewModel.getMessageEnabled().
            return onChangeViewModelMessageEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelMessageEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMessageEnabled, int fieldId) {
    // ObservableField signals a set() with field id 0; the bit is recorded and true returned so
    // the library schedules a rebind. Example: set(true) gives flags 0x1, and 0x1 & 0x7 passes the
    // check in executeBindings.
    if (fieldId == 0) {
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
    com.norrorex.bodysite.presentation.patients.patientDetails.PatientDetailsViewModel viewModel = mViewModel;
    boolean viewModelMessageEnabledGet = false;
    androidx.databinding.ObservableField<java.lang.Boolean> viewModelMessageEnabled = null;

    // Mask 0x7 spans all three bits, so any change re-reads the flag.
    if ((dirtyFlags & 0x7L) != 0) {



        if (viewModel != null) {
          // read viewModel.messageEnabled
          viewModelMessageEnabled = viewModel.getMessageEnabled();
        }
        // Moves the listener to the current observable, or drops it when the model or field is
        // null, so a replaced model's old field no longer triggers rebinds.
        updateRegistration(0, viewModelMessageEnabled);


        if (viewModelMessageEnabled != null) {
          // read viewModel.messageEnabled.get(); a null value counts as false
          viewModelMessageEnabledGet = ViewDataBinding.safeUnbox(viewModelMessageEnabled.get());
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        com.norrorex.bodysite.utils.bindingAdapters.ViewKt.setVisibility(this.chatButton, viewModelMessageEnabledGet);
    }
  }
}
