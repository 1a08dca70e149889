/*
 * Supplies the RxThreadCallAdapter that the three Retrofit factories take through their
 * rxCallAdapterProvider. It calls NetModule.provideRxCallAdapter and null-checks the result. No
 * instance is kept, so each get() calls the module again.
 */
package com.norrorex.bodysite.core.di;

import com.norrorex.bodysite.core.RxThreadCallAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetModule_ProvideRxCallAdapterFactory implements Factory<RxThreadCallAdapter> {
  private final NetModule module;

  public NetModule_ProvideRxCallAdapterFactory(NetModule module) {
    this.module = module;
  }

  @Override
  public RxThreadCallAdapter get() {
    return provideRxCallAdapter(module);
  }

  public static NetModule_ProvideRxCallAdapterFactory create(NetModule module) {
    return new NetModule_ProvideRxCallAdapterFactory(module);
  }

  public static RxThreadCallAdapter provideRxCallAdapter(NetModule instance) {
    // A null adapter from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRxCallAdapter());
  }
}
