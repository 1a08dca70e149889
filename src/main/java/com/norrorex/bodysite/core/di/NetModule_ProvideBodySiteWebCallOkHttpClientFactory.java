/*
 * Supplies the OkHttpClient for web calls straight from
 * NetModule.provideBodySiteWebCallOkHttpClient. The module method takes no arguments, so this
 * factory holds no providers. The static helper null-checks the result, and each get() calls the
 * module again.
 */
package com.norrorex.bodysite.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class NetModule_ProvideBodySiteWebCallOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetModule module;

  public NetModule_ProvideBodySiteWebCallOkHttpClientFactory(NetModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return provideBodySiteWebCallOkHttpClient(module);
  }

  public static NetModule_ProvideBodySiteWebCallOkHttpClientFactory create(NetModule module) {
    return new NetModule_ProvideBodySiteWebCallOkHttpClientFactory(module);
  }

  public static OkHttpClient provideBodySiteWebCallOkHttpClient(NetModule instance) {
    // A null client throws NullPointerException rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideBodySiteWebCallOkHttpClient());
  }
}
