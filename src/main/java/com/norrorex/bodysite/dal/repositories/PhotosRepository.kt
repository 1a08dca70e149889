/*
 * Retrofit service for photo albums: each method POSTs to a relative path resolved against the
 * base URL and emits the reply, wrapped in DataWithStatus, through an RxJava Observable. Request
 * bodies go in a Parameters wrapper around a per-call request type. getAlbums sends no body, and
 * rotatePhoto answers with the single Photo instead of an album.
 */
package com.norrorex.bodysite.dal.repositories

import com.norrorex.bodysite.dal.models.DataWithStatus
import com.norrorex.bodysite.dal.models.Parameters
import com.norrorex.bodysite.dal.models.photos.AlbumDetails
import com.norrorex.bodysite.dal.models.photos.Photo
import com.norrorex.bodysite.dal.models.photos.PhotoAlbums
import com.norrorex.bodysite.dal.models.requests.AlbumParameter
import com.norrorex.bodysite.dal.models.requests.NewAlbumParameter
import com.norrorex.bodysite.dal.models.requests.PhotoParameter
import com.norrorex.bodysite.dal.models.requests.RotatePhotoParameters
import com.norrorex.bodysite.dal.models.requests.UploadPhotoParameters

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Album changes answer with the remaining album list; photo changes with the album's details.
 */
interface PhotosRepository {

    @POST("photo_albums/")
    fun getAlbums(): Observable<DataWithStatus<PhotoAlbums>>

    @POST("photo_album/")
    fun getAlbum(@Body parameters: Parameters<AlbumParameter>): Observable<DataWithStatus<AlbumDetails>>

    @POST("create_photo_album/")
    fun createNewAlbum(@Body parameters: Parameters<NewAlbumParameter>): Observable<DataWithStatus<PhotoAlbums>>

    /**
     * Takes the same AlbumParameter body that getAlbum sends.
     */
    @POST("delete_photo_album/")
    fun deleteAlbum(@Body parameters: Parameters<AlbumParameter>): Observable<DataWithStatus<PhotoAlbums>>

    @POST("delete_photo/")
    fun deletePhoto(@Body parameters: Parameters<PhotoParameter>): Observable<DataWithStatus<AlbumDetails>>

    @POST("rotate_photo/")
    fun rotatePhoto(@Body parameters: Parameters<RotatePhotoParameters>): Observable<DataWithStatus<Photo>>

    /**
     * The reply is an AlbumDetails, the same type that getAlbum returns.
     */
    @POST("upload_photo/")
    fun uploadPhoto(@Body parameters: Parameters<UploadPhotoParameters>): Observable<DataWithStatus<AlbumDetails>>
}
