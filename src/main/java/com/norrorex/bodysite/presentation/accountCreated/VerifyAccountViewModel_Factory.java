/*
 * Builds a VerifyAccountViewModel on demand. get() asks the two held Providers for an error
 * handler and a resend-verification-email handler, then passes both to newInstance, which calls
 * the constructor. create wraps two Providers in a factory. newInstance lets callers that already
 * hold both objects skip the Providers.
 */
package com.norrorex.bodysite.presentation.accountCreated;

import com.norrorex.bodysite.dal.useCases.ResendVerificationEmailHandler;
import com.norrorex.bodysite.utils.errorHandling.handlers.BodySiteErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyAccountViewModel_Factory implements Factory<VerifyAccountViewModel> {
  private final Provider<BodySiteErrorHandler> errorHandlerProvider;

  private final Provider<ResendVerificationEmailHandler> resendVerificationEmailHandlerProvider;

  public VerifyAccountViewModel_Factory(Provider<BodySiteErrorHandler> errorHandlerProvider,
      Provider<ResendVerificationEmailHandler> resendVerificationEmailHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.resendVerificationEmailHandlerProvider = resendVerificationEmailHandlerProvider;
  }

  @Override
  public VerifyAccountViewModel get() {
    // Every get() builds a new view model and caches nothing here; if either Provider throws, no
    // view model is made.
    return newInstance(errorHandlerProvider.get(), resendVerificationEmailHandlerProvider.get());
  }

  public static VerifyAccountViewModel_Factory create(
      Provider<BodySiteErrorHandler> errorHandlerProvider,
      Provider<ResendVerificationEmailHandler> resendVerificationEmailHandlerProvider) {
    return new VerifyAccountViewModel_Factory(errorHandlerProvider, resendVerificationEmailHandlerProvider);
  }

  public static VerifyAccountViewModel newInstance(BodySiteErrorHandler errorHandler,
      ResendVerificationEmailHandler resendVerificationEmailHandler) {
    return new VerifyAccountViewModel(errorHandler, resendVerificationEmailHandler);
  }
}
