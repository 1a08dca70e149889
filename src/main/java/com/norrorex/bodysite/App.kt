/*
 * Sets up the Dagger-injected application. The instance stores itself in a companion field at
 * construction, so static code can reach an application Context. It builds the injector from the
 * generated component, and in onCreate it starts Firebase, sets Crashlytics collection from the
 * build flag and registers RxActivityResult.
 */
package com.norrorex.bodysite

import android.content.Context
import com.norrorex.bodysite.core.di.DaggerAppComponent
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication
import rx_activity_result2.RxActivityResult

class App : DaggerApplication() {

    init {
        appContext = this
    }

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> {
        return DaggerAppComponent.builder().create(this)
    }

    companion object {

        private lateinit var appContext: Context

        /**
         * Throws UninitializedPropertyAccessException if read before the App instance has been
         * constructed.
         */
        val context: Context
            get() = appContext
    }

    override fun onCreate() {
        super.onCreate()
        // Robolectric runs no manifest providers, so FirebaseInitProvider may not have run yet.
        FirebaseApp.initializeApp(this)
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(BuildConfig.ENABLE_CRASH_REPORTING)
        RxActivityResult.register(this);
    }

}
