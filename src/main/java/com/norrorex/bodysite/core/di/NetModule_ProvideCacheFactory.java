/*
 * Supplies the application Cache by calling NetModule.provideCache with no other dependencies and
 * null-checking the result. Each get() calls the module method again, since nothing is stored
 * here.
 */
package com.norrorex.bodysite.core.di;

import com.norrorex.bodysite.core.cache.Cache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetModule_ProvideCacheFactory implements Factory<Cache> {
  private final NetModule module;

  public NetModule_ProvideCacheFactory(NetModule module) {
    this.module = module;
  }

  @Override
  public Cache get() {
    return provideCache(module);
  }

  public static NetModule_ProvideCacheFactory create(NetModule module) {
    return new NetModule_ProvideCacheFactory(module);
  }

  public static Cache provideCache(NetModule instance) {
    // A null Cache from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCache());
  }
}
