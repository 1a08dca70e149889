/*
 * Supplies UpdateBodyLogHandler instances to Dagger, building each one from whatever
 * TrackBodyRepository the stored provider yields when get runs.
 */
package com.norrorex.bodysite.dal.useCases.tracking.body;

import com.norrorex.bodysite.dal.repositories.TrackBodyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateBodyLogHandler_Factory implements Factory<UpdateBodyLogHandler> {
  private final Provider<TrackBodyRepository> trackBodyRepositoryProvider;

  public UpdateBodyLogHandler_Factory(Provider<TrackBodyRepository> trackBodyRepositoryProvider) {
    this.trackBodyRepositoryProvider = trackBodyRepositoryProvider;
  }

  @Override
  public UpdateBodyLogHandler get() {
    return newInstance(trackBodyRepositoryProvider.get());
  }

  public static UpdateBodyLogHandler_Factory create(
      Provider<TrackBodyRepository> trackBodyRepositoryProvider) {
    return new UpdateBodyLogHandler_Factory(trackBodyRepositoryProvider);
  }

  /**
   * Direct construction path that get also uses; it takes a resolved repository rather than a
   * provider.
   */
  public static UpdateBodyLogHandler newInstance(TrackBodyRepository trackBodyRepository) {
    return new UpdateBodyLogHandler(trackBodyRepository);
  }
}
