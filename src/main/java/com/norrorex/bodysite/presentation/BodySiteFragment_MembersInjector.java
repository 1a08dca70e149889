/*
 * Fills the injectable fields of a BodySiteFragment in the same way the activity injector does,
 * but with two Providers and no activity set. The inherited Android injector is set through
 * DaggerFragment's own injector. The view-model factory is then set through the public static
 * helper.
 */
package com.norrorex.bodysite.presentation;

import androidx.databinding.ViewDataBinding;

import com.norrorex.bodysite.core.di.viewModel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BodySiteFragment_MembersInjector<VM extends BodySiteViewModel, VB extends ViewDataBinding> implements MembersInjector<BodySiteFragment<VM, VB>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public BodySiteFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <VM extends BodySiteViewModel, VB extends ViewDataBinding> MembersInjector<BodySiteFragment<VM, VB>> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new BodySiteFragment_MembersInjector<VM, VB>(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BodySiteFragment<VM, VB> instance) {
    // The superclass field is set before the subclass one, and both Providers are queried again on
    // every injectMembers call.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static <VM extends BodySiteViewModel, VB extends ViewDataBinding> void injectViewModelFactory(BodySiteFragment<VM, VB> instance, ViewModelFactory viewModelFactory) {
    // Plain field assignment with no null check; the field has to stay accessible from this
    // package for this write to compile.
    instance.viewModelFactory = viewModelFactory;
  }
}
