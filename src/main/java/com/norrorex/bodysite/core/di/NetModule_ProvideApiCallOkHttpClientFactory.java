/*
 * Builds the OkHttpClient used for API calls. It resolves an AccessTokenInterceptor and a
 * RefreshTokenInterceptor from their providers and hands both to
 * NetModule.provideApiCallOkHttpClient. create() and the constructor only store the module and the
 * two providers, so nothing is resolved until get(). The static helper null-checks the client the
 * module returns.
 */
package com.norrorex.bodysite.core.di;

import com.norrorex.bodysite.core.auth.AccessTokenInterceptor;
import com.norrorex.bodysite.core.auth.RefreshTokenInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetModule_ProvideApiCallOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetModule module;

  private final Provider<AccessTokenInterceptor> accessTokenInterceptorProvider;

  private final Provider<RefreshTokenInterceptor> refreshTokenInterceptorProvider;

  public NetModule_ProvideApiCallOkHttpClientFactory(NetModule module,
      Provider<AccessTokenInterceptor> accessTokenInterceptorProvider,
      Provider<RefreshTokenInterceptor> refreshTokenInterceptorProvider) {
    this.module = module;
    this.accessTokenInterceptorProvider = accessTokenInterceptorProvider;
    this.refreshTokenInterceptorProvider = refreshTokenInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Arguments are evaluated left to right, so the access-token interceptor is obtained before
    // the refresh-token one on every call, and a failure in the first skips the second.
    return provideApiCallOkHttpClient(module, accessTokenInterceptorProvider.get(), refreshTokenInterceptorProvider.get());
  }

  public static NetModule_ProvideApiCallOkHttpClientFactory create(NetModule module,
      Provider<AccessTokenInterceptor> accessTokenInterceptorProvider,
      Provider<RefreshTokenInterceptor> refreshTokenInterceptorProvider) {
    return new NetModule_ProvideApiCallOkHttpClientFactory(module, accessTokenInterceptorProvider, refreshTokenInterceptorProvider);
  }

  public static OkHttpClient provideApiCallOkHttpClient(NetModule instance,
      AccessTokenInterceptor accessTokenInterceptor,
      RefreshTokenInterceptor refreshTokenInterceptor) {
    // The interceptors are passed in the same order the module method declares them; a null client
    // throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideApiCallOkHttpClient(accessTokenInterceptor, refreshTokenInterceptor));
  }
}
