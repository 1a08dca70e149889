/*
 * Builds a BonusDetailsViewModel on demand from seven dependencies: an error handler, a
 * tab-content handler, a plan-meal handler, Vimeo and Wistia video handlers, a task-completion
 * sender and an account-settings handler. The factory keeps one Provider for each dependency.
 * get() pulls one value from each Provider, in constructor order, and hands them to newInstance.
 * create is the static way to build the factory from Providers. newInstance serves callers that
 * already hold the seven objects.
 */
package com.norrorex.bodysite.presentation.bonusContent.bonusDetails;

import com.norrorex.bodysite.dal.useCases.GetVimeoVideoHandler;
import com.norrorex.bodysite.dal.useCases.GetWistiaStreamHandler;
import com.norrorex.bodysite.dal.useCases.TabContentHandler;
import com.norrorex.bodysite.dal.useCases.food.ConsumePlanMealHandler;
import com.norrorex.bodysite.dal.useCases.profile.GetAccountSettingsHandler;
import com.norrorex.bodysite.dal.useCases.programs.SendTaskCompletionHandler;
import com.norrorex.bodysite.utils.errorHandling.handlers.BodySiteErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BonusDetailsViewModel_Factory implements Factory<BonusDetailsViewModel> {
  private final Provider<BodySiteErrorHandler> errorHandlerProvider;

  private final Provider<TabContentHandler> tabContentHandlerProvider;

  private final Provider<ConsumePlanMealHandler> consumePlanMealHandlerProvider;

  private final Provider<GetVimeoVideoHandler> getVimeoVideoHandlerProvider;

  private final Provider<GetWistiaStreamHandler> getWistiaStreamHandlerProvider;

  private final Provider<SendTaskCompletionHandler> sendTaskCompletionHandlerProvider;

  private final Provider<GetAccountSettingsHandler> settingsHandlerProvider;

  /**
   * The Providers are only stored, not queried, so building the factory creates no dependency;
   * that happens only when get() runs.
   */
  public BonusDetailsViewModel_Factory(Provider<BodySiteErrorHandler> errorHandlerProvider,
      Provider<TabContentHandler> tabContentHandlerProvider,
      Provider<ConsumePlanMealHandler> consumePlanMealHandlerProvider,
      Provider<GetVimeoVideoHandler> getVimeoVideoHandlerProvider,
      Provider<GetWistiaStreamHandler> getWistiaStreamHandlerProvider,
      Provider<SendTaskCompletionHandler> sendTaskCompletionHandlerProvider,
      Provider<GetAccountSettingsHandler> settingsHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.tabContentHandlerProvider = tabContentHandlerProvider;
    this.consumePlanMealHandlerProvider = consumePlanMealHandlerProvider;
    this.getVimeoVideoHandlerProvider = getVimeoVideoHandlerProvider;
    this.getWistiaStreamHandlerProvider = getWistiaStreamHandlerProvider;
    this.sendTaskCompletionHandlerProvider = sendTaskCompletionHandlerProvider;
    this.settingsHandlerProvider = settingsHandlerProvider;
  }

  @Override
  public BonusDetailsViewModel get() {
    // Each call queries all seven Providers and returns a new view model; if any Provider throws,
    // none is built. The seven parameter types are distinct, so a swapped argument here fails to
    // compile rather than sending a value to the wrong constructor parameter.
    return newInstance(errorHandlerProvider.get(), tabContentHandlerProvider.get(), consumePlanMealHandlerProvider.get(), getVimeoVideoHandlerProvider.get(), getWistiaStreamHandlerProvider.get(), sendTaskCompletionHandlerProvider.get(), settingsHandlerProvider.get());
  }

  public static BonusDetailsViewModel_Factory create(
      Provider<BodySiteErrorHandler> errorHandlerProvider,
      Provider<TabContentHandler> tabContentHandlerProvider,
      Provider<ConsumePlanMealHandler> consumePlanMealHandlerProvider,
      Provider<GetVimeoVideoHandler> getVimeoVideoHandlerProvider,
      Provider<GetWistiaStreamHandler> getWistiaStreamHandlerProvider,
      Provider<SendTaskCompletionHandler> sendTaskCompletionHandlerProvider,
      Provider<GetAccountSettingsHandler> settingsHandlerProvider) {
    return new BonusDetailsViewModel_Factory(errorHandlerProvider, tabContentHandlerProvider, consumePlanMealHandlerProvider, getVimeoVideoHandlerProvider, getWistiaStreamHandlerProvider, sendTaskCompletionHandlerProvider, settingsHandlerProvider);
  }

  /**
   * Static so the view model can be built without a factory instance; the arguments go straight to
   * the constructor with no null checks.
   */
  public static BonusDetailsViewModel newInstance(BodySiteErrorHandler errorHandler,
      TabContentHandler tabContentHandler, ConsumePlanMealHandler consumePlanMealHandler,
      GetVimeoVideoHandler getVimeoVideoHandler, GetWistiaStreamHandler getWistiaStreamHandler,
      SendTaskCompletionHandler sendTaskCompletionHandler,
      GetAccountSettingsHandler settingsHandler) {
    return new BonusDetailsViewModel(errorHandler, tabContentHandler, consumePlanMealHandler, getVimeoVideoHandler, getWistiaStreamHandler, sendTaskCompletionHandler, settingsHandler);
  }
}
