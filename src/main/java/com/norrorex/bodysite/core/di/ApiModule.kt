/*
 * Gives Dagger each repository interface by having a qualified Retrofit instance generate an
 * implementation of it. The auth repository takes the @AuthCall instance, the Vimeo and Wistia
 * repositories take @BodySiteCall, and all the others take @ApiCall. Each repository's requests
 * therefore follow the base URL and client settings of the instance it is bound to. None of these
 * methods is scoped, so Dagger runs a method on every injection, and each consumer gets a fresh
 * proxy.
 */
package com.norrorex.bodysite.core.di

import com.norrorex.bodysite.core.annotatnions.ApiCall
import com.norrorex.bodysite.core.annotatnions.AuthCall
import com.norrorex.bodysite.core.annotatnions.BodySiteCall
import com.norrorex.bodysite.dal.repositories.AccountRepository
import com.norrorex.bodysite.dal.repositories.AuthRepository
import com.norrorex.bodysite.dal.repositories.ConfigurationRepository
import com.norrorex.bodysite.dal.repositories.DeviceRepository
import com.norrorex.bodysite.dal.repositories.FilesRepository
import com.norrorex.bodysite.dal.repositories.FoodRepository
import com.norrorex.bodysite.dal.repositories.JournalRepository
import com.norrorex.bodysite.dal.repositories.MessagesRepository
import com.norrorex.bodysite.dal.repositories.PatientsRepository
import com.norrorex.bodysite.dal.repositories.PhotosRepository
import com.norrorex.bodysite.dal.repositories.ProgramRepository
import com.norrorex.bodysite.dal.repositories.TaskRepository
import com.norrorex.bodysite.dal.repositories.TrackActivityRepository
import com.norrorex.bodysite.dal.repositories.TrackBodyRepository
import com.norrorex.bodysite.dal.repositories.VimeoRepository
import com.norrorex.bodysite.dal.repositories.WistiaRepository

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

/**
 * The methods here differ only in return type and Retrofit qualifier. Dagger picks a provider by
 * the return type alone.
 */
@Module
class ApiModule {

    @Provides
    fun provideAuthRepository(@AuthCall retrofit: Retrofit): AuthRepository {
        // create returns a proxy for the interface. Unless eager validation is enabled, a
        // malformed endpoint annotation fails only when that method is first called, not here.
        return retrofit.create(AuthRepository::class.java)
    }

    @Provides
    fun provideAccountRepository(@ApiCall retrofit: Retrofit): AccountRepository {
        return retrofit.create(AccountRepository::class.java)
    }

    @Provides
    fun provideTrackActivityRepository(@ApiCall retrofit: Retrofit): TrackActivityRepository {
        return retrofit.create(TrackActivityRepository::class.java)
    }

    /**
     * The method name says TrackFood, but Dagger binds by the FoodRepository return type, so the
     * name has no effect on injection.
     */
    @Provides
    fun provideTrackFoodRepository(@ApiCall retrofit: Retrofit): FoodRepository {
        return retrofit.create(FoodRepository::class.java)
    }

    @Provides
    fun provideProgramRepository(@ApiCall retrofit: Retrofit): ProgramRepository {
        return retrofit.create(ProgramRepository::class.java)
    }

    @Provides
    fun provideFilesRepository(@ApiCall retrofit: Retrofit): FilesRepository {
        return retrofit.create(FilesRepository::class.java)
    }

    @Provides
    fun provideTrackBodyRepository(@ApiCall retrofit: Retrofit): TrackBodyRepository {
        return retrofit.create(TrackBodyRepository::class.java)
    }

    @Provides
    fun provideJournalRepository(@ApiCall retrofit: Retrofit): JournalRepository {
        return retrofit.create(JournalRepository::class.java)
    }

    @Provides
    fun providePhotosRepository(@ApiCall retrofit: Retrofit): PhotosRepository {
        return retrofit.create(PhotosRepository::class.java)
    }

    @Provides
    fun provideMessagesRepository(@ApiCall retrofit: Retrofit): MessagesRepository {
        return retrofit.create(MessagesRepository::class.java)
    }

    @Provides
    fun providePatientsRepository(@ApiCall retrofit: Retrofit): PatientsRepository {
        return retrofit.create(PatientsRepository::class.java)
    }

    @Provides
    fun provideVimeoRepository(@BodySiteCall retrofit: Retrofit): VimeoRepository {
        return retrofit.create(VimeoRepository::class.java)
    }

    @Provides
    fun provideWistiaRepository(@BodySiteCall retrofit: Retrofit): WistiaRepository {
        return retrofit.create(WistiaRepository::class.java)
    }

    @Provides
    fun provideTaskRepository(@ApiCall retrofit: Retrofit): TaskRepository {
        return retrofit.create(TaskRepository::class.java)
    }

    @Provides
    fun provideConfigurationRepository(@ApiCall retrofit: Retrofit): ConfigurationRepository {
        return retrofit.create(ConfigurationRepository::class.java)
    }

    /**
     * A new repository needs its own method like this one. If an injected repository type has no
     * provider, Dagger reports a missing binding at compile time.
     */
    @Provides
    fun provideDeviceRepository(@ApiCall retrofit: Retrofit): DeviceRepository {
        return retrofit.create(DeviceRepository::class.java)
    }
}
