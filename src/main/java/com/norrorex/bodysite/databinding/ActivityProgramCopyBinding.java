/*
 * Abstract binding for the program copy layout that holds only the bound ProgramCopyViewModel;
 * none of its views is exposed by id. The inflate and bind factories pass
 * R.layout.activity_program_copy to ViewDataBinding, and the shorter overloads fill in the default
 * binding component. The subclass implements setViewModel and writes mViewModel, which
 * getViewModel returns.
 */
package com.norrorex.bodysite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.norrorex.bodysite.R;
import com.norrorex.bodysite.presentation.programs.copy.ProgramCopyViewModel;

public abstract class ActivityProgramCopyBinding extends ViewDataBinding {
  @Bindable
  protected ProgramCopyViewModel mViewModel;

  /**
   * No view references are taken here; the subclass keeps its views private.
   */
  protected ActivityProgramCopyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ProgramCopyViewModel viewModel);

  @Nullable
  public ProgramCopyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true the inflated view is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityProgramCopyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProgramCopyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProgramCopyBinding>inflateInternal(inflater, R.layout.activity_program_copy, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the result.
   */
  @NonNull
  public static ActivityProgramCopyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProgramCopyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityProgramCopyBinding>inflateInternal(inflater, R.layout.activity_program_copy, null, false, component);
  }

  /**
   * The view must have been inflated from activity_program_copy for the cast on the result to
   * hold.
   */
  public static ActivityProgramCopyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProgramCopyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProgramCopyBinding)bind(component, view, R.layout.activity_program_copy);
  }
}
