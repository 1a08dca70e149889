/*
 * Exposes the four views of the daily tasks and progress screen (back button, confetti view, tab
 * strip and page pager) as final fields, and creates instances either by inflating
 * R.layout.activity_daily_tasks_and_progress or by binding a view already inflated from that
 * layout. Each public factory without a component argument forwards to its component-taking
 * overload with DataBindingUtil.getDefaultComponent(), so both routes end in ViewDataBinding's
 * inflateInternal or bind with this layout id. No bindable variable is declared, so callers only
 * read the views.
 */
package com.norrorex.bodysite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.norrorex.bodysite.R;
import nl.dionsegijn.konfetti.KonfettiView;

public abstract class ActivityDailyTasksAndProgressBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final KonfettiView konfettiView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The subclass passes in views it has already found in the inflated tree; they are stored once,
   * as final fields, and are never reassigned.
   */
  protected ActivityDailyTasksAndProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backButton,
      KonfettiView konfettiView,
      TabLayout tabLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.konfettiView = konfettiView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityDailyTasksAndProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a parent given, root supplies layout parameters for the inflated top view, and
    // attachToRoot decides whether that view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDailyTasksAndProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDailyTasksAndProgressBinding>inflateInternal(inflater, R.layout.activity_daily_tasks_and_progress, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDailyTasksAndProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDailyTasksAndProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root stays detached and gets no
    // layout parameters from a parent, so the caller must add it to a container itself.
    return ViewDataBinding.<ActivityDailyTasksAndProgressBinding>inflateInternal(inflater, R.layout.activity_daily_tasks_and_progress, null, false, component);
  }

  public static ActivityDailyTasksAndProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDailyTasksAndProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view instead of inflating one, and the cast assumes that view came from
    // R.layout.activity_daily_tasks_and_progress.
    return (ActivityDailyTasksAndProgressBinding)bind(component, view, R.layout.activity_daily_tasks_and_progress);
  }
}
