/*
 * Builds the OkHttpClient for auth calls. It takes a TokenExpiredInterceptor from its provider and
 * passes it to NetModule.provideAuthCallOkHttpClient. Unlike the API-call client factory, only
 * this one interceptor is supplied. The static helper null-checks the result, and nothing is
 * cached, so each get() asks the module for a client again.
 */
package com.norrorex.bodysite.core.di;

import com.norrorex.bodysite.core.auth.TokenExpiredInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetModule_ProvideAuthCallOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetModule module;

  private final Provider<TokenExpiredInterceptor> tokenExpiredInterceptorProvider;

  public NetModule_ProvideAuthCallOkHttpClientFactory(NetModule module,
      Provider<TokenExpiredInterceptor> tokenExpiredInterceptorProvider) {
    this.module = module;
    this.tokenExpiredInterceptorProvider = tokenExpiredInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The interceptor is resolved fresh on each call; sharing depends on the provider's scope.
    return provideAuthCallOkHttpClient(module, tokenExpiredInterceptorProvider.get());
  }

  public static NetModule_ProvideAuthCallOkHttpClientFactory create(NetModule module,
      Provider<TokenExpiredInterceptor> tokenExpiredInterceptorProvider) {
    return new NetModule_ProvideAuthCallOkHttpClientFactory(module, tokenExpiredInterceptorProvider);
  }

  public static OkHttpClient provideAuthCallOkHttpClient(NetModule instance,
      TokenExpiredInterceptor tokenExpiredInterceptor) {
    // A null client from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthCallOkHttpClient(tokenExpiredInterceptor));
  }
}
