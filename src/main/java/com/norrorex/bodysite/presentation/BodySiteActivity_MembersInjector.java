/*
 * Fills the injectable fields of a BodySiteActivity after the activity already exists. The
 * constructor only stores three Providers. injectMembers takes one value from each Provider and
 * writes it into the instance. The inherited Android injector is set first, through the
 * superclass's own injector. The view-model factory and the activity set are then written by two
 * public static helpers, which can also set one field alone without holding any Providers.
 */
package com.norrorex.bodysite.presentation;

import android.app.Activity;

import androidx.databinding.ViewDataBinding;

import com.norrorex.bodysite.core.di.viewModel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class BodySiteActivity_MembersInjector<VM extends BodySiteViewModel, VB extends ViewDataBinding> implements MembersInjector<BodySiteActivity<VM, VB>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Set<Activity>> activitiesStackProvider;

  public BodySiteActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Set<Activity>> activitiesStackProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.activitiesStackProvider = activitiesStackProvider;
  }

  /**
   * VM and VB only carry the activity's generic shape into the returned injector; they are erased
   * at run time and change nothing the injector does.
   */
  public static <VM extends BodySiteViewModel, VB extends ViewDataBinding> MembersInjector<BodySiteActivity<VM, VB>> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Set<Activity>> activitiesStackProvider) {
    return new BodySiteActivity_MembersInjector<VM, VB>(androidInjectorProvider, viewModelFactoryProvider, activitiesStackProvider);
  }

  @Override
  public void injectMembers(BodySiteActivity<VM, VB> instance) {
    // The superclass field goes through DaggerAppCompatActivity's own injector, so the inherited
    // androidInjector is filled exactly as for any DaggerAppCompatActivity.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectActivitiesStack(instance, activitiesStackProvider.get());
  }

  public static <VM extends BodySiteViewModel, VB extends ViewDataBinding> void injectViewModelFactory(BodySiteActivity<VM, VB> instance, ViewModelFactory viewModelFactory) {
    // Direct field write, so viewModelFactory must stay non-private and visible from this package;
    // no null check is made, and a null is stored as is.
    instance.viewModelFactory = viewModelFactory;
  }

  public static <VM extends BodySiteViewModel, VB extends ViewDataBinding> void injectActivitiesStack(BodySiteActivity<VM, VB> instance, Set<Activity> activitiesStack) {
    // The Set is assigned by reference, so later changes made to it by any other holder show
    // through the activity's field.
    instance.activitiesStack = activitiesStack;
  }
}
