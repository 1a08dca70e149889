/*
 * Renders one exercise row from an ExerciseViewModel: metrics, title, HTML text, a right-side
 * image, two nested image/video bindings and a to-do checkbox. Setters and observable callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later snapshots and clears
 * those bits under the lock, recomputes only the values whose bits are set, and pushes them to the
 * views and nested bindings. The checkbox works both ways. A tick goes to the model's answer
 * method and is written back into isChecked, and a change to isChecked re-checks the box.
 */
package com.norrorex.bodysite.databinding;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.norrorex.bodysite.R;
import com.norrorex.bodysite.dal.models.program.ProgramItem;
import com.norrorex.bodysite.generated.callback.OnCheckedChangeListener;
import com.norrorex.bodysite.presentation.components.plan.items.ExerciseViewModel;
import com.norrorex.bodysite.presentation.components.plan.items.VideoImageViewModel;
import com.norrorex.bodysite.utils.bindingAdapters.ImageViewKt;
import com.norrorex.bodysite.utils.bindingAdapters.TextViewKt;
import com.norrorex.bodysite.utils.bindingAdapters.ViewKt;

public class ItemExerciseBindingImpl
  extends ItemExerciseBinding
  implements OnCheckedChangeListener.Listener
{
  /**
   * Nine binding slots: views 0 to 6, plus the two included view_image_video layouts in slots 7
   * and 8.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(9);
  private static final SparseIntArray sViewsWithIds;
  private final LinearLayout mboundView0;
  private final ViewImageVideoBinding mboundView01;
  private final TextView mboundView1;
  private final TextView mboundView2;
  private final LinearLayout mboundView3;
  private final ViewImageVideoBinding mboundView31;
  private final ImageView mboundView4;
  private final TextView mboundView5;
  private final AppCompatCheckBox mboundView6;
  /**
   * Built in the constructor with this binding as the listener and source id 1. The handler
   * ignores the id.
   */
  private final CompoundButton.OnCheckedChangeListener mCallback3;
  // Writes the checkbox state back into the view model's isChecked field
  private InverseBindingListener mboundView6androidCheckedAttrChanged = new InverseBindingListener()
  {
    public void onChange()
    {
      boolean checked = mboundView6.isChecked();
      ExerciseViewModel viewModel = mViewModel;
      if (viewModel != null)
      {
        ObservableField<Boolean> isChecked = viewModel.isChecked();
        if (isChecked != null) {
          isChecked.set(checked);
        }
      }
    }
  };
  /**
   * Starting at -1 leaves every bit pending until the first executeBindings.
   */
  private long mDirtyFlags = -1L;
  
  static
  {
    // The include inside view 0 fills slot 7 and the one inside view 3 fills slot 8. The
    // constructor reads the nested bindings from those slots.
    sIncludes.setIncludes(0, new String[] { "view_image_video" }, new int[] { 7 }, new int[] { R.layout.view_image_video });
    sIncludes.setIncludes(3, new String[] { "view_image_video" }, new int[] { 8 }, new int[] { R.layout.view_image_video });
    sViewsWithIds = null;
  }
  
  public ItemExerciseBindingImpl(DataBindingComponent bindingComponent, View root)
  {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  
  private ItemExerciseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // Two local fields are observed: 0 is isChecked and 1 is rightImage, matching the ids used in
    // updateRegistration and onFieldChange.
    super(bindingComponent, root, 2);
    mboundView0 = ((LinearLayout)bindings[0]);
    mboundView0.setTag(null);
    mboundView01 = ((ViewImageVideoBinding)bindings[7]);
    setContainedBinding(mboundView01);
    mboundView1 = ((TextView)bindings[1]);
    mboundView1.setTag(null);
    mboundView2 = ((TextView)bindings[2]);
    mboundView2.setTag(null);
    mboundView3 = ((LinearLayout)bindings[3]);
    mboundView3.setTag(null);
    mboundView31 = ((ViewImageVideoBinding)bindings[8]);
    setContainedBinding(mboundView31);
    mboundView4 = ((ImageView)bindings[4]);
    mboundView4.setTag(null);
    mboundView5 = ((TextView)bindings[5]);
    mboundView5.setTag(null);
    mboundView6 = ((AppCompatCheckBox)bindings[6]);
    mboundView6.setTag(null);
    setRootTag(root);
    // This must exist before the first executeBindings, which installs it while bit 8 is set.
    mCallback3 = new OnCheckedChangeListener(this, 1);
    invalidateAll();
  }
  
  private boolean onChangeViewModelIsChecked(ObservableField<Boolean> viewModelIsChecked, int fieldId)
  {
    // Only property id 0 sets bit 1. Any other id returns false and schedules nothing.
    if (fieldId == 0)
    {
      synchronized (this)
      {
        mDirtyFlags |= 1L;
        return true;
      }
    }
    return false;
  }
  
  private boolean onChangeViewModelRightImage(ObservableField<Uri> viewModelRightImage, int fieldId)
  {
    if (fieldId == 0)
    {
      synchronized (this)
      {
        mDirtyFlags |= 2L;
        return true;
      }
    }
    return false;
  }
  
  public final void _internalCallbackOnCheckedChanged(int sourceId, CompoundButton button, boolean checked)
  {
    // The model is read when the event fires. With no model bound, the tick is dropped here.
    ExerciseViewModel viewModel = mViewModel;
    if (viewModel != null) {
      viewModel.answer(checked);
    }
  }
  
  protected void executeBindings()
  {
    long dirtyFlags;
    synchronized (this)
    {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    ExerciseViewModel viewModel = mViewModel;
    int mainImageVisibility = 0;
    boolean toDoVisible = false;
    String title = null;
    boolean thumbnailsVisible = false;
    VideoImageViewModel leftImageViewModel = null;
    VideoImageViewModel mainImageViewModel = null;
    String metrics = null;
    String html = null;
    boolean checked = false;
    Uri rightImageUri = null;
    // Flag bits: 1 = isChecked, 2 = rightImage, 4 = view model, 8 = initial binding
    if ((dirtyFlags & 0xfL) != 0L)
    {
      // Mask 0xc (4|8) recomputes the model-derived values only when the model was replaced or
      // everything was invalidated.
      if ((dirtyFlags & 0xcL) != 0L)
      {
        boolean mainImageVisible = false;
        ProgramItem.Exercise exercise = null;
        if (viewModel != null)
        {
          mainImageVisible = viewModel.getMainImageVisible();
          exercise = viewModel.getExercise();
          thumbnailsVisible = viewModel.getThumbnailsVisible();
          leftImageViewModel = viewModel.getLeftImageViewModel();
          mainImageViewModel = viewModel.getMainImageViewModel();
          metrics = viewModel.getMetrics();
        }
        dirtyFlags |= mainImageVisible ? 32L : 16L;
        // Example: a model reporting mainImageVisible false sets GONE, so the first included
        // layout takes no space.
        mainImageVisibility = mainImageVisible ? View.VISIBLE : View.GONE;
        Boolean toDo = null;
        if (exercise != null)
        {
          title = exercise.getTitle();
          html = exercise.getHtml();
          toDo = exercise.isToDo();
        }
        // safeUnbox turns a null isToDo, or a missing exercise, into false, which hides the
        // checkbox.
        toDoVisible = ViewDataBinding.safeUnbox(toDo);
      }
      // Mask 0xd (1|4|8) re-reads isChecked when the field fired, when the model changed, or on a
      // full invalidate.
      if ((dirtyFlags & 0xdL) != 0L)
      {
        ObservableField<Boolean> isChecked = null;
        if (viewModel != null) {
          isChecked = viewModel.isChecked();
        }
        // Moves the observer for local field 0 to the current model's isChecked field, so later
        // changes to it set bit 1.
        updateRegistration(0, isChecked);
        checked = ViewDataBinding.safeUnbox(isChecked != null ? isChecked.get() : null);
      }
      // Mask 0xe (2|4|8) plays the same role for rightImage, watched as local field 1.
      if ((dirtyFlags & 0xeL) != 0L)
      {
        ObservableField<Uri> rightImage = null;
        if (viewModel != null) {
          rightImage = viewModel.getRightImage();
        }
        updateRegistration(1, rightImage);
        if (rightImage != null) {
          rightImageUri = rightImage.get();
        }
      }
    }
    // Example: setViewModel alone leaves the flags at 4. That passes masks 0xc, 0xd and 0xe but
    // not 8, so every value is pushed while the checkbox listeners stay as they were.
    if ((dirtyFlags & 0xcL) != 0L)
    {
      mboundView01.getRoot().setVisibility(mainImageVisibility);
      mboundView01.setViewModel(mainImageViewModel);
      TextViewBindingAdapter.setText(mboundView1, metrics);
      TextViewBindingAdapter.setText(mboundView2, title);
      ViewKt.setVisibility(mboundView3, thumbnailsVisible);
      mboundView31.setViewModel(leftImageViewModel);
      TextViewKt.setHtml(mboundView5, html);
      ViewKt.setVisibility(mboundView6, toDoVisible);
    }
    if ((dirtyFlags & 0xeL) != 0L) {
      ImageViewKt.setSource(mboundView4, rightImageUri);
    }
    if ((dirtyFlags & 0xdL) != 0L) {
      CompoundButtonBindingAdapter.setChecked(mboundView6, checked);
    }
    // Listeners are attached only on a full invalidate. Both read mViewModel when an event fires,
    // so replacing the model needs no new listener.
    if ((dirtyFlags & 8L) != 0L) {
      CompoundButtonBindingAdapter.setListeners(mboundView6, mCallback3, mboundView6androidCheckedAttrChanged);
    }
    // The nested bindings are flushed after their view models are set above, so they apply those
    // models in this same pass.
    executeBindingsOn(mboundView01);
    executeBindingsOn(mboundView31);
  }
  
  public void invalidateAll()
  {
    synchronized (this)
    {
      // Sets bit 8 only. Masks 0xc, 0xd and 0xe all include it, so a full invalidate recomputes
      // every value, and the nested bindings are invalidated too.
      mDirtyFlags = 8L;
    }
    mboundView01.invalidateAll();
    mboundView31.invalidateAll();
    requestRebind();
  }
  
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    // Pending work in either included layout also counts, so the row stays dirty until every part
    // has been bound.
    if (mboundView01.hasPendingBindings()) {
      return true;
    }
    if (mboundView31.hasPendingBindings()) {
      return true;
    }
    return false;
  }
  
  public boolean setVariable(int variableId, Object variable)
  {
    boolean variableSet = false;
    if (7 == variableId)
    {
      setViewModel((ExerciseViewModel)variable);
      variableSet = true;
    }
    return variableSet;
  }
  
  public void setViewModel(ExerciseViewModel viewModel)
  {
    mViewModel = viewModel;
    synchronized (this)
    {
      mDirtyFlags |= 4L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }
  
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner)
  {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView01.setLifecycleOwner(lifecycleOwner);
    mboundView31.setLifecycleOwner(lifecycleOwner);
  }
  
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    // Local id 0 is isChecked and 1 is rightImage. Any other id returns false.
    if (localFieldId != 0)
    {
      if (localFieldId != 1) {
        return false;
      }
      return onChangeViewModelRightImage((ObservableField)object, fieldId);
    }
    return onChangeViewModelIsChecked((ObservableField)object, fieldId);
  }
}
