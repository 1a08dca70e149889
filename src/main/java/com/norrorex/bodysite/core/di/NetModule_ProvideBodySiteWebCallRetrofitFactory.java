/*
 * Builds the Retrofit for web calls from a Gson, an OkHttpClient and an RxThreadCallAdapter,
 * resolved from their providers on each get(). It has the same three dependencies as the API and
 * auth Retrofit factories and differs only in the module method it calls. The client provider is
 * whatever create() received, so which client backs it is wired elsewhere. A null Retrofit is
 * rejected by the static helper.
 */
package com.norrorex.bodysite.core.di;

import com.norrorex.bodysite.core.RxThreadCallAdapter;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetModule_ProvideBodySiteWebCallRetrofitFactory implements Factory<Retrofit> {
  private final NetModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<RxThreadCallAdapter> rxCallAdapterProvider;

  public NetModule_ProvideBodySiteWebCallRetrofitFactory(NetModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<RxThreadCallAdapter> rxCallAdapterProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.rxCallAdapterProvider = rxCallAdapterProvider;
  }

  @Override
  public Retrofit get() {
    // All three dependencies are looked up on every call, Gson first, then the client, then the
    // adapter; an exception from one skips the later lookups.
    return provideBodySiteWebCallRetrofit(module, gsonProvider.get(), okHttpClientProvider.get(), rxCallAdapterProvider.get());
  }

  public static NetModule_ProvideBodySiteWebCallRetrofitFactory create(NetModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<RxThreadCallAdapter> rxCallAdapterProvider) {
    return new NetModule_ProvideBodySiteWebCallRetrofitFactory(module, gsonProvider, okHttpClientProvider, rxCallAdapterProvider);
  }

  public static Retrofit provideBodySiteWebCallRetrofit(NetModule instance, Gson gson,
      OkHttpClient okHttpClient, RxThreadCallAdapter rxCallAdapter) {
    // The module builds the Retrofit from these arguments; checkNotNullFromProvides throws if it
    // returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideBodySiteWebCallRetrofit(gson, okHttpClient, rxCallAdapter));
  }
}
