/*
 * Supplies a WistiaRepository. get() pulls a Retrofit from the stored provider and hands it with
 * the module to the static provideWistiaRepository. That method calls
 * ApiModule.provideWistiaRepository and null-checks the return. No result is cached here.
 */
package com.norrorex.bodysite.core.di;

import com.norrorex.bodysite.dal.repositories.WistiaRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideWistiaRepositoryFactory implements Factory<WistiaRepository> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideWistiaRepositoryFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WistiaRepository get() {
    // The Retrofit lookup happens on every get(), so a provider failure shows up on each attempt.
    return provideWistiaRepository(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideWistiaRepositoryFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideWistiaRepositoryFactory(module, retrofitProvider);
  }

  public static WistiaRepository provideWistiaRepository(ApiModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides turns a null return from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideWistiaRepository(retrofit));
  }
}
