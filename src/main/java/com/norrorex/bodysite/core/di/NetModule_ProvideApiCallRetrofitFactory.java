/*
 * Builds a Retrofit for API calls from a Gson, an OkHttpClient and an RxThreadCallAdapter, each
 * fetched from its provider when get() runs. The factory accepts any Provider<OkHttpClient>. Which
 * of the API, auth or web clients ends up here is therefore decided where create() is called. The
 * module method assembles the Retrofit, and the static helper rejects a null return.
 */
package com.norrorex.bodysite.core.di;

import com.norrorex.bodysite.core.RxThreadCallAdapter;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetModule_ProvideApiCallRetrofitFactory implements Factory<Retrofit> {
  private final NetModule module;

  private final Provider<Gson> gsonProvider;

  /**
   * Typed only as OkHttpClient, so this field alone does not say which client binding feeds it.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<RxThreadCallAdapter> rxCallAdapterProvider;

  public NetModule_ProvideApiCallRetrofitFactory(NetModule module, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<RxThreadCallAdapter> rxCallAdapterProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.rxCallAdapterProvider = rxCallAdapterProvider;
  }

  @Override
  public Retrofit get() {
    // The three providers are queried in argument order: Gson, then client, then call adapter.
    // This happens on every get().
    return provideApiCallRetrofit(module, gsonProvider.get(), okHttpClientProvider.get(), rxCallAdapterProvider.get());
  }

  public static NetModule_ProvideApiCallRetrofitFactory create(NetModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<RxThreadCallAdapter> rxCallAdapterProvider) {
    return new NetModule_ProvideApiCallRetrofitFactory(module, gsonProvider, okHttpClientProvider, rxCallAdapterProvider);
  }

  public static Retrofit provideApiCallRetrofit(NetModule instance, Gson gson,
      OkHttpClient okHttpClient, RxThreadCallAdapter rxCallAdapter) {
    // A null Retrofit from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideApiCallRetrofit(gson, okHttpClient, rxCallAdapter));
  }
}
