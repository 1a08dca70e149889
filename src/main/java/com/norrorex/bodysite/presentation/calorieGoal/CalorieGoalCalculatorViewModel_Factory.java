/*
 * Builds a CalorieGoalCalculatorViewModel from an error handler and an account-settings handler.
 * create wraps the two Providers in a factory. get() queries both Providers and forwards the
 * results to newInstance, which calls the constructor.
 */
package com.norrorex.bodysite.presentation.calorieGoal;

import com.norrorex.bodysite.dal.useCases.profile.GetAccountSettingsHandler;
import com.norrorex.bodysite.utils.errorHandling.handlers.BodySiteErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalorieGoalCalculatorViewModel_Factory implements Factory<CalorieGoalCalculatorViewModel> {
  private final Provider<BodySiteErrorHandler> errorHandlerProvider;

  private final Provider<GetAccountSettingsHandler> getAccountSettingsHandlerProvider;

  public CalorieGoalCalculatorViewModel_Factory(
      Provider<BodySiteErrorHandler> errorHandlerProvider,
      Provider<GetAccountSettingsHandler> getAccountSettingsHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.getAccountSettingsHandlerProvider = getAccountSettingsHandlerProvider;
  }

  @Override
  public CalorieGoalCalculatorViewModel get() {
    // Both Providers are read on every call, so each view model gets whatever the bindings supply
    // at that moment, shared or new; the factory itself holds no view model.
    return newInstance(errorHandlerProvider.get(), getAccountSettingsHandlerProvider.get());
  }

  public static CalorieGoalCalculatorViewModel_Factory create(
      Provider<BodySiteErrorHandler> errorHandlerProvider,
      Provider<GetAccountSettingsHandler> getAccountSettingsHandlerProvider) {
    return new CalorieGoalCalculatorViewModel_Factory(errorHandlerProvider, getAccountSettingsHandlerProvider);
  }

  /**
   * Usable without any Providers when both handlers are already at hand; the arguments go to the
   * constructor unchecked.
   */
  public static CalorieGoalCalculatorViewModel newInstance(BodySiteErrorHandler errorHandler,
      GetAccountSettingsHandler getAccountSettingsHandler) {
    return new CalorieGoalCalculatorViewModel(errorHandler, getAccountSettingsHandler);
  }
}
