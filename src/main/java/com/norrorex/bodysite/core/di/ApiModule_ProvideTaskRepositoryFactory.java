/*
 * Supplies a TaskRepository to the dependency graph. Each get() pulls a Retrofit from the stored
 * provider and passes it, with the module, to the static provideTaskRepository. That method calls
 * the module's own provideTaskRepository and rejects a null result.
 */
package com.norrorex.bodysite.core.di;

import com.norrorex.bodysite.dal.repositories.TaskRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideTaskRepositoryFactory implements Factory<TaskRepository> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideTaskRepositoryFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TaskRepository get() {
    // A Retrofit is requested on every call, so whether repositories share one client depends on
    // how the provider passed to create() is scoped.
    return provideTaskRepository(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideTaskRepositoryFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideTaskRepositoryFactory(module, retrofitProvider);
  }

  public static TaskRepository provideTaskRepository(ApiModule instance, Retrofit retrofit) {
    // A null result from the module method makes checkNotNullFromProvides throw
    // NullPointerException rather than inject null.
    return Preconditions.checkNotNullFromProvides(instance.provideTaskRepository(retrofit));
  }
}
