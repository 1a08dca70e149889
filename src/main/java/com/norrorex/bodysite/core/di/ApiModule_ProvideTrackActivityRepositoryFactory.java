/*
 * Supplies a TrackActivityRepository built from a Retrofit. The constructor and create() only
 * store the module and the Retrofit provider, so nothing is resolved until get() runs. get() then
 * passes the provider's Retrofit to the module method and null-checks the result.
 */
package com.norrorex.bodysite.core.di;

import com.norrorex.bodysite.dal.repositories.TrackActivityRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideTrackActivityRepositoryFactory implements Factory<TrackActivityRepository> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideTrackActivityRepositoryFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TrackActivityRepository get() {
    // The static helper does the real work; get() only adds the provider lookup, so direct callers
    // holding a Retrofit can skip the provider.
    return provideTrackActivityRepository(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideTrackActivityRepositoryFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideTrackActivityRepositoryFactory(module, retrofitProvider);
  }

  public static TrackActivityRepository provideTrackActivityRepository(ApiModule instance,
      Retrofit retrofit) {
    // A null return from the module throws NullPointerException here instead of reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideTrackActivityRepository(retrofit));
  }
}
