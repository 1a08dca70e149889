package com.norrorex.bodysite.dal.repositories

import com.norrorex.bodysite.dal.models.wistia.WistiaVideoDetails

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Wistia's embed data for a media id, listing its assets.
 */
interface WistiaRepository {

    @GET("https://fast.wistia.com/embed/medias/{id}.json")
    fun getVideoDetails(@Path("id") id: String): Observable<WistiaVideoDetails>
}
