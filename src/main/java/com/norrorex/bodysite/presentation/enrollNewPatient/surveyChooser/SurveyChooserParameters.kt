/*
 * Serializable payload carrying the survey options and the preselected survey in the chooser's
 * launch Intent.
 */
package com.norrorex.bodysite.presentation.enrollNewPatient.surveyChooser

import com.norrorex.bodysite.dal.models.Survey
import java.io.Serializable

class SurveyChooserParameters(
    val surveys: Array<Survey>,
    val selectedSurvey: Survey?
) : Serializable {
    /**
     * Converts a List into the array form the primary constructor stores.
     */
    constructor(surveys: List<Survey>, selectedSurvey: Survey?) : this(surveys.toTypedArray(), selectedSurvey)
}
