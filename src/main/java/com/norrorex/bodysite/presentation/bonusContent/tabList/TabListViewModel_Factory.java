/*
 * Builds a TabListViewModel from one saved-color loading handler. get() takes a handler from the
 * held Provider and passes it to newInstance, which calls the constructor.
 */
package com.norrorex.bodysite.presentation.bonusContent.tabList;

import com.norrorex.bodysite.dal.useCases.LoadSavedColorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TabListViewModel_Factory implements Factory<TabListViewModel> {
  private final Provider<LoadSavedColorHandler> savedColorHandlerProvider;

  public TabListViewModel_Factory(Provider<LoadSavedColorHandler> savedColorHandlerProvider) {
    this.savedColorHandlerProvider = savedColorHandlerProvider;
  }

  @Override
  public TabListViewModel get() {
    // A new view model is built on each call, and the Provider is queried each time.
    return newInstance(savedColorHandlerProvider.get());
  }

  public static TabListViewModel_Factory create(
      Provider<LoadSavedColorHandler> savedColorHandlerProvider) {
    return new TabListViewModel_Factory(savedColorHandlerProvider);
  }

  public static TabListViewModel newInstance(LoadSavedColorHandler savedColorHandler) {
    return new TabListViewModel(savedColorHandler);
  }
}
