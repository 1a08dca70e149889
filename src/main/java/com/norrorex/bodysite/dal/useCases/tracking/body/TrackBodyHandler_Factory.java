/*
 * Dagger factory for TrackBodyHandler that holds providers for the body-tracking and patients
 * repositories and resolves both each time get is called.
 */
package com.norrorex.bodysite.dal.useCases.tracking.body;

import com.norrorex.bodysite.dal.repositories.PatientsRepository;
import com.norrorex.bodysite.dal.repositories.TrackBodyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackBodyHandler_Factory implements Factory<TrackBodyHandler> {
  private final Provider<TrackBodyRepository> trackBodyRepositoryProvider;

  private final Provider<PatientsRepository> patientsRepositoryProvider;

  public TrackBodyHandler_Factory(Provider<TrackBodyRepository> trackBodyRepositoryProvider,
      Provider<PatientsRepository> patientsRepositoryProvider) {
    this.trackBodyRepositoryProvider = trackBodyRepositoryProvider;
    this.patientsRepositoryProvider = patientsRepositoryProvider;
  }

  @Override
  public TrackBodyHandler get() {
    // Java evaluates the arguments left to right, so the track body provider runs first, and a
    // provider that throws stops the call before any handler exists.
    return newInstance(trackBodyRepositoryProvider.get(), patientsRepositoryProvider.get());
  }

  public static TrackBodyHandler_Factory create(
      Provider<TrackBodyRepository> trackBodyRepositoryProvider,
      Provider<PatientsRepository> patientsRepositoryProvider) {
    return new TrackBodyHandler_Factory(trackBodyRepositoryProvider, patientsRepositoryProvider);
  }

  /**
   * Shared construction step used by get and by callers that already own both repositories.
   */
  public static TrackBodyHandler newInstance(TrackBodyRepository trackBodyRepository,
      PatientsRepository patientsRepository) {
    return new TrackBodyHandler(trackBodyRepository, patientsRepository);
  }
}
