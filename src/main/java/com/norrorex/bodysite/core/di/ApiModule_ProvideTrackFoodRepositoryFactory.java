/*
 * Supplies a FoodRepository through the module method provideTrackFoodRepository, which takes a
 * Retrofit pulled from the stored provider. get() delegates to the static helper, which
 * null-checks what the module returns. No instance is cached, so each get() builds through the
 * module again.
 */
package com.norrorex.bodysite.core.di;

import com.norrorex.bodysite.dal.repositories.FoodRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideTrackFoodRepositoryFactory implements Factory<FoodRepository> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideTrackFoodRepositoryFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FoodRepository get() {
    // The Retrofit is fetched fresh from the provider on each call; sharing depends on that
    // provider's scope.
    return provideTrackFoodRepository(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideTrackFoodRepositoryFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideTrackFoodRepositoryFactory(module, retrofitProvider);
  }

  public static FoodRepository provideTrackFoodRepository(ApiModule instance, Retrofit retrofit) {
    // The module method's return value, if null, causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideTrackFoodRepository(retrofit));
  }
}
