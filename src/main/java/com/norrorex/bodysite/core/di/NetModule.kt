/*
 * Wires the app's networking into Dagger: one shared Gson with custom type adapters, three OkHttp
 * clients and three Retrofit instances, plus a call adapter and a cache. Each Retrofit takes the
 * shared Gson, the call adapter and the client with the same qualifier annotation (ApiCall,
 * AuthCall or BodySiteCall). The ApiCall client adds access and refresh token interceptors, the
 * AuthCall client adds the token expired interceptor, and the BodySiteCall client adds a referer
 * interceptor. All three Retrofits use the same base URL, so which client a service gets depends
 * only on its qualifier.
 */
package com.norrorex.bodysite.core.di

import android.net.Uri

import com.norrorex.bodysite.core.RxThreadCallAdapter
import com.norrorex.bodysite.core.annotatnions.ApiCall
import com.norrorex.bodysite.core.annotatnions.AuthCall
import com.norrorex.bodysite.core.annotatnions.BodySiteCall
import com.norrorex.bodysite.core.auth.AccessTokenInterceptor
import com.norrorex.bodysite.core.auth.RefererInterceptor
import com.norrorex.bodysite.core.auth.RefreshTokenInterceptor
import com.norrorex.bodysite.core.auth.TokenExpiredInterceptor
import com.norrorex.bodysite.core.cache.Cache
import com.norrorex.bodysite.core.cache.RuntimeCache
import com.norrorex.bodysite.core.gson.AnnotationExclusionStrategy
import com.norrorex.bodysite.core.gson.ExerciseDeserializer
import com.norrorex.bodysite.core.gson.LogsDeserializer
import com.norrorex.bodysite.core.gson.MetricValueTypeAdapter
import com.norrorex.bodysite.core.gson.PlanListDeserializer
import com.norrorex.bodysite.core.gson.PlanProgressDeserializer
import com.norrorex.bodysite.core.gson.ProgramItemDeserializer
import com.norrorex.bodysite.core.gson.TaskAnswerAdapter
import com.norrorex.bodysite.core.gson.TaskListDeserializer
import com.norrorex.bodysite.core.gson.UriTypeAdapter
import com.norrorex.bodysite.core.gson.VideoDeserializer
import com.norrorex.bodysite.dal.models.activity.Logs
import com.norrorex.bodysite.dal.models.body.MetricValue
import com.norrorex.bodysite.dal.models.program.PlanList
import com.norrorex.bodysite.dal.models.program.ProgramItem
import com.norrorex.bodysite.dal.models.program.Video
import com.norrorex.bodysite.dal.models.program.progress.PlanProgress
import com.norrorex.bodysite.dal.models.program.task.TaskAnswer
import com.norrorex.bodysite.dal.models.program.task.TaskList
import com.google.gson.Gson
import com.google.gson.GsonBuilder

