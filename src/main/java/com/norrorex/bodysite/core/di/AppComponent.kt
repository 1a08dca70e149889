/*
 * Root singleton graph that injects App from six modules; the support injection module declares
 * the injector maps that ViewsModule fills and App's injector reads.
 */
package com.norrorex.bodysite.core.di

import com.norrorex.bodysite.App
import com.norrorex.bodysite.core.di.viewModel.ViewModelModule
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Singleton

@Singleton
@Component(modules = [AndroidSupportInjectionModule::class, AppModule::class, NetModule::class, ApiModule::class,
    ViewsModule::class, ViewModelModule::class])
interface AppComponent : AndroidInjector<App> {

    @Component.Builder
    abstract class Builder : AndroidInjector.Builder<App>()
}
