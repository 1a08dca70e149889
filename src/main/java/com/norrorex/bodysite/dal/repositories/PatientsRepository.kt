/*
 * Provider-side access to patients: listing them, reading profile, details, notes, journal, food,
 * body and activity data, changing plans and account state, and enrolling new patients. Most calls
 * take a Parameters body naming the patient, plan or record. Actions mostly answer with Status and
 * reads with DataWithStatus or Data, though notes and activity come unwrapped and addProgram
 * returns Unit.
 */
package com.norrorex.bodysite.dal.repositories

import com.norrorex.bodysite.dal.models.Data
import com.norrorex.bodysite.dal.models.DataWithStatus
import com.norrorex.bodysite.dal.models.Parameters
import com.norrorex.bodysite.dal.models.Status
import com.norrorex.bodysite.dal.models.activity.Activities
import com.norrorex.bodysite.dal.models.body.BodyTracking
import com.norrorex.bodysite.dal.models.food.TrackedFoodsWrapper
import com.norrorex.bodysite.dal.models.patients.LastPatientActivity
import com.norrorex.bodysite.dal.models.patients.PatientDetails
import com.norrorex.bodysite.dal.models.patients.PatientEnrollmentOptions
import com.norrorex.bodysite.dal.models.patients.PatientNotesData
import com.norrorex.bodysite.dal.models.patients.PatientPostsWrapper
import com.norrorex.bodysite.dal.models.patients.PatientProfile
import com.norrorex.bodysite.dal.models.patients.Patients
import com.norrorex.bodysite.dal.models.patients.PatientsByPlanWrapper
import com.norrorex.bodysite.dal.models.requests.AddPatientBodyLogParameters
import com.norrorex.bodysite.dal.models.requests.ChangeContactNumberParameter
import com.norrorex.bodysite.dal.models.requests.ChangeEmailParameter
import com.norrorex.bodysite.dal.models.requests.ChangeNameParameter
import com.norrorex.bodysite.dal.models.requests.DateParameter
import com.norrorex.bodysite.dal.models.requests.EditPlanParameter
import com.norrorex.bodysite.dal.models.requests.EmailAddressParameter
import com.norrorex.bodysite.dal.models.requests.NewPatientNote
import com.norrorex.bodysite.dal.models.requests.NewPatientParameters
import com.norrorex.bodysite.dal.models.requests.PatientActivityParameters
import com.norrorex.bodysite.dal.models.requests.PatientFoodParameters
import com.norrorex.bodysite.dal.models.requests.PatientParameter
import com.norrorex.bodysite.dal.models.requests.ProgramDeployParameters
import com.norrorex.bodysite.dal.models.requests.RecordIdParameter
import com.norrorex.bodysite.dal.models.requests.TrackBodyParameters
import com.norrorex.bodysite.dal.models.requests.UserParameter

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The provider's calls about their patients; every call is a POST.
 */
interface PatientsRepository {

    /**
     * No body; the patient list comes wrapped in DataWithStatus.
     */
    @POST("provider_patients/")
    fun getPatients(): Observable<DataWithStatus<Patients>>

    /**
     * Takes a DateParameter body and answers with PatientsByPlanWrapper.
     */
    @POST("provider_patients_by_plan/")
    fun getPatientsByPlan(@Body parameters: Parameters<DateParameter>): Observable<DataWithStatus<PatientsByPlanWrapper>>

    /**
     * The profile is keyed by PatientParameter, whereas details, notes and journal use
     * UserParameter.
     */
    @POST("provider_patient_profile/")
    fun patientProfile(@Body parameters: Parameters<PatientParameter>): Observable<DataWithStatus<PatientProfile>>

    /**
     * Details are keyed by user_id through UserParameter.
     */
    @POST("provider_patient_details/")
    fun getPatientDetails(@Body parameters: Parameters<UserParameter>): Observable<DataWithStatus<PatientDetails>>

    /**
     * Notes come unwrapped as PatientNotesData, with no Data or status wrapper.
     */
    @POST("provider_patient_notes/")
    fun getPatientNotes(@Body parameters: Parameters<UserParameter>): Observable<PatientNotesData>

    /**
     * Answers with the patient's notes, the new one included.
     */
    @POST("provider_new_patient_note/")
    fun newPatientNote(@Body parameters: Parameters<NewPatientNote>): Observable<PatientNotesData>

    /**
     * Deletes one note, named by recordID through RecordIdParameter.
     */
    @POST("provider_delete_patient_note/")
    fun deletePatientNote(@Body parameters: Parameters<RecordIdParameter>): Observable<Status>

    /**
     * The patient's journal posts, keyed by user_id.
     */
    @POST("provider_patient_journal/")
    fun getPatientPosts(@Body parameters: Parameters<UserParameter>): Observable<DataWithStatus<PatientPostsWrapper>>