import dagger.Module
import dagger.Provides

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class NetModule {

    /**
     * Singleton, so every Retrofit converter parses with the same Gson configuration.
     */
    @Provides
    @Singleton
    fun provideGson(): Gson {
        // registerTypeAdapter matches only the exact class, so ProgramItem and
        // ProgramItem.Exercise each need their own entry. The exclusion strategy applies to both
        // serializing and deserializing.
        return GsonBuilder().setExclusionStrategies(AnnotationExclusionStrategy())
                .registerTypeAdapter(ProgramItem::class.java, ProgramItemDeserializer())
                .registerTypeAdapter(Uri::class.java, UriTypeAdapter())
                .registerTypeAdapter(Video::class.java, VideoDeserializer())
                .registerTypeAdapter(ProgramItem.Exercise::class.java, ExerciseDeserializer())
                .registerTypeAdapter(MetricValue::class.java, MetricValueTypeAdapter())
                .registerTypeAdapter(TaskAnswer::class.java, TaskAnswerAdapter())
                .registerTypeAdapter(PlanList::class.java, PlanListDeserializer())
                .registerTypeAdapter(PlanProgress::class.java, PlanProgressDeserializer())
                .registerTypeAdapter(TaskList::class.java, TaskListDeserializer())
                .registerTypeAdapter(Logs::class.java, LogsDeserializer())
                .create()
    }


    /**
     * Not scoped, so each injection gets a new adapter built from the io and main thread
     * schedulers.
     */
    @Provides
    fun provideRxCallAdapter() : RxThreadCallAdapter = RxThreadCallAdapter(Schedulers.io(), AndroidSchedulers.mainThread())


    @ApiCall
    @Provides
    @Singleton
    fun provideApiCallOkHttpClient(accessTokenInterceptor: AccessTokenInterceptor, refreshTokenInterceptor: RefreshTokenInterceptor): OkHttpClient {

        // OkHttp runs application interceptors in the order they are added. Logging comes first,
        // so it records each request before the interceptors below change it, and it records each
        // response last.
        val httpClientBuilder = OkHttpClient.Builder().addInterceptor(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC))
        httpClientBuilder.addInterceptor(ServerInterceptor())
        // The refresh interceptor is added before the access token interceptor, so it sees each
        // request first and each response after the access token interceptor has handled it.
        httpClientBuilder.addInterceptor(refreshTokenInterceptor)
        httpClientBuilder.addInterceptor(accessTokenInterceptor)
        // All three timeouts are 60 seconds. The BodySiteCall client sets none, so OkHttp's 10
        // second defaults apply there.
        httpClientBuilder.readTimeout(60, TimeUnit.SECONDS)
        httpClientBuilder.writeTimeout(60, TimeUnit.SECONDS)
        httpClientBuilder.connectTimeout(60, TimeUnit.SECONDS)

        return httpClientBuilder.build()
    }

    /**
     * Unlike the ApiCall client, this client has no access or refresh token interceptors, only the
     * token expired check.
     */
    @AuthCall
    @Provides
    @Singleton
    fun provideAuthCallOkHttpClient(tokenExpiredInterceptor: TokenExpiredInterceptor): OkHttpClient {

        val httpClientBuilder = OkHttpClient.Builder().addInterceptor(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC))
        httpClientBuilder.addInterceptor(ServerInterceptor())
        httpClientBuilder.addInterceptor(tokenExpiredInterceptor)
        httpClientBuilder.readTimeout(60, TimeUnit.SECONDS)
        httpClientBuilder.writeTimeout(60, TimeUnit.SECONDS)
        httpClientBuilder.connectTimeout(60, TimeUnit.SECONDS)

        return httpClientBuilder.build()
    }

    @BodySiteCall
    @Provides
    @Singleton
    fun provideBodySiteWebCallOkHttpClient(): OkHttpClient {

        // The referer interceptor runs before ServerInterceptor, the reverse of how the other two
        // clients place their own interceptors relative to it.
        val httpClientBuilder = OkHttpClient.Builder()
        httpClientBuilder.addInterceptor(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC))
        httpClientBuilder.addInterceptor(RefererInterceptor())
        httpClientBuilder.addInterceptor(ServerInterceptor())

        return httpClientBuilder.build()
    }


    /**
     * Dagger picks the OkHttpClient by the ApiCall qualifier. Without the parameter annotation,
     * Dagger could not tell the three clients apart.
     */
    @ApiCall
    @Provides
    @Singleton
    fun provideApiCallRetrofit(gson: Gson, @ApiCall okHttpClient: OkHttpClient, rxCallAdapter : RxThreadCallAdapter): Retrofit {

        // The base URL ends in a slash, which Retrofit requires, and relative service paths are
        // resolved against it.
        return Retrofit.Builder()
                .baseUrl("https://www.fitnessapp.example/api/")
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(rxCallAdapter)
                .build()
    }

    @AuthCall
    @Provides
    @Singleton
    fun provideAuthCallRetrofit(gson: Gson, @AuthCall okHttpClient: OkHttpClient, rxCallAdapter : RxThreadCallAdapter): Retrofit {

        return Retrofit.Builder()
                .baseUrl("https://www.fitnessapp.example/api/")
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(rxCallAdapter)
                .build()
    }

    /**
     * Same base URL, converter and call adapter as the others. Only the client differs.
     */
    @BodySiteCall
    @Provides
    @Singleton
    fun provideBodySiteWebCallRetrofit(gson: Gson, @BodySiteCall okHttpClient: OkHttpClient, rxCallAdapter : RxThreadCallAdapter): Retrofit {

        return Retrofit.Builder()
                .baseUrl("https://www.fitnessapp.example/api/")
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(rxCallAdapter)
                .build()
    }


    /**
     * Singleton, so the whole component shares one RuntimeCache.
     */
    @Provides
    @Singleton
    fun provideCache(): Cache = RuntimeCache()
}
