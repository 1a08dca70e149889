/*
 * Uploads one scale reading wrapped in Parameters, and the answer is only a Status.
 */
package com.norrorex.bodysite.dal.repositories

import com.norrorex.bodysite.dal.models.Parameters
import com.norrorex.bodysite.dal.models.Status
import com.norrorex.bodysite.dal.models.device.innotechScale.ScaleReading

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.POST

interface DeviceRepository {

    /**
     * The ScaleReading goes inside the Parameters wrapper, not as the bare body.
     */
    @POST("save_scale_reading/")
    fun saveScaleReading(@Body parameters: Parameters<ScaleReading>): Observable<Status>
}
