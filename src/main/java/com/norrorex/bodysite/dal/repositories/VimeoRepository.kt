package com.norrorex.bodysite.dal.repositories

import com.norrorex.bodysite.dal.models.vimeo.VimeoDTO

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Vimeo's player config for a video: its progressive files and thumbnails.
 */
interface VimeoRepository {

    @GET("https://player.vimeo.com/video/{id}/config")
    fun getVideo(@Path("id") id: String): Observable<VimeoDTO>
}
