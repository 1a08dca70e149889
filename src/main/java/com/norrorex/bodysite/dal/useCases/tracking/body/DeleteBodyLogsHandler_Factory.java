/*
 * Supplies DeleteBodyLogsHandler instances to Dagger, each built around the TrackBodyRepository
 * the stored provider returns at the moment get runs.
 */
package com.norrorex.bodysite.dal.useCases.tracking.body;

import com.norrorex.bodysite.dal.repositories.TrackBodyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteBodyLogsHandler_Factory implements Factory<DeleteBodyLogsHandler> {
  private final Provider<TrackBodyRepository> trackBodyRepositoryProvider;

  public DeleteBodyLogsHandler_Factory(
      Provider<TrackBodyRepository> trackBodyRepositoryProvider) {
    this.trackBodyRepositoryProvider = trackBodyRepositoryProvider;
  }

  @Override
  public DeleteBodyLogsHandler get() {
    // The provider is queried on each call rather than once in the constructor, so the
    // repository's lifetime follows the provider's scope.
    return newInstance(trackBodyRepositoryProvider.get());
  }

  public static DeleteBodyLogsHandler_Factory create(
      Provider<TrackBodyRepository> trackBodyRepositoryProvider) {
    return new DeleteBodyLogsHandler_Factory(trackBodyRepositoryProvider);
  }

  public static DeleteBodyLogsHandler newInstance(TrackBodyRepository trackBodyRepository) {
    return new DeleteBodyLogsHandler(trackBodyRepository);
  }
}
