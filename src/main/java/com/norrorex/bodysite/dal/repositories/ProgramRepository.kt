/*
 * Declares the program endpoints as a Retrofit service. They cover browsing the plan library and
 * single programs, fetching a patient's program for a date, and reading daily, everyday and bonus
 * tab content. They also cover edits: copying plans, days and bonus tabs, saving a plan field and
 * replacing a recipe on a plan day. Each call posts a Parameters<T> body, or none, and returns a
 * cold Observable that makes the request when subscribed.
 */
package com.norrorex.bodysite.dal.repositories

import com.norrorex.bodysite.dal.models.Data
import com.norrorex.bodysite.dal.models.DataWithStatus
import com.norrorex.bodysite.dal.models.Parameters
import com.norrorex.bodysite.dal.models.Status
import com.norrorex.bodysite.dal.models.food.AlternateMealsWrapper
import com.norrorex.bodysite.dal.models.food.Meal
import com.norrorex.bodysite.dal.models.program.DailyContent
import com.norrorex.bodysite.dal.models.program.EverydayContent
import com.norrorex.bodysite.dal.models.program.PatientProgram
import com.norrorex.bodysite.dal.models.program.Program
import com.norrorex.bodysite.dal.models.program.ProgramContent
import com.norrorex.bodysite.dal.models.program.ProgramCopy
import com.norrorex.bodysite.dal.models.program.ProgramsLibrary
import com.norrorex.bodysite.dal.models.program.TabDetails
import com.norrorex.bodysite.dal.models.requests.AlternateMealsParameters
import com.norrorex.bodysite.dal.models.requests.CopyBonusParameters
import com.norrorex.bodysite.dal.models.requests.CopyDayParameters
import com.norrorex.bodysite.dal.models.requests.DailyContentParameters
import com.norrorex.bodysite.dal.models.requests.PatientProgramParameters
import com.norrorex.bodysite.dal.models.requests.ProgramDaysParameter
import com.norrorex.bodysite.dal.models.requests.ProgramParameters
import com.norrorex.bodysite.dal.models.requests.ProgramsParameters
import com.norrorex.bodysite.dal.models.requests.ReplaceMealParameters
import com.norrorex.bodysite.dal.models.requests.SavePlanParameters
import com.norrorex.bodysite.dal.models.requests.SourcePlanParameter
import com.norrorex.bodysite.dal.models.requests.TabContentParameters

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.POST

interface ProgramRepository {
    @POST("plans_library/")
    fun getPrograms(@Body parameters: Parameters<ProgramsParameters>): Observable<Data<ProgramsLibrary>>

    @POST("program/")
    fun program(@Body parameters: Parameters<ProgramParameters>): Observable<Data<Program>>

    /**
     * Returns DataWithStatus, while program returns plain Data for a single program.
     */
    @POST("patient_program_for_date/")
    fun patientProgram(@Body patientProgramParameters: Parameters<PatientProgramParameters>): Observable<DataWithStatus<PatientProgram>>

    @POST("preview_plan_day/")
    fun getProgramDay(@Body programDaysParameter: Parameters<ProgramDaysParameter>): Observable<Data<ProgramContent>>

    /**
     * Sends no body; the content returned is not narrowed by any parameter from here.
     */
    @POST("patient_everydayrx/")
    fun everydayContent(): Observable<DataWithStatus<EverydayContent>>

    @POST("patient_daily_content/")
    fun patientDailyContent(@Body parameter: Parameters<DailyContentParameters>): Observable<Data<DailyContent>>

    @POST("get_alternate_recipes/")
    fun getAlternateMeals(@Body alternateMealsParameters: Parameters<AlternateMealsParameters>): Observable<DataWithStatus<AlternateMealsWrapper>>

    /**
     * The response type is ProgramCopy itself, not wrapped in Data or DataWithStatus, so it
     * decodes from a different top-level shape than its neighbours.
     */
    @POST("copy_plan/")
    fun copyProgram(@Body parameter: Parameters<SourcePlanParameter>): Observable<ProgramCopy>

    /**
     * Saves a plan field and returns only a Status.
     */
    @POST("provider_save_plan_field/")
    fun saveProgram(@Body parameters: Parameters<SavePlanParameters>): Observable<Status>

    @POST("patient_bonus_content_tab/")
    fun tabContent(@Body toTabContentParameter: Parameters<TabContentParameters>): Observable<Data<TabDetails>>

    /**
     * Day and bonus tab copies return only a Status, so the copied content must be fetched again
     * to be shown.
     */
    @POST("clone_plan_day/")
    fun copyProgramDay(@Body parameters: Parameters<CopyDayParameters>): Observable<Status>

    @POST("copy_plan_bonus_tab/")
    fun copyProgramBonus(@Body parameters: Parameters<CopyBonusParameters>): Observable<Status>

    /**
     * Returns the replacement Meal inside DataWithStatus.
     */
    @POST("replace_recipe_on_plan_day/")
    fun replaceMeal(@Body replaceMealParameters: Parameters<ReplaceMealParameters>): Observable<DataWithStatus<Meal>>

}
