/*
 * Holds the survey rows and their single-selection state in the surveys subject. Clicks mutate
 * rows in place and re-emit the list, and selected derives the current choice from each emission.
 */
package com.norrorex.bodysite.presentation.enrollNewPatient.surveyChooser

import com.norrorex.bodysite.dal.models.Survey
import com.norrorex.bodysite.presentation.BodySiteViewModel
import com.norrorex.bodysite.presentation.components.ItemListener
import com.norrorex.bodysite.presentation.components.selectable.SelectableItemViewModel
import com.norrorex.bodysite.utils.Optional
import com.norrorex.bodysite.utils.extensions.using
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

class SurveyChooserViewModel @Inject constructor() : BodySiteViewModel(),
    ItemListener<SelectableItemViewModel<Survey>> {
    val surveys = BehaviorSubject.create<List<SelectableItemViewModel<Survey>>>()
    /**
     * Maps each list emission to the first selected row's survey, or an empty Optional.
     */
    val selected: Observable<Optional<Survey>> = surveys
        .map {
            Optional(it.firstOrNull{ it.isSelected }?.item)
        }

    fun setupList(parameters: SurveyChooserParameters) {
        surveys.onNext(
            parameters
                .surveys
                .map { SelectableItemViewModel(it, parameters.selectedSurvey == it, this) }
        )
    }

    /**
     * Toggles: with A selected, clicking B selects B; clicking A again clears it and selected
     * emits empty.
     */
    override fun clicked(item: SelectableItemViewModel<Survey>) {
        val list = surveys.value ?: return
        val previouslySelected = list.firstOrNull{ it.isSelected }
        previouslySelected?.using {
            isSelected = false
            isDirty = true
        }
        if (item != previouslySelected) {
            item.isSelected = true
            item.isDirty = true
        }
        // Re-emits the same mutated list instance.
        surveys.onNext(list)
    }
}