    /**
     * The plans that can be added to the patient.
     */
    @POST("provider_patient_available_plans/")
    fun getPrograms(@Body parameters: Parameters<UserParameter>): Observable<DataWithStatus<PatientEnrollmentOptions>>

    /**
     * Deploys a plan. Because the answer is Unit, only the success or failure of the call itself
     * can be observed.
     */
    @POST("provider_deploy_plan/")
    fun addProgram(@Body parameters: Parameters<ProgramDeployParameters>): Observable<Unit>

    /**
     * Deactivate, reactivate, remove and restart all take EditPlanParameter and differ only in
     * endpoint.
     */
    @POST("provider_deactivate_patient_plan/")
    fun deactivateProgram(@Body parameters: Parameters<EditPlanParameter>): Observable<Status>

    /**
     * Reactivates the plan named in the body and answers with a Status.
     */
    @POST("provider_reactivate_patient_plan/")
    fun reactivateProgram(@Body parameters: Parameters<EditPlanParameter>): Observable<Status>

    /**
     * Removes the plan named in the body from the patient.
     */
    @POST("provider_remove_patient_plan/")
    fun removeProgram(@Body parameters: Parameters<EditPlanParameter>): Observable<Status>

    /**
     * Restarts the patient's plan named in EditPlanParameter.
     */
    @POST("provider_restart_patient_plan/")
    fun restartProgram(@Body parameters: Parameters<EditPlanParameter>): Observable<Status>

    /**
     * The account calls that follow take PatientParameter and answer with a Status.
     */
    @POST("provider_activate_patient/")
    fun activatePatient(@Body parameters: Parameters<PatientParameter>): Observable<Status>

    /**
     * Deactivates the patient's account.
     */
    @POST("provider_deactivate_patient/")
    fun deactivatePatient(@Body parameters: Parameters<PatientParameter>): Observable<Status>

    /**
     * Sends the patient's activation email again.
     */
    @POST("provider_resend_activation_email/")
    fun resendActivationEmail(@Body parameters: Parameters<PatientParameter>): Observable<Status>

    /**
     * Takes the same EmailAddressParameter body as AuthRepository.isEmailAvailableForUse, but
     * calls the provider endpoint.
     */
    @POST("is_patient_email_available_for_use/")
    fun isPatientEmailAvailableForUse(@Body parameters: Parameters<EmailAddressParameter>): Observable<Status>

    /**
     * Each update takes its own parameter type and answers with a Status.
     */
    @POST("provider_update_patient_name/")
    fun updateName(@Body parameters: Parameters<ChangeNameParameter>): Observable<Status>

    /**
     * Changes the patient's email through ChangeEmailParameter.
     */
    @POST("provider_update_patient_email/")
    fun updateEmail(@Body parameters: Parameters<ChangeEmailParameter>): Observable<Status>

    /**
     * Changes the patient's contact number through ChangeContactNumberParameter.
     */
    @POST("provider_update_patient_contact_info/")
    fun updateContactInfo(@Body parameters: Parameters<ChangeContactNumberParameter>): Observable<Status>

    /**
     * Bodyless call that returns PatientEnrollmentOptions, the same type that getPrograms returns.
     */
    @POST("provider_patient_enrollment_options/")
    fun getPatientEnrollmentOptions(): Observable<DataWithStatus<PatientEnrollmentOptions>>

    /**
     * Answers with the provider's whole patient list.
     */
    @POST("provider_enroll_new_patient/")
    fun enrollNewPatient(@Body parameters: Parameters<NewPatientParameters>): Observable<DataWithStatus<Patients>>

    /**
     * One list of recent activity per patient.
     */
    @POST("provider_patients_recent_activity/")
    fun getPatientsRecentActivity(): Observable<DataWithStatus<Array<Array<LastPatientActivity>>>>

    /**
     * Tracked foods, wrapped in Data without a status.
     */
    @POST("provider_patient_food/")
    fun getPatientFood(@Body parameters: Parameters<PatientFoodParameters>): Observable<Data<TrackedFoodsWrapper>>

    /**
     * Body tracking data for the request described by TrackBodyParameters.
     */
    @POST("provider_patient_body/")
    fun patientBody(@Body parameters: Parameters<TrackBodyParameters>): Observable<Data<BodyTracking>>

    /**
     * Saves a body log on the patient's behalf and answers with a Status.
     */
    @POST("provider_save_patient_body_log/")
    fun savePatientBodyLog(@Body parameters: Parameters<AddPatientBodyLogParameters>): Observable<Status>

    /**
     * The activity answer comes unwrapped as Activities.
     */
    @POST("provider_patient_activity/")
    fun patientActivity(@Body parameters: Parameters<PatientActivityParameters>): Observable<Activities>
}
