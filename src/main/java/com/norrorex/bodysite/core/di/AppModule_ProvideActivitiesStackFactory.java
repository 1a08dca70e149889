/*
 * Supplies the Set<Activity> from AppModule.provideActivitiesStack, with a null check. It has no
 * dependencies beyond the module. Nothing is cached here, so each get() calls the module method
 * again; whether the same set comes back is up to that method.
 */
package com.norrorex.bodysite.core.di;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

public final class AppModule_ProvideActivitiesStackFactory implements Factory<Set<Activity>> {
  private final AppModule module;

  public AppModule_ProvideActivitiesStackFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Set<Activity> get() {
    return provideActivitiesStack(module);
  }

  public static AppModule_ProvideActivitiesStackFactory create(AppModule module) {
    return new AppModule_ProvideActivitiesStackFactory(module);
  }

  public static Set<Activity> provideActivitiesStack(AppModule instance) {
    // A null set from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideActivitiesStack());
  }
}
