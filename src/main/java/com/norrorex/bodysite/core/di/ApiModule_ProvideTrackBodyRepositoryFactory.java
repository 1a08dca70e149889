/*
 * Supplies a TrackBodyRepository by handing a Retrofit, taken from the stored provider on each
 * get(), to ApiModule.provideTrackBodyRepository. The static helper wraps that call in a null
 * check. The result is not cached here, so repeated get() calls invoke the module method again.
 */
package com.norrorex.bodysite.core.di;

import com.norrorex.bodysite.dal.repositories.TrackBodyRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideTrackBodyRepositoryFactory implements Factory<TrackBodyRepository> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideTrackBodyRepositoryFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TrackBodyRepository get() {
    // retrofitProvider.get() runs before the module method, so any failure building Retrofit
    // surfaces here first.
    return provideTrackBodyRepository(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideTrackBodyRepositoryFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideTrackBodyRepositoryFactory(module, retrofitProvider);
  }

  public static TrackBodyRepository provideTrackBodyRepository(ApiModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideTrackBodyRepository(retrofit));
  }
}
