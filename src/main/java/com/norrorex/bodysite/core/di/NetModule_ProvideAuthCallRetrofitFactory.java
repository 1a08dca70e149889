/*
 * Builds the Retrofit for auth calls from a Gson, an OkHttpClient and an RxThreadCallAdapter, all
 * resolved from providers inside get(). The dependency shape matches the API-call Retrofit
 * factory; the two differ only in which module method they call. Which OkHttpClient feeds this
 * factory is fixed by whoever calls create(). The static helper null-checks the module's return.
 */
package com.norrorex.bodysite.core.di;

import com.norrorex.bodysite.core.RxThreadCallAdapter;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetModule_ProvideAuthCallRetrofitFactory implements Factory<Retrofit> {
  private final NetModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<RxThreadCallAdapter> rxCallAdapterProvider;

  public NetModule_ProvideAuthCallRetrofitFactory(NetModule module, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<RxThreadCallAdapter> rxCallAdapterProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.rxCallAdapterProvider = rxCallAdapterProvider;
  }

  @Override
  public Retrofit get() {
    // Providers are read in the order Gson, client, adapter each time; an exception from one stops
    // the later lookups.
    return provideAuthCallRetrofit(module, gsonProvider.get(), okHttpClientProvider.get(), rxCallAdapterProvider.get());
  }

  public static NetModule_ProvideAuthCallRetrofitFactory create(NetModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<RxThreadCallAdapter> rxCallAdapterProvider) {
    return new NetModule_ProvideAuthCallRetrofitFactory(module, gsonProvider, okHttpClientProvider, rxCallAdapterProvider);
  }

  public static Retrofit provideAuthCallRetrofit(NetModule instance, Gson gson,
      OkHttpClient okHttpClient, RxThreadCallAdapter rxCallAdapter) {
    // provideAuthCallRetrofit's result is checked, so a null Retrofit throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthCallRetrofit(gson, okHttpClient, rxCallAdapter));
  }
}
