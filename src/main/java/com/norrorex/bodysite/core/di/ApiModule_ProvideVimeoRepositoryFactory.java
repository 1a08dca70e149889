/*
 * Supplies a VimeoRepository by passing a Retrofit, obtained from the stored provider on each
 * get(), to ApiModule.provideVimeoRepository. The static helper rejects a null result. The factory
 * keeps no instance of its own, so each get() calls the module again.
 */
package com.norrorex.bodysite.core.di;

import com.norrorex.bodysite.dal.repositories.VimeoRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideVimeoRepositoryFactory implements Factory<VimeoRepository> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideVimeoRepositoryFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VimeoRepository get() {
    // Which Retrofit arrives here is decided by the provider handed to create(), not by this
    // class.
    return provideVimeoRepository(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideVimeoRepositoryFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideVimeoRepositoryFactory(module, retrofitProvider);
  }

  public static VimeoRepository provideVimeoRepository(ApiModule instance, Retrofit retrofit) {
    // A null repository from the module throws NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideVimeoRepository(retrofit));
  }
}
