/*
 * Supplies SaveBodyGoalHandler instances to Dagger: create wraps a repository provider, and get
 * resolves it into a new handler each time it is called.
 */
package com.norrorex.bodysite.dal.useCases.tracking.body;

import com.norrorex.bodysite.dal.repositories.TrackBodyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveBodyGoalHandler_Factory implements Factory<SaveBodyGoalHandler> {
  private final Provider<TrackBodyRepository> trackBodyRepositoryProvider;

  public SaveBodyGoalHandler_Factory(Provider<TrackBodyRepository> trackBodyRepositoryProvider) {
    this.trackBodyRepositoryProvider = trackBodyRepositoryProvider;
  }

  @Override
  public SaveBodyGoalHandler get() {
    return newInstance(trackBodyRepositoryProvider.get());
  }

  public static SaveBodyGoalHandler_Factory create(
      Provider<TrackBodyRepository> trackBodyRepositoryProvider) {
    return new SaveBodyGoalHandler_Factory(trackBodyRepositoryProvider);
  }

  /**
   * Lets callers holding a TrackBodyRepository build the handler directly, the same construction
   * get performs after resolving its provider.
   */
  public static SaveBodyGoalHandler newInstance(TrackBodyRepository trackBodyRepository) {
    return new SaveBodyGoalHandler(trackBodyRepository);
  }
}
