/*
 * Backs the enroll-patient screen. Text fields bound through ObservableField and picker state held
 * in BehaviorSubjects feed a single enrollment request. On construction it starts a debounced
 * email-availability check and loads the surveys and plans offered for enrollment.
 * enrollNewPatient validates the fields, adds the chosen survey and plans, sends the request and
 * broadcasts the result on the patients-changed bus. The two prepare methods take one snapshot of
 * the available and chosen items, so a picker can open with the current selection.
 */
package com.norrorex.bodysite.presentation.enrollNewPatient

import androidx.databinding.ObservableField
import com.norrorex.bodysite.R
import com.norrorex.bodysite.dal.eventBus.PatientsChangedEventBus
import com.norrorex.bodysite.dal.models.Survey
import com.norrorex.bodysite.dal.models.patients.NewPatientPlan
import com.norrorex.bodysite.dal.models.program.Plan
import com.norrorex.bodysite.dal.useCases.patients.CheckEmailAvailability
import com.norrorex.bodysite.dal.useCases.patients.CheckEmailAvailabilityHandler
import com.norrorex.bodysite.dal.useCases.patients.EnrollNewPatient
import com.norrorex.bodysite.dal.useCases.patients.EnrollNewPatientHandler
import com.norrorex.bodysite.dal.useCases.patients.EnrollmentOptions
import com.norrorex.bodysite.dal.useCases.patients.EnrollmentOptionsHandler
import com.norrorex.bodysite.presentation.BodySiteViewModel
import com.norrorex.bodysite.presentation.enrollNewPatient.planChooser.PatientPlanChooserParameters
import com.norrorex.bodysite.presentation.enrollNewPatient.surveyChooser.SurveyChooserParameters
import com.norrorex.bodysite.utils.Optional
import com.norrorex.bodysite.utils.Title
import com.norrorex.bodysite.utils.errorHandling.handlers.BodySiteErrorHandler
import com.norrorex.bodysite.utils.extensions.catchError
import com.norrorex.bodysite.utils.extensions.combineWith
import com.norrorex.bodysite.utils.extensions.toValidable
import com.norrorex.bodysite.utils.trackActivity
import com.norrorex.bodysite.utils.validation.UnwrapValidValue
import com.norrorex.bodysite.utils.validation.rules.ConfirmRule
import com.norrorex.bodysite.utils.validation.rules.EmailRule
import com.norrorex.bodysite.utils.validation.rules.NotEmptyRule
import io.reactivex.Observable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class EnrollNewPatientViewModel @Inject constructor(
        private val errorHandler: BodySiteErrorHandler,
        private val checkEmailAvailability: CheckEmailAvailabilityHandler,
        enrollmentOptionsHandler: EnrollmentOptionsHandler,
        private val enrollNewPatientHandler: EnrollNewPatientHandler,
        private val patientsChangedEventBus: PatientsChangedEventBus
) : BodySiteViewModel() {
    //UI bindings
    val firstName = ObservableField("")
    val lastName = ObservableField("")
    val email = ObservableField("")
    val confirmEmail = ObservableField("")

    //Picker bindings
    val surveys = BehaviorSubject.createDefault<List<Survey>>(emptyList())
    /**
     * Like surveys, this list starts empty, so the chooser snapshots can emit before the options
     * request answers.
     */
    val plans = BehaviorSubject.createDefault<List<Plan>>(emptyList())

    /**
     * Optional(null) means no survey is chosen, and enrollment then sends a null survey id.
     */
    val selectedSurvey = BehaviorSubject.createDefault<Optional<Survey>>(Optional(null))
    val selectedPlans = BehaviorSubject.createDefault<List<NewPatientPlan>>(emptyList())

    private val emailAvailability: Observable<Boolean>


    /**
     * Edits closer than 300 ms apart produce one check, and an email equal to the last one checked
     * is not looked up again.
     */
    init {
        //Email validator & checker
        emailAvailability = email.toValidable(EmailRule())
                .debounce(300, TimeUnit.MILLISECONDS)
                .distinctUntilChanged { validableValue -> validableValue.value }
                .switchMap { validableEmail ->
                    if (validableEmail.isValid) {
                        // Only a well-formed address reaches the server, and switchMap drops an
                        // earlier lookup's result once newer text arrives.
                        checkEmailAvailability(validableEmail.value)
                    } else {
                        // A malformed address is reported as available rather than taken.
                        return@switchMap Observable.just(true)
                    }
                }

        //Options such as surveys and plans
        enrollmentOptionsHandler.execute(EnrollmentOptions())
                .catchError(errorHandler)
                .subscribe {
                    // The results are pushed into the subjects, so chooser snapshots taken later
                    // see the loaded lists; the subscription is released through disposables.
                    surveys.onNext(it.surveys)
                    plans.onNext(it.plans)
                }
                .addTo(disposables)


    }

    /**
     * Emits true for an available or malformed address, and false when the server rejects it or
     * the lookup fails.
     */
    fun isEmailAvailable(): Observable<Boolean> {
        return emailAvailability
    }

    fun enrollNewPatient(): Observable<Unit> {
        // Starting from just(Unit) defers validation and the request until subscription, so each
        // subscription reads the fields afresh.
        return Observable.just(Unit)
                .flatMap { validateFields() }
                .flatMap { (firstName, lastName, email) ->
                    val id = selectedSurvey.value?.value?.id
                    // With no plans picked, an empty list is sent.
                    val plans = selectedPlans.value ?: emptyList()
                    enrollNewPatientHandler.execute(EnrollNewPatient(firstName, lastName, email, plans, id))
                }
                .map {
                    // The bus is notified before the result is reduced to Unit, so listeners get
                    // the enrolled result while the caller only learns of success.
                    patientsChangedEventBus.notifyChange(it)
                    return@map
                }
                .trackActivity(activityIndicator)
                .catchError(errorHandler)
    }

    /**
     * combineWith pairs the current list with the current choice. Because both subjects hold a
     * value from the start, take(1) yields one snapshot at once and completes.
     */
    fun prepareSurveyChooserParameters() : Observable<SurveyChooserParameters> {
        return surveys.combineWith(selectedSurvey)
                .map { (surveys, pickedSurvey) ->
                    SurveyChooserParameters(
                            surveys,
                            pickedSurvey.value
                    )
                }
                .take(1)
    }

    fun preparePlanChooserParameters() : Observable<PatientPlanChooserParameters> {
        return plans.combineWith(selectedPlans)
                .map { (availiblePlans, pickedPlans) ->
                    PatientPlanChooserParameters(
                            availiblePlans,
                            pickedPlans
                    )
                }
                .take(1)
    }

    /**
     * Each field must pass its rule before a value comes through, and take(1) keeps the first full
     * Triple of first name, last name and confirm-email text. The confirm rule reads email when it
     * runs, so the third element is accepted only when it matches the entered email.
     */
    private fun validateFields(): Observable<Triple<String, String, String>> {
        return firstName.toValidable(NotEmptyRule(Title.Resource(R.string.enter_first_name)))
                .compose(UnwrapValidValue())
                .combineWith(
                        lastName.toValidable(NotEmptyRule(Title.Resource(R.string.enter_last_name)))
                                .compose(UnwrapValidValue()),
                        confirmEmail.toValidable(
                                EmailRule(Title.Resource(R.string.enter_valid_email)),
                                ConfirmRule(Title.Resource(R.string.confirm_email_address)) { email.get() ?: "" }
                        )
                                .compose(UnwrapValidValue())
                )
                .take(1)
    }

    /**
     * A failed lookup goes to errorHandler and counts as unavailable, so the stream keeps running
     * for later edits.
     */
    private fun checkEmailAvailability(email: String): Observable<Boolean> {
        return checkEmailAvailability.execute(CheckEmailAvailability(email))
                .map { it.isSuccess }
                .catchError {
                    errorHandler.handle(it)
                    Observable.just(false)
                }
    }
}
