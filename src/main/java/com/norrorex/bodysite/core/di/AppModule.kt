package com.norrorex.bodysite.core.di

import android.app.Activity
import android.content.Context
import com.norrorex.bodysite.App
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class AppModule {

    /**
     * The app's open activities in the order they were created: the last one is in front.
     */
    @Provides
    @Singleton
    fun provideActivitiesStack(): MutableSet<Activity> = LinkedHashSet()

    @Provides
    fun provideContext(app: App): Context = app
}
