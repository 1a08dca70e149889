package com.norrorex.bodysite.dal.repositories

import io.reactivex.Observable

import okhttp3.ResponseBody

import retrofit2.http.GET
import retrofit2.http.Url

/**
 * Downloads whole files by absolute URL; not streamed, the body is read after delivery.
 */
interface FilesRepository {

    @GET
    fun download(@Url url: String): Observable<ResponseBody>
}
