/*
 * Neither home screen call takes input, so they differ only in endpoint, patient or provider.
 */
package com.norrorex.bodysite.dal.repositories

import com.norrorex.bodysite.dal.models.Data
import com.norrorex.bodysite.dal.models.DataWithStatus
import com.norrorex.bodysite.dal.models.VirtualClinicStatus
import com.norrorex.bodysite.dal.models.VirtualClinicToken
import com.norrorex.bodysite.dal.models.patients.HomeScreen

import io.reactivex.Observable

import retrofit2.http.POST

/**
 * Bodyless POSTs for the home screen and the virtual clinic.
 */
interface ConfigurationRepository {

    /**
     * The patient's home screen layout comes wrapped in DataWithStatus.
     */
    @POST("patient_home_screen/")
    fun patientHomeScreen(): Observable<DataWithStatus<HomeScreen>>

    @POST("provider_home_screen/")
    fun providerHomeScreen(): Observable<DataWithStatus<HomeScreen>>

    /**
     * The virtual clinic status comes in Data, without a status field.
     */
    @POST("virtual_clinic_status/")
    fun virtualClinicStatus(): Observable<Data<VirtualClinicStatus>>

    /**
     * The SSO token arrives bare, not wrapped in Data or DataWithStatus.
     */
    @POST("virtual_clinic_sso/")
    fun virtualClinicSSO(): Observable<VirtualClinicToken>
}
