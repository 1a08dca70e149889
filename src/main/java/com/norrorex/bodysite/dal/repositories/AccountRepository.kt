/*
 * Declares the account endpoints as a Retrofit service. Each method posts to a path relative to
 * the base URL and returns an RxJava Observable that makes the HTTP call when subscribed and emits
 * the decoded body. Parameters go inside a Parameters<T> wrapper, and results come back as a bare
 * Status or as Data<T> with a payload.
 */
package com.norrorex.bodysite.dal.repositories

import com.norrorex.bodysite.dal.models.Data
import com.norrorex.bodysite.dal.models.Parameters
import com.norrorex.bodysite.dal.models.Status
import com.norrorex.bodysite.dal.models.account.AccountNewPhoto
import com.norrorex.bodysite.dal.models.account.AccountSettings
import com.norrorex.bodysite.dal.models.food.MacroGoals
import com.norrorex.bodysite.dal.models.requests.AccountPhotoParameters
import com.norrorex.bodysite.dal.models.requests.AccountUpdateParameters
import com.norrorex.bodysite.dal.models.requests.DeviceTokenParameter
import com.norrorex.bodysite.dal.models.requests.ManageEmailNotificationSetting
import com.norrorex.bodysite.dal.models.requests.MeasureSystemParamater

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.POST

interface AccountRepository {

    @POST("add_device_token/")
    fun addDeviceToken(@Body parameters: Parameters<DeviceTokenParameter>): Observable<Status>

    /**
     * No body is sent, so no token value is passed from here.
     */
    @POST("remove_device_token/")
    fun removeDeviceToken(): Observable<Status>

    /**
     * Posts to the same path as FoodRepository.setCalorieGoal, but with AccountUpdateParameters as
     * the body type instead of CalorieGoalParameters.
     */
    @POST("set_user_calorie_goal/")
    fun updateCalorieGoal(@Body parameters: Parameters<AccountUpdateParameters>): Observable<Status>

    /**
     * This only reads, yet it is still a POST, here with no body.
     */
    @POST("get_macro_goals/")
    fun getMacroGoals(): Observable<Data<MacroGoals>>

    @POST("app_account_settings/")
    fun getSettings(): Observable<Data<AccountSettings>>

    @POST("update_user_info/")
    fun updateSettings(@Body parameters: Parameters<AccountUpdateParameters>): Observable<Status>

    @POST("set_system_of_measure/")
    fun setMeasureSystem(@Body parameters: Parameters<MeasureSystemParamater>): Observable<Status>

    /**
     * Unlike the other updates here, this returns Data<AccountNewPhoto> rather than a plain
     * Status, so the caller gets the new photo data back.
     */
    @POST("upload_profile_photo/")
    fun updatePhoto(@Body parameters: Parameters<AccountPhotoParameters>): Observable<Data<AccountNewPhoto>>

    @POST("manage_notification_settings/")
    fun manageNotificationSettings(@Body parameters: Parameters<ManageEmailNotificationSetting>): Observable<Status>

}
