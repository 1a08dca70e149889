/*
 * Loads the tracked-foods record for one date and picks the data source from whether the use case
 * carries a patient id. With an id, PatientsRepository is asked using both the id and the date.
 * Without one, FoodRepository is asked with the date alone. Both branches cast the response data
 * to TrackedFoodsWrapper, so callers get the same type from either source.
 */
package com.norrorex.bodysite.dal.useCases.food

import com.norrorex.bodysite.core.useCase.UseCaseHandler
import com.norrorex.bodysite.dal.models.Parameters
import com.norrorex.bodysite.dal.models.food.TrackedFoodsWrapper
import com.norrorex.bodysite.dal.models.requests.PatientFoodParameters
import com.norrorex.bodysite.dal.models.requests.TrackedFoodParameters
import com.norrorex.bodysite.dal.repositories.FoodRepository
import com.norrorex.bodysite.dal.repositories.PatientsRepository
import io.reactivex.Observable
import javax.inject.Inject

class GetTrackFoodsHandler @Inject constructor(private val foodRepository: FoodRepository, private val patientsRepository:
PatientsRepository) : UseCaseHandler<Observable<TrackedFoodsWrapper>, GetTrackFoods> {

    override fun execute(useCase: GetTrackFoods): Observable<TrackedFoodsWrapper> {
        // patientId is a val, so the null check smart-casts it to String for the patient request;
        // the inner return leaves execute at once, while the else branch supplies the
        // if-expression's value.
        return if (useCase.patientId != null) {
            return patientsRepository.getPatientFood(Parameters(PatientFoodParameters(patientId=useCase.patientId, date=useCase.date))).map {
                it.data as TrackedFoodsWrapper
            }
        } else {
            // Only the date is sent here, so this record is not tied to any patient id.
            foodRepository.getTrackedFoods(Parameters(TrackedFoodParameters(date = useCase.date))).map {
                it.data as TrackedFoodsWrapper
            }
        }
    }
}
